/*
 * Builds a channel header section from a module. Block 0 supplies the title, the secondary title
 * and a featured video whose type picks the subtitle text. Block 1's video list becomes a row of
 * ItemViewModel children. Tapping the header posts block 0's video to the parent's
 * videoClickEvent, and the more command posts a RefreshEvent with the module's jump type on the
 * default EventBus. The constructor reads config once, so later changes to its blocks don't reach
 * the text fields or children, while the header click reads the blocks again.
 */
package app.recommend;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.APModule;
import com.zaldefen.moodplay.ui.homecontent.recommend.RecommendViewModel;
import com.play.moodenplay.R;

import base.BaseViewModel2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import org.greenrobot.eventbus.EventBus;
import command.BindingCommand;
import event.RefreshEvent;
import text.RegexUtils;
import app.util.AppContext2;
import app.util.StringUtils;

public class ChannelHeaderViewModel extends BaseViewModel2<RecommendViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Set only for a type 1 featured video with a non-empty score; types 2, 3 and 4 write subtitle
     * instead.
     */
    public ObservableField<SpannableString> richSubtitle = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> secondaryTitle = new ObservableField<>();
    public ObservableField<Boolean> hasTag = new ObservableField<>(false);

    /**
     * Filled once in the constructor from block 1's videos. itemBinding gives every child the same
     * layout.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(
            (itemBinding, position, item) -> ChannelHeaderViewModel.bindItemLayout(itemBinding, position, item)
    );

    public APModule config;

    public BindingCommand headerClickCommand = new BindingCommand(() -> {
        onClickHeader();
    });

    public BindingCommand moreClickCommand = new BindingCommand(() -> {
        postRefreshEvent();
    });

    public ChannelHeaderViewModel(@NonNull RecommendViewModel viewModel, APModule config, String name) {
        super(viewModel);
        this.config = config;
        // name becomes the inherited itemType, which every section view model in this package sets
        // from its name argument.
        this.itemType = name;
        // A null or empty block list leaves every field at its default: no text, hasTag false and
        // no children.
        if (config.getBlocks() != null && config.getBlocks().size() > 0) {
            items.clear();
            title.set(config.getBlocks().get(0).getTitle());
            secondaryTitle.set(config.getBlocks().get(0).getSubTitle());
            if (config.getBlocks().get(0).getVideo() != null) {
                // Unlike the item view models, type 1 here also sets hasTag true. Types 2 and 4
                // clear it, and type 3 or any other type leaves it at its default false. Types
                // outside 1 to 4 set no text at all.
                if (config.getBlocks().get(0).getVideo().getVideoType() == 1) {
                    hasTag.set(true);
                    if (!StringUtils.isEmpty(config.getBlocks().get(0).getVideo().getScore())) {
                        richSubtitle.set(RegexUtils.formatScore(config.getBlocks().get(0).getVideo().getScore()));
                    }
                } else if (config.getBlocks().get(0).getVideo().getVideoType() == 2 || config.getBlocks().get(0).getVideo().getVideoType() == 4) {
                    hasTag.set(false);
                    // isEnd 1 shows the total episode count followed by the text_colections
                    // string. Otherwise the current episode fills the format argument of
                    // text_up_colections.
                    if (config.getBlocks().get(0).getVideo().getIsEnd() == 1) {
                        subtitle.set(config.getBlocks().get(0).getVideo().getTotalEpisodes() + AppContext2.getContext().getResources().getString(R.string.text_colections));
                    } else {
                        subtitle.set(AppContext2.getContext().getResources().getString(R.string.text_up_colections, config.getBlocks().get(0).getVideo().getCurrentEpisode()));
                    }
                } else if (config.getBlocks().get(0).getVideo().getVideoType() == 3) {
                    // Appending "" turns the extra info into a String whatever its declared type.
                    subtitle.set(config.getBlocks().get(0).getVideo().getExtraInfo() + "");
                }
            }
            // Children come only from a second block with a non-empty video list. A module with
            // one block gets a header and no row.
            if (config.getBlocks().size() > 1 && config.getBlocks().get(1).getVideoList() != null && config.getBlocks().get(1).getVideoList().size() > 0) {
                for (int i = 0; i < config.getBlocks().get(1).getVideoList().size(); i++) {
                    // Each child gets the module's cid, which it writes onto its entry when that
                    // entry is clicked.
                    items.add(new ItemViewModel(viewModel, config.getBlocks().get(1).getVideoList().get(i), config.getCid()));
                }
            }
        }
    }

    public static void bindItemLayout(ItemBinding itemBinding, int position, ItemViewModel item) {
        // Binds every child to variable id 1 with the item_channel_header_entry layout, whatever
        // its position.
        itemBinding.set(1, R.layout.item_channel_header_entry);
    }

    /**
     * Reads block 0 again on click and does nothing when there is no block 0 or its video is null.
     * Otherwise it stamps the module's cid on the video before posting it.
     */
    private void onClickHeader() {
        if (config.getBlocks() != null && config.getBlocks().size() > 0 && config.getBlocks().get(0).getVideo() != null) {
            config.getBlocks().get(0).getVideo().setCid(config.getCid());
            viewModel.videoClickEvent.setValue(config.getBlocks().get(0).getVideo());
        }
    }

    private void postRefreshEvent() {
        // Posts on the default EventBus, so every subscriber registered for RefreshEvent receives
        // this module's jump type.
        EventBus.getDefault().post(new RefreshEvent(config.getJumpType()));
    }
}
