/*
 * Binds a department list to ListView rows of a single layout type, showing each name with its
 * employee count in brackets when the count is positive. The adapter keeps its own list, filled by
 * resetList, and reuses inflated rows through a ViewHolder kept in each row's tag.
 */
package com.jaldevo.ework.contact.ui.org.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;

import java.util.ArrayList;
import java.util.List;

public class DepartmentListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so the list shows no rows until resetList fills it.
     */
    private List<DepartmentsData> items = new ArrayList<>();

    public DepartmentListAdapter(Context context ) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        if(position < items.size()){
            return items.get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when no recycled view is offered; otherwise the holder saved in
        // its tag gives the TextView without another lookup.
        if(convertView == null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_department_content_listview, null);
            viewHolder.name = convertView.findViewById(R.id.item_department_content_name);

            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DepartmentsData departmentsData = items.get(position);
        String name = departmentsData.getName();

        Log.d("部门","人数:"+name);
        int empCount = departmentsData.getEmpCount();
        // For example, name Sales with count 12 shows Sales(12), while a count of 0 shows just
        // Sales.
        if(empCount > 0){
            viewHolder.name.setText(name + "(" + empCount+")");
        }else{
            viewHolder.name.setText(name);
        }
        return convertView;
    }


    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list are not
     * seen; rows redraw only once notifyDataSetChanged is called.
     */
    public void resetList(List<DepartmentsData> departments){
        items.clear();
        items.addAll(departments);
    }



    static class ViewHolder{
        TextView name ;

    }




}
