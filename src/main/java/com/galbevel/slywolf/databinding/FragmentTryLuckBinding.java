/*
 * Binds fragment_try_luck after checking for six children in a fixed order: four images, img1 to
 * img4, then scoreText and textView. inflate creates the tree and passes it to bind. bind returns
 * a wrapper around the ConstraintLayout root only when every lookup succeeds. Otherwise it throws
 * NullPointerException carrying the resource name of the first missing child.
 */
package com.galbevel.slywolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentTryLuckBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentTryLuckBinding(ConstraintLayout rootView, ImageView img1, ImageView img2, ImageView img3, ImageView img4, TextView scoreText, TextView textView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTryLuckBinding bind(View rootView) {
        // id is moved to each next ID before its lookup. If img1 to img3 are found but img4 is
        // absent, the exception reports img4.
        int id = R.id.img1;
        ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img1);
        if (img1 != null) {
            id = R.id.img2;
            ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img2);
            if (img2 != null) {
                id = R.id.img3;
                ImageView img3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img3);
                if (img3 != null) {
                    id = R.id.img4;
                    ImageView img4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img4);
                    if (img4 != null) {
                        id = R.id.scoreText;
                        TextView scoreText = (TextView) ViewBindings.findChildViewById(rootView, R.id.scoreText);
                        if (scoreText != null) {
                            id = R.id.textView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
                            if (textView != null) {
                                // Reached only after all six lookups returned non-null views. The
                                // root must be a ConstraintLayout or the cast fails.
                                return new FragmentTryLuckBinding((ConstraintLayout) rootView, img1, img2, img3, img4, scoreText, textView);
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here, with id still set to the ID that was not
        // found.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentTryLuckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTryLuckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent afterwards only when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_try_luck, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
