/*
 * Lists the chosen departments; each row shows the name with its member count, a short text avatar
 * and a delete button. The caller owns the list and passes it in with setItems. When delete is
 * tapped, the adapter only reports the row position to the listener, leaving removal and refresh
 * to the caller.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选部门列表，每行显示部门名称和人数，带删除按钮
 */
public class DepartmentDeleteAdapter extends RecyclerView.Adapter<DepartmentDeleteAdapter.ViewHolder> {

    private List<DepartmentsData> items;
    private Context context;

    public DepartmentDeleteAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delete_user, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        DepartmentsData item = items.get(position);
        // A null name becomes empty, so for example "Sales" with 5 members reads "Sales(5)" and a
        // nameless department reads "(5)".
        String name = item.getName() == null ? "" : item.getName();
        viewHolder.name.setText(name + "(" + item.getEmpCount() + ")");
        // Names of up to two characters are used whole, and longer ones are cut to their first two
        // characters. A three-character name shows its first two, and an empty name gives empty
        // avatar text. The color is fixed for every row.
        viewHolder.letterImageView.setTextAndColor(name.length() < 3 ? name : name.substring(0, 2), Color.parseColor("#3497FB"));
        viewHolder.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDeleteListener != null) {
                    // The position is read at tap time, so it matches the row even after earlier
                    // rows were removed.
                    onItemDeleteListener.onDeleteClick(viewHolder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 if a null list was passed to setItems.
        return items == null ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name, deleteTv;

        public ViewHolder(View v) {
            super(v);
            letterImageView = (AvatarImageView) v.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) v.findViewById(R.id.item_selectpeople_user_name);
            deleteTv = (TextView) v.findViewById(R.id.item_selectpeople_user_delete);
        }
    }

    /**
     * 列表按引用保存，调用方自己刷新
     */
    public void setItems(List<DepartmentsData> items) {
        this.items = items;
    }

    public interface onItemDeleteListener {
        void onDeleteClick(int position);
    }

    private onItemDeleteListener onItemDeleteListener;

    public void setOnItemDeleteClickListener(DepartmentDeleteAdapter.onItemDeleteListener onItemDeleteClickListener) {
        this.onItemDeleteListener = onItemDeleteClickListener;
    }
}
