/*
 * Binds the fragment_look layout, a FrameLayout root that must contain a WebView with ID look.
 * Both are exposed as public fields. inflate creates the tree and passes it to bind. bind throws
 * NullPointerException with the resource name of look when that view cannot be found, so a
 * returned binding always has both fields set.
 */
package com.galbevel.slywolf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ea.game.pvzfree_ro.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentLookBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * The descendant with ID look. It is non-null whenever bind returns.
     */
    public final WebView webView;

    public FragmentLookBinding(FrameLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLookBinding bind(View rootView) {
        int id = R.id.look;
        // findChildViewById searches the root's descendants. The cast throws ClassCastException if
        // the view with this ID is not a WebView.
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.id.look);
        if (webView != null) {
            return new FragmentLookBinding((FrameLayout) rootView, webView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentLookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is created unattached and then added to parent only when attachToParent is
        // true.
        View view = inflater.inflate(R.layout.fragment_look, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
