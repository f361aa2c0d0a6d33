/*
 * Shows a target-management statistics tree for the signed-in user and lets the user drill into it
 * and filter it. When the view is created, the user's top role picks a default hierarchy level and
 * the current year, and the presenter is asked for the tree. Its answer arrives through
 * getTreeTable(List), which wipes the canvas and draws a synthetic root box. drawbutton lays out
 * one row of boxes in insertLayout and records each added view with its level in Mystack. A click
 * either removes deeper rows and draws the clicked node's children through getRemoteInfo, or, on a
 * leaf business-type box, opens a project-list popup. Dropdown filter callbacks and picker results
 * update hierarchy, owner, year, season and type, and onDoRefresh sends all five back to the
 * presenter.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.target.data.TargetProjData;
import com.jaldevo.ework.appgroup.ui.target.detail.data.BizTypeListData;
import com.jaldevo.ework.appgroup.ui.target.home.data.NodeChild;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.DropDownMenu;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.flowmap.DrawGeometryView;
import com.jaldevo.ework.library.view.flowmap.HVScrollView;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class THomeFragment extends CommonFragment implements OnFilterDoneListener,THomeContract.View {
    @Inject
    THomePresenter tManagerPresenter;

    private DropDownMenu dropDownMenu;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ImageView exitIv;
    private ImageView topIv;
    private MainMenuAdapter dropMenuAdapter;
    private  ProjListPopWindow projListPopWindow;
    private  RecProjListPopWindow recProjListPopWindow;
    /**
     * Request codes that tell the person-picker result apart from the department-picker result in
     * onActivityResult.
     */
    public  static final int REQUEST_CODE_BYDEPT = 222;
    public  static final int REQUEST_CODE_DEPARTMENT = 224;
    /**
     * Id of the picked person or department. The empty string means no specific owner, and it is
     * reset to empty whenever a level choice refreshes without opening a picker.
     */
    private String owner = "";
    public RoleEnum loginRoles;
    private List<MobileRolesData> mobileRolesData;
    /**
     * Level code sent to the presenter. initSelectMenu sets it to COM, DEP or IND by role, and
     * onFilterOneDone replaces it with the chosen urlValue.
     */
    private String hierarchy = "";
    private String year = "";
    /**
     * Starts empty; onFilterTwoDone sets year and season together.
     */
    private String season = "";
    private String type = "";

    /**
     * These initialisers run once, when the fragment is constructed. pushTime is the four-digit
     * year of that moment, used as the default year and as the time indicator text.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    String pushTime = sdf.format(curDate);

    @Inject
    public THomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.target_home_frag, container, false);
        toolbar = (Toolbar) rootView.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) rootView.findViewById(R.id.common_toolbar_title);
        exitIv = (ImageView) rootView.findViewById(R.id.common_toolbar_exit);
        topIv = (ImageView) rootView.findViewById(R.id.common_toolbar_top);
        // The top button scrolls the tree back to its origin, where the root box sits (see
        // initListener).
        topIv.setVisibility(View.VISIBLE);

        toolbarTitleTextView.setText("目标管理");
        dropDownMenu = (DropDownMenu) rootView.findViewById(R.id.dropdown);
        // insertLayout is the canvas that holds every tree box and connector; hv scrolls it both
        // ways.
        insertLayout = (RelativeLayout) rootView.findViewById(R.id.layout_zone);
        hv = (HVScrollView) rootView.findViewById(R.id.target_manage_rootview);
        return rootView;
    }

    /**
     * Opens the receivable project list for one leaf box. cods is the parent path and level is the
     * current hierarchy.
     */
    public void showRecEditPopWin(View parentView, String cods, String level, String owner) {

        recProjListPopWindow = new RecProjListPopWindow(getActivity(), cods, level, owner);
        recProjListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Placement uses the activity's layout_zone view, centred with no offset, not parentView.
        recProjListPopWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_zone), Gravity.CENTER, 0, 0);
        recProjListPopWindow.setOnItemDetailClickListener(new RecProjListPopWindow.onItemDetailListener() {
            @Override
            public void onDetailClick(int pos, TargetProjData projData) {
                // A non-empty sub-project id is preferred and opened with the flag true; otherwise
                // the project id is opened with the flag false.
                if (projData.getSubProject() != null && !StringUtils.isEmpty(projData.getSubProject())) {
                    ToProjDetailUtil.getBusDetail(getActivity(), projData.getSubProject(), "", true, 0);
                } else {
                    ToProjDetailUtil.getBusDetail(getActivity(), projData.getProjectId(), "", false, 0);
                }

            }
        });
    }

    /**
     * Opens the set-up project list for one leaf box; a detail click opens the entry by its own
     * id.
     */
    public void showEditPopWin(View parentView, String cods, String level, String owner) {
        projListPopWindow = new ProjListPopWindow(getActivity(), cods, level, owner);
        projListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        projListPopWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_zone), Gravity.CENTER, 0, 0);
        projListPopWindow.setOnItemDetailClickListener(new ProjListPopWindow.onItemDetailListener() {
            @Override
            public void onDetailClick(int pos, TargetProjData projData) {
                ToProjDetailUtil.getBusDetail(getActivity(), projData.getId(), "", false, 0);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("目标管理", ",进来0:" + CurrentUser.getCurrentUser().getUserDetails().getTopHierRole());

        // The role is the user's top hierarchy role; an unknown or missing one leaves it null, and
        // the menu is not built.
        loginRoles =  RoleEnum.getEnumByCode(CurrentUser.getCurrentUser().getUserDetails().getTopHierRole());
        mobileRolesData=CurrentUser.getCurrentUser().getUserDetails().getRoles();

        // Listeners and the filter menu, and with them the first data request, are set up only
        // when the role is recognised.
        if(loginRoles!=null){
            initListener();
            initSelectMenu();
        }else{
            ToastUtils.show("用户身份不能识别，请联系系统管理员");
        }
    }


    /**
     * Sends the current five filter fields to the presenter; the View callback getTreeTable(List)
     * redraws the tree.
     */
    private void onDoRefresh() {
        tManagerPresenter.getTreeTable(hierarchy, owner, year, season, type);
    }

    private HVScrollView hv;
    private RelativeLayout insertLayout;

    private void initListener() {
        topIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hv.smoothScrollTo(0, 0);
            }
        });
        exitIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }



    /**
     * Builds the three-column filter menu and picks the default level and year from the role, then
     * requests the first tree.
     */
    private void initSelectMenu() {
        String[] titles = new String[]{"层级", "类型", "时间"};
        dropMenuAdapter = new MainMenuAdapter(getContext(), titles, loginRoles, mobileRolesData, this);
        dropDownMenu.setMenuAdapter(dropMenuAdapter);

        // The role check that takes the roles list is tested first. In the else branch the checks
        // run in order, so a later match overwrites an earlier hierarchy. If none matches,
        // hierarchy and year stay empty, yet the refresh still runs.
        if (loginRoles.isYwyzb(mobileRolesData)) {//业务员专办
            Log.d("目标管理", "1:" + loginRoles.getCode());
            hierarchy = "COM";
            year = pushTime;
            season = "";

            // Only indicators 0 and 2 are changed here; indicator 1 keeps its title.
            dropDownMenu.setPositionIndicatorText(0, "公司");

            dropDownMenu.setPositionIndicatorText(2, pushTime);

        } else {
            Log.d("目标管理", "2:" + loginRoles.getCode());
            if (loginRoles.isThreeManager()) {
                hierarchy = "COM";
                year = pushTime;
                season = "";

                dropDownMenu.setPositionIndicatorText(0, "公司");

                dropDownMenu.setPositionIndicatorText(2, pushTime);

            }

            if (loginRoles.isTwoManager() || loginRoles.isOneManager()) {
                hierarchy = "DEP";
                year = pushTime;
                season = "";

                dropDownMenu.setPositionIndicatorText(0, "部门");

                dropDownMenu.setPositionIndicatorText(2, pushTime);
            }


            if (loginRoles.isCommonEmps()) {
                hierarchy = "IND";
                year = pushTime;
                season = "";

                dropDownMenu.setPositionIndicatorText(0, "个人");

                dropDownMenu.setPositionIndicatorText(2, pushTime);
            }
        }
        onDoRefresh();
    }


    /**
     * Y of the last row drawn at each level, indexed by level. Mystack.pop zeroes levels 49 down
     * to just above the clicked one.
     */
    private int[] tree_xnum = new int[100];
    /**
     * bt and the two layout-param arrays hold one slot per sibling in the row being drawn and are
     * overwritten by each drawbutton call. A level with more than 15 children exceeds them.
     */
    private CustomTreeLayout[] bt = new CustomTreeLayout[15];
    private RelativeLayout.LayoutParams[] layoutParams = new RelativeLayout.LayoutParams[15];
    private RelativeLayout.LayoutParams[] layoutParams1 = new RelativeLayout.LayoutParams[15];
    private DrawGeometryView view;
    private Mystack mstack = new Mystack();
    /**
     * Box size and gap. Siblings step 450 apart horizontally and each new row sits 300 below its
     * parent row.
     */
    private int bt_width = 400, bt_height = 250, bt_diatance = 50;
    private String ownerName;

    /**
     * Records every view added to insertLayout, in drawing order, with its tree level, so a click
     * can remove all that was drawn below it. push pre-increments size, so slot 0 stays empty and
     * up to 1499 views fit.
     */
    public class Mystack {
        View[] views = new View[1500];
        int[] treehigh = new int[1500];
        int size = 0;

        public void push(View view, int treecurrent) {
            this.views[++size] = view;
            this.treehigh[size] = treecurrent;
        }

        /**
         * Example: with entries at levels 1,2,2,2,3,3, pop(2) removes the two level-3 views from
         * the top and leaves size at 4. The later passes then clear deeper level slots and the
         * hints of same-level views.
         */
        public void pop(int treecurrent) {
            while (this.treehigh[size] > treecurrent && size > 0) {
                if (size > 0) {
                    insertLayout.removeView(views[size]);
                }
                size--;
            }
            for (int i = 49; i > treecurrent; i--) {
                tree_xnum[i] = 0;
            }
            // Second pass over what remains. It removes any deeper view still listed and clears
            // the hint of each view on the clicked level.
            for (int i = size; i > 0; i--) {
                if (this.treehigh[i] > treecurrent) {
                    insertLayout.removeView(views[i]);
                }
                if (this.treehigh[i] == treecurrent) {
                    // If a view isn't a Button, the cast throws; the trace is printed and the loop
                    // goes on.
                    try {
                        ((Button) views[i]).setHint(null);
                    } catch (Exception exe) {
                        exe.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * @param button_x_f   父节点的x坐标
     * @param button_y     父节点的y坐标
     * @param tree_current 树的当前层次
     * @param father       父节点内容
     */

    public void drawbutton(final int button_y, final int button_x_f, final int tree_current, final List<NodeChild> nc, final boolean end, final NodeChild father) {
        // Level 1 draws exactly one box, from nc.get(0), at button_y. Other levels draw every
        // entry of nc one row lower. Example: the root at button_y 50 gets top margin 100 and left
        // 50. Its children get y 350 and top margin 400, at lefts 50, 500 and 950.
        int tree_chi_n = 1;
        int y = button_y;
        if (tree_current != 1) {

            tree_chi_n = nc.size();
            y = y + bt_height + bt_diatance;
        }

        if (tree_current > 2) {
            // From level 3 on, the scroll view moves so the new row and one box-width to its left
            // are in view. For example, x 500 and y 650 scroll to (50, 525).
            hv.scrollTo(button_x_f - bt_width - bt_diatance, y - bt_height / 2);
        }
        // Stores this row's y for its level.
        tree_xnum[tree_current] = y;
        for (int i = 0; i < tree_chi_n; i++) {
            int wei = bt_width;
            int hei = bt_height;
            // Leaf business-type boxes are drawn 100 taller, 350 instead of 250.
            if (end) {
                hei += 100;
            }

            bt[i] = new CustomTreeLayout(getContext(), null);

            bt[i].setText(nc.get(i).getValue(), nc.get(i).getPlanAmountValue(), nc.get(i).getComAmountValue(),nc.get(i).getPercentage(), end);
            nc.get(i).getCode();
            nc.get(i).getValue();
            ScaleAnimation scaleAnimation = new ScaleAnimation(0f,1f,0f,1f, ScaleAnimation.RELATIVE_TO_SELF,0.5f,ScaleAnimation.RELATIVE_TO_SELF,
                    0.5f);
            BounceInterpolator interpolator = new BounceInterpolator();
            scaleAnimation.setInterpolator(interpolator);
            // The root box starts after 1050 ms and other rows after 50 ms. Each grows from its
            // centre with a bounce over 700 ms and keeps its final scale.
            scaleAnimation.setStartOffset(tree_current == 1 ? 1050 : 1 * 50);
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(700);
            bt[i].startAnimation(scaleAnimation);

            // Row y and sibling index are captured so the click handler can place this box's
            // children.
            final int button_y_f = y;
            final int index = i;
            bt[i].setCustomCallBack(new CustomTreeLayout.CustomCallBack() {
                @Override
                public void onclick(final View v) {

                    // A click first removes every row below the clicked level, so only one branch
                    // is open at a time.
                    mstack.pop(tree_current);

                    insertLayout.setEnabled(false);
                    final int index_ = index;
                    final int paly_y = button_y_f;
                    // Left edge of the clicked box; its children start at this x. For example,
                    // index 1 at x 50 gives 500.
                    int paly_x = button_x_f + (index_) * (bt_width + bt_diatance);

                    // Leaf boxes open a popup instead of a new row: SETUP opens the set-up list
                    // and RECE the receivable list. Both get the father's codes joined by "/". The
                    // receivable popup gets year as its last argument, the set-up popup gets
                    // owner. Any other code does nothing.
                    if (end) {
                        if (nc.get(index_).getCode() != null && !StringUtils.isEmpty(nc.get(index_).getCode())) {
                            if (nc.get(index_).getCode().equals("SETUP")) {
                                showEditPopWin(v, father.getFatherCode() + "/" + father.getCode(), hierarchy, owner);
                            } else if (nc.get(index_).getCode().equals("RECE")) {
                                showRecEditPopWin(v, father.getFatherCode() + "/" + father.getCode(), hierarchy, year);
                            }
                        }
                    } else {
                        // A non-leaf click draws the node's children one level deeper, under the
                        // clicked box.
                        getRemoteInfo(paly_y, paly_x, paly_y + index_ * bt_height, button_x_f, tree_current + 1, nc.get(index_));
                    }
                }
            });

            // Each box is placed with margins, 50 below the row y and one step of 450 per sibling
            // from button_x_f.
            layoutParams[i] = new RelativeLayout.LayoutParams(wei, hei);
            layoutParams[i].topMargin = bt_diatance + y;
            layoutParams[i].leftMargin = button_x_f + i * (bt_width + bt_diatance);
            insertLayout.addView(bt[i], layoutParams[i]);

            // Rows below the root also get a connector. It is built from the child's centre x at
            // its bottom edge and a point at the parent column's centre plus 50 at the row's y.
            // The last argument is "true" only for the first sibling.
            if (tree_current != 1) {
                if (i == 0) {
                    view = new DrawGeometryView(getContext(), button_x_f + bt_width / 2 + i * (bt_width + bt_diatance), y + hei, button_x_f + bt_width / 2 + bt_diatance, y, "true");
                    // The connector has no margins, so it sits at the canvas's top-left. It is
                    // sized to reach 100 past the child's centre x and down to the row's top
                    // margin.
                    layoutParams1[i] = new RelativeLayout.LayoutParams(button_x_f + bt_width / 2 + i * (bt_width + bt_diatance) + 100, bt_diatance + y);
                    view.invalidate();
                    layoutParams[i].topMargin = bt_diatance + y;
                    layoutParams[i].leftMargin = button_x_f + i * (bt_width + bt_diatance);

                    insertLayout.addView(view, layoutParams1[i]);
                } else {
                    view = new DrawGeometryView(getContext(), button_x_f + bt_width / 2 + i * (bt_width + bt_diatance), y + hei, button_x_f + bt_width / 2 + bt_diatance, y, "false");
                    layoutParams1[i] = new RelativeLayout.LayoutParams(button_x_f + bt_width / 2 + i * (bt_width + bt_diatance) + 100, bt_diatance + y);
                    view.invalidate();
                    layoutParams[i].topMargin = bt_diatance + y;
                    layoutParams[i].leftMargin = button_x_f + i * (bt_width + bt_diatance);
                    insertLayout.addView(view, layoutParams1[i]);
                }
                // The connector is pushed before its box. Both carry this level, so pop removes
                // them together.
                mstack.push(view, tree_current);
            }
            mstack.push(bt[i], tree_current);
        }

        // After the root is drawn it is expanded at once, so its children show without a click.
        if (tree_current==1&&nc!=null&&nc.size()>0){
            getRemoteInfo(button_y, button_x_f, button_y, button_x_f, tree_current + 1, nc.get(0));
        }
    }

    /**
     * Draws the children of nodeChildren at level tree_h under the row at b_y and left edge b_x. A
     * non-empty childList is drawn as normal boxes. Otherwise a non-empty bizTypeList is turned
     * into leaf boxes. With neither, nothing is drawn.
     */
    public synchronized void getRemoteInfo(final int b_y, final int b_x, int paly_y, int paly_x, final int tree_h, NodeChild nodeChildren) {

        if (nodeChildren.getChildList() != null && nodeChildren.getChildList().size() > 0) {
            drawbutton(b_y, b_x, tree_h, nodeChildren.getChildList(), false, nodeChildren);
        } else if (nodeChildren.getBizTypeList() !=  null &&nodeChildren.getBizTypeList().size() > 0) {
            // Each business-type entry becomes a NodeChild. Its code is the type, its value is the
            // type's display value, and the amount and percentage fields are copied over.
            List<NodeChild> newChildenList = new ArrayList<>();
            for (int i = 0; i < nodeChildren.getBizTypeList().size(); i++) {
                NodeChild child = new NodeChild();
                child.setCode(nodeChildren.getBizTypeList().get(i).getRecauseType());
                child.setValue(nodeChildren.getBizTypeList().get(i).getRecauseTypeValue());
                child.setPlanAmount(nodeChildren.getBizTypeList().get(i).getPlanAmount());
                child.setComAmount(nodeChildren.getBizTypeList().get(i).getComAmount());
                child.setPlanAmountValue(nodeChildren.getBizTypeList().get(i).getPlanAmountValue());
                child.setComAmountValue(nodeChildren.getBizTypeList().get(i).getComAmountValue());
                child.setPercentage(nodeChildren.getBizTypeList().get(i).getPercentage());
                newChildenList.add(child);
            }


            // Drawn as leaves, with nodeChildren as father, so a click passes its codes as the
            // popup path.
            drawbutton(b_y, b_x, tree_h, newChildenList, true, nodeChildren);
        }
    }


    @Override
    public void getTreeTable(List<NodeChild> nodeChildren) {
        // Both branches reset the per-level state and the view stack and clear the canvas before
        // drawing. Only the root's child list differs.
        if (nodeChildren != null && nodeChildren.size() > 0) {
            tree_xnum = new int[100];
            bt = new CustomTreeLayout[15];
            mstack = new Mystack();
            insertLayout.removeAllViews();
            int paly_y = 50;
            int paly_x = 50;
            // A synthetic root wraps the returned top-level nodes so the tree has a single box at
            // level 1.
            NodeChild nodeChild = new NodeChild();
            nodeChild.setCode("Menu");
            nodeChild.setValue("统计图");
            nodeChild.setChildList(nodeChildren);
            nodeChild.setBizTypeList(new ArrayList<BizTypeListData>());
            List<NodeChild> list = new ArrayList<>();
            list.add(nodeChild);
            drawbutton(paly_y, paly_x, 1, list, false,nodeChild);
        } else {
            tree_xnum = new int[100];
            bt = new CustomTreeLayout[15];
            mstack = new Mystack();
            insertLayout.removeAllViews();
            int paly_y = 50;
            int paly_x = 50;

            NodeChild nodeChild = new NodeChild();
            nodeChild.setCode("Menu");
            nodeChild.setValue("统计图");
            // With no data the root gets empty lists, so its automatic expansion draws nothing and
            // only the root box shows.
            nodeChild.setChildList(new ArrayList<NodeChild>());
            nodeChild.setBizTypeList(new ArrayList<BizTypeListData>());
            List<NodeChild> list = new ArrayList<>();
            list.add(nodeChild);
            drawbutton(paly_y, paly_x, 1, list, false,nodeChild);
        }
    }

    /**
     * Back closes an open dropdown first and otherwise finishes the host activity; repeats of a
     * held Back key are ignored.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dropDownMenu.isShowing()) {
                dropDownMenu.close();
            } else {
                getActivity().finish();
            }
        }
        // Returns true for every key code, not only Back.
        return true;
    }

    /**
     * Title of the last level choice, used as the prefix of ownerName after a picker returns.
     */
    private   String depOremp;
     @Override
    public void onFilterOneDone(int position, String positionTitle, String urlValue,String select) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        depOremp = positionTitle;

        // For this role a "bydept" choice of IND or DEP opens a person or department picker, and
        // the refresh waits for onActivityResult. Any other choice clears owner and refreshes now.
        if(loginRoles.isYwyzb(mobileRolesData)){
            if(urlValue.equals("IND")&&select.equals("bydept")){
                dropDownMenu.close();
                hierarchy = urlValue;

                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                // hierarchy has already changed here. If the picker returns without RESULT_OK, no
                // refresh follows until another filter triggers one.
                startActivityForResult(intent, REQUEST_CODE_BYDEPT);
            }else if(urlValue.equals("DEP")&&select.equals("bydept")){
                dropDownMenu.close();
                hierarchy = urlValue;

                Intent intent = new Intent();
                intent.putExtra("type", "ALL");
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), DeptPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_DEPARTMENT);
            }else{
                dropDownMenu.close();
                hierarchy = urlValue;
                owner = "";
                onDoRefresh();
            }
        }else{
            //个人
            if(loginRoles.isCommonEmps()){
                // The remaining role checks are independent ifs, so a role matching more than one
                // runs each matching block.
                dropDownMenu.close();
                hierarchy = urlValue;
                owner = "";
                onDoRefresh();
            }
            //部门主任
            if(loginRoles.isOneManager()){
                // An empty urlValue or select skips the pickers and just refreshes with owner
                // cleared.
                if(!StringUtils.isEmpty(urlValue)&&!StringUtils.isEmpty(select)){

                    if(urlValue.equals("IND")&&select.equals("bydept")){
                        dropDownMenu.close();
                        hierarchy = urlValue;

                        Intent intent = new Intent();
                        // The person picker is given the user's own department id when one is
                        // known.
                        if(CurrentUser.getCurrentUser()!=null&&CurrentUser.getCurrentUser().getDepartmentId()!=null) {
                            intent.putExtra("deptId", CurrentUser.getCurrentUser().getDepartmentId());
                        }
                        intent.putExtra("numdatas", 1);
                        intent.setClass(getContext(), SelectPeopleMainActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_BYDEPT);
                    }else if(urlValue.equals("DEP")&&select.equals("bydept")){
                        dropDownMenu.close();
                        hierarchy = urlValue;

                        Intent intent = new Intent();
                        // The department picker opens with type SUB for this role and with ALL for
                        // the other picker branches.
                        intent.putExtra("type", "SUB");
                        intent.putExtra("numdatas", 1);
                        intent.setClass(getContext(), DeptPickActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_DEPARTMENT);
                    }else{
                        dropDownMenu.close();
                        hierarchy = urlValue;
                        owner = "";
                        onDoRefresh();
                    }

                }else{
                    dropDownMenu.close();
                    hierarchy = urlValue;
                    owner = "";
                    onDoRefresh();
                }

            }
            //领导
            if(loginRoles.isTopManager()){
                // Same picker rules as the first role branch, without the empty checks, so a null
                // urlValue or select would throw here.
                if(urlValue.equals("IND")&&select.equals("bydept")){
                    dropDownMenu.close();
                    hierarchy = urlValue;
                    Intent intent = new Intent();
                    intent.putExtra("numdatas", 1);
                    intent.setClass(getContext(), SelectPeopleMainActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_BYDEPT);
                }else if(urlValue.equals("DEP")&&select.equals("bydept")){
                    dropDownMenu.close();
                    hierarchy = urlValue;
                    Intent intent = new Intent();
                    intent.putExtra("type", "ALL");
                    intent.putExtra("numdatas", 1);
                    intent.setClass(getContext(), DeptPickActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_DEPARTMENT);
                }else{
                    dropDownMenu.close();
                    hierarchy = urlValue;
                    owner = "";
                    onDoRefresh();
                }
            }
        }

   }

    @Override
    public void onFilterTwoDone(int position, String positionTitle, String urlValue, String select) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // urlValue carries the year and select the season; an empty season is kept as given.
        year = urlValue;
        season = select;
        onDoRefresh();
    }

    @Override
    public void onFilterThreeDone(int position, String positionTitle, String urlValue) {
        dropDownMenu.setPositionIndicatorText(position, positionTitle);
        dropDownMenu.close();
        // Sets the type filter and refreshes.
        type = urlValue;
        onDoRefresh();
    }
    /**
     * The fourth filter has no action.
     */
    @Override
    public void onFilterFourDone(int position, String positionTitle, String str) {

    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaches the presenter from this view.
        tManagerPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // Attaches the presenter so getTreeTable(List) reaches this fragment.
        tManagerPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, and data is then read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            //在Activity中得到新打开Activity 关闭后返回的数据
            switch (requestCode) {
                case REQUEST_CODE_BYDEPT:
                    // Only the first chosen member is used. Its id becomes owner and the indicator
                    // reads the level title, "/", then its name.
                    ArrayList<MembersData> parcelableArrayListExtrase = data.getParcelableArrayListExtra("choosedatas");
                    if(parcelableArrayListExtrase!=null&&parcelableArrayListExtrase.size()>0){
                        owner  = parcelableArrayListExtrase.get(0).getId();
                        ownerName= depOremp+"/"+parcelableArrayListExtrase.get(0).getName();
                    }else{
                        // An empty or missing selection clears owner and shows only the level
                        // title, then still refreshes.
                        owner = "";
                        ownerName= depOremp;
                    }
                    dropDownMenu.setPositionIndicatorText(0, ownerName);
                    onDoRefresh();
                     break;
                // The department result is handled the same way as the person result.
                case REQUEST_CODE_DEPARTMENT:

                    ArrayList<MembersData> parcelableArrayListExtrase1 = data.getParcelableArrayListExtra("choosedatas");
                    if(parcelableArrayListExtrase1!=null&&parcelableArrayListExtrase1.size()>0){
                        owner  = parcelableArrayListExtrase1.get(0).getId();
                        ownerName= depOremp+"/"+parcelableArrayListExtrase1.get(0).getName();
                    }else{
                        owner = "";
                        ownerName= depOremp;
                    }
                    dropDownMenu.setPositionIndicatorText(0, ownerName);
                    onDoRefresh();
                    break;
            }
        }
    }

}
