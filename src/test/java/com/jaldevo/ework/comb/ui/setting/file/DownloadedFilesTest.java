/*
 * Checks the downloads screen against files written straight into the download folder under
 * external storage: an image, a PDF in a subfolder, a text file, and a PDF whose name has two
 * dots. The list is read through findText, which sees only shown text views, so a file counts as
 * listed when its title without the extension is visible. The test switches tabs by clicking their
 * label and taps a PDF row's check button to start the viewer. It then confirms the clear dialog
 * and checks that the files are gone from both the disk and the list.
 */
package com.jaldevo.ework.comb.ui.setting.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.service.Constants;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Me tab → 我的下载 lists the downloaded files by type, opens one, and clears them. */
@RunWith(RobolectricTestRunner.class)
public class DownloadedFilesTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        AppDriver.callbacksOnMainThread();
        backend = Backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search returning the first shown TextView whose whole text equals the given
     * text, or null. Because the match is exact, "report" never matches a longer title.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Creates missing parent folders first so that nested paths such as sub/report.pdf can be
     * written; the three bytes only give each file some content.
     */
    private static void write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
    }

    @Test
    public void listsOpensAndClearsDownloads() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        // Files go under external storage at Constants.DOWN_File, the folder this screen is
        // expected to scan.
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File);
        write(new File(dir, "photo.png"));
        write(new File(dir, "sub/report.pdf"));
        write(new File(dir, "notes.txt"));
        write(new File(dir, "plan.v2.pdf"));

        ((BottomNavigationView) main.findViewById(R.id.bnve)).setSelectedItemId(R.id.bbn_setting_item);
        AppDriver.settle(1000);
        main.findViewById(R.id.fragment_file_main_set_rr).performClick();
        Intent toFiles = AppDriver.nextStarted(main, 3000);
        assertEquals(ScanLocalMainActivity.class.getName(), toFiles.getComponent().getClassName());
        Activity files = AppDriver.open(toFiles).get();
        AppDriver.settle(1000);
        View root = files.getWindow().getDecorView();
        RecyclerView list = files.findViewById(R.id.scan_local_rv);
        AppDriver.screenshot(files, "downloaded-files-images");
        // The first tab lists images: the PNG's title is shown and the PDF's is not.
        assertTrue(findText(list, "photo") != null);
        assertTrue(findText(list, "report") == null);

        // the PDF tab shows the file from the sub-folder, and tapping it opens the document viewer
        findText(root, "PDF").performClick();
        AppDriver.settle(500);
        assertTrue(findText(list, "photo") == null);
        // Found even though the file sits in a subfolder, so the listing walks into subfolders.
        View report = findText(list, "report");
        // a name with more than one dot is listed too, titled up to its last dot
        assertTrue(findText(list, "plan.v2") != null);
        AppDriver.screenshot(files, "downloaded-files-pdf");
        // Climbs from the title view to the list's direct child, which is the whole row, so the
        // row's check button can be looked up from it.
        View row = report;
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.item_common_file_check).performClick();
        Intent toViewer = AppDriver.nextStarted(files, 2000);
        assertTrue(toViewer.getComponent().getClassName().endsWith("OfficeOnLineActivity"));
        // The viewer receives the local file's absolute path in "url".
        assertEquals(new File(dir, "sub/report.pdf").getAbsolutePath(), toViewer.getStringExtra("url"));

        // 清空 asks first, then deletes the folder's files
        files.findViewById(R.id.common_toolbar_right_tv).performClick();
        // The latest dialog is the clear confirmation, and clicking its yes button starts the
        // deletion.
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "是").performClick();
        AppDriver.settle(1000);
        // Both a top-level file and a file in a subfolder are deleted.
        assertFalse(new File(dir, "photo.png").exists());
        assertFalse(new File(dir, "sub/report.pdf").exists());
        assertTrue(findText(list, "report") == null);
    }
}
