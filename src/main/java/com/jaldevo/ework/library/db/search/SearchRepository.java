package com.jaldevo.ework.library.db.search;

import java.util.List;

/**
 * Contract for saving, listing and clearing search history keys by type.
 */
public interface SearchRepository {

    /**
     * 插入搜索记录
     *
     */
    void insertHisIntoDB(String type, String key);

    List<String> getHisSearch(String type);

    int deleteAll(String type);

}
