/*
 * List adapter that shows a tree of Node objects from TreeListViewAdapter. Each row has a
 * checkbox, an expand icon, a label and, for leaf nodes, a letter avatar. Ticking a box calls the
 * inherited setChecked on the node. It then reports every checked leaf in mAllNodes to the
 * OnTreeNodeChooseListener, so that listener must be set before the user taps a checkbox. The
 * state shown on each row is read from the node on every bind, since rows are reused.
 */
package com.jaldevo.ework.library.framework.empsbydept.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.framework.tree.TreeListViewAdapter;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;

public class EmpsByDepartmentTreeAdapter extends TreeListViewAdapter {
    private OnTreeNodeChooseListener onTreeNodeChooseListener;


    public EmpsByDepartmentTreeAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
    }

    public EmpsByDepartmentTreeAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(final Node node, int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Row views are reused, and the ViewHolder kept in the tag saves looking up the child
        // views again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_emps_by_dept, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.cb = (AppCompatCheckBox) convertView.findViewById(R.id.cb_select_tree);
            viewHolder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            viewHolder.avatarImageView = (AvatarImageView) convertView.findViewById(R.id.item_selectpeople_user_imageview);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The listener is attached again on each bind so that it acts on the node now shown in
        // this row; by the time onClick runs, isChecked already holds the toggled state.
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置cb是否选中
                setChecked(node, viewHolder.cb.isChecked());
                // The listener is called without a null check, and it always gets the full list of
                // checked leaves, not just the node that changed.
                onTreeNodeChooseListener.OnTreeNodeChoose(getSelectedNodes());

            }
        });
        // The state is set on every bind, so a reused row never keeps the previous node's tick.
        if (node.isChecked()) {
            viewHolder.cb.setChecked(true);
        } else {
            viewHolder.cb.setChecked(false);
        }
        // An icon of -1 means none; INVISIBLE keeps its space so that labels stay aligned.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
        // The avatar is hidden first, so reused rows of branch nodes never show one; only leaves
        // with a non-null name show it again.
        viewHolder.avatarImageView.setVisibility(View.GONE);
        if (node.getName()!=null && node.isLeaf()) {
            viewHolder.avatarImageView.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(node.getName())) {
                int userLength = node.getName().length();
                // As in the member list, at most the last two characters are shown: a
                // three-character name gives substring(1).
                if (userLength < 3) {
                    viewHolder.avatarImageView.setTextAndColor(node.getName(), Color.parseColor("#3497FB"));
                }else{
                    viewHolder.avatarImageView.setTextAndColor(node.getName().substring(userLength - 2), Color.parseColor("#3497FB"));
                }
            }
        }


        return convertView;
    }


    private final class ViewHolder {
        AppCompatCheckBox cb;
        TextView label;
        ImageView icon;
        AvatarImageView avatarImageView;
    }

    public void setOnTreedNodeChooseListener(OnTreeNodeChooseListener onTreeNodeChooseListener) {
        this.onTreeNodeChooseListener = onTreeNodeChooseListener;
    }


    public interface OnTreeNodeChooseListener {
        void OnTreeNodeChoose(List<Node> nodes);
    }

    /**
     * Only leaves count, so a checked department node is left out. Example: a checked branch with
     * two checked leaves yields a list of two.
     */
    public List<Node> getSelectedNodes() {
        List<Node> list = new ArrayList<>();
        if (mAllNodes != null && mAllNodes.size() > 0) {
            for (int i = 0; i < mAllNodes.size(); i++) {
                if (mAllNodes.get(i).isChecked()&&mAllNodes.get(i).isLeaf()) {
                    list.add(mAllNodes.get(i));
                }
            }
        }

        return list;
    }
}
