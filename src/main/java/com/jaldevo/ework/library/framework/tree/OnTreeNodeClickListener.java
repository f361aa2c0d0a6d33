/*
 * Callback invoked with the clicked tree node and its list position.
 */
package com.jaldevo.ework.library.framework.tree;

// 处理组织树状的点击事件
public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
