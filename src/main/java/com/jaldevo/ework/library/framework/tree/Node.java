/*
 * Holds one tree row: its id and parent id, display name, optional type and companyId, a payload
 * bean, and the parent and children links and view state a tree list needs. The links are not
 * derived from id and pId here. TreeHelper fills them, and the getters hand out the live objects,
 * so changes made through them alter the tree. getLevel recomputes depth from the parent chain on
 * every call. setExpand(false) spreads down the whole subtree, while expanding touches only this
 * node.
 */
package com.jaldevo.ework.library.framework.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 树节点：id / pId 决定父子关系，bean 为节点所带的数据
 *
 * @param <T> id 的类型
 * @param <B> 节点所带数据的类型
 */
public class Node<T, B> {

    private T id;

    /**
     * 父节点ID
     */
    private T pId;

    private String name;

    /**
     * 节点类型（或业务编码）
     */
    private String type;

    /**
     * 所属公司ID（或业务编码）
     */
    private String companyId;

    /**
     * 当前的级别，根节点为0
     */
    private int level;

    /**
     * 是否展开
     */
    private boolean isExpand = false;

    /**
     * 展开/收起图标，-1 为没有
     */
    private int icon = -1;

    /**
     * Indicator resource shown while this node is expanded; -1 means none.
     */
    private int iconExpand = -1;

    /**
     * Indicator resource shown while this node is collapsed; -1 means none.
     */
    private int iconNoExpand = -1;

    private List<Node> children = new ArrayList<>();

    /**
     * Set by TreeHelper when it relinks nodes; stays null for roots.
     */
    private Node parent;

    /**
     * 是否选中
     */
    private boolean isChecked;

    /**
     * Carried for callers only; none of the tree logic here reads it.
     */
    private B bean;

    public Node() {
    }

    public Node(T id, T pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public Node(T id, T pId, String name, String companyId) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.companyId = companyId;
    }

    public Node(T id, T pId, String name, String type, B bean) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.type = type;
        this.bean = bean;
    }

    public T getId() {
        return id;
    }

    public void setId(T id) {
        this.id = id;
    }

    public T getpId() {
        return pId;
    }

    public void setpId(T pId) {
        this.pId = pId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public B getBean() {
        return bean;
    }

    public void setBean(B bean) {
        this.bean = bean;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getIconExpand() {
        return iconExpand;
    }

    public void setIconExpand(int iconExpand) {
        this.iconExpand = iconExpand;
    }

    public int getIconNoExpand() {
        return iconNoExpand;
    }

    public void setIconNoExpand(int iconNoExpand) {
        this.iconNoExpand = iconNoExpand;
    }

    public List<Node> getChildren() {
        return children;
    }

    public void setChildren(List<Node> children) {
        this.children = children;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    /**
     * 是否为根节点
     */
    public boolean isRoot() {
        // Root means no parent link, not a null pId, so a node whose pId points at a node missing
        // from the list also counts as a root.
        return parent == null;
    }

    /**
     * 父节点是否展开（根节点视为展开）
     */
    public boolean isParentExpand() {
        if (parent == null) {
            return true;
        }
        // Checks only the direct parent; TreeHelper.isAllParentExpand walks the whole chain.
        return parent.isExpand();
    }

    /**
     * 是否为叶子节点
     */
    public boolean isLeaf() {
        // A null list, which setChildren can store, counts as a leaf.
        return children == null || children.size() == 0;
    }

    /**
     * 层级：根节点为0
     */
    public int getLevel() {
        // Recurses up through the parents: a root gives 0, its child 1, a grandchild 2. The field
        // is overwritten on each call, so a value from setLevel lasts only until the next call.
        level = parent == null ? 0 : parent.getLevel() + 1;
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起时同时收起所有子节点
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        // Collapse is recursive but expand is not. After collapsing A and expanding it again, A's
        // children show collapsed even if they were expanded before.
        if (!isExpand && children != null) {
            for (Node node : children) {
                node.setExpand(false);
            }
        }
    }
}
