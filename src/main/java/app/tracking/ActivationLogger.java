package app.tracking;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

public final class ActivationLogger {
    /** Logs the app's activation for appId. */
    public static void logActivation(String appId) {
        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext(), appId).logEvent(AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
    }
}
