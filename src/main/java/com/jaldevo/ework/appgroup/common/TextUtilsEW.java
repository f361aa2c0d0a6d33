/*
 * Small null-tolerant helpers for strings, lists and text views, plus loaders that read a raw
 * resource fully into memory and parse it as JSON. Every method is static and independent, and
 * none keeps state between calls.
 */
package com.jaldevo.ework.appgroup.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.view.edittext.ClearEditText;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class TextUtilsEW {

    /**
     * Null and size 0 both count as empty, so callers need no separate null check.
     */
    public static boolean isEmptyList(List result){
        if(result == null || result.size()==0){
            return true;
        }
        return false;
    }

    /**
     * Wraps non-empty text in ASCII parentheses, e.g. "abc" gives "(abc)"; null or "" gives ""
     * rather than "()".
     */
    public static String setKH(String txet){
        return TextUtils.isEmpty(txet) ? "" : "("+txet+")";
    }

    /**
     * All three overloads turn null into "" before calling setText, so the view always receives a
     * non-null string.
     */
    public static void setText(ClearEditText et, String remark){
        et.setText(StringUtils.isEmpty(remark) ? "" : remark);
    }

    public static void setText(EditText et, String remark){
        et.setText(StringUtils.isEmpty(remark) ? "" : remark);
    }

    public static void setText(TextView tv, String remark){
        tv.setText(StringUtils.isEmpty(remark) ? "" : remark);
    }

    /**
     * Returns null for a null context or a negative id, an empty JSONObject if reading or parsing
     * throws, and otherwise the parsed object. Bytes are copied in 1024-byte chunks, then decoded
     * with the platform default charset by ByteArrayOutputStream.toString().
     */
    public static JSONObject readJsonFileFromRaw(Context context, int id){
        if (context == null || id < 0) return null;
        try {
            InputStream in = context.getResources().openRawResource(id);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = -1;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.close();
            in.close();
            String str = out.toString();
            return new JSONObject(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Follows the same steps as readJsonFileFromRaw, but the text must be a JSON array, and any
     * failure yields an empty JSONArray.
     */
    public static JSONArray readJsonArrFileFromRaw(Context context, int id){
        if (context == null || id < 0) return null;
        try {
            InputStream in = context.getResources().openRawResource(id);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length = -1;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.close();
            in.close();
            String str = out.toString();
            return new JSONArray(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONArray();
    }

    /**
     * True when at least one character falls in U+4E00 to U+9FA5 inclusive; the pattern is
     * recompiled on every call.
     */
    public static boolean containsChinese(String countname){
        /* 利用正则表达式RegExp判断字符串是否包含中文字符 */
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(countname);
        if(m.find()){
            return true;
        }
        return false;
    }

    /**
     * An empty name returns true, since the loop never runs.
     */
    public static boolean allIsChinese(String name){
        for(int i=0;i<name.length();i++)
        {
         /*判断是否是汉字*/
         if(!(name.charAt(i)>='\u4E00' && name.charAt(i)<'\u9FA5'))
          return false;
        }
        return true;
    }

    /**
     * Maps null and the exact four-letter text "null" to ""; any other value, including "NULL", is
     * returned unchanged.
     */
    public static String removeNull(String text){
        if(text==null || "null".equals(text))
            return "";
        else
            return text;
    }
}
