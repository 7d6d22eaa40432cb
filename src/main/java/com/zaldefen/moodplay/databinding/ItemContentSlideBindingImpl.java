/*
 * Turns a SelectionViewModel's items into banners for a BannerView. Each ModuleBlock becomes one
 * banner built from its image URL and title. A banner tap looks the block up again by index and
 * either hands its video to the model or calls JumpUtils.jump. Slot 1 of a two-slot map is the
 * banner view.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;

import com.zaldefen.moodplay.entity.ModuleBlock;
import com.zaldefen.moodplay.widget.BannerView;

import java.util.ArrayList;
import java.util.List;

import util.JumpUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.viewmodel.SelectionViewModel;

/**
 * Binds SelectionViewModel to layout item_content_slide.
 */
public class ItemContentSlideBindingImpl extends ModelBinding<SelectionViewModel> {
    @NonNull
    public final BannerView bannerView;

    public ItemContentSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemContentSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, SelectionViewModel.class);
        bannerView = (BannerView) bindings[1];

        init(root, bindings);
    }

    @Override
    protected void bind(@Nullable SelectionViewModel viewModel) {
        // Either a null model or a null item list leaves the banner view without new banners.
        if (viewModel == null || viewModel.items == null) {
            return;
        }
        List<BannerView.Banner> banners = new ArrayList<>();
        for (ModuleBlock block : viewModel.items) {
            // Banners are added in list order, so banner index i matches viewModel.items index i
            // when the listener runs.
            banners.add(new BannerView.Banner(null, null, block.getImageUrl(), "", block.getTitle(), true, true));
        }
        // A video page is handed on through selectedItem and selectCommand; any other page jumps.
        bannerView.setBanners(banners, (index, banner) -> {
            // The block is fetched at tap time from the current items list. For blocks with jump
            // types 1, 2, 1, taps on index 0 or 2 set selectedItem, while a tap on index 1 goes to
            // JumpUtils. selectedItem is set before selectCommand executes, so the command runs
            // once the value is already in place.
            ModuleBlock block = viewModel.items.get(index);
            if (block.getJumpType() == 1) {
                viewModel.selectedItem.setValue(block.getVideo());
                viewModel.selectCommand.execute();
            } else {
                JumpUtils.jump(bannerView.getContext(), block.getJumpType(), block.getJumpUrl(), block.getTitle());
            }
        });
    }
}
