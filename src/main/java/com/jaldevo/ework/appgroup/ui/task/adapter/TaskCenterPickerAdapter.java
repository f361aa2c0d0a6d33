/*
 * Supplies the menus of a filter dropdown: titles come from the constructor array, and menu 0 is a
 * single-choice list of task categories whose selection is reported through
 * OnFilterDoneListener.onFilterOneDone with index 0. Every other menu position reuses whatever
 * child view the container already holds at that index. A second list builder makes a two-entry
 * person filter that reports through onFilterTwoDone with index 1.
 */
package com.jaldevo.ework.appgroup.ui.task.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.target.son.data.LevelData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterPickerAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;

    private OnFilterDoneListener onFilterDoneListener;

    public TaskCenterPickerAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    /**
     * The menu count equals titles.length, so titles needs one entry for each menu position that
     * getView is asked for.
     */
    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    /**
     * Menu 2 gets no bottom margin; every other menu leaves 140dp, converted to pixels for the
     * current display by UIUtil.dp.
     */
    @Override
    public int getBottomMargin(int position) {
        if (position == 2){
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    /**
     * Menu 0 gets a newly built list on every call; other positions return the container's
     * existing child at that index, which is null when the container has fewer children.
     */
    @Override
    public View getView(int position, FrameLayout parentContainer) {
        View view = parentContainer.getChildAt(position);
            switch (position){
            case 0:
                return createSingleLevelListView();
            default:
                return view;
        }
    }

    /**
     * Builds eight EnumsInfo entries by pairing codes and labels index by index; the loop runs
     * over the code array, so the label array must be at least as long when entries are added.
     */
    private View createSingleLevelListView() {
        final SingleListView singleListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    // A non-empty code reports the entry's own label with its code; an empty code
                    // reports a fixed label in place of the entry's value, still passing the empty
                    // code.
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null){

                            if (!StringUtils.isEmpty(item.getCode())){
                                onFilterDoneListener.onFilterOneDone(0, item.getValue(), item.getCode(), "");
                            }else{
                                onFilterDoneListener.onFilterOneDone(0, "类型", item.getCode(), "");
                            }
                        }
                    }
                });

        List<EnumsInfo> list = new ArrayList<>();
        String[] strings = new String[]{"ST", "US", "TO", "HF",
                "HC", "HK", "CRT", "CRA"};
        String[] strings1 = new String[]{"进行中", "尚未开始", "已逾期", "已完成的", "已取消的", "抄送我的", "暂存", "我发布的"};
        for (int i = 0; i< strings.length; i++){
            EnumsInfo info = new EnumsInfo();
            info.setCode(strings[i]);
            info.setValue(strings1[i]);
            list.add(info);
        }
        singleListView.setList(list, -1);
        return singleListView;
    }

    /**
     * Two entries, the first with an empty code and the second with the code DEPT; a click reports
     * the entry's name and code through onFilterTwoDone for menu 1.
     */
    private View createTestListView() {
        final SingleListView singleListView = new SingleListView<LevelData>(mContext)
                .adapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData industryData) {
                        return industryData.getName();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<LevelData>() {
                    @Override
                    public void onItemClick(LevelData item) {
                        if (onFilterDoneListener != null){
                            onFilterDoneListener.onFilterTwoDone(1, item.getName(), item.getCode(), "");
                        }
                    }
                });

        List<LevelData> list = new ArrayList<>();
        list.add(new LevelData("不限",  "", new ArrayList<LevelData>()));
        list.add(new LevelData("选择人员",  "DEPT", new ArrayList<LevelData>()));
        singleListView.setList(list, -1);
        return singleListView;
    }


}
