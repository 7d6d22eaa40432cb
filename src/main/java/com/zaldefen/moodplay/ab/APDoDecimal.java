/*
 * View model for a filterable, paged video list in one category. loadFilters fetches filter rule
 * groups, and parseFilters keeps the entry whose id equals categoryId and fills the type, area,
 * year and sort option lists. Each select method checks one option, stores its text in the
 * matching filter string, clears the list and calls loadVideos(true). loadVideos sends categoryId,
 * the four filter strings and pageNumber, and appends the results. The isLoading flag gates the
 * select methods, so a filter change is ignored until the current request answers.
 */
package com.zaldefen.moodplay.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APRulesLens;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.ui.homecontent.videodetail.VideoDetailActivity;
import com.zaldefen.moodplay.qr.homecontent.videosearch.ApwRemoveTask;
import com.play.moodenplay.R;

import app.viewmodel2.DecimalActionViewModel;
import viewmodel.DecimalFilterViewModel;
import app.viewmodel2.DecimalItemViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

import app.util.AppContext2;
import app.util.StringUtils;
import app.util.ToastUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import command.BindingCommand;

import api.ApiService;

import text.RegexUtils;
import app.common.RetryTransformer;

import observer.ResponseObserver;

import app.rx.RxHelper;

import io.reactivex.disposables.Disposable;

import network.NetworkUtils;

public class APDoDecimal extends BaseViewModel<ApiService> {

