/*
 * Holds the values bound to one video row: observable texts that the layout redraws when they are
 * set, plus plain fields read when it binds.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.zaldefen.moodplay.an.ApwDurationArgument;

import command.BindingCommand;

/**
 * View model of layout qwdhb_controller: a video (bulletType) with its texts.
 */
public class ControllerData {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<SpannableString> spannedValue = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> footer = new ObservableField<>();
    /**
     * These three are plain fields, not ObservableField, so set them before the layout binds,
     * since later assignments trigger no redraw.
     */
    public ApwDurationArgument bulletType;
    public Drawable icon;
    public BindingCommand clickCommand;
}
