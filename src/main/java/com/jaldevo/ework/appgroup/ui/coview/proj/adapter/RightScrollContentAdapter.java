/*
 * Fills the scrolling body cells of a table, one cell per entry of the TableData's nums list, with
 * every cell the same fixed size. setDatas swaps in the data and refreshes the whole list; until
 * it is called, the adapter reports zero items. Cell size is given to the constructor in dp. It is
 * turned into pixels when each holder is created, for both the outer layout and the text inside
 * it.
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

public class RightScrollContentAdapter extends RecyclerView.Adapter<RightScrollContentAdapter.ScrollViewHolder> {
    private TableData rightDatas;
    private Context context;
    /**
     * Cell size in dp; the constructor overwrites these defaults.
     */
    private int width=120;
    private int height=80;

    public RightScrollContentAdapter(Context context,int width,int height) {
        this.context = context;
        this.width=width;
        this.height=height;
    }

    public void setDatas(TableData datas) {
        rightDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(context).inflate(R.layout.tablayout_item_title_scroll, parent, false);
        return new ScrollViewHolder(holderView);
    }
    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        // Only reached once setDatas has supplied data, since getItemCount returns 0 while
        // rightDatas is null.
        holder.mTvScrollItem.setText(rightDatas.getNums().get(position));
    }

    @Override
    public int getItemCount() {
        return rightDatas == null ? 0 : rightDatas.getNums().size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder {
        TextView mTvScrollItem;
        LinearLayout itemLl;

        public ScrollViewHolder(View itemView) {
            super(itemView);
            mTvScrollItem = (TextView) itemView.findViewById(R.id.tv_right_scroll);
            // Text color and size are fixed once per holder here rather than in onBindViewHolder,
            // because they do not vary by row.
            mTvScrollItem.setTextColor(context.getResources().getColor(R.color.colorSomberText));
            itemLl=(LinearLayout)itemView.findViewById(R.id.tablayout_item_title_scroll);
            RecyclerView.LayoutParams layoutParams=(RecyclerView.LayoutParams)itemLl.getLayoutParams();
            // applyDimension scales dp by screen density: width 120 at density 2.0 gives 240 px
            // and height 80 gives 160 px; the int cast drops any fraction.
            layoutParams.height= (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
            layoutParams.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
            itemLl.setLayoutParams(layoutParams);

            // The text view is given the same pixel size as its container, with weight 1 inside
            // the LinearLayout.
            LinearLayout.LayoutParams params=(LinearLayout.LayoutParams)mTvScrollItem.getLayoutParams();
            params.height=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics());
            params.width=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics());
            params.weight=1;
            mTvScrollItem.setLayoutParams(params);

        }
    }



}
