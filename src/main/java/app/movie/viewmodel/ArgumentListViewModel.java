/*
 * Stores a list of ApwDurationArgument items as one ranked-list row tied to a RankListViewModel
 * parent, and copies the collection string into the itemType field inherited from BaseViewModel2.
 */
package app.movie.viewmodel;

import androidx.annotation.NonNull;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.ranklist.RankListViewModel;

import java.util.List;

import base.BaseViewModel2;

/**
 * Row holding a list of ApwDurationArgument items under the given collection type.
 */
public class ArgumentListViewModel extends BaseViewModel2<RankListViewModel> {

  public List<ApwDurationArgument> arguments;

  public ArgumentListViewModel(@NonNull RankListViewModel model,
                               List<ApwDurationArgument> arguments,
                               String collection) {
    super(model);
    this.arguments = arguments;
    this.itemType = collection;
  }
}
