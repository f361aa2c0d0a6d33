/*
 * Shows a tree in a ListView as a flat, indented list. It keeps mAllNodes, the full preorder list
 * from TreeHelper, and mNodes, the visible subset derived from it. Every change to structure or
 * expansion rebuilds mNodes from mAllNodes and then calls notifyDataSetChanged. Subclasses only
 * build the row views, and setChecked spreads check state down to all descendants and up through
 * the ancestors.
 */
package com.jaldevo.ework.library.framework.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 树状列表的 ListView 适配器：点击有子节点的行展开/收起，子类只负责画一行（getConvertView）
 */
public abstract class TreeListViewAdapter extends BaseAdapter {

    protected Context mContext;

    /**
     * 当前显示的节点
     */
    protected List<Node> mNodes = new ArrayList<>();

    protected LayoutInflater mInflater;

    /**
     * 所有节点（按先序排好）
     */
    protected List<Node> mAllNodes = new ArrayList<>();

    private OnTreeNodeClickListener onTreeNodeClickListener;

    /**
     * These are read by init, so the six-argument constructor assigns them before calling it. The
     * four-argument constructor leaves them at -1, and then no row gets an indicator.
     */
    private int iconExpand = -1;

    private int iconNoExpand = -1;

    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        init(mTree, context, datas, defaultExpandLevel);
    }

    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        init(mTree, context, datas, defaultExpandLevel);
    }

    private void init(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The nodes passed in are relinked in place, with their children and parent reset; only
        // the list that holds them is new.
        mAllNodes = TreeHelper.getSortedNodes(datas, defaultExpandLevel, iconExpand, iconNoExpand);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        // Replaces any item click listener already set on the ListView.
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // After the toggle, position still points at the same node, because expanding or
                // collapsing only adds or removes rows below it.
                expandOrCollapse(position);
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(mNodes.get(position), position);
                }
            }
        });
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * 展开或收起 position 处的节点
     */
    public void expandOrCollapse(int position) {
        Node n = mNodes.get(position);
        // Tapping a leaf row changes nothing and triggers no refresh.
        if (n != null && !n.isLeaf()) {
            n.setExpand(!n.isExpand());
            mNodes = TreeHelper.filterVisibleNode(mAllNodes);
            notifyDataSetChanged();
        }
    }

    /**
     * 追加节点，已有节点的展开状态保持不变
     */
    public void addData(List<Node> datas) {
        List<Node> all = new ArrayList<>(mAllNodes);
        all.addAll(datas);
        // Level -1 sets no node expanded, so old nodes keep their flags and new ones stay
        // collapsed unless already expanded.
        mAllNodes = TreeHelper.getSortedNodes(all, -1, iconExpand, iconNoExpand);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        notifyDataSetChanged();
    }

    /**
     * 用 datas 替换全部节点，展开到 defaultExpandLevel 级
     */
    public void addDataAll(List<Node> datas, int defaultExpandLevel) {
        // Old nodes are dropped. Reused Node objects deeper than defaultExpandLevel keep their
        // previous expansion flag.
        mAllNodes = TreeHelper.getSortedNodes(new ArrayList<>(datas), defaultExpandLevel, iconExpand, iconNoExpand);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        notifyDataSetChanged();
    }

    /**
     * 选中/取消一个节点：子节点跟着变，父节点在子节点全选中时选中
     */
    protected void setChecked(Node node, boolean checked) {
        node.setChecked(checked);
        setChildChecked(node, checked);
        Node parent = node.getParent();
        // Each ancestor is checked only when all of its children are, so unchecking any node
        // unchecks every ancestor. For example, checking A under a parent of A and B leaves the
        // parent unchecked until B is checked too.
        while (parent != null) {
            boolean all = true;
            for (Object child : parent.getChildren()) {
                if (!((Node) child).isChecked()) {
                    all = false;
                    break;
                }
            }
            parent.setChecked(all);
            parent = parent.getParent();
        }
        notifyDataSetChanged();
    }

    private void setChildChecked(Node node, boolean checked) {
        for (Object child : node.getChildren()) {
            ((Node) child).setChecked(checked);
            setChildChecked((Node) child, checked);
        }
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever rows above expand or collapse.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mNodes.get(position);
        // The view returned must be non-null. Its left padding is then set to 30 per level, for
        // example 60 at level 2, replacing any the subclass set.
        convertView = getConvertView(node, position, convertView, parent);
        // 按层级缩进
        convertView.setPadding(node.getLevel() * 30, 3, 3, 3);
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}
