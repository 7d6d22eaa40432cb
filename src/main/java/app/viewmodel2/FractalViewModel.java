/*
 * Holds the values bound to one result entry: styled and plain texts, a visibility flag, and a
 * sub-list whose entries are laid out through attpDictate.
 */
package app.viewmodel2;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zaldefen.moodplay.an.ApwDurationArgument;

import command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of layout zvcul_fractal: a video with its texts and a sub-list.
 */
public class FractalViewModel {
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<SpannableString> subtitle = new ObservableField<>();
    public ObservableField<SpannableString> badge = new ObservableField<>();
    public ObservableField<String> caption = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> note = new ObservableField<>();
    /**
     * Starts false, so whatever binds to it stays hidden until it is set to true.
     */
    public ObservableField<Boolean> visible = new ObservableField<>(false);
    /**
     * An ObservableArrayList, so adding or removing entries notifies the bound list without
     * assigning a new list to the field; attpDictate gives each entry its layout.
     */
    public ObservableList<FractalItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<FractalItemViewModel> attpDictate;
    /**
     * These are plain fields, so assignments made after binding are not observed by the layout.
     */
    public Drawable icon;
    public ApwDurationArgument apwCoerce;
    public BindingCommand pplayDuration;
}
