/*
 * Lets the user collect attachment files for one contract and submit them; the contract id and any
 * existing files arrive as intent extras. A file whose needUpdate flag is set is posted as a
 * multipart form to its own url over OkHttp. A successful response clears the flag and posts a
 * grid refresh to the main thread. The grid shows the list plus a trailing add tile that opens the
 * image picker, and tapping a file offers to remove it. The toolbar button refuses to submit while
 * any flag is set, otherwise passes the list to the injected presenter, whose success callback
 * returns a refresh result.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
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
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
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

public class UploadConActivity extends CommonActivity implements UploadConContract.View {
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView uploadTv;
    /**
     * Files passed in through the "images" extra; read once in onCreate and may be null.
     */
    private List<FileInfo> imageItems;
    /**
     * The list the grid renders and the upload button submits; the adapter reads it directly, so
     * each add or remove must be followed by notifyDataSetChanged.
     */
    private ArrayList<FileInfo> selectedImageItem = new ArrayList<>();
    /**
     * Last picker result; replaced on every pick and only read inside onResult.
     */
    private List<LocalMedia> localMedias;
    private GridView imageGv;
    private ImageGridAdapter imageGridAdapter;
    /**
     * Taken from the "id" extra; used in the storage path of newly picked files and in the
     * submitted body.
     */
    private String contractId;
    /**
     * Created while the activity is constructed on the main thread, so runnables posted from
     * OkHttp's background callbacks run on the main thread.
     */
    private Handler handler = new Handler();

    /**
     * Redraws the grid after an upload flag changes; adapter notifications belong on the main
     * thread, which is why upload callbacks post this instead of calling it directly.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            imageGridAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Set by UploadConActivity_MembersInjector; attached in register and detached in unRegister.
     */
    @Inject
    UploadConPresenter clientMainPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("上传合同");
        uploadTv = findViewById(R.id.common_toolbar_right_tv);
        uploadTv.setVisibility(View.VISIBLE);
        uploadTv.setText("上传");

        localMedias = new ArrayList<>();
        imageGv = findViewById(R.id.add_con_photo_view);
        imageGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The adapter is built before the extras are read; it reads selectedImageItem on every
        // layout, so filling the list afterwards and notifying is enough.
        imageGridAdapter = new ImageGridAdapter(getContext());
        imageGv.setAdapter(imageGridAdapter);
        imageGridAdapter.notifyDataSetChanged();
        contractId = getIntent().getStringExtra("id");
        imageItems = getIntent().getParcelableArrayListExtra("images");
        // Every incoming file is kept in order; files still flagged for upload also start an
        // upload and show the loading image until their flag clears.
        if (imageItems != null && imageItems.size() > 0) {
            for (FileInfo fileInfo : imageItems) {
                if (fileInfo.isNeedUpdate()){
                    selectedImageItem.add(fileInfo);
                    // The thread only builds and enqueues the request; OkHttp reads the file and
                    // runs the callbacks on its own threads.
                    new Thread(){
                        @Override
                        public void run() {
                            File file = new File(fileInfo.getLocalUrl());
                            OkHttpClient okHttpClient = new OkHttpClient();
                            // Multipart form with a plain filename field and the file body under
                            // the field name file, typed as application/octet-stream.
                            RequestBody requestBody = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("filename", file.getName())
                                    .addFormDataPart("file",file.getName(),RequestBody.create(MediaType.parse("application/octet-stream"),file))
                                    .build();
                            // The file's url is both where it is stored and the endpoint it is
                            // posted to; the apikey header carries the storage key.
                            Request request = new Request.Builder()
                                    .url(fileInfo.getUrl())
                                    .addHeader("apikey",Constants.EFS_API_KEY)
                                    .addHeader("Accept", "application/json")
                                    .post(requestBody)
                                    .build();

                            okHttpClient.newCall(request).enqueue(new Callback() {

                                @Override
                                public void onFailure(Call call, IOException e) {
                                    // The flag stays set on failure, so the upload button keeps
                                    // refusing to submit until this file is removed from the grid.
                                    ToastUtils.show("文件上传失败，请重新上传");
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // The flag is cleared on a successful response. Once every flag is
                                    // clear, the upload button stops refusing to submit.
                                    if (!response.isSuccessful()) {
                                        ToastUtils.show("文件上传失败，请重新上传");
                                        return;
                                    }
                                    fileInfo.setNeedUpdate(false);
                                    // The callback runs on an OkHttp thread, so the redraw is
                                    // handed to the main-thread handler.
                                    handler.post(runnableUi);
                                }
                            });
                        }
                    }.start();
                }else {
                    selectedImageItem.add(fileInfo);
                }
            }
            imageGridAdapter.notifyDataSetChanged();
        } else {
            // Keeps an empty, non-null list when no images arrived, so getCount returns 1 and the
            // grid shows only the add tile.
            selectedImageItem = new ArrayList<FileInfo>();
        }
        initListener();
    }

    /**
     * Wires the back arrow, grid taps and the throttled upload button; called once at the end of
     * onCreate after the list is filled.
     */
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imageGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(final AdapterView<?> adapterView, View view, final int i, long l) {
                // getCount is size + 1, so the position equal to size is the add tile; with 3
                // files, positions 0 to 2 are files and position 3 opens the picker.
                if (i == selectedImageItem.size()) {

                    // The picker allows images only and at most 9 per pick; each pick is appended,
                    // so the list itself has no cap.
                    PictureSelector.create(getContext())
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(9)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    localMedias = new ArrayList<>();
                                    localMedias = result;
                                    // size starts at the current count and is bumped before each
                                    // name is built, so with 2 files and 3 picked images getUUID
                                    // receives 3, 4 and 5.
                                    int size = selectedImageItem.size();
                                    if (localMedias != null && localMedias.size() > 0) {
                                        for (LocalMedia media : localMedias) {
                                            size++;
                                            String fileName = "附件" + UuidUtil.getUUID(size) + ".png";
                                            // Storage path is EFS_HEADER +
                                            // contract/<contractId>/common/<fileName>; it is saved
                                            // as the file's url and used as the POST target below.
                                            String path = Constants.EFS_HEADER + "contract/" + contractId + "/common/" + fileName;
                                            FileInfo imageItem = new FileInfo();
                                            imageItem.setName(fileName);
                                            imageItem.setUrl(path);
                                            // Marked pending so the grid shows the loading image
                                            // and submission is blocked until this item's upload
                                            // succeeds.
                                            imageItem.setNeedUpdate(true);
                                            // The on-disk path is what the upload reads and what
                                            // the grid loads once the upload is done.
                                            String path1 = media.getRealPath();
                                            imageItem.setLocalUrl(path1);
                                            selectedImageItem.add(imageItem);
                                            new Thread(){
                                                @Override
                                                public void run() {
                                                    File file = new File(path1);
                                                    OkHttpClient okHttpClient = new OkHttpClient();
                                                    RequestBody requestBody = new MultipartBody.Builder()
                                                            .setType(MultipartBody.FORM)
                                                            .addFormDataPart("filename", file.getName())
                                                            .addFormDataPart("file",file.getName(),RequestBody.create(MediaType.parse("application/octet-stream"),file))
                                                            .build();
                                                    Request request = new Request.Builder()
                                                            .url(path)
                                                            .addHeader("apikey", Constants.EFS_API_KEY)
                                                            .addHeader("Accept", "application/json")
                                                            .post(requestBody)
                                                            .build();

                                                    okHttpClient.newCall(request).enqueue(new Callback() {

                                                        @Override
                                                        public void onFailure(Call call, IOException e) {
                                                            ToastUtils.show("文件上传失败，请重新上传");
                                                        }

                                                        @Override
                                                        public void onResponse(Call call, Response response) throws IOException {
                                                            if (!response.isSuccessful()) {
                                                                ToastUtils.show("文件上传失败，请重新上传");
                                                                return;
                                                            }
                                                            // Clears the flag on the captured object rather than
                                                            // by index, so removals of other entries in the
                                                            // meantime don't misdirect it.
                                                            imageItem.setNeedUpdate(false);
                                                            handler.post(runnableUi);
                                                        }
                                                    });
                                                }
                                            }.start();
                                        }
                                        // Shows the new entries at once with the loading image;
                                        // each finished upload redraws again through runnableUi.
                                        imageGridAdapter.notifyDataSetChanged();
                                    }
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                } else {
                    // Any other position is an existing file; the dialog ignores back and outside
                    // touches, so only its buttons close it.
                    PanterDialog panterDialog = new PanterDialog(UploadConActivity.this);
                    panterDialog.setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            // Removes by the position captured at tap time; upload callbacks only
                            // clear flags and never reorder the list.
                            selectedImageItem.remove(i);
                            imageGridAdapter.notifyDataSetChanged();
                        }
                    });
                    panterDialog.setMessage("是否要删除这个附件？");
                    panterDialog.setNegative("取消");
                    panterDialog.isCancelable(false);
                    panterDialog.show();
                }
            }
        });

        RxView.clicks(uploadTv)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Submitting needs every flag clear; one pending or failed file stops the
                        // whole submit with a toast asking the user to wait.
                        if (selectedImageItem != null && selectedImageItem.size() > 0) {
                            for (FileInfo item : selectedImageItem) {
                                if (item.isNeedUpdate()) {
                                    ToastUtils.show("有附件正在上传，请稍后！");
                                    return;
                                }
                            }
                            UploadFileBody uploadFileBody = new UploadFileBody();
                            uploadFileBody.setContractId(contractId);
                            uploadFileBody.setFiles(selectedImageItem);
                            clientMainPresenter.submit(uploadFileBody);
                        }else {
                            // An empty list is submitted as well, sending the contract id with no
                            // files.
                            UploadFileBody uploadFileBody = new UploadFileBody();
                            uploadFileBody.setContractId(contractId);
                            uploadFileBody.setFiles(selectedImageItem);
                            clientMainPresenter.submit(uploadFileBody);
                        }
                    }
                });
    }

    /**
     * Reads the activity's selectedImageItem directly and keeps no copy, so it always reflects the
     * current list plus one add tile.
     */
    public class ImageGridAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private int selectedPosition = -1;

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public ImageGridAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return (selectedImageItem.size() + 1);
        }

        /**
         * getItem and getItemId return fixed values; taps are resolved by position against
         * selectedImageItem instead.
         */
        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }


        /**
         * Binds one tile: the add tile at position size, otherwise a file's name plus its local
         * image, a type icon or the loading image.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView != null && convertView.getTag() == null) {
                holder = (ViewHolder) convertView.getTag();
            } else {
                convertView = inflater.inflate(R.layout.item_imageview_grid, parent, false);
                holder = new ViewHolder();
                holder.image = (ImageView) convertView.findViewById(R.id.item_medium_grid_fiv);
                holder.nameTv = (TextView) convertView.findViewById(R.id.item_medium_name);
                holder.deleteIv = (ImageView) convertView.findViewById(R.id.item_person_show_name_iv);
                convertView.setTag(holder);
            }
            // Defaults first: empty name and the add icon, which stays when nothing below replaces
            // it.
            holder.nameTv.setText("");
            holder.image.setImageResource(R.mipmap.common_image_add);
            if (position == selectedImageItem.size()) {
                holder.image.setImageResource(R.mipmap.common_image_add);
                holder.deleteIv.setVisibility(View.GONE);


            } else {
                holder.deleteIv.setVisibility(View.VISIBLE);
                if (selectedImageItem.get(position).getName() != null && !StringUtils.isEmpty(selectedImageItem.get(position).getName())) {
                    holder.nameTv.setText(selectedImageItem.get(position).getName());
                }
                // A file counts as uploaded when it has a non-empty url and a clear flag; pending
                // files, or files without a url, show the loading image.
                if ( selectedImageItem.get(position) != null && selectedImageItem.get(position).getUrl() != null && !StringUtils.isEmpty(selectedImageItem.get(position).getUrl()) && !selectedImageItem.get(position).isNeedUpdate()) {
                    // Uploaded files with a local path show that local file through Glide,
                    // center-cropped, with loading and error images.
                    if (selectedImageItem.get(position) != null && selectedImageItem.get(position).getLocalUrl() != null && !StringUtils.isEmpty(selectedImageItem.get(position).getLocalUrl())) {
                        RequestOptions options = new RequestOptions();
                        options.centerCrop();
                        options.error(R.mipmap.common_image_error);
                        options.placeholder(R.mipmap.common_image_loading);
                        Glide
                                .with(inflater.getContext())
                                .load(selectedImageItem.get(position).getLocalUrl())
                                .apply(options)
                                .into(holder.image);
                    }else {
                        // Files known only by url get an icon chosen by file type instead of a
                        // preview.
                        String url = selectedImageItem.get(position).getUrl();
                        if(!StringUtils.isEmpty(url)) {
                            String[] arrStr = url.split("\\." );
                            String type = "" ;
                            if (arrStr.length > 1) {
                                type = arrStr[arrStr.length - 1];
                            }
                            // The icon name from the enum is resolved to a mipmap id in the
                            // APPLICATION_ID package at run time.
                            FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(url);
                            if (fileTypeEnum != null) {
                                PackageManager pm = getContext().getPackageManager();
                                Resources resources = getResources();//得到资源
                                //按名称查找图标资源
                                int iconResId = resources.getIdentifier(fileTypeEnum.getIcon(), "mipmap", Constants.APPLICATION_ID);
                                // getIdentifier returns 0 when no such resource exists; the add
                                // icon set earlier then remains.
                                if (iconResId != 0) {
                                    holder.image.setImageResource(iconResId);
                                }
                            } else {
                                // URLs whose type the enum doesn't recognise fall back to a
                                // generic document icon.
                                holder.image.setImageResource(R.mipmap.ic_document_box);
                            }
                        }
                    }
                }else {
                    holder.image.setImageResource(R.mipmap.common_image_loading);

                }
            }
            return convertView;
        }

        /**
         * Holds the tile's image, name label and delete badge; stored as the tile view's tag.
         */
        public class ViewHolder {
            public ImageView image;
            public TextView nameTv;
            public ImageView deleteIv;
        }
    }

    /**
     * Detaches the presenter; its network callbacks check mRootView for null before touching this
     * screen.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    /**
     * Layout id supplied to CommonActivity; onCreate looks up the toolbar, title, right text and
     * grid views after super.onCreate, so the layout must contain them.
     */
    @Override
    public int layoutID() {
        return R.layout.con_detail_bus_upload;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    /**
     * Called by the presenter when the server answers code 0; returns RESULT_OK with refresh set
     * to true so the caller can reload, then closes.
     */
    @Override
    public void submitSuccess() {
        ToastUtils.show("上传合同附件成功");
        Intent intent = new Intent();
        intent.putExtra("refresh",true);
        setResult(RESULT_OK,intent);
        finish();
    }
}
