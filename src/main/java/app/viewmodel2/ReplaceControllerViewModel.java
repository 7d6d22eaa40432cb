/*
 * Backs one video card in a category list. The constructor derives a score title or an episode or
 * extra subtitle, plus a badge drawable, from the ApwDurationArgument. A click asks the owner to
 * open the detail for the argument's id.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.viewmodel.CategoryViewModel;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;

import text.RegexUtils;

import base.BaseItemViewModel;

public class ReplaceControllerViewModel extends BaseItemViewModel<CategoryViewModel> {
    /**
     * 副标题
     */
    public ObservableField<SpannableString> titleText =new ObservableField<>();


    /**
     * 资源
     */
    public ApwDurationArgument argument;

    public ObservableField<String> subtitleText =new ObservableField<>();

    /**
     * icon
     */
    public Drawable icon;

    public ReplaceControllerViewModel(@NonNull CategoryViewModel replaceGlobal ,ApwDurationArgument argument) {
        super(replaceGlobal);
        this.argument = argument;
        // Type 1 fills titleText only when a score exists and leaves subtitleText null; types 2
        // and 4 show episode text; any other type shows extraInfo as a string.
        if (argument.getVideoType() == 1){
            if (!StringUtils.isEmpty(argument.getScore())){
                titleText.set(RegexUtils.formatScore(argument.getScore()));
            }
        }else if (argument.getVideoType() == 2 || argument.getVideoType() == 4){
            if (argument.getIsEnd() ==1){
                subtitleText.set(argument.getTotalEpisodes()+AppContext2.getContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleText.set( AppContext2.getContext().getResources().getString(R.string.text_up_colections ,argument.getCurrentEpisode()));
            }
        }else {
            subtitleText.set(""+argument.getExtraInfo());
        }
        // Badge types other than 1 and 2 leave icon null.
        if (argument.getBadgeType()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        }else if (argument.getBadgeType()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }
    }

    /**
     * 点击事件
     */
    public BindingCommand clickCommand = new BindingCommand<>(()->{
        openItem();
    });

    /**
     * 打开
     */
    private void openItem(){
        // Only the id reaches the owner, unlike the other card models, which pass the whole
        // argument.
        viewModel.openDetail(argument.getId());
    }

}
