/*
 * Shows the documents found on the device in a multiple-choice list, lets the user check up to a
 * limit taken from the launching intent, and returns the checked file paths to the caller.
 * onCreate sets up the toolbar, reads the limit, restores earlier picks and wires the list and
 * submit button. It then loads documents at once if storage read permission is held, or asks for
 * that permission first. loadDocs fills the documents list and the adapter's titles together, so
 * one row position indexes both. selectedPaths is the single record of picks: it is saved across
 * recreation and sent back on submit.
 */
package com.jaldevo.ework.library.framework.filepicker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.webkit.JsWebViewActiEvent;
import com.jaldevo.ework.library.framework.filepicker.cursors.loadercallbacks.FileResultCallback;
import com.jaldevo.ework.library.framework.filepicker.data.Document;
import com.jaldevo.ework.library.framework.filepicker.utils.MediaStoreHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档选择：列出本机的文档，最多选 CUSTOM_MAX_COUNT（字符串）个；确定后以 SMALL_RESULT=FILE_SELECTED 和
 * SELECTED_DOCS（文件路径列表）返回。没有要注入的成员，是普通的 AppCompatActivity（不在 Dagger 图里）
 */
public class FilePickerActivity extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so that
     * only this request's answer is handled.
     */
    private static final int REQUEST_PERMISSION = 0x301;

    private ListView listView;
    private LinearLayout emptyLl;
    private TextView emptyTv;
    private Button submitBtn;
    /**
     * Pick limit. It stays 20 when the intent carries no limit, or carries one that does not parse
     * as an integer.
     */
    private int maxCount = 20;
    /**
     * Documents kept in the same order as the adapter's titles, so a clicked row position maps
     * straight to its Document.
     */
    private final List<Document> documents = new ArrayList<>();
    /**
     * Paths of checked files in the order they were checked. This list, not the ListView's check
     * state, decides the count on the button and the result that is returned.
     */
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_picker);
        Toolbar toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        TextView toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        // Turns off the action bar's own title because the title text is set on the layout's
        // separate TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择文件");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The limit arrives as a string: " 5 " is trimmed and parsed to 5, while "abc" throws and
        // the limit falls back to 20.
        String max = getIntent().getStringExtra("CUSTOM_MAX_COUNT");
        if (max != null) {
            try {
                maxCount = Integer.parseInt(max.trim());
            } catch (NumberFormatException e) {
                maxCount = 20;
            }
        }

        // After the activity is recreated, earlier picks are read back from the same key that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList("SELECTED_DOCS");
            if (saved != null) {
                selectedPaths.addAll(saved);
            }
        }

        listView = findViewById(R.id.file_picker_lv);
        emptyLl = findViewById(R.id.empty_Ll);
        emptyTv = findViewById(R.id.empty_tv);
        submitBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        // The adapter starts empty; titles are added only when loadDocs gets its results.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView has already toggled the row's check state before this runs, so
                // isItemChecked tells whether the tap checked the row or unchecked it.
                String path = documents.get(position).getPath();
                if (listView.isItemChecked(position)) {
                    // A check beyond the limit is undone. With maxCount 3 and three paths already
                    // held, a fourth check is cleared, a toast is shown and selectedPaths stays
                    // unchanged.
                    if (selectedPaths.size() >= maxCount) {
                        listView.setItemChecked(position, false);
                        ToastUtils.show("最多只能选" + maxCount + "个文件！");
                        return;
                    }
                    selectedPaths.add(path);
                } else {
                    // ArrayList.remove(Object) drops the first path equal to this one.
                    selectedPaths.remove(path);
                }
                refreshBtn();
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting with nothing picked only shows a toast and keeps the screen open.
                if (selectedPaths.size() == 0) {
                    ToastUtils.show("至少选1个文件");
                    return;
                }
                Intent intent = new Intent();
                // The result carries a marker under SMALL_RESULT and the path list under
                // SELECTED_DOCS, the same key used for saved state.
                intent.putExtra(JsWebViewActiEvent.SMALL_RESULT, JsWebViewActiEvent.FILE_SELECTED);
                intent.putStringArrayListExtra("SELECTED_DOCS", selectedPaths);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Sets the label before any pick, so the button shows 0 out of the limit from the start.
        refreshBtn();

        // Documents load here only when read permission is already held; otherwise loading waits
        // for the permission answer.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadDocs();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the picked paths so the restore step in onCreate can rebuild them.
        outState.putStringArrayList("SELECTED_DOCS", selectedPaths);
    }

    private void refreshBtn() {
        // The label shows picks over the limit; for example, two picks with the default limit read
        // 确定(2/20).
        submitBtn.setText("确定(" + selectedPaths.size() + "/" + maxCount + ")");
    }

    private void loadDocs() {
        MediaStoreHelper.getDocs(this, new FileResultCallback<Document>() {
            @Override
            public void onResultCallback(List<Document> files) {
                // Replaces the list rather than appending to it, so a repeated load leaves no
                // stale rows and positions stay aligned with the adapter.
                documents.clear();
                documents.addAll(files);
                List<String> titles = new ArrayList<>();
                for (Document document : files) {
                    titles.add(document.getTitle());
                }
                adapter.clear();
                adapter.addAll(titles);
                adapter.notifyDataSetChanged();
                // An empty result swaps the list for the empty-state view and its message; any
                // non-empty result hides that view again.
                if (files.size() == 0) {
                    emptyLl.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    emptyTv.setText(getResources().getString(R.string.empty_content));
                } else {
                    emptyLl.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Only the first grant result is checked, since a single permission was requested. A
            // denial or an empty result shows a toast and closes the picker without setting a
            // result.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadDocs();
            } else {
                ToastUtils.show(R.string.no_permission_READ_WRITE);
                finish();
            }
        }
    }
}
