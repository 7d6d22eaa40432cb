/*
 * Fills one search result row from an ApwDurationArgument and the current query. The constructor
 * runs once and writes highlighted title, director and actor spans, a year-duration subtitle,
 * episode text, a badge and an audio-language flag into observable fields. playCommand posts the
 * argument to the owner's playEvent. The class also exposes a child list with an ItemBinding whose
 * layout choice ignores position and item.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import command.BindingCommand;

import com.zaldefen.moodplay.viewmodel.SearchViewModel;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import text.RegexUtils;

import base.BaseViewModel2;

/**
 * Search result row for one ApwDurationArgument; the query match is highlighted in the title, director and
 * actor text.
 */
public class InlineQueueItemViewModel extends BaseViewModel2<SearchViewModel> {

    /**
     * 资源
     */
    public ApwDurationArgument argument;

    public SearchViewModel queue;

    /**
     * All fields, including those declared after this constructor, are initialized before the body
     * runs, since Java field initializers execute right after super(owner).
     */
    public InlineQueueItemViewModel(@NonNull SearchViewModel owner, ApwDurationArgument decimal,String label, String watchedState) {
        super(owner);
        this.queue = owner;
        // label is stored in the inherited itemType; tvLabel keeps its text_tv default.
        this.itemType = label;
        this.argument = decimal;
        burstText.set(RegexUtils.highlight(decimal.getTitle(),watchedState));
        if (!StringUtils.isEmpty(decimal.getDirector())){
            directorText.set(RegexUtils.highlight(AppContext2.getContext().getResources().getString(R.string.text_director)+" : "+decimal.getDirector(),watchedState));
        }else {
            directorText.set(new SpannableString(AppContext2.getContext().getResources().getString(R.string.text_director)+" : " +AppContext2.getContext().getResources().getString(R.string.text_unknow)));
        }
        // Year and duration are joined with " · " with no empty check; for example, year 2019 and
        // duration "45" give "2019 · 45".
        subtitle.set(decimal.getYear()+" · "+ decimal.getDuration());
        if (!StringUtils.isEmpty(decimal.getActor())){
            actorText.set(RegexUtils.highlight( AppContext2.getContext().getResources().getString(R.string.text_actor)+" : "+decimal.getActor(),watchedState));
        }else {
            actorText.set(new SpannableString(AppContext2.getContext().getResources().getString(R.string.text_actor)+" : "+AppContext2.getContext().getResources().getString(R.string.text_unknow)));
        }

        // Badge types other than 1 and 2 leave icon null.
        if (decimal.getBadgeType()==1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.zpsxo_space);
        }else if (decimal.getBadgeType()==2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.kdnin_cycle);
        }
        // Unlike the card models, episode text is set for every video type: isEnd 1 gives the
        // total count plus the collections string, and any other value formats the current
        // episode.
        if (decimal.getIsEnd() ==1){
            collectionsText.set(decimal.getTotalEpisodes()+AppContext2.getContext().getResources().getString(R.string.text_colections));
        }else {
            collectionsText.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections,decimal.getCurrentEpisode()));
        }
        // hasAudio is false for both a null and an empty tag, and audioLanguage is set only when a
        // tag exists.
        if (!TextUtils.isEmpty(decimal.getAudio_language_tag())){
            hasAudio.set(true);
            audioLanguage.set(decimal.getAudio_language_tag());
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
    public ObservableField<String> tvLabel =new ObservableField<>(AppContext2.getContext().getResources().getString(R.string.text_tv));


    /**
     * 演职文本
     */
    public ObservableField<SpannableString> directorText =new ObservableField<>();

    /**
     * 副标题
     */
    public ObservableField<String> subtitle =new ObservableField<>("");

    public ObservableField<String> infoText =new ObservableField<>("");

    public ObservableField<SpannableString> actorText =new ObservableField<>();

    public ObservableField<String> collectionsText =new ObservableField<>();

    public Drawable icon;

    /**
     * 播放指令
     */
    public BindingCommand playCommand = new BindingCommand<>(() -> {
        openArgument();
    });

    /**
     * 打开item
     */
    private void openArgument() {
        // Hands the whole ApwDurationArgument to the owner's playEvent, which decides how playback starts.
        viewModel.playEvent.setValue(argument);
    }

    /**
     * Child rows start empty; nothing in this class adds to them.
     */
    public ObservableList<FractalItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FractalItemViewModel> itemBinding = ItemBinding.of((itemBinding1, i, item) -> bindItem(itemBinding1, i, item));

    /**
     * titleText and infoText are not set by this class.
     */
    public ObservableField<SpannableString> titleText =new ObservableField<>();
    public ObservableField<String> audioLanguage =new ObservableField<>();
    public ObservableField<Boolean> hasAudio =new ObservableField<>(false);
    /**
     * Every child, whatever its index or content, binds with variable id 1 and the voqjp_platform
     * layout.
     */
    public static void bindItem(ItemBinding<FractalItemViewModel> itemBinding1, int i, FractalItemViewModel item) {
        itemBinding1.set(1, R.layout.voqjp_platform);
    }
}
