package app.tracking;

import android.app.Activity;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

/**
 * Watches taps on one view of an activity for an event binding.
 */
public final class ActivityTracker {
    public final Activity activity;
    public final EventBinding binding;
    public final View target;

    public ActivityTracker(Activity activity, EventBinding binding, View target) {
        this.activity = activity;
        this.binding = binding;
        this.target = target;
    }

    /** Wraps the touch listener of the activity's root view, so a tap there logs a click. */
    public final void track() {
        View root = activity.getWindow().getDecorView().getRootView();
        root.setOnTouchListener(new TouchListenerHolder.ViewTouchListener(binding, target, root));
    }
}
