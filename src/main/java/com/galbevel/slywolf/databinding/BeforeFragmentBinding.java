/*
 * Binds the before_fragment layout. inflate builds the views and hands the root to bind. bind
 * requires a descendant with ID imageView before it wraps the root as a ConstraintLayout, and it
 * throws NullPointerException naming that ID when the child is missing. Callers reach the root
 * through getRoot.
 */
package com.galbevel.slywolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BeforeFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public BeforeFragmentBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BeforeFragmentBinding bind(View rootView) {
        // id holds the ID being checked, so the failure path can name it in the message.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            return new BeforeFragmentBinding((ConstraintLayout) rootView, imageView);
        }
        // Reached only when the lookup returned null. getResourceName turns the numeric ID into
        // its full resource name for the exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BeforeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeforeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout parameters here. Attaching happens afterwards and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.before_fragment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
