/*
 * Shows a pickable list of CommonEnum entries in a RecyclerView, marking the one whose code, or
 * name when the code is blank, equals the selected string, and replacing the whole list with a
 * single placeholder row when setEmpty is called. The list given to the constructor is held by
 * reference and edited in place by resetList, addList and setEmpty. mEmptyType drives both
 * getItemCount and getItemViewType, so data changes must go through these methods, and a notify
 * must follow where they send none. A tap on a row's container hands that row's entry to the
 * detail listener.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class PickComEnumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<CommonEnum> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private Context context;
    /**
     * Compared against each entry's code, or its name when the code is blank; it starts as "" so
     * an entry with a blank code is checked until a value is set.
     */
    private String selected;
    private int type;
    /**
     * View type of the placeholder row; the same value 1 is what mEmptyType adds to the item count
     * while the placeholder is on.
     */
    private final int EMPTY_VIEW = 1;


    // 空布局类型
    private int mEmptyType = 0;

    // 空布局中的 TextView  类型
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;

    private OnDetailClickListener detaillistener;


    /**
     * Keeps the given list itself, not a copy, so later resetList, addList and setEmpty calls
     * change the caller's list too.
     */
    public PickComEnumAdapter(Context context, List<CommonEnum> items,int type) {
        this.items = items;
        this.context = context;
        this.selected = "";
        this.type = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pick_enmu, parent, false));
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder( final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final CommonEnum ce = items.get(position);  //使用局部变量记录当前位置
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are reused, so the check mark and the title colour are reset before the
            // selection test may set them again.
            holder1.checked.setVisibility(View.GONE);
            holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));



            if(items.get(position).getName() != null){
                holder1.titleTv.setText(items.get(position).getName());
            }

            // Three cases, tried in order: with nothing selected, a blank code checks the row, so
            // a no-code entry acts as the default; a non-blank code must equal selected; otherwise
            // a non-blank name must equal selected. Example: with selected "A1", the entry with
            // code "A1" is checked, and so is an entry with a blank code and name "A1".
            if (StringUtils.isEmpty(selected) && StringUtils.isEmpty(items.get(position).getCode())){
                holder1.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                holder1.checked.setVisibility(View.VISIBLE);
            } else if (items.get(position).getCode() != null && !StringUtils.isEmpty(items.get(position).getCode())){
                if (items.get(position).getCode().equals(selected)){
                    holder1.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    holder1.checked.setVisibility(View.VISIBLE);
                }
            } else if (items.get(position).getName() != null && !StringUtils.isEmpty(items.get(position).getName())){
                if (items.get(position).getName().equals(selected)){
                    holder1.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    holder1.checked.setVisibility(View.VISIBLE);
                }
            }
            // Reads items at the position bound here, so it reports whatever entry sits at that
            // index when the row is tapped.
            holder1.pickLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (detaillistener != null){
                        detaillistener.onDetailClick(items.get(position));
                    }
                }
            });

            // The tag is read back by onClick, which passes it to the item-click listener.
            holder1.itemView.setTag(ce);

        } else {
            // A value of 0 shows the stock empty text and 1 the network or server error text;
            // other values keep the text as inflated.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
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
        // While the placeholder is on, setEmpty has just cleared the list, so the count is 1; a
        // null list gives 0 or 1 from mEmptyType alone.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    /**
     * While the placeholder is on, every position reports EMPTY_VIEW; otherwise each entry uses
     * the default type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // 进行判断显示类型，来创建返回不同的View
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView iv, titleTv;
        LinearLayout pickLl;
        ImageView checked;
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_pick_iv);
            titleTv = itemView.findViewById(R.id.item_pick_title);
            checked = itemView.findViewById(R.id.item_pick_checked);
            pickLl = itemView.findViewById(R.id.item_pick_enmu_ll);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener!=null)
        {
            listener.onItemClick(v,v.getTag());
        }
    }

    /**
     * Does not refresh any rows, so a notify must follow for the new selection to show.
     */
    public void setIsSelected(String s){
        this.selected = s;
    }

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        detaillistener = listener;
    }


    /**
     * Clears the placeholder flag and refills the shared list without notifying the RecyclerView.
     * Passing the adapter's own list would leave it empty, since clear runs before addAll.
     */
    public void resetList(List<CommonEnum> list){
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void addList(List<CommonEnum> list){
        mEmptyType = 0;
        items.addAll(list);
    }

    // 配置 空View
    public void setEmpty(int type) {
        // Stores the text choice, removes the current rows with one range notify, and then inserts
        // the placeholder at 0 only if it is not already shown, so repeated calls keep a single
        // placeholder row. Example: with 4 items, rows 0 to 3 are removed and one row is inserted
        // at 0.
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

    /**
     * 空 View
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;


        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
    public interface OnDetailClickListener{
        void onDetailClick(CommonEnum e);
    }

}
