/*
 * Vertical text ticker built on ViewFlipper, using two inflated item views that take turns. Before
 * each flip, the next string is bound into the hidden item, so any number of strings cycles
 * through just two views. A main-thread Handler runs the loop every interval while looping is on,
 * with more than one string and at least two items. The loop is removed on detach and posted again
 * on attach if it was started. A click anywhere reports the index of the string currently shown.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jaldevo.ework.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滚动轮播的文字（公告栏）：用 {@link #addView(int)} 指定条目布局，{@link #upDataListAndView} 设置文字与间隔，
 * {@link #startLooping()} 开始轮播。条目布局中 id 为 carousel_item_tv 的 TextView 显示文字（没有时用第一个 TextView），
 * 以 "new:" 开头的文字去掉前缀显示，并显示 id 为 carousel_item_new 的标记（如有）。
 */
public class CarouselView extends ViewFlipper {

    private static final String NEW_PREFIX = "new:";

    /**
     * Uses the main looper so the loop runs on the UI thread, where the views are changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String> mList = new ArrayList<>();
    private int mInterval = 3000;
    private int mCurrent;
    private boolean mLooping;
    private OnClickItemListener mOnClickItemListener;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // When a condition fails, the runnable stops posting itself; it resumes only after
            // startLooping or reattachment.
            if (!mLooping || mList.size() <= 1 || getChildCount() < 2) {
                return;
            }
            // The index wraps, e.g. 3 strings give 0, 1, 2, 0.
            mCurrent = (mCurrent + 1) % mList.size();
            // 先把下一条填进未显示的那个条目，再切换过去
            int next = (getDisplayedChild() + 1) % getChildCount();
            bindItem(getChildAt(next), mList.get(mCurrent));
            showNext();
            // Posts itself again for the next tick.
            mHandler.postDelayed(this, mInterval);
        }
    };

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming item slides up from one item-height below while the outgoing one slides up
        // out, both over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        // Calls super because this class's setOnClickListener overload takes a different type; a
        // click anywhere on the view reports the current index.
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickItemListener != null && !mList.isEmpty()) {
                    mOnClickItemListener.onClickItem(mCurrent);
                }
            }
        });
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * 设置条目布局：放入两个条目，轮流显示
     */
    public void addView(int layoutId) {
        // Replaces any earlier items; must be called before upDataListAndView so there is a view
        // to bind text into.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < 2; i++) {
            // Inflated without attaching so addView adds each item exactly once, with layout
            // params from this parent.
            View item = inflater.inflate(layoutId, this, false);
            addView(item);
        }
    }

    /**
     * 更新文字列表与切换间隔（毫秒），从第一条重新开始
     */
    public void upDataListAndView(List<String> list, int interval) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mInterval = interval;
        // Restarts from the first string, which goes into the currently shown item immediately,
        // without animation.
        mCurrent = 0;
        if (getChildCount() > 0 && !mList.isEmpty()) {
            bindItem(getCurrentView(), mList.get(0));
        }
    }

    public void startLooping() {
        // Removing the runnable first prevents two copies from being queued, which would double
        // the flip rate.
        mHandler.removeCallbacks(mLoopRunnable);
        mLooping = true;
        // The first flip comes after one full interval.
        mHandler.postDelayed(mLoopRunnable, mInterval);
    }

    /**
     * Overloads View's setOnClickListener rather than replacing it, and only stores the item
     * listener.
     */
    public void setOnClickListener(OnClickItemListener listener) {
        mOnClickItemListener = listener;
    }

    private void bindItem(View item, String text) {
        if (item == null) {
            return;
        }
        // Null text is never marked as new. For example, "new:Sale" shows "Sale" with the marker
        // visible.
        boolean isNew = text != null && text.startsWith(NEW_PREFIX);
        String showText = isNew ? text.substring(NEW_PREFIX.length()) : text;
        TextView tv = item.findViewById(R.id.carousel_item_tv);
        if (tv == null) {
            // Depth-first search that returns the first TextView in child order.
            tv = findFirstTextView(item);
        }
        if (tv != null) {
            tv.setText(showText);
        }
        View newTag = item.findViewById(R.id.carousel_item_new);
        if (newTag != null) {
            newTag.setVisibility(isNew ? VISIBLE : GONE);
        }
    }

    private TextView findFirstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView tv = findFirstTextView(group.getChildAt(i));
                if (tv != null) {
                    return tv;
                }
            }
        }
        return null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes after reattachment only if looping was started.
        if (mLooping) {
            mHandler.removeCallbacks(mLoopRunnable);
            mHandler.postDelayed(mLoopRunnable, mInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the view from flipping while it is detached.
        mHandler.removeCallbacks(mLoopRunnable);
    }

    public interface OnClickItemListener {
        void onClickItem(int pos);
    }
}
