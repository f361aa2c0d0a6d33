/*
 * Joins the non-empty strings of a list with a full-width comma.
 */
package com.jaldevo.ework.library.util;

import java.util.List;

/**
 * 字符串拼接工具
 */
public class StringBuilderUtil {

    /**
     * 用中文逗号把列表拼成一行，跳过空项；列表为空返回空串
     */
    public static String listToString(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String s : list) {
                if (s == null || s.length() == 0) {
                    continue;
                }
                // A separator is added only after text exists, so skipped items leave no leading
                // or doubled commas; e.g. [a, "", null, b] gives a，b.
                if (sb.length() > 0) {
                    sb.append("，");
                }
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
