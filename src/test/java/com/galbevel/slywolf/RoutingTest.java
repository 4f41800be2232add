package com.galbevel.slywolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.ea.game.pvzfree_ro.R;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.Decoder;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {
    static final String FLAG = Decoder.decode(5383193318208867669L);
    static final String STORED = Decoder.decode(5383193283849129301L);
    static final String ADDRESS = Decoder.decode(5383200881646275925L);

    final SharedPreferences preferences = AppRun.preferences();

    @After
    public void forgetAttributionAndConfig() throws Exception {
        AppsFlyerLib.getInstance().setConversionData(null);
        AppRun.serve(null);
    }

    static String loadedUrl(MainActivity activity) {
        return shadowOf(((LookFragment) AppRun.screen(activity)).getBinding().webView).getLastLoadedUrl();
    }

    /** A first run with a blank stored address, so that attribution and the config decide. */
    MainActivity firstRun() throws Exception {
        preferences.edit().putString(STORED, " ").commit();
        MainActivity activity = AppRun.start().get();
        AppRun.until(() -> AppRun.destination(activity) != R.id.beforeFragment);
        return activity;
    }

    @Test
    public void flagOffOpensTheMenu() {
        preferences.edit().putBoolean(FLAG, false).commit();
        assertEquals(R.id.mainFragment, AppRun.destination(AppRun.start().get()));
    }

    @Test
    public void storedAddressOpensTheWebViewWithIt() {
        preferences.edit().putString(STORED, "https://example.org/a").putString(ADDRESS, "https://example.org/a").commit();
        MainActivity activity = AppRun.start().get();
        assertEquals(R.id.lookFragment, AppRun.destination(activity));
        assertEquals("https://example.org/a", loadedUrl(activity));
    }

    @Test
    public void unreadableConfigEndsInTheMenuWithTheFlagOff() throws Exception {
        assertEquals(R.id.mainFragment, AppRun.destination(firstRun()));
        assertFalse(preferences.getBoolean(FLAG, true));
    }

    @Test
    public void attributionFailureEndsInTheMenuWithTheFlagOff() throws Exception {
        AppRun.serveConfig(true);
        assertEquals(R.id.mainFragment, AppRun.destination(firstRun()));
        assertFalse(preferences.getBoolean(FLAG, true));
    }

    @Test
    public void attributionAnsweringAfterTheScreenIsGoneChangesNothing() throws Exception {
        MainActivity activity = firstRun();
        AppRun.idle();
        AppsFlyerLib.getInstance().start(activity);
        AppRun.idle();
        assertEquals(R.id.mainFragment, AppRun.destination(activity));
    }

    @Test
    public void conversionDataOpensTheComposedAddress() throws Exception {
        AppRun.serveConfig(true);
        AppsFlyerLib.getInstance().setConversionData(Map.of("af_status", "Non-organic", "campaign", "spring", "media_source", "ads"));
        MainActivity activity = firstRun();
        String address = AppRun.ENDPOINT + AppRun.LABEL + "spring" + Decoder.decode(5383202930345676117L) + "ads";
        assertEquals(R.id.lookFragment, AppRun.destination(activity));
        assertEquals(address, preferences.getString(ADDRESS, null));
        assertEquals(address, loadedUrl(activity));
    }

    @Test
    public void organicInstallOpensTheMenuThenTheLabelAddress() throws Exception {
        AppRun.serveConfig(true);
        AppsFlyerLib.getInstance().setConversionData(Map.of("af_status", "Organic"));
        MainActivity activity = firstRun();
        AppRun.idle();
        String address = AppRun.ENDPOINT + Decoder.decode(5383199730595040597L) + AppRun.LABEL;
        assertEquals(R.id.lookFragment, AppRun.destination(activity));
        assertEquals(address, loadedUrl(activity));
        assertEquals(R.id.mainFragment, AppRun.host(activity).getNavController().getPreviousBackStackEntry().getDestination().getId());
        assertFalse(preferences.getBoolean(FLAG, true));
    }
}
