/*
 * Lets the user gather image attachments for a bill, uploads each picked file at once to a file
 * store, then submits the list of stored entries through the presenter. onCreate seeds the shared
 * list selectedImageItem from intent extras and restarts uploads for entries still flagged as
 * pending. In the grid, the extra last cell opens the gallery picker, and tapping any other cell
 * asks whether to remove that entry. Each upload runs on its own thread with an OkHttp async call,
 * clears the entry's needUpdate flag on a successful status, and posts a runnable through handler
 * so the grid redraws on the main thread. The upload button submits only when no entry is still
 * flagged, and presenter success closes the screen with a refresh result.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UploadBillFileBody;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements the contract's View so the presenter can call submitSuccess once the server accepts
 * the list.
 */
public class UploadBillProjActivity extends CommonActivity implements UploadBillProjContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private TextView uploadTv;

    private GridView imageGv;
    /**
     * Upper limit on entries, used both for the picker's selection count and for the grid size;
     * onCreate replaces it with the "num" extra, which defaults to 20.
     */
    public int MAX_PHOTO_NUM = 10;
    /**
     * Shared list of entries: adapter positions map one-to-one onto its indices, the picker and
     * delete dialog change it, upload threads flip flags on its elements, and submit sends it
     * whole.
     */
    private ArrayList<BillInfo> selectedImageItem = new ArrayList<>();
    /**
     * Entries handed in through the "images" extra; may be null, in which case the screen starts
     * empty.
     */
    private List<BillInfo> imageItems;

    private ImageGridAdapter imageGridAdapter;

    private List<LocalMedia> localMedias;

    /**
     * Bill id from the "id" extra; it goes into each new storage path and into the submit body.
     */
    private String contractId;

    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * OkHttp callback threads run where adapter notifications are allowed.
     */
    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("上传附件清单");

        uploadTv = findViewById(R.id.common_toolbar_right_tv);
        uploadTv.setVisibility(View.VISIBLE);
        uploadTv.setText("上传");
        localMedias = new ArrayList<>();

        imageGv = findViewById(R.id.add_con_photo_view);
        imageGv.setSelector(new ColorDrawable());
        // The adapter reads selectedImageItem directly in getCount and getView, so filling the
        // list later only needs notifyDataSetChanged.
        imageGridAdapter = new ImageGridAdapter(getContext());
        imageGv.setAdapter(imageGridAdapter);
        imageGridAdapter.notifyDataSetChanged();

        contractId = getIntent().getStringExtra("id");
        imageItems = getIntent().getParcelableArrayListExtra("images");
        // Read after the adapter is attached, so the limit applies from the first redraw that
        // follows.
        MAX_PHOTO_NUM = getIntent().getIntExtra("num", 20);

        if (imageItems != null && imageItems.size() > 0) {
            for (final BillInfo item : imageItems) {
                // An entry still flagged goes into the list first, so its cell shows the loading
                // icon until the upload clears the flag.
                if (item.isNeedUpdate()) {

                    // Items still pending are uploaded again in the background
                    selectedImageItem.add(item);
                    // One thread and one OkHttpClient per pending entry.
                    new Thread() {
                        @Override
                        public void run() {
                            File file = new File(item.getLocalUrl());
                            OkHttpClient client = new OkHttpClient();
                            // Multipart form with a "filename" part and the file sent as
                            // octet-stream, POSTed to the entry's own url, which is both the
                            // upload target and the stored reference.
                            RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                    .addFormDataPart("filename", file.getName())
                                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                    .build();
                            Request request = new Request.Builder().url(item.getUrl())
                                    .addHeader("apikey", Constants.EFS_API_KEY)
                                    .addHeader("Accept", "application/json")
                                    .post(requestBody)
                                    .build();
                            // enqueue runs the call on OkHttp's own threads, so the callbacks
                            // below hand UI work to handler instead of touching views.
                            client.newCall(request).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    // A network failure leaves needUpdate set, so submit stays
                                    // blocked until the user deletes this entry.
                                    handler.post(runnableUploadFailed);
                                }

                                @Override
                                public void onResponse(Call call, final Response response) throws IOException {
                                    // Only a successful status clears the flag. An error status or
                                    // a failure leaves it set, which blocks submit until the item is
                                    // deleted.
                                    if (!response.isSuccessful()) {
                                        handler.post(runnableUploadFailed);
                                        return;
                                    }
                                    // The flag is cleared from the callback thread; the submit
                                    // check reads it later on the main thread.
                                    item.setNeedUpdate(false);
                                    handler.post(runnableUi);
                                }
                            });
                        }
                    }.start();
                } else {
                    selectedImageItem.add(item);
                }
            }
            // One redraw after seeding; each upload that finishes later triggers another through
            // runnableUi.
            imageGridAdapter.notifyDataSetChanged();
        } else {
            selectedImageItem = new ArrayList<>();
        }

        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving through navigation sets no result, so the caller does not refresh.
                UploadBillProjActivity.this.finish();
            }
        });

        imageGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The position equal to the list size is the add cell; once the list reaches
                // MAX_PHOTO_NUM, getCount drops that cell, so the picker cannot be opened past the
                // limit.
                if (position == selectedImageItem.size()) {
                    PictureSelector.create(getContext())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(MAX_PHOTO_NUM - selectedImageItem.size())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    localMedias = new ArrayList<>();
                                    localMedias = result;

                                    // index starts at the current size and is incremented before
                                    // use, so with 3 entries the first new file passes 4 to
                                    // UuidUtil.getUUID, the next 5.
                                    int index = selectedImageItem.size();

                                    if (localMedias != null && localMedias.size() > 0) {
                                        for (final LocalMedia media : localMedias) {
                                            index++;
                                            // The name always ends in ".png", whatever type the
                                            // picked file has.
                                            String fileName = "清单" + UuidUtil.getUUID(index) + ".png";

                                            // Storage path built as EFS_HEADER + "finance/bill/" +
                                            // contractId + "/project/" + fileName; with contractId
                                            // "42" it ends in "finance/bill/42/project/" followed
                                            // by the name.
                                            final String path = Constants.EFS_HEADER + "finance/bill/" + contractId + "/project/" + fileName;
                                            final BillInfo billInfo = new BillInfo();
                                            billInfo.setName(fileName);
                                            billInfo.setUrl(path);
                                            // The dist value "PRODUCT" matches the dist that
                                            // submit puts on the body.
                                            billInfo.setDist("PRODUCT");
                                            billInfo.setDistValue("产品");
                                            // Flagged before its upload starts, so submit is
                                            // blocked and the cell shows loading from the first
                                            // redraw.
                                            billInfo.setNeedUpdate(true);
                                            // The local path is kept so the entry can be uploaded
                                            // again if handed back still pending, and so a
                                            // thumbnail loads from disk.
                                            billInfo.setLocalUrl(media.getRealPath());
                                            // Added on the main thread before its thread starts,
                                            // so the adapter sees the entry even while the upload
                                            // is in flight.
                                            selectedImageItem.add(billInfo);
                                            new Thread() {
                                                @Override
                                                public void run() {
                                                    File file = new File(media.getRealPath());
                                                    OkHttpClient client = new OkHttpClient();
                                                    RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                            .addFormDataPart("filename", file.getName())
                                                            .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                                            .build();
                                                    Request request = new Request.Builder().url(path)
                                                            .addHeader("apikey", Constants.EFS_API_KEY)
                                                            .addHeader("Accept", "application/json")
                                                            .post(requestBody)
                                                            .build();
                                                    client.newCall(request).enqueue(new Callback() {
                                                        @Override
                                                        public void onFailure(Call call, IOException e) {
                                                            handler.post(runnableUploadFailed);
                                                        }

                                                        @Override
                                                        public void onResponse(Call call, final Response response) throws IOException {
                                                            // Only a successful status clears the flag; an error
                                                            // status or a failure leaves it set.
                                                            if (!response.isSuccessful()) {
                                                                handler.post(runnableUploadFailed);
                                                                return;
                                                            }
                                                            billInfo.setNeedUpdate(false);
                                                            handler.post(runnableUi);
                                                        }
                                                    });
                                                }
                                            }.start();
                                        }
                                        // One redraw per batch; a null or empty result skips it
                                        // and leaves the list unchanged.
                                        imageGridAdapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // Any other cell is an entry; the dialog cannot be dismissed without choosing
                    // confirm or cancel.
                    new PanterDialog(UploadBillProjActivity.this).setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            // Removes by the position captured at tap time. An upload still
                            // running for a removed entry may post a redraw later, but its flag no
                            // longer affects submit because the entry is out of the list.
                            selectedImageItem.remove(position);
                            imageGridAdapter.notifyDataSetChanged();
                        }
                    }).setMessage("是否要删除这个附件？").setNegative("取消").isCancelable(false).show();
                }
            }
        });

        // throttleFirst passes the first tap and drops any taps in the next 2 seconds, which
        // limits duplicate submits.
        RxView.clicks(uploadTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Any still-flagged entry stops submit with a toast; otherwise the whole
                        // list goes out with the bill id and dist "PRODUCT".
                        if (selectedImageItem != null && selectedImageItem.size() > 0) {
                            for (BillInfo billInfo : selectedImageItem) {
                                if (billInfo.isNeedUpdate()) {
                                    ToastUtils.show("有附件正在上传，请稍后！");
                                    return;
                                }
                            }
                            UploadBillFileBody uploadFileBody = new UploadBillFileBody();
                            uploadFileBody.setBillId(contractId);
                            uploadFileBody.setDist("PRODUCT");
                            uploadFileBody.setFiles(selectedImageItem);
                            clientMainPresenter.submit(uploadFileBody);
                        } else {
                            // With an empty list the same body is sent, carrying an empty file
                            // list.
                            UploadBillFileBody uploadFileBody = new UploadBillFileBody();
                            uploadFileBody.setBillId(contractId);
                            uploadFileBody.setDist("PRODUCT");
                            uploadFileBody.setFiles(selectedImageItem);
                            clientMainPresenter.submit(uploadFileBody);
                        }
                    }
                });
    }

    /**
     * Posted after a failed upload: shows a toast asking the user to delete the entry and add it
     * again, then redraws, and the cell keeps its loading icon because the flag is still set.
     */
    Runnable runnableUploadFailed = new Runnable() {
        @Override
        public void run() {
            ToastUtils.show("附件上传失败，请删除后重新上传");
            imageGridAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Posted after a successful upload so the cleared flag turns the cell's loading icon into the
     * thumbnail.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            imageGridAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Grid adapter with one cell per entry plus an add cell while there is room; getItem and
     * getItemId return null and 0, since the click listener works from positions and
     * selectedImageItem directly.
     */
    public class ImageGridAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        /**
         * Holds -1 until setSelectedPosition is called; getView does not read it.
         */
        private int selectedPosition = -1;

        public ImageGridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // One extra cell for the "add" button until the limit is reached
            if (selectedImageItem.size() >= MAX_PHOTO_NUM) {
                return MAX_PHOTO_NUM;
            }
            return (selectedImageItem.size() + 1);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null || convertView.getTag() != null) {
                convertView = inflater.inflate(R.layout.item_imageview_grid, parent, false);
                holder = new ViewHolder();
                holder.image = convertView.findViewById(R.id.item_medium_grid_fiv);
                holder.nameTv = convertView.findViewById(R.id.item_medium_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Every cell starts with an empty name and the add icon; the branches below then
            // override these.
            holder.nameTv.setText("");
            holder.image.setImageResource(R.mipmap.common_image_add);
            if (position == selectedImageItem.size()) {
                holder.image.setImageResource(R.mipmap.common_image_add);
                if (position == MAX_PHOTO_NUM) {
                    holder.image.setVisibility(View.GONE);
                }
            } else {

                if (selectedImageItem.get(position).getName() != null && !StringUtils.isEmpty(selectedImageItem.get(position).getName())) {
                    holder.nameTv.setText(selectedImageItem.get(position).getName());
                }

                // The loading icon stays while the entry has no url or is still waiting on its
                // upload.
                if (selectedImageItem.get(position) == null || selectedImageItem.get(position).getUrl() == null || StringUtils.isEmpty(selectedImageItem.get(position).getUrl()) || (selectedImageItem.get(position).isNeedUpdate())) {
                    holder.image.setImageResource(R.mipmap.common_image_loading);
                } else {
                    // An uploaded entry with no local path shows a file-type icon chosen from its
                    // url; one with a local path gets a Glide thumbnail of the local file.
                    if (selectedImageItem.get(position) == null || selectedImageItem.get(position).getLocalUrl() == null || StringUtils.isEmpty(selectedImageItem.get(position).getLocalUrl())) {


                        String url = selectedImageItem.get(position).getUrl();
                        if (!StringUtils.isEmpty(url)) {

                            String[] files = url.split("\\.");
                            if (files.length > 1) {
                                String fileUrl = files[files.length - 1];
                            }

                            // When the url matches a FileTypeEnum, its icon name is looked up as a
                            // mipmap under APPLICATION_ID; an id of 0 means no such resource, so
                            // the add icon set earlier stays. An unmatched url gets the document
                            // box icon.
                            FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(url);
                            if (fileTypeEnum != null) {

                                getContext().getPackageManager();
                                int id = getResources().getIdentifier(fileTypeEnum.getIcon(), "mipmap", Constants.APPLICATION_ID);
                                if (id != 0) {
                                    holder.image.setImageResource(id);
                                }
                            } else {
                                holder.image.setImageResource(R.mipmap.ic_document_box);
                            }
                        }
                    } else {
                        // The thumbnail is center-cropped, shows the loading icon while it loads
                        // and the error icon if loading fails.
                        RequestOptions options = new RequestOptions();
                        options.centerCrop();
                        options.error(R.mipmap.common_image_error);
                        options.placeholder(R.mipmap.common_image_loading);
                        Glide.with(inflater.getContext()).load(selectedImageItem.get(position).getLocalUrl()).apply(options).into(holder.image);
                    }
                }
            }
            return convertView;
        }

        public class ViewHolder {
            public ImageView image;

            public TextView nameTv;
        }
    }

    /**
     * Package-visible field that UploadBillProjActivity_MembersInjector assigns directly.
     */
    @Inject
    UploadBillProjPresenter clientMainPresenter;

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.con_detail_bus_upload;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void submitSuccess() {
        ToastUtils.show("上传附件清单成功");
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
