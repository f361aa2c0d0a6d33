/*
 * Supplies the drop-down filter panes for the contract list's filter bar: one menu title for each
 * entry of titles, and a pane view for each position. curType chooses the layout. Type 0 offers a
 * time-range pane and a related-party pane, and any other type adds a third pane that filters by
 * company. Each pane reports the user's choice to the shared OnFilterDoneListener, with the pane's
 * index, the title to show and the chosen code.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ConBusMenuAdapter implements MenuAdapter {
    private final Context mContext;
    private String[] titles;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * 0 gives two filter panes; any other value gives three.
     */
    private int curType=0;

    public ConBusMenuAdapter(Context context,String[] titles,int type,OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.curType=type;
    }

    @Override
    public int getMenuCount() {
        // Counts menus from titles, not from curType; for positions getView does not build, it
        // returns the container's existing child.
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // The third pane gets no bottom margin; every other pane leaves 140 dp below it.
        if (position == 2) {
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Fallback for positions with no pane of their own; getChildAt returns null when the
        // container has no child at that index.
        View view = parentContainer.getChildAt(position);
        if (curType==0){
            switch (position) {
                case 0:
                    return createTimeRage();
                case 1:
                    return createBusPeopleCheckListView();
                default:
                    break;
            }
        }else{
            switch (position) {
                case 0:
                    return createTimeRage();
                case 1:
                    return createBusPeopleCheckListView();
                case 2:
                    return  createCon();
                default:
                    break;
            }
        }


        return view;
    }


    /**
     * Builds the time-range pane and gives it the same done listener the other panes use.
     */
    private View createTimeRage() {
        return new AgreeTimeMultiListView(mContext)
                .setOnFilterDoneListener(onFilterDoneListener).build();
    }

    private View createCon() {
        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener!=null){
                            // An option with a code reports its own label and code for menu 2. The
                            // unrestricted option, whose code is empty, resets the menu title to
                            // the generic company label and passes the empty code.
                            if (!StringUtils.isEmpty(item.getCode())) {
                                onFilterDoneListener.onFilterFourDone(2,item.getValue(),item.getCode());
                            }else {
                                onFilterDoneListener.onFilterFourDone(2,"公司",item.getCode());
                            }
                        }
                    }
                });
        // Fixed options: an unrestricted entry with an empty code, followed by two company entries
        // with fixed codes.
        List<EnumsInfo> items = new ArrayList<>();
        EnumsInfo item = new EnumsInfo();
        item.setValue("不限");
        item.setCode("");
        items.add(item);
        EnumsInfo itema = new EnumsInfo();
        itema.setValue("星河");
        itema.setCode("YUN");
        items.add(itema);
        EnumsInfo itemb = new EnumsInfo();
        itemb.setValue("远帆");
        itemb.setCode("BIOS");
        items.add(itemb);
        view.setList(items, -1);
        return view;
    }

    private View createBusPeopleCheckListView() {
        SingleListView<EnumsInfo> view = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener!=null){
                            // Menu 1 reports the chosen label and code. Picking the unrestricted
                            // entry restores the client-unit title and sends an empty code.
                            if (!StringUtils.isEmpty(item.getCode())) {
                                onFilterDoneListener.onFilterThreeDone(1,item.getValue(),item.getCode());
                            }else {
                                onFilterDoneListener.onFilterThreeDone(1,"客户单位","");
                            }
                        }
                    }
                });
        // Offers only two choices: unrestricted, and the client-unit type.
        List<EnumsInfo> items = new ArrayList<>();
        EnumsInfo item = new EnumsInfo();
        item.setValue("不限");
        item.setCode("");
        items.add(item);
        EnumsInfo itema = new EnumsInfo();
        itema.setValue("客户单位");
        itema.setCode("Client");
        items.add(itema);
        view.setList(items, -1);
        return view;
    }

}
