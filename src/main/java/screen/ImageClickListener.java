package screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.ea.game.pvzfree_ro.R;
import com.galbevel.slywolf.ui.TryLuckFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

/**
 * A tap on one picture of the game: it loses when a random draw over the pictures' positions meets
 * the tapped position; otherwise the score grows and the pictures change.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final Ref.IntRef score;
    public final TryLuckFragment fragment;
    public final TextView scoreText;
    public final List<ImageView> images;
    public final int position;

    public ImageClickListener(Ref.IntRef score, TryLuckFragment fragment, TextView scoreText, List<ImageView> images, int position) {
        this.score = score;
        this.fragment = fragment;
        this.scoreText = scoreText;
        this.images = images;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (RangesKt.random(CollectionsKt.getIndices(images), Random.Default) == position) {
            NavHostFragment.findNavController(fragment).navigate(R.id.overGameFragment);
        } else {
            score.element = fragment.addRandomScore(score.element, scoreText);
            fragment.randomizeImages(images);
        }
    }
}
