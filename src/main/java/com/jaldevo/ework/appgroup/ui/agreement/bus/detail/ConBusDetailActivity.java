/*
 * Shows one business contract's details and lets the user add or edit its attachments. The
 * contract id comes from the launching Intent's "id" extra and is handed to the injected
 * presenter, which answers through getDetailSuccess; that method fills the text fields, the
 * product list and the attachment list, and keeps the loaded detail in conData. The upload button
 * opens a bottom menu whose items all start UploadConActivity for a result, passing the existing
 * files plus any newly picked images. When that screen reports a refresh, the detail is reloaded
 * and needBackRefresh is set, so that leaving through the back icon or the back key returns
 * RESULT_OK with "refresh" to this screen's own caller.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.adapter.ContractFileAdapter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusDetail;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusProjData;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view side of ConBusDetailContract. The presenter is attached in register and
 * detached in unRegister, and in between it delivers the loaded detail to getDetailSuccess.
 */
public class ConBusDetailActivity extends CommonActivity implements ConBusDetailContract.View{
    /**
     * Request code used for every launch of UploadConActivity, and matched in onActivityResult
     * before the "refresh" extra is read.
     */
    public static final int REQUEST_CODE = 229;
    private TextView codeTv,clientNameTv,projNameTv,sonProjNameTv,signTimeTv,remarkTv,resignTv,dutyTv,paySituationTv,checkTv,carryTimeTv,projCodeTv;
    Toolbar toolbar;
    private TextView toolbarTitleTextView,uploadBtn,fileEmptyTv;
    private TextView conLibCodeTv,conNameTv,conAmountTv,conAmountBigTv,conTypeTv,toLibTv,busTypeTv;
    private LinearLayout fileLl,libTypeLl,projLl,sonProjLl,conAmountLl;
    /**
     * Adapter for the product list. It is built over the empty datas list in onCreate and later
     * given the loaded products through resetList, or switched to its empty state through
     * setEmpty(0).
     */
    private ConBusProjListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    /**
     * 附件
     */
    private LinearLayoutManager filelinearLayoutManager;
    private  ContractFileAdapter fileadapter;
    private ScrollRecyclerView filerecyclerView;

    /**
     * Starts as an empty list so the product adapter has something to bind before the first detail
     * response arrives.
     */
    List<ConBusProjData> datas;

    /**
     * Injected presenter; getDetail(contractId) is called on it both on first load and after an
     * upload screen asks for a refresh.
     */
    @Inject
    ConBusDetailPresenter intentProjDetailPresenter;
    private List<String> imageList = new ArrayList<>();
    /**
     * Holds the latest camera or gallery result. It is reassigned to the picker's result list in
     * each callback, so it reflects only the most recent pick.
     */
    private List<LocalMedia> localMedias = new ArrayList<>();
    AppBarLayout appbar;
    private ImageView backTv;

