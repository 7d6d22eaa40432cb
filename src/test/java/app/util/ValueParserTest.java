/*
 * Pins how ValueParser turns strings into numbers, and what it returns on bad input. Whole numbers
 * drop their fraction, surrounding spaces are ignored, and anything that cannot be parsed,
 * including null and out-of-range values, gives the default.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueParserTest {
    @Test
    public void numbersAreCutAtTheLastDot() {
        assertEquals(12, ValueParser.toInt("12.9"));
        assertEquals(-3, ValueParser.toInt(" -3.7 "));
        assertEquals(42L, ValueParser.toLong("42.99"));
        assertEquals(3.5, ValueParser.toDouble(" 3.5 "), 0);
    }

    @Test
    public void badInputGivesTheDefault() {
        assertEquals(5, ValueParser.toInt("1.2.3", 5));
        assertEquals(5, ValueParser.toInt(null, 5));
        // The value fits in a long but not in an int, so toInt falls back to 7.
        assertEquals(7, ValueParser.toInt("99999999999", 7));
        assertEquals(9L, ValueParser.toLong("x", 9));
        assertEquals(2.0, ValueParser.toDouble("abc", 2), 0);
        assertEquals("", ValueParser.toText(null));
    }
}
