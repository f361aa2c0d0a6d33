/*
 * A three-column cascading picker: each column is a single-choice ListView filled from an adapter
 * supplied by the caller. Clicking a left row asks OnLeftItemClickListener for the middle list and
 * clears the right column. Clicking a middle row asks OnMiddleItemClickListener for the right
 * list. Clicking a right row passes the chosen left, middle and right items to
 * OnRightItemClickListener. The position fields remember which rows were last clicked and
 * committed, so that check marks are restored when the user comes back to an earlier left or
 * middle row.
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

import java.util.ArrayList;
import java.util.List;

public class ThreeListView<LEFTD, MIDDLE, RIGHTD> extends LinearLayout implements AdapterView.OnItemClickListener {

    private ListView lv_left;
    private ListView lv_middle;
    private ListView lv_right;

    private BaseBaseAdapter<LEFTD> mLeftAdapter;
    private BaseBaseAdapter<MIDDLE> mMiddleAdapter;
    private BaseBaseAdapter<RIGHTD> mRightAdapter;

    /**
     * Left row most recently clicked, which may not yet be committed by a middle or right click.
     */
    private int mLeftLastPosition;
    /**
     * Left row committed when a middle or right row is clicked; set to -1 when a left click
     * returns an empty middle list.
     */
    private int mLeftLastCheckedPosition;

    /**
     * Middle row most recently clicked; its check mark is restored only while the committed left
     * row is shown.
     */
    private int mMiddleLastChecked;

    /**
     * Middle row committed on a right click; set to -1 when a middle click returns an empty right
     * list.
     */
    private int mMiddleLastCheckedPosition;

    private int mRightLastChecked;

    private OnLeftItemClickListener<LEFTD, MIDDLE, RIGHTD> mOnLeftItemClickListener;
    private OnMiddleItemClickListener<LEFTD, MIDDLE, RIGHTD> mOnMiddleItemClickListener;
    private OnRightItemClickListener<LEFTD, MIDDLE, RIGHTD> mOnRightItemClickListener;

    public ThreeListView(Context context) {
        this(context, null);
    }

    public ThreeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ThreeListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the merged three-list layout into this view and routes clicks from all three lists
     * to onItemClick, which tells the columns apart by comparing the AdapterView.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);

        inflate(context, R.layout.merge_filter_three_list, this);

        lv_left = findViewById(R.id.lv_left);
        lv_middle = findViewById(R.id.lv_middle);
        lv_right = findViewById(R.id.lv_right);

        lv_left.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_middle.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_right.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        lv_middle.setOnItemClickListener(this);
        lv_left.setOnItemClickListener(this);
        lv_right.setOnItemClickListener(this);
    }

    /**
     * All three adapter setters must be called before the set*List methods, which use the adapter
     * fields directly; onItemClick also ignores clicks until all three are set.
     */
    public ThreeListView<LEFTD, MIDDLE, RIGHTD> leftAdapter(SimpleTextAdapter<LEFTD> leftAdapter) {
        mLeftAdapter = leftAdapter;
        lv_left.setAdapter(mLeftAdapter);
        return this;
    }

    public ThreeListView<LEFTD, MIDDLE, RIGHTD> middleAdapter(SimpleTextAdapter<MIDDLE> middleAdapter) {
        mMiddleAdapter = middleAdapter;
        lv_middle.setAdapter(mMiddleAdapter);
        return this;
    }

    public ThreeListView<LEFTD, MIDDLE, RIGHTD> rightAdapter(SimpleTextAdapter<RIGHTD> rightAdapter) {
        mRightAdapter = rightAdapter;
        lv_right.setAdapter(mRightAdapter);
        return this;
    }

    /**
     * A position of -1 leaves the check state as it is; any other value checks that row after the
     * data is replaced.
     */
    public void setLeftList(List<LEFTD> data, int position) {
        mLeftAdapter.setList(data);
        if (position != -1)
            lv_left.setItemChecked(position, true);
    }

    public void setMiddleList(List<MIDDLE> data, int checkPosition) {
        mMiddleAdapter.setList(data);
        if (checkPosition != -1)
            lv_middle.setItemChecked(checkPosition, true);
    }

    public void setRightList(List<RIGHTD> data, int checkPosition) {
        mRightAdapter.setList(data);
        if (checkPosition != -1)
            lv_right.setItemChecked(checkPosition, true);
    }


    public ThreeListView<LEFTD, MIDDLE, RIGHTD> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, MIDDLE, RIGHTD> listener) {
        mOnLeftItemClickListener = listener;
        return this;
    }

    public ThreeListView<LEFTD, MIDDLE, RIGHTD> onMiddleItemClickListener(OnMiddleItemClickListener<LEFTD, MIDDLE, RIGHTD> listener) {
        mOnMiddleItemClickListener = listener;
        return this;
    }

    public ThreeListView<LEFTD, MIDDLE, RIGHTD> onRightItemClickListener(OnRightItemClickListener<LEFTD, MIDDLE, RIGHTD> listener) {
        mOnRightItemClickListener = listener;
        return this;
    }

    public ListView getLeftListView() {
        return lv_left;
    }

    public ListView getRightListView() {
        return lv_right;
    }

    public ListView getMiddleListView() {
        return lv_middle;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The throttle in CommonUtil is shared by every caller, so a click soon after one accepted
        // elsewhere is dropped here too.
        if (CommonUtil.isFastDoubleClick()) {
            return;
        }

        if (null == mLeftAdapter || null == mRightAdapter || null == mMiddleAdapter) return;

        // Example: click left 2, then middle 1, which commits left 2 and middle 1. Clicking left 0
        // refills the middle list and unchecks row 1, because 2 != 0. Clicking left 2 again checks
        // row 1 again.
        if (adapterView == lv_left) {
            mLeftLastPosition = position;

            if (null != mOnLeftItemClickListener) {
                LEFTD leftItemInfo = mLeftAdapter.getItem(position);
                List<MIDDLE> middleDatas = mOnLeftItemClickListener.provideMiddleList(leftItemInfo, position);
                mMiddleAdapter.setList(middleDatas);
                // The right column is emptied, because its rows belonged to the previous left
                // choice.
                mRightAdapter.setList(new ArrayList<>());

                if (CommonUtil.isEmpty(middleDatas)) {
                    mLeftLastCheckedPosition = -1;
                }
            }
            // Checks the remembered middle row only when this left row is the committed one;
            // otherwise it unchecks that row.
            lv_middle.setItemChecked(mMiddleLastChecked, mLeftLastCheckedPosition == position);
        } else if (adapterView == lv_middle) {
            // A middle click commits the left row whose middle list is on screen.
            mLeftLastCheckedPosition = mLeftLastPosition;
            mMiddleLastChecked = position;

            if (null != mOnMiddleItemClickListener) {
                LEFTD lastCheckedLeftInfo = mLeftAdapter.getItem(mLeftLastCheckedPosition);
                // mLeftLastCheckedPosition is used here only after it has just been set from
                // mLeftLastPosition.
                List<RIGHTD> rightDatas = mOnMiddleItemClickListener.provideRightList(lastCheckedLeftInfo, mLeftLastCheckedPosition, mMiddleLastChecked);
                mRightAdapter.setList(rightDatas);

                if (CommonUtil.isEmpty(rightDatas)) {
                    mMiddleLastCheckedPosition = -1;
                }
            }
            // Right rows are compared with the committed middle row, which only a right click sets
            // to a real row.
            lv_right.setItemChecked(mRightLastChecked, mMiddleLastCheckedPosition == position);
        } else {
            // A right click commits the left and middle positions, so those check marks can be
            // restored on later visits.
            mLeftLastCheckedPosition = mLeftLastPosition;
            mMiddleLastCheckedPosition = mMiddleLastChecked;
            mRightLastChecked = position;

            if (null != mOnRightItemClickListener) {
                mOnRightItemClickListener.onRightItemClick(
                        mLeftAdapter.getItem(mLeftLastCheckedPosition),
                        mMiddleAdapter.getItem(mMiddleLastCheckedPosition),
                        mRightAdapter.getItem(mRightLastChecked));
            }
        }
    }

    public interface OnLeftItemClickListener<LEFTD, MIDDLE, RIGHTD> {
        List<MIDDLE> provideMiddleList(LEFTD leftInfo, int leftPosition);
    }

    public interface OnMiddleItemClickListener<LEFTD, MIDDLE, RIGHTD> {
        List<RIGHTD> provideRightList(LEFTD leftInfo, int leftPosition, int middlePosition);
    }

    public interface OnRightItemClickListener<LEFTD, MIDDLE, RIGHTD> {
        void onRightItemClick(LEFTD left, MIDDLE middle, RIGHTD right);
    }
}
