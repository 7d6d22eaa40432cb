package bannerloader;

import android.content.Context;

import com.zaldefen.moodplay.za.cardbanner.view.APInsertImageView;

/**
 * Loads a card banner page's image.
 */
public interface BannerImageLoader {
    void load(Context context, APInsertImageView view, String url);
}
