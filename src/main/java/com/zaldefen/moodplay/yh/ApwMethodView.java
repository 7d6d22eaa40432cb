/*
 * Draws a right-aligned row of count small square bars. The bar at selectedIndex is twice as wide
 * and coloured as selected, and the others use the unselected colour. setProgress stores the index
 * and count, recomputes the left edge and asks for a redraw. onDraw lays out the bars from that
 * edge and mirrors the canvas in right-to-left layouts.
 */
package com.zaldefen.moodplay.yh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.play.moodenplay.R;

import rtl.RtlUtils;

/**
 * 进度指示控件
 */

public class ApwMethodView extends View {


    /**
     * 项目数量
     */
    public int count;
    /**
     * 当前选中的项目
     */
    public int selectedIndex;
    /**
     * 已选中
     */
    public int selectedColor;
    /**
     * 未选中
     */
    public int unselectedColor;
    /**
     * 柱子的宽度
     */
    public float barWidth;
    /**
     * 左上角
     */
    public float startX;
    public Paint paint;
    public float barGap;
    public int screenWidth;
    public float density;

    public ApwMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }


    public ApwMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }




    /**
     * 设置当前的项目位置
     */
    public void setProgress(int selectedIndex, int count) {
        // postInvalidate lets this be called from threads other than the main thread.
        this.selectedIndex = selectedIndex;
        this.count = count;
        //更改起始点的X坐标，使进度条靠右
        startX = screenWidth - ((count - 1) * barGap + count * barWidth + 70);
        //重绘
        postInvalidate();
    }

    /**
     * 初始化尺寸、画笔和颜色
     */
    public final void initPaint(Context context) {
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        density = getResources().getDisplayMetrics().density;
        // Bar width and height stay at 10 raw pixels, while the gap scales with density.
        barWidth = 10;
        barGap = 5 * density;
        paint = new Paint();
        selectedColor = getResources().getColor(R.color.color_commen);
        unselectedColor = getResources().getColor(R.color.color_e7e7e7);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //判断是否是RTL，是否需要镜像翻转
        if (RtlUtils.isRtl()) {
            // Scaling x by -1 around the view's horizontal centre mirrors the drawing. setMatrix
            // replaces the canvas's current matrix.
            int w = getWidth() / 2;
            Matrix matrix = new Matrix();
            matrix.postScale(-1, 1, w, 0);
            canvas.setMatrix(matrix);
        }
        //逐个绘制矩形
        for (int i = 0; i < count; i++) {
            //设置画笔的颜色
            if (selectedIndex == i) {
                paint.setColor(selectedColor);
            } else {
                paint.setColor(unselectedColor);
            }

            // Each slot starts at startX + i*(gap + bar) and spans two bar widths. The selected
            // bar fills the whole slot, bars before it fill the left half and bars after it the
            // right half. With bar 10, gap 15 and selected 1, the bars are [0,10], [25,45],
            // [60,70] and [85,95], so every gap stays 15.
            if (selectedIndex == i) {
                //选中项绘制双倍宽度
                canvas.drawRect(startX + i * barGap + i * barWidth, 0, startX + i * barGap + i * barWidth + 2 * barWidth, 0 + barWidth, paint);
            } else if (selectedIndex > i) {
                //在选中项之前的，绘制左半部分
                canvas.drawRect(startX + i * barGap + i * barWidth, 0, startX + i * barGap + i * barWidth + barWidth, 0 + barWidth, paint);
            } else if (selectedIndex < i) {
                //在选中项之后的，绘制右半部分
                canvas.drawRect(startX + i * barGap + i * barWidth + barWidth, 0, startX + i * barGap + i * barWidth + 2 * barWidth, 0 + barWidth, paint);
            }
        }
    }
}
