/*
 * Base class for wheel pickers. The constructor inflates the subclass layout into this vertical
 * LinearLayout. setWheelListener gives a wheel an adapter of display strings, the selection
 * colours and a cyclic mode, then registers this object for its change and scroll events.
 * Subclasses supply the layout, the number-to-label conversion and the listener callbacks.
 */
package com.jaldevo.ework.library.view.timepick;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jaldevo.ework.library.view.timepick.genview.GenWheelText;
import com.jaldevo.ework.library.view.timepick.genview.WheelGeneralAdapter;
import com.jaldevo.ework.library.view.timepick.view.OnWheelChangedListener;
import com.jaldevo.ework.library.view.timepick.view.OnWheelScrollListener;
import com.jaldevo.ework.library.view.timepick.view.WheelView;

/**
 * 滚轮选择器基类：加载 getLayout() 布局，给各滚轮装数据并把自己注册为滚轮监听
 */
public abstract class BaseWheelPick extends LinearLayout implements OnWheelChangedListener, OnWheelScrollListener {

    /**
     * 未选中项颜色
     */
    protected int textColor = 0xffdddddd;
    /**
     * 选中项颜色
     */
    protected int selectColor = 0xff444444;

    protected Context ctx;
    protected GenWheelText genView;

    public BaseWheelPick(Context context) {
        super(context);
        this.ctx = context;
        setOrientation(VERTICAL);
        // A single text generator shared by every adapter this picker creates, built with the
        // unselected colour.
        genView = new GenWheelText(2, 18, textColor);
        // getLayout runs from this constructor before subclass field initialisers run, so it
        // should return a constant.
        LayoutInflater.from(context).inflate(getLayout(), this);
    }

    /**
     * 给滚轮装上 convertData 转换后的显示文字，并注册监听
     */
    protected void setWheelListener(WheelView wheel, Integer[] data, boolean isCyclic) {
        WheelGeneralAdapter adapter = new WheelGeneralAdapter(ctx, genView);
        // convertData receives the wheel itself, so the subclass can choose the unit by the
        // wheel's identity.
        adapter.setData(convertData(wheel, data));
        wheel.setSelectTextColor(textColor, selectColor);
        wheel.setCyclic(isCyclic);
        wheel.setViewAdapter(adapter);
        wheel.addChangingListener(this);
        wheel.addScrollingListener(this);
    }

    protected abstract String[] convertData(WheelView wheel, Integer[] datas);

    protected abstract void setData(Object[] obj);

    protected abstract int getLayout();

    protected abstract int getItemHeight();
}
