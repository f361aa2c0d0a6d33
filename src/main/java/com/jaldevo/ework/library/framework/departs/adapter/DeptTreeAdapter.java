/*
 * Draws each tree node as a row with a check box, an optional icon and its name, and keeps the
 * check state on the Node objects themselves. A click on a row's box writes the new state to that
 * node; in single-choice mode, a check first clears every node in mAllNodes. After each click the
 * list is redrawn. If a listener is set, it then receives a fresh list of all checked nodes in
 * mAllNodes order.
 */
package com.jaldevo.ework.library.framework.departs.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.framework.tree.TreeListViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门树：每个部门一行，勾选只作用于该部门本身（不带上下级）；单选时勾选一个会取消其它
 */
public class DeptTreeAdapter extends TreeListViewAdapter {

    private OnTreeNodeChooseListener onTreeNodeChooseListener;

    /**
     * Defaults to false, so several nodes can be checked until setSingleChoice(true) is called.
     */
    private boolean singleChoice;

    public DeptTreeAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    public void setSingleChoice(boolean singleChoice) {
        this.singleChoice = singleChoice;
    }

    @Override
    public View getConvertView(final Node node, int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_emps_by_dept, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.cb = (AppCompatCheckBox) convertView.findViewById(R.id.cb_select_tree);
            viewHolder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            // The row layout includes an avatar view that this tree does not use; it is hidden
            // once, when the row is inflated.
            convertView.findViewById(R.id.item_selectpeople_user_imageview).setVisibility(View.GONE);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The click listener is set again on every bind because recycled rows are reused for other
        // nodes, and it must capture the node of this bind.
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when onClick runs, so this is the new state. In
                // single mode, with A checked and B clicked, every node is cleared, then B is set,
                // and the listener gets [B]. Unchecking clears only this node.
                boolean checked = viewHolder.cb.isChecked();
                if (singleChoice && checked) {
                    for (Node n : mAllNodes) {
                        n.setChecked(false);
                    }
                }
                node.setChecked(checked);
                // Redraws all visible rows, so rows whose nodes were just cleared show their boxes
                // unchecked.
                notifyDataSetChanged();
                if (onTreeNodeChooseListener != null) {
                    onTreeNodeChooseListener.OnTreeNodeChoose(getSelectedNodes());
                }
            }
        });
        viewHolder.cb.setChecked(node.isChecked());
        // An icon of -1 means no icon. INVISIBLE keeps the icon's space, so labels stay aligned
        // across rows.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
        return convertView;
    }

    private final class ViewHolder {
        AppCompatCheckBox cb;
        TextView label;
        ImageView icon;
    }

    public void setOnTreedNodeChooseListener(OnTreeNodeChooseListener onTreeNodeChooseListener) {
        this.onTreeNodeChooseListener = onTreeNodeChooseListener;
    }

    public interface OnTreeNodeChooseListener {
        void OnTreeNodeChoose(List<Node> nodes);
    }

    /**
     * 所有勾选的部门，按树的顺序
     */
    public List<Node> getSelectedNodes() {
        // Builds a new list on each call; it is empty when nothing is checked.
        List<Node> list = new ArrayList<>();
        for (Node node : mAllNodes) {
            if (node.isChecked()) {
                list.add(node);
            }
        }
        return list;
    }
}
