/*
 * Represents one watch-history entry. The constructor turns total minus played time into a status
 * line. Two commands split behaviour by the owner's editMode: while editing, a toggle flips
 * selection and keeps the owner's selectedItems and select-all text in step; otherwise, the open
 * command opens the video.
 */
package app.viewmodel2;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.viewmodel.HistoryViewModel;
import com.zaldefen.moodplay.h.APStyleWord;
import com.play.moodenplay.R;

import app.util.AppContext2;

import text.TextFormatter;

import base.BaseItemViewModel;

public class SelectableTierViewModel extends BaseItemViewModel<HistoryViewModel> {

    /**
     * 文本
     */
    public ObservableField<String> statusText =new ObservableField<>("");

    /**
     * 是否选中
     */
    public ObservableField<Boolean> selected =new ObservableField<>(false);

    /**
     * 资源
     */
    public HistoryViewModel tier;

    /**
     * 信息
     */
    public APStyleWord style;

    public SelectableTierViewModel(@NonNull HistoryViewModel hourBinder ,APStyleWord style) {
        super(hourBinder);
        this.tier = hourBinder;
        this.style = style;
        // Remaining time decides the text: exactly 0 gives "0%", any other value up to 100
        // (including negatives) gives "100%", and larger values are formatted; for example, total
        // 5000 and played 1000 leave 4000 for TextFormatter.formatTime after str_leave.
        if ((style.getTotalTime()-style.getPlayedTime()) <= 100L){
            if ((style.getTotalTime()-style.getPlayedTime()) == 0L){
                statusText.set("0% " + AppContext2.getContext().getResources().getString(R.string.str_look_time));
            }else {
                statusText.set("100% " + AppContext2.getContext().getResources().getString(R.string.str_look_time));
            }
        }else {
            statusText.set(AppContext2.getContext().getResources().getString(R.string.str_leave) + TextFormatter.formatTime(style.getTotalTime() - style.getPlayedTime()));
        }
    }

    /**
     * 点击
     */
    public BindingCommand toggleCommand = new BindingCommand<>(()->{
        toggleSelect();
    });

    /**
     * 点击事件
     */
    public BindingCommand openCommand = new BindingCommand<>(()->{
        openLeaf();
    });

    /**
     * 切换选中状态
     */
    private void toggleSelect(){
        if (tier.editMode.get()){
            selected.set(!selected.get());
            if (selected.get()){
                tier.selectedItems.add(this);
                // When the selection count reaches the owner's item count, the select-all text
                // switches to text_unall_select.
                if (tier.items.size()== tier.selectedItems.size()){
                    tier.selectAllText.set(AppContext2.getContext().getResources().getString(R.string.text_unall_select));
                }
            }else {
                // Any deselection resets the select-all text, since at least one item is now
                // unselected.
                tier.selectedItems.remove(this);
                tier.selectAllText.set(AppContext2.getContext().getResources().getString(R.string.text_all_select));
            }
        }
    }

    private void openLeaf(){
       // Opening is ignored while the owner is in edit mode.
       if (!tier.editMode.get()){
           tier.openVideo(style.getVideoId());
       }
    }
}
