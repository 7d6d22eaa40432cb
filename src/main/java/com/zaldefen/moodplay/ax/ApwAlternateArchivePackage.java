/*
 * Bottom sheet dialog that opens at the full screen height, already expanded, using the MyDialog
 * style and closable by the user. The sizing is reapplied in each onStart, because only then does
 * the dialog's sheet container exist.
 */
package com.zaldefen.moodplay.ax;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.play.moodenplay.R;

public class ApwAlternateArchivePackage extends BottomSheetDialogFragment {

    /**
     * Set in onStart, and null until then or if the sheet container is not found.
     */
    public BottomSheetBehavior<FrameLayout> sheetBehavior;
    public FrameLayout sheetView;

    //复写onCreate()方法，做一些初始化操作
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //给Dialog设置默认主题
        setStyle(STYLE_NORMAL, R.style.MyDialog);
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, and
        // design_bottom_sheet is the Material sheet container inside it.
        sheetView = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (sheetView != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) sheetView.getLayoutParams();
            // Height and peek height are both set to the screen height and the state to expanded,
            // so the sheet never rests partly open.
            layoutParams.height = getScreenHeight();
            sheetView.setLayoutParams(layoutParams);
            sheetBehavior = BottomSheetBehavior.from(sheetView);
            sheetBehavior.setPeekHeight(getScreenHeight());
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public int getScreenHeight(){
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Returned in pixels, the same unit the layout params and peek height take.
        return dm.heightPixels;
    }

}
