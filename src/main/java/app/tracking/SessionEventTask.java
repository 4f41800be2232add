package app.tracking;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import o2.k_2;

import z1.d0_2;
import z1.l_2;

public final class SessionEventTask implements SettingsFetcher.Callback {
    public final String appId;
    public final k_2 settings;

    public SessionEventTask(k_2 settings, String appId) {
        this.settings = settings;
        this.appId = appId;
    }

    @Override
    public final void onCompleted() {
        k_2 appSettings = this.settings;
        boolean SessActivationEventEnabled = false;
        // Null settings count as disabled.
        if (appSettings != null && appSettings.g) {
            SessActivationEventEnabled = true;
        }
        HashSet<com.facebook.c_2> registered = l_2.a;
        AtomicBoolean initialized = d0_2.a;
        boolean userSettingEnabled;
        // When this check is true, the user setting is treated as off without being read.
        if (!t2.a_2.b(d0_2.class)) {
            try {
                d0_2.i.e();
                userSettingEnabled = d0_2.f.a();
            } catch (Throwable e) {
                t2.a_2.a(e, d0_2.class);
                userSettingEnabled = false;
            }
        } else {
            userSettingEnabled = false;
        }
        // Activation is logged only when both the app setting g and the user setting are on.
        SessActivationEventEnabled = SessActivationEventEnabled && userSettingEnabled;
        if (SessActivationEventEnabled) {
            ActivationLogger.logActivation(appId);
        }
    }
}
