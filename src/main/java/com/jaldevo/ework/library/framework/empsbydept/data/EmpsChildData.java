/*
 * Models one node of a recursive tree: each node carries an ID, display text, a type string and an
 * attribute holder, and points to its own child nodes through a list of the same class, so a whole
 * tree can be walked from its root. Both the node and its nested attribute class are Serializable,
 * so the full tree can be passed as one object.
 */
package com.jaldevo.ework.library.framework.empsbydept.data;

import java.io.Serializable;
import java.util.List;

/**
 * 按部门选人的树节点（org/empsByDepartment 返回）：部门或人员，children 为下级节点，
 * li_attr.nodeId 为节点ID
 */
public class EmpsChildData implements Serializable {

    /**
     * 节点ID
     */
    private String id;
    /**
     * 节点名称（部门名或人名）
     */
    private String text;
    /**
     * 节点类型（部门/人员）
     */
    private String type;
    /**
     * 节点属性
     */
    private LiAttrBean li_attr;
    /**
     * 下级节点
     */
    private List<EmpsChildData> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LiAttrBean getLi_attr() {
        return li_attr;
    }

    public void setLi_attr(LiAttrBean li_attr) {
        this.li_attr = li_attr;
    }

    /**
     * Returns the list as stored; it stays null when it was never set, so code walking the tree
     * should treat null as a node with no children.
     */
    public List<EmpsChildData> getChildren() {
        return children;
    }

    public void setChildren(List<EmpsChildData> children) {
        this.children = children;
    }

    /**
     * Must be Serializable as well, because serializing a node that holds a non-serializable
     * attribute object would throw.
     */
    public static class LiAttrBean implements Serializable {
        /**
         * 节点ID（部门ID或人员ID）
         */
        private String nodeId;

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }
    }
}
