/*
 * Shows a list of ProjectDistEnum entries in a RecyclerView, one text row each, and highlights the
 * rows whose codes are marked as chosen. The owner fills the rows with resetList, marks the
 * selection with one of the resetHasChooseList overloads, and registers a listener through
 * setOnItemAllClickListener. On bind, each row shows the entry's value and turns blue when its
 * code is in the chosen set, black otherwise. Taps are handed back to the listener with the
 * position and the entry. Neither reset method notifies the adapter, so the caller refreshes the
 * view afterwards.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.ProjectDistEnum;

import java.util.ArrayList;
import java.util.List;

public class DistBusinessPopAdapter extends RecyclerView.Adapter<DistBusinessPopAdapter.ViewHolder>{

    /**
     * Entries shown, in display order; resetList replaces the contents of this same list rather
     * than the reference.
     */
    private List<ProjectDistEnum>     items     = new ArrayList<>();
    /**
     * Codes of the chosen entries, matched against each row's getCode with contains, so selection
     * is by code and not by entry identity.
     */
    private List<String> haschooseitems     = new ArrayList<>();
    private onItemAllListener mOnItemAllListener;
    private Context            context;

    public DistBusinessPopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_target_sel, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // A null entry skips all binding, so a recycled holder keeps whatever text, color and
        // listener it had before.
        if (position < items.size() && items.get(position) != null) {
            // A null or whitespace-only value, as StringUtils.isSpace treats it, leaves the
            // holder's previous text in place.
            if (!StringUtils.isSpace(items.get(position).getValue())) {
                viewHolder.name.setText(items.get(position).getValue());
            }
            viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            // Example: with chosen codes [A, C], rows coded A and C turn blue and a row coded B
            // stays black.
            if(haschooseitems.contains(items.get(position).getCode())) {
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            }
            else{
                viewHolder.name.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }

            // The listener field is read at click time, so a listener registered after binding
            // still receives taps; the position passed is the one from this bind.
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

    public void resetList(List<ProjectDistEnum> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setOnItemAllClickListener(onItemAllListener onItemAllListener) {
        mOnItemAllListener = onItemAllListener;
    }

    /**
     * Single-selection form: replaces the chosen set with just this entry's code, or empties it
     * when given null.
     */
    public void resetHasChooseList(ProjectDistEnum haschooseitems) {
        this.haschooseitems = new ArrayList<>();
        if(haschooseitems!=null) {
            this.haschooseitems.add(haschooseitems.getCode());
        }
    }

    /**
     * Multi-selection form: a fresh list replaces the old one, so earlier choices are dropped;
     * null or empty input clears the selection.
     */
    public void resetHasChooseList(List<ProjectDistEnum> haschooseitems) {
        this.haschooseitems = new ArrayList<>();
        if(haschooseitems!=null&&haschooseitems.size()>0){
            for(ProjectDistEnum d:haschooseitems){
                this.haschooseitems.add(d.getCode());
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView             name;
        TextView numTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_department_content_name);
        }
    }

    public interface onItemAllListener {

        void onAllClick(int position, ProjectDistEnum departmentUser);
    }
}
