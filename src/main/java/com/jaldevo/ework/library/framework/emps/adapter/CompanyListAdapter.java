/*
 * Shows one row per company, each with a list of the departments whose company id matches that
 * company. The departments come from CommonUtil.getDepts() on every bind. Taps on a company name
 * or a department row go to the OnItemClickListener, keeping only the first tap in each 2-second
 * window. A checkbox on the row shows or hides that row's department list. Set the listener before
 * rows can be tapped; resetList swaps in new data and redraws every row.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CompanyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind. When false, the department rows are built and then removed, so each
     * company shows only its name and its checkbox is hidden. Only the two-argument resetList sets
     * it.
     */
    private boolean isShowChildLayout = true; //判断部门人员列表是否可见默认都可见
    /**
     * Starts empty, so getItemCount is 0 until the first resetList. resetList puts the caller's
     * list in place by reference.
     */
    private List<UserDetails.CompanysDTO> companyList = new ArrayList<>();

    public void setNoLine(boolean noLine) {
        this.noLine = noLine;
    }

    private boolean noLine;

    private Context context;

    private CompanyListAdapter.OnItemClickListener mOnItemClickListener;

    LayoutInflater inflater;

    public CompanyListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(CompanyListAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public CompanyListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CompanyListAdapter.ItemViewHolder holder = new CompanyListAdapter.ItemViewHolder(inflater.inflate(R.layout.item_company_list, parent, false));
        return holder;
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holde, int position) {
        UserDetails.CompanysDTO depts = companyList.get(position);

        CompanyListAdapter.ItemViewHolder holder = (CompanyListAdapter.ItemViewHolder) holde;
        // Holders are reused, so department rows added for an earlier company must be cleared
        // before this company's rows are added.
        holder.ll.removeAllViews();

        if (depts == null) {
            holder.itemView.setTag(null);
            return;
        }
        String companyId = depts.getId();
        String companyName = depts.getName();

        holder.name.setText(companyName);

        List<UserDetails.DepartmentsDTO> deptsList = CommonUtil.getDepts();


        for (UserDetails.DepartmentsDTO data : deptsList) {
            // Every department from the shared source is checked. Only those whose company id
            // equals this company's id become rows. A null department, or a null company id, adds
            // nothing.
            if (data != null && companyId != null && companyId.equals(data.getCompanyId())) {
                // The concatenation turns the id into a string, so a null id becomes the text
                // "null".
                String id = data.getId() + "";
                String deptName = data.getName();
                View inflate1 = inflater.inflate(R.layout.item_company_list_dept, null);
                final TextView lineView = inflate1.findViewById(R.id.dept_dv);
                lineView.setText(deptName);
                holder.ll.addView(inflate1);
                // Taps on a department row are throttled to the first in each 2-second window.
                // Each reported tap carries the company id, the department id and the department
                // name.
                RxView.clicks(inflate1).throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(o -> {

                            mOnItemClickListener.onItemItemClick(companyId, id, deptName);
                        });
            }
        }


        if (!isShowChildLayout) //隐藏子部门列表
            holder.ll.removeAllViews();

        // The checkbox shows only if at least one department row remains. For example, a company
        // with 3 matching departments shows it. A company with none, or any company while child
        // rows are hidden, gets INVISIBLE, which keeps its space.
        int childCount = holder.ll.getChildCount();
        holder.deptShowCB.setVisibility(childCount > 0 ? View.VISIBLE : View.INVISIBLE);


        if (childCount > 0) holder.ll.setPadding(0, 0, 0, -22);

        RxView.clicks(holder.name)
                .throttleFirst(2, TimeUnit.SECONDS)//2秒内只响应第一次点击
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mOnItemClickListener.onItemClick(companyId, companyName);
                    }
                });


        // Checking the box shows the department list; unchecking sets it GONE. The listener is
        // replaced on each bind, so it always acts on this holder's own list.
        holder.deptShowCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) { //  收起部门列表
                    holder.ll.setVisibility(View.GONE);
                    return;
                }
                holder.ll.setVisibility(View.VISIBLE);

            }
        });

        // Puts the bound company on the row view as its tag, so code holding the view can reach
        // the data.
        holder.itemView.setTag(depts);
    }

    public void resetList(List<UserDetails.CompanysDTO> items) {
        this.companyList = items;
        notifyDataSetChanged();
    }


    /**
     * Sets the department-visibility flag before the redraw, so every row rebinds under the new
     * setting.
     */
    public void resetList(List<UserDetails.CompanysDTO> items, boolean isShowChildLayout) {
        this.isShowChildLayout = isShowChildLayout;
        this.companyList = items;
        notifyDataSetChanged();
    }

    /**
     * Returns the position itself, so an item's id follows its place in the list, not the company.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public CheckBox deptShowCB;
        public TextView name;
        public LinearLayout ll;


        public ItemViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.item_company_name_tv);
            deptShowCB = (CheckBox) itemView.findViewById(R.id.dept_layout_show_cb);
            ll = (LinearLayout) itemView.findViewById(R.id.company_dept_list_ll);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(String id, String name);

        void onItemItemClick(String id, String child_id, String child_name);
    }
}
