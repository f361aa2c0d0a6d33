/*
 * Shows the list of files attached to a project or a sub-instance and lets the user download or
 * preview each one. onCreate reads the title, id and isSub extras from the intent, wires a
 * RecyclerView to ProjDetailFileListAdapter and asks the injected presenter to load the files. The
 * presenter calls back into loadFile, which either refills the adapter or switches it to its empty
 * row. Item clicks on the download and preview buttons come back through the adapter's listeners
 * and go to MyCommonUtilEW. The presenter must be attached through register before its results can
 * reach this screen.
 */
package com.jaldevo.ework.appgroup.ui.project.file;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.project.data.ProjFilesData;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description 项目详情-相关资料
 */
public class ProjDetailFileActivity extends CommonActivity implements ProjDetailFileContract.View {

  /**
   * Set by ProjDetailFileActivity_MembersInjector. Field injection needs it to be non-private.
   * register attaches this activity to it and unRegister detaches it.
   */
  @Inject
  ProjDetailFilePresenter clientDetailPresenter;
  /*common*/
  private String title;
  private Toolbar toolbar;
  private TextView toolbarTitleTextView;

  private RecyclerView fileRecyclerView;
  List<ProjFilesData> fileDatas;
  private LinearLayoutManager linearLayoutManager;
  private ProjDetailFileListAdapter fileAdapter;

  private String id_2;
  private boolean isSub;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    toolbar = findViewById(R.id.common_toolbar);
    toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    title = getIntent().getStringExtra("title");
    // An absent or empty "title" extra falls back to the fixed heading, so the toolbar is never
    // left blank.
    if (!StringUtils.isEmpty(title)) {
      toolbarTitleTextView.setText(title);
    } else {
      toolbarTitleTextView.setText("相关资料");
    }

    fileRecyclerView = findViewById(R.id.client_main_act_rv);
    linearLayoutManager = new LinearLayoutManager(getContext());

    fileRecyclerView.setLayoutManager(linearLayoutManager);

    // The adapter starts out holding this same list object. resetList later swaps in its own copy,
    // so changes to fileDatas after the first load are not shown.
    fileDatas = new ArrayList<>();

    fileAdapter = new ProjDetailFileListAdapter(getContext(), fileDatas);

    fileRecyclerView.setAdapter(fileAdapter);

    id_2 = getIntent().getStringExtra("id");
    isSub = getIntent().getBooleanExtra("isSub",false);

    // The same "id" extra feeds either presenter argument. When isSub is true, id "42" is sent as
    // loadFile("", "42"), the parentInstanceId slot. Otherwise it is sent as loadFile("42", ""),
    // the projdId slot. A missing or empty id sends no request and only shows a toast, so the list
    // stays empty with no empty row.
    if (!StringUtils.isEmpty(id_2)) {
      if (isSub) {
        clientDetailPresenter.loadFile("", id_2);
      } else {
        clientDetailPresenter.loadFile(id_2, "");
      }
    } else {
      ToastUtils.show("id有误");
    }


    setListener();
  }

  private void setListener() {
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // Both listeners pass the file's name and url to MyCommonUtilEW. Download and online preview
    // differ only in which helper they call.
    fileAdapter.setOnItemDownListener(new ProjDetailFileListAdapter.onItemDownListener() {
      @Override
      public void onDownClick(int potion, ProjFilesData msgDatas) {
        String url = msgDatas.getUrl();
        MyCommonUtilEW.downloadCheckFile(getContext(), msgDatas.getName(),
            url);
      }
    });
    fileAdapter.setOnItemPreCheckListener(new ProjDetailFileListAdapter.onItemPreCheckListener() {
      @Override
      public void onPreCheckClick(int potion, ProjFilesData msgDatas) {
        String url = msgDatas.getUrl();
        MyCommonUtilEW.onlineCheckFile(getContext(), msgDatas.getName(),
            url);
      }
    });
  }

  @Override
  public int layoutID() {
    return R.layout.common_recycler_act;
  }


  @Override
  public void unRegister() {
    super.unRegister();
    // After detaching, the presenter's callbacks check mRootView and skip any updates to this
    // activity.
    clientDetailPresenter.detachView();
  }

  @Override
  public void register() {
    super.register();
    clientDetailPresenter.attachView(this);
  }


  /**
   * A null list, which the presenter sends on failure or on an empty body, ends up in the same
   * branch as an empty one. setEmpty(0) shows the generic empty-content text rather than the
   * network-error text.
   */
  @Override
  public void loadFile(List<ProjFilesData> filesData) {
    if (filesData != null && filesData.size() > 0) {
      fileAdapter.resetList(filesData);
      fileAdapter.notifyDataSetChanged();
    } else {
      fileAdapter.setEmpty(0);
    }
  }

}
