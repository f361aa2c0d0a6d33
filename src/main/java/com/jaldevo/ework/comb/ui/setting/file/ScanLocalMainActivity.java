/*
 * Lists the files found under a download folder on external storage, grouped by type into tabs,
 * and lets the user open a file or clear the whole folder. In onCreate the activity asks for any
 * storage permissions not yet granted, fills fileTypes, and then calls refreshDoc. refreshDoc
 * scans the folder on a worker thread: simpleScanning collects Document entries, getFileType
 * classifies each one, and the entries are grouped into maps keyed by each type's extension array.
 * A Handler on the main thread then shows the list for curTab. A tab click changes curTab and
 * shows that type's list from maps, the clear button deletes the folder tree and rescans, and
 * tapping a row opens an image viewer or an office viewer.
 */
package com.jaldevo.ework.comb.ui.setting.file;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseActivity;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.file.MediaScanner;
import com.jaldevo.ework.library.framework.filepicker.data.Document;
import com.jaldevo.ework.library.framework.filepicker.data.FileType;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.util.MIMETypeUtil;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class ScanLocalMainActivity extends BaseActivity {

    /**
     * Root of every scan and of the clear action. refreshDoc recreates it when it is absent, so
     * clearing leaves an empty folder in place.
     */
    File dir = new File(Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File);
    ArrayList<FileType> fileTypes = new ArrayList<>();

    private Toolbar toolbar;
    private TextView rightTv;
    private TextView toolbarTitleTextView;
    private MagicIndicator magicIndicator;
    private CommonNavigator commonNavigator;
    /**
     * Tab labels. Tab position i is used directly as an index into fileTypes, so this array and
     * addDocTypes2 must keep the same order and length (nine entries each).
     */
    private static final String[] CHANNELS = new String[]{"图片", "PDF", "DOC","PPT","XLS","TXT","ZIP","APK","CERTIFICATE"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * The selected tab. Tab clicks write it, and the scan handler reads it so the refreshed list
     * matches the visible tab.
     */
    private int curTab = 0;

    ArrayList<Document> documents = new ArrayList<>();
    /**
     * The keys are the very extensions arrays held by fileTypes. Java arrays hash and compare by
     * identity, so a lookup succeeds only with those same array objects, never with an equal copy.
     */
    Map<String[],List<Document>> maps = new HashMap<>();
    private RecyclerView recyclerView;
    private ScanLocalFileAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * 权限请求
     */
    private static final int REQUEST_PERMISSION_CODE = 12345;

    /**
     * 未授权的权限
     */
    private List<String> missingPermission = new ArrayList<>();

    /**
     * 需要的权限
     */
    private static final String REQUIRED_PERMISSION_LIST[] = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (androidx.appcompat.widget.Toolbar) this.findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        rightTv = (TextView) this.findViewById(R.id.common_toolbar_right_tv);
        rightTv.setText("清空");
        rightTv.setVisibility(View.VISIBLE);
        toolbarTitleTextView = (TextView) this.findViewById(R.id.common_toolbar_title);
        magicIndicator = findViewById(R.id.approve_main_viewpager_mi);

        toolbarTitleTextView.setText("我的下载");

        recyclerView = findViewById(R.id.scan_local_rv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Starts empty; it is filled only when the background scan reports back.
        adapter = new ScanLocalFileAdapter(getContext(),new ArrayList<Document>(),false,true);
        recyclerView.setAdapter(adapter);

        // Permission requests are asynchronous, and the scan below starts without waiting for the
        // answer.
        checkAndRequestPermissions();

        // Must run before refreshDoc, because the scan classifies files and builds maps from
        // fileTypes.
        addDocTypes2();

        refreshDoc();


        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorBlackText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // There is no pager here. A click moves the indicator by hand, with a zero
                        // offset, and swaps the adapter list.
                        curTab = index;
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        if (fileTypes != null && fileTypes.size() > 0){
                            // When the scan found no files, maps stays empty and this check fails,
                            // so the current list is left as it is.
                            if (maps != null && maps.containsKey(fileTypes.get(index).extensions)){
                                List<Document> documents = maps.get(fileTypes.get(index).extensions);
                                if (documents != null && documents.size() > 0){
                                    adapter.resetList(documents);
                                    adapter.notifyDataSetChanged();
                                }else {
                                    adapter.setEmpty(0);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }else {
                            adapter.setEmpty(0);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // The badge sits at the right edge of the title content, pulled 6dp to the left,
                // and is aligned with the top of the content.
                BadgeRule badgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 6));
                badgePagerTitleView.setXBadgeRule(badgeRule);
                // 高度
                BadgeRule badgeRule1 = new BadgeRule(BadgeAnchor.CONTENT_TOP, 0);
                badgePagerTitleView.setYBadgeRule(badgeRule1);
                // 自动消失
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });




        magicIndicator.setNavigator(commonNavigator);


        setListener();

    }

    /**
     * 判断权限集合
     */
    private void checkAndRequestPermissions() {
        // Collects each required permission that is not yet granted. The list is kept so
        // onRequestPermissionsResult can update it.
        for (String permission : REQUIRED_PERMISSION_LIST) {
            if (ContextCompat.checkSelfPermission(this, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                missingPermission.add(permission);
            }
        }

        if (!missingPermission.isEmpty()) {
            ToastUtils.show("存储权限没有打开，请及时开启");
            // 请求权限回调
            ActivityCompat.requestPermissions(this,
                    missingPermission.toArray(new String[missingPermission.size()]),
                    REQUEST_PERMISSION_CODE);
        }
    }

    /**
     *
     * 请求权限回调
     *
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // Removes each permission the user granted. Any that remain trigger the reminder toast
            // again.
            for (int i = grantResults.length - 1; i >= 0; i--) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // 权限被授权
                    missingPermission.remove(permissions[i]);
                }
            }
        }

        if (!missingPermission.isEmpty()) {
            ToastUtils.show("存储权限没有打开，请及时开启");
        }

    }


    private void refreshDoc() {

        showProgress();

        // The Handler is created on the main thread, in onCreate or in a dialog callback, so
        // handleMessage runs there and may touch the adapter. The worker thread only posts to it.
        final Handler handler = new Handler(){
            public void handleMessage(Message msg) {
                // Applies the same selection logic as a tab click, but for curTab. An empty or
                // missing group shows the adapter's empty state, and dismissProgress pairs with
                // the showProgress call above.
                if (msg.obj == "DB"){
                    dismissProgress();
                    if (fileTypes != null && fileTypes.size() > 0){
                        if (maps != null && maps.containsKey(fileTypes.get(curTab).extensions)){
                            List<Document> documents = maps.get(fileTypes.get(curTab).extensions);
                            if (documents != null && documents.size() > 0){
                                adapter.resetList(documents);
                                adapter.notifyDataSetChanged();
                            }else {
                                adapter.setEmpty(0);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            adapter.setEmpty(0);
                            adapter.notifyDataSetChanged();
                        }
                    }else {
                        adapter.setEmpty(0);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        };

        //1. 在子线程中扫描下载目录
        new Thread(new Runnable() {
            @Override
            public void run() {



                    // Fresh collections replace the old ones, so a rescan after clearing keeps no
                    // stale entries. simpleScanning appends into documents.
                    maps = new HashMap<>();
                    documents = new ArrayList<>();
                    // Recreates the folder, so after a clear the scan sees an empty directory
                    // rather than a missing one.
                    if (!dir.exists()){
                        dir.mkdirs();
                    }
                    if (dir.isDirectory()){
                        simpleScanning(dir);
                        // Groups documents by comparing each entry's type with equals against each
                        // entry of fileTypes. Example: if report.pdf and a.jpg are found, the PDF
                        // entry maps to [report], the image entry maps to [a], and every other
                        // type maps to an empty list. Files whose type came back null land in no
                        // group.
                        if (documents != null && documents.size() > 0 && fileTypes != null && fileTypes.size() > 0){
                            for (FileType fileType : fileTypes){
                                List<Document> documents1 = new ArrayList<>();
                                for (Document document : documents){
                                    if (document.getFileType() != null && fileType != null && document.getFileType().equals(fileType)){
                                        documents1.add(document);
                                    }
                                }
                                maps.put(fileType.extensions,documents1);
                            }
                        }
                    }

                // 2.扫描完毕后，发送Message告诉UI线程可以展示结果了
                Message message = handler.obtainMessage();
                message.obj = "DB";
                handler.sendMessage(message);
            }
        }).start();

    }




    /**
     * Recursively walks file and appends one Document per regular file that has a dot in its name.
     * It runs on the worker thread and writes into the documents field, which it relies on
     * refreshDoc to set up.
     */
    public void simpleScanning(File file) {
        // Splits at the last dot: "a.b.pdf" yields ("a.b","pdf"), but names without a dot such as
        // "noext" fail and are skipped entirely, not listed.
        String regex = "(.*)\\.([^\\.]*)";
        Pattern pattern = Pattern.compile(regex);

        String datas[] = file.list();

        // list() gives null when file cannot be listed as a directory; the walk then stops for
        // that branch.
        if (datas == null) return;

        for (String data: datas) {
            File temp = new File(file, data);
            if (temp.isDirectory()) {
                simpleScanning(temp);
            } else { // 普通文件
                Matcher matcher = pattern.matcher(data);
                if (matcher.matches()) {
                    // The title is the name without its last extension, e.g. a.b.pdf gives a.b.
                    // The type is worked out from the full path instead.
                    String fileName = matcher.group(1);
                    String extension = matcher.group(2);

                    String path = temp.getAbsolutePath();
                    FileType fileType = getFileType(fileTypes,path);
                    Document document = new Document();
                    document.setTitle(fileName);
                    document.setPath(path);
                    document.setFileType(fileType);

                    documents.add(document);
                }
            }
        }
    }

    /**
     * Returns the first FileType, in fileTypes order, whose suffix ends the path, or null when
     * none does. The suffix is compared without a leading dot. For /x/report.docx the image and
     * PDF lists fail, then the word list fails on doc, docm, dotm and dotx and matches on docx.
     */
    private FileType getFileType(ArrayList<FileType> fileSuffix,String path){
        for (int i = 0; i < fileSuffix.size(); i++){
            String[] extensions = fileSuffix.get(i).extensions;
            for (String extension : extensions) {
                if (path.endsWith(extension)) {
                    return fileSuffix.get(i);
                }
            }
        }
        return null;
    }



    /**
     * The order here sets the tab order and must mirror CHANNELS. Each FileType gets a label, its
     * suffix array and an icon resource.
     */
    private void addDocTypes2() {
        String imageExtensions[] = {"bmp", "gif", "jpeg", "jpg", "png"};
        fileTypes.add(new FileType("照片", imageExtensions, R.mipmap.ic_image_box));

        String pdfExtensions[] = {"pdf"};
        fileTypes.add(new FileType("PDF", pdfExtensions, R.mipmap.ic_pdf_box));

        String wordExtensions[] = {
                "doc", "docm", "dotm", "dotx", "docx", "dot",
                "mcw", "rtf", "pages", "odt", "ott"};
        fileTypes.add(new FileType("文档", wordExtensions, R.mipmap.ic_word_box));

        String pptExtensions[] = {
                "pptx", "keynote", "ppt", "pps", "pot", "odp", "otp",};
        fileTypes.add(new FileType("PPT", pptExtensions, R.mipmap.ic_powerpoint_box));

        String excelExtensions[] = {
                "xls", "xlk", "xlsb", "xlsm", "xlsx", "xlr",
                "xltm", "xlw", "numbers", "ods", "ots", };
        fileTypes.add(new FileType("表格", excelExtensions, R.mipmap.ic_excel_box));

        String textExtensions[] = {"txt"};
        fileTypes.add(new FileType("文本", textExtensions, R.mipmap.ic_document_box));

        String zipExtensions[] = {
                "cab", "7z", "alz", "arj", "bzip2", "bz2",
                "dmg", "gzip", "gz", "jar", "lz", "lzip",
                "lzma", "zip", "rar", "tar", "tgz"};
        fileTypes.add(new FileType("压缩包", zipExtensions, R.mipmap.ic_zip_box));

        String apkExtensions[] = {"apk"};
        fileTypes.add(new FileType("安装包", apkExtensions, R.mipmap.ic_apk_box));

        String certificateExtensions[] = {"cer", "der", "pfx", "p12", "arm", "pem"};
        fileTypes.add(new FileType("证书", certificateExtensions, R.mipmap.ic_certificate_box));
    }

    /**
     * 删除
     */
    private static void deleteFilesByDirectory(Context context, File targetFile) {
        // Deletes a file, then asks MediaScanner to rescan its path so the media index drops it.
        if (targetFile.isFile()) {
            targetFile.delete();
            final MediaScanner scanner = new MediaScanner(context);
            scanner.scanFile(targetFile, MIMETypeUtil.getMIMEType(targetFile));
        } else if (targetFile.isDirectory()) {
            final File[] files = targetFile.listFiles();
            // An empty or unlistable folder is deleted and rescanned, and recursion ends for that
            // branch.
            if (null == files || 0 == files.length) {
                targetFile.delete();
                // 空文件夹需要删除其索引
                final MediaScanner scanner = new MediaScanner(context);
                scanner.scanFile(targetFile, MIMETypeUtil.getMIMEType(targetFile));
                return;
            }
            for (int i = 0; i < files.length; i++) {
                deleteFilesByDirectory(context, files[i]);
            }
            // Once its children are removed, the now-empty folder is deleted as well. This
            // includes dir itself, which refreshDoc recreates.
            targetFile.delete();
        }
    }

    private void setListener(){
        // 点击左侧按钮，关闭页面
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanLocalMainActivity.this.finish();
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear runs only from the positive button of this confirmation dialog.
                new PanterDialog(ScanLocalMainActivity.this).setMessage("是否清空下载文档？").setNegative("否").setPositive("是", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        // Deletion runs on the main thread. refreshDoc then rescans, so every tab
                        // reflects the empty folder.
                        deleteFilesByDirectory(ScanLocalMainActivity.this,dir);
                        refreshDoc();
                    }
                }).withAnimation(Animation.SLIDE).isCancelable(false).show();
            }
        });

        adapter.setOnItemBtnClickListener(new ScanLocalFileAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, Document data) {
                if (data.getPath() != null) {
                    String fileUrl = data.getPath();
                    if (StringUtils.isEmpty(fileUrl)) {
                        ToastUtils.show("文件未上传，无法查看！");
                    } else {
                        // fileName starts as the full path. A path without a dot gets .xls
                        // appended, so /d/report becomes /d/report.xls, and this path-based name
                        // becomes the viewer title.
                        String fileName = data.getPath();
                        if (!StringUtils.isEmpty(fileUrl)) {
                            if (StringUtils.isEmpty(fileName)) {
                                if (fileUrl.contains("/")) {
                                    fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                }
                            } else if (!fileName.contains(".")) {
                                fileName = fileName + ".xls";
                            }
                        }
                        if (!StringUtils.isEmpty(fileName) && fileName.contains(".")) {
                            String type = fileName.substring(fileName.lastIndexOf(".")).replaceAll("\\.", "");

                        } else {
                            fileName = "附件.xls";
                        }
                        // FileTypeEnum judges the type from the path. Images whose type name
                        // equals the first tab label open in ImageListDetailActivity with a
                        // one-item list. Every other file goes to OfficeOnLineActivity, with the
                        // local path passed as url.
                        FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(fileUrl);
                        if (fileTypeEnum != null && !StringUtils.isEmpty(fileTypeEnum.getName()) && fileTypeEnum.getName().equals("图片")) {
                            List<String> imageList = new ArrayList<>();
                            imageList.add(fileUrl);
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("images", (ArrayList<String>) imageList);
                            intent.setClass(getContext(), ImageListDetailActivity.class);
                            startActivity(intent);
                        } else {
                            Intent mIntent = new Intent();
                            mIntent.putExtra("url", fileUrl);
                            mIntent.putExtra("title", fileName);
                            mIntent.setClass(getContext(), OfficeOnLineActivity.class);
                            startActivity(mIntent);
                        }
                    }
                }
            }
        });

    }


    @Override
    public int layoutID() {
        // Layout resource id handed to BaseActivity. Every view id looked up in onCreate must
        // exist in this layout.
        return R.layout.scan_local_frag;
    }
}
