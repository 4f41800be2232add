/*
 * Wraps the root of the activity_main layout so callers can reach it through getRoot. The two
 * inflate overloads build the view tree and pass it to bind. bind looks up no child views: it only
 * checks that the root is non-null and casts it to ConstraintLayout.
 */
package com.galbevel.slywolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout rootView2) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the inflated root is not a ConstraintLayout.
        ConstraintLayout rootView2 = (ConstraintLayout) rootView;
        return new ActivityMainBinding(rootView2, rootView2);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The third argument is false, so parent only supplies layout parameters. The view is
        // added on the next lines only when attachToParent is true, and then parent must be
        // non-null.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
