/*
 * Supplies the drop-down filter menu with its titles, bottom margins and list views. For menu 0 it
 * builds a level picker chosen by the logged-in role. Each builder pairs SimpleTextAdapters that
 * show item names with click listeners that send the chosen name and codes to the
 * OnFilterDoneListener, tagged with a menu index. It then seeds the columns with fixed entries.
 * The two two-column level builders read from and append to the shared levelDataList field; the
 * other builders use local lists.
 */
package com.jaldevo.ework.appgroup.ui.target.son.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.son.data.CycleData;
import com.jaldevo.ework.appgroup.ui.target.son.data.LevelData;
import com.jaldevo.ework.appgroup.ui.target.son.data.TimeData;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.DoubleListView;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.typeview.ThreeListView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.filter.util.UIUtil;
import com.jaldevo.ework.library.view.filter.view.FilterCheckedTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DropMenuAdapter implements MenuAdapter {

    /**
     * Used to inflate the list views, convert dp to pixels and read the background color resource.
     */
    private final Context mContext;
    /**
     * One title per menu; its length is the menu count and it is indexed directly by position.
     */
    private String[] titles;
    /**
     * Decides which level picker getView builds for menu 0.
     */
    private RoleEnum loginRoles;
    /**
     * May be null; every click callback checks it before reporting a choice.
     */
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Passed only to loginRoles.isYwyzb when choosing the menu 0 view.
     */
    private List<MobileRolesData> mobileRolesData;

    /**
     * Left-column entries for the two-column level pickers; created empty here and filled by those
     * builders.
     */
    private List<LevelData> levelDataList;

    public DropMenuAdapter(Context context, String[] titles, RoleEnum loginRoles, List<MobileRolesData> mobileRolesData, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = titles;
        this.loginRoles = loginRoles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.mobileRolesData = mobileRolesData;
        levelDataList = new ArrayList<>();
    }

    @Override
    public int getMenuCount() {
        // Taken from titles, so the menu count and the titles always match.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        // A position outside the titles array throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Menu 2 gets no bottom margin; every other menu gets 140dp converted to pixels, e.g.
        // 420px on a screen with a density factor of 3.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Starts from the child the container already holds at this position, which may be null;
        // only menu 0 is rebuilt, so other positions return that existing child unchanged.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                // The isYwyzb check wins outright; mobileRolesData is only consulted here.
                if (loginRoles.isYwyzb(mobileRolesData)) {
                    view = createLevelListView();
                } else {
                    // These three checks are independent ifs, so a later match overwrites an
                    // earlier one: top manager beats one-manager, which beats common employee. If
                    // none match, the existing child is returned.
                    if (loginRoles.isCommonEmps()) {
                        view = createSingleLevelListView();
                    }
                    if (loginRoles.isOneManager()) {
                        view = createOneLevelListView();
                    }
                    if (loginRoles.isTopManager()) {//对于高层管理者，展示个人--默认，选择人员。--部门---默认，选择部门--公司
                        view = createLevelListView();
                    }
                }
                break;
        }
        return view;
    }

    /**
     * 创建只有一级的列表
     */
    private View createSingleLevelListView() {

        // One column with no children: a click is the final choice and reports menu 0 with the
        // item's name and code and an empty child code.
        SingleListView<LevelData> listView = new SingleListView<LevelData>(mContext)
                .adapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData levelData) {
                        return levelData.getName();
                    }



                })
                .onItemClick(new OnFilterItemClickListener<LevelData>() {
                    @Override
                    public void onItemClick(LevelData item) {
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterOneDone(0, item.getName(), item.getCode(),"");
                        }
                    }
                });
        // This local list is separate from the levelDataList field, so building this view leaves
        // the field untouched.
        List<LevelData> levelDataList=new ArrayList<>();
         levelDataList.add(new LevelData("个人","IND",new ArrayList<LevelData>()));
         levelDataList.add(new LevelData("部门","DEP",new ArrayList<LevelData>()));

        // Passes -1 as the initial position, whereas the two-column pickers pass 0 for their left
        // column.
        listView.setList(levelDataList, -1);

        return listView;
    }

    /**
     * 创建二级树形结构
     */
    private View createOneLevelListView() {
        // Left column holds the levels and right column the chosen level's children; a pick
        // reports menu 0 through onFilterOneDone.
        DoubleListView<LevelData, LevelData> listView = new DoubleListView<LevelData, LevelData>(mContext)
                .leftAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData levelData) {
                        return levelData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        // Left rows are indented 44dp and right rows 30dp, with 15dp above and
                        // below.
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData levelData) {
                        return levelData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        // Right rows get a white background, in contrast to the b_c_fafafa color
                        // set on the left column at the end.
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<LevelData, LevelData>() {
                    @Override
                    public List<LevelData> provideRightList(LevelData item, int position) {
                        // Returns the clicked level's children for the right column. When it has
                        // none, as with "公司", the left click is the final choice and is reported
                        // at once with an empty child code. The empty list is still returned, so
                        // the right column shows nothing.
                        List<LevelData> levelDataList = item.getData();
                        if (CommonUtil.isEmpty(levelDataList)) {
                            if (onFilterDoneListener != null) {
                                onFilterDoneListener.onFilterOneDone(0, item.getName(), item.getCode(),"");
                            }
                        }
                        return levelDataList;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<LevelData, LevelData>() {
                    @Override
                    public void onRightItemClick(LevelData item, LevelData childItem) {
                        // Reports the parent's name and code plus the child's code. For example,
                        // "选择人员" under "个人" reports ("个人", "IND", "bydept"), while "默认" reports an
                        // empty child code.
                        String leftName="";
                        if (childItem.getName().equals("默认")){
                            leftName=item.getName();
                        }else {
                            leftName=childItem.getName();
                        }
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterOneDone(0, item.getName(),item.getCode(), childItem.getCode());
                        }
                    }
                });
        // "个人" and "部门" each get a "默认" child with an empty code and a "选择…" child coded "bydept";
        // "公司" gets no children, so it completes on the left click.
        List<LevelData> levelDataListperson = new ArrayList<>();
        levelDataListperson.add(new LevelData("默认","",new ArrayList<LevelData>()));
        levelDataListperson.add(new LevelData("选择人员","bydept",new ArrayList<LevelData>()));

        List<LevelData> levelDataListdepart = new ArrayList<>();
        levelDataListdepart.add(new LevelData("默认","",new ArrayList<LevelData>()));
        levelDataListdepart.add(new LevelData("选择部门","bydept",new ArrayList<LevelData>()));
        // These are added to the levelDataList field, not a local list, so the left column shows
        // the field's full contents.
        levelDataList.add(new LevelData("个人","IND",levelDataListperson ));
        levelDataList.add(new LevelData("部门","DEP",levelDataListdepart));
        levelDataList.add(new LevelData("公司","COM",new ArrayList<LevelData>()));
        // Checks the first left entry, then fills the right column with its children, the two
        // entries under "个人", so the right side is not blank on first show.
        listView.setLeftList(levelDataList, 0);
        // Guards against a first entry with null or no children before filling the right column.
        if (levelDataList.get(0).getData()!=null&&levelDataList.get(0).getData().size()>0){
            listView.setRightList(levelDataList.get(0).getData(), -1);
        }
        // Tints the left column so it stands apart from the white right rows.
        listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return listView;
    }

    /**
     * 创建二级树形结构
     */
    private View createLevelListView() {
        // Builds the same two columns, padding, callbacks and data as createOneLevelListView, and
        // also appends to the levelDataList field. It is chosen for isYwyzb and top-manager roles.
        DoubleListView<LevelData, LevelData> listView = new DoubleListView<LevelData, LevelData>(mContext)
                .leftAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData levelData) {
                        return levelData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData levelData) {
                        return levelData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<LevelData, LevelData>() {
                    @Override
                    public List<LevelData> provideRightList(LevelData item, int position) {
                        // As in the other two-column builder, a level without children, such as
                        // "公司", reports on the left click and leaves the right column empty.
                        List<LevelData> levelDataList = item.getData();
                        if (CommonUtil.isEmpty(levelDataList)) {
                            if (onFilterDoneListener != null) {
                                onFilterDoneListener.onFilterOneDone(0, item.getName(), item.getCode(),"");
                            }
                        }
                        return levelDataList;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<LevelData, LevelData>() {
                    @Override
                    public void onRightItemClick(LevelData item, LevelData childItem) {
                        // The report carries the parent's name, the parent's code and the child's
                        // code; a "默认" child sends an empty child code.
                        String leftName="";
                        if (childItem.getName().equals("默认")){
                            leftName=item.getName();
                        }else {
                            leftName=childItem.getName();
                        }
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterOneDone(0, item.getName(),item.getCode(), childItem.getCode());
                        }
                    }
                });
        // The same fixed children as above: "默认" with an empty code and a "选择…" entry coded
        // "bydept".
        List<LevelData> levelDataListperson = new ArrayList<>();
        levelDataListperson.add(new LevelData("默认","",new ArrayList<LevelData>()));
        levelDataListperson.add(new LevelData("选择人员","bydept",new ArrayList<LevelData>()));

        List<LevelData> levelDataListdepart = new ArrayList<>();
        levelDataListdepart.add(new LevelData("默认","",new ArrayList<LevelData>()));
        levelDataListdepart.add(new LevelData("选择部门","bydept",new ArrayList<LevelData>()));
        levelDataList.add(new LevelData("个人","IND",levelDataListperson ));
        levelDataList.add(new LevelData("部门","DEP",levelDataListdepart));
        levelDataList.add(new LevelData("公司","COM",new ArrayList<LevelData>()));
        // The first left entry is checked and its children are pre-filled on the right when it has
        // any.
        listView.setLeftList(levelDataList, 0);
        if (levelDataList.get(0).getData()!=null&&levelDataList.get(0).getData().size()>0){
            listView.setRightList(levelDataList.get(0).getData(), -1);
        }
        listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return listView;
    }
    /**
     * Single-column status picker. A click reports through onFilterFourDone with menu index 3, the
     * item's name and its code.
     */
    private View createIdentificationListView() {

        SingleListView<LevelData> listView = new SingleListView<LevelData>(mContext)
                .adapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData levelData) {
                        return levelData.getName();
                    }

                })
                .onItemClick(new OnFilterItemClickListener<LevelData>() {
                    @Override
                    public void onItemClick(LevelData item) {
                        if (onFilterDoneListener != null) {
                            onFilterDoneListener.onFilterFourDone(3, item.getName(), item.getCode());
                        }
                    }
                });
        List<LevelData> levelDataList=new ArrayList<>();
        // The first entry, "待定&确认", has an empty code; the others carry codes from "ALL" through
        // "CHECKED".
        levelDataList.add(new LevelData("待定&确认","",new ArrayList<LevelData>()));
        levelDataList.add(new LevelData("全部","ALL",new ArrayList<LevelData>()));
        levelDataList.add(new LevelData("确认","SURE",new ArrayList<LevelData>()));
        levelDataList.add(new LevelData("待定","UNDE",new ArrayList<LevelData>()));
        levelDataList.add(new LevelData("取消","CANCEL",new ArrayList<LevelData>()));
        levelDataList.add(new LevelData("已考核","CHECKED",new ArrayList<LevelData>()));

        listView.setList(levelDataList, -1);

        return listView;
    }

    private View createThreeTimeListView() {
        // Three columns: cycle type, year, and season or month number. Each final pick reports
        // menu 1 through onFilterTwoDone with a label and a slash-joined code.
        ThreeListView<CycleData, String, TimeData> listView = new ThreeListView<CycleData, String, TimeData>(mContext)
                .leftAdapter(new SimpleTextAdapter<CycleData>(null, mContext) {
                    @Override
                    public String provideText(CycleData CycleData) {
                        return CycleData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .middleAdapter(new SimpleTextAdapter<String>(null, mContext) {
                    @Override
                    public String provideText(String time) {
                        return time;
                    }
                })
                .rightAdapter(new SimpleTextAdapter<TimeData>(null, mContext) {
                    @Override
                    public String provideText(TimeData timeData) {
                        return timeData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new ThreeListView.OnLeftItemClickListener<CycleData, String, TimeData>() {
                    @Override
                    public List<String> provideMiddleList(CycleData item, int position) {
                     // Returns the cycle's years for the middle column. "默认" has none, so clicking
                     // it reports at once with the name "默认" and an empty code.
                     List<String>   year = item.getYears();
                        if (CommonUtil.isEmpty(year)) {
                            if (onFilterDoneListener != null) {
                                onFilterDoneListener.onFilterTwoDone(1, item.getName(), item.getCode(), "");
                            }
                        }
                        return year;
                    }
                })
                .onMiddleItemClickListener(new ThreeListView.OnMiddleItemClickListener<CycleData, String, TimeData>() {
                    @Override
                    public List<TimeData> provideRightList(CycleData item, int position, int yearposition) {
                        // Returns the cycle's periods for the right column. "年度" has none, so
                        // picking a year is final. Its label is the first character of the cycle
                        // name plus the year, and its code is the cycle code plus the year; for
                        // example, 2020 gives "年/2020" and "YEA/2020".
                        List<TimeData> data = item.getData();
                        if (CommonUtil.isEmpty(data)) {
                            if (onFilterDoneListener != null) {
                                onFilterDoneListener.onFilterTwoDone(1, item.getName().substring(0,1) + "/" +
                                        item.getYears().get(yearposition), item.getCode() + "/" +
                                        item.getYears().get(yearposition), "");
                            }
                        }
                        return data;
                    }
                })
                .onRightItemClickListener(new ThreeListView.OnRightItemClickListener<CycleData, String, TimeData>() {
                    @Override
                    public void onRightItemClick(CycleData item, String year, TimeData childItem) {
                        // A child named "默认" uses the cycle name alone as the label. Otherwise the
                        // label joins the cycle's first character, the year and the period, e.g.
                        // "季/2020/3".
                        String leftName="";
                        if (childItem.getName().equals("默认")){
                            leftName=item.getName();
                        }else {
                            leftName=item.getName().substring(0,1) + "/" + year +"/" +childItem.getName();
                        }
                        if (onFilterDoneListener != null) {
                            // Seasons encode as code/year/season, e.g. "SEA/2020/3".
                            if (item.getCode().equals("SEA")){
                                onFilterDoneListener.onFilterTwoDone(1, leftName, item.getCode() + "/" +
                                        year + "/" +childItem.getName(), "");
                            }else {
                                // 月份按所属季度拼入编码
                                if (childItem.getName().equals("1")||childItem.getName().equals("2")||childItem.getName().equals("3")){
                                    // Months 1–3 fall in quarter 1, e.g. month 2 of 2020 gives
                                    // "MON/2020/1/2"; a month name outside 1–12 matches no branch
                                    // and reports nothing.
                                    onFilterDoneListener.onFilterTwoDone(1, leftName, item.getCode() + "/" +
                                            year + "/" + "1" +"/"+ childItem.getName(), "");
                                }else if (childItem.getName().equals("4")||childItem.getName().equals("5")||childItem.getName().equals("6")){
                                    onFilterDoneListener.onFilterTwoDone(1, leftName, item.getCode() + "/" +
                                            year + "/" + "2" +"/"+ childItem.getName(), "");
                                }else if (childItem.getName().equals("7")||childItem.getName().equals("8")||childItem.getName().equals("9")){
                                    onFilterDoneListener.onFilterTwoDone(1, leftName, item.getCode() + "/" +
                                            year + "/" + "3" +"/"+ childItem.getName(), "");
                                }else if (childItem.getName().equals("10")||childItem.getName().equals("11")||childItem.getName().equals("12")){
                                    // Months 10–12 map to quarter 4, e.g. "MON/2021/4/11".
                                    onFilterDoneListener.onFilterTwoDone(1, leftName, item.getCode() + "/" +
                                            year + "/" + "4" +"/"+ childItem.getName(), "");
                                }

                            }

                        }
                    }
                });
        List<String> year=new ArrayList<>();

        // Formats the current time in milliseconds as a four-digit year, then parses it into an
        // int.
        String s = TimeUtils.date2String(new Date(TimeUtilsEW.getCurTimeM()), new SimpleDateFormat("yyyy"));
        int curYear=Integer.valueOf(s);
        // Runs from i = 0 to curYear − 2017 inclusive and adds 2018 + i. For curYear 2020 that
        // gives 2018, 2019, 2020 and 2021, and for 2017 only 2018.
        for (int i=0;i<=curYear-2017;i++){
            year.add(String.valueOf(2018+i));
        }
        List<TimeData> season=new ArrayList<>();
        // Seasons 1 to 4, each with the number string as both name and code.
        for (int i=1;i<5;i++){
            TimeData timeData=new TimeData(String.valueOf(i),String.valueOf(i));
            season.add(timeData);
        }
        List<TimeData> month=new ArrayList<>();
        // Months 1 to 12, named and coded by their number so the right-click branch can map them
        // to quarters.
        for (int i=1;i<13;i++){
            TimeData timeData=new TimeData(String.valueOf(i),String.valueOf(i));
            month.add(timeData);
        }
        List<CycleData> levelDataList=new ArrayList<>();
        // "默认" has no years or periods, "年度" has years only, and "季度" and "月度" have both; all
        // three share the same year list instance.
        levelDataList.add(new CycleData("默认","",new ArrayList<String>(),new ArrayList<TimeData>()));
        levelDataList.add(new CycleData("年度","YEA",year,new ArrayList<TimeData>()));
        levelDataList.add(new CycleData("季度","SEA",year,season));
        levelDataList.add(new CycleData("月度","MON",year,month));
        if (levelDataList.size()>0){
            // Checks "默认" on the left. Because it has no years or periods, neither guarded fill
            // below runs, and the middle and right columns start empty.
            listView.setLeftList(levelDataList, 0);
            if (levelDataList.get(0).getYears()!=null&&levelDataList.get(0).getYears().size()>0){
                listView.setMiddleList(levelDataList.get(0).getYears(), -1);
            }
            if (levelDataList.get(0).getData()!=null&&levelDataList.get(0).getData().size()>0){
                listView.setRightList(levelDataList.get(0).getData(), -1);
            }
            // Gives the left column the same tint as the level pickers.
            listView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        }




        // The built three-column view is returned as a plain View.
        return listView;
    }


}
