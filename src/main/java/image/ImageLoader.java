package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Loads images into views through Glide. A null address shows the placeholder.
 */
public class ImageLoader {
    /** For layouts: url into view, showing placeholder while loading and on error. */
    public static void loadImage(ImageView view, String url, int placeholder) {
        // The same drawable shows while loading and on error. There is no circle crop.
        load(view.getContext(), url, placeholder, placeholder, view, false);
    }

    /** With circle, the image is cropped to a circle. */
    public static void load(Context context, String url, int placeholder, int error, ImageView view, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url).placeholder(placeholder).error(error);
        if (circle) {
            // The builder apply returns is kept and used for the load.
            request = request.apply(RequestOptions.circleCropTransform());
        }
        request.into(view);
    }

    public static void load(Context context, String url, ImageView view, boolean circle) {
        // No placeholder or error drawable is set; the first load overload sets both.
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (circle) {
            request = request.apply(RequestOptions.circleCropTransform());
        }
        request.into(view);
    }
}
