/*
 * Shows the fragment_over_game layout with a randomly picked picture. Each time its view is
 * created, it stores a new random score in the host activity's preferences. onCreate reads two
 * string arguments when arguments are present, and onCreateView inflates the layout. onViewCreated
 * then picks one of five drawables, writes the score and sets tryAgainBtn to hand this fragment to
 * a FragmentClickListener. The host must be a MainActivity, because the preferences come from it.
 */
package com.galbevel.slywolf.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ea.game.pvzfree_ro.R;
import com.galbevel.slywolf.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import screen.FragmentClickListener;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.NoSuchElementException;

public final class OverGameFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Argument keys looked up in onCreate.
     */
    public final String extraKeyFirst = Decoder.decode(5383207603270094165L);
    public final String extraKeySecond = Decoder.decode(5383207573205323093L);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments() is null when the fragment was created without a Bundle, so the lookups
        // are skipped in that case.
        if (arguments != null) {
            arguments.getString(this.extraKeyFirst);
            arguments.getString(this.extraKeySecond);
        }
    }

    @Override
    @SuppressLint({"CommitPrefEdits"})
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(5383207504485846357L));
        Button tryAgainButton = view.findViewById(R.id.tryAgainBtn);
        ImageView imgMistake = view.findViewById(R.id.imgMistake);
        List<Integer> images = CollectionsKt.listOf(new Integer[]{R.drawable.bear, R.drawable.orel, R.drawable.tigre, R.drawable.wwolf, R.drawable.kolos});
        Random random = Random.Default;
        // images always holds five entries here, so this branch is not taken. It mirrors the
        // empty-collection check of a random pick.
        if (images.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        // nextInt(5) returns 0 to 4, one valid index per drawable. For example, 3 selects wwolf.
        int randomIndex = random.nextInt(images.size());
        imgMistake.setImageResource(images.get(randomIndex).intValue());
        // getActivity() is null when the fragment is detached. The host must also be a MainActivity,
        // or the cast throws ClassCastException.
        FragmentActivity activity = getActivity();
        // Throwing here stops onViewCreated before any score is written, so nothing is stored
        // without a host.
        if (activity == null) {
            throw new NullPointerException(Decoder.decode(5383207483011009877L));
        }
        SharedPreferences.Editor edit = ((MainActivity) activity).getPreferences().edit();
        // Store a random score between 5 and 73
        edit.putInt(Decoder.decode(5383207169478397269L), RangesKt.random(new IntRange(5, 73), random)).apply();
        // Set last, so a tap cannot arrive before the image and score are in place.
        tryAgainButton.setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, Decoder.decode(5383207543140552021L));
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_over_game, viewGroup, false);
    }
}
