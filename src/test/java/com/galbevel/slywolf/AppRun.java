package com.galbevel.slywolf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.ea.game.pvzfree_ro.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import strings.Decoder;

/** Starts the app as its users do and reads where it is. */
final class AppRun {
    /** The preferences MainActivity opens, to be set before the start. */
    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Decoder.decode(5383206606837681493L), 0);
    }

    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for work that passes through the IO dispatcher. */
    static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            idle();
            Thread.sleep(5);
        }
    }

    static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static int destination(MainActivity activity) {
        return host(activity).getNavController().getCurrentDestination().getId();
    }

    static Fragment screen(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static final String LABEL = "label";
    static final String ENDPOINT = "https://example.org/";

    /** Serves a config that RemoteConfigLoader reads, its keys as the code names them. */
    static void serveConfig(Object enabled) throws Exception {
        serve(new JSONObject().put(Decoder.decode(5383204244605668693L), enabled)
                .put(Decoder.decode(5383203986907630933L), LABEL)
                .put(Decoder.decode(5383203746389462357L), ENDPOINT).toString());
    }

    /** Serves text at the decoder stand-in's addresses (handlers.hidden.Handler); null: no answer. */
    static void serve(String text) throws IOException {
        if (text == null) {
            System.clearProperty("hidden.answer");
            return;
        }
        Path file = Files.createTempFile("answer", ".json");
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
        System.setProperty("hidden.answer", file.toString());
    }
}
