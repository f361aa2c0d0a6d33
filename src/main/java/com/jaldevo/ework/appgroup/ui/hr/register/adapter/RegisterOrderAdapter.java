/*
 * Lays out punch records (RegisterOrderData) as fixed-width cards in a RecyclerView, or a single
 * no-data row once setEmpty has switched it to empty mode. The count is the list size plus
 * mEmptyType, and in empty mode every position is type 1. onBindViewHolder resets each recycled
 * card, fills the on/off label and time, and lets judgeStatus set the status text, badge and check
 * icon. It then makes the whole card a patch-punch trigger when the badge shows a missed, late or
 * early label. refreshData, removeData, resetList and setEmpty change the list and notify the
 * view.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegisterOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;

    private LayoutInflater mLayoutInflater;

    private List<RegisterOrderData> items;

    private RegisterMainActivity context;

    /**
     * Placeholder view type, and also the value mEmptyType takes in empty mode.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * 0 in normal mode, 1 (EMPTY_VIEW) in empty mode, where it adds the one placeholder row to the
     * count.
     */
    private int mEmptyType = 0;

    /**
     * Chooses the placeholder text: 0 gives the empty_content string and 1 the network/server
     * error text; other values leave the layout's own text.
     */
    private int mEmptyTvType = 0;

    private onItemDetailListener mOnItemDetailListener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public RegisterOrderAdapter(RegisterMainActivity context, List<RegisterOrderData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(EMPTY_VIEW != viewType){
            View view = LayoutInflater.from(context).inflate(R.layout.item_register_order, parent, false);//列表视图
            ItemViewHolder holder = new ItemViewHolder(view);
            // Card width comes from the screen width less 80dp. For example, 1080px at density 3
            // gives 840px, so three or more records make 336px cards and one or two make 420px.
            // The width is set only when a holder is created, so a recycled holder keeps the width
            // from the item count at that time.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(80);
            holder.itemView.getLayoutParams().width = items.size() > 2 ? screenWidth * 2 / 5 : screenWidth / 2;
            return holder;//返回ItemViewHolder
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    /**
     * Status text starts as statusValue. A non-empty clock time replaces it with
     * DatesUtil.subTime_HM of the time plus "已打卡", and S, R, A and L show statusValue on the badge
     * (R on color_RL). Without a clock time only L changes anything: blank text and a red
     * statusValue badge. Status N adds a check icon on the left, and any other non-empty status
     * removes left icons.
     */
    public void judgeStatus(RegisterOrderData info, TextView status, RoundTextView button) {
        String strStatus = info.getStatus();
        String strStatusValue = info.getStatusValue();
        status.setText(strStatusValue);
        String clockTime = info.getClockTime();
        if (!TextUtils.isEmpty(clockTime)) {
            status.setText(DatesUtil.subTime_HM(clockTime)+"已打卡");
            if ("S".equals(strStatus) || "R".equals(strStatus) || "A".equals(strStatus) || "L".equals(strStatus)) {
                button.setText(strStatusValue);
                button.setVisibility(View.VISIBLE);
                if ("R".equals(strStatus)) {
                    button.setBGColor(ContextCompat.getColor(context, R.color.color_RL));
                }
            }
        } else if ("L".equals(strStatus)) {
            status.setText("");
            button.setText(strStatusValue);
            button.setVisibility(View.VISIBLE);
            button.setBGColor(ContextCompat.getColor(context, R.color.color_RL));
        }
        if (!StringUtils.isEmpty(strStatus)) {
            if (strStatus.equals("N")) {
                Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.ic_right_select);
                // Both bounds use the minimum width, so the icon is drawn square.
                drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumWidth());
                status.setCompoundDrawablePadding(10);//组件与文字间距
                status.setCompoundDrawables(drawableLeft, null, null, null);
            } else {
                status.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Normal mode uses the default type 0 from super, so only type 1 means placeholder.
        if (EMPTY_VIEW != getItemViewType(position)) {
            RegisterOrderData data = items.get(position);

            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.goOroffTv.setText("");
            itemHolder.statusTv.setText("");
            itemHolder.timeTv.setText("");
            // The badge goes back to the label and colour it is inflated with ("缺卡" on white),
            // which a missed punch shows and the click check below reads.
            itemHolder.missCardTv.setText("缺卡");
            itemHolder.missCardTv.setBGColor(Color.WHITE);
            itemHolder.missCardTv.setVisibility(View.GONE);
            itemHolder.outWorkLl.setVisibility(View.GONE);
            // Clearing the click listener drops the RxView click binding that a previous record
            // may have left on this recycled card.
            itemHolder.itemView.setOnClickListener(null);
            if (data != null) {
                if (data.getOnOff() != null) {
                    itemHolder.goOroffTv.setText(data.getOnOff());
                }

                // judgeStatus runs only when there is a status; otherwise the badge keeps its
                // reset "缺卡" label.
                if (data.getStatus() != null ) {
                    judgeStatus(data, itemHolder.statusTv, itemHolder.missCardTv);
                }

                if (data.getTime() != null) {
                    itemHolder.timeTv.setText(data.getTime());
                }

                if("O".equals(data.getAtterType())) {
                    itemHolder.outWorkLl.setVisibility(View.VISIBLE);
                }

                //未打卡时显示缺卡button
                if ("Y".equals(data.getIsMiss())) {
                    // isMiss "Y" shows the badge even when judgeStatus did not. It reads "缺卡"
                    // unless judgeStatus wrote a statusValue into it.
                    itemHolder.missCardTv.setVisibility(View.VISIBLE);
                }

                //迟到、早退或缺卡
                String text = itemHolder.missCardTv.getText() + "";
                boolean BoolClickViewEnabled;
                // The card is clickable only when the badge is visible and its text contains 缺卡,
                // 迟到 or 早退. For example, status R with statusValue "迟到" qualifies, while a visible
                // S badge qualifies only if its statusValue contains one of these words. Taps are
                // throttled to one per 2 seconds and request patch data for the record id.
                BoolClickViewEnabled = (text.contains("缺卡") || text.contains("迟到") || text.contains("早退")) ? true : false;
                if (itemHolder.missCardTv.getVisibility() == View.VISIBLE && BoolClickViewEnabled) {
                    RxView.clicks(itemHolder.itemView).throttleFirst(2,TimeUnit.SECONDS).subscribe(o -> {
                        context.getPuncnCanData(data.getId());
                    });
                }
            }


            // onClick(View) hands this tag to listener; it is null for a null record.
            holder.itemView.setTag(data);
        } else {
            // Placeholder text follows mEmptyTvType, and the image tap goes to emptylistener when
            // one is set.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }
    /**
     * Replaces the record at position, which must be a valid index; the final notifyDataSetChanged
     * rebinds every row after the removal notice.
     */
    public void refreshData(int position, RegisterOrderData addRegisterDataByDetail) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, addRegisterDataByDetail);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index; removing the last record calls setEmpty(0), which shows the
     * default empty text.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        if (items.size() == 0) {
            setEmpty(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        //如果是0缺勤，就一直是1
        if (mEmptyType == 1) {
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * Card views: missCardTv is the status badge that judgeStatus and onBindViewHolder write, and
     * outWorkLl is the field-work marker shown for atterType "O".
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView goOroffTv;
        private TextView timeTv;
        private TextView statusTv;
        private RoundTextView missCardTv;
        private LinearLayout outWorkLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            goOroffTv = (TextView) itemView.findViewById(R.id.item_register_order_goOroffTv);
            timeTv = (TextView) itemView.findViewById(R.id.item_register_order_time);
            statusTv = (TextView) itemView.findViewById(R.id.item_register_order_status);
            missCardTv = (RoundTextView) itemView.findViewById(R.id.item_register_order_missingCard);
            outWorkLl = (LinearLayout) itemView.findViewById(R.id.item_register_order_outWorkLl);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onItemClick(v,v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener callBack) {
        this.mOnItemDetailListener = callBack;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, RegisterOrderData item);
    }

    /**
     * Copies the list, leaves empty mode and rebinds all rows; list must be non-null.
     */
    public void resetList(List<RegisterOrderData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and leaves empty mode without a notify call.
     */
    public void addList(List<RegisterOrderData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Requires a non-null list. Records are cleared with a range-removal notice, then the
     * placeholder is inserted at 0. If the adapter is already in empty mode, only the text type
     * changes.
     */
    public void setEmpty(int type) {//显示图片及描述内容
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
