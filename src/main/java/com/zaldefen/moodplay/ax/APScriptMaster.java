/*
 * Shows a detail screen for one category item that arrives as a JSON string in the "info" extra.
 * initData fills the title, intro, cover images, tag row and a five-column episode grid, and wires
 * the back, collect and episode-click actions; the view model's collect state and collect list
 * flow back through two observers. At the end of initData, startPlugin picks a banner source from
 * the configured pool, and decodeGraph walks that pool from a start index held in searchStart.
 * raiseOnProtocolBlock loads and reports the chosen banner, and onDestroy releases its loader.
 */
package com.zaldefen.moodplay.ax;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.zaldefen.moodplay.an.ApwSyncComponent;
import com.zaldefen.moodplay.ui.adapter.APSpaceVector;
import com.zaldefen.moodplay.base.APSetView;
import com.zaldefen.moodplay.config.ConfigManager;
import com.zaldefen.moodplay.databinding.XfinhPaletteBinding;
import com.zaldefen.moodplay.data.AdShowNumManager;
import com.play.moodenplay.R;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

import util.ActivityTracker;
import util.BusHelper;
import app.util.StringUtils;

import model.CategoryItem;

import tools.AdStats;
import tools.JsonHelper;

import banner.BannerListener;
import banner.BannerLoader;

import app.api.AppInfoProvider;

public class APScriptMaster extends APSetView<XfinhPaletteBinding, ApwConfigKey>
{
    /**
     * Shared by every tag view and created only in configPatchBin, so markEndWhenFinish relies on
     * configPatchBin having run first.
     */
    public LinearLayout.LayoutParams childParams;
    /**
     * Loader of the banner most recently requested by raiseOnProtocolBlock; onDestroy releases it.
     */
    public BannerLoader adLoader;
    public ApwSyncComponent currentItem;
    /** The index the current banner search started at. */
    public int searchStart;

