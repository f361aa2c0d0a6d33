/*
 * Shows a white bubble popup that sums up one schedule entry: its title, a start-to-end time range
 * and its place. The constructor builds the bubble, inflates the content and makes the whole
 * content view clickable; a tap goes to the OnItemClickListener given through setClickListener.
 * setContent fills the fields. It can be called again for another entry because the view holder
 * lives as long as the dialog.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.view.bubble.BubbleDialog;
import com.jaldevo.ework.library.view.bubble.BubbleLayout;

public class PerDayViewDialog extends BubbleDialog implements View.OnClickListener {
    private ViewHolder mViewHolder;
    private OnItemClickListener mListener;

    public PerDayViewDialog(Context context) {
        super(context);
        setTransParentBackground();
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setBubbleColor(Color.WHITE);
        bubbleLayout.setShadowColor(Color.parseColor("#66000000"));
        bubbleLayout.setShadowRadius(6);
        bubbleLayout.setBubbleRadius(6);
        setBubbleLayout(bubbleLayout);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_per_dayview, null);
        mViewHolder = new ViewHolder(view);
        addContentView(view);
        // Clicks anywhere on the content view, not only on the detail button, reach onClick.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onDetailClick();
        }
    }

    /**
     * Holds the four text views, each looked up once in the inflated layout.
     */
    private static class ViewHolder {
        TextView detailBtn;
        TextView titleTv;
        TextView timeTv;
        TextView placeTv;

        public ViewHolder(View rootView) {
            titleTv = rootView.findViewById(R.id.dialog_per_dayview_title);
            timeTv = rootView.findViewById(R.id.dialog_per_dayview_time);
            placeTv = rootView.findViewById(R.id.dialog_per_dayview_place);
            detailBtn = rootView.findViewById(R.id.dialog_per_dayview_detail);
        }
    }

    public void setClickListener(OnItemClickListener l) {
        mListener = l;
    }

    public interface OnItemClickListener {
        void onDetailClick();
    }

    /**
     * A null bean clears the three texts. Otherwise a missing title leaves the title shown before,
     * while time and place always get a value.
     */
    public void setContent(ScheTaskDetail bean) {
        if (bean != null) {
            if (bean.getTitle() != null && !StringUtils.isEmpty(bean.getTitle())) {
                mViewHolder.titleTv.setText(bean.getTitle());
            }
            if (bean.getStartTime() != null && !StringUtils.isEmpty(bean.getTitle())) {
                mViewHolder.titleTv.setText(bean.getTitle());
            }
            // A time is the second whitespace-separated token cut to its first five characters,
            // used only when that token is longer than five. For example, a token 09:15:00 gives
            // 09:15, while a bare 09:15 is skipped.
            String startTime = "";
            if (bean.getStartTime() != null && !StringUtils.isEmpty(bean.getStartTime())) {
                String[] times = bean.getStartTime().split("\\s+");
                if (times.length > 1 && times[1].length() > 5) {
                    startTime = times[1].substring(0, 5);
                }
            }
            // With start 09:15 and end token 10:45:00 the text is 09:15 - 10:45; with no start it
            // is the placeholder followed by - 10:45. An end value whose token is too short adds
            // nothing, so only the start time or an empty text shows.
            if (bean.getEndTime() != null && !StringUtils.isEmpty(bean.getEndTime())) {
                String[] times = bean.getEndTime().split("\\s+");
                if (times.length > 1 && times[1].length() > 5) {
                    if (!StringUtils.isEmpty(startTime)) {
                        startTime = startTime + " - " + times[1].substring(0, 5);
                    } else {
                        startTime = "无 - " + times[1].substring(0, 5);
                    }
                }
            } else {
                // With no end value at all, the missing part is shown as the placeholder.
                if (!StringUtils.isEmpty(startTime)) {
                    startTime = startTime + " - " + "无";
                } else {
                    startTime = "无";
                }
            }
            mViewHolder.timeTv.setText(startTime);
            if (bean.getPlace() != null && !StringUtils.isEmpty(bean.getPlace())) {
                mViewHolder.placeTv.setText(bean.getPlace());
            }else{
                mViewHolder.placeTv.setText("无");
            }
        } else {
            mViewHolder.titleTv.setText("");
            mViewHolder.timeTv.setText("");
            mViewHolder.placeTv.setText("");
        }
    }
}
