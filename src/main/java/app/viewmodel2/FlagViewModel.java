package app.viewmodel2;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.ApwOffsetController;

/**
 * View model of layout zirsn_flag: an image, a caption and the offset controller's texts.
 */
public class FlagViewModel {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> caption = new ObservableField<>();
    /**
     * Both flags start false rather than null, so the bindings never receive a null Boolean.
     */
    public ObservableField<Boolean> indicatorVisible = new ObservableField<>(false);
    public ObservableField<Boolean> infoVisible = new ObservableField<>(false);
    /**
     * Null until assigned.
     */
    public ApwOffsetController controller;
}
