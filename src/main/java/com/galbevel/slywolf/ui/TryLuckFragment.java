package com.galbevel.slywolf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ea.game.pvzfree_ro.R;

import kotlin.jvm.internal.Intrinsics;

import strings.Decoder;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Ref;

import kotlin.random.Random;

import screen.ImageClickListener;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TryLuckFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public final String extraKeyFirst = Decoder.decode(5383208865990479189L);
    public final String extraKeySecond = Decoder.decode(5383208835925708117L);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString(this.extraKeyFirst);
            arguments.getString(this.extraKeySecond);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, Decoder.decode(5383208805860937045L));
        return layoutInflater.inflate(R.layout.fragment_try_luck, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Decoder.decode(5383208767206231381L));
        Ref.IntRef score = new Ref.IntRef();
        // The score starts at 1 and is shown before any image is tapped.
        score.element = 1;
        TextView scoreText = view.findViewById(R.id.scoreText);
        ImageView img1 = view.findViewById(R.id.img1);
        ImageView img2 = view.findViewById(R.id.img2);
        ImageView img3 = view.findViewById(R.id.img3);
        ImageView img4 = view.findViewById(R.id.img4);
        List<ImageView> images = CollectionsKt.listOf(new ImageView[]{img1, img2, img3, img4});
        scoreText.setText(String.valueOf(score.element));
        // All four listeners share one IntRef, TextView and list, so taps on any image act on a
        // single score. The last argument is the image's position in images.
        img1.setOnClickListener(new ImageClickListener(score, this, scoreText, images, 0));
        img2.setOnClickListener(new ImageClickListener(score, this, scoreText, images, 1));
        img3.setOnClickListener(new ImageClickListener(score, this, scoreText, images, 2));
        img4.setOnClickListener(new ImageClickListener(score, this, scoreText, images, 3));
    }

    // Adds a random amount between 0 and 9 to the score and shows the result
    public final int addRandomScore(int currentScore, TextView scoreText) {
        // With currentScore 12 and a draw of 4, this shows and returns 16. Nothing here stores it,
        // so the caller must keep the returned value.
        int newScore = RangesKt.random(new IntRange(0, 9), Random.Default) + currentScore;
        scoreText.setText(String.valueOf(newScore));
        return newScore;
    }

    // Shuffles the drawables and shows the first four on the images
    public final void randomizeImages(List<? extends ImageView> images) {
        Integer[] drawableIds = new Integer[7];
        drawableIds[0] = R.drawable.bear;
        drawableIds[1] = R.drawable.tigre;
        drawableIds[2] = R.drawable.wwolf;
        drawableIds[3] = R.drawable.orel;
        drawableIds[4] = R.drawable.kuchka;
        drawableIds[5] = R.drawable.kolos;
        drawableIds[6] = R.drawable.heap;
        // The ArrayList copies the elements, so shuffling leaves drawableIds in its original
        // order.
        List<Integer> drawables = new ArrayList<>(Arrays.asList(drawableIds));
        Collections.shuffle(drawables);
        // Runs exactly four times, with i from 0 to 3, so images needs at least four entries. The
        // seven drawables are distinct, so the four shown never repeat.
        int i = 0;
        do {
            images.get(i).setImageResource(drawables.get(i));
            i++;
        } while (i <= 3);
    }
}
