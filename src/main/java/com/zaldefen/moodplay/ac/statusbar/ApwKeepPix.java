/*
 * A placeholder view whose width follows the parent's measure spec and whose height is the status
 * bar height, read once at construction, or zero when visible is false.
 */
package com.zaldefen.moodplay.ac.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayUtils;

/**
 * 高度等于状态栏高度的占位View
 */
public class ApwKeepPix extends View {

    public int statusBarHeight;
    /**
     * Read only in onMeasure, so a change shows only after the view is measured again.
     */
    public boolean visible = true;

    public ApwKeepPix(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ApwKeepPix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statusBarHeight = DisplayUtils.getStatusBarHeight(getContext());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = visible ? statusBarHeight : 0;
        setMeasuredDimension(width, height);
    }

}
