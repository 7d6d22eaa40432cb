/*
 * Builds the display state for one video card owned by an APDoDecimal. The constructor reads the
 * ApwDurationArgument once to pick a badge drawable and to fill either the score title or the
 * episode or extra subtitle. A click hands the argument to the owner's openCharacter.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.ab.APDoDecimal;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;

import text.RegexUtils;

import base.BaseItemViewModel;

public class DecimalItemViewModel extends BaseItemViewModel<APDoDecimal> {

    /**
     * 副标题
     */
    public ObservableField<SpannableString> titleText =new ObservableField<>();


    /**
     * 资源
     */
    public ApwDurationArgument argument;

    /**
     * 图标
     */
    public Drawable icon;


    /**
     * 副标题
     */
    public ObservableField<String> subtitleText =new ObservableField<>();


    public DecimalItemViewModel(@NonNull APDoDecimal owner, ApwDurationArgument argument) {
        super(owner);
        this.argument = argument;
        // Badge types other than 1 and 2 leave icon null.
        if (argument.getBadgeType()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        }else if (argument.getBadgeType()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }

        // Type 1 shows only the formatted score in titleText, and only when the score is
        // non-empty; subtitleText then stays null.
        if (argument.getVideoType() == 1){
            if (!StringUtils.isEmpty(argument.getScore())){
                titleText.set(RegexUtils.formatScore(argument.getScore()));
            }
        }else if (argument.getVideoType() == 2 || argument.getVideoType() == 4){
            // For types 2 and 4, a finished series (isEnd 1) appends the collections string to the
            // total count; otherwise the current episode is formatted into text_up_colections.
            if (argument.getIsEnd() ==1){
                subtitleText.set(argument.getTotalEpisodes()+AppContext2.getContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleText.set( AppContext2.getContext().getResources().getString(R.string.text_up_colections ,argument.getCurrentEpisode()));
            }
        }else {
            // Any other type shows extraInfo; prefixing the empty string turns the value into a
            // String whatever its type.
            subtitleText.set(""+argument.getExtraInfo());
        }
    }


    public BindingCommand clickCommand = new BindingCommand<>(()->{
        openItem();
    });

    private void openItem(){
        // Passes the whole video, not just its id.
        viewModel.openCharacter(argument);
    }
}
