/*
 * Shows tree nodes as rows with an optional icon, a name and a checkbox, on top of
 * TreeListViewAdapter. A row tap goes through the base class's click listener to the choose
 * listener, together with mAllNodes. Checkbox changes are written straight into the Node objects,
 * which getSelectedNodes and resetList later read and clear.
 */
package com.jaldevo.ework.appgroup.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.framework.tree.TreeListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 业务目录树（筛选用）：点行展开/收起并通知选择监听（用来按需加载子节点），勾选框选中/取消节点
 */
public class BusCatalogueMultiAdapter extends TreeListViewAdapter {

    /**
     * Null until set; until then, row taps are passed on to nobody.
     */
    private OnTreeNodeChooseListener onTreeNodeChooseListener;

    public BusCatalogueMultiAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
        setOnTreeNodeClickListener((node, position) -> {
            if (onTreeNodeChooseListener != null) {
                onTreeNodeChooseListener.OnTreeNodeChoose(mAllNodes, node);
            }
        });
    }

    @Override
    public View getConvertView(final Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The views of a freshly inflated row are looked up once and kept in its tag, and recycled
        // rows reuse them.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_buscatalogue_multi, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.item_buscatalogue_icon);
            holder.name = (TextView) convertView.findViewById(R.id.item_buscatalogue_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.item_buscatalogue_cb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An icon of -1 means none; INVISIBLE, unlike GONE, keeps the space so names stay aligned.
        if (node.getIcon() == -1) {
            holder.icon.setVisibility(View.INVISIBLE);
        } else {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(node.getIcon());
        }
        holder.name.setText(node.getName());
        // Drop the old listener first: a recycled row still carries the one bound to its previous
        // node, and setChecked would otherwise write this node's state into that node.
        holder.cb.setOnCheckedChangeListener(null);
        holder.cb.setChecked(node.isChecked());
        holder.cb.setOnCheckedChangeListener((buttonView, isChecked) -> node.setChecked(isChecked));
        return convertView;
    }

    private static final class ViewHolder {
        ImageView icon;
        TextView name;
        CheckBox cb;
    }

    /**
     * 展开或收起该节点（按 id 在当前显示的节点中查找）
     */
    public void expandOrCollapse(Node node) {
        if (node == null) return;
        for (int i = 0; i < mNodes.size(); i++) {
            Node n = mNodes.get(i);
            // Matches the same object, or ids that are equal as text through String.valueOf; a
            // null id matches only by identity. The first match wins, and no match does nothing.
            if (n == node || (n.getId() != null && node.getId() != null && String.valueOf(n.getId()).equals(String.valueOf(node.getId())))) {
                expandOrCollapse(i);
                return;
            }
        }
    }

    /**
     * 已勾选的节点，按树的显示顺序
     */
    public List<Node> getSelectedNodes() {
        List<Node> selected = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    /**
     * 取消全部勾选
     */
    public void resetList() {
        for (Node node : mAllNodes) {
            node.setChecked(false);
        }
        // Refresh so the visible checkboxes rebind to the cleared state.
        notifyDataSetChanged();
    }

    public void setOnTreedNodeChooseListener(OnTreeNodeChooseListener onTreeNodeChooseListener) {
        this.onTreeNodeChooseListener = onTreeNodeChooseListener;
    }

    public interface OnTreeNodeChooseListener {
        void OnTreeNodeChoose(List<Node> nodeList, Node node);
    }
}