    /**
     * Read once from the "id" extra. It is used both as the detail request key and as a path
     * segment in the URLs built for new attachments.
     */
    private String contractId;
    /**
     * Becomes true once an upload screen has returned "refresh". From then on, leaving this screen
     * sets RESULT_OK with "refresh" so the caller can reload its own data.
     */
    private boolean needBackRefresh=false;
    /**
     * Most recently loaded detail. Its file list is copied as the base of every list sent to
     * UploadConActivity, so all three menu paths check it, and its file list, for null.
     */
    private ConBusDetail conData = new ConBusDetail();
    /**
     * Passed both as the gallery's maximum selection count and as the "num" extra to
     * UploadConActivity.
     */
    public static int MAX_PHOTO_NUM = 40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent, so content draws beneath it; the toolbar height set
        // next allows for that.
        Eyes.translucentStatusBar(this, true);/*沉浸式*/
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        appbar =  findViewById(R.id.appbar);
        backTv = (ImageView) findViewById(R.id.toolbar_title_back);
        // Toolbar height is the status bar height plus 48dp, so the 48dp bar sits below the
        // translucent status bar. For example, a 72px status bar at density 3 gives 72 + 144 =
        // 216px.
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        lp.height = StatusUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(48);
        toolbar.setLayoutParams(lp);
        toolbarTitleTextView = (TextView) findViewById(R.id.toolbar_title);
        uploadBtn = (TextView) findViewById(R.id.toolbar_right_upload);
        conLibCodeTv = (TextView) findViewById(R.id.con_lib_code);
        conNameTv = (TextView) findViewById(R.id.con_name);
        conAmountLl = (LinearLayout) findViewById(R.id.con_apply_money_ll);
        conAmountTv = (TextView) findViewById(R.id.con_apply_money);
        conAmountBigTv = (TextView) findViewById(R.id.con_apply_money_big);
        conTypeTv = (TextView) findViewById(R.id.con_manager);
        toLibTv = (TextView) findViewById(R.id.business_type);
        busTypeTv = (TextView) findViewById(R.id.con_phase);
        codeTv = (TextView) findViewById(R.id.con_code);
        libTypeLl = (LinearLayout) findViewById(R.id.con_lib_type_ll);
        //产品列表
        recyclerView = (RecyclerView) findViewById(R.id.con_product_info);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        //基础信息
        clientNameTv = (TextView) findViewById(R.id.con_client_unit);
        projNameTv = (TextView) findViewById(R.id.con_proj_name);
        projLl = (LinearLayout) findViewById(R.id.con_proj_name_ll);
        sonProjNameTv = (TextView) findViewById(R.id.con_proj_son_name);
        sonProjLl = (LinearLayout) findViewById(R.id.con_proj_son_name_ll);
        remarkTv = (TextView) findViewById(R.id.con_remark);
        signTimeTv = (TextView) findViewById(R.id.con_signTime);
        carryTimeTv = (TextView)findViewById(R.id.con_duringTime);
        resignTv = (TextView)findViewById(R.id.con_continueRules);
        dutyTv = (TextView) findViewById(R.id.con_duty);
        paySituationTv = (TextView) findViewById(R.id.con_pay_rules);
        checkTv = (TextView) findViewById(R.id.con_check_point);
        projCodeTv = (TextView) findViewById(R.id.con_code_name);
        //附件绑定
        fileLl = (LinearLayout) findViewById(R.id.con_attachment_ll);
        fileEmptyTv = (TextView) findViewById(R.id.con_attachment_ll_emptytv);
        filerecyclerView = (ScrollRecyclerView) findViewById(R.id.con_attachment_ll_rv);
        filelinearLayoutManager = new LinearLayoutManager(getContext());
        //设置布局管理器
        filerecyclerView.setLayoutManager(filelinearLayoutManager);
        // With nested scrolling off and focus disabled, the attachment list scrolls together with
        // the enclosing layout and does not grab focus when it is filled.
        filerecyclerView.setNestedScrollingEnabled(false);
        filerecyclerView.setHasFixedSize(true);
        filerecyclerView.setFocusable(false);

