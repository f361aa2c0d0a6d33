/*
 * Turns text into simple HTML for display. The two coloring methods share one
 * regex-and-appendReplacement loop that recolors each anchor's text to #1890ff, and they convert
 * newlines to <br>. The other two methods only swap newlines or build a mention anchor from an id
 * and a name.
 */
package com.jaldevo.ework.library.util;

import com.blankj.utilcode.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {

    public static String setBlueColor(String content) {
        if (StringUtils.isEmpty(content)) {
            return content;
        }
        // Matches anchors whose text has no nested tag, with group 1 as the link text, so <a
        // href="x">Bob</a> becomes <a href="x"><font color=#1890ff>Bob</font></a> and the tags are
        // kept.
        String regex = "<a[^>]*>([^<]*)</a>";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String contents = matcher.group(1);
            String replcContent = "<font color=#1890ff>" + contents + "</font>";
            // Only the text of the matched link is replaced.
            matcher.appendReplacement(sb, Matcher.quoteReplacement(content.substring(matcher.start(), matcher.start(1))
                    + replcContent + content.substring(matcher.end(1), matcher.end())));
        }
        matcher.appendTail(sb);
        content = sb.toString();
        content = content.replace("\n", "<br>");
        return content;
    }


    public static String toNextline(String content) {
        if (StringUtils.isEmpty(content)) {
            return content;
        }
        content = content.replace("\n", "<br>");
        return content;
    }

    /**
     * Before each link text this closes a font element and afterwards reopens one with
     * contentColr, so the link shows #1890ff and the text after it returns to contentColr. The
     * inserted tags balance only when the content already sits inside a font element.
     */
    public static String setMsgAColor(String content, String contentColr) {
        if (StringUtils.isEmpty(content)) {
            return content;
        }
        String regex = "<a[^>]*>([^<]*)</a>";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String contents = matcher.group(1);
            String replcContent = "</font><font color=#1890ff>" + contents + "</font><font color=" + contentColr + ">";
            matcher.appendReplacement(sb, Matcher.quoteReplacement(content.substring(matcher.start(), matcher.start(1))
                    + replcContent + content.substring(matcher.end(1), matcher.end())));
        }
        matcher.appendTail(sb);
        content = sb.toString();
        content = content.replace("\n", "<br>");
        return content;
    }


    /**
     * 拼接@字符串
     *
     * @param name 用户名
     * @return
     */
    public static String setPcHtmL(String id, String name) {
        // The escaped quotes put a backslash before each quote around mark and the id, while
        // contenteditable keeps plain quotes; id 7 and name Ann give <a data-type=\"mark\"
        // data-id=\"7\" contenteditable="false">@Ann</a>.
        String name2Replc = "<a data-type=\\\"mark\\\" data-id=\\\"" + id + "\\\" contenteditable=\"false\">" + "@" + name + "</a>";
        return name2Replc;
    }
}
