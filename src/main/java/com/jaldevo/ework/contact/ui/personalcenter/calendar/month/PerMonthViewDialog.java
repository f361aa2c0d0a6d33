/*
 * Shows one day's schedule entries in a RecyclerView inside a rounded, shadowed bubble dialog. The
 * constructor styles the bubble, inflates the content, attaches a vertical LinearLayoutManager and
 * creates a DayRVAdapter only when the list has items. An item detail tap is passed on as the
 * tapped ScheTaskDetail to the listener given through setClickListener. That listener may be set
 * after construction, because it is read only when a tap occurs.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar.month;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.appgroup.ui.schedule.main.week.DayRVAdapter;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.view.bubble.BubbleDialog;
import com.jaldevo.ework.library.view.bubble.BubbleLayout;

import java.util.List;

public class PerMonthViewDialog extends BubbleDialog implements View.OnClickListener {

    private OnClickCustomButtonListener mListener;

    private ViewHolder mViewHolder;

    private DayRVAdapter adapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * hideImp is passed on to DayRVAdapter unchanged; a null or empty list leaves the RecyclerView
     * with no adapter and so no rows.
     */
    public PerMonthViewDialog(Context context, List<ScheTaskDetail> list, boolean hideImp) {
        super(context);

        setTransParentBackground();

        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setBubbleColor(Color.parseColor("#FFF6FBFF"));

        bubbleLayout.setShadowColor(Color.parseColor("#1A000000"));
        bubbleLayout.setShadowRadius(10);
        bubbleLayout.setBubbleRadius(10);
        setBubbleLayout(bubbleLayout);

        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_per_monthview, null);
        mViewHolder = new ViewHolder(contentView);

        addContentView(contentView);

        linearLayoutManager =new LinearLayoutManager(getContext());
        mViewHolder.recyclerView.setLayoutManager(linearLayoutManager);


        // 设置适配器
        if(list != null && list.size()>0) {
            adapter = new DayRVAdapter(getContext(), list,hideImp);
            mViewHolder.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        if (adapter != null) {
            // Runs only when an adapter was created; the listener field is read at click time, so
            // a null listener ignores taps.
            adapter.setOnItemDetailClickListener((itemView, position, data) -> {
                if (mListener != null) {
                    mListener.onClick(data);
                }
            });
        }
        // Registering a listener makes the content view clickable, so taps on it are handled by
        // this dialog's onClick, which does nothing with them.
        contentView.setOnClickListener(this);
    }

    public void setClickListener(OnClickCustomButtonListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View view) {
    }

    private static class ViewHolder {
        RecyclerView recyclerView;

        public ViewHolder(View rootView) {
            this.recyclerView =   rootView.findViewById(R.id.per_agendums_dayview_rv);
        }
    }

    public interface OnClickCustomButtonListener {
        void onClick(ScheTaskDetail data);
    }

}
