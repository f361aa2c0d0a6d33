/*
 * Shows a project's ProjKpiData entries as rows holding a type name plus labelled content,
 * completion and remark lines, or a single placeholder row instead. comString builds each labelled
 * line as two colored HTML spans. Row count and view type follow mEmptyType, and the placeholder
 * text follows mEmptyTvType. setEmpty sends its own change notices, while resetList and addList
 * leave notifying to the caller. Here a tap on the placeholder's image is passed to the
 * OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjKpiData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GovKpiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private final int EMPTY_VIEW = 1;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    /**
     * The constructor's list is used as given, so addList and setEmpty act on the caller's list
     * until resetList installs a copy.
     */
    private List<ProjKpiData> items;


    /**
     * Either 0 or 1; added to the row count and, when 1, turns every position into the
     * placeholder.
     */
    private int mEmptyType = 0;
    /**
     * 0 selects the empty_content string resource, 1 the network or server error text; other
     * values leave the layout's text.
     */
    private int mEmptyTvType = 0;
    private GovKpiListAdapter.OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public GovKpiListAdapter(Context context, List<ProjKpiData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView kpiNameTv;
        TextView kpiContentTv;
        TextView kpiCompleteTv;
        TextView kpiRemarkTv;
        View dividerLl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            kpiNameTv = itemView.findViewById(R.id.item_proj_gov_detail_kpiName);
            kpiContentTv = itemView.findViewById(R.id.item_proj_gov_detail_kpiContent);
            kpiCompleteTv = itemView.findViewById(R.id.item_proj_gov_detail_kpiComplete);
            kpiRemarkTv = itemView.findViewById(R.id.item_proj_gov_detail_kpiRemark);
            dividerLl = itemView.findViewById(R.id.item_proj_gov_detail_divider);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        private LinearLayout emptyLl;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
            emptyLl = itemView.findViewById(R.id.empty_Ll);
            // The placeholder's container gets the white color from resources.
            emptyLl.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new GovKpiListAdapter.ItemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_proj_gov_detail_kpi, parent, false));
        } else {
            return new GovKpiListAdapter.EmptyViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.layout_no_data, parent, false));
        }

    }

    /**
     * Sets textView to string1 in color #999999 followed by string2 in color #333333, parsed as
     * HTML. For example, label 备注： with value done shows the label in the first color and done in
     * the second. An empty string2 shows only the label.
     */
    public void comString(String string1,String string2,TextView textView){
        String redColor= "#333333";
        String color = "#999999";
        textView.setText(Html.fromHtml("<font color="+color+">"+string1+"</font>" + "<font color="+redColor+">"+string2+"</font>"));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {

            final ProjKpiData data = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // Labels are written with empty values first, so a reused row never keeps another
            // entry's text; non-null fields then overwrite them below.
            itemHolder.kpiNameTv.setText("");
            comString("指标内容：","",itemHolder.kpiContentTv);
            comString("完成情况：","",itemHolder.kpiCompleteTv);
            comString("备注：","",itemHolder.kpiRemarkTv);

            // The divider shows on every row but the last; with 3 entries, position 2 hides it.
            itemHolder.dividerLl.setVisibility(View.VISIBLE);
            if (position == items.size() - 1) {
                itemHolder.dividerLl.setVisibility(View.GONE);
            }

            if(data.getTypeValue()!=null){
                itemHolder.kpiNameTv.setText(data.getTypeValue());
            }
            if(data.getContent()!=null){
                comString("指标内容：",data.getContent(),itemHolder.kpiContentTv);
            }
            if(data.getFinishContent()!=null){
                comString("完成情况：",data.getFinishContent(),itemHolder.kpiCompleteTv);
            }
            if(data.getRemark()!=null){
                comString("备注：",data.getRemark(),itemHolder.kpiRemarkTv);
            }

            // The handler reads the item at the position captured during this bind and passes it
            // to the item listener if one is set.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // onClick below reports this tag as the clicked entry.
            itemHolder.itemView.setTag(data);

        } else {
            // The placeholder text depends on mEmptyTvType.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                // Tapping the placeholder image calls the empty listener, if one is set.
                @Override
                public void onClick(View view) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, 4 entries give 4 rows; after setEmpty the cleared list plus mEmptyType 1
        // give a single row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the placeholder type in this mode; setEmpty has emptied the list,
        // so position 0 is the only row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }


    private GovKpiListAdapter.onItemBtnListener onItemBtnListener;

    public void setOnEmptyClickListener(GovKpiListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface onItemBtnListener {
        void onBtnClick(Object appData);
    }

    @Override
    public void onClick(View view) {
        if (null != listener) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemBtnClickListener(GovKpiListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into a new list and ends placeholder mode without any change notice; a null argument
     * throws.
     */
    public void resetList( List<ProjKpiData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to the current list, which must be non-null, and ends placeholder mode without
     * notifying.
     */
    public void addList(List<ProjKpiData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 向适配器注入空数据展示
     * @param emptyType emptyType(0:无数据,1:网络或服务器异常)
     */
    public void setEmpty(int emptyType) {
        // Stored before the early return below, so a repeat call still changes the placeholder
        // text on its next bind.
        mEmptyTvType = emptyType;
        // All existing rows are reported removed in one range before the placeholder is inserted
        // at position 0.
        if (null != items && !items.isEmpty()) {
            int listSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, listSize);
        }
        // An existing placeholder is kept; inserting again would report a row that getItemCount
        // does not add.
        if (mEmptyType == 1) {
            return;
        }
        mEmptyType = 1;
        notifyItemInserted(0);
    }

}
