/*
 * Displays a saved score from the host activity's preferences in show_last_game_fragment. It also
 * sets tryAgainBtn to pass this fragment to a FragmentClickListener. onCreateView inflates the
 * layout, and onViewCreated reads the score, sets the text and attaches the listener.
 * onActivityCreated obtains a LastGameViewModel scoped to this fragment. The host must be a
 * MainActivity, since preferences are read through it.
 */
package com.galbevel.slywolf.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ea.game.pvzfree_ro.R;
import com.galbevel.slywolf.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import screen.FragmentClickListener;
import screen.LastGameViewModel;

public final class ShowLastGameFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so repeated calls return the
        // same instance until the fragment is destroyed for good.
        new ViewModelProvider(this).get(LastGameViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, Decoder.decode(5383207113643822421L));
        // Not attached here; the fragment manager places the returned view in its container.
        return layoutInflater.inflate(R.layout.show_last_game_fragment, viewGroup, false);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(5383207074989116757L));
        Button tryAgainButton = view.findViewById(R.id.tryAgainBtn);
        TextView scoreText = view.findViewById(R.id.scoreText);
        // getActivity() is null when the fragment is detached, and the cast below throws
        // ClassCastException for any host that is not a MainActivity.
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new NullPointerException(Decoder.decode(5383207053514280277L));
        }
        SharedPreferences preferences = ((MainActivity) activity).getPreferences();
        // Falls back to a random score between 5 and 73 when none is stored
        scoreText.setText(preferences.getInt(Decoder.decode(5383206739981667669L), RangesKt.random(new IntRange(5, 73), Random.Default)) + Decoder.decode(5383206714211863893L));
        // The listener receives this fragment, the same handler type used by the other screens'
        // buttons.
        tryAgainButton.setOnClickListener(new FragmentClickListener(this));
    }
}
