/*
 * Binds EnumsInfo entries to rows that show the entry's value, a check box and an arrow icon. The
 * check box state comes from the picked-code string set by resetHasChooseList, and the arrow comes
 * from the entry's selected flag. resetList and resetHasChooseList swap the data without notifying
 * the view, so callers follow them with notifyDataSetChanged. Click and long-click listeners are
 * wired at bind time, so only listeners registered before a row is bound reach that row.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BusCatalogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: resetList copies entries into it, so the caller's list object is never
     * kept.
     */
    private List<EnumsInfo> items = new ArrayList<EnumsInfo>();

    private OnRecyclerViewItemClickListener listener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Starts as an empty string so contains() in onBindViewHolder has a non-null receiver before
     * any pick.
     */
    private String haschooseitems;

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener l) {
        mOnItemLongClickListener = l;
    }
    public BusCatalogAdapter(Context context){
        this.context = context;
        haschooseitems = "";
        mLayoutInflater =LayoutInflater.from(context);
    }



    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_buscatalog_pick, viewGroup, false);

        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EnumsInfo micro = items.get(position);


        // A row whose value is null is cleared, so a reused holder keeps nothing a previous row
        // left there.
        if (micro.getValue() != null) {
            ItemViewHolder vh = (ItemViewHolder) holder;


            vh.value.setText(micro.getValue());
            // Reset to hidden before the check below, so a reused holder from an entry with
            // sub-entries does not keep its arrow.
            vh.rightIv.setVisibility(View.GONE);
            if(micro.isSelected()){
                vh.rightIv.setVisibility(View.VISIBLE);
            }

            // Substring test. An entry whose code is contained in the picked code is also shown as
            // checked. An entry with no code is shown unchecked.
            if(items.get(position).getCode() != null && haschooseitems.contains(items.get(position).getCode())){
                vh.smoothCheckBox.setChecked(true);
            }else{
                vh.smoothCheckBox.setChecked(false);
            }
            // The box takes no taps or focus, so touches reach itemView's click listener and the
            // box changes only through binding or code.
            vh.smoothCheckBox.setFocusable(false);
            vh.smoothCheckBox.setClickable(false);



            // A listener registered after a row is bound takes effect for that row only when it is
            // bound again. The position handed on is the one captured at this bind.
            if (mOnItemClickListener != null) {
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, micro, position);
                    }
                });
            }
            if (mOnItemLongClickListener != null) {
                vh.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                        return true;
                    }
                });
            }

        } else {
            ItemViewHolder vh = (ItemViewHolder) holder;
            vh.value.setText(null);
            vh.rightIv.setVisibility(View.GONE);
            vh.smoothCheckBox.setChecked(false);
            vh.itemView.setOnClickListener(null);
            vh.itemView.setOnLongClickListener(null);
        }
        ((ItemViewHolder) holder).itemView.setTag(micro);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up the three child views once per inflated row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        public SmoothCheckBox smoothCheckBox;
        public ImageView rightIv;
        public TextView value;
        public ItemViewHolder(View v) {
            super(v);
            smoothCheckBox =v.findViewById(R.id.item_buscatalog_smoothcheckbox);
            rightIv=v.findViewById(R.id.item_buscatalog_next);
            value=v.findViewById(R.id.item_buscatalog_value);


        }

    }
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * l must not be null, since addAll throws on a null collection.
     */
    public void resetList(List<EnumsInfo> l) {
        items.clear();
        items.addAll(l);
    }

    /**
     * A null code is ignored and keeps the earlier pick, so the pick cannot be cleared this way.
     */
    public void resetHasChooseList(String l) {
        if(l!=null) {
            haschooseitems = l;
        }
    }

    /**
     * 响应RecycleView点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, EnumsInfo data, int position);
    }

    /**
     * 响应RecycleView长按点击事件的接口
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
