/*
 * Supplies the drop-down panels for the work-hour gather screen's filter menu. The caller provides
 * the tab titles. getView picks each tab's panel from the login role and from the current user's
 * roles and department ownership, which the constructor reads once. Tab 0 is always a time-range
 * picker, while tab 1 becomes a level list only for manager roles, isYwyzb users and department
 * owners. Both panels report selections through the shared OnFilterDoneListener.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class WHGatherMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    RoleEnum loginRoles;

    /**
     * These keep their empty and false defaults unless the constructor finds a current user that
     * has details and a top hierarchy role.
     */
    List<MobileRolesData> mobileRolesData = new ArrayList<>();

    boolean isDeptOwner = false;

    public WHGatherMenuAdapter(Context context, String[] titles, RoleEnum loginRoles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.loginRoles = loginRoles;
        // Roles and department ownership are read only when the user, its details and its top
        // hierarchy role are all non-null.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null && CurrentUser.getCurrentUser().getUserDetails().getTopHierRole() != null) {
            mobileRolesData= CurrentUser.getCurrentUser().getUserDetails().getRoles();
            isDeptOwner = CurrentUser.getCurrentUser().isDeptOwner();
        }
    }

    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Tab index 2 gets no bottom margin; every other panel leaves 140dp below it.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the container's existing child at this index and replaces it only for the
        // tabs built below. For any other position that existing child is returned unchanged.
        View view = parentContainer.getChildAt(position);

        // Uses the same role set that createLevelListView checks, so every user who reaches tab 1
        // gets at least one role-specific entry there.
        if (loginRoles.isYwyzb(mobileRolesData) || loginRoles.isOneManager() || loginRoles.isThreeManager() || loginRoles.isTwoManager() || isDeptOwner) {
            if (position == 0) {
                view = createTimeRage();
            } else if (position == 1) {
                view = createLevelListView();
            }
        } else {
            if (position == 0) {
                view = createTimeRage();
            }
        }

        return view;
    }


    private View createTimeRage() {
        return new WTimeMultiListView(mContext)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();
    }

    private View createLevelListView() {
        // The adapter starts with no data; setList fills the list at the end of this method.
        SingleListView<EnumsInfo> singleListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null) {
                            // Only the default entry has an empty code, so choosing it sends the
                            // generic title "层级" instead of "默认". The first argument, 1,
                            // identifies the level tab to the listener.
                            if (!StringUtils.isEmpty(item.getCode())) {
                                onFilterDoneListener.onFilterTwoDone(1, item.getValue(), item.getCode(), "");
                            } else {
                                onFilterDoneListener.onFilterTwoDone(1, "层级", item.getCode(), "");
                            }
                        }
                    }
                });
        // Every user's list begins with this default entry, whose empty code the click handler
        // maps to the generic title.
        List<EnumsInfo> enumsInfoArrayList = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("");
        enumsInfo.setValue("默认");
        enumsInfoArrayList.add(enumsInfo);


        // These roles get code ALL on both the person and department entries. For example, a user
        // with isTwoManager true sees 默认, 人员 (ALL) and 部门 (ALL).
        if (loginRoles.isYwyzb(mobileRolesData) || loginRoles.isThreeManager() || loginRoles.isTwoManager()) {
            EnumsInfo C1 = new EnumsInfo();
            C1.setCode("ALL");
            C1.setValue("人员");
            enumsInfoArrayList.add(C1);

            EnumsInfo C2 = new EnumsInfo();
            C2.setCode("ALL");
            C2.setValue("部门");
            enumsInfoArrayList.add(C2);
        } else {
            // Department owners and isOneManager users get code SUB on both entries, and the
            // second entry is labelled 本部门 instead of 部门.
            if (isDeptOwner || loginRoles.isOneManager()) {
                EnumsInfo T1 = new EnumsInfo();
                T1.setCode("SUB");
                T1.setValue("人员");
                enumsInfoArrayList.add(T1);

                EnumsInfo T2 = new EnumsInfo();
                T2.setCode("SUB");
                T2.setValue("本部门");
                enumsInfoArrayList.add(T2);
            }
        }
        singleListView.setList(enumsInfoArrayList, -1);
        return singleListView;
    }

}
