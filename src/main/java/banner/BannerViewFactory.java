package banner;

import android.view.ViewGroup;

import com.zaldefen.moodplay.za.cardbanner.adapter.ApwPlatformProtocol;

/**
 * Makes the card banner's pages in place of its default page.
 */
public interface BannerViewFactory {
    ApwPlatformProtocol onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(ApwPlatformProtocol holder, int position);

    /**
     * The page count; bound positions run from 0 to one less than it.
     */
    int getCount();
}
