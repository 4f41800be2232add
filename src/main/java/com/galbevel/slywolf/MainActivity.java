package com.galbevel.slywolf;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import com.galbevel.slywolf.databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

public final class MainActivity extends AppCompatActivity {
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences sharedPreferences = getSharedPreferences(Decoder.decode(5383206606837681493L), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, Decoder.decode(5383206555298073941L));
        Decoder.decode(5383206641197419861L);
        this.preferences = sharedPreferences;
        // After the preferences: restoring fragments on a recreation reads them.
        super.onCreate(savedInstanceState);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, Decoder.decode(5383206306189970773L));
        setContentView(inflate.getRoot());

        getWindow().setFlags(1024, 1024);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            WindowDecorActionBar actionBar = (WindowDecorActionBar) supportActionBar;
            actionBar.hide();
        }
    }

    public final SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            String propertyName = Decoder.decode(5383206649787354453L);
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        return sharedPreferences;
    }
}
