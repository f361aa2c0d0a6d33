/*
 * Mentions are stored as MyTextSpan ranges covering "@" plus the shown name. addAtSpan creates
 * them, onSelectionChanged keeps a collapsed cursor out of their middle, and deleteAtSpan removes
 * one whole when deleting right after it, whether from a hardware key or a soft keyboard through
 * the wrapped InputConnection. getUserInfo checks each span's text and drops spans whose text was
 * edited; getPcHtml builds on its sorted result.
 */
package com.jaldevo.ework.library.view.edittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.jaldevo.ework.library.util.HtmlUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 评论输入框：支持 @人。{@link #addAtSpan} 把选中的人以蓝色 "@姓名" 整体插入（删除时整体删除），
 * {@link #getUserInfo()} 取出仍完整的 @ 对象，{@link #getPcHtml()} 把 @ 对象转成 PC 端的标记后输出整段文本。
 */
public class CommitsEditText extends FilterEditText {

    private static final String MASK = "@";

    public CommitsEditText(Context context) {
        super(context);
    }

    public CommitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommitsEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 在光标处插入一个 @ 对象。光标前刚输入的 "@" 成为该对象的开头；没有时补上 "@"。
     *
     * @param showText 显示的名字
     * @param userId   用户 id
     * @param userName 用户名
     */
    public void addAtSpan(String showText, String userId, String userName) {
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        // With no selection getSelectionStart is -1, so insertion falls back to position 0.
        int cursor = Math.max(getSelectionStart(), 0);
        int start;
        // Example: text "hi @" with cursor 4 and name Ann reuses the typed "@", so start is 3, the
        // text becomes "hi @Ann" and end is 3 + 1 + 3 = 7.
        if (cursor > 0 && MASK.equals(editable.subSequence(cursor - 1, cursor).toString())) {
            start = cursor - 1;
            editable.insert(cursor, showText);
        } else {
            start = cursor;
            editable.insert(cursor, MASK + showText);
        }
        int end = start + MASK.length() + showText.length();
        // Exclusive at both ends, so text typed right before or after the mention does not join
        // the span.
        editable.setSpan(new MyTextSpan(showText, userId, userName), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The space goes at end, outside the span, and the cursor moves past it: "hi @Ann " with
        // cursor 8.
        editable.insert(end, " ");
        setSelection(Math.min(end + 1, editable.length()));
    }

    /**
     * 按在文中的先后返回仍完整的 @ 对象；被改动过的不再算作 @
     */
    public List<MyTextSpan> getUserInfo() {
        Editable editable = getText();
        List<MyTextSpan> result = new ArrayList<>();
        if (editable == null) {
            return result;
        }
        MyTextSpan[] spans = editable.getSpans(0, editable.length(), MyTextSpan.class);
        // getSpans does not promise position order, so spans are sorted by start for callers that
        // walk the text.
        Arrays.sort(spans, new Comparator<MyTextSpan>() {
            @Override
            public int compare(MyTextSpan o1, MyTextSpan o2) {
                return editable.getSpanStart(o1) - editable.getSpanStart(o2);
            }
        });
        for (MyTextSpan span : spans) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // A span counts only if its text still equals "@" plus its name; any other span is
            // removed, which also drops its color, so an edited mention stays plain text.
            if (start >= 0 && end <= editable.length()
                    && (MASK + span.getShowText()).equals(editable.subSequence(start, end).toString())) {
                result.add(span);
            } else {
                editable.removeSpan(span);
            }
        }
        return result;
    }

    /**
     * 整段文本，其中每个 @ 对象换成 {@link HtmlUtil#setPcHtmL} 的标记
     */
    public String getPcHtml() {
        Editable editable = getText();
        if (editable == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        int last = 0;
        // Relies on getUserInfo's start order and on mentions not overlapping to copy the text
        // between them.
        for (MyTextSpan span : getUserInfo()) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // Example: "hi @Ann ok" becomes "hi ", the markup for Ann, then " ok".
            builder.append(editable.subSequence(last, start));
            builder.append(HtmlUtil.setPcHtmL(span.getUserId(), span.getUserName()));
            last = end;
        }
        builder.append(editable.subSequence(last, editable.length()));
        return builder.toString();
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // 光标不能落在 @ 对象中间
        Editable editable = getText();
        if (editable == null || selStart != selEnd) {
            return;
        }
        for (MyTextSpan span : editable.getSpans(selStart, selEnd, MyTextSpan.class)) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            // Strictly inside only: a cursor right before the "@" or right after the name is
            // allowed. Moving to end calls back here, but then selStart equals end and nothing
            // more happens.
            if (selStart > start && selStart < end) {
                setSelection(end);
                return;
            }
        }
    }

    /**
     * 光标紧跟在 @ 对象之后按删除键时整体删除该对象
     */
    private boolean deleteAtSpan() {
        Editable editable = getText();
        int cursor = getSelectionStart();
        // Only a collapsed cursor past the first character qualifies; a selection is deleted the
        // normal way.
        if (editable == null || cursor <= 0 || cursor != getSelectionEnd()) {
            return false;
        }
        for (MyTextSpan span : editable.getSpans(cursor, cursor, MyTextSpan.class)) {
            // Only a cursor at the span's end triggers; at its start the key deletes the character
            // before the mention as usual.
            if (editable.getSpanEnd(span) == cursor) {
                int start = editable.getSpanStart(span);
                editable.removeSpan(span);
                editable.delete(start, cursor);
                // True tells the caller the key is handled, so the normal one-character delete
                // does not also run.
                return true;
            }
        }
        return false;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        if (target == null) {
            return null;
        }
        // Soft keyboards may send delete either as a key event or as deleteSurroundingText(1, 0),
        // so both paths are routed to deleteAtSpan.
        return new InputConnectionWrapper(target, true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL && deleteAtSpan()) {
                    return true;
                }
                return super.sendKeyEvent(event);
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                if (beforeLength == 1 && afterLength == 0 && deleteAtSpan()) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Covers delete keys that arrive as key events rather than through the input connection.
        if (keyCode == KeyEvent.KEYCODE_DEL && deleteAtSpan()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 一个 @ 对象，以蓝色显示
     */
    public static class MyTextSpan extends ForegroundColorSpan {

        private final String showText;
        private final String userId;
        private final String userName;

        public MyTextSpan(String showText, String userId, String userName) {
            // Every mention uses the same blue; the stored values feed getUserInfo and getPcHtml.
            super(Color.parseColor("#1890FF"));
            this.showText = showText;
            this.userId = userId;
            this.userName = userName;
        }

        public String getShowText() {
            return showText;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
