package app.tracking;

import com.facebook.UserSettingsManager;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SessionEventTask implements FetchedAppGateKeepersManager.Callback {
    public final String appId;
    public final FetchedAppSettings settings;

    public SessionEventTask(FetchedAppSettings settings, String appId) {
        this.settings = settings;
        this.appId = appId;
    }

    @Override
    public final void onCompleted() {
        boolean activationEventEnabled = false;
        // Null settings count as disabled.
        if (settings != null && settings.getAutomaticLoggingEnabled()) {
            activationEventEnabled = true;
        }
        boolean userSettingEnabled;
        // When this check is true, the user setting is treated as off without being read.
        if (!CrashShieldHandler.isObjectCrashing(UserSettingsManager.class)) {
            try {
                userSettingEnabled = UserSettingsManager.getAutoLogAppEventsEnabled();
            } catch (Throwable e) {
                CrashShieldHandler.handleThrowable(e, UserSettingsManager.class);
                userSettingEnabled = false;
            }
        } else {
            userSettingEnabled = false;
        }
        // Activation is logged only when both the app's automatic logging and the user setting are
        // on.
        activationEventEnabled = activationEventEnabled && userSettingEnabled;
        if (activationEventEnabled) {
            ActivationLogger.logActivation(appId);
        }
    }
}
