/*
 * Builds the home feed as a flat list of row models. reload fetches the modules for position
 * "home", clears items and adds rows by style. itemBinding maps each row's item type back to a
 * layout through layoutOf. Both switches cut off the shared TYPE prefix before matching. A
 * "GUSSLIKE" module adds one card row per video of its first block rather than a single row.
 * refreshBlockItems serves a row's change request by replacing that row's items and ids in place.
 */
package com.zaldefen.moodplay.ui.homecontent.recommend;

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
import app.recommend.BurstListViewModel;
import app.recommend.ChannelHeaderViewModel;
import app.recommend.ChannelListViewModel;
import app.recommend.ChannelSectionViewModel;
import app.recommend.EventViewModel;
import app.recommend.ItemCardViewModel;
import app.recommend.ItemMetaViewModel;
import app.recommend.MultiItemViewModel;
import app.recommend.TabListViewModel;
import app.recommend.TitleViewModel;
import app.rx.RxHelper;
import base.BaseViewModel2;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import observer.ResponseObserver;

/**
 * The home feed: one row per module of the server, by the module's style, each row bound to its
 * layout for RecommendAdapter.
 */
public class RecommendViewModel extends BaseViewModel<ApiService> {
    /**
     * Every style must begin with this prefix, since its length is cut off before matching. For
     * example, "NETCINEVAR_TYPE_HOME_VIDEO_HOT" matches "HOT". A style shorter than the prefix
     * makes substring throw.
     */
    static final String TYPE = "NETCINEVAR_TYPE_HOME_VIDEO_";

    /**
     * The home fragment observes this and itemClickEvent and handles both the same way.
     */
    public SingleLiveEvent<ApwDurationArgument> videoClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ApwDurationArgument> itemClickEvent = new SingleLiveEvent<>();
    public ObservableList<BaseViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<BaseViewModel2> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(1, layoutOf(item.getItemType())));

    public RecommendViewModel(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    /**
     * "NEW" and "ADS" share item_home_multi. Any suffix not named, "SPECIAL_LIST" included, gets
     * item_home_tab_list.
     */
    static int layoutOf(String type) {
        switch (type.substring(TYPE.length())) {
            case "SLIDE":
                return R.layout.pfsvy_none;
            case "HOT":
                return R.layout.item_home_hot;
            case "NEW":
            case "ADS":
                return R.layout.item_home_multi;
            case "HISTORY":
                return R.layout.item_home_channel_list;
            case "MULTIPLE":
                return R.layout.item_home_channel_header;
            case "GUSSLIKE_TITLE":
                return R.layout.wjydy_flight;
            case "GUSSLIKE_HORIZATION":
                return R.layout.item_home_burst;
            case "GUSSLIKE":
                return R.layout.item_home_card;
            default:
                return R.layout.item_home_tab_list;
        }
    }

    /** Loads the modules again and rebuilds the rows. */
    public void reload() {
        Map<String, Object> params = new HashMap<>();
        // The feed is requested by position "home", not by a channel id.
        params.put("position", "home");
        model.fetchModules(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<APModule>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<APModule>> response) {
                        // Only an OK response with a non-null result replaces the rows, and an
                        // empty result leaves the feed empty.
                        if (response.isOk() && response.getResult() != null) {
                            items.clear();
                            for (int i = 0; i < response.getResult().size(); i++) {
                                addRows(response.getResult().get(i), i);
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
     * Unknown suffixes fall through without adding a row.
     */
    private void addRows(APModule module, int position) {
        String type = module.getStyle();
        switch (type.substring(TYPE.length())) {
            case "SLIDE":
                // The slide row takes the module's blocks and its index among the modules.
                items.add(new EventViewModel(this, module.getBlocks(), position, false, type));
                break;
            case "HOT":
                // HOT and GUSSLIKE_HORIZATION rows take only the module's section.
                items.add(new ChannelSectionViewModel(this, module.getSection(), type));
                break;
            case "NEW":
            case "ADS":
                items.add(new MultiItemViewModel(this, module, type));
                break;
            case "HISTORY":
                items.add(new ChannelListViewModel(this, module, type));
                break;
            case "MULTIPLE":
                items.add(new ChannelHeaderViewModel(this, module, type));
                break;
            case "GUSSLIKE_TITLE":
                items.add(new TitleViewModel(this, type));
                break;
            case "GUSSLIKE_HORIZATION":
                items.add(new BurstListViewModel(this, module.getSection(), type));
                break;
            case "GUSSLIKE":
                // Needs at least one block and reads only the first block's videos. For example, a
                // block with 6 videos adds 6 rows, which the two-column grid fills one cell at a
                // time.
                for (ApwDurationArgument video : module.getBlocks().get(0).getVideoList()) {
                    items.add(new ItemCardViewModel(this, video, type));
                }
                break;
            // SPECIAL_LIST is not named in layoutOf, so it takes the default layout.
            case "SPECIAL_LIST":
                items.add(new TabListViewModel(this, module, type));
                break;
        }
    }

    /** The blank tile at the end of the guess-like row asks for a new feed. */
    public void handleEmptySource() {
        // Reloads the whole feed, not just the guess-like rows.
        reload();
    }

    /**
     * "Change" of a module: the block's next videos from the server, past the listed ids, replace
     * the row's items.
     */
    public void refreshBlockItems(MultiItemViewModel row, int blockId, ObservableList<ItemMetaViewModel> rowItems,
            String ids, int cid) {
        Map<String, Object> params = new HashMap<>();
        params.put("block_id", blockId);
        // A null ids becomes an empty string, so the "ids" key is always sent.
        params.put("ids", ids == null ? "" : ids);
        model.fetchDurationListN(params)
                .retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        // An empty result is skipped, so the row keeps its current items instead
                        // of going blank.
                        if (response.isOk() && response.getResult() != null && !response.getResult().isEmpty()) {
                            rowItems.clear();
                            StringBuilder newIds = new StringBuilder();
                            for (ApwDurationArgument video : response.getResult()) {
                                // cid goes unchanged into each new ItemMetaViewModel.
                                newIds.append(newIds.length() == 0 ? "" : ",").append(video.getId());
                                rowItems.add(new ItemMetaViewModel(RecommendViewModel.this, video, cid));
                            }
                            // The row's ids becomes the new comma-joined list, so videos 3, 8 and
                            // 21 give "3,8,21".
                            row.ids = newIds.toString();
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
