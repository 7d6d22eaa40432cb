/*
 * Converts any object to a double, int, long or text through its toString form, returning a
 * default instead of throwing on null or unparsable input.
 */
package app.util;

public class ValueParser {// 解析 有null检查和默认值
    public static double toDouble(Object obj) {
        return toDouble(obj, 0);
    }

    public static double toDouble(Object obj, int defValue) {
        if (obj == null) return defValue;
        double value;
        try {
            // Surrounding spaces are trimmed first; text such as "abc" lands in the catch and
            // yields defValue.
            value = Double.parseDouble(obj.toString().trim());
        } catch (Exception e) {
            value = defValue;
        }
        return value;
    }

    public static int toInt(Object obj) {
        return toInt(obj, 0);
    }

    public static int toInt(Object obj, int defValue) {
        if (obj == null) return defValue;
        try {
            String tmp = obj.toString().trim();
            // Digits after the last dot are dropped, not rounded: "12.7" gives 12 and "-3.9" gives
            // -3, while "1.2.3" leaves "1.2", fails to parse and returns defValue.
            if (tmp.contains("."))
                return Integer.parseInt(tmp.substring(0, tmp.lastIndexOf(".")));
            else
                return Integer.parseInt(tmp);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static long toLong(Object obj) {
        return toLong(obj, 0);
    }

    public static long toLong(Object obj, long defValue) {
        if (obj == null) return defValue;
        try {
            String tmp = obj.toString().trim();
            if (tmp.contains("."))
                return Long.parseLong(tmp.substring(0, tmp.lastIndexOf(".")));
            else
                return Long.parseLong(tmp);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * A null obj throws inside the try and comes back as "".
     */
    public static String toText(Object obj) {
        try {
            return obj.toString();
        } catch (Exception e) {
            return "";
        }
    }

}
