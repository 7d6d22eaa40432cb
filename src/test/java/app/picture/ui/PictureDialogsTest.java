/*
 * Checks two picture-library UI pieces in a Robolectric activity. FolderPopupWindow lists the
 * given folders and reports a click with the item's position and folder. ConfirmDialog closes on
 * either button but runs its listener only on commit.
 */
package app.picture.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMediaFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PictureDialogsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a folder with a name and item count; the bucket id comes from the name's hash so that
     * different names get different ids.
     */
    private static LocalMediaFolder folder(String name, int count) {
        LocalMediaFolder folder = new LocalMediaFolder();
        folder.setFolderName(name);
        folder.setFolderTotalNum(count);
        folder.setBucketId(name.hashCode());
        return folder;
    }

    @Test
    public void theFolderPopupListsTheFoldersAndReportsTheChosenOne() {
        FrameLayout anchor = new FrameLayout(activity);
        // The anchor is set as content so it is attached to a window before the popup drops down
        // from it.
        activity.setContentView(anchor);
        FolderPopupWindow popup = FolderPopupWindow.create(activity);
        List<LocalMediaFolder> folders = new ArrayList<>(List.of(folder("Camera", 12), folder("Downloads", 3)));
        popup.setFolders(folders);
        List<String> chosen = new ArrayList<>();
        popup.setOnItemClickListener((position, folder) -> chosen.add(position + " " + folder.getFolderName()));
        popup.showAsDropDown(anchor);
        // Running the main looper's pending work lets the popup lay out its rows before they are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());
        // 12 is the count of the first folder given, Camera.
        assertEquals(12, popup.getFirstFolderImageCount());
        assertEquals(2, popup.folderList.getChildCount());
        // Only the first space-separated word is compared, since the row's name text may carry
        // more after a space.
        assertEquals("Downloads", ((TextView) popup.folderList.getChildAt(1).findViewById(R.id.tv_folder_name)).getText().toString().split(" ")[0]);

        // Clicking the second row must report position 1 together with its folder, formatted here
        // as "1 Downloads".
        popup.folderList.getChildAt(1).performClick();
        assertEquals(List.of("1 Downloads"), chosen);
    }

    @Test
    public void confirmRunsItsListenerOnlyOnCommit() {
        int[] confirmed = {0};
        ConfirmDialog dialog = ConfirmDialog.showConfirm(activity, "Delete", "Delete this video?");
        dialog.setListener(() -> confirmed[0]++);
        // Cancel closes the dialog without running the listener, so the counter stays 0.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, confirmed[0]);

        // A new dialog, because the first one has already closed.
        dialog = ConfirmDialog.showConfirm(activity, "Delete", "Delete this video?");
        dialog.setListener(() -> confirmed[0]++);
        assertEquals("Delete this video?", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Commit both closes the dialog and runs the listener exactly once.
        dialog.findViewById(R.id.btn_commit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed[0]);
    }
}
