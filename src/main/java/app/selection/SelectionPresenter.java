/*
 * Presenter for a module list with a multi-select delete mode. loadModules appends fetched modules
 * and hands the list to the view. The toggle methods edit selectedIds and push a select-all or
 * unselect-all label plus the row to refresh. registerDeadlock sends the selected ids to the
 * delete endpoint and on success drops the matching modules locally. The label choice compares the
 * count of selected ids with the count of modules.
 */
package app.selection;

import android.text.TextUtils;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.g.APEncodingController;
import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import app.util.AppContext2;
import app.util.StringUtils;
import app.util.ToastUtils;

import app.common.RetryTransformer;
import app.common.CollectionUtils;

import observer.ResponseObserver;

import app.rx.RxHelper;

import app.api.AppInfoProvider;

import io.reactivex.disposables.Disposable;

/**
 * Keeps the list of modules and the ids picked in multi-select mode. An id is
 * String.valueOf(getId()) of its module, and only this form matches in selectedIds,
 * toggleSelectAll and the removal after delete.
 */
public class SelectionPresenter implements SelectionContract {
    public SelectionView view;
    public int pageIndex = 1;
    public boolean selectMode = false;// 是否是多选模式
    public int lastIndex = 0;
    public List<APModule> modules = new ArrayList<>(); // 存储具体的列表
    public List<String> selectedIds = new ArrayList<>(); // 存储选中的 ID

    public SelectionPresenter(SelectionView view) {
        this.view = view;
    }

    @Override
    public void toggleSelection(String id, int position) {
        // Outside select mode a tap does not change the selection but passes the id to
        // spawnResultCache.
        if (selectMode) {
            if (selectedIds.contains(id)) {
                selectedIds.remove(id);
            } else {
                selectedIds.add(id);
            }
            // Once every module is picked the label offers unselect all; e.g. with 3 modules,
            // adding the third id makes 3 == 3 and shows text_unall_select.
            if (selectedIds.size() == modules.size()) {
                if (view != null) view.inputSizeImportProcess(AppContext2.getContext().getResources().getString(R.string.text_unall_select));
            } else {
                if (view != null) view.inputSizeImportProcess(AppContext2.getContext().getResources().getString(R.string.text_all_select));
            }
            // The position tells the view which row changed.
            if (view != null) view.makeNextClearDesign(position);
        } else {
            if (view != null) view.spawnResultCache(id);
        }
    }

    @Override
    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    @Override
    public void toggleSelectMode() {
        selectMode = !selectMode;
        // Clearing on every switch means each entry into select mode starts with nothing picked.
        selectedIds.clear(); // 切换模式时清空已选项
        if (view != null) view.changeCharacter(selectMode ? R.drawable.fpfdl_race : R.drawable.pzeat_first);
    }

    @Override
    public void toggleSelectAll() {
        // With no modules loaded both sizes are 0, so this takes the clear branch.
        if (selectedIds.size() == modules.size()) {
            selectedIds.clear();// 如果所有项都已选中，清空列表
            if (view != null) view.inputSizeImportProcess(AppContext2.getContext().getResources().getString(R.string.text_all_select));
        } else {
            selectedIds.clear();// 选中所有项
            for (APModule module : modules) {
                selectedIds.add(String.valueOf(module.getId()));
            }
            if (view != null) view.inputSizeImportProcess(AppContext2.getContext().getResources().getString(R.string.text_unall_select));
        }
        // Passes -1 instead of a row, since any row may have changed.
        if (view != null) view.makeNextClearDesign(-1);
    }

    @Override
    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public void loadModules() {
        // Sends an empty parameter map, so no page value goes with the request.
        HashMap<String, Object> parameters = new HashMap<>();
        AppInfoProvider.getApiService().fetchModules(parameters).retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<List<APModule>>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Every load error shows the same str_login_fail message.
                        ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_fail));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<APModule>> response) {
                        // A failed or empty response leaves the list and the view untouched, with
                        // no message.
                        if (response.isOk() && !CollectionUtils.isEmpty(response.getResult())) {
                            // Appends rather than replaces, so a second call places the fetched
                            // modules after those already held.
                            modules.addAll(response.getResult());
                            if (view != null) view.keywordBag(modules);
                        }
                    }
                });
    }

    @Override
    public void toggleItem(String id, int position) {
        // The same toggle as in select mode, but it runs whether or not selectMode is on.
        if (selectedIds.contains(id)) {
            selectedIds.remove(id);
        } else {
            selectedIds.add(id);
        }
        if (selectedIds.size() == modules.size()) {
            if (view != null) view.inputSizeImportProcess(AppContext2.getContext().getResources().getString(R.string.text_unall_select));
        } else {
            if (view != null) view.inputSizeImportProcess(AppContext2.getContext().getResources().getString(R.string.text_all_select));
        }
        if (view != null) view.makeNextClearDesign(position);
    }

    @Override
    public void registerDeadlock() {
        // Nothing is sent when no id is picked.
        if (selectedIds.size() <= 0) return;
        Map<String, Object> parameters = new HashMap<>();
        String ids = "";
        for (String id : selectedIds) {
            // Joins the ids with commas; e.g. ids 3, 7 and 9 become "3,7,9".
            if (StringUtils.isEmpty(ids)) {
                ids += id;
            } else {
                ids += "," + id;
            }
        }
        parameters.put("vod_ids", ids);
        AppInfoProvider.getApiService().submitDelete(parameters).retryWhen(new RetryTransformer())
                .compose(RxHelper::applySchedulers)
                .compose(RxHelper::handleError)
                .subscribe(new ResponseObserver<BaseResponse<String>>() {

                    @Override
                    public void onError(Throwable e) {
                        // Delete errors show the same message as load errors.
                        ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_login_fail));
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // On a failed response the selection and the list stay as they were.
                        if (response.isOk()) {

                            // Reads selectedIds when the response arrives, not the snapshot sent
                            // in vod_ids; each matching module is passed by its id to
                            // APEncodingController before it is removed from modules.
                            for (String id : selectedIds) {
                                for (int m = 0; m < modules.size(); m++) {
                                    if (TextUtils.equals(id, String.valueOf(modules.get(m).getId()))) {
                                        APEncodingController.getInstance().registerDeadlock(modules.get(m).getId());
                                        modules.remove(modules.get(m));
                                    }
                                }
                            }

                            // Cleared after removal so the next selection count starts at 0.
                            selectedIds.clear();
                            if (view != null) view.registerDeadlock();
                        }
                    }
                });
    }
}
