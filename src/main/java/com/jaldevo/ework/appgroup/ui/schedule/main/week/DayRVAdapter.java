/*
 * RecyclerView adapter that lists one day's ScheTaskDetail entries, or a single placeholder row
 * when set to empty mode. mEmptyType switches the mode. When it is 1, every position reports
 * EMPTY_VIEW and the count gains one row. setEmpty clears the items and enters empty mode, while
 * resetList and addList leave it. Item rows show the time, the title with the type value drawn as
 * a rounded badge after it, the place, and the response status. When isHide is set, title and
 * place are masked and that bind attaches no detail click. Clicks reach the host through
 * onItemDetailListener for rows and OnEmptyClickListener for the placeholder image.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main.week;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.RadiusBackgroundSpan;

import java.util.ArrayList;
import java.util.List;

public class DayRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Receives the view and its tag from onClick; item rows carry their ScheTaskDetail as tag.
     */
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener mOnItemDetailListener;
    private List<ScheTaskDetail> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * When true, bound rows mask the title and place with asterisks and show only the time.
     */
    private boolean isHide = false;
    /**
     * View type of the placeholder row. Item rows use super.getItemViewType, which returns 0, so
     * the two types never collide.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;//是否显示默认空数据页（0：不显示，1：显示）
    /**
     * Selects the placeholder text: 0 uses the empty_content string and 1 the network or server
     * error text. Other values leave the layout's own text.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;

    public DayRVAdapter(Context ctx, List<ScheTaskDetail> items, boolean isHide) {
        this.items = items;
        this.context = ctx;
        this.isHide = isHide;
        this.mLayoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据不同的view类型，加载不同的布局，并返回各自的ViewHolder对象
        if (EMPTY_VIEW != viewType) {
            //最常见的View
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task_day_layout, parent, false));
        } else {
            //默认空白页
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //绑定ViewHolder
        if (EMPTY_VIEW != getItemViewType(position)) {
            //如果不是显示默认空白页，就执行if（）里面的代码。
            final ScheTaskDetail per = items.get(position);
            // A null entry returns early, so nothing in the row is rebound, not even its tag.
            if (per == null) {
                return;
            }

            // An isFullDay of "Y" shows the all-day label; any other value shows the start and end
            // minutes joined by " - ".
            String fullDay = per.getIsFullDay();
            String time = per.getStartTimeMin()+" - "+per.getEndTimeMin();
            ((ItemViewHolder) holder).timeTv.setText("Y".equals(fullDay) ? "全天" : time);
            if (isHide) {
                ((ItemViewHolder) holder).titleTv.setText("************");
                ((ItemViewHolder) holder).placeTv.setText("******");
            } else {
                String place = per.getPlace();
                String title = per.getTitle();
                String type = per.getTypeValue();
                // The type is appended after the title, and the span covers exactly the last
                // type.length() characters. For example, title "Review" plus type "Meeting" gives
                // length 13 and a span from 6 to 13.
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                spannableString.append(title);
                RadiusBackgroundSpan backgroundSpan  = new RadiusBackgroundSpan(SizeUtils.sp2px(12),15,7, Color.parseColor("#ff1890ff"), Color.parseColor("#FFE6F7FF"));
                spannableString.append(type);
                spannableString.setSpan(backgroundSpan,spannableString.length() - type.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((ItemViewHolder) holder).titleTv.setText(spannableString);
                ((ItemViewHolder) holder).titleTv.setLineSpacing(8f,1.0f);

                // A non-empty status maps A to the accepted label and accept color, and R to the
                // rejected label and colorRedText. N maps to the cc-only label in the default c999
                // color, and anything else to the no-response label in c999. An empty status hides
                // the view and clears its text.
                String receiveStatus = per.empRepStatus;
                if(CommonUtil.notEmpty(receiveStatus)){
                    ((ItemViewHolder) holder).statusTv.setVisibility(View.VISIBLE);
                    int color = R.color.c999;
                    String status = "未响应";
                    if("A".equals(receiveStatus)){
                        color = R.color.accept;
                        status = "已接受";
                    }else if("R".equals(receiveStatus)){
                        color = R.color.colorRedText;
                        status = "已拒绝";
                    }else if("N".equals(receiveStatus)){
                        status = "仅抄送";
                    }
                    ((ItemViewHolder) holder).statusTv.setText(status);
                    ((ItemViewHolder) holder).statusTv.setTextColor(ContextCompat.getColor(context, color));
                }else{
                    ((ItemViewHolder) holder).statusTv.setText("");
                    ((ItemViewHolder) holder).statusTv.setVisibility(View.GONE);
                }


                ((ItemViewHolder) holder).placeTv.setText(CommonUtil.isEmpty(place) ? "无" : place);
                ((ItemViewHolder) holder).itemView.setOnClickListener((v -> {
                    // Checked at click time, so a listener set after binding still receives the
                    // click; position is the value captured when the row was bound.
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(v, position, per);
                    }
                }));
            }

            ((ItemViewHolder) holder).itemView.setTag(per);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler sits on the placeholder image, not on its text, and does nothing
                    // until an OnEmptyClickListener is set.
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }


    }

    /**
     * Replaces the entry at index. After the removal notice and the insert, a full
     * notifyDataSetChanged rebinds every row. index must lie within items, or remove throws.
     */
    public void refreshData(int index, ScheTaskDetail data) {
        items.remove(index);
        notifyItemRemoved(index);
        items.add(index, data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // After setEmpty, items is empty, so the count is 0 + 1 = 1. With items null, the count is
        // just mEmptyType.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        //默认空数据
        if (mEmptyType == 1) {
            // In empty mode every position is the placeholder, which is why setEmpty clears the
            // items before switching.
            return EMPTY_VIEW;
        }

        return super.getItemViewType(position);
    }

    /**
     * 空白页
     **/
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = (ImageView) view
                    .findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) view
                    .findViewById(R.id.empty_tv);
        }
    }

    /**
     * 非空白页
     **/
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView placeTv;
        private TextView timeTv;
        private TextView titleTv;
        private TextView typeTv;
        private TextView statusTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            titleTv = (TextView) itemView.findViewById(R.id.dialog_per_dayview_title);
            timeTv = (TextView) itemView.findViewById(R.id.dialog_per_dayview_time);
            placeTv = (TextView) itemView.findViewById(R.id.dialog_per_dayview_place);
            typeTv = itemView.findViewById(R.id.item_day_type);
            statusTv = itemView.findViewById(R.id.item_day_status);

        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * Forwards the clicked view and its tag; for an item row the tag is its ScheTaskDetail, set at
     * the end of binding.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {

            listener.onItemClick(view, view.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener mOnItemDetailListener) {
        this.mOnItemDetailListener = mOnItemDetailListener;
    }

    /**
     * 重置数据
     *
     * @param items
     */
    public void resetList(List<ScheTaskDetail> items) {
        // Copies the given list into a new ArrayList, so later changes to the caller's list don't
        // reach the adapter, and leaves empty mode. It sends no notify call, so the RecyclerView
        // redraws only when the caller notifies it. items must not be null.
        this.mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    /**
     * 继续添加数据
     *
     * @param items
     */
    public void addList(List<ScheTaskDetail> items) {
        // Appends to the current list and leaves empty mode without notifying. If items came from
        // the constructor, the caller's own list is the one being changed.
        this.mEmptyType = 0;
        this.items.addAll(items);
    }

    /**
     * 设为空白页
     */
    public void setEmpty(int type) {
        // Stores the text type first so the placeholder binds with it. Existing rows are removed
        // with one notice for the old size; for example, 5 items give notifyItemRangeRemoved(0,
        // 5). The placeholder is inserted at 0 only on the first switch, so repeated calls never
        // add a second row.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int index = items.size();

            items.clear();
            notifyItemRangeRemoved(0, index);
        }

        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }

    }

    /**
     * Receives the clicked row view, its position at bind time, and its ScheTaskDetail.
     */
    public interface onItemDetailListener {
        void onDetailClick(View v, int p, ScheTaskDetail per);
    }
}
