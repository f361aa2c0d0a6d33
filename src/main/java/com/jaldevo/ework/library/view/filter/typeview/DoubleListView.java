/*
 * Two single-choice lists inflated from a merge layout. Tapping a left row asks
 * OnLeftItemClickListener for the right-hand data, and tapping a right row confirms the pair.
 * Three ints remember the last tapped left row, the left row at the last confirmation and the
 * confirmed right row, so browsing other left rows does not lose the confirmed choice. Both
 * adapters must be set before setLeftList or setRightList, and clicks are ignored until both
 * exist.
 */
package com.jaldevo.ework.library.view.filter.typeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.filter.adapter.BaseBaseAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.util.List;

/**
 * 左右两列的二级单选筛选：点左列由 OnLeftItemClickListener 提供右列数据，点右列回调左右两项
 */
public class DoubleListView<LEFTD, RIGHTD> extends LinearLayout implements AdapterView.OnItemClickListener {

    private BaseBaseAdapter<LEFTD> mLeftAdapter;
    private BaseBaseAdapter<RIGHTD> mRightAdapter;
    private ListView lv_left;
    private ListView lv_right;

    /**
     * Right row of the last confirmed pair.
     */
    private int mRightLastChecked;
    /**
     * Left row tapped most recently, confirmed or not.
     */
    private int mLeftLastPosition;
    /**
     * Left row that was current when a right row was last tapped; set to -1 once a left row with
     * no right data is tapped.
     */
    private int mLeftLastCheckedPosition;

    private OnLeftItemClickListener<LEFTD, RIGHTD> mOnLeftItemClickListener;
    private OnRightItemClickListener<LEFTD, RIGHTD> mOnRightItemClickListener;

    public DoubleListView(Context context) {
        this(context, null);
    }

    public DoubleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DoubleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // The layout must provide lv_left and lv_right, which are looked up right after.
        inflate(context, R.layout.merge_filter_double_list, this);

        lv_left = findViewById(R.id.lv_left);
        lv_right = findViewById(R.id.lv_right);
        lv_left.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_right.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        lv_left.setOnItemClickListener(this);
        lv_right.setOnItemClickListener(this);
    }

    public DoubleListView<LEFTD, RIGHTD> leftAdapter(SimpleTextAdapter<LEFTD> leftAdapter) {
        mLeftAdapter = leftAdapter;
        lv_left.setAdapter(leftAdapter);
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> rightAdapter(SimpleTextAdapter<RIGHTD> rightAdapter) {
        mRightAdapter = rightAdapter;
        lv_right.setAdapter(rightAdapter);
        return this;
    }

    /**
     * 需先调用 leftAdapter()；position 为 -1 时不选中
     */
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        // setItemChecked runs after the list is replaced, so the index refers to the new list.
        mLeftAdapter.setList(list);
        if (checkedPosition != -1) {
            lv_left.setItemChecked(checkedPosition, true);
        }
    }

    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        mRightAdapter.setList(list);
        if (checkedPosition != -1) {
            lv_right.setItemChecked(checkedPosition, true);
        }
    }

    public DoubleListView<LEFTD, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, RIGHTD> onLeftItemClickListener) {
        this.mOnLeftItemClickListener = onLeftItemClickListener;
        return this;
    }

    public DoubleListView<LEFTD, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, RIGHTD> onRightItemClickListener) {
        this.mOnRightItemClickListener = onRightItemClickListener;
        return this;
    }

    public ListView getLeftListView() {
        return lv_left;
    }

    public ListView getRightListView() {
        return lv_right;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps that CommonUtil reports as fast repeats are dropped before any state changes.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }
        if (mLeftAdapter == null || mRightAdapter == null) {
            return;
        }

        // Example: confirm left 2 with right 3, then tap left 0, and row 3 on the right is
        // unchecked. Tap left 2 again and row 3 is checked once more.
        if (adapterView == lv_left) {
            mLeftLastPosition = position;

            if (mOnLeftItemClickListener != null) {
                LEFTD item = mLeftAdapter.getItem(position);
                List<RIGHTD> rightDatas = mOnLeftItemClickListener.provideRightList(item, position);
                // The right data is swapped for the chosen left row's data, while checked
                // positions on the right stay until set below.
                mRightAdapter.setList(rightDatas);

                // 左项没有子项时，左侧的确认位置作废
                if (CommonUtil.isEmpty(rightDatas)) {
                    mLeftLastCheckedPosition = -1;
                }
            }
            // 回到上次确认的左项时，恢复右列的选中
            lv_right.setItemChecked(mRightLastChecked, mLeftLastCheckedPosition == position);
        } else {
            // A right tap promotes the last tapped left row to the confirmed one.
            mLeftLastCheckedPosition = mLeftLastPosition;
            mRightLastChecked = position;

            if (mOnRightItemClickListener != null) {
                // getItem returns null for -1 or other out-of-range positions, so the callback may
                // receive null items.
                mOnRightItemClickListener.onRightItemClick(mLeftAdapter.getItem(mLeftLastCheckedPosition), mRightAdapter.getItem(mRightLastChecked));
            }
        }
    }

    public interface OnLeftItemClickListener<LEFTD, RIGHTD> {
        List<RIGHTD> provideRightList(LEFTD leftData, int position);
    }

    public interface OnRightItemClickListener<LEFTD, RIGHTD> {
        void onRightItemClick(LEFTD item, RIGHTD rightItem);
    }
}
