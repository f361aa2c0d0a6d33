/*
 * Startup fills the shared Constants fields from string resources before anything that reads them
 * runs, then hands over to DaggerApplication. Its onCreate injects the application through the
 * component that applicationInjector builds.
 */
package com.jaldevo.ework.comb;

import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.comb.di.DaggerAppComponent;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.DBHelper;
import com.jaldevo.ework.library.util.TimeUtilsEW;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * 应用入口：先写入Constants的服务地址等设置，启动网络时钟（它读BASE_URL），打开数据库，初始化各个库，再由Dagger注入
 */
public class EworkApplicaiton extends DaggerApplication {

    @Override
    public void onCreate() {
        // Must stay first, because the network clock, the database and any Retrofit built on
        // Constants.BASE_URL would otherwise see the values Constants held before this call.
        initConstants(getResources());
        TimeUtilsEW.initCurTimeM_Net();
        // Runs before super.onCreate(), so the database is opened before Dagger injection starts.
        DBConstants.createBriteDatabase(DBHelper.getInstance(this), this);
        Utils.init(this);
        ToastUtils.init(this);
        // DaggerApplication.onCreate performs the injection. Calling it last means the injected
        // graph is built only after the constants, clock, database and libraries are set.
        super.onCreate();
    }

    /**
     * 设置随应用发布（res/values/settings.xml）
     */
    private void initConstants(Resources res) {
        // Taken from the running package name rather than from resources, so it always matches the
        // package the app is installed under.
        Constants.APPLICATION_ID = getPackageName();
        Constants.BASE_URL = res.getString(R.string.setting_base_url);
        Constants.EFS_HEADER = res.getString(R.string.setting_efs_header);
        Constants.EFS_API_KEY = res.getString(R.string.setting_efs_api_key);
        Constants.HOST_URL = res.getString(R.string.setting_host_url);
        Constants.DAILY_URL = res.getString(R.string.setting_daily_url);
        Constants.URL_PUNCH_ADD = res.getString(R.string.setting_punch_url);
        Constants.FROM_URL = res.getString(R.string.setting_form_url);
        Constants.ZQT_URL = res.getString(R.string.setting_zqt_url);
        Constants.ZQT_TOKEN = res.getString(R.string.setting_zqt_token);
        Constants.WEB_UPDATE_URL = res.getString(R.string.setting_update_url);
        Constants.WEB_UPDATE_APK_PLATFORM = res.getString(R.string.setting_update_platform);
        Constants.DOWN_File = res.getString(R.string.setting_down_file);
        Constants.DING_APPKID = res.getString(R.string.setting_ding_appkey);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the root component with this application bound as its instance; DaggerApplication
        // calls this during super.onCreate().
        return DaggerAppComponent.builder().application(this).build();
    }
}
