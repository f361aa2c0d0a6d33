/*
 * Shows the image strings passed in the intent as a swipeable gallery backed by
 * ImageDetailListAdapter, with an empty row when none are given. onCreate reads the extras, sets
 * up the toolbar and adapter, and scrolls to the requested start index. A scroll listener keeps
 * position in step with the layout manager's selected item. When the show extra is true, the
 * toolbar's right text downloads the image at that position, using the matching key from
 * apikeylist or else the apikey extra.
 */
package com.jaldevo.ework.library.framework.image;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.view.recyclerview.uitl.GalleryLayoutManager;
import com.jaldevo.ework.library.view.recyclerview.uitl.ScaleTransformer;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImageListDetailActivity extends ComActivity {

    private ImageDetailListAdapter adapter;
    /**
     * Image strings from the "images" extra; replaced by an empty list when absent so the adapter
     * always gets a list.
     */
    List<String> datas;
    private RecyclerView recyclerView;
    private GalleryLayoutManager linearLayoutManager;
    private Toolbar toolbar;
    private TextView downloadTv;
    private TextView toolbarTitleTextView;
    private String name = "";
    /**
     * Index of the current image: starts from the "postition" extra, is updated by the scroll
     * listener and is read by the download handler.
     */
    int position = 0;
    private String apikey = "";
    private List<String> keyList=new ArrayList<>();
    private String url = "";
    private String fileName="";
    private boolean show;

    @Override
    public int layoutID() {
        return R.layout.activity_image_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        String title = getIntent().getStringExtra("title");
        // A missing title falls back to a fixed default caption.
        toolbarTitleTextView.setText(title == null ? "在线查看" : title);
        downloadTv = (TextView) findViewById(R.id.common_toolbar_right_tv);
        downloadTv.setText("直接下载");
        downloadTv.setTextColor(getResources().getColor(R.color.colorBlackText));

        // When false, no click handler is attached to the download text.
        show = getIntent().getBooleanExtra("show",false);

        datas = getIntent().getStringArrayListExtra("images");
        keyList = getIntent().getStringArrayListExtra("apikeylist");
        fileName = getIntent().getStringExtra("title");
        position = getIntent().getIntExtra("postition", 0);
        apikey = getIntent().getStringExtra("apikey");
        recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv);
        // 0: horizontal orientation
        linearLayoutManager = new GalleryLayoutManager(0);
        linearLayoutManager.attach(recyclerView, 0);
        linearLayoutManager.setItemTransformer(new ScaleTransformer());

        // Keys are passed only with a non-empty image list; in the empty branch the adapter keeps
        // its default empty key list.
        if (datas != null && datas.size() > 0) {
            adapter = new ImageDetailListAdapter(getContext(), datas);
            adapter.setKey(apikey);
            adapter.setKeyList(keyList);
            recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();
            if (position <= datas.size()) {
                recyclerView.scrollToPosition(position);
            }

        }else{
            datas  = new ArrayList<>();
            adapter = new ImageDetailListAdapter(getContext(), datas);
            recyclerView.setAdapter(adapter);
            // Empty mode with type 0 shows the empty_content message in a single row.
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //设置条目居中时候的时间监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Position is read both when a drag starts and when scrolling comes to rest, so a
                // later download uses the image selected at the last of those moments.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {

                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof GalleryLayoutManager) {
                        GalleryLayoutManager galleryLayoutManager = (GalleryLayoutManager) manager;
                        position = galleryLayoutManager.getCurSelectedPosition();
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        if (show){
            //显示下载按钮
            downloadTv.setVisibility(View.VISIBLE);
            // throttleFirst passes the first tap and drops any further taps within the next 2
            // seconds.
            RxView.clicks(downloadTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {

                    // Only an index inside datas that holds a non-empty string updates url and
                    // fileName.
                    if(datas!=null&&datas.size()>position&&!StringUtils.isEmpty(datas.get(position))){
                        url = datas.get(position);
                        // With no title, the name is taken from the text after the last '/'. For
                        // example, ".../a/b.jpg" gives "b.jpg". fileName is reset from the title
                        // on every tap, so each download derives the name of the current image.
                        fileName = getIntent().getStringExtra("title");
                        if(StringUtils.isEmpty(fileName)){
                            if(datas.get(position).contains("/")){
                                int start = datas.get(position).lastIndexOf("/");
                                fileName = datas.get(position).substring(start);
                                fileName = fileName.replaceAll("\\/","");
                            }
                        }else{

                            // A title without a dot gets ".png" appended, so "Report" becomes
                            // "Report.png".
                            if(!fileName.contains(".")){
                                fileName = fileName+".png";
                            }
                        }
                    }

                    // Unlike the adapter, any entry at this index replaces apikey here, even an
                    // empty one.
                    if(keyList!=null&&keyList.size()>position){
                        apikey = keyList.get(position);
                    }


                    // url starts empty, so a tap before any valid image has been picked shows a
                    // toast instead of downloading.
                    if(!StringUtils.isEmpty(url)){
                        DownloadHelper.download(ImageListDetailActivity.this, url, fileName, apikey, true, null);
                    }else{
                        ToastUtils.show("远程文件url为空");
                    }
                }
            });
        }
    }
}
