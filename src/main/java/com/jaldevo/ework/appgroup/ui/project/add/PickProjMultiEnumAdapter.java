/*
 * Renders a multi-select list of enum options, with a single placeholder row when there is nothing
 * to show. Items live in one list, taken by reference from the constructor, that resetList and
 * addList change in place and setEmpty clears. The mEmptyType flag switches every position to the
 * placeholder view type and adds one to the count. The selection is a list of codes shared with
 * the caller through setIsSelected and getSelected. A row tap adds or removes its code there and
 * reports the list through OnDetailClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 类功能描述：多选枚举使用的RecyclerView适配器
 *
 * @Description: 多选枚举使用的RecyclerView适配器
 */
public class PickProjMultiEnumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type of the placeholder row; normal rows get the default type 0 from
     * super.getItemViewType.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0; // 1 表示显示空视图
    /**
     * Picks the placeholder text: 0 uses the empty-content string resource and 1 a network/server
     * error message.
     */
    private int mEmptyTvType = 0;

    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;

    private List<EnumsInfo> items;
    private Context context;

    private List<String> selected;
    /**
     * A value of 1 turns on the high/medium/low warning styling in onBindViewHolder; other values
     * show plain titles.
     */
    private int type;

    private OnDetailClickListener detaillistener;
    private LayoutInflater mLayoutInflater;

    /**
     * 构造器
     */
    public PickProjMultiEnumAdapter(Context context, List<EnumsInfo> items, int type) {
        // The list is kept by reference, not copied, and later cleared and refilled in place, so
        // the caller's list changes with it.
        this.items = items;
        this.context = context;
        // Starts empty so the contains checks work even before setIsSelected is called.
        this.selected = new ArrayList<>();
        this.type = type;
        this.mLayoutInflater = LayoutInflater.from(context);
    }



    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pick_enmu,
                                                                           parent,
                                                                           false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                                                                            parent,
                                                                            false));
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView iv;
        TextView titleTv;
        ImageView checked;
        LinearLayout pickLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_pick_iv);
            titleTv = itemView.findViewById(R.id.item_pick_title);
            checked = itemView.findViewById(R.id.item_pick_checked);
            pickLl = itemView.findViewById(R.id.item_pick_enmu_ll);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;


        public EmptyViewHolder(View itemView) {
            super(itemView);

            mEmptyTextView = (ImageView)itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView)itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each bind resets the check mark and title color, because a recycled holder keeps the
        // look of the row it showed before.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ItemViewHolder h = (ItemViewHolder)holder;
            final EnumsInfo entity = items.get(position);
            h.checked.setVisibility(View.GONE);
            h.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            if (items.get(position).getValue()!=null){
                h.titleTv.setText(items.get(position).getValue());
            }

            // A value containing 高 (high) gets "!!!" and the first color, 中 (medium) gets "!!",
            // and 低 (low) gets "!". The checks run in that order, so a value containing two of
            // these words takes the first match.
            if (type==1){
                //预警
                h.iv.setVisibility(View.VISIBLE);
                if (items.get(position).getValue()!=null&&!StringUtils.isEmpty(items.get(position).getValue())){
                    if (items.get(position).getValue().contains("高")){
                        h.iv.setText("!!!");
                        h.titleTv.setTextColor(Color.parseColor("#F5222D"));
                        h.iv.setTextColor(Color.parseColor("#F5222D"));
                    }else if (items.get(position).getValue().contains("中")){
                        h.iv.setText("!!");
                        h.titleTv.setTextColor(Color.parseColor("#40A9FF"));
                        h.iv.setTextColor(Color.parseColor("#40A9FF"));
                    }else if (items.get(position).getValue().contains("低")){
                        h.iv.setText("!");
                        h.titleTv.setTextColor(Color.parseColor("#36CFC9"));
                        h.iv.setTextColor(Color.parseColor("#36CFC9"));
                    }
                }

            }

            // Applied after the warning colors, so a selected row shows in blue with its check
            // mark whatever its warning level.
            if (selected!=null&&selected.size()>0&&selected.contains(items.get(position).getCode())){
                h.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                h.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                h.checked.setVisibility(View.VISIBLE);
            }

            // Toggles the tapped row's code: it is removed if present and added otherwise, and a
            // null selection is replaced with a new list. Nothing is redrawn here, so the check
            // mark changes only when the detail listener or a later bind refreshes the row.
            h.pickLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selected!=null&&selected.size()>0&&selected.contains(items.get(position).getCode())){
                        selected.remove(items.get(position).getCode());
                    }else {
                        if (selected!=null){
                            selected.add(items.get(position).getCode());
                        }else {
                            selected = new ArrayList<>();
                            selected.add(items.get(position).getCode());
                        }
                    }
                    if (detaillistener!=null){
                        detaillistener.onDetailClick(selected);
                    }
                }
            });

            h.itemView.setTag(entity);
        } else {
            // Chooses the placeholder text from mEmptyTvType.
            if(0 == mEmptyTvType) {
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if(1 == mEmptyTvType) {
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener!=null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Example: 3 items with no placeholder gives 3. After setEmpty the list is empty and
        // mEmptyType is 1, which gives 1.
        if (null != items) {
            return items.size() + mEmptyType;
        }

        return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, every position reports EMPTY_VIEW. This stays consistent because
        // setEmpty also empties the list.
        if(0 != mEmptyType) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        emptylistener = listener;
    }

    /**
     * onClick
     * 点击item触发事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 设置已选中的编码
     */
    public void setIsSelected(List<String> selected) {
        // Keeps the given list itself, so later taps edit the caller's list and getSelected
        // returns that same object.
        this.selected = selected;
    }

    public List<String> getSelected() {
        return selected;
    }

    public List<EnumsInfo> getItems() {
        return items;
    }


    public interface OnDetailClickListener {
        void onDetailClick(List<String> code);
    }

    public void setOnDetailClickListener(OnDetailClickListener listener){
        detaillistener = listener;
    }

    /**
     * Clears the placeholder flag and replaces the items in place without notifying. The caller
     * must then call notifyDataSetChanged, as the activity does.
     */
    public void resetList(List<EnumsInfo> dataResultBean) {
        mEmptyType = IS_NULL;
        items.clear();
        items.addAll(dataResultBean);
    }

    /**
     * Appends without clearing; it also drops the placeholder flag and leaves notification to the
     * caller.
     */
    public void addList(List<EnumsInfo> dataResultBean) {
        mEmptyType = IS_NULL;
        items.addAll(dataResultBean);
    }

    private static final int IS_NULL = 0;
    private static final int NOT_NULL = 1;

    /**
     * Removes any rows with a range notification, then inserts the placeholder once; the NOT_NULL
     * check means repeated calls only change the text type. Example: with 4 items, rows 0 to 3 are
     * removed and one placeholder is inserted at 0, so getItemCount goes from 4 to 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        if(NOT_NULL != mEmptyType) {
            mEmptyType = NOT_NULL;
            notifyItemInserted(0);
        }
    }
}
