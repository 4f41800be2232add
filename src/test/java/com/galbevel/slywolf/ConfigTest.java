package com.galbevel.slywolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.config.ConfigValues;
import app.config.RemoteConfigLoader;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.Decoder;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    static ConfigValues fetch() throws InterruptedException {
        return (ConfigValues) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new RemoteConfigLoader().fetchConfig(cont));
    }

    @After
    public void stopServing() throws Exception {
        AppRun.serve(null);
    }

    @Test
    public void readsTheServedConfig() throws Exception {
        AppRun.serveConfig(true);
        ConfigValues config = fetch();
        ConfigValues expected = new ConfigValues(true, AppRun.LABEL, AppRun.ENDPOINT);
        assertEquals(expected, config);
        assertEquals(expected.hashCode(), config.hashCode());
        assertEquals(expected.toString(), config.toString());
        assertNotEquals(new ConfigValues(false, AppRun.LABEL, AppRun.ENDPOINT), config);
        assertNotEquals(new ConfigValues(true, AppRun.ENDPOINT, AppRun.LABEL), config);
    }

    @Test
    public void anyFailureGivesTheDefaults() throws Exception {
        ConfigValues defaults = new ConfigValues();
        assertEquals(new ConfigValues(false, Decoder.decode(5383194117072784725L), Decoder.decode(5383194112777817429L)), defaults);
        AppRun.serve(null);
        assertEquals("no answer", defaults, fetch());
        AppRun.serve("not json");
        assertEquals("not json", defaults, fetch());
        AppRun.serve("{}");
        assertEquals("missing key", defaults, fetch());
        AppRun.serveConfig("yes");
        assertEquals("wrong type", defaults, fetch());
    }
}
