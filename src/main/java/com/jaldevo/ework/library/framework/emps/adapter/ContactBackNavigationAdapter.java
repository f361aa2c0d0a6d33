/*
 * Shows the breadcrumb levels as a horizontal row of text items built in code. The caller supplies
 * the level list through setItems and then refreshes the adapter. The last entry is styled as the
 * current level, and the others get an arrow icon. A tap reports the tapped position to the
 * listener, so the caller can return to that level.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织架构顶部的导航（面包屑）：横向列出已进入的各级，点击某一级返回到该级
 */
public class ContactBackNavigationAdapter extends RecyclerView.Adapter<ContactBackNavigationAdapter.ViewHolder> {

    private Context context;

    private List<BackInfoDataTObject> items = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    public ContactBackNavigationAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference and no refresh is triggered. A null list shows nothing.
     */
    public void setItems(List<BackInfoDataTObject> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder casts its item view to TextView, so the item must stay a plain TextView.
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // Gap in pixels between the text and the arrow drawable.
        textView.setCompoundDrawablePadding(6);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        BackInfoDataTObject item = items.get(position);
        // A null name shows as empty text.
        holder.nameTv.setText(item.getName() == null ? "" : item.getName());
        // 最后一级为当前所在，灰色且不带箭头；前面各级蓝色可点
        if (position == items.size() - 1) {
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            holder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            holder.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_navigation_right, 0);
        }
        // The position is read when tapped, not when bound, so it stays current after the list
        // changes. The last entry reports taps too.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
