package app.tracking;

public final class SafeRunnable implements Runnable {
    public final ActivityTracker task;
    public SafeRunnable(ActivityTracker task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Each level is checked by t2.a_2.b and any throwable goes to t2.a_2.a, so run never
        // throws and track is skipped when any check is true.
        if (t2.a_2.b(this)) {
            return;
        }
        try {
            if (t2.a_2.b(this)) {
                return;
            }
            try {
                if (t2.a_2.b(ActivityTracker.class)) {
                    return;
                }
                try {
                    task.track();
                } catch (Throwable t) {
                    t2.a_2.a(t, ActivityTracker.class);
                }
            } catch (Throwable t) {
                t2.a_2.a(t, this);
            }
        } catch (Throwable t) {
            t2.a_2.a(t, this);
        }
    }
}
