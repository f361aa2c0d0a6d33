/*
 * Turns a flat node list into linked trees and then back into display order. getSortedNodes clears
 * and relinks every node by id and pId, then walks each root depth-first, so its result is in
 * preorder; on the way it sets default expansion and icon resources. filterVisibleNode keeps, in
 * that same order, the nodes whose ancestors are all expanded and refreshes their icons.
 */
package com.jaldevo.ework.library.framework.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * 把按 id / pId 排列的节点整理成树，并按显示顺序展开
 */
public class TreeHelper {

    /**
     * 建立父子关系，按先序排好，并展开到 defaultExpandLevel 级
     */
    public static List<Node> getSortedNodes(List<Node> datas, int defaultExpandLevel, int iconExpand, int iconNoExpand) {
        List<Node> result = new ArrayList<>();
        List<Node> nodes = convertData2Node(datas);
        for (Node node : getRootNodes(nodes)) {
            // Roots start at level 1, so defaultExpandLevel 1 expands only roots. A value of 0 or
            // -1 expands nothing and leaves flags that are already set as they are.
            addNode(result, node, defaultExpandLevel, 1, iconExpand, iconNoExpand);
        }
        return result;
    }

    /**
     * 只留下父节点都展开了的节点
     */
    public static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot() || isAllParentExpand(node)) {
                // The icon is refreshed here because expansion may have changed since the node was
                // last shown.
                setNodeIcon(node);
                result.add(node);
            }
        }
        return result;
    }

    private static boolean isAllParentExpand(Node node) {
        Node parent = node.getParent();
        while (parent != null) {
            if (!parent.isExpand()) {
                return false;
            }
            parent = parent.getParent();
        }
        return true;
    }

    private static List<Node> convertData2Node(List<Node> nodes) {
        for (Node node : nodes) {
            // Links are reset first so that a rebuild on nodes that are already linked does not
            // duplicate children.
            node.getChildren().clear();
            node.setParent(null);
        }
        // Each pair is tested once, in both directions, so children end up in input order whether
        // they sit before or after their parent. If two nodes share an id, a child goes into both
        // children lists and keeps the later of the two as its parent.
        for (int i = 0; i < nodes.size(); i++) {
            Node n = nodes.get(i);
            for (int j = i + 1; j < nodes.size(); j++) {
                Node m = nodes.get(j);
                if (sameId(m.getpId(), n.getId())) {
                    n.getChildren().add(m);
                    m.setParent(n);
                } else if (sameId(m.getId(), n.getpId())) {
                    m.getChildren().add(n);
                    n.setParent(m);
                }
            }
        }
        return nodes;
    }

    private static boolean sameId(Object a, Object b) {
        // Ids are compared as strings, so Integer 5 matches "5". A null id or pId never matches,
        // which leaves a node with a null pId as a root.
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static List<Node> getRootNodes(List<Node> nodes) {
        List<Node> root = new ArrayList<>();
        for (Node node : nodes) {
            if (node.isRoot()) {
                root.add(node);
            }
        }
        return root;
    }

    private static void addNode(List<Node> nodes, Node node, int defaultExpandLevel, int currentLevel, int iconExpand, int iconNoExpand) {
        nodes.add(node);
        node.setIconExpand(iconExpand);
        node.setIconNoExpand(iconNoExpand);
        // With defaultExpandLevel 2, roots (level 1) and their children (level 2) are expanded, so
        // rows show down to the grandchildren.
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); i++) {
            addNode(nodes, (Node) node.getChildren().get(i), defaultExpandLevel, currentLevel + 1, iconExpand, iconNoExpand);
        }
    }

    /**
     * 有子节点的显示展开/收起图标，叶子节点没有图标
     */
    public static void setNodeIcon(Node node) {
        if (!node.isLeaf()) {
            node.setIcon(node.isExpand() ? node.getIconExpand() : node.getIconNoExpand());
        } else {
            node.setIcon(-1);
        }
    }
}
