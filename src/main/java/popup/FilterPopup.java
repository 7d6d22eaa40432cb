/*
 * Inflates one option row per filter option into a vertical list inside a popup window. The row at
 * the filter's selected index is marked selected. A tap on a row passes the filter and that row's
 * index to the listener.
 */
package popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.play.moodenplay.R;

import itemmodel.FilterItemViewModel;

/**
 * The drop-down of a filter's options; a tap reports the option to the listener.
 */
public class FilterPopup extends PopupWindow {
    private OnItemSelectListener listener;

    public FilterPopup(Context context, FilterItemViewModel filter) {
        super(context);
        LinearLayout list = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.popup_filter, null);
        for (int i = 0; i < filter.options.size(); i++) {
            // Copies the loop index into a variable the lambda can capture, so each row reports
            // its own position.
            int position = i;
            TextView option = (TextView) LayoutInflater.from(context).inflate(R.layout.item_filter_option, list, false);
            option.setText(filter.options.get(i));
            // Only the row at filter.selected is marked selected. If selected is out of range, no
            // row is marked.
            option.setSelected(i == filter.selected);
            // The listener is read when the tap happens, and the popup does not dismiss itself on
            // a tap.
            option.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelect(filter, position);
                }
            });
            list.addView(option);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches together with focusability let a tap outside the popup, or the back key,
        // close it.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener {
        void onItemSelect(FilterItemViewModel filter, int position);
    }
}