    /**
     * Next page to request; loadVideos resets it to 1 on refresh and increments it after each
     * non-null successful result.
     */
    public int pageNumber = 1;
    //1-电影 2-电视剧 3-综艺 4-动漫
    public int categoryId = 1;
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * The four filter strings are sent as-is by loadVideos; an empty string means no filter for
     * that group, and reloadData empties all four.
     */
    public String area = "";
    public String type = "";
    public String year = "";
    public String sort = "";
    /**
     * Starts true, so every select method returns early until the first loadVideos response sets
     * it false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    public ObservableField<Boolean> isNetError = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);
    public ObservableField<String> keyword = new ObservableField<>("");
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadMoreDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterChangedEvent = new SingleLiveEvent<>();
    /**
     * Carries the index of the type option setTypes checked, so the view can move its tab to
     * match.
     */
    public SingleLiveEvent<Integer> selectedTabEvent = new SingleLiveEvent<>();
    public ObservableList<DecimalItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every list item uses binding variable id 1 and a single layout; the filter option lists
     * below follow the same pattern.
     */
    public ItemBinding<DecimalItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.svrgn_valid);
    });
    public ObservableList<DecimalFilterViewModel> filterList = new ObservableArrayList<>();
    public ItemBinding<DecimalFilterViewModel> filterBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.rpdqr_default);
    });

    public ObservableList<DecimalActionViewModel> typeList = new ObservableArrayList<>();
    public ItemBinding<DecimalActionViewModel> typeBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.gobze_address);
    });
    public ObservableList<DecimalActionViewModel> areaList = new ObservableArrayList<>();
    public ItemBinding<DecimalActionViewModel> areaBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.gobze_address);
    });
    public ObservableList<DecimalActionViewModel> yearList = new ObservableArrayList<>();
    public ItemBinding<DecimalActionViewModel> yearBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.gobze_address);
    });
    public ObservableList<DecimalActionViewModel> sortList = new ObservableArrayList<>();
    public ItemBinding<DecimalActionViewModel> sortBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(1, R.layout.gobze_address);
    });
    public BindingCommand backCommand = new BindingCommand(() -> closeView());
    public BindingCommand searchCommand = new BindingCommand(() -> openSearch());
    /**
     * Runs reloadData, which restarts both the filter and the video requests.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> reloadData());

    public APDoDecimal(@NonNull Application application, ApiService apiService) {
        super(application, apiService);
    }

    private void closeView() {
        finish();
    }

    private void openSearch() {
        startActivity(ApwRemoveTask.class);
    }

    /**
     * 点击刷新按钮
     */
    private void reloadData() {
        // The network check comes first, so with no connection the toast shows and no state
        // changes.
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }

        // Repeated taps within the fast-click window are dropped, so only one reload starts.
        if (RegexUtils.isFastClick()) {
            return;
        }

        // Clearing the filters before loadFilters makes setTypes check the first type again when
        // the new rules arrive.
        isError.set(false);
        isNetError.set(true);
        area = "";
        type = "";
        year = "";
        sort = "";
        // Filters and videos are requested at the same time; neither waits for the other.
        loadFilters();
        loadVideos(true);
    }


    /**
     * Rebuilds typeList from the given names. With type empty, index 0 is checked and the event
     * sends 0. Otherwise the name equal to type is checked and its index is sent; if none matches,
     * nothing is checked and 0 is sent.
     */
    public void setTypes(List<String> videoTypes) {
        typeList.clear();
        int selectTabIndex = 0;
        for (int i = 0; i < videoTypes.size(); i++) {
            if (StringUtils.isEmpty(type)) {
                //选中第一个

                DecimalActionViewModel actionViewModel = new DecimalActionViewModel(this, videoTypes.get(i), i, 1);
                if (i == 0) {
                    actionViewModel.checked.set(true);
                }
                typeList.add(actionViewModel);
            } else {
                //与当前类型相同则选中
                if (videoTypes.get(i).equals(type)) {
                    DecimalActionViewModel actionViewModel = new DecimalActionViewModel(this, videoTypes.get(i), i, 1);
                    actionViewModel.checked.set(true);
                    typeList.add(actionViewModel);
                    selectTabIndex = i;
                } else {
                    DecimalActionViewModel actionViewModel = new DecimalActionViewModel(this, videoTypes.get(i), i, 1);
                    typeList.add(actionViewModel);
                }
            }

        }
        // Posted even when the list is empty, in which case it carries 0.
        selectedTabEvent.setValue(selectTabIndex);

    }

    /**
     * Checks the option at selectPosition, unchecks the others, sets type from selectType and
     * reloads page 1. Tapping the option that is already checked returns inside the loop, with no
     * reload.
     */
    public void selectType(int selectPosition, String selectType) {
        // A tap while a request is in flight is ignored, so at most one list load follows each
        // response.
        if (isLoading.get()) {
            return;
        }
        // Example: three options with 0 checked, select 2: i=0 and i=1 are unchecked, i=2 is
        // checked, then the reload runs.
        for (int i = 0; i < typeList.size(); i++) {
            if (selectPosition == i && !typeList.get(selectPosition).checked.get()) {
                typeList.get(selectPosition).checked.set(true);
            } else if (selectPosition == i) {
                return;
            } else {
                typeList.get(i).checked.set(false);
            }
        }

        // Selecting the option whose text equals R.string.text_video_type_all clears the type
        // filter instead of sending that text.
        if (selectType.equals(AppContext2.getContext().getResources().getString(R.string.text_video_type_all))) {
            type = "";
        } else {
            type = selectType;
        }

        // Clearing items and raising isEmpty before the request gives the view an empty list while
        // page 1 loads.
        items.clear();
        isNoData.set(false);
        isEmpty.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * Area options are built with last argument 2 and start unchecked; none is preselected here.
     */
    public void setAreas(List<String> videoAreas) {
        areaList.clear();
        for (int i = 0; i < videoAreas.size(); i++) {
            DecimalActionViewModel actionViewModel = new DecimalActionViewModel(this, videoAreas.get(i), i, 2);
            areaList.add(actionViewModel);
        }
    }

    /**
     * Same flow as selectType for areaList and area, with no selected-tab event.
     */
    public void selectArea(int selectPosition, String selectArea) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < areaList.size(); i++) {
            if (selectPosition == i && !areaList.get(selectPosition).checked.get()) {
                areaList.get(selectPosition).checked.set(true);
            } else if (selectPosition == i) {
                return;
            } else {
                areaList.get(i).checked.set(false);
            }
        }

        if (selectArea.equals(AppContext2.getContext().getResources().getString(R.string.text_video_type_all))) {
            area = "";
        } else {
            area = selectArea;
        }

        isNoData.set(false);
        items.clear();
        isEmpty.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * Sort options are built with last argument 4 and start unchecked.
     */
    public void setSorts(List<String> videoSorts) {
        sortList.clear();
        for (int i = 0; i < videoSorts.size(); i++) {
            DecimalActionViewModel actionViewModel = new DecimalActionViewModel(this, videoSorts.get(i), i, 4);
            sortList.add(actionViewModel);
        }
    }

    /**
     * Same flow as selectType for sortList and sort.
     */
    public void selectSort(int selectPosition, String selectSort) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < sortList.size(); i++) {
            if (selectPosition == i && !sortList.get(selectPosition).checked.get()) {
                sortList.get(selectPosition).checked.set(true);
            } else if (selectPosition == i) {
                return;
            } else {
                sortList.get(i).checked.set(false);
            }
        }

        // Unlike the other groups, sort is cleared by the R.string.str_paixu text, not by
        // R.string.text_video_type_all.
        if (selectSort.equals(AppContext2.getContext().getResources().getString(R.string.str_paixu))) {
            sort = "";
        } else {
            sort = selectSort;
        }

        isNoData.set(false);
        items.clear();
        isEmpty.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * Year options are built with last argument 3 and start unchecked.
     */
    public void setYears(List<String> videoYears) {
        yearList.clear();
        for (int i = 0; i < videoYears.size(); i++) {
            DecimalActionViewModel actionViewModel = new DecimalActionViewModel(this, videoYears.get(i), i, 3);
            yearList.add(actionViewModel);
        }
    }

    /**
     * Same flow as selectType for yearList and year.
     */
    public void selectYear(int selectPosition, String selectYear) {
        if (isLoading.get()) {
            return;
        }
        for (int i = 0; i < yearList.size(); i++) {
            if (selectPosition == i && !yearList.get(selectPosition).checked.get()) {
                yearList.get(selectPosition).checked.set(true);
            } else if (selectPosition == i) {
                return;
            } else {
                yearList.get(i).checked.set(false);
            }
        }

        if (selectYear.equals(AppContext2.getContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = selectYear;
        }

        isNoData.set(false);
        items.clear();
        isEmpty.set(true);
        filterChangedEvent.call();
        loadVideos(true);
    }

    /**
     * Opens the detail screen with the video's id under the key "id"; fast repeat taps are
     * dropped.
     */
    public void openCharacter(ApwDurationArgument video) {
        if (RegexUtils.isFastClick()) {
            return;
        }
        //跳转视频详情
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        startActivity(VideoDetailActivity.class, bundle);
    }

    /**
     * Builds a label from the category name and the non-empty filters, each after one space.
     * Example: categoryId 2, type "A", area "", year "B", sort "C" gives the R.string.text_tv text
     * + " A B C". A categoryId outside 1–4 gives an empty category part.
     */
    public String getDescription() {
        String cate = "";
        if (categoryId == 1) {
            cate = AppContext2.getContext().getResources().getString(R.string.text_movie);
        } else if (categoryId == 2) {
            cate = AppContext2.getContext().getResources().getString(R.string.text_tv);
        } else if (categoryId == 3) {
            cate = AppContext2.getContext().getResources().getString(R.string.text_zongyi);
        } else if (categoryId == 4) {
            cate = AppContext2.getContext().getResources().getString(R.string.text_dongman);
        }
        // 排序只在年份不为空时附加
        return cate + (StringUtils.isEmpty(type) ? "" : (" " + type))
                + (StringUtils.isEmpty(area) ? "" : (" " + area))
                + (StringUtils.isEmpty(year) ? "" : (" " + year
                + (StringUtils.isEmpty(sort) ? "" : (" " + sort))));
    }

    /**
     * Only entries whose getId() equals categoryId are used. Groups are matched by the
     * keys "type", "area", "year" and "sort", and any other key is ignored.
     */
    public void parseFilters(List<APRulesLens> filterDataBeanList) {
        filterList.clear();
        for (int i = 0; i < filterDataBeanList.size(); i++) {
            APRulesLens filterDataBean = filterDataBeanList.get(i);
            // Entries for other categories are skipped, so the option lists only change when a
            // matching entry exists.
            if (filterDataBean.getId() == categoryId) {
                // A null or empty group list leaves the option lists as they were.
                if (filterDataBean.getGroups() != null && filterDataBean.getGroups().size() > 0) {
                    for (int j = 0; j < filterDataBean.getGroups().size(); j++) {
                        if (filterDataBean.getGroups().get(j).getName().equals("type")) {
                            setTypes(filterDataBean.getGroups().get(j).getValues());
                        } else if (filterDataBean.getGroups().get(j).getName().equals("area")) {
                            setAreas(filterDataBean.getGroups().get(j).getValues());
                        } else if (filterDataBean.getGroups().get(j).getName().equals("year")) {
                            setYears(filterDataBean.getGroups().get(j).getValues());
                        } else if (filterDataBean.getGroups().get(j).getName().equals("sort")) {
                            setSorts(filterDataBean.getGroups().get(j).getValues());
                        }
                    }
                }
            }
        }
    }

    public void loadFilters() {
        // Errors pass through RetryTransformer's retries and RxHelper's error handling before
        // onError runs.
        model.fetchRulesLens().retryWhen(new RetryTransformer()).compose(RxHelper::applySchedulers).compose(RxHelper::handleError).subscribe(new ResponseObserver<BaseResponse<List<APRulesLens>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the request with the base view model's subscriptions.
                APDoDecimal.this.addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<APRulesLens>> response) {
                // Filters loaded: both error flags drop before the option lists are rebuilt.
                isError.set(false);
                isNetError.set(false);
                parseFilters(response.getResult());
            }

            @Override
            public void onError(Throwable e) {
                // Filter failure shows the general error state, not the network one.
                isNetError.set(false);
                isError.set(true);
            }
        });
    }

    /**
     * With isRefresh, restarts at page 1 and shows loading; otherwise requests the next page from
     * the current pageNumber.
     */
    public void loadVideos(boolean isRefresh) {
        if (isRefresh) {
            pageNumber = 1;
            isLoading.set(true);
        }
        // Parameter keys are the ones the list endpoint reads: type_id, type, area, year, sort and
        // pn.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", categoryId);
        map.put("type", type);
        map.put("area", area);
        map.put("year", year);
        map.put("sort", sort);
        map.put("pn", pageNumber);
        // Runs the same retry and error handling chain as loadFilters.
        model.fetchDurationList(map).retryWhen(new RetryTransformer()).compose(RxHelper::applySchedulers).compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<ApwDurationArgument>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        APDoDecimal.this.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ApwDurationArgument>> response) {
                        // Any response ends loading, so the select methods accept taps again.
                        isLoading.set(false);
                        if (response.isOk()) {
                            if (null != response.getResult()) {
                                // A first page replaces the list instead of appending to it.
                                if (pageNumber == 1) {
                                    items.clear();
                                }

                                // Only a refresh call signals the end of refresh; a load-more call
                                // does not.
                                if (isRefresh) {
                                    finishRefreshEvent.call();
                                }
                                isEmpty.set(false);
                                isError.set(false);
                                // An empty page shows no-data only on page 1; on later pages it
                                // just ends load-more.
                                if (null == response.getResult() || response.getResult().size() <= 0) {
                                    if (pageNumber == 1) {
                                        isEmpty.set(false);
                                        isNoData.set(true);
                                    }
                                    finishLoadMoreEvent.call();
                                } else {
                                    isNoData.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        DecimalItemViewModel itemViewModel = new DecimalItemViewModel(APDoDecimal.this, response.getResult().get(i));
                                        items.add(itemViewModel);
                                    }
                                }
                                // Incremented even after an empty page. Example: refresh sends pn
                                // 1, then pageNumber becomes 2, and the next loadVideos(false)
                                // sends pn 2.
                                pageNumber++;
                                loadMoreDoneEvent.call();
                            }
                        } else {
                            // A response that is not OK ends refresh and shows no-data; pageNumber
                            // and items are left unchanged.
                            finishRefreshEvent.call();
                            isNoData.set(true);
                            isNetError.set(false);
                            isError.set(false);
                            isEmpty.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request clears every other state flag and shows the error
                        // state; items stay as they were.
                        isLoading.set(false);
                        isNoData.set(false);
                        isNetError.set(false);
                        isError.set(true);
                        isEmpty.set(false);
                    }
                });
    }

}
