/*
 * Renders change records in a RecyclerView in one of two modes chosen by the constructor's type.
 * Type 0 shows amount changes on four labelled lines; any other value shows before/after status
 * changes as coloured dots on six lines. comTv builds each line as HTML, with a grey title
 * followed by a coloured value. mEmptyType and mEmptyTvType switch the list to a single no-data
 * row through setEmpty, and resetList and addList switch back without notifying. Row taps report
 * the bound ProjChangeAmountData to an OnRecyclerViewItemClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjChangeAmountData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjChangeAmountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private final int EMPTY_VIEW = 1;
    //空白类型
    private int mEmptyType = 0;
    //空白提示文字类型
    private int mEmptyTvType = 0;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<ProjChangeAmountData> items;
    private OnRecyclerViewItemClickListener listener;// 框架中提供的item点击回掉
    private OnEmptyClickListener emptylistener;
    /**
     * 0 selects the amount-change row layout; any other value selects the status-change layout.
     */
    private int type = 0;
    /**
     * The list is held by reference: addList appends into it and removeData removes from it.
     */
    public ProjChangeAmountAdapter(Context context, List<ProjChangeAmountData> items, int type) {
        this.items = items;
        this.context = context;
        this.type =type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_changeamount_record, viewGroup, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            return itemViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false);
            return new EmptyViewHolder(view);
        }
    }

    //标题固定灰色，内容按指定颜色显示（未指定时为灰色）
    private void comTv(TextView textView,String title,String txt,String color){
        // An empty colour makes the value #333333 as well. Example: comTv(tv, "备注：", "", "") shows
        // the title alone, and a colour "#F5222D" draws the value in that colour.
        if(!StringUtils.isEmpty(color)){
            // Title and value are joined into the markup as given, so any markup inside them is
            // interpreted by Html.fromHtml.
            textView.setText(Html.fromHtml("<font color=#333333>"+title+"</font>"+"<font color="+color+">"+txt+"</font>"));
        }else {
            textView.setText(Html.fromHtml("<font color=#333333>"+title+"</font>"+"<font color=#333333>"+txt+"</font>"));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        if (EMPTY_VIEW != getItemViewType(i)) {

            final ProjChangeAmountData objListBean = items.get(i);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The top view is reset to visible first because holders are recycled, then hidden
            // only for position 0.
            itemViewHolder.topLl.setVisibility(View.VISIBLE);
            if(i==0){
                itemViewHolder.topLl.setVisibility(View.GONE);
            }
            // Both branches first write each title with an empty value, so a recycled holder shows
            // no stale value. They then fill only the lines whose data is non-empty.
            if(type==0){

                comTv(itemViewHolder.tv1,"变动金额（元）：","","");
                comTv(itemViewHolder.tv2,"变动人：","","");
                comTv(itemViewHolder.tv3,"变动时间：","","");
                comTv(itemViewHolder.tv4,"备注：","","");
                // Type 0 uses only four lines.
                itemViewHolder.tv5.setVisibility(View.GONE);
                itemViewHolder.tv6.setVisibility(View.GONE);

                // Amounts default to #FFA940. A value containing "-" is redrawn in #F5222D, and
                // the view's text colour is set to colorRedText. Example: "500" shows in #FFA940,
                // and "-200" shows in #F5222D.
                if (objListBean.getChangeAfter() != null && !StringUtils.isEmpty(objListBean.getChangeAfter())) {
                    comTv(itemViewHolder.tv1,"变动金额（元）：",objListBean.getChangeAfter(),"#FFA940");
                    if(objListBean.getChangeAfter().contains("-")){
                        itemViewHolder.tv1.setTextColor(context.getResources().getColor(R.color.colorRedText));
                        comTv(itemViewHolder.tv1,"变动金额（元）：",objListBean.getChangeAfter(),"#F5222D");
                    }
                }
                if (objListBean.getOperate() != null && !StringUtils.isEmpty(objListBean.getOperate())) {
                    comTv(itemViewHolder.tv2,"变动人：",objListBean.getOperate(),"");
                }
                // Change time prefers getChangeDate and falls back to getChangeTime when the date
                // is null or empty.
                if (objListBean.getChangeDate() != null && !StringUtils.isEmpty(objListBean.getChangeDate())) {
                    comTv(itemViewHolder.tv3,"变动时间：",objListBean.getChangeDate(),"");
                }else if(objListBean.getChangeTime() != null && !StringUtils.isEmpty(objListBean.getChangeTime())){
                    comTv(itemViewHolder.tv3,"变动时间：",objListBean.getChangeTime(),"");
                }
                if (objListBean.getRemark() != null && !StringUtils.isEmpty(objListBean.getRemark())) {
                    comTv(itemViewHolder.tv4,"备注：",objListBean.getRemark(),"");
                }
            }else{
                comTv(itemViewHolder.tv1,"变动时间：","","");
                comTv(itemViewHolder.tv2,"变更前：","","");
                comTv(itemViewHolder.tv3,"变更后：","","");
                comTv(itemViewHolder.tv4,"操作人：","","");
                comTv(itemViewHolder.tv5,"操作时间：","","");
                comTv(itemViewHolder.tv6,"备注：","","");
                if (objListBean.getChangeDate() != null && !StringUtils.isEmpty(objListBean.getChangeDate())) {
                    comTv(itemViewHolder.tv1,"变动时间：",objListBean.getChangeDate(),"");
                }else if(objListBean.getChangeTime() != null && !StringUtils.isEmpty(objListBean.getChangeTime())){
                    comTv(itemViewHolder.tv1,"变动时间：",objListBean.getChangeTime(),"");
                }
                // The before status shows only as a dot. The checks run 黄, 红, 绿 in that order, so
                // text containing both 黄 and 红 takes #FFA940, and text with none of them shows 无.
                // A null or empty value keeps the bare title written above. The after status below
                // follows the same rules.
                if (objListBean.getChangeBefore() != null && !StringUtils.isEmpty(objListBean.getChangeBefore())) {
                    if(objListBean.getChangeBefore().contains("黄")){
                        comTv(itemViewHolder.tv2,"变更前：","●","#FFA940");
                    }else if(objListBean.getChangeBefore().contains("红")){
                        comTv(itemViewHolder.tv2,"变更前：","●","#F5222D");
                    }else if(objListBean.getChangeBefore().contains("绿")){
                        comTv(itemViewHolder.tv2,"变更前：","●","#52C41A");
                    }else{
                        comTv(itemViewHolder.tv2,"变更前：","无","#333333");
                    }
                }
                if (objListBean.getChangeAfter() != null && !StringUtils.isEmpty(objListBean.getChangeAfter())) {
                    if(objListBean.getChangeAfter().contains("黄")){
                        comTv(itemViewHolder.tv3,"变更后：","●","#FFA940");
                    }else if(objListBean.getChangeAfter().contains("红")){
                        comTv(itemViewHolder.tv3,"变更后：","●","#F5222D");
                    }else if(objListBean.getChangeAfter().contains("绿")){
                        comTv(itemViewHolder.tv3,"变更后：","●","#52C41A");
                    }else{
                        comTv(itemViewHolder.tv3,"变更后：","无","#333333");
                    }
                }
                if (objListBean.getOperate() != null && !StringUtils.isEmpty(objListBean.getOperate())) {
                    comTv(itemViewHolder.tv4,"操作人：",objListBean.getOperate(),"");
                }
                // Operation time has no fallback, unlike the change time.
                if (objListBean.getOperateDate() != null && !StringUtils.isEmpty(objListBean.getOperateDate())) {
                    comTv(itemViewHolder.tv5,"操作时间：",objListBean.getOperateDate(),"");
                }
                if (objListBean.getRemark() != null && !StringUtils.isEmpty(objListBean.getRemark())) {
                    comTv(itemViewHolder.tv6,"备注：",objListBean.getRemark(),"");
                }

            }
            // Taps pass the item at the bind-time position i straight to listener, rather than
            // going through the view tag.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(i));// 回调接口
                    }
                }
            });
            itemViewHolder.itemView.setTag(objListBean);
        } else {

            // Values other than 0 and 1 leave the placeholder text unchanged.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // There is one extra row while the placeholder is active. For example, after setEmpty the
        // list is empty and the count is 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;//item的总数
    }

    @Override
    public int getItemViewType(int position) {
        // In the empty state every position is the placeholder type; otherwise the default type 0
        // is used.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Reports the view and its tag, which onBindViewHolder sets to the row's data.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //普通Item布局
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tv1;
        private TextView tv2;
        private TextView tv3;
        private TextView tv4;
        private TextView tv5;
        private TextView tv6;
        private View dividLl;
        private View topLl;
        public ItemViewHolder(View view) {
            super(view);
            tv1 = (TextView) view.findViewById(R.id.item_proj_changeAmount_tv1);
            tv2 = (TextView) view.findViewById(R.id.item_proj_changeAmount_tv2);
            tv3 = (TextView) view.findViewById(R.id.item_proj_changeAmount_tv3);
            tv4 = (TextView) view.findViewById(R.id.item_proj_changeAmount_tv4);
            tv5 = (TextView) view.findViewById(R.id.item_proj_changeAmount_tv5);
            tv6 = (TextView) view.findViewById(R.id.item_proj_changeAmount_tv6);
            dividLl = view.findViewById(R.id.flow_info_view);
            // Hidden on the first row by onBindViewHolder.
            topLl = view.findViewById(R.id.flow_info_view1);
        }
    }

   /**
    * position must be a valid index, or List.remove throws. After the removal notice, the full
    * rebind also refreshes the bind-time positions held by the row click listeners and the
    * first-row check for topLl.
    */
   public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
       this.notifyDataSetChanged();
    }

    //更新列表数据
    public void resetList(List<ProjChangeAmountData> list) {
        // Leaves the empty state and swaps in a new list built from the given one. No notification
        // is sent, so the caller has to refresh the view.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    //添加列表数据
    public void addList(List<ProjChangeAmountData> list) {
        // Leaves the empty state and appends to the current list; like resetList, it sends no
        // notification.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * items must be non-null here, since isEmpty is called without a null check. The parameter
     * picks the placeholder text, 0 or 1. Existing rows are removed and reported, then the
     * placeholder is inserted once. Example: with 4 records, notifyItemRangeRemoved(0, 4) runs,
     * then notifyItemInserted(0), and a repeated call inserts nothing more.
     */
    public void setEmpty(int position) {
        this.mEmptyTvType = position;
        if (!items.isEmpty()) {
            int count = items.size();
            items.clear();
            this.notifyItemRangeRemoved(0, count);//通知数据源已经移除
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            this.notifyItemInserted(0);//通知演示插入这个条目
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Tapping this image, not the text, fires OnEmptyClickListener.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = (ImageView) view.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) view.findViewById(R.id.empty_tv);
        }
    }

}
