/*
 * Lists departments for picking. Each row shows a name and an employee count, and checks itself
 * when the department's id is in the chosen-id list. resetList fills the rows and
 * resetHasChooseList fills the chosen ids; both copy into lists the adapter owns. A tap on the row
 * goes to onItemAllListener, and a tap on the go-next area goes to onItemNextDepartListener. Both
 * get the position the row was bound at.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织架构下部门的adapter
 */

public class DeptListPickerAdapter extends RecyclerView.Adapter<DeptListPickerAdapter.ViewHolder> {

    private List<DepartmentsData> items;
    /**
     * Holds department ids only, not DepartmentsData objects. onBindViewHolder matches against it
     * with equals on each row's id.
     */
    private List<String> haschooseitems;
    private Context context;
    private onItemAllListener mOnItemAllListener;
    private onItemNextDepartListener mOnItemNextDepartListener;

    public DeptListPickerAdapter(Context context) {
        this.items = new ArrayList<>();
        this.haschooseitems = new ArrayList<>();
        this.context = context;
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Positions past the end and null entries return early, which leaves the holder showing
        // whatever it last displayed.
        if (position >= items.size() || items.get(position) == null) {
            return;
        }
        if (!StringUtils.isSpace(items.get(position).getName())) {
            viewHolder.name.setText(items.get(position).getName());
        }

        // A chosen department shows a checked box and the dark go-next area in place of the active
        // one. So a row that is already picked cannot be tapped to open its sub-departments.
        if (haschooseitems.contains(items.get(position).getId())) {
            viewHolder.smoothCheckBox.setChecked(true);
            viewHolder.nextDepartLl.setVisibility(View.GONE);
            viewHolder.darkDepartLl.setVisibility(View.VISIBLE);
        } else {
            viewHolder.smoothCheckBox.setChecked(false);
            viewHolder.nextDepartLl.setVisibility(View.VISIBLE);
            viewHolder.darkDepartLl.setVisibility(View.GONE);
        }
        // The checkbox takes neither focus nor clicks, so taps pass to the row layout, and the
        // check state comes only from the chosen-id list.
        viewHolder.smoothCheckBox.setFocusable(false);
        viewHolder.smoothCheckBox.setClickable(false);
        //设置item点击监听事件(点击选择全部)
        viewHolder.allLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, so it is only as current as the last
                // bind of this holder.
                mOnItemAllListener.onAllClick(viewHolder.itemView, position);
            }
        });
        viewHolder.nextDepartLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemNextDepartListener.onNextDepartClick(position);
            }
        });
        // Shows the count in parentheses; for example, 12 employees gives "(12)".
        viewHolder.numTextView.setText("(" + items.get(position).getEmpCount() + ")");

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_department_content_listview_picker, parent, false);
        DeptListPickerAdapter.ViewHolder vh = new DeptListPickerAdapter.ViewHolder(v);
        return vh;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        SmoothCheckBox smoothCheckBox;
        LinearLayout nextDepartLl;
        LinearLayout darkDepartLl, allLl;
        TextView numTextView;


        public ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.item_department_content_name);
            nextDepartLl = (LinearLayout) v.findViewById(R.id.item_department_picker_gonext);
            smoothCheckBox = (SmoothCheckBox) v.findViewById(R.id.item_department_content_smoothcheckbox);
            darkDepartLl = (LinearLayout) v.findViewById(R.id.item_department_picker_gonext_dark);
            allLl = (LinearLayout) v.findViewById(R.id.item_department_content_listview_picker_ll);
            numTextView = (TextView) v.findViewById(R.id.item_department_content_num);


        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * reach the rows. It does not notify, so the rows change on the next notify or rebind.
     */
    public void resetList(List<DepartmentsData> list) {
        items.clear();
        items.addAll(list);
    }

    /**
     * 添加RecyclerView的item点击监听事件(点击选择全部)
     */
    public interface onItemAllListener {
        void onAllClick(View v, int position);
    }

    public void setOnItemAllClickListener(DeptListPickerAdapter.onItemAllListener onItemAllListener) {
        this.mOnItemAllListener = onItemAllListener;
    }

    public interface onItemNextDepartListener {
        void onNextDepartClick(int position);
    }

    public void setOnItemNextDepartClickListener(DeptListPickerAdapter.onItemNextDepartListener onItemNextDepartListener) {
        this.mOnItemNextDepartListener = onItemNextDepartListener;
    }

    /**
     * Rebuilds the chosen ids from the given departments. A null or empty list leaves nothing
     * chosen, and duplicate ids are kept, which is harmless for contains.
     */
    public void resetHasChooseList(List<DepartmentsData> list) {
        haschooseitems.clear();
        if (list != null && list.size() > 0) {
            for (DepartmentsData data : list) {
                haschooseitems.add(data.getId());
            }
        }

    }
}
