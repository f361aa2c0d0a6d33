/*
 * Supplies the titles and panels for a drop-down filter menu on the purchase contract screen. The
 * menu count and titles come straight from the array passed in. Position 0 gets a freshly built
 * MultiListView, and position 1 gets a ConBuyMoreFilterListView created once in the constructor;
 * both are wired to the same OnFilterDoneListener. Keeping that single panel instance lets setName
 * write a picked value back into the panel the user sees.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.MultiListView;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class ConBuyMenuAdapter implements MenuAdapter{
    private final Context mContext;
    private String[] titles;
    /**
     * Created once per adapter and returned on every getView(1) call, so values written by setName
     * survive reopening the menu.
     */
    private ConBuyMoreFilterListView conBuyMoreFilterListView;
    private OnFilterDoneListener onFilterDoneListener;

    public ConBuyMenuAdapter(Context context, String[] menuTitles, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = context;
        this.titles = menuTitles;
        conBuyMoreFilterListView = new ConBuyMoreFilterListView(mContext);
        this.onFilterDoneListener = onFilterDoneListener;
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
        // Position 2 gets no bottom margin; every other position gets 140 dp, converted to pixels
        // by UIUtil.dp.
        if (position == 2){
            return 0;
        }
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Any position other than 0 or 1 falls back to whatever child the container already holds
        // at that index, which can be null.
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0: {
                view = createTimeRage();
            }
            break;
            case 1: {
                view = createClientListView();
            }
            break;
        }
        return view;
    }

    private View createTimeRage() {
        final MultiListView builder = new MultiListView(mContext, 1);
        return builder
                .setSelectType(1)
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();
    }

    private View createClientListView() {
        // build() runs on every request and re-registers the panel's click listeners with the
        // current onFilterDoneListener.
        return conBuyMoreFilterListView
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();
    }

    private View createPeopleCheckListView() {
        ConBuyMoreFilterListView mDemoListView = new ConBuyMoreFilterListView(mContext);
        return mDemoListView
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();
    }

    private View createBusPeopleCheckListView() {
        // Builds a single-choice list; a pick is reported through onFilterThreeDone with type 2
        // and the chosen entry's code.
        SingleListView<EnumsInfo> builder = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }
                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo item) {
                        if (onFilterDoneListener != null){
                            //0-创建人 1-供应商 2-采购人
                            onFilterDoneListener.onFilterThreeDone(2, "采购人", item.getCode());
                        }
                    }
                });
        List<EnumsInfo> listData2 = new ArrayList<>();
        EnumsInfo menuData = new EnumsInfo();
        menuData.setValue("不限");
        menuData.setCode("");
        listData2.add(menuData);

        menuData = new EnumsInfo();
        menuData.setValue("选择人员");
        menuData.setCode("byDept");
        listData2.add(menuData);

        builder.setList(listData2, -1);
        return builder;
    }

    //回填
    public void setName(int type, String name, String id){
        // Forwards to setBackInfo on the shared panel. The type follows the 0, 1 and 2 codes used
        // there, and any other type changes nothing.
        conBuyMoreFilterListView.setBackInfo(type, name, id);
    }

}
