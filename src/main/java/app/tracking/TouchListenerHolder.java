package app.tracking;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ViewHierarchy;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class TouchListenerHolder {
    /**
     * Wraps the root's existing touch listener: it logs a click on ACTION_UP, then delegates.
     */
    public static final class ViewTouchListener implements View.OnTouchListener {
        public boolean active;
        public final EventBinding binding;
        public final View.OnTouchListener originalListener;
        /**
         * Weak references let the views be collected; once either is gone, clicks stop being
         * logged but delegation continues.
         */
        public final WeakReference<View> rootRef;
        public final WeakReference<View> targetRef;

        public ViewTouchListener(EventBinding binding, View target, View root) {
            this.binding = binding;
            rootRef = new WeakReference<>(root);
            targetRef = new WeakReference<>(target);
            // Captured once here; a listener set on root later is not seen.
            originalListener = ViewHierarchy.getExistingOnTouchListener(root);
            active = true;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            boolean handled = false;
            View targetView = targetRef.get();
            View rootView = rootRef.get();
            if (targetView != null && rootView != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                ClickLogger.logClick(binding, targetView, rootView);
            }
            if (originalListener != null) {
                handled = originalListener.onTouch(view, motionEvent);
            }
            // Without an original listener this returns false, so the event is not consumed.
            return handled;
        }
    }
}
