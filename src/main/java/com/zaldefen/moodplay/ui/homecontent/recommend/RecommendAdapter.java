/*
 * Binds the home recommendation rows of a staggered grid on top of the binding-collection adapter.
 * After the base class binds an item, onBindBinding picks a branch from the item's type string
 * and, when the item is of the matching view-model class, makes the row span every column. The
 * slide row also builds a BannerView from the item's list, sometimes with configured banner ads,
 * and maps each banner click back to a list entry. The ad row fills its container from
 * ConfigManager's home ads. Each branch casts layout params to
 * StaggeredGridLayoutManager.LayoutParams, so the RecyclerView must use that layout manager.
 */
package com.zaldefen.moodplay.ui.homecontent.recommend;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.recommend.BurstListViewModel;
import app.recommend.ChannelHeaderViewModel;
import app.recommend.ChannelListViewModel;
import app.recommend.ChannelSectionViewModel;
import app.recommend.EventViewModel;
import app.recommend.ItemCardViewModel;
import app.recommend.MultiItemViewModel;
import app.recommend.TabListViewModel;
import app.recommend.TitleViewModel;

import com.zaldefen.moodplay.config.ConfigManager;
import com.zaldefen.moodplay.an.ApwSyncComponent;
import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.widget.BannerView;
import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import util.AdHelper;
import util.JumpUtils;
import rtl.RtlUtils;

import base.BaseViewModel2;

/**
 * T is bound to BaseViewModel2, whose getItemType() string selects the branch in onBindBinding; a
 * type string with no branch gets only the base binding.
 */
public class RecommendAdapter<T extends BaseViewModel2> extends BindingRecyclerViewAdapter<T> {

    /**
     * Passed to JumpUtils.jump when a banner click is not a jump type of 1.
     */
    public Context context;
    /**
     * Passed to the AdHelper calls that insert banner ads and show home ads.
     */
    public Activity activity;

    public RecommendAdapter(Context context, Activity activity){
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, T item) {
        // The base class binds the item first, and the row's view is adjusted afterwards.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Both the type string and the view-model class must match; if the string matches and the
        // class does not, nothing more is done for the row.
        if ("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())) {
            if (item instanceof EventViewModel){
                // The cast throws ClassCastException unless the layout manager is a
                // StaggeredGridLayoutManager, and this holds in every branch below.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);

                EventViewModel b = (EventViewModel) item;
                BannerView banner = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<BannerView.Banner> mBanners = new ArrayList<>();
                // Records whether banner ads were inserted, because the click listener shifts the
                // page index by one when they were.
                boolean xianzhi = false;
                // A null or empty list leaves the banner as it was, with no new pages and no click
                // listener.
                if (b.list != null && b.list.size() > 0) {
                    // The first entry is added before any ads, so insertBannerAds gets a list that
                    // holds only that page.
                    mBanners.add(new BannerView.Banner(null, null, b.list.get(0).getImageUrl(), "",b.list.get(0).getTitle(), true, true));
                    // Ads are inserted only when the item is not enabled and the ad config has at
                    // least one banner ad.
                    if (!b.enabled && ConfigManager.adConfig.getBannerAds() != null && ConfigManager.adConfig.getBannerAds().size() > 0) {
                        AdHelper.insertBannerAds(activity, null, mBanners, ConfigManager.adConfig.getBannerAds());
                        xianzhi = true;
                    }
                    // Entries from index 1 onward are appended after any inserted ads.
                    if(b.list.size()>1){
                        for (int i = 1; i < b.list.size(); i++) {
                            mBanners.add(new BannerView.Banner(null, null, b.list.get(i).getImageUrl(), "",b.list.get(i).getTitle(), true, true));
                        }
                    }

                    // An anonymous class can capture only effectively final locals, and xianzhi is
                    // reassigned above, so its value is copied here.
                    boolean finalXianzhi = xianzhi;
                    banner.setBanners(mBanners, new BannerView.OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int index,BannerView.Banner data) {
                            // map the clicked page back to the list: pages run reversed in RTL, and an inserted ad shifts them by one
                            if (RtlUtils.isRtl()){
                                // RTL pages run in reverse. With ads and a list of 3, page 0
                                // becomes 2 and page 1 becomes 1 through size minus 1, while page
                                // 2 becomes 1 and page 3 becomes 0 through size.
                                if (finalXianzhi){
                                    if(index < b.list.size()-1 && finalXianzhi) {
                                        index = Math.abs(index - (b.list.size() - 1));
                                    }else{
                                        index = Math.abs(index - (b.list.size()));
                                    }
                                }else{
                                    // RTL without ads, list of 3: pages 0, 1 and 2 become entries
                                    // 2, 1 and 0.
                                    index = Math.abs(index - (b.list.size()-1));
                                }
                            }else{
                                // LTR with ads, list of 3: page 0 stays 0, and pages 1, 2 and 3
                                // become 0, 1 and 2. Without ads the page index is used as is.
                                if (index > 0 && finalXianzhi){
                                    index = index - 1;
                                }
                            }
                            // A jump type of 1 plays a video in place: the entry's video argument
                            // gets the item's position, is set on liveEvent, and clickCommand
                            // runs. The return skips the generic jump.
                            if (b.list.get(index).getJumpType() == 1){
                                ApwDurationArgument video = b.list.get(index).getVideo();
                                video.setPosition(b.position);
                                b.liveEvent.setValue(video);
                                b.clickCommand.execute();
                                return;
                            }
                            // Every other jump type goes to JumpUtils with the entry's type, URL
                            // and title.
                            JumpUtils.jump(context, b.list.get(index).getJumpType(),b.list.get(index).getJumpUrl(),b.list.get(index).getTitle());
                        }
                    });
                }
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_HOT".equals(item.getItemType())){
            // Hot sections fill the full width and need nothing else.
            if (item instanceof ChannelSectionViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_NEW".equals(item.getItemType())){
            // The ad container is emptied on each bind, so views added to it earlier do not
            // remain.
            if (item instanceof  MultiItemViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
                ((FrameLayout) binding.getRoot().findViewById(R.id.layout_adView)).removeAllViews();
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_ADS".equals(item.getItemType())){
            if (item instanceof  MultiItemViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);

                // The ad row's container is handed to showHomeAd, and if no home ads are
                // configured it is left untouched.
                FrameLayout layoutAdView = binding.getRoot().findViewById(R.id.layout_adView);
                //广告
                if ( ConfigManager.adConfig.getHomeAds() != null && ConfigManager.adConfig.getHomeAds().size() > 0) {
                    if (ConfigManager.adConfig.getHomeAds() != null && ConfigManager.adConfig.getHomeAds().size() > 0) {
                        List<ApwSyncComponent> ads = ConfigManager.adConfig.getHomeAds();
                        AdHelper.showHomeAd(activity, layoutAdView, ads);
                    }
                }
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY".equals(item.getItemType())){
            if (item instanceof ChannelListViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE".equals(item.getItemType())){
            if (item instanceof ChannelHeaderViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE".equals(item.getItemType())){
            if (item instanceof TitleViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION".equals(item.getItemType())){
            // The horizontal guess-you-like list spans every column so it can scroll sideways
            // across the grid.
            if (item instanceof BurstListViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE".equals(item.getItemType())){
            // Guess-you-like cards set their params back without changing full span, so they keep
            // whatever span the params already hold.
            if (item instanceof ItemCardViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }else if ("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST".equals(item.getItemType())){
            // Special-list tabs span the full width like the other section rows.
            if (item instanceof TabListViewModel){
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.setFullSpan(true);
                binding.getRoot().setLayoutParams(layoutParams);
            }
        }
    }
}
