/*
 * Supplies the header cells of a table as a RecyclerView list of strings. Each cell is inflated
 * from the same layout that RightScrollContentAdapter uses and is sized from the same fixed dp
 * width and height, so headers and body cells get matching pixel sizes. setDatas replaces the list
 * and refreshes everything; a null list shows no cells.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;

import java.util.List;

public class TableTitleTabAdpater extends RecyclerView.Adapter<TableTitleTabAdpater.TabViewHolder> {
    /**
     * Kept by reference, not copied, so later changes the caller makes to the list appear after
     * the next notify.
     */
    private List<String> datas;
    private Context context;
    private int width=120;
    private int height=80;

    public TableTitleTabAdpater(Context context,int width,int height) {
        this.context = context;
        this.width=width;
        this.height=height;
    }

    public void setDatas(List<String> list) {
        datas = list;
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(context).inflate(R.layout.tablayout_item_title_scroll, parent, false);
        return new TabViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // Unlike the body cells, no text color is set, so the header text keeps whatever color the
        // layout gives it.
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        TextView mTabTv;
        LinearLayout itemLl;

        public TabViewHolder(View itemView) {
            super(itemView);
            mTabTv = (TextView) itemView.findViewById(R.id.tv_right_scroll);
            itemLl=(LinearLayout)itemView.findViewById(R.id.tablayout_item_title_scroll);
            RecyclerView.LayoutParams layoutParams=(RecyclerView.LayoutParams)itemLl.getLayoutParams();
            // Sizes convert from dp to pixels with screen density; for example, height 80 at
            // density 1.5 gives 120 px, the same value the body cells compute.
            layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
            layoutParams.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
            itemLl.setLayoutParams(layoutParams);
            // The text view takes the same pixel size as its container, with weight 1.
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)mTabTv.getLayoutParams();
            params.height=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
            params.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
            params.weight=1;
            mTabTv.setLayoutParams(params);
        }
    }
}
