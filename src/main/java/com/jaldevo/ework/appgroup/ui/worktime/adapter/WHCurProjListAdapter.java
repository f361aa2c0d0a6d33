/*
 * Drives a RecyclerView of projects and sub-projects that the user ticks for a work-hour entry.
 * Each row shows the name plus three grey-label/dark-value lines, and its checkbox is set from a
 * list of "projectId/subProjectId" keys built by resetHasChooseList. The caller loads rows with
 * resetList, loads the chosen items with resetHasChooseList, and must then call a notify method
 * itself. A row tap is only passed on to the OnItemClickListener; the adapter never changes the
 * chosen keys by itself.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhProjListData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * 工时项目选择列表：每行一个项目或子项，勾选状态只来自已选列表。
 * The checkbox is not clickable; taps go to the row listener, which updates the chosen list and
 * hands it back through resetHasChooseList.
 */
public class WHCurProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: resetList copies entries into this list, so the caller's list is never
     * kept.
     */
    private List<WhProjListData> items = new ArrayList<>();
    //已选项目，"projectId/subProjectId"
    private List<String> haschooseitems;
    private Context context;
    private OnItemClickListener mOnItemClickListener;

    public WHCurProjListAdapter(Context context) {
        this.context = context;
        haschooseitems = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wh_cur_proj, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast below cannot fail, because onCreateViewHolder only ever creates ItemViewHolder.
        final WhProjListData item = items.get(position);
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.name.setText(item.getName() != null ? item.getName() : "");
        // A null field becomes "", so the label still shows alone, e.g. "项目编号：".
        colorTextview("项目编号", item.getProjectCode() != null ? item.getProjectCode() : "", itemHolder.code);
        colorTextview("客户单位", item.getMerchantName() != null ? item.getMerchantName() : "", itemHolder.merchant);
        colorTextview("项目经理", item.getPmName() != null ? item.getPmName() : "", itemHolder.pm);

        // Holders are recycled, so the checked state is recomputed on every bind. It is matched by
        // key, not by object identity, so a fresh WhProjListData with the same ids still shows as
        // ticked.
        itemHolder.smoothCheckBox.setChecked(haschooseitems.contains(key(item)));
        itemHolder.smoothCheckBox.setFocusable(false);//去除多选框焦点
        itemHolder.smoothCheckBox.setClickable(false);//去除多选框点击

        // The listener is replaced on each bind. It captures the position and item of this bind,
        // which go stale if rows shift without a new bind.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(itemHolder.itemView, item, position);
                }
            }
        });
        itemHolder.itemView.setTag(item);
    }

    /**
     * A project and each of its sub-projects are told apart by the pair of ids.
     */
    public String key(WhProjListData data) {
        // A null project id becomes "". The separator is always present.
        String projectId = data.getProjectId() != null ? data.getProjectId() : "";
        // A null or empty sub-project id is treated the same way. So project "P1" with no sub
        // gives "P1/", and with sub "S2" it gives "P1/S2".
        String subProjectId = data.getSubProjectId() != null && !StringUtils.isEmpty(data.getSubProjectId()) ? data.getSubProjectId() : "";
        return projectId + "/" + subProjectId;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The caller must call notifyDataSetChanged; this method does not notify.
     */
    public void resetList(List<WhProjListData> t) {
        // Clear, then copy. t must not be null, because addAll throws a NullPointerException on
        // null.
        items.clear();
        items.addAll(t);
    }

    // 重置已选项目
    public void resetHasChooseList(List<WhProjListData> t) {
        // Clearing first means that passing null or an empty list unticks every row. Null entries
        // are skipped.
        haschooseitems.clear();
        if (t != null && t.size() > 0) {
            for (WhProjListData data : t) {
                if (data != null) {
                    haschooseitems.add(key(data));
                }
            }
        }
    }

    /**
     * 设置标题与内容颜色
     */
    public void colorTextview(String text, String text01, TextView view) {
        // The label is drawn in #999999 and the value in #333333, with a full-width colon between
        // them. The strings are inserted into the markup unchanged.
        String htmlContent = "<font color=#999999>" + text + "：" + "</font><font color=#333333>" + text01 + "</font>";
        view.setText(Html.fromHtml(htmlContent));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public SmoothCheckBox smoothCheckBox;
        public TextView name;
        public TextView code;
        public TextView merchant;
        public TextView pm;

        /**
         * Views are looked up once per holder, not on every bind.
         */
        public ItemViewHolder(View view) {
            super(view);
            smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
            name = (TextView) view.findViewById(R.id.item_wh_proj_name);
            code = (TextView) view.findViewById(R.id.item_wh_proj_code);
            merchant = (TextView) view.findViewById(R.id.item_wh_proj_merchant);
            pm = (TextView) view.findViewById(R.id.item_wh_proj_pm);
        }
    }

    //接口实现点击事件
    public interface OnItemClickListener {
        /**
         * position is the adapter position captured when the row was bound.
         */
        void onItemClick(View view, WhProjListData data, int position);
    }
}
