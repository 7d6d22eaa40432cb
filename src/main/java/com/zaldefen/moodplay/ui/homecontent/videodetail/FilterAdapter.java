/*
 * Binds filter rows on the video detail screen. Each bind sets a click listener that opens a
 * FilterPopup for that row's FilterItemViewModel just below the clicked view. When an option is
 * picked, the popup is dismissed and a FilterSelectedEvent is posted on the default EventBus, so
 * the adapter never applies the choice itself.
 */
package com.zaldefen.moodplay.ui.homecontent.videodetail;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import popup.FilterPopup;
import itemmodel.FilterItemViewModel;

import com.play.moodenplay.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.util.AppContext2;
import app.util.DisplayUtils;

import event.FilterSelectedEvent;

public class FilterAdapter extends BindingRecyclerViewAdapter {

    public Context context;

    public FilterAdapter(Context context){
        this.context = context;
    }

    /**
     * Holds the popup opened most recently by any row, because each click replaces it, and the
     * select listener dismisses whatever popup this field holds at that time.
     */
    public FilterPopup filterPopup;
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Items must be FilterItemViewModel; any other type throws ClassCastException here.
        FilterItemViewModel score = (FilterItemViewModel) item;
        binding.getRoot().findViewById(R.id.rl_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopup = new FilterPopup(context, score);
                // The x offset of -35 dp moves the popup left of the clicked view's left edge, and
                // the y offset is 0.
                filterPopup.showAsDropDown(v, DisplayUtils.dp2px(-35f, AppContext2.getContext()), 0);
                filterPopup.setOnItemSelectListener(new FilterPopup.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(FilterItemViewModel score, int position) {
                        // The popup is dismissed before the event is posted, so it is already
                        // closing when subscribers receive the selection.
                        filterPopup.dismiss();
                        EventBus.getDefault().post(new FilterSelectedEvent(score,position));
                    }
                });
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }
}
