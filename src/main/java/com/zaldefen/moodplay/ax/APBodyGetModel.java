/*
 * A settings-style fragment. initData fills in the version and cache-size labels and wires each
 * row to an action: store rating, login, history, ranking, favourites, privacy page, about screen
 * and cache clearing. It registers with the default EventBus in initData and unregisters in
 * onDestroyView. A LoginSuccessEvent hides the login row. The view model is created, but no member
 * of it is used here.
 */
package com.zaldefen.moodplay.ax;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zaldefen.moodplay.databinding.VwdgjHeadlineBinding;
import com.zaldefen.moodplay.qr.login.LoginActivity;
import com.zaldefen.moodplay.qr.web.ApwModifyAdversary;
import com.zaldefen.moodplay.ui.history.HistoryActivity;
import com.zaldefen.moodplay.ui.ranklist.RankListActivity;
import com.play.moodenplay.R;

import fragment.FragmentProvider;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.LoginSuccessEvent;

import app.util.ToastUtils;
import app.util.AppContext2;

import api.ApiService;

import tools.CacheUtils;
import tools.AppUtils;
import tools.SpUtils;

import app.api.AppInfoProvider;

public class APBodyGetModel extends BaseFragment<VwdgjHeadlineBinding, APCodeClass> implements FragmentProvider{
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.vwdgj_headline;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        binding.versionText.setText(AppUtils.getAppVersion(getActivity()));
        try {
            // Shows getCacheSize's result as text. If the call throws, the label keeps its earlier
            // text and the stack trace is printed.
            binding.cacheSizeText.setText(CacheUtils.getCacheSize(getActivity()) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.rateView.setOnClickListener(v->{
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.play.moodenplay"));
            // setPackage limits the view intent to the Play Store app, so the store page is not
            // offered to other handlers.
            intent.setPackage("com.android.vending");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        View loginView = binding.getRoot().findViewById(R.id.loginView);
        // The login row is hidden only when the stored login status equals 1 and shown for any
        // other value.
        loginView.setVisibility(SpUtils.getLoginStatus() == 1 ? View.GONE : View.VISIBLE);
        loginView.setOnClickListener(v -> startActivity(LoginActivity.class));
        binding.getRoot().findViewById(R.id.historyView).setOnClickListener(v -> startActivity(HistoryActivity.class));
        binding.getRoot().findViewById(R.id.rankView).setOnClickListener(v -> startActivity(RankListActivity.class));
        // Paired with the unregister in onDestroyView. EventBus throws if the same subscriber
        // registers twice, so the two calls must stay paired across view recreation.
        EventBus.getDefault().register(this);

        binding.collectView.setOnClickListener(v->{
           startActivity(APDefineColumnView.class);
        });

        binding.privacyView.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            // The web screen receives its title and address through the "web_title" and "web_url"
            // keys.
            bundle.putString("web_title", AppContext2.getContext().getResources().getString(R.string.text_mine_privacy)
            );
            bundle.putString("web_url", "https://app.example/privacy.html");
            startActivity(ApwModifyAdversary.class, bundle);
        });

        binding.aboutView.setOnClickListener(v->{
            startActivity(APChildTask.class);
        });

        binding.clearCacheView.setOnClickListener(v->{
            try {
                CacheUtils.clearCache(getActivity());
                // Reads the size again after clearing so the label shows what remains. Any
                // exception skips this and the toast without a message.
                binding.cacheSizeText.setText(CacheUtils.getCacheSize(getActivity()) + "");
                ToastUtils.showToast(AppContext2.getContext().getResources().getString(R.string.str_success));
            } catch (Exception e) {

            }
        });
    }

    /**
     * Called by EventBus when a LoginSuccessEvent is posted. It looks the row up by id again
     * instead of keeping a reference.
     */
    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        binding.getRoot().findViewById(R.id.loginView).setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown so no event reaches the fragment after its view is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onMenuItemClick() {

    }

    @Override
    public APCodeClass initViewModel() {
        ApiService apiService = AppInfoProvider.getApiService();
        return new APCodeClass(BaseApplication.getInstance(), apiService);
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public static APBodyGetModel newInstance() {
        APBodyGetModel diskTactic = new APBodyGetModel();
        Bundle args = new Bundle();
        diskTactic.setArguments(args);
        return diskTactic;
    }

}
