package com.jaldevo.ework.library.framework.filepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.schedule.add.ScheTaskAddActivity;
import com.jaldevo.ework.backend.Backend;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a schedule being edited, 添加附件 → 从手机文件选择; the picked document is uploaded to the file store,
 * listed, downloaded into the app's download folder and opened online.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachFileTest {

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

    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickedDocumentIsUploadedListedAndOpened() throws Exception {
        UserMainActivity main = AppDriver.loginToMain();
        File doc = new File(Environment.getExternalStorageDirectory(), "Documents/周报.docx");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), "weekly report".getBytes(StandardCharsets.UTF_8));

        // the schedule's edit screen, as its detail screen opens it
        Intent edit = new Intent(main, ScheTaskAddActivity.class).putExtra("id", "S1001").putExtra("isScheduleType", true);
        ScheTaskAddActivity form = (ScheTaskAddActivity) AppDriver.open(edit).get();
        AppDriver.settle(1000);
        form.findViewById(R.id.add_file_btn).performClick();
        AppDriver.settle(300);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机文件选择").performClick();
        Intent toPicker = AppDriver.nextStarted(form, 3000);
        assertEquals(FilePickerActivity.class.getName(), toPicker.getComponent().getClassName());
        assertEquals("20", toPicker.getStringExtra("CUSTOM_MAX_COUNT"));

        // the picker hands back the chosen document's path
        ArrayList<String> docs = new ArrayList<>();
        docs.add(doc.getAbsolutePath());
        shadowOf(form).receiveResult(toPicker, Activity.RESULT_OK,
                new Intent().putExtra("SMALL_RESULT", "FILE_SELECTED").putStringArrayListExtra("SELECTED_DOCS", docs));
        AppDriver.settle(2000);
        String upload = backend.requests("base/efs/upload").get(0).body;
        assertTrue(upload, upload.contains("周报.docx") && upload.contains("13 bytes"));
        RecyclerView files = form.findViewById(R.id.schedule_file_rv);
        assertEquals(1, files.getAdapter().getItemCount());

        // 在线查看 opens the online viewer on the file store's copy (opened at the end)
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(300);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(dialog, "在线查看").performClick();
        findText(dialog, "确定").performClick();
        Intent toOnline = AppDriver.nextStarted(form, 3000);
        assertEquals(OfficeOnLineActivity.class.getName(), toOnline.getComponent().getClassName());
        assertEquals("周报.docx", toOnline.getStringExtra("title"));
        assertTrue(toOnline.getStringExtra("url").startsWith(backend.efsUrl()));

        // 下载查看: the file comes from the file store into the download folder and is handed to a viewer
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.settle(300);
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findText(dialog, "下载查看").performClick();
        findText(dialog, "确定").performClick();
        Intent toViewer = AppDriver.nextStarted(form, 5000);
        assertNotNull(toViewer);
        assertEquals(Intent.ACTION_VIEW, toViewer.getAction());
        File downloaded = new File(Environment.getExternalStorageDirectory(), Constants.DOWN_File + "/周报.docx");
        assertTrue(downloaded.getPath(), downloaded.exists());
        assertEquals("weekly report", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));

        // a file the store does not have (HTTP 404): nothing is saved and no viewer is started
        MyCommonUtilEW.downloadCheckFile(form, "gone.docx", backend.efsUrl() + "F404/gone.docx");
        assertNull(AppDriver.nextStarted(form, 3000));
        assertFalse(new File(Environment.getExternalStorageDirectory(), Constants.DOWN_File + "/gone.docx").exists());

        // the online viewer itself: it fetches the file store's copy into the download folder and hands it to its
        // TBS reader, whose engine does not run here, so the reader declines and the screen offers another app
        downloaded.delete();
        OfficeOnLineActivity online = (OfficeOnLineActivity) AppDriver.open(toOnline).get();
        Intent toOtherApp = AppDriver.nextStarted(online, 5000);
        assertEquals("weekly report", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
        assertEquals(Intent.ACTION_VIEW, toOtherApp.getAction());
        assertEquals(FileProvider.getUriForFile(online, Constants.APPLICATION_ID + ".provider", downloaded), toOtherApp.getData());
    }
}
