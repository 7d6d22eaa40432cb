/*
 * Builds bindable text for one ranked-list entry from an ApwDurationArgument plus its page and
 * position, using string resources for the labels and for an unknown fallback. Clicks go through
 * clickCommand to pushArgument, which posts the stored argument to the parent's itemClickEvent.
 */
package app.movie.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.ranklist.RankListViewModel;
import com.zaldefen.moodplay.word.StyleWord;
import com.play.moodenplay.R;

import app.util.AppContext2;
import app.util.StringUtils;

import base.BaseViewModel2;

import text.RegexUtils;
import text.TextFormatter;

/**
 * One row of a ranked list. All display text is computed once, here in the constructor, from the
 * ApwDurationArgument.
 */
public class CapacityItemViewModel extends BaseViewModel2<RankListViewModel> {
  public ObservableField<String> directorText = new ObservableField<>("");
  public ObservableField<String> castText = new ObservableField<>("");
  public ObservableField<String> ratingText = new ObservableField<>("");
  public ObservableField<String> infoText = new ObservableField<>("");
  public ObservableField<String> genreText = new ObservableField<>("");
  public ObservableField<String> indexText = new ObservableField<>("");
  /**
   * Unlike the fields above, this and tagText start null: collectionText stays null for video type
   * 1, and tagText stays null unless the type is 1 and tags are present.
   */
  public ObservableField<String> collectionText = new ObservableField<>();
  public ObservableField<SpannableString> tagText = new ObservableField<>();
  public ObservableField<String> wordText = new ObservableField<>();
  public ObservableBoolean hasWord = new ObservableBoolean(false);
  public ObservableField<String> languageText = new ObservableField<>();
  public ObservableField<Boolean> hasLanguage = new ObservableField<>(false);

  public BindingCommand clickCommand = new BindingCommand(this::pushArgument);

  public int page;
  public int position;

  public ApwDurationArgument argument;

  /**
   * page counts from 1 and ranks run in blocks of 20, so page 1, position 0 gives rank 1, and page
   * 2, position 4 gives 4 + 1 + 20 = 25.
   */
  public CapacityItemViewModel(@NonNull RankListViewModel model,
                               ApwDurationArgument argument,
                               String collection,
                               int page,
                               int currentPosition,
                               int totalPosition,
                               StyleWord styleWord) {
    super(model);
    this.itemType = collection;
    this.argument = argument;
    this.page = page;
    this.position = currentPosition;
    // A null styleWord leaves wordText unset and hasWord false.
    if (styleWord != null) {
      hasWord.set(true);
      wordText.set(TextFormatter.formatWord(styleWord.getTitle(),
              styleWord.getSubtitle()));
    } else {
      hasWord.set(false);
    }

    // Rank number across pages of 20 items
    indexText.set("" + (currentPosition + 1 + (page - 1) * 20));

    // Director and cast read as the label, a colon, then the value, or the unknown string when the
    // value is empty.
    if (StringUtils.isEmpty(argument.getDirector())) {
      directorText.set(AppContext2.getContext().getResources().getString(R.string.text_director)
              + " : " + AppContext2.getContext().getResources()
              .getString(R.string.text_unknow));
    } else {
      directorText.set(AppContext2.getContext().getResources().getString(R.string.text_director)
              + " : " + argument.getDirector());
    }

    if (StringUtils.isEmpty(argument.getActor())) {
      castText.set(AppContext2.getContext().getResources().getString(R.string.text_actor)
              + " : " + AppContext2.getContext().getResources().getString(R.string.text_unknow));
    } else {
      castText.set(AppContext2.getContext().getResources().getString(R.string.text_actor)
              + " : " + argument.getActor());
    }

    // Genre and info show the raw value, or the unknown string alone with no label.
    if (StringUtils.isEmpty(argument.getGenre())) {
      genreText.set(AppContext2.getContext().getResources().getString(R.string.text_unknow));
    } else {
      genreText.set(argument.getGenre());
    }

    if (StringUtils.isEmpty(argument.getInfo())) {
      infoText.set(AppContext2.getContext().getResources().getString(R.string.text_unknow));
    } else {
      infoText.set(argument.getInfo());
    }

    // The video type picks the badge: type 1 gets a tag span built from its tags, types 2 and 4
    // get an episode count, and any other type shows the extra info as text.
    if (argument.getVideoType() == 1) {
      if (!StringUtils.isEmpty(argument.getTags())) {
        tagText.set(RegexUtils.buildTagSpan(argument.getTags()));
      }
    } else if (argument.getVideoType() == 2 ||
            argument.getVideoType() == 4) {
      // When isEnd is 1 the row shows the total episodes followed by the collection suffix;
      // otherwise the text_up_colections resource is formatted with the current episode.
      if (argument.getIsEnd() == 1) {
        collectionText.set(argument.getTotalEpisodes()
                + AppContext2.getContext().getResources().getString(R.string.text_colections));
      } else {
        collectionText.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections,
                argument.getCurrentEpisode()));
      }

    } else {
      collectionText.set("" + argument.getExtraInfo());
    }


    // Language uses TextUtils here, so the flag and the text follow whether the audio language tag
    // is null or empty.
    if (!TextUtils.isEmpty(argument.getAudio_language_tag())) {
      hasLanguage.set(true);
      languageText.set(argument.getAudio_language_tag());
    } else {
      hasLanguage.set(false);
    }

  }

  private void pushArgument() {
    // A click hands this row's ApwDurationArgument to the parent's itemClickEvent.
    viewModel.itemClickEvent.setValue(argument);
  }
}
