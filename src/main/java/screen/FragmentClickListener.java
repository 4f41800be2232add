package screen;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Presses back on the fragment's activity: from the menu that leaves the app, from a result screen
 * it returns to the screen before.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.requireActivity().onBackPressed();
    }
}
