package com.galbevel.slywolf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.ea.game.pvzfree_ro.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.Decoder;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final List<Integer> GAME_PICTURES = List.of(R.drawable.bear, R.drawable.tigre, R.drawable.wwolf, R.drawable.orel, R.drawable.kuchka, R.drawable.kolos, R.drawable.heap);
    static final List<Integer> OVER_PICTURES = List.of(R.drawable.bear, R.drawable.orel, R.drawable.tigre, R.drawable.wwolf, R.drawable.kolos);
    static final String OVER_SCORE = Decoder.decode(5383207169478397269L);
    static final String LAST_SCORE = Decoder.decode(5383206739981667669L);

    MainActivity activity;

    @Before
    public void startOnTheMenu() {
        AppRun.preferences().edit().putBoolean(RoutingTest.FLAG, false).commit();
    }

    void open() {
        activity = AppRun.start().get();
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        AppRun.idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    int picture(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        open();
        click(R.id.tryluckBtn);
        assertEquals(R.id.tryLuckFragment, AppRun.destination(activity));
        activity.onBackPressed();
        AppRun.idle();
        click(R.id.showLastBtn);
        assertEquals(R.id.showLastGameFragment, AppRun.destination(activity));
        activity.onBackPressed();
        AppRun.idle();
        click(R.id.privacyBtn);
        assertEquals(R.id.lookFragment, AppRun.destination(activity));
    }

    @Test
    public void closeLeavesTheApp() {
        open();
        click(R.id.closeBtn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gameRaisesTheScoreUntilATapLosesThenGameOverStoresAScore() {
        open();
        click(R.id.tryluckBtn);
        assertEquals("1", text(R.id.scoreText));
        int[] images = {R.id.img1, R.id.img2, R.id.img3, R.id.img4};
        int score = 1;
        boolean raised = false;
        for (int tap = 0; !raised || AppRun.destination(activity) == R.id.tryLuckFragment; tap++) {
            assertTrue("no raise and loss in 200 taps", tap < 200);
            if (AppRun.destination(activity) == R.id.overGameFragment) {
                // Lost at the first tap: a fresh game.
                click(R.id.tryAgainBtn);
                score = 1;
            }
            click(images[tap % 4]);
            if (AppRun.destination(activity) == R.id.tryLuckFragment) {
                raised = true;
                int next = Integer.parseInt(text(R.id.scoreText));
                assertTrue(next - score >= 0 && next - score <= 9);
                score = next;
                Set<Integer> shown = new HashSet<>();
                for (int image : images) {
                    assertTrue(GAME_PICTURES.contains(picture(image)));
                    shown.add(picture(image));
                }
                assertEquals(4, shown.size());
            }
        }

        assertEquals(R.id.overGameFragment, AppRun.destination(activity));
        assertTrue(OVER_PICTURES.contains(picture(R.id.imgMistake)));
        int stored = AppRun.preferences().getInt(OVER_SCORE, -1);
        assertTrue(stored >= 5 && stored <= 73);
        click(R.id.tryAgainBtn);
        assertEquals(R.id.tryLuckFragment, AppRun.destination(activity));
        assertEquals("1", text(R.id.scoreText));
    }

    @Test
    public void lastGameShowsTheStoredScoreOrARandomOne() {
        AppRun.preferences().edit().putInt(LAST_SCORE, 42).commit();
        open();
        click(R.id.showLastBtn);
        assertEquals("42" + Decoder.decode(5383206714211863893L), text(R.id.scoreText));
        click(R.id.tryAgainBtn);
        assertEquals(R.id.mainFragment, AppRun.destination(activity));

        AppRun.preferences().edit().remove(LAST_SCORE).commit();
        click(R.id.showLastBtn);
        String shown = text(R.id.scoreText);
        assertTrue(shown.endsWith(Decoder.decode(5383206714211863893L)));
        int score = Integer.parseInt(shown.substring(0, shown.length() - Decoder.decode(5383206714211863893L).length()));
        assertTrue(score >= 5 && score <= 73);
    }
}
