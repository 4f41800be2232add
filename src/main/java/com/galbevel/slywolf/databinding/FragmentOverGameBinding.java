/*
 * Binds the fragment_over_game layout, which must contain four children: imgMistake, scoreText,
 * textView and tryAgainBtn. inflate builds the tree and hands it to bind. bind checks the children
 * in that order and throws NullPointerException naming the first one not found. On success, only
 * the ConstraintLayout root is reachable, through getRoot.
 */
package com.galbevel.slywolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOverGameBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentOverGameBinding(ConstraintLayout rootView, ImageView imgMistake, TextView scoreText, TextView textView, MaterialButton tryAgainBtn) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOverGameBinding bind(View rootView) {
        // id tracks the lookup in progress so the error reports the right view. If imgMistake and
        // scoreText exist but textView does not, the message names R.id.textView.
        int id = R.id.imgMistake;
        ImageView imgMistake = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgMistake);
        if (imgMistake != null) {
            id = R.id.scoreText;
            TextView scoreText = (TextView) ViewBindings.findChildViewById(rootView, R.id.scoreText);
            if (scoreText != null) {
                id = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                if (textView != null) {
                    id = R.id.tryAgainBtn;
                    MaterialButton tryAgainBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tryAgainBtn);
                    if (tryAgainBtn != null) {
                        // The root cast throws ClassCastException if fragment_over_game's root is
                        // not a ConstraintLayout.
                        return new FragmentOverGameBinding((ConstraintLayout) rootView, imgMistake, scoreText, textView, tryAgainBtn);
                    }
                }
            }
        }
        // getResourceName converts the failing numeric ID into a readable resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentOverGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOverGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.fragment_over_game, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
