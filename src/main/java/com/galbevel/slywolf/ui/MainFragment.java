/*
 * Shows the fragment_main layout and wires its four buttons to click handlers. onCreateView
 * inflates the layout. onViewCreated then receives that view and looks up the buttons by ID.
 * tryluckBtn, showLastBtn and privacyBtn each get a ButtonClickListener with index 0, 1 and 2,
 * while closeBtn gets a FragmentClickListener holding this fragment.
 */
package com.galbevel.slywolf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.ea.game.pvzfree_ro.R;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

import screen.ButtonClickListener;
import screen.FragmentClickListener;

public final class MainFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(5383207994112118101L));
        // The layout holds MaterialButtons, which are Buttons.
        Button tryluckBtn = view.findViewById(R.id.tryluckBtn);
        Button showLastBtn = view.findViewById(R.id.showLastBtn);
        Button privacyBtn = view.findViewById(R.id.privacyBtn);
        Button closeBtn = view.findViewById(R.id.closeBtn);
        // Each lookup result is null-checked before any listener is set, so a missing button fails
        // here rather than at setOnClickListener.
        Intrinsics.checkNotNullExpressionValue(tryluckBtn, Decoder.decode(5383207972637281621L));
        Intrinsics.checkNotNullExpressionValue(showLastBtn, Decoder.decode(5383207925392641365L));
        Intrinsics.checkNotNullExpressionValue(privacyBtn, Decoder.decode(5383207873853033813L));
        Intrinsics.checkNotNullExpressionValue(closeBtn, Decoder.decode(5383207826608393557L));
        // The second argument tells the shared listener class which button was pressed: 0 for
        // tryluckBtn, 1 for showLastBtn, 2 for privacyBtn.
        tryluckBtn.setOnClickListener(new ButtonClickListener(tryluckBtn, 0));
        showLastBtn.setOnClickListener(new ButtonClickListener(showLastBtn, 1));
        privacyBtn.setOnClickListener(new ButtonClickListener(privacyBtn, 2));
        closeBtn.setOnClickListener(new FragmentClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, Decoder.decode(5383208032766823765L));
        // attachToParent is false because the fragment manager adds the returned view to its
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
    }
}
