package app.tracking;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class SafeRunnable implements Runnable {
    public final ActivityTracker tracker;
    public SafeRunnable(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Each level is checked by CrashShieldHandler.isObjectCrashing and any throwable goes to
        // handleThrowable, so run never throws and track is skipped when any check is true.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            if (CrashShieldHandler.isObjectCrashing(this)) {
                return;
            }
            try {
                if (CrashShieldHandler.isObjectCrashing(ActivityTracker.class)) {
                    return;
                }
                try {
                    tracker.track();
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, ActivityTracker.class);
                }
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, this);
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
    }
}
