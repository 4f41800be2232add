package app.config;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import strings.Decoder;

/**
 * Stores the address where LookFragment reads it, then opens the web view.
 */
public final class UrlSaveObserver implements Observer<String> {
    public final SharedPreferences preferences;
    public final Fragment fragment;

    public UrlSaveObserver(SharedPreferences preferences, Fragment fragment) {
        this.preferences = preferences;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String url) {
        preferences.edit().putString(Decoder.decode(5383200881646275925L), url).apply();
        NavHostFragment.findNavController(fragment).navigate(com.ea.game.pvzfree_ro.R.id.lookFragment);
    }
}
