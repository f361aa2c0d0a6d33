/*
 * Shows punch records (RegisterOrderData) in a RecyclerView, or a single holiday placeholder row
 * once setEmpty has switched the adapter to empty mode. The row count is the list size plus
 * mEmptyType, and in empty mode getItemViewType returns 1 for every position, so
 * onCreateViewHolder and onBindViewHolder both branch on that one value. Each record row has its
 * time text, status badge, address, remark and photo rebuilt on every bind. Its patch-punch button
 * calls back into RegisterMainActivity.getPuncnCanData with the record id. resetList and addList
 * leave empty mode, and setEmpty clears the records and enters it.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RegisterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    /**
     * Click target for onClick(View), which passes it the clicked view's tag when it is set.
     */
    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;

    private LayoutInflater mLayoutInflater;

    private List<RegisterOrderData> items;

    private RegisterMainActivity context;

    /**
     * View type of the placeholder row, and also the value mEmptyType takes in empty mode, so
     * getItemCount adds exactly one row.
     */
    private final int EMPTY_VIEW = 1;

    // 0为正常模式 1为0缺勤
    private int mEmptyType = 0;

    /**
     * Text under the holiday placeholder; setEmpty replaces it, and the empty row reads it each
     * time it is bound.
     */
    private String mEmptyStr = "好好休息";

    private onItemMissCardListener monItemMissCardListener;

    /**
     * Called when the image on the placeholder row is tapped, if a listener was set.
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * The list is kept by reference until resetList replaces it with a copy. A null list gives
     * zero rows, or one in empty mode.
     */
    public RegisterListAdapter(RegisterMainActivity context, List<RegisterOrderData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Types 2 (regular) and 3 (field-work, atterType "O") both inflate the common row layout;
        // only type 1 gets the holiday layout.
        if(EMPTY_VIEW != viewType){
            viewHolder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_register_list_common,parent, false));//列表视图
            return viewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_holiday, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Positions map straight to list indexes because empty mode never mixes with records;
            // a null entry leaves the recycled row as it was.
            RegisterOrderData data = items.get(position);
            if (data == null) {
                return;
            }

            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Recycled holders still carry the previous record's state, so visibility and texts
            // are reset before this record's fields are applied.
            itemHolder.lineView.setVisibility(View.VISIBLE);
            itemHolder.timeTv.setText("");
            //是否显示地址布局
            itemHolder.locationLl.setVisibility(View.VISIBLE);
            itemHolder.punchAddTv.setVisibility(View.GONE);
            itemHolder.locationTv.setText("地址：");
            itemHolder.missCardTv.setVisibility(View.GONE);
            //外勤状态
            if ("O".equals(data.getAtterType())) {
                itemHolder.outerTv.setVisibility(View.VISIBLE);
            }

            // timeStr starts as the on/off label and gains the clock time or "未打卡" below; it is
            // written to timeTv only when the status is non-null.
            String timeStr = data.getOnOff();
            //未打卡时显示缺卡button
            if ("Y".equals(data.getIsMiss())) {
                itemHolder.missCardTv.setVisibility(View.VISIBLE);
            }

            if (data.getStatus() != null) {
                String status = data.getStatus();
                String strStatusValue = data.getStatusValue();
                // Clocked case, e.g. onOff "上班" and status "S": timeStr becomes "上班  " plus
                // TimeUtilsEW.subTime_HHmm of the clock time. The badge shows statusValue on the
                // yellow colour, and the patch button appears while CommonCache.isOtherUserClickId
                // is null.
                if (data.isHasClock()) {
                    timeStr = timeStr+"  "+TimeUtilsEW.subTime_HHmm(data.getClockTime());

                    if ("S".equals(status) || "R".equals(status) || "A".equals(status) || "L".equals(status)) {
                        itemHolder.missCardTv.setVisibility(View.VISIBLE);
                        itemHolder.missCardTv.setText(strStatusValue);
                        // R and L get the color_RL background and S and A the yellow one; R also
                        // hides the address row.
                        boolean isRedStatus = "R".equals(status) || "L".equals(status);
                        int textColor = ContextCompat.getColor(context, isRedStatus ? R.color.color_RL : R.color.colorYellowText);
                        itemHolder.missCardTv.setBGColor(textColor);

                        if ("R".equals(status)) {
                            itemHolder.locationLl.setVisibility(View.GONE);
                        }
                    }
                    boolean isShowMissButton = "S".equals(status) || "A".equals(status);
                    // Taps on the patch button are throttled to the first in each 2 seconds, and
                    // each passing tap requests patch data for this record's id.
                    if (isShowMissButton && CommonCache.isOtherUserClickId == null) {
                        itemHolder.punchAddTv.setVisibility(View.VISIBLE);
                        RxView.clicks(itemHolder.punchAddTv).throttleFirst(2,TimeUnit.SECONDS).subscribe(o -> {
                            context.getPuncnCanData(data.getId());
                        });
                    } else {
                        itemHolder.punchAddTv.setVisibility(View.GONE);
                    }
                } else {
                    // Unclocked case: the address is hidden. L and D keep their statusValue on the
                    // red colour. Any other status appends "  未打卡" and shows "缺卡" in yellow, and
                    // that badge stays visible only together with the patch button (isMiss "Y" and
                    // isOtherUserClickId null).
                    itemHolder.locationLl.setVisibility(View.GONE);
                    boolean isRedStatus = "L".equals(status) || "D".equals(status);
                    if (!"L".equals(status)&&!"D".equals(status)) {
                        timeStr = timeStr+ "  未打卡";
                    }
                    int textColor = ContextCompat.getColor(context, isRedStatus ? R.color.color_RL : R.color.colorYellowText);

                    itemHolder.missCardTv.setBGColor(textColor);
                    itemHolder.missCardTv.setText("L".equals(status) || "D".equals(status) ? strStatusValue : "缺卡");
                    itemHolder.missCardTv.setVisibility(View.VISIBLE);

                    if ("Y".equals(data.getIsMiss()) && CommonCache.isOtherUserClickId == null) {
                        itemHolder.punchAddTv.setVisibility(View.VISIBLE);
                        RxView.clicks(itemHolder.punchAddTv).throttleFirst(2,TimeUnit.SECONDS).subscribe(o -> {
                            context.getPuncnCanData(data.getId());
                        });
                    } else {
                        itemHolder.missCardTv.setVisibility("L".equals(status) || "D".equals(status) ? View.VISIBLE : View.GONE);
                        itemHolder.punchAddTv.setVisibility(View.GONE);
                    }
                }

                itemHolder.timeTv.setText(timeStr);
            }

            // Divider rule: a lone row hides it, and with two or more rows every second row
            // (positions 1, 3, 5, ...) hides it. For example, four rows keep dividers under
            // positions 0 and 2 only.
            if (position == 0 && items.size() == 1) {
                itemHolder.lineView.setVisibility(View.GONE);
            } else if (items.size() > 1 && ((position + 1) % 2 == 0)) {
                itemHolder.lineView.setVisibility(View.GONE);
            }

            // When the place is empty, the label keeps the "地址：" text set above.
            if(!TextUtils.isEmpty(data.getPlace())){
                itemHolder.locationTv.setText(data.getPlace());
            }

            TextView tvRemark = itemHolder.remarkTv;

            ImageView ivRemark = itemHolder.remarkIv;

            if(!TextUtils.isEmpty(data.getRemark())){
                tvRemark.setText(data.getRemark());
                tvRemark.setVisibility(View.VISIBLE);
                ivRemark.setVisibility(View.VISIBLE);
            } else {
                tvRemark.setVisibility(View.GONE);
                ivRemark.setVisibility(View.GONE);
            }

            final ImageView iv = itemHolder.iv;
            String photo = data.getPhoto();
            Log.d("外勤", "数据:" + photo);
            // A photo URL shows the thumbnail through Glide, centred inside, with loading and
            // error images. Tapping it opens ImageListDetailActivity with a one-element "images"
            // list.
            if(!TextUtils.isEmpty(photo)){
                iv.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions();
                options.centerInside();
                options.error(R.mipmap.common_image_error);//加载错误的图片
                options.placeholder(R.mipmap.common_image_loading);//占位图
                Glide.with(context).load(photo).apply(options).into(iv);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> imgLists = new ArrayList<>();
                        imgLists.add(photo);
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("images", (ArrayList<String>) imgLists);
                        intent.setClass(context, ImageListDetailActivity.class);
                        context.startActivity(intent);
                    }
                });
            }else{
                iv.setVisibility(View.GONE);
            }
        } else {
            // Placeholder row: its text comes from mEmptyStr, and a tap on its image goes to
            // emptylistener when one is set.
            EmptyViewHolder itemHolder = (EmptyViewHolder) holder;
            itemHolder.mEmptyTv.setText(mEmptyStr);
            itemHolder.mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Records plus one placeholder row in empty mode; a null list gives 0, or 1 in empty mode.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        //如果是0缺勤，就一直是1
        if (mEmptyType == 1) {
            return 1;
        } else {
            // 是否为外出打卡
            if (items != null && items.get(position) != null && "O".equals(items.get(position).getAtterType())) {//外勤
                // Field-work records get type 3, and any other or null record gets 2;
                // onCreateViewHolder treats both alike.
                return 3;
            } else {
                return 2;//正常上班下班卡
            }
        }
    }


    public class ItemViewOutHolder extends RecyclerView.ViewHolder {

        TextView timeTv;
        TextView locationTv;

        TextView remarkTv;

        ImageView iv;

        View lineView;

        public ItemViewOutHolder(View itemView) {
            super(itemView);

            lineView = itemView.findViewById(R.id.item_register_list_outerline);
            timeTv = (TextView) itemView.findViewById(R.id.item_register_list_outertime);
            locationTv = (TextView) itemView.findViewById(R.id.item_register_list_outerlocation);
            remarkTv = (TextView) itemView.findViewById(R.id.item_register_list_outerremark);

            iv = (ImageView) itemView.findViewById(R.id.item_register_list_iv);
        }
    }

    /**
     * Holder for record rows: missCardTv is the status badge and punchAddTv the patch-punch button
     * that onBindViewHolder shows or hides.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView timeTv;
        TextView locationTv;
        RoundTextView missCardTv;


        LinearLayout locationLl;//地址外层

        TextView remarkTv;

        ImageView remarkIv;

        ImageView iv;

        View lineView;

        TextView outerTv;//外勤文字

        RoundTextView punchAddTv;//补卡

        public ItemViewHolder(View itemView) {
            super(itemView);

            lineView = itemView.findViewById(R.id.item_register_list_commonline);
            timeTv = (TextView) itemView.findViewById(R.id.item_register_list_commontime);
            locationTv = (TextView) itemView.findViewById(R.id.item_register_list_commonlocation);
            missCardTv = (RoundTextView) itemView.findViewById(R.id.item_register_list_commonmisscard);

            locationLl = (LinearLayout) itemView.findViewById(R.id.item_register_list_commonlocation_ll);

            remarkTv = (TextView) itemView.findViewById(R.id.item_register_list_outerremark);
            remarkIv = (ImageView)itemView.findViewById(R.id.remark_iv);
            iv = (ImageView) itemView.findViewById(R.id.item_register_list_iv);

            outerTv = (TextView)itemView.findViewById(R.id.item_register_outer_tv);

            punchAddTv = (RoundTextView) itemView.findViewById(R.id.punch_add_bt);

        }
    }

    /**
     * Holder for the placeholder row; mEmptyTextView holds the empty_iv ImageView, which is the
     * tap target for the empty listener.
     */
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

    /**
     * Forwards a click to listener with the clicked view's tag, when a listener is set.
     */
    @Override
    public void onClick(View v) {
        if(listener != null){
            listener.onItemClick(v,v.getTag());
        }
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves empty mode and copies the given list, so later changes to the caller's list do not
     * show here. list must be non-null, and no notify call is made here.
     */
    public void resetList(List<RegisterOrderData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which must be non-null, and leaves empty mode without a notify
     * call.
     */
    public void addList(List<RegisterOrderData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Enters empty mode. With three records, for example, it reports removal of positions 0 to 2
     * and then inserts the placeholder at 0, leaving a count of 1. If the adapter is already in
     * empty mode, only mEmptyStr changes, and the new text appears when the row is next bound.
     */
    public void setEmpty(String strEmpty) {//显示图片及描述内容
        mEmptyStr = strEmpty;
        if (items != null && ! items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }

    }

    public void setOnItemDetailClickListener(onItemMissCardListener callBack) {
        this.monItemMissCardListener = callBack;
    }

    public interface onItemMissCardListener {
        void onDetailClick(int position, RegisterOrderData item);
    }
}
