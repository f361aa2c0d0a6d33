package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.MIMETypeUtil;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Approval detail screen that opens attached files with an external viewer and shares the current
 * item through the Umeng share SDK.
 */
public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    public String shareUrl;
    public String shareTitle;
    public String shareDes;
    // 定义自定义分享监听器
    public UMShareListener mShareListener;

    public void openFile(String file) {
        File fp = new File(file);
        // A missing path only shows a toast; no intent is sent, so callers get no error back.
        if (!fp.exists()) {
            ToastUtils.show("文件不存在！");
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                PackageInfo pi = new PackageInfo();
                // The authority must match the provider declared in the manifest, or getUriForFile
                // throws IllegalArgumentException.
                Uri uri = FileProvider.getUriForFile(getContext(), Constants.APPLICATION_ID + ".provider", fp);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Without this grant the viewer app cannot read the content URI and fails to open
                // the file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(fp));
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(fp), MIMETypeUtil.getMIMEType(fp));
                startActivity(intent);
            }
        }
    }

    /**
     * Static and holding the activity only weakly, so a pending share callback does not keep a
     * finished activity in memory.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<FragmentActivity> mActivity;

        private CustomShareListener(FragmentActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A Weixin favorite is reported as a save, not a share, so it gets its own toast; the
            // enum name is matched as a string.
            if (platform != null && !StringUtils.isEmpty(platform.getName()) && platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.show(platform + " 收藏成功");
            } else {
                // For the platforms listed here, and for a null platform, no success toast is
                // shown.
                if (platform != null && platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    ToastUtils.show(platform + " 分享成功");
                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The same platforms as in onResult get no failure toast.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtils.show(platform + " 分享失败");

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // This toast is shown for every platform, with no exclusion list.
            ToastUtils.show(platform + " 分享取消了");
        }
    }

    /**
     * Every share method reads shareUrl, shareTitle and shareDes, so these fields must be set
     * before it is called; mShareListener receives the outcome.
     */
    public void shareMusic(SHARE_MEDIA shareMedia) {
        UMusic music = new UMusic(shareUrl);
        music.setTitle(shareTitle);
        music.setThumb(new UMImage(ApproveDetailActivity.this, R.mipmap.ic_share_logo));
        music.setDescription(shareDes);
        new ShareAction(ApproveDetailActivity.this).withMedia(music).setPlatform(shareMedia)
                .setCallback(mShareListener).share();
    }


    public void shareVideo(SHARE_MEDIA shareMedia) {
        UMVideo video = new UMVideo(shareUrl);
        video.setThumb(new UMImage(ApproveDetailActivity.this, R.mipmap.ic_share_logo));//分享缩略图
        video.setTitle(shareTitle);
        video.setDescription(shareDes);
        new ShareAction(ApproveDetailActivity.this).withMedia(video).setPlatform(shareMedia)
                .setCallback(mShareListener).share();

    }


    public void shareUrl(SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareDes);//描述

        web.setThumb(new UMImage(getContext(), R.mipmap.ic_share_logo));  //缩略图
        new ShareAction(ApproveDetailActivity.this).withMedia(web).setPlatform(shareMedia)
                .setCallback(mShareListener).share();
    }

    public void shareImageNet(SHARE_MEDIA shareMedia) {
        // Here shareUrl is used as the address of a network image, not a web page.
        UMImage image = new UMImage(ApproveDetailActivity.this, shareUrl);//网络图片
        image.setThumb(new UMImage(ApproveDetailActivity.this, R.mipmap.ic_share_logo));
        new ShareAction(ApproveDetailActivity.this).withMedia(image).setPlatform(shareMedia)
                .setCallback(mShareListener).share();


    }


    public void shareText(SHARE_MEDIA shareMedia) {
        // Only the raw shareUrl string is sent as text, without title, description or thumbnail.
        new ShareAction(ApproveDetailActivity.this).withText(shareUrl)
                .setPlatform(shareMedia)
                .setCallback(mShareListener)
                .share();
    }


    @Override
    public void getDetailError() {

    }

    @Override
    public void saveCommentSuccess(String urlComment) {

    }
}
