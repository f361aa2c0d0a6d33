/*
 * Shared holder that forwards search-history saving, reading and clearing to the SearchRepository
 * set through its Build builder. getSearch creates it on the first call, wired to a
 * DefaultSearchRepository on the app's BriteDatabase, and returns that same instance afterwards.
 * Each forwarding method does nothing, or returns an empty list, when no repository is set.
 */
package com.jaldevo.ework.library.db.search;

import com.jaldevo.ework.library.db.DBConstants;

import java.util.ArrayList;
import java.util.List;

public class CurrentSearch {
    private Build build;
    private static CurrentSearch currentSearch;

    private CurrentSearch(Build build){
        this.build = build;
    }

    public static CurrentSearch getSearch(){
        if (currentSearch == null){
            currentSearch = new Build()
                    .contactRepository(new DefaultSearchRepository(DBConstants.getBriteDatabase()))
                    .build();
        }
        return currentSearch;
    }

    /**
     * 把搜索关键字保存到本地数据库，如果已存在则删除相关记录，更新最新搜索
     * @param type  类型
     * @param key   搜索关键字
     */
    public void saveKeyToDB(final String type, final String key){
        if (build.searchRepository != null){

            build.searchRepository.insertHisIntoDB(type, key);
        }
    }



    /**
     * 获取本地数据库 根据类型保存的搜索记录
     * @param type 类型
     * @return 搜索记录
     */
    public List<String> getHisSearch(String type){

        List<String> hisSearch = new ArrayList<>();
        if (build.searchRepository != null){
            // The repository's list replaces the empty default; DefaultSearchRepository returns
            // null when reading fails, so a null can reach the caller.
            hisSearch = build.searchRepository.getHisSearch(type);
        }
        return hisSearch;
    }

    /**
     * 根据类型删除本地数据库存在的搜索记录
     * @param type
     */
    public void removeSearch(String type){
        if (build.searchRepository != null){
            build.searchRepository.deleteAll(type);
        }
    }

    public static class Build{
        private SearchRepository searchRepository;

        public Build(){

        }

        /**
         * Sets the search repository that every forwarding method uses.
         */
        public Build contactRepository(SearchRepository contactRepository){
            this.searchRepository = contactRepository;
            return this;
        }

        public CurrentSearch build(){

            return new CurrentSearch(this);
        }
    }
}
