/*
 * Lists FatherType entries as text rows in a picker and colors blue each row whose code is among
 * the chosen codes, black otherwise. resetList fills the shown entries and either
 * resetHasChooseList overload fills the chosen codes; binding reads both, and neither method
 * notifies the adapter, so a refresh is needed for rows to change. A tap on a row hands its
 * position and entry to the registered listener.
 */
package com.jaldevo.ework.appgroup.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.son.data.FatherType;

import java.util.ArrayList;
import java.util.List;

public class DialogPickerAdapter extends RecyclerView.Adapter<DialogPickerAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView numTextView;

        public ViewHolder(View convertView) {
            super(convertView);
            name = (TextView) convertView.findViewById(R.id.item_department_content_name);
        }
    }

    private onItemAllListener mOnItemAllListener;
    private List<FatherType> items = new ArrayList<>();
    /**
     * Holds codes, not entries, so a row counts as chosen when its getCode() equals one of these
     * strings; duplicates do not change the result of contains.
     */
    private List<String> haschooseitems = new ArrayList<>();
    private Context context;

    public DialogPickerAdapter(final Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_target_sel, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // Null entries and out-of-range positions leave the recycled row as it was.
        if (position < items.size() && items.get(position) != null) {
            // Blank or whitespace-only values keep the previous text of the recycled row rather
            // than showing spaces.
            if (!StringUtils.isSpace(items.get(position).getValue())) {
                viewHolder.name.setText(items.get(position).getValue());
            }
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            if (haschooseitems.contains(items.get(position).getCode())) {
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            } else {
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemAllListener != null) {
                        mOnItemAllListener.onAllClick(position, items.get(position));
                    }
                }
            });
        }
    }

    public interface onItemAllListener {

        void onAllClick(int position, FatherType dataBeans);
    }

    public void resetList(List<FatherType> items) {
        // Entries are copied into the adapter's own list, so later changes to the argument do not
        // alter the shown rows.
        this.items.clear();
        this.items.addAll(items);
    }

    public void setOnItemAllClickListener(onItemAllListener onItemAllClickListener) {
        mOnItemAllListener = onItemAllClickListener;
    }

    public void resetHasChooseList(FatherType items) {

        // A fresh list replaces the old choices, so passing null clears every highlight and a
        // single entry yields exactly one chosen code.
        haschooseitems = new ArrayList<String>();
        if (items != null) {
            haschooseitems.add(items.getCode());
        }
    }

    public void resetHasChooseList(List<FatherType> items) {

        haschooseitems = new ArrayList<String>();
        if (items != null && items.size() > 0) {
            for (FatherType item : items) {
                haschooseitems.add(item.getCode());
            }
        }
    }
}
