package app.config;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.galbevel.slywolf.BeforeFragment;
import com.galbevel.slywolf.MainActivity;

import strings.Decoder;

/**
 * On true, turns BeforeFragment's first-run flag off and opens the main menu.
 */
public final class MainNavObserver implements Observer<Boolean> {
    public final BeforeFragment fragment;

    public MainNavObserver(BeforeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean loading) {
        if (Boolean.TRUE.equals(loading)) {
            ((MainActivity) fragment.requireActivity()).getPreferences().edit().putBoolean(Decoder.decode(5383193318208867669L), false).apply();
            NavHostFragment.findNavController(fragment).navigate(com.ea.game.pvzfree_ro.R.id.mainFragment);
        }
    }
}
