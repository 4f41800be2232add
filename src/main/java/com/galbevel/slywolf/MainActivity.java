package com.galbevel.slywolf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galbevel.slywolf.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

public final class MainActivity extends AppCompatActivity {
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getSharedPreferences(Decoder.decode(5383206606837681493L), MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, Decoder.decode(5383206555298073941L));
        Decoder.decode(5383206641197419861L);
        this.preferences = sharedPreferences;
        // After the preferences: restoring fragments on a recreation reads them.
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, Decoder.decode(5383206306189970773L));
        setContentView(binding.getRoot());

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(5383206649787354453L));
            throw null;
        }
        return sharedPreferences;
    }
}
