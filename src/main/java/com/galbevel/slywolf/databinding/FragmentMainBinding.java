/*
 * Binds the fragment_main layout after confirming that six children exist: closeBtn, imageView2,
 * imageView3, privacyBtn, showLastBtn and tryluckBtn. bind looks them up one at a time in nested
 * checks, in that order, and the first missing view stops the search. A missing view makes bind
 * throw NullPointerException naming it. When all six are found, bind wraps the ConstraintLayout
 * root, which getRoot returns. Both inflate overloads end in bind.
 */
package com.galbevel.slywolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentMainBinding(ConstraintLayout rootView, MaterialButton closeBtn, ImageView imageView2, ImageView imageView3, MaterialButton privacyBtn, MaterialButton showLastBtn, MaterialButton tryluckBtn) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMainBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failed check still names the view that was
        // missing. For example, if closeBtn and imageView2 are found but imageView3 is not,
        // control leaves the nesting with id equal to R.id.imageView3.
        int id = R.id.closeBtn;
        MaterialButton closeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.closeBtn);
        if (closeBtn != null) {
            id = R.id.imageView2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
            if (imageView2 != null) {
                id = R.id.imageView3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView3);
                if (imageView3 != null) {
                    id = R.id.privacyBtn;
                    MaterialButton privacyBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.privacyBtn);
                    if (privacyBtn != null) {
                        id = R.id.showLastBtn;
                        MaterialButton showLastBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.showLastBtn);
                        if (showLastBtn != null) {
                            id = R.id.tryluckBtn;
                            MaterialButton tryluckBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tryluckBtn);
                            if (tryluckBtn != null) {
                                // Reached only when all six lookups succeed. The root cast throws
                                // ClassCastException if the layout root is not a ConstraintLayout.
                                return new FragmentMainBinding((ConstraintLayout) rootView, closeBtn, imageView2, imageView3, privacyBtn, showLastBtn, tryluckBtn);
                            }
                        }
                    }
                }
            }
        }
        // Each failed check lands here, with id naming the view whose lookup came back null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters. The view is attached below, and only when asked.
        View view = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
