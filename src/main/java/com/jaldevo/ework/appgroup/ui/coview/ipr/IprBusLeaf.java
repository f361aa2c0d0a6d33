/*
 * Node of a recursive business-category tree. Children sit in trees as further IprBusLeaf nodes,
 * and father holds the parent node's code. The tree can therefore be walked down through trees or
 * linked upward by matching codes. A leaf may carry a null or empty trees list.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import java.util.List;

/**
 * 业务树的一个节点：code 编码，father 上级编码，value 名称，trees 下级节点
 */
public class IprBusLeaf {
    private String code;
    private String father;
    private String value;
    private List<IprBusLeaf> trees;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<IprBusLeaf> getTrees() {
        return trees;
    }

    public void setTrees(List<IprBusLeaf> trees) {
        this.trees = trees;
    }
}
