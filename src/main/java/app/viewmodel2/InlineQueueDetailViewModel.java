/*
 * Builds the detail row for one search result. The constructor highlights the query in the title,
 * director and actor lines and sets the year-duration, score, badge and audio-language fields.
 * Three commands each post the same ApwDurationArgument to a different owner event: play, queue or
 * rate. The owner is kept both through the superclass and in queue.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.viewmodel.SearchViewModel;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;

import text.RegexUtils;

import base.BaseViewModel2;

public class InlineQueueDetailViewModel extends BaseViewModel2<SearchViewModel> {

    /**
     * 资源
     */
    public ApwDurationArgument argument;

    public SearchViewModel queue;

    public ObservableField<Boolean> flagged =new ObservableField<>(false);

    public ObservableField<String> spawnText =new ObservableField<>();

    public ObservableField<SpannableString> shareText =new ObservableField<>();

    public ObservableField<String> audioLanguageText =new ObservableField<>();

    public ObservableField<Boolean> hasAudio =new ObservableField<>(false);

    /**
     * Fields declared below the constructor are already initialized here, because Java runs all
     * field initializers right after super(owner) and before this body.
     */
    public InlineQueueDetailViewModel(@NonNull SearchViewModel owner,  ApwDurationArgument decimal,String label, String watchedState) {
        super(owner);
        this.queue = owner;
        // The label argument goes to the inherited itemType, not to the label field, which keeps
        // its text_zongyi default.
        this.itemType = label;
        this.argument = decimal;
        // watchedState is the second argument of every highlight call, so the title, director and
        // actor lines are all marked against the same text.
        burstText.set(RegexUtils.highlight(decimal.getTitle(),watchedState));
        if (!StringUtils.isEmpty(decimal.getDirector())){
            directorText.set(RegexUtils.highlight(AppContext2.getContext().getResources().getString(R.string.text_director)+" : "+decimal.getDirector(),watchedState));
        }else {
            // An empty director gets a plain SpannableString with the unknown text, so no
            // highlight is applied.
            directorText.set(new SpannableString(AppContext2.getContext().getResources().getString(R.string.text_director)+" : " +AppContext2.getContext().getResources().getString(R.string.text_unknow)));
        }
        spawnText.set(decimal.getExtraInfo());
        // Year and duration are joined with " · " without an empty check; for example, year 2020
        // and duration "120" give "2020 · 120".
        durationText.set(decimal.getYear()+" · "+ decimal.getDuration());
        if (!StringUtils.isEmpty(decimal.getActor())){
            actorText.set(RegexUtils.highlight( AppContext2.getContext().getResources().getString(R.string.text_actor)+" : "+decimal.getActor(),watchedState));
        }else {
            actorText.set(new SpannableString(AppContext2.getContext().getResources().getString(R.string.text_actor)+" : "+AppContext2.getContext().getResources().getString(R.string.text_unknow)));
        }

        if (decimal.getBadgeType()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        }else if (decimal.getBadgeType()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }
        // shareText stays null when there is no score.
        if (!StringUtils.isEmpty(decimal.getScore())){
            shareText.set(RegexUtils.formatScore(decimal.getScore()));
        }
        // TextUtils.isEmpty treats null and "" alike; for both, hasAudio is false and
        // audioLanguageText stays null.
        if (!TextUtils.isEmpty(decimal.getAudio_language_tag())){
            hasAudio.set(true);
            audioLanguageText.set(decimal.getAudio_language_tag());
        }else {
            hasAudio.set(false);
        }
    }

    /**
     * 标题文本
     */
    public ObservableField<SpannableString> burstText =new ObservableField<>();

    /**
     * 标签
     */
    public ObservableField<String> label =new ObservableField<>(AppContext2.getContext().getResources().getString(R.string.text_zongyi));


    /**
     * 演职文本
     */
    public ObservableField<SpannableString> directorText =new ObservableField<>();

    /**
     * 副标题
     */
    public ObservableField<String> durationText =new ObservableField<>("");

    /**
     * subtitleText, extraText and infoText are never set here and keep their empty initial value.
     */
    public ObservableField<String> subtitleText =new ObservableField<>("");

    public ObservableField<String> extraText =new ObservableField<>("");

    public ObservableField<String> infoText =new ObservableField<>("");

    public ObservableField<SpannableString> actorText =new ObservableField<>();

    public Drawable icon;

    /**
     * 播放指令
     */
    public BindingCommand playCommand = new BindingCommand<>(() -> {
        playArgument();
    });

    public BindingCommand queueCommand = new BindingCommand<>(() -> {
        queueArgument();
    });

    public BindingCommand rateCommand = new BindingCommand<>(() -> {
        rateArgument();
    });

    /**
     * 播放参数
     */
    private void playArgument() {
        // All three actions send the same ApwDurationArgument; which event fires determines what the owner
        // does.
        viewModel.playEvent.setValue(argument);
    }

    private void queueArgument() {
        viewModel.queueEvent.setValue(argument);
    }

    private void rateArgument() {
        viewModel.rateEvent.setValue(argument);
    }
}
