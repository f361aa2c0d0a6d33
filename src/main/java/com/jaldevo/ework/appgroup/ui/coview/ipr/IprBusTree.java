/*
 * Wraps a single IprBusLeaf as the root of a business tree, with plain get and set access.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

public class IprBusTree {

    IprBusLeaf businessTree;

    public IprBusLeaf getBusinessTree() {
        return businessTree;
    }

    public void setBusinessTree(IprBusLeaf businessTree) {
        this.businessTree = businessTree;
    }
}
