package app.tracking;

import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.codeless.internal.EventBinding;

public final class ClickLogger {
    /** Logs the binding's event with the parameters that the binding reads from the tapped view. */
    public static void logClick(EventBinding binding, View target, View root) {
        AppEventsLogger.newLogger(root.getContext()).logEvent(binding.getEventName(), CodelessMatcher.getParameters(binding, root, target));
    }
}
