/*
 * Holds one table row's name and its cell values; the nums list is stored and returned as given
 * and may be null until set.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import java.util.List;

/**
 * 表格的一行：左侧固定列的名称name，右侧可横向滑动的各列值nums
 */
public class TableData {
    private String name;
    private List<String> nums;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getNums() {
        return nums;
    }

    public void setNums(List<String> nums) {
        this.nums = nums;
    }
}
