/*
 * Stateless yes/no checks on arrays, strings and ints, plus a helper that turns a color resource
 * into a SRC_ATOP tint filter.
 */
package app.util;

import android.content.Context;
import android.graphics.ColorFilter;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Checks {

    /**
     * A null array and an empty array both give false.
     */
    public static boolean hasElements(int[] array) {
        return array != null && array.length > 0;
    }

    /**
     * True when some "(" is later closed by ")" with no ")" between them: "a(b)c" and "()" match,
     * while "(" alone or ")(" do not.
     */
    public static boolean hasParentheses(String input) {
        // 定义正则表达式模式
        String regex = "\\([^)]*\\)";

        // 编译模式并匹配输入字符串
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        // 检查是否有匹配项
        return matcher.find();
    }

    /**
     * Each match runs from a "%" to a digit before the next "%", so "%1$s of %2$s" gives two
     * matches and returns true, while "%s and %d" has no digit and returns false.
     */
    public static boolean hasMultipleFormatSpecifiers(String input) {
        // 定义正则表达式模式
        String regex = "%[^%]*\\d"; // 匹配到第一个数字组成的占位符

        // 编译模式并匹配输入字符串
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);

        int count = 0;
        while (matcher.find()) {
            count++;
        }

        // 检查是否有两个或更多的占位符
        return count >= 2;
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static ColorFilter getSrcAtopColorFilter(Context context, int colorRes) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, colorRes),
                BlendModeCompat.SRC_ATOP);
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }

    public static boolean isNonZero(int value) {
        return value != 0;
    }

}
