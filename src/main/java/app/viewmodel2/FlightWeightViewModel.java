/*
 * Prepares the text and badge of one row in the owner's video list from a single
 * ApwDurationArgument. The constructor fills every field once and falls back to the text_unknow
 * resource for an empty director, actor, duration or tags. Nothing is recomputed if the argument
 * changes later. A click passes the argument to the owner's openVideo.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.viewmodel.VideoListViewModel;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;

import text.RegexUtils;

import base.BaseItemViewModel;

public class FlightWeightViewModel extends BaseItemViewModel<VideoListViewModel> {
    /**
     * 副标题
     */
    public ObservableField<SpannableString> titleText =new ObservableField<>();

    /**
     * 导演
     */
    public ObservableField<String> directorText =new ObservableField<>("");

    /**
     * 演员
     */
    public ObservableField<String> actorText =new ObservableField<>("");

    /**
     * 年份
     */
    public ObservableField<String> yearText =new ObservableField<>("");

    /**
     * 时长
     */
    public ObservableField<String> lengthText =new ObservableField<>("");

    /**
     * 标签
     */
    public ObservableField<String> rewardText =new ObservableField<>("");

    /**
     * 副信息
     */
    public ObservableField<String> subtitleText =new ObservableField<>();

    /**
     * 标图
     */
    public Drawable icon;

    /**
     * 参数
     */
    public ApwDurationArgument argument;


    public FlightWeightViewModel(@NonNull VideoListViewModel owner , ApwDurationArgument argument) {
        super(owner);
        this.argument = argument;
        // Badge types other than 1 and 2 leave icon null.
        if (argument.getBadgeType()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        }else if (argument.getBadgeType()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }
        // Director and actor lines both take the form label + " : " + value, with the unknown text
        // in place of an empty value.
        if (StringUtils.isEmpty(argument.getDirector())){
            directorText.set( AppContext2.getContext().getResources().getString(R.string.text_director)+" : "+AppContext2.getContext().getResources().getString(R.string.text_unknow));
        }else {
            directorText.set( AppContext2.getContext().getResources().getString(R.string.text_director)+" : "+argument.getDirector());
        }
        if (StringUtils.isEmpty(argument.getActor())){
            actorText.set( AppContext2.getContext().getResources().getString(R.string.text_actor)+" : "+AppContext2.getContext().getResources().getString(R.string.text_unknow));
        }else {
            actorText.set( AppContext2.getContext().getResources().getString(R.string.text_actor)+" : "+argument.getActor());
        }
        // Duration has no label prefix: it is the raw value, or the unknown text alone.
        if (StringUtils.isEmpty(argument.getDuration())){
            lengthText.set(AppContext2.getContext().getResources().getString(R.string.text_unknow));

        }else {
            lengthText.set(argument.getDuration());
        }

        // The video type picks the text: type 1 sets only the score title when a score exists,
        // types 2 and 4 get an episode subtitle, and every other type shows extraInfo.
        if (argument.getVideoType() == 1){
            if (!StringUtils.isEmpty(argument.getScore())){
                titleText.set(RegexUtils.formatScore(argument.getScore()));
            }
        }else if (argument.getVideoType() == 2 || argument.getVideoType() == 4){
            // With isEnd 1 the total episode count is followed by the collections string; any
            // other isEnd value formats the current episode into text_up_colections.
            if (argument.getIsEnd() ==1){
                subtitleText.set( argument.getTotalEpisodes()+AppContext2.getContext().getResources().getString(R.string.text_colections));
            }else {
                subtitleText.set( AppContext2.getContext().getResources().getString(R.string.text_up_colections ,argument.getCurrentEpisode()));
            }
        }else {
            subtitleText.set(""+argument.getExtraInfo());
        }
        // Both branches set a value, so rewardText never keeps its empty initial string.
        if (!StringUtils.isEmpty(argument.getTags())){
            rewardText.set(argument.getTags());

        }else {
            rewardText.set(AppContext2.getContext().getResources().getString(R.string.text_unknow));

        }
    }

    /**
     * 点击操作
     */
    public BindingCommand clickCommand = new BindingCommand<>(()->{
        openItem();
    });

    /**
     * 打开
     */
    private void openItem() {
        // Passes the whole ApwDurationArgument to the owner.
        viewModel.openVideo(argument);
    }
}
