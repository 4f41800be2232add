package com.galbevel.slywolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.Decoder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startSetsUpPushAndShowsTheNavHostFullScreenWithoutActionBar() {
        MainActivity activity = AppRun.start().get();

        assertSame(RuntimeEnvironment.getApplication(), OneSignal.appContext);
        assertEquals(Decoder.decode(5383199477191970133L), OneSignal.appId);
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logCatLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ConstraintLayout);
        assertSame(content.getChildAt(0), activity.findViewById(R.id.nav_host_fragment).getParent());
        assertEquals(R.id.beforeFragment, AppRun.host(activity).getNavController().getGraph().getStartDestination());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertFalse(activity.getSupportActionBar().isShowing());
    }
}
