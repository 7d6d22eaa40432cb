package text;

import java.util.regex.Pattern;

/**
 * Text patterns of the app.
 */
public class RegexUtils {
    private static final Pattern CREDENTIAL = Pattern.compile("[A-Za-z0-9]+");

    /** Whether an account or password holds only letters and digits. */
    public static boolean o(String text) {
        return text != null && CREDENTIAL.matcher(text).matches();
    }
}
