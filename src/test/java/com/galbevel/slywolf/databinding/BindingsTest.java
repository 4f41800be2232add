package com.galbevel.slywolf.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ea.game.pvzfree_ro.R;
import com.galbevel.slywolf.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final LayoutInflater inflater = activity.getLayoutInflater();

    @Test
    public void everyBindingInflatesItsLayout() {
        assertTrue(ActivityMainBinding.inflate(inflater).getRoot().findViewById(R.id.nav_host_fragment) != null);
        assertTrue(BeforeFragmentBinding.inflate(inflater).getRoot().findViewById(R.id.imageView) instanceof ImageView);
        FragmentLookBinding look = FragmentLookBinding.inflate(inflater);
        assertSame(look.getRoot().findViewById(R.id.look), look.webView);
        assertTrue(FragmentMainBinding.inflate(inflater).getRoot().findViewById(R.id.closeBtn) != null);
        assertTrue(FragmentOverGameBinding.inflate(inflater).getRoot().findViewById(R.id.tryAgainBtn) != null);
        assertTrue(FragmentTryLuckBinding.inflate(inflater).getRoot().findViewById(R.id.img4) instanceof ImageView);
        assertTrue(ShowLastGameFragmentBinding.inflate(inflater).getRoot().findViewById(R.id.scoreText) instanceof TextView);

        FrameLayout parent = new FrameLayout(activity);
        assertSame(parent, FragmentTryLuckBinding.inflate(inflater, parent, true).getRoot().getParent());
    }

    @Test
    public void missingViewIsNamedInTheError() {
        ConstraintLayout root = new ConstraintLayout(activity);
        for (int id : new int[]{R.id.imgMistake, R.id.scoreText, R.id.tryAgainBtn}) {
            View view = id == R.id.imgMistake ? new ImageView(activity) : new TextView(activity);
            view.setId(id);
            root.addView(view);
        }
        try {
            FragmentOverGameBinding.bind(root);
            throw new AssertionError("bound without textView");
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.ea.game.pvzfree_ro:id/textView", expected.getMessage());
        }
    }
}
