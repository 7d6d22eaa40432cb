package com.zaldefen.moodplay.yh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.play.moodenplay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class APUpstreamProductTest {
    @Test
    public void drawsFakeBoldInTheCommonColour() {
        TextPaint paint = new TextPaint();
        new APUpstreamProduct(Typeface.NORMAL).updateDrawState(paint);
        assertTrue(paint.isFakeBoldText());
        assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.color_commen),
                paint.getColor());
    }
}
