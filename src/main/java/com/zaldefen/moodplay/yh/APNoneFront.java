/*
 * Runs a vertical text ticker with two stacked TextViews. Every three seconds one view slides up
 * and out while the other slides in from below. setTexts loads the strings, and startFlipping
 * shows the first one and posts switchRunnable. Each run swaps which view is on top, fills both
 * views and animates them, then posts itself again. stopFlipping removes the pending post and
 * clears running.
 */
package com.zaldefen.moodplay.yh;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.List;

public class APNoneFront extends LinearLayout {

    public TextView upperTextView;
    public TextView lowerTextView;
    public Handler handler;
    public Runnable switchRunnable;
    public boolean flipped = false;
    public List<String> texts = new ArrayList<>();
    public int textIndex = 0;
    /**
     * Translation distance in pixels, used both for the offset a view enters from and the offset
     * it leaves to.
     */
    public int slideDistance = 100;
    public int upperFromY, upperToY;
    public int lowerFromY, lowerToY;
    public boolean running = false;

    public APNoneFront(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public APNoneFront(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pirxo_kind, this);
        upperTextView = view.findViewById(R.id.tv_banner1);
        lowerTextView = view.findViewById(R.id.tv_banner2);
        // A no-argument Handler is bound to the looper of the constructing thread, normally the
        // main thread, which the TextView updates need.
        handler = new Handler();

        switchRunnable = new Runnable() {
            @Override
            public void run() {
                // Fewer than two texts never scroll, so a list cut to one text stops the loop.
                if (texts.size() < 2) {
                    stopFlipping();
                    return;
                }
                flipped = !flipped;
                // setTexts() appends a copy of the first item as the last entry. Index jumps back
                // to 0 while that copy is on screen, so the loop wraps without a visible jump, or
                // when a shorter list from setTexts() leaves it past the end.
                if (textIndex >= texts.size() - 1) {
                    textIndex = 0;
                }
                // Example with list [A,B,C], so texts is [A,B,C,A]. Run 1: upper A, lower B, B
                // slides in. Run 2: lower B, upper C, C slides in. Run 3: upper C, lower A. Run 4:
                // index 3 wraps to 0, so lower A, upper B.
                if (flipped) {
                    upperTextView.setText(texts.get(textIndex++));
                    lowerTextView.setText(texts.get(textIndex));
                } else {
                    lowerTextView.setText(texts.get(textIndex++));
                    upperTextView.setText(texts.get(textIndex));
                }

                upperFromY = flipped ? 0 : slideDistance;
                upperToY = flipped ? -slideDistance : 0;
                ObjectAnimator upperAnimator = ObjectAnimator.ofFloat(upperTextView, "translationY", upperFromY, upperToY)
                        .setDuration(300);
                upperAnimator.start();

                lowerFromY = flipped ? slideDistance : 0;
                lowerToY = flipped ? 0 : -slideDistance;
                ObjectAnimator lowerAnimator = ObjectAnimator.ofFloat(lowerTextView, "translationY", lowerFromY, lowerToY)
                        .setDuration(300);
                lowerAnimator.start();

                // The runnable reschedules itself, so it repeats until stopFlipping() removes it.
                handler.postDelayed(switchRunnable, 3000);

            }
        };
    }

    public void setTexts(List<String> list) {
        // The list is replaced in place, so a loop that is already running picks up the new texts
        // on its next tick without a restart.
        texts.clear();
        texts.addAll(list);
        if (list.size() > 1) {
            // 末尾追加第一条，便于循环滚动
            texts.add(list.get(0));
        }
    }

    public void stopFlipping() {
        // Only the pending post is removed; an animation already started plays to its end.
        handler.removeCallbacks(switchRunnable);
        running = false;
    }

    public void startFlipping() {
        // Needs at least one text from setTexts, since texts.get(0) throws on an empty list.
        upperTextView.setText(texts.get(0));
        if (texts.size() > 1) {
            // The running flag stops a second call from posting the runnable twice, which would
            // make it switch twice as often.
            if (!running) {
                running = true;
                handler.postDelayed(switchRunnable, 3000);
            }
        } else {
            running = false;
        }
    }
}
