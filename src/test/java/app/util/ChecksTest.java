/*
 * Pins the rules of three kinds of Checks helpers: parentheses need an opening one before a
 * closing one; only numbered format specifiers count as multiple; and the empty-array and sign
 * checks behave as expected.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChecksTest {
    @Test
    public void parenthesesNeedAnOpeningThenAClosing() {
        assertTrue(Checks.hasParentheses("a (b) c"));
        assertTrue(Checks.hasParentheses("()"));
        // A closing parenthesis before the opening one does not count.
        assertFalse(Checks.hasParentheses(")("));
    }

    @Test
    public void twoNumberedSpecifiersCountAsMultiple() {
        assertTrue(Checks.hasMultipleFormatSpecifiers("%1$s %2$s"));
        // Two unnumbered specifiers are not reported as multiple; only numbered ones count, and
        // one numbered specifier is not enough.
        assertFalse(Checks.hasMultipleFormatSpecifiers("%s %s"));
        assertFalse(Checks.hasMultipleFormatSpecifiers("%1$s"));
    }

    @Test
    public void emptyAndSignChecks() {
        assertFalse(Checks.hasElements(null));
        assertFalse(Checks.hasElements(new int[0]));
        assertTrue(Checks.hasElements(new int[]{1}));
        assertFalse(Checks.isPositive(0));
        assertTrue(Checks.isNonZero(-1));
    }
}
