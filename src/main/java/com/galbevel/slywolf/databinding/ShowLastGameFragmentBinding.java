/*
 * Binds show_last_game_fragment, which needs the same four IDs that FragmentOverGameBinding
 * checks: imgMistake, scoreText, textView and tryAgainBtn. inflate builds the views and hands the
 * root to bind. bind checks each ID in turn and throws NullPointerException naming the first one
 * missing. It returns a binding whose getRoot gives the ConstraintLayout root.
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

public final class ShowLastGameFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ShowLastGameFragmentBinding(ConstraintLayout rootView, ImageView imgMistake, TextView scoreText, TextView textView, MaterialButton tryAgainBtn) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ShowLastGameFragmentBinding bind(View rootView) {
        // id records which lookup is in progress. A missing tryAgainBtn, for example, leaves id at
        // R.id.tryAgainBtn for the message.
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
                        // Only reached when all four views exist. The cast throws
                        // ClassCastException for a non-ConstraintLayout root.
                        return new ShowLastGameFragmentBinding((ConstraintLayout) rootView, imgMistake, scoreText, textView, tryAgainBtn);
                    }
                }
            }
        }
        // The resource name comes from the root view's own resources.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ShowLastGameFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShowLastGameFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters only. Adding the view to it is a separate step and
        // needs parent to be non-null.
        View view = inflater.inflate(R.layout.show_last_game_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
