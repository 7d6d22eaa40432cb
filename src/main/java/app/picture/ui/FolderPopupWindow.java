/*
 * Full-width drop-down popup that lists media folders for the picture selector, with a mask view
 * behind the list. The constructor builds the adapter, list and mask through initViews, and every
 * other method relies on them. Showing fades the mask in, tells the FolderPopupListener and
 * refreshes which folders hold selected media in the shared SelectorConfig. Dismissing clears the
 * mask, tells the listener and defers the real dismiss by posting it to the mask view, guarded by
 * the dismissing flag.
 */
package app.picture.ui;

import app.util.DisplayUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnAlbumItemClickListener;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.util.List;

public class FolderPopupWindow extends PopupWindow {
    public final Context context;
    /**
     * Taken from the SelectorProviders singleton when the window is built; its selected results
     * drive the folder checks.
     */
    public final SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();

    public RecyclerView folderList;
    public View maskView;
    public PictureAlbumAdapter adapter;

    public boolean dismissing = false;
    /**
     * Height cap for the folder list, set to 60% of the screen height in initViews.
     */
    public int maxHeight;

    public FolderPopupListener dismissListener;

    public interface FolderPopupListener {
        void onShow();

        void onDismiss();
    }


    public static FolderPopupWindow create(Context context) {
        return new FolderPopupWindow(context);
    }

    public FolderPopupWindow(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();

        initViews();
    }

    /**
     * Replaces the adapter's data and redraws all rows; folders must not be null. More than 8
     * folders fixes the list at maxHeight, e.g. 1200 px on a 2000 px screen, while 8 or fewer wrap
     * their content.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setFolders(List<LocalMediaFolder> folders) {
        adapter.bindAlbumData(folders);
        adapter.notifyDataSetChanged();
        folderList.getLayoutParams().height = folders.size() > 8 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void dismiss() {
        // A dismiss that is already posted and has not yet run makes this call return at once.
        if (dismissing) {
            return;
        }
        maskView.setAlpha(0);

        final FolderPopupListener listener = dismissListener;
        if (listener != null) listener.onDismiss();

        // Ignore further dismiss calls until the posted dismiss has run
        dismissing = true;
        maskView.post(new Runnable() {
            @Override
            public void run() {
                FolderPopupWindow.super.dismiss();
                dismissing = false;
            }
        });
    }

    // Marks every folder that contains at least one selected media item
    public void updateFolderChecks() {
        List<LocalMediaFolder> folderList = adapter.getAlbumList();
        for (int i = 0; i < folderList.size(); i++) {
            LocalMediaFolder folder = folderList.get(i);
            folder.setSelectTag(false);
            adapter.notifyItemChanged(i);
            // Each folder is first reset and redrawn, then marked at the first selected item whose
            // parent folder name matches; a folder with bucket id -1 is marked whenever at least
            // one item is selected.
            for (int j = 0; j < config.getSelectCount(); j++) {
                LocalMedia media = config.getSelectedResult().get(j);
                if (TextUtils.equals(folder.getFolderName(), media.getParentFolderName()) || folder.getBucketId() == -1) {
                    folder.setSelectTag(true);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    public List<LocalMediaFolder> getFolders() {
        return adapter.getAlbumList();
    }

    public int getFirstFolderImageCount() {
        // Zero when no folders are loaded.
        return getFolderCount() > 0 ? getFolder(0).getFolderTotalNum() : 0;
    }

    /**
     * Returns null when index is at or past the end of the list.
     */
    public LocalMediaFolder getFolder(int index) {
        return (adapter.getAlbumList().size() > 0 && index < adapter.getAlbumList().size()) ? adapter.getAlbumList().get(index) : null;
    }

    public int getFolderCount() {
        return adapter.getAlbumList().size();
    }

    public final void initViews() {
        // Truncated to int, e.g. 0.6 of 1920 px gives 1152 px.
        maxHeight = (int) (DisplayUtils.getScreenHeight(context) * 0.6);
        folderList = getContentView().findViewById(R.id.folder_list);
        maskView = getContentView().findViewById(R.id.rootViewBg);
        folderList.setLayoutManager(new WrapContentLinearLayoutManager(context));
        adapter = new PictureAlbumAdapter(config);
        folderList.setAdapter(adapter);

        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        getContentView().findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A root click dismisses only from Android 6 on.
                if (SdkVersionUtils.isMinM()) dismiss();
            }
        });
    }

    public void setOnItemClickListener(final OnAlbumItemClickListener listener) {
        adapter.setOnIBridgeAlbumWidget(listener);
    }

    public void setDismissListener(FolderPopupListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Nothing is shown while no folders are bound.
        if (getFolders() == null || getFolders().size() == 0) return;

        // On the isN branch the popup is placed by window coordinates at x 0, directly under the
        // anchor's bottom edge; other versions use the default drop-down.
        if (SdkVersionUtils.isN()) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        } else {
            super.showAsDropDown(anchor);
        }

        // Reset so that the next dismiss call is honoured.
        dismissing = false;

        final FolderPopupListener listener = dismissListener;
        if (listener != null) listener.onShow();

        // The mask fades in over 250 ms after a 250 ms delay, reversing the alpha of 0 that
        // dismiss sets.
        maskView.animate().alpha(1f).setDuration(250).setStartDelay(250).start();
        updateFolderChecks();
    }
}