        //初始化数据
        adapter = new ConBusProjListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A detail request is sent only when the "id" extra is non-empty. Without it, the screen
        // keeps its layout defaults and the upload button stays as the layout declares it.
        contractId = getIntent().getStringExtra("id");
        if(!StringUtils.isEmpty(contractId)){
            intentProjDetailPresenter.getDetail(contractId);
        }
        // Listeners are set after all findViewById calls, because both setListener and
        // setAvatorChange dereference backTv, uploadBtn, appbar and toolbar.
        setListener();
        setAvatorChange();
    }

    /**
     * Wires the back icon and the upload button. The upload button builds a fresh three-item
     * bottom menu on every tap, so each menu item sees the current conData when it is clicked.
     */
    private void setListener() {
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result logic as onKeyDown. A refresh flag is returned only if an upload
                // round trip asked for one; otherwise finish() leaves the default result.
                if(needBackRefresh){
                    Intent intent = new Intent();
                    intent.putExtra("refresh", true);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出选择窗口
                final BottomMenuFragment fragment = new BottomMenuFragment();
                final List<BottomMenuItem> list = new ArrayList<>();
                BottomMenuItem item = new BottomMenuItem();
                item.setText("拍摄");
                item.setMenuItemOnClickListener(new MenuItemOnClickListener(fragment,item) {
                    @Override
                    public void onClickMenuItem(View view, BottomMenuItem item) {
                        // First menu item: opens the camera for a single image. A non-empty result
                        // leads straight to UploadConActivity, and a cancel does nothing.
                        PictureSelector.create(ConBusDetailActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        // An empty or null result skips the launch, so cancelling
                                        // inside the picker leaves the screen as it was.
                                        localMedias=new ArrayList<>();
                                        localMedias = result;
                                        if(localMedias!=null && localMedias.size()>0){
                                            Intent intent = new Intent(getContext(), UploadConActivity.class);
                                            List<FileInfo> images =new ArrayList<>();
                                            // Existing attachments are copied first, so the upload
                                            // screen gets the whole list with new images appended
                                            // at the end.
                                            if(conData!=null && conData.getFiles()!=null && conData.getFiles().size()>0){
                                                images.addAll(conData.getFiles());
                                            }
                                            // Numbering continues from the existing file count.
                                            // With 3 existing files and 2 new images, getUUID
                                            // receives 4 and then 5, one call per image, and the
                                            // results go into the generated names.
                                            int realLength=images.size();
                                            for (LocalMedia localMedia :localMedias){
                                                realLength++;
                                                String name = "附件"+ UuidUtil.getUUID(realLength)+".png";
                                                // The remote URL is derived from
                                                // Constants.EFS_HEADER, the contract id and the
                                                // generated name, giving a path of the form
                                                // contract/<contractId>/common/<name> after the
                                                // header.
                                                String url = Constants.EFS_HEADER+"contract/"+contractId+"/common/"+name;
                                                FileInfo fileInfo =new FileInfo();
                                                fileInfo.setName(name);
                                                fileInfo.setUrl(url);
                                                // New entries are flagged needUpdate and carry the
                                                // picker's real path as localUrl. Copied existing
                                                // entries keep whatever values they already had.
                                                fileInfo.setNeedUpdate(true);
                                                fileInfo.setLocalUrl(localMedia.getRealPath());
                                                images.add(fileInfo);
                                            }

                                            intent.putExtra("id",contractId);
                                            // The list is sent as a Parcelable ArrayList, which
                                            // the cast requires, so FileInfo entries travel to the
                                            // next screen as Parcelables.
                                            intent.putExtra("images", (ArrayList<? extends Parcelable>) images);
                                            intent.putExtra("num",MAX_PHOTO_NUM);
                                            // Started for a result so that onActivityResult can
                                            // pick up the "refresh" answer under REQUEST_CODE.
                                            startActivityForResult(intent,REQUEST_CODE);
                                        }
                                    }
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                });
                //添加list集合中
                BottomMenuItem item1 = new BottomMenuItem();
                item1.setText("从手机相册选择");
                item1.setMenuItemOnClickListener(new MenuItemOnClickListener(fragment,item1) {
                    @Override
                    public void onClickMenuItem(View view, BottomMenuItem item) {
                        // Second menu item: opens the image gallery using the Glide image engine,
                        // then builds the same file list as the camera path.
                        PictureSelector.create(ConBusDetailActivity.this)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(MAX_PHOTO_NUM)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        localMedias=new ArrayList<>();
                                        localMedias = result;
                                        if(localMedias!=null && localMedias.size()>0){
                                            Intent intent = new Intent(getContext(), UploadConActivity.class);
                                            List<FileInfo> images =new ArrayList<>();
                                            if(conData!=null && conData.getFiles()!=null && conData.getFiles().size()>0){
                                                images.addAll(conData.getFiles());
                                            }
                                            // Same numbering rule as the camera path: counting
                                            // starts at the size of the existing list and goes up
                                            // by one per picked image.
                                            int realLength=images.size();
                                            for (LocalMedia localMedia :localMedias){
                                                realLength++;
                                                String name = "附件"+ UuidUtil.getUUID(realLength)+".png";
                                                String url = Constants.EFS_HEADER+"contract/"+contractId+"/common/"+name;
                                                FileInfo fileInfo =new FileInfo();
                                                fileInfo.setName(name);
                                                fileInfo.setUrl(url);
                                                fileInfo.setNeedUpdate(true);
                                                fileInfo.setLocalUrl(localMedia.getRealPath());
                                                images.add(fileInfo);
                                            }

                                            intent.putExtra("id",contractId);
                                            intent.putExtra("images", (ArrayList<? extends Parcelable>) images);
                                            intent.putExtra("num",MAX_PHOTO_NUM);
                                            startActivityForResult(intent,REQUEST_CODE);
                                        }
                                    }
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                });
                BottomMenuItem item2 = new BottomMenuItem();
                item2.setText("直接编辑");
                // Third menu item: opens UploadConActivity without picking anything, passing only
                // the files already on the contract.
                item2.setMenuItemOnClickListener(new MenuItemOnClickListener(fragment,item) {
                    @Override
                    public void onClickMenuItem(View view, BottomMenuItem item) {
                        // If conData or its file list is null or empty, an empty list is still
                        // sent, so the upload screen always receives the "images" extra.
                        Intent intent = new Intent(getContext(), UploadConActivity.class);
                        List<FileInfo> images =new ArrayList<>();
                        if(conData!=null && conData.getFiles()!=null && conData.getFiles().size()>0){
                            images.addAll(conData.getFiles());
                        }

                        intent.putExtra("id",contractId);
                        intent.putExtra("images", (ArrayList<? extends Parcelable>) images);
                        intent.putExtra("num",MAX_PHOTO_NUM);
                        startActivityForResult(intent,REQUEST_CODE);
                    }
                });
                // The menu shows camera, gallery and direct edit, in the order the items are added
                // here.
                list.add(item);
                list.add(item1);
                list.add(item2);
                //放入列表数据类
                fragment.setMenuItems(list);
                //提供获取FragmentManager方法
                fragment.show(getSupportFragmentManager(),"BottomMenuFragment");
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.con_detail_bus;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        intentProjDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        intentProjDetailPresenter.attachView(this);
    }

    /**
     * Fades the toolbar from transparent to white as the app bar collapses, and swaps the back and
     * upload icons between light and dark variants.
     */
    private void setAvatorChange(){
        //用于记录上滑后的tollbar颜色从透明-->白色的过渡效果
        //滑动监听
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // The offset runs from 0 when the app bar is fully expanded to minus the total scroll
            // range when it is fully collapsed, so alpha runs from 0 to 1. For a range of 400 and
            // an offset of -100, alpha is 0.25, giving a mostly transparent white toolbar and
            // faint black title text.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //滑动距离
                float alpha = (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                //设置标题的背景颜色
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                //标题文字的变化
                toolbarTitleTextView.setTextColor(changeAlpha(Color.BLACK,alpha));
                // At or below half collapsed, the white icons and white upload text are used over
                // the still-transparent toolbar. Above half, the dark icons and the colorBlackText
                // colour are used over the whitened toolbar.
                if (alpha <= 0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                    // setCompoundDrawables draws a drawable using the bounds already set on it, so
                    // the bounds are set to the drawable's minimum size before the icon is placed
                    // above the upload text.
                    Drawable drawable1 =getResources().getDrawable(R.mipmap.toolbar_upload);
                    drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                    uploadBtn.setCompoundDrawables(null,drawable1,null,null);
                    uploadBtn.setTextColor(getResources().getColor(R.color.white));
                } else {
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                    Drawable drawable1 =getResources().getDrawable(R.mipmap.toolbar_upload_black);
                    drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                    uploadBtn.setCompoundDrawables(null,drawable1,null,null);
                    uploadBtn.setTextColor(getResources().getColor(R.color.colorBlackText));
                }
            }
        });
    }


    /**
     * Keeps the red, green and blue of the colour and scales only its alpha channel by the
     * fraction.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The cast truncates the result. Color.WHITE has alpha 255, so a fraction of 0.5 gives
        // 127.5, which becomes 127; a fraction of 0 gives fully transparent and 1 gives 255.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled. Repeats from a held key (repeat count above 0) do
        // not finish the screen again. Back key events are reported as handled, and other keys
        // are passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            // Mirrors the back icon's handler, so the key and the icon return the same result to
            // the caller.
            if(needBackRefresh){
                Intent intent = new Intent();
                intent.putExtra("refresh", true);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; any returned Intent under REQUEST_CODE is inspected for
        // "refresh".
        super.onActivityResult(requestCode, resultCode, data);
        //添加合同页面回调
        if(requestCode==REQUEST_CODE && data!=null){
            // A missing "refresh" extra reads as false, so nothing is reloaded and needBackRefresh
            // keeps its value.
            boolean isRefresh = data.getBooleanExtra("refresh", false);
            if(isRefresh){
                // Once set, this flag is never cleared, so a later back press reports a refresh
                // even if further round trips did not ask for one.
                needBackRefresh=true;
                // Reloads the detail for the same contract; the new response replaces conData and
                // rebuilds the views in getDetailSuccess.
                intentProjDetailPresenter.getDetail(contractId);
            }
        }

    }

    /**
     * Fills the screen from a loaded contract detail. It stores the result in conData, then shows
     * each contract text field or the placeholder "无" when that field is null or empty. It sets
     * the visibility of the classification row, the upload button and the attachment section from
     * user and contract flags, and refreshes the product and attachment lists. If the detail or
     * its contract is null, only conData changes and every view keeps its previous content.
     */
    @Override
    public void getDetailSuccess(ConBusDetail conDetail) {
        // The fresh object is replaced at once by conDetail, so conData can become null. The
        // upload menu's null checks cover that case.
        conData =new ConBusDetail();
        conData = conDetail;
        // Everything below depends on the contract part. Without it, neither the product list nor
        // the attachments are touched.
        if(conDetail!=null && conDetail.getContract()!=null){
            if(conDetail.getContract().getName()!=null){
                conNameTv.setText(conDetail.getContract().getName());
                toolbarTitleTextView.setText(conDetail.getContract().getName());
            }
            // The code row is made visible in both branches, with either the code or the "无"
            // placeholder after its label.
            if(conDetail.getContract().getCode()!=null && !StringUtils.isEmpty(conDetail.getContract().getCode())){
                codeTv.setText("合同编号："+conDetail.getContract().getCode());
                codeTv.setVisibility(View.VISIBLE);
            }else{
                codeTv.setText("合同编号："+"无");
                codeTv.setVisibility(View.VISIBLE);
            }
            if(conDetail.getContract().getArchiveCode()!=null && !StringUtils.isEmpty(conDetail.getContract().getArchiveCode())){
                conLibCodeTv.setText("档案编号："+conDetail.getContract().getArchiveCode());
            }else{
                conLibCodeTv.setText("档案编号："+"无");
            }
            //合同金额
            if(conDetail.getContract().getAmount()!=null && !StringUtils.isEmpty(conDetail.getContract().getAmount())){
                // The amount in words is shown only together with the numeric amount. When the
                // amount is missing, that second view is cleared rather than given the
                // placeholder.
                conAmountTv.setText(conDetail.getContract().getAmount());
                conAmountBigTv.setText(conDetail.getContract().getAmountBig());
            }else{
                conAmountTv.setText("无");
                conAmountBigTv.setText("");
            }
            // The classification row is hidden first and shown again only when a current user
            // exists and has the contract business classification flag, so it never stays visible
            // from an earlier load.
            libTypeLl.setVisibility(View.GONE);
            if(CurrentUser.getCurrentUser()!=null&& CurrentUser.getCurrentUser().isHasContractBusClassify()){
                libTypeLl.setVisibility(View.VISIBLE);
            }
            if(conDetail.getContract().getTypeValue()!=null && !StringUtils.isEmpty(conDetail.getContract().getTypeValue())){
                conTypeTv.setText(conDetail.getContract().getTypeValue());
            }else{
                conTypeTv.setText("无");
            }
            if(conDetail.getContract().getArchiveClassifyValue()!=null && !StringUtils.isEmpty(conDetail.getContract().getArchiveClassifyValue())){
                toLibTv.setText(conDetail.getContract().getArchiveClassifyValue());
            }else{
                toLibTv.setText("无");
            }
            if(conDetail.getContract().getBusinessValue()!=null && !StringUtils.isEmpty(conDetail.getContract().getBusinessValue())){
                busTypeTv.setText(conDetail.getContract().getBusinessValue());
            }else{
                busTypeTv.setText("无");
            }
            // The upload button is shown only when the contract allows seeing and editing. A
            // reload that clears this flag hides the button again.
            uploadBtn.setVisibility(View.GONE);
            if(conDetail.getContract().isCanSeeAndEdit()){
                uploadBtn.setVisibility(View.VISIBLE);
            }

            // Each field below follows the same rule: the value is shown when it is non-null and
            // non-empty, and "无" is shown otherwise.
            if(conDetail.getContract().getMerchantName()!=null && !StringUtils.isEmpty(conDetail.getContract().getMerchantName())){
                clientNameTv.setText(conDetail.getContract().getMerchantName());
            }else{
                clientNameTv.setText("无");
            }
            if(conDetail.getContract().getProjectName()!=null && !StringUtils.isEmpty(conDetail.getContract().getProjectName())){
                projNameTv.setText(conDetail.getContract().getProjectName());
            }else{
                projNameTv.setText("无");
            }
            if(conDetail.getContract().getProjectCode()!=null && !StringUtils.isEmpty(conDetail.getContract().getProjectCode())){
                projCodeTv.setText(conDetail.getContract().getProjectCode());
            }else{
                projCodeTv.setText("无");
            }
            if(conDetail.getContract().getSubProjectName()!=null && !StringUtils.isEmpty(conDetail.getContract().getSubProjectName())){
                sonProjNameTv.setText(conDetail.getContract().getSubProjectName());
            }else{
                sonProjNameTv.setText("无");
            }
            if(conDetail.getContract().getSignDate()!=null && !StringUtils.isEmpty(conDetail.getContract().getSignDate())){
                signTimeTv.setText(conDetail.getContract().getSignDate());
            }else{
                signTimeTv.setText("无");
            }
            if(conDetail.getContract().getRemark()!=null && !StringUtils.isEmpty(conDetail.getContract().getRemark())){

                remarkTv.setText(conDetail.getContract().getRemark());
            }else{
                remarkTv.setText("无");
            }
            if(conDetail.getContract().getRenewalClause()!=null && !StringUtils.isEmpty(conDetail.getContract().getRenewalClause())){
                resignTv.setText(conDetail.getContract().getRenewalClause());
            }else{
                resignTv.setText("无");
            }
            if(conDetail.getContract().getPartybObligations()!=null && !StringUtils.isEmpty(conDetail.getContract().getPartybObligations())){
                dutyTv.setText(conDetail.getContract().getPartybObligations());
            }else{
                dutyTv.setText("无");
            }
            if(conDetail.getContract().getCheckPoint()!=null && !StringUtils.isEmpty(conDetail.getContract().getCheckPoint())){
                checkTv.setText(conDetail.getContract().getCheckPoint());
            }else{
                checkTv.setText("无");
            }
            if(conDetail.getContract().getPaymentTerms()!=null && !StringUtils.isEmpty(conDetail.getContract().getPaymentTerms())){
                paySituationTv.setText(conDetail.getContract().getPaymentTerms());
            }else{
                paySituationTv.setText("无");
            }
            // Builds the implementation period. For begin B and end E the text is "B — E". With no
            // begin and end E it is "暂无 — E". With begin B and no end it is just "B". When both
            // are missing it is empty.
            String time ="";
            if(conDetail.getContract().getImplBeginDate()!=null){
                time=conDetail.getContract().getImplBeginDate();
            }
            // A null end leaves time as the begin value alone. An empty end with no begin leaves
            // time empty, because neither inner branch matches.
            if(conDetail.getContract().getImplEndDate()!=null){
                if(!StringUtils.isEmpty(time)){
                    time=time+" — "+conDetail.getContract().getImplEndDate();
                }else if(!StringUtils.isEmpty(conDetail.getContract().getImplEndDate())){
                    time="暂无"+" — "+conDetail.getContract().getImplEndDate();
                }
            }
            carryTimeTv.setText(time);
            //产品数据
            if(conDetail!=null && conDetail.getProducts()!=null && conDetail.getProducts().size()>0){
                // The adapter receives the loaded product list, and notifyDataSetChanged redraws
                // all of its rows.
                adapter.resetList(conDetail.getProducts());
                adapter.notifyDataSetChanged();
            }else{
                // With no products, the adapter is switched to its empty state with argument 0
                // instead of being given a list.
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
            }
            //附件
            if(conDetail!=null && conDetail.getContract()!=null){
                // The attachment section is hidden only when the contract allows neither seeing
                // nor seeing-and-editing. Otherwise it shows either the file list or the
                // empty-state text.
                if(!conDetail.getContract().isCanSeeAndEdit()&&!conDetail.getContract().isCanSee()){
                    fileLl.setVisibility(View.GONE);
                }else {
                    fileLl.setVisibility(View.VISIBLE);
                    if(conDetail!=null && conDetail.getFiles()!=null && conDetail.getFiles().size()>0){
                        filerecyclerView.setVisibility(View.VISIBLE);
                        fileEmptyTv.setVisibility(View.GONE);
                        // A new adapter is created on every successful load, carrying both
                        // permission flags so that it can decide per row which buttons to offer.
                        fileadapter =new ContractFileAdapter(getContext(),conDetail.getFiles(),conDetail.getContract().isCanSeeAndEdit(),conDetail.getContract().isCanSee());
                        filerecyclerView.setAdapter(fileadapter);

                        // The check button opens the attachment online through MyCommonUtilEW,
                        // using the file's name and its remote URL.
                        fileadapter.setOnItemBtnClickListener(new ContractFileAdapter.onItemCheckBtnListener() {
                            @Override
                            public void onBtnClick(int position, FileInfo data) {
                                String url = data.getUrl();
                                MyCommonUtilEW.onlineCheckFile(getContext(),data.getName(),url);
                            }
                        });
                        // The download button passes the same name and URL to
                        // MyCommonUtilEW.downloadCheckFile. It is registered through its own
                        // listener type, separately from the check button.
                        fileadapter.setOnItemBtnClickListener(new ContractFileAdapter.onItemDownBtnListener() {
                            @Override
                            public void onBtnClick(int position, FileInfo data) {
                                String url =data.getUrl();
                                MyCommonUtilEW.downloadCheckFile(getContext(),data.getName(),url);
                            }
                        });
                    }else{
                        filerecyclerView.setVisibility(View.GONE);
                        fileEmptyTv.setVisibility(View.VISIBLE);
                    }
                }
            }else{
                fileLl.setVisibility(View.GONE);
            }
        }
    }
}
