/*
 * Binds CollarUseData rows (name, code, unit price, stock) to item_collaruser_goods_pick views and
 * checks each row whose id is in a chosen-id list. The owner feeds rows through resetList or
 * addList and the selection through resetHasChooseList. None of these notify, so the owner calls
 * notifyDataSetChanged afterwards. The checkboxes are not clickable; a tap on a row goes to
 * OnItemClickListener with the bound item and position, and the owner changes the selection from
 * there.
 */
package com.jaldevo.ework.library.framework.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class GoodsPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order. resetList replaces them and addList appends them.
     */
    private List<CollarUseData> items = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    private Context context;
    //选择数据集合
    private List<String> haschooseitems;  //已选物品id
    private LayoutInflater mLayoutInflater;

    /**
     * The chosen-id list starts empty, so no row is checked until resetHasChooseList is called.
     */
    public GoodsPickAdapter(Context context){
        this.context = context;
        haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collaruser_goods_pick, parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);

        final CollarUseData item = items.get(position);
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Every field is reset first because row views are recycled. Otherwise a row missing a
        // value would keep the previous item's text, while here it shows just the label.
        itemHolder.name.setText("");
        colorTextview("编号", "", itemHolder.code);
        colorTextview("单价", "", itemHolder.price);
        colorTextview("库存", "", itemHolder.stock);
        if (item.getName() != null) {
            itemHolder.name.setText(item.getName());
        }
        // A null or empty value keeps the blank label set above.
        if (item.getOutPrice() != null && !StringUtils.isEmpty(item.getOutPrice())) {
            colorTextview("单价", item.getOutPrice(), itemHolder.price);
        }
        if (item.getNumber() != null && !StringUtils.isEmpty(item.getNumber())) {
            colorTextview("编号", item.getNumber(), itemHolder.code);
        }
        if (item.getActualInventory() != null && !StringUtils.isEmpty(item.getActualInventory())) {
            colorTextview("库存", item.getActualInventory(), itemHolder.stock);
        }

        // Checked state comes only from id membership, so it survives recycling and redraws.
        if (haschooseitems.contains(items.get(position).getId())) {
            itemHolder.smoothCheckBox.setChecked(true);
        } else {
            itemHolder.smoothCheckBox.setChecked(false);
        }

        // Taps fall through to the row's click listener. The checkbox changes only through this
        // method or the owner's handler.
        itemHolder.smoothCheckBox.setFocusable(false);//去除多选框焦点
        itemHolder.smoothCheckBox.setClickable(false);//去除多选框点击

        //点击事件监听
        if (mOnItemClickListener != null) {
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, item, position);
                }
            });
        }
        //长按事件监听
        if (mOnItemLongClickListener != null) {
            itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                    return true;
                }
            });
        }
        itemHolder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //随机色
    private int randomColor() {
        Random random = new Random();
        String[] mColors = new String[]{"#eb4949", "#499deb", "#eba849", "#26b3e3"};
        return Color.parseColor(mColors[random.nextInt(4)]);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the passed list
     * don't alter the rows.
     */
    public void resetList(List<CollarUseData> t) {
        items.clear();
        items.addAll(t);
    }

    public void addList(List<CollarUseData> t) {
        items.addAll(t);
    }

    // 重置已选物品
    public void resetHasChooseList(List<CollarUseData> t) {
        // The id list is rebuilt from scratch each time. A null or empty list unchecks every row.
        haschooseitems.clear();
        if (t != null && t.size() > 0) {

            for (CollarUseData bubbleEmps : t) {
                haschooseitems.add(bubbleEmps.getId());
            }
        }
    }


    /**
     * Looks up the row's checkbox and four text views once per inflated view.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        public SmoothCheckBox smoothCheckBox;
        public TextView code;
        public TextView name;
        public TextView price;
        public TextView stock;

        public ItemViewHolder(View view) {
            super(view);
            smoothCheckBox = (SmoothCheckBox)view.findViewById(R.id.item_selectgoods_smoothcheckbox);
            code = (TextView)view.findViewById(R.id.item_selectgoods_code);
            name = (TextView)view.findViewById(R.id.item_selectgoods_name);
            price = (TextView)view.findViewById(R.id.item_selectgoods_price);
            stock = (TextView)view.findViewById(R.id.item_selectgoods_libnums);
            smoothCheckBox = (SmoothCheckBox)view.findViewById(R.id.item_selectgoods_smoothcheckbox);
        }
    }

    /**
     * 设置标题与内容颜色
     */
    public void colorTextview(String text, String text01, TextView view) {
        // Renders as "label：value", with the label grey (#999999) and the value dark (#333333),
        // parsed from HTML.
        String htmlContent = "<font color=#999999>" + text + "：" + "</font><font color=#333333>" + text01 + "</font>";
        view.setText(Html.fromHtml(htmlContent));
    }

    //接口实现点击事件
    public interface OnItemClickListener {
        /**
         * Receives the row view, its bound item and its position.
         */
        void onItemClick(View view, CollarUseData data, int position);
    }

    //长按的接口事件
    public interface OnItemLongClickListener {
        /**
         * Receives the row view and its position; the row's long click is then consumed.
         */
        void onItemLongClick(View view, int position);
    }
}
