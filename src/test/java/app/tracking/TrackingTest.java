package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.FacebookRequestErrorClassification;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.SmartLoginOption;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    static final String EVENT = "tapped_button";

    EventBinding binding;
    Activity activity;

    @Before
    public void setUpFacebookOffline() throws Exception {
        FacebookSdk.setExecutor(runnable -> { });
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.setApplicationId("1234");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        binding = EventBinding.getInstanceFromJson(new JSONObject().put("event_name", EVENT).put("method", "MANUAL")
                .put("event_type", "CLICK").put("app_version", "1.0")
                .put("path", new JSONArray().put(new JSONObject().put("class_name", "android.view.View"))));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void liftTheShield() {
        CrashShieldHandler.resetCrashingObjects();
        CrashShieldHandler.disable();
        UserSettingsManager.setAutoLogAppEventsEnabled(true);
    }

    /** How many app events of that name facebook-core has created (its debug log). */
    static int logged(String event) {
        return (int) ShadowLog.getLogsForTag("FacebookSDK.AppEvents").stream()
                .filter(log -> log.msg.startsWith("Created app event") && log.msg.contains(event)).count();
    }

    static FetchedAppSettings settings(boolean automaticLogging) {
        return new FetchedAppSettings(false, "", false, 60, EnumSet.noneOf(SmartLoginOption.class), Map.of(), automaticLogging,
                FacebookRequestErrorClassification.getDefaultErrorClassification(), "", "", false, false, new JSONArray(), "",
                false, false, "", "", "");
    }

    static MotionEvent touch(int action) {
        return MotionEvent.obtain(0, 0, action, 0, 0, 0);
    }

    @Test
    public void activationIsLoggedOnlyWhenAutomaticAndUserLoggingAreOn() {
        String activated = AppEventsConstants.EVENT_NAME_ACTIVATED_APP;
        new SessionEventTask(settings(true), "1234").onCompleted();
        assertEquals(1, logged(activated));

        new SessionEventTask(null, "1234").onCompleted();
        new SessionEventTask(settings(false), "1234").onCompleted();
        UserSettingsManager.setAutoLogAppEventsEnabled(false);
        new SessionEventTask(settings(true), "1234").onCompleted();
        UserSettingsManager.setAutoLogAppEventsEnabled(true);
        CrashShieldHandler.enable();
        CrashShieldHandler.handleThrowable(new RuntimeException(), UserSettingsManager.class);
        new SessionEventTask(settings(true), "1234").onCompleted();
        assertEquals(1, logged(activated));
    }

    @Test
    public void touchListenerLogsOnUpWhileBothViewsLiveAndHandsEveryEventOn() {
        View root = new View(activity);
        View target = new View(activity);
        List<Integer> handedOn = new ArrayList<>();
        root.setOnTouchListener((view, event) -> handedOn.add(event.getAction()));
        TouchListenerHolder.ViewTouchListener listener = new TouchListenerHolder.ViewTouchListener(binding, target, root);

        assertTrue(listener.onTouch(root, touch(MotionEvent.ACTION_DOWN)));
        assertEquals(0, logged(EVENT));
        assertTrue(listener.onTouch(root, touch(MotionEvent.ACTION_UP)));
        assertEquals(1, logged(EVENT));
        listener.targetRef.clear();
        assertTrue(listener.onTouch(root, touch(MotionEvent.ACTION_UP)));
        assertEquals(1, logged(EVENT));
        assertEquals(List.of(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_UP), handedOn);

        View bare = new View(activity);
        assertFalse(new TouchListenerHolder.ViewTouchListener(binding, target, bare).onTouch(bare, touch(MotionEvent.ACTION_UP)));
        assertEquals(2, logged(EVENT));
    }

    @Test
    public void safeRunnableTracksUnlessShieldedAndNeverThrows() {
        View target = new View(activity);
        View root = activity.getWindow().getDecorView().getRootView();
        new SafeRunnable(new ActivityTracker(activity, binding, target)).run();
        View.OnTouchListener tracking = ViewHierarchy.getExistingOnTouchListener(root);
        assertTrue(tracking instanceof TouchListenerHolder.ViewTouchListener);
        tracking.onTouch(root, touch(MotionEvent.ACTION_UP));
        assertEquals(1, logged(EVENT));

        new SafeRunnable(new ActivityTracker(null, binding, target)).run();

        Activity shielded = Robolectric.buildActivity(Activity.class).setup().get();
        CrashShieldHandler.enable();
        CrashShieldHandler.handleThrowable(new RuntimeException(), ActivityTracker.class);
        new SafeRunnable(new ActivityTracker(shielded, binding, target)).run();
        assertFalse(ViewHierarchy.getExistingOnTouchListener(shielded.getWindow().getDecorView().getRootView())
                instanceof TouchListenerHolder.ViewTouchListener);
    }
}
