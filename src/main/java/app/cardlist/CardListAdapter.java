/*
 * Builds banner pages from a list of video entries, one page per list element, all sharing the
 * card layout. The caller asks getCount for the page total, calls onCreateViewHolder to inflate a
 * page into an ItemViewHolder, then calls onBindViewHolder to fill that holder's cover and title
 * for a position. Entries are read from items at bind time.
 */
package app.cardlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldefen.moodplay.an.ApwDurationArgument;
import com.zaldefen.moodplay.za.cardbanner.adapter.ApwPlatformProtocol;
import com.play.moodenplay.R;

import java.util.ArrayList;
import java.util.List;

import banner.BannerViewFactory;
import image.ImageLoader;
import app.util.StringUtils;

/**
 * Supplies banner pages from a list of videos, one page per entry, all using the same card
 * layout.
 */
public class CardListAdapter implements BannerViewFactory {
    public Context context;
    public List<ApwDurationArgument> items = new ArrayList<>();

    public CardListAdapter(Context context, List<ApwDurationArgument> items) {
        this.context = context;
        // Keeps the caller's list object itself rather than a copy, so the empty list from the
        // field initializer is discarded.
        this.items = items;
    }

    @Override
    public ApwPlatformProtocol onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_card_banner, parent, false));
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ApwPlatformProtocol holder, int position) {
        // The cast assumes every holder passed in was created by onCreateViewHolder above.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // An empty cover URL skips the image load and shows the placeholder at once. Otherwise the
        // URL is loaded with the same placeholder drawable passed for both drawable arguments.
        if (!StringUtils.isEmpty(items.get(position).getCoverUrl())) {
            ImageLoader.load(context, items.get(position).getCoverUrl(), R.drawable.ic_cover_placeholder, R.drawable.ic_cover_placeholder, itemViewHolder.cover,false);
        } else {
            itemViewHolder.cover.setImageResource(R.drawable.ic_cover_placeholder);
        }
        itemViewHolder.title.setText(items.get(position).getTitle());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public class ItemViewHolder extends ApwPlatformProtocol {
        public ImageView cover;
        public TextView title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Both views must exist in item_card_banner under these ids, since bind writes to them
            // without null checks.
            cover = (ImageView) itemView.findViewById(R.id.item_img);
            title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
