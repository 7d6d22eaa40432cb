/*
 * Tests three custom views under Robolectric. The APUpstreamProduct span draws fake bold in
 * color_commen. The APNoneFront flipper cycles its lines on a three-second timer and reacts to
 * stop and to new text lists. ApwMethodView paints the selected bar whole and its neighbours as
 * halves. Time is advanced by idling the shadow main looper, and the progress test reads real
 * pixels, which needs native graphics mode.
 */
package com.zaldefen.moodplay.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.play.moodenplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {
    @Test
    public void drawsFakeBoldInTheCommonColour() {
        TextPaint paint = new TextPaint();
        // Even with the NORMAL style argument, the span sets fake bold on the paint.
        new APUpstreamProduct(Typeface.NORMAL).updateDrawState(paint);
        assertTrue(paint.isFakeBoldText());
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_commen),
                paint.getColor());
    }

    /** The line the flipper shows once its slide has ended. */
    private static String shown(APNoneFront flipper) {
        // The line sitting at translationY 0 is taken as the one in view; the other is moved off
        // by its translation.
        TextView line = flipper.upperTextView.getTranslationY() == 0 ? flipper.upperTextView : flipper.lowerTextView;
        return line.getText().toString();
    }

    @Test
    public void theFlipperSlidesToTheNextLineEveryThreeSecondsAndWrapsAround() {
        APNoneFront flipper = new APNoneFront(RuntimeEnvironment.getApplication(), null);
        flipper.setTexts(List.of("Free episodes all week", "New: Moonlit Vows", "Top 10 dramas"));
        flipper.startFlipping();
        assertEquals("Free episodes all week", shown(flipper));
        // At 2900 ms the first line still shows, so no flip happens before three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals("Free episodes all week", shown(flipper));
        for (String next : List.of("New: Moonlit Vows", "Top 10 dramas", "Free episodes all week", "New: Moonlit Vows")) {
            // Each further 3000 ms moves one line on, and after the third text the list wraps to
            // the first.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            assertEquals(next, shown(flipper));
        }
        flipper.stopFlipping();
        // After stopFlipping, 6000 ms (two periods) bring no change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals("New: Moonlit Vows", shown(flipper));
    }

    @Test
    public void aShorterListWhileFlippingStartsOverAndASingleTextStopsTheFlipper() {
        APNoneFront flipper = new APNoneFront(RuntimeEnvironment.getApplication(), null);
        flipper.setTexts(List.of("Free episodes all week", "New: Moonlit Vows", "Top 10 dramas"));
        flipper.startFlipping();
        // 9000 ms is three flips on the old list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        flipper.setTexts(List.of("Iron Harbor", "Quiet Storm"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // The new list starts over from its first entry, so the next flip shows its second line.
        assertEquals("Quiet Storm", shown(flipper));
        flipper.setTexts(List.of("Night Train"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // A single text halts the flipper with the last line still shown and running false.
        assertEquals("Quiet Storm", shown(flipper));
        assertFalse(flipper.running);
    }

    @Test
    public void theProgressViewDrawsTheSelectedBarWholeAndTheOthersAsHalvesBesideIt() {
        ApwMethodView progress = new ApwMethodView(RuntimeEnvironment.getApplication(), null);
        progress.setProgress(1, 3);
        // A bitmap of screenWidth by 20 px matches the layout below, so draw paints the whole view
        // into it.
        Bitmap bitmap = Bitmap.createBitmap(progress.screenWidth, 20, Bitmap.Config.ARGB_8888);
        progress.layout(0, 0, progress.screenWidth, 20);
        progress.draw(new Canvas(bitmap));
        int selected = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_commen);
        int unselected = ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_e7e7e7);
        float slot = progress.barGap + progress.barWidth;
        // Two expected colours per bar, probed at 5 and 12 px into its slot: bar 0 is coloured
        // then transparent, selected bar 1 is coloured at both, and bar 2 is transparent then
        // coloured.
        int[] expected = {unselected, Color.TRANSPARENT, selected, selected, Color.TRANSPARENT, unselected};
        for (int i = 0; i < 3; i++) {
            int start = (int) (progress.startX + i * slot);
            assertEquals("bar " + i, expected[2 * i], bitmap.getPixel(start + 5, 5));
            assertEquals("bar " + i, expected[2 * i + 1], bitmap.getPixel(start + 12, 5));
        }
    }
}
