/*
 * Binds a screen whose only live data is the included yvuyt_offset binding: every rebind,
 * invalidation and pending check is forwarded to that child, and the screen itself observes no
 * fields.
 */
package com.zaldefen.moodplay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.play.moodenplay.R;
import com.zaldefen.moodplay.ab.ApwOutputProtocol;

/**
 * Binding of layout zzywr_opacity: the included yvuyt_offset toolbar, a confirm button and four
 * images. The outputProtocol variable is kept; nothing in the layout reads it.
 */
public class ZzywrOpacityBindingImpl extends ZzywrOpacityBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;

    static {
        // Eight slots; the root at index 0 includes yvuyt_offset as binding 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"yvuyt_offset"}, new int[]{1}, new int[]{R.layout.yvuyt_offset});
    }

    public ZzywrOpacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    public ZzywrOpacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (YvuytOffsetBinding) bindings[1], (Button) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.offsetBinding);
        // Starts at 2 because bindings[1] is the included binding, not a View, and the cast would
        // fail.
        for (int i = 2; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No rebind is requested, so setting this variable never marks anything dirty.
        if (1 == variableId) {
            this.outputProtocol = (ApwOutputProtocol) variable;
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        offsetBinding.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return offsetBinding.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observable is ever registered on this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(offsetBinding);
    }
}
