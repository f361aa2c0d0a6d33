/*
 * Four single-choice lists forming a cascading picker: a tap on one list asks a caller-supplied
 * provider for the next list's items, and a tap on the last list reports the four chosen items.
 * One click handler serves all four ListViews and tells them apart by parent. Two sets of indices
 * are shared across clicks: the last tapped row of each list, and the committed row, copied in
 * only when the user moves one level deeper. All four adapters must be set before the set*List
 * methods are used, and clicks are ignored until they are.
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

public class FourListView<LEFTD, MIDDLE, RIGHTD, END> extends LinearLayout implements AdapterView.OnItemClickListener {

    private BaseBaseAdapter<LEFTD> mLeftAdapter;
    private BaseBaseAdapter<RIGHTD> mRightAdapter;
    private BaseBaseAdapter<MIDDLE> mMiddleAdapter;
    private BaseBaseAdapter<END> mEndAdapter;

    /**
     * Committed rows of the first three lists. They are set to -1 when the provider returns an
     * empty next list, which makes the check-restore comparisons in onItemClick fail, since a
     * clicked position is never negative.
     */
    private int mLeftLastCheckedPosition;
    private int mMiddleLastCheckedPosition;
    private int mRightLastCheckedPosition;

    /**
     * Last tapped row of each list, updated on every click even if the user never goes deeper; all
     * start at 0.
     */
    private int mLeftLastPosition;
    private int mMiddleLastChecked;
    private int mRightLastChecked;
    private int mEndLastChecked;

    /**
     * Providers for the next list's data and receiver of the final result; a null provider makes
     * the matching click load no new data.
     */
    private OnLeftItemClickListener<LEFTD, MIDDLE, RIGHTD, END> mOnLeftItemClickListener;
    private OnMiddleItemClickListener<LEFTD, MIDDLE, RIGHTD, END> mOnMiddleItemClickListener;
    private OnRightItemClickListener<LEFTD, MIDDLE, RIGHTD, END> mOnRightItemClickListener;
    private OnEndItemClickListener<LEFTD, MIDDLE, RIGHTD, END> mOnEndItemClickListener;
    private ListView lv_left;
    private ListView lv_middle;
    private ListView lv_right;
    private ListView lv_end;

    public FourListView(Context context) {
        this(context, null);
    }

    public FourListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FourListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Single choice mode lets setItemChecked keep one highlighted row per list, and this view
     * handles clicks from all four lists itself.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);

        inflate(context, R.layout.merge_filter_four_list, this);
        lv_left = (ListView) findViewById(R.id.lv_left);
        lv_middle=(ListView)findViewById(R.id.lv_middle);
        lv_right=(ListView)findViewById(R.id.lv_right);
        lv_end=(ListView)findViewById(R.id.lv_end);
        lv_left.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_middle.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_right.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_end.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lv_middle.setOnItemClickListener(this);
        lv_left.setOnItemClickListener(this);
        lv_right.setOnItemClickListener(this);
        lv_end.setOnItemClickListener(this);
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> leftAdapter(SimpleTextAdapter<LEFTD> leftAdapter) {
        this.mLeftAdapter = leftAdapter;
        this.lv_left.setAdapter(leftAdapter);
        return this;
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> middleAdapter(SimpleTextAdapter<MIDDLE> middleAdapter) {
        this.mMiddleAdapter = middleAdapter;
        this.lv_middle.setAdapter(middleAdapter);
        return this;
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> rightAdapter(SimpleTextAdapter<RIGHTD> rightAdapter) {
        this.mRightAdapter = rightAdapter;
        this.lv_right.setAdapter(rightAdapter);
        return this;
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> endAdapter(SimpleTextAdapter<END> endAdapter) {
        this.mEndAdapter = endAdapter;
        this.lv_end.setAdapter(endAdapter);
        return this;
    }

    /**
     * Replaces the data and checks the given row; -1 leaves the check state untouched. Throws
     * NullPointerException if leftAdapter was not called first.
     */
    public void setLeftList(List<LEFTD> list, int checkedPosition) {
        mLeftAdapter.setList(list);
        if (checkedPosition != -1) {
            lv_left.setItemChecked(checkedPosition, true);
        }
    }

    public void setMiddleList(List<MIDDLE> list, int checkedPosition) {
        mMiddleAdapter.setList(list);
        if (checkedPosition != -1) {
            lv_middle.setItemChecked(checkedPosition, true);
        }
    }

    public void setRightList(List<RIGHTD> list, int checkedPosition) {
        mRightAdapter.setList(list);
        if (checkedPosition != -1) {
            lv_right.setItemChecked(checkedPosition, true);
        }
    }

    public void setEndList(List<END> list, int checkedPosition) {
        mEndAdapter.setList(list);
        if (checkedPosition != -1) {
            lv_end.setItemChecked(checkedPosition, true);
        }
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> onLeftItemClickListener(OnLeftItemClickListener<LEFTD, MIDDLE, RIGHTD, END> onLeftItemClickListener) {
        mOnLeftItemClickListener = onLeftItemClickListener;
        return this;
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> onMiddleItemClickListener(OnMiddleItemClickListener<LEFTD, MIDDLE, RIGHTD, END> onMiddleItemClickListener) {
        mOnMiddleItemClickListener = onMiddleItemClickListener;
        return this;
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> onRightItemClickListener(OnRightItemClickListener<LEFTD, MIDDLE, RIGHTD, END> onRightItemClickListener) {
        mOnRightItemClickListener = onRightItemClickListener;
        return this;
    }

    public FourListView<LEFTD, MIDDLE, RIGHTD, END> onEndItemClickListener(OnEndItemClickListener<LEFTD, MIDDLE, RIGHTD, END> onEndItemClickListener) {
        mOnEndItemClickListener = onEndItemClickListener;
        return this;
    }
    public ListView getLeftListView(){
        return lv_left;
    }
    public ListView getRightListView(){
        return lv_right;
    }
    public ListView getMiddleListView(){
        return lv_middle;
    }
    public ListView getEndListView(){
        return lv_end;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When CommonUtil reports a fast double click the tap is dropped before any state changes.
        if (CommonUtil.isFastDoubleClick()) return;
        // Nothing happens until all four adapters are set, even for lists the caller does not use.
        if (mLeftAdapter == null || mRightAdapter == null || mMiddleAdapter == null || mEndAdapter == null)
            return;

        if (parent == lv_left) {
            mLeftLastPosition = position;
            if (mOnLeftItemClickListener != null) {
                LEFTD bean = mLeftAdapter.getItem(position);
                List<MIDDLE> list = mOnLeftItemClickListener.provideMiddleList(bean, position);
                // A new left row invalidates everything below it: the middle list is replaced and
                // the right and end lists are emptied.
                mMiddleAdapter.setList(list);
                mRightAdapter.setList(new ArrayList<RIGHTD>());
                mEndAdapter.setList(new ArrayList<END>());
                if (CommonUtil.isEmpty(list)) {
                    mLeftLastCheckedPosition = -1;
                }
            }
            // Restores the middle check only when returning to the committed left row. Example:
            // committed left 2, middle 1; tapping left 3 calls setItemChecked(1, false), tapping
            // left 2 again calls setItemChecked(1, true).
            lv_middle.setItemChecked(mMiddleLastChecked, mLeftLastCheckedPosition == position);

        } else if (parent == lv_middle) {
            // Moving into the middle list commits the left row last tapped, so the provider and
            // later callbacks use it.
            mLeftLastCheckedPosition = mLeftLastPosition;
            mMiddleLastChecked = position;
            if (mOnMiddleItemClickListener != null) {
                LEFTD bean = mLeftAdapter.getItem(mLeftLastCheckedPosition);
                List<RIGHTD> list = mOnMiddleItemClickListener.provideRightList(bean, mLeftLastCheckedPosition, mMiddleLastChecked);
                mRightAdapter.setList(list);
                mEndAdapter.setList(new ArrayList<END>());
                if (CommonUtil.isEmpty(list)) {
                    mMiddleLastCheckedPosition = -1;
                }
            }
            // Same restore rule one level down: the right check reappears only when the tapped
            // middle row equals the committed one, which is set by a right-list click.
            lv_right.setItemChecked(mRightLastChecked, mMiddleLastCheckedPosition == position);

        } else if (parent == lv_right) {
            mLeftLastCheckedPosition = mLeftLastPosition;
            mMiddleLastCheckedPosition = mMiddleLastChecked;
            mRightLastChecked = position;
            if (mOnRightItemClickListener != null) {
                LEFTD bean = mLeftAdapter.getItem(mLeftLastCheckedPosition);
                // The provider gets the committed left item, the committed left and middle indices
                // and the tapped right index.
                List<END> list = mOnRightItemClickListener.provideENDList(bean, mLeftLastCheckedPosition, mMiddleLastCheckedPosition, mRightLastChecked);
                mEndAdapter.setList(list);
                if (CommonUtil.isEmpty(list)) {
                    mRightLastCheckedPosition = -1;
                }
                // Unlike the other levels, this check restore runs only when a right-list listener
                // is set.
                lv_end.setItemChecked(mEndLastChecked, mRightLastCheckedPosition == position);
            }

        } else {
            // Any click not from the first three lists lands here; every earlier tapped row
            // becomes committed before the items are looked up.
            mLeftLastCheckedPosition = mLeftLastPosition;
            mMiddleLastCheckedPosition = mMiddleLastChecked;
            mRightLastCheckedPosition = mRightLastChecked;
            mEndLastChecked = position;
            if (mOnEndItemClickListener != null) {
                // Reports the item at the committed row of each of the first three lists and the
                // tapped end row.
                mOnEndItemClickListener.onEndItemClick(
                        mLeftAdapter.getItem(mLeftLastCheckedPosition),
                        mMiddleAdapter.getItem(mMiddleLastCheckedPosition),
                        mRightAdapter.getItem(mRightLastCheckedPosition),
                        mEndAdapter.getItem(mEndLastChecked));
            }
        }

    }

    /**
     * Supplies the middle list for a tapped left row; an empty result resets the committed left
     * row to -1.
     */
    public interface OnLeftItemClickListener<LEFTD, MIDDLE, RIGHTD, END> {
        List<MIDDLE> provideMiddleList(LEFTD bean, int leftPosition);
    }

    /**
     * Builds the right list from the committed left item and indices.
     */
    public interface OnMiddleItemClickListener<LEFTD, MIDDLE, RIGHTD, END> {
        List<RIGHTD> provideRightList(LEFTD bean, int leftPosition, int middlePosition);
    }

    public interface OnRightItemClickListener<LEFTD, MIDDLE, RIGHTD, END> {
        List<END> provideENDList(LEFTD bean, int leftPosition, int middlePosition, int rightPosition);
    }

    /**
     * Receives the final selection after an end-list tap.
     */
    public interface OnEndItemClickListener<LEFTD, MIDDLE, RIGHTD, END> {
        void onEndItemClick(LEFTD leftBean, MIDDLE middleBean, RIGHTD rightBean, END endBean);
    }

}
