/*
 * Formats HTML-tagged strings for TextViews. Each ellipse variant estimates how many characters
 * fit across the screen, cuts the markup so the plain text fits with room for a suffix, converts
 * full-width characters with ToDBC and renders the result through Html.fromHtml. isEmpty and
 * readTxtFile are separate helpers. Every method is static and keeps no state.
 */
package com.jaldevo.ework.library.json2view;

import android.content.Context;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.util.HtmlUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

/**
 * 省略工具类
 */
public class EllipsizeUtil {

    //省略
    public static void ellipse(Context context, String value, final String end, TextView tv) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float fontSize = tv.getTextSize();
        int screenWidthPixels = (screenWidth - SizeUtils.dp2px(fontSize));
        // Worked example: a 1080 px screen, 40 px text and density 3 give dp2px(40) = 120, then
        // (1080-120)/40 = 24 characters a line, times two lines = 48.
        int maxChars = Math.round(screenWidthPixels / fontSize) * 2;//屏幕能显示字的个数
        String pattern = "<[^>]+>";
        Pattern r = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        // 去掉标签后的纯文本，用于计算长度
        String text = r.matcher(value).replaceAll("");
        // Truncation happens only when the plain text is too long and the capacity leaves room for
        // at least one character besides the suffix.
        if (text.length() > maxChars && maxChars > end.length()) {
            // The prefix length is every tag character plus the allowed plain characters. For
            // "<font color=red>abcdefghij" (26 chars, 10 plain), maxChars 8 and end "..." this
            // keeps 26-10+5 = 21 chars, "<font color=red>abcde", then appends "</font>...". The
            // cut is exact only when all markup precedes it.
            value = value.subSequence(0, value.length() - text.length() + (maxChars - end.length())) + "</font>" + end;
            tv.setText(Html.fromHtml(ToDBC(value)));
        } else
            tv.setText(Html.fromHtml(ToDBC(value)));
    }

    /**
     * Same estimate and cut as the two-line ellipse, but the string, cut or not, passes through
     * HtmlUtil.setMsgAColor with at before conversion, so that call also sees the appended closing
     * tag and suffix.
     */
    public static void ellipseAtSomeBody(Context context, String value, final String end, String at, TextView tv) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float fontSize = tv.getTextSize();
        int screenWidthPixels = (screenWidth - SizeUtils.dp2px(fontSize));
        int maxChars = Math.round(screenWidthPixels / fontSize) * 2;//屏幕能显示字的个数
        String pattern = "<[^>]+>";
        Pattern r = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        // 去掉标签后的纯文本，用于计算长度
        String text = r.matcher(value).replaceAll("");
        if (text.length() > maxChars && maxChars > end.length()) {
            value = value.subSequence(0, value.length() - text.length() + (maxChars - end.length())) + "</font>" + end;
            tv.setText(Html.fromHtml(ToDBC(HtmlUtil.setMsgAColor(value, at))));
        } else
            tv.setText(Html.fromHtml(ToDBC(HtmlUtil.setMsgAColor(value, at))));
    }

    /**
     * 省略
     *
     * @param context
     * @param value      文本
     * @param end        省略部分占用的字符
     * @param Line       可见的行数
     * @param textseesee
     */
    public static void ellipse(Context context, String value, final String end, int Line, TextView textseesee) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float fontSize = textseesee.getTextSize();
        int screenWidthPixels = (screenWidth - SizeUtils.dp2px(fontSize));
        // Line replaces the fixed factor of two. A Line of 0 or less makes maxChars at most 0, so
        // the length check fails and the full text is shown.
        int maxChars = Math.round(screenWidthPixels / fontSize) * Line;
        String pattern = "<[^>]+>";
        Pattern r = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
        // 去掉标签后的纯文本，用于计算长度
        String text = r.matcher(value).replaceAll("");
        if (text.length() > maxChars && maxChars > end.length()) {
            value = value.subSequence(0, value.length() - text.length() + (maxChars - end.length())) + "</font>" + end;
            textseesee.setText(Html.fromHtml(ToDBC(value)));
        } else
            textseesee.setText(Html.fromHtml(ToDBC(value)));
    }

    /**
     * Gives "无" for input StringUtils.isEmpty treats as empty and for the word null only in the
     * casings null, NULL and Null; other strings return unchanged.
     */
    public static String isEmpty(String str) {
        if (StringUtils.isEmpty(str) || str.equals("null") || str.equals("NULL") || str.equals("Null")) {
            return "无";
        }
        return str;
    }

    //全角转半角
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // 12288 is the full-width space, mapped to an ASCII space. Characters 65281 to 65374
            // shift down by 65248 to ASCII 33 to 126; for example full-width '１' (65297) becomes
            // '1' (49).
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Reads UTF-8 lines and adds a newline after each, including the last. Directories, names not
     * ending in .txt and missing files give an empty string, and a read error returns whatever was
     * read before it.
     */
    public static String readTxtFile(File file) {
        String content = "";
        if (file.isDirectory()) {
            Log.i("zeng", "The File doesn't not exist " + file.getName().toString() + file.getPath().toString());
        } else {
            if (file.getName().endsWith(".txt")) {//判断文件名是否以.txt结尾
                String strLine = "";
                try {
                    InputStream instream = new FileInputStream(file);
                    InputStreamReader inputreader = new InputStreamReader(instream, "utf8");
                    BufferedReader buffreader = new BufferedReader(inputreader);
                    strLine = "";
                    while ((strLine = buffreader.readLine()) != null) {
                        content += strLine + "\n";
                    }
                    instream.close();
                } catch (java.io.FileNotFoundException e) {
                    Log.d("TestFile", "The File doesn't not exist.");
                } catch (IOException e) {
                    Log.d("TestFile", e.getMessage());
                }
            }
        }
        return content;
    }

}
