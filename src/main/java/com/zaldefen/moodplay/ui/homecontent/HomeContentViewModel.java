/*
 * Holds the rows of a channel page. load fetches the channel's modules, clears items and adds one
 * row model per module, chosen by its style string. itemBinding maps each row's item type through
 * layoutOf to pick its layout. Every row gets this model as its first argument, and refreshModule
 * replaces a list row's videos in place and stores the new ids on that row. Requests retry through
 * RetryTransformer, pass through RxHelper and register their Disposable with addSubscribe. onError
 * does nothing, so a failed request leaves the rows as they were.
 */
package com.zaldefen.moodplay.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.an.ApwDurationArgument;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiService;
import app.common.RetryTransformer;
import app.rx.RxHelper;
import app.viewmodel.CountListViewModel;
import app.viewmodel.DurationItemViewModel;
import app.viewmodel.PathListViewModel;
import app.viewmodel.PrivateListViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.TimerListViewModel;
import base.BaseViewModel2;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * A channel's page: one row per module of the channel, by the module's style ("CHANNEL_...").
 */
public class HomeContentViewModel extends BaseViewModel<ApiService> {
    /**
     * The hosting screen observes this to open a video's detail. A SingleLiveEvent hands each
     * value to an observer once.
     */
    public SingleLiveEvent<ApwDurationArgument> videoClickEvent = new SingleLiveEvent<>();
    public ObservableList<BaseViewModel2> items = new ObservableArrayList<>();
    /**
     * Run per item as it binds: variable 1 gets the layout layoutOf picks for the item's type, so
     * a row's type must be one of the listed style strings to get its own layout.
     */
    public ItemBinding<BaseViewModel2> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, layoutOf(item.getItemType())));

    public HomeContentViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * Unlisted types, "CHANNEL_CELLS" included, get item_content_cells; a null type would throw in
     * the string switch.
     */
    static int layoutOf(String type) {
        switch (type) {
            case "CHANNEL_SLIDE":
                return R.layout.item_content_slide;
            case "CHANNEL_TILES":
                return R.layout.item_content_tiles;
            case "CHANNEL_LIST":
                return R.layout.item_content_list;
            case "CHANNEL_ROWS":
                return R.layout.praow_property;
            default:
                return R.layout.item_content_cells;
        }
    }

    /** Loads the modules of the channel and rebuilds the rows. */
    public void load(int channelId) {
        Map<String, Object> params = new HashMap<>();
        // The channel id is sent under "channel_id".
        params.put("channel_id", channelId);
        model.fetchModules(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<APModule>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<APModule>> response) {
                        // Only an OK response with a non-null result replaces the rows. An empty
                        // result clears them and adds nothing.
                        if (response.isOk() && response.getResult() != null) {
                            items.clear();
                            // The module's index in the response goes along; of the rows, only the
                            // slide row takes it.
                            for (int i = 0; i < response.getResult().size(); i++) {
                                addRow(response.getResult().get(i), i);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }

    /**
     * A style outside the five cases adds no row, so items can end up shorter than the module
     * list. For example, 6 modules with one unknown style give 5 rows.
     */
    private void addRow(APModule module, int position) {
        String type = module.getStyle();
        switch (type) {
            case "CHANNEL_SLIDE":
                // The slide row takes only the module's blocks plus the position; the other rows
                // take the whole module.
                items.add(new SelectionViewModel(this, module.getBlocks(), position, false, type));
                break;
            case "CHANNEL_TILES":
                items.add(new CountListViewModel(this, module, type));
                break;
            case "CHANNEL_LIST":
                items.add(new PathListViewModel(this, module, type));
                break;
            case "CHANNEL_ROWS":
                items.add(new PrivateListViewModel(this, module, type));
                break;
            case "CHANNEL_CELLS":
                items.add(new TimerListViewModel(this, module, type));
                break;
        }
    }

    /**
     * "Change" of a list module: the module's next videos from the server, past the listed ids,
     * replace the row's items.
     */
    public void refreshModule(PathListViewModel row, int moduleId, ObservableList<DurationItemViewModel> rowItems,
            String ids, int moduleStyle) {
        Map<String, Object> params = new HashMap<>();
        params.put("block_id", moduleId);
        // A null ids becomes an empty string, so the "ids" key is always sent.
        params.put("ids", ids == null ? "" : ids);
        model.fetchDurationListN(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        // An empty result is also skipped, so the row keeps its current videos
                        // instead of going blank.
                        if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                            rowItems.clear();
                            StringBuilder newIds = new StringBuilder();
                            for (ApwDurationArgument video : response.getResult()) {
                                // Joins ids with commas and no leading comma, so ids 7, 9 and 12
                                // give "7,9,12".
                                newIds.append(newIds.length() == 0 ? "" : ",").append(video.getId());
                                rowItems.add(new DurationItemViewModel(HomeContentViewModel.this, video, moduleStyle));
                            }
                            // The row's joinedIds now lists the ids of the videos it shows, in
                            // order.
                            row.joinedIds = newIds.toString();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }
                });
    }
}
