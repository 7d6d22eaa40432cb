// Stand-in for androidx.databinding's adapters (not served by any registry here): sets a
// TextView's text unless it already shows the same characters.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // A change of spans alone leaves the text unchanged here, unlike the library.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