    /**
     * Raw JSON kept as read so that episode clicks can forward the same string unchanged to the
     * next screen.
     */
    public String infoJson;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The icon follows collectState rather than the click itself, so it changes only once the
        // view model publishes a new value.
        viewModel.collectState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                updateIcon(aBoolean);
            }
        });
        // Each new collect list is published to BusHelper under the key "Collect" for other
        // screens to read.
        viewModel.collectList.observe(this, new Observer<List<CategoryItem>>() {
            @Override
            public void onChanged(@Nullable List<CategoryItem> folders) {
                reportCollect(folders);
            }
        });

    }

    private void updateIcon(Boolean aBoolean) {
        // true shows the tduio_identifier drawable and false shows wenfi_debug.
        if (aBoolean){
            binding.collectButton.setImageResource(R.drawable.tduio_identifier);
        }else {
            binding.collectButton.setImageResource(R.drawable.wenfi_debug);
        }
    }

    private void reportCollect(List<CategoryItem> folders) {
        BusHelper.getInstance(this).put("Collect",folders);
    }


    /**
     * Storing the new intent makes later getIntent() calls, such as the "info" read in
     * initData, return the latest launch rather than the first one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.xfinh_palette;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ApwConfigKey initViewModel() {
        return new ApwConfigKey(BaseApplication.getInstance(), AppInfoProvider.getApiService());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void configPatchBin(List<String> collect) {
        childParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels, 10 on every side of each tag.
        childParams.setMargins(10,10,10,10);
        // Clearing first makes a repeat call replace the tag row instead of appending to it.
        if (binding.tagLayout!=null){
            binding.tagLayout.removeAllViews();
        }
        if (collect.size()>0){
            // markEndWhenFinish inserts at index 0, so tags appear in reverse order: "a/b/c" shows
            // c, b, a.
            for (int i=0;i<collect.size();i++){
                markEndWhenFinish(collect.get(i),false);
            }
        }
    }

    public void markEndWhenFinish(String title, boolean isRed) {
        View view = LayoutInflater.from(this).inflate(R.layout.fwaji_child, binding.tagLayout, false);
        TextView tvTile = view.findViewById(R.id.tv_name);
        tvTile.setText(title);
        // Index 0 puts the new tag in front, and childParams overrides the inflated layout's own
        // params.
        binding.tagLayout.addView(tvTile, 0, childParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.add(this);
    }

    @Override
    public void initData() {
        super.initData();
        // getIntent returns the latest launch here because onNewIntent stores each new intent.
        infoJson = getIntent().getStringExtra("info");
        CategoryItem item = JsonHelper.fromJson(infoJson,CategoryItem.class);
        viewModel.setItem(item);

        // The same name fills both the page title and the toolbar title.
        binding.titleText.setText(item.getName());
        binding.toolbarTitle.setText(item.getName());
        binding.introText.setText(item.getIntro());
        Glide.with(this).load(item.getCover()).into(binding.coverImage);

        // The cover URL is loaded twice, once into the foreground image and once into the
        // background.
        Glide.with(this).load(item.getCover()).into(binding.coverBackground);
        binding.collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.toggleCollect(item);
            }
        });

        APSpaceVector itemAdapter = new APSpaceVector(this,item);
        // Five columns in a vertical staggered grid.
        binding.episodeList.setLayoutManager(new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL));

        binding.episodeList.setAdapter(itemAdapter);
        itemAdapter.setItemClickListener(new APSpaceVector.GridItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {

                Intent intent = new Intent(APScriptMaster.this, ApwBackFrame.class);

                intent.putExtra("info",infoJson);
                // The clicked position travels as "Episode" together with the unchanged item JSON.
                intent.putExtra("Episode",pos);

                startActivity(intent);

            }
        });


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With no tags, both the tag row and its heading are hidden; otherwise the string is split
        // on "/", so "a/b" gives two tags.
        if (StringUtils.isEmpty(item.getTags())){
            binding.tagLayout.setVisibility(View.GONE);
            binding.tagTitle.setVisibility(View.GONE);
        }else {
            configPatchBin(Arrays.asList(item.getTags().split("/")));
        }
        // The banner search runs only after the item's views are filled.
        startPlugin();
    }


    // Starting at the given index, shows the first ad source of type 2 whose limit still allows a banner
    public void decodeGraph(List<ApwSyncComponent> list, int number) {
        currentItem = list.get(number);
        int enableAddress = currentItem.getPlatform();

        // Only platform 2 is handled; any other value ends the search here with no banner, and the
        // next index is not tried.
        if (enableAddress == 2) {

            // A cap of 0 or less skips the limit check, and the source is shown at once.
            if (currentItem.getCap() > 0) {

                // The source is used only while its value is above getNum(12). Otherwise the next
                // index is tried, until the search is back where it started.
                if (currentItem.getCap() > AdShowNumManager.getInstance().getNum(12)) {
                    // Records which index was shown before loading it.
                    AdShowNumManager.getInstance().setPlayInfoIndex(number);

                    raiseOnProtocolBlock(currentItem);


                } else {

                    int next;
                    // Wraps the last index to 0. With 3 sources, searchStart 1 and every source
                    // over its limit, the search visits 1, 2, 0 and stops because the next index
                    // would be 1.
                    next = (number+1 == list.size())  ? 0 : number + 1;
                    if (next != searchStart) {
                        decodeGraph(list, next);
                    }
                }
            } else {
                AdShowNumManager.getInstance().setPlayInfoIndex(number);
                raiseOnProtocolBlock(currentItem);

            }

        }

    }

    /**
     * Starts the search one index past getNum(25), and wraps to 0 when that index would pass the
     * end. With 4 sources, a value of 1 starts at index 2, and a value of 3 or more starts at 0. A
     * null or empty pool, or one whose sources are all used up, shows no banner.
     */
    public void startPlugin() {
        if (ConfigManager.adConfig.getBannerAds() != null && ConfigManager.adConfig.getBannerAds().size() > 0) {
            List<ApwSyncComponent> enablePool = ConfigManager.adConfig.getBannerAds();
            int numberLinkImage = AdShowNumManager.getInstance().getNum(25);
            if (numberLinkImage >= enablePool.size() - 1) {
                searchStart = 0;
                decodeGraph(enablePool, 0);
            } else {
                int flash = numberLinkImage + 1;
                searchStart = flash;
                decodeGraph(enablePool, flash);
            }
        }

        if (ConfigManager.adConfig.getHomeAds() != null) {
            ConfigManager.adConfig.getHomeAds().size();

        }


    }

    public void raiseOnProtocolBlock(ApwSyncComponent item) {
        // Before the load starts, passes setPlaTdInfo one more than getNum(12), the value
        // decodeGraph compares caps against.
        AdShowNumManager.getInstance().setPlaTdInfo(AdShowNumManager.getInstance().getNum(12) + 1);
        // A fresh loader replaces the field on every call, and onDestroy releases only this latest
        // one.
        adLoader = new BannerLoader(this);
        adLoader.loadBanner(binding.adContainer, item);
        // This report is sent as soon as the load is requested, before any listener callback. Each
        // later callback repeats the same name, platform and id with its own first argument.
        AdStats.report(7, item.getName(), item.getPlatform(), 8, item.getId(), 1, 0, 0);

        // The listener is attached after loadBanner has been called.
        adLoader.setListener(new BannerListener(){
            @Override
            public void onAdShow() {
                AdStats.report(2, item.getName(), item.getPlatform(), 8, item.getId(), 1, 0, 0);
            }
            @Override
            public void onAdClick() {
                AdStats.report(3, item.getName(), item.getPlatform(), 8, item.getId(), 1, 0, 0);

            }
            @Override
            public void onSuccess() {
                AdStats.report(4, item.getName(), item.getPlatform(), 8, item.getId(), 1, 0, 0);


            }
            @Override
            public void onError(String code, String message) {
                // Unlike the other reports, this one passes 0 as its sixth argument, and it also
                // sends a text line with the platform, error code and message.
                AdStats.report(1, item.getName(), item.getPlatform(), 8, item.getId(), 0, 0, 0);
                AdStats.reportError("adposition:8 Ad_source_id:" + item.getPlatform() + " +s:" + code + " s1:" + message);

            }

            @Override
            public void onAdClose() {
                // Emptying the container means a closed banner leaves no view behind.
                binding.adContainer.removeAllViews();
            }
        });




    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // adLoader stays null when no banner was chosen, and it is cleared after release to drop
        // the reference.
        if (adLoader != null) {
            adLoader.release();
            adLoader = null;
        }
    }
}
