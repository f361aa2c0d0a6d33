/*
 * Opens ProjDetailActivity with its "id" and "isSub" extras, choosing the project or sub-project
 * id and whether to expect a result. The two overloads differ only in the type of context they
 * take.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;

import dagger.android.support.DaggerAppCompatActivity;

public final class ToProjDetailUtil {
    /**
     * A non-empty sonId forces sub mode and replaces the id. IsSon true with an empty sonId keeps
     * projId but marks it as a sub-project. For example, ("P1", "", true) sends id P1 with isSub
     * true, and ("P1", "S2", false) sends S2 with isSub true.
     */
    public static void getBusDetail(DaggerAppCompatActivity context, String projId, String sonId, boolean IsSon, int result) {
        String id = projId;
        boolean isson = false;
        if (IsSon || !StringUtils.isEmpty(sonId)) {
            isson = true;
            if (!StringUtils.isEmpty(sonId)) {//认为有子项目，主项目id也有
                id = sonId;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("isSub", isson);
        // Only a positive request code starts the activity for a result; zero or a negative code
        // starts it plainly.
        if (result > 0) {
            intent.setClass(context, ProjDetailActivity.class);        //跳转到项目详情
            context.startActivityForResult(intent, result);
        } else {
            intent.setClass(context, ProjDetailActivity.class);        //跳转到项目详情
            context.startActivity(intent);
        }
    }

    /**
     * Same id and flag rules as the overload above, taking a FragmentActivity.
     */
    public static void getBusDetail(FragmentActivity context, String projId, String sonId, boolean IsSon, int result) {
        String id = projId;
        boolean isson = false;
        if (IsSon || !StringUtils.isEmpty(sonId)) {
            isson = true;
            if (!StringUtils.isEmpty(sonId)) {//认为有子项目，主项目id也有
                id = sonId;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("isSub", isson);
        if (result > 0) {
            intent.setClass(context, ProjDetailActivity.class);        //跳转到项目详情
            context.startActivityForResult(intent, result);
        } else {
            intent.setClass(context, ProjDetailActivity.class);        //跳转到项目详情
            context.startActivity(intent);
        }
    }
}
