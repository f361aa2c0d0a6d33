/*
 * Lets the user pick one sharing rule for the members passed in the launching intent, and hands
 * the choice back to the caller as an activity result. onCreate reads the current rule and the
 * member list from intent extras. It then runs initView, initClick, setView and setRuleView in
 * that order, because the later three use the views and the curRule default that initView sets up.
 * curRule is the shared state: setRuleView ticks the row whose key equals it, a row click
 * overwrites it and redraws, and the confirm button returns it under "shareRule". When a rule was
 * supplied, a toolbar action also offers removing the share, which returns "isRemoveShare"
 * instead.
 */
package com.jaldevo.ework.comb.ui.share_focus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ShareRuleSetActivity extends CommonActivity {


    private LinearLayout empLayout;
    private LinearLayout ruleLayout;
    private Button sureBt;
    private TextView rightTv;
    private String shareRule;
    private boolean isShare;
    private String curRule;// 默认T
    private List<MembersData> allEmpList = new ArrayList<>();
    private ArrayList<MembersData> membersData;
    private Toolbar toolbar;
    private ShareRuleSetActivity context;
    private Map<String, String> shareRules;
    private TextView toolbarTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        // A null or empty extra means no rule is set yet; initView then uses the default key and
        // leaves the remove-share action as the layout defines it.
        curRule = getIntent().getStringExtra("shareRule");
        // Both list-drawing methods draw nothing unless CommonUtil.notEmpty accepts this list.
        membersData = getIntent().getParcelableArrayListExtra("choosedatas");
        initView();
        initClick();
        setView();
        setRuleView();
    }


    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("设置共享权限");
        toolbar.setNavigationOnClickListener(view -> finish());
        rightTv = findViewById(R.id.common_toolbar_right_tv);
        rightTv.setText("解除共享");
        rightTv.setTextColor(ContextCompat.getColor(context, R.color.c333));
        // An empty rule means a new share and takes the default key; a non-empty one means the
        // share already exists, so the remove action is shown and wired.
        if (CommonUtil.isEmpty(curRule)) {
            curRule = "T";
        } else {
            rightTv.setVisibility(View.VISIBLE);
            // The confirmation text names only the first member of the list, captured once when
            // the view is set up.
            MembersData membersData1 = membersData.get(0);
            // throttleFirst keeps only the first tap in each two-second window, so quick repeated
            // taps open a single dialog.
            RxView.clicks(rightTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                DialogUtilsEW.get2Bt_SureDialog(context, "确定解除与" + membersData1.getName() + "的日程共享吗?").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The caller gets RESULT_OK both here and from the confirm button, so it
                        // must check this flag, not the result code, to tell removal from a rule
                        // change.
                        Intent intent = new Intent();
                        intent.putExtra("isRemoveShare", true);
                        setResult(RESULT_OK, intent);
                        context.finish();
                    }
                }).show();
            });
        }

        empLayout = findViewById(R.id.share_focus_layout);
        ruleLayout = findViewById(R.id.rule_layout);
        sureBt = findViewById(R.id.sure_bt);


    }

    private void initClick() {
        // Returns whatever curRule holds at tap time: the intent's rule, the default, or the key
        // of the last row clicked.
        RxView.clicks(sureBt).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent();
            intent.putExtra("shareRule", curRule);
            setResult(RESULT_OK, intent);
            context.finish();
        });

    }

    @Override
    public int layoutID() {
        return R.layout.act_share_rule_set;
    }

    public void setView() {
        // Clearing first keeps repeated calls from stacking duplicate member rows.
        empLayout.removeAllViews();
        LayoutInflater inflaterEmpty = LayoutInflater.from(context);
        if (CommonUtil.notEmpty(membersData)) {
            int size = membersData.size();
            for (MembersData result : membersData) {
                View view = inflaterEmpty.inflate(R.layout.item_share_focus_list, null);
                TextView tv_name = view.findViewById(R.id.emp_name_tv);
                AvatarImageView avatarImageView = view.findViewById(R.id.emp_name_av);
                String empName = result.getName();
                tv_name.setText(empName);
                // While the avatar loads, and if the load fails, the default user image is shown
                // in its place.
                Glide.with(context)
                        .load(result.getAvatar())
                        .centerCrop()
                        .error(R.mipmap.user_default)
                        .placeholder(R.mipmap.user_default)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .override(100, 100) //设置下载图片的大小
                        .into(avatarImageView);
                empLayout.addView(view);


            }
        }
    }

    /**
     * Rebuilds the rule list from the shared CommonCache.shareRules map, with one row per entry,
     * the value as its label and the key as its identity, in that map's iteration order; the rows
     * are drawn only when there are members.
     */
    public void setRuleView() {
        // A full rebuild on every call is what moves the tick: clicking the row with key K sets
        // curRule to K and calls this method again, which clears all rows and redraws them with
        // the icon visible only on K's row.
        ruleLayout.removeAllViews();
        LayoutInflater inflaterTeam = LayoutInflater.from(context);
        if (CommonUtil.notEmpty(membersData)) {
            Iterator<Map.Entry<String, String>> iterator = CommonCache.shareRules.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                String key = next.getKey();
                String value = next.getValue();
                View view = inflaterTeam.inflate(R.layout.item_pick_enmu, null);
                TextView tv_name = view.findViewById(R.id.item_pick_title);
                ImageView iv = view.findViewById(R.id.item_pick_checked);
                tv_name.setText(value);
                // If no key equals curRule, for example an unknown rule from the intent, no row is
                // made visible as checked.
                if (key.equals(curRule)) {
                    iv.setVisibility(View.VISIBLE);
                }
                // Each rebuilt row gets its own throttled click subscription, which captures that
                // row's key.
                RxView.clicks(view).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                    curRule = key;
                    setRuleView();
                });
                ruleLayout.addView(view);


            }
        }
    }
}
