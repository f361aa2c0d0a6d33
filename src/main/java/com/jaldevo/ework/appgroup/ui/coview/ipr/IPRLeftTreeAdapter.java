/*
 * Renders each node of a tree list as a one-line titled row and keeps a single chosen node marked.
 * getConvertView builds or reuses a row and attaches a click handler to it. The handler first runs
 * setItemChecked, which sets the checked flag on the tapped node's id and clears it on every other
 * node, and then passes the node to the registered listener. On the next redraw, the checked flag
 * decides the row's background. Register a listener through setOnTreedNodeChooseListener before
 * any row can be tapped.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.framework.tree.TreeListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 左侧节点的 header bar
 */

public class IPRLeftTreeAdapter extends TreeListViewAdapter {

    private Context context;

    /**
     * Keeps the list reference given to the constructor, so setItemChecked changes flags on the
     * same node objects this adapter draws from.
     */
    private List<Node> datas = new ArrayList<>();

    private OnTreeNodeChooseListener onTreeNodeChooseListener;

    /**
     * The parameter order differs from the superclass: context comes before the tree view here and
     * is swapped when passed up.
     */
    public IPRLeftTreeAdapter(Context context,ListView mTree, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
        this.context = context;
        this.datas = datas;
    }


    /**
     * Also forwards the expand and collapse icon resource ids to the superclass.
     */
    public IPRLeftTreeAdapter(ListView mTree, Context context, List<Node> mDatas, int defaultExpandLevel, int expandIconID, int noExpandIconID) {
        super(mTree, context, mDatas, defaultExpandLevel, expandIconID, noExpandIconID);
        this.context = context;
        this.datas = mDatas;
    }


    @Override
    public View getConvertView(final Node node, final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are looked up once per inflated row and cached in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_coview_ipr_left_title, parent, false);
            holder = new ViewHolder();
            holder.bg = (LinearLayout) convertView.findViewById(R.id.coview_tab_bg1);
            holder.tv1 = (TextView) convertView.findViewById(R.id.coview_tab_tv1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The click handler is rebound on every bind because a recycled row may now show a
        // different node; marking happens before the callback, so the listener sees the node
        // already checked.
        holder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setItemChecked(node);
                onTreeNodeChooseListener.OnTreeNodeChoose(node);
            }
        });

        // Both branches set a background because a recycled row may still carry the previous
        // node's one.
        if (node.isChecked()){
            holder.bg.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.rect_indicator_left_bg));
        }else {
            holder.bg.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.tv1.setText(node.getName());

        return convertView;
    }

    private final class ViewHolder {
        LinearLayout bg;
        TextView tv1;
    }

    public void setOnTreedNodeChooseListener(OnTreeNodeChooseListener onTreeNodeChooseListener){
        this.onTreeNodeChooseListener = onTreeNodeChooseListener;
    }

    public interface OnTreeNodeChooseListener{
        void OnTreeNodeChoose(Node node);
    }

    /**
     * Ids are compared as strings, and a node is checked only when both ids are non-null,
     * non-empty and equal. For example, tapping id "3" over ids "1", "3", "7" leaves only "3"
     * checked. A tapped node with a null or empty id clears every node, and nodes sharing an id
     * are all checked. The list is redrawn even when it is null or empty.
     */
    protected void setItemChecked(final Node node) {
        if (datas != null){
            if (datas.size() > 0) {
                for (Node temp : datas) {
                    if (node.getId() != null && (!StringUtils.isEmpty(node.getId().toString())) && (temp.getId() != null &&!StringUtils.isEmpty(temp.getId().toString())) && StringUtils.equals(node.getId().toString(), temp.getId().toString())) {
                        temp.setChecked(true);
                    }else {
                        temp.setChecked(false);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
