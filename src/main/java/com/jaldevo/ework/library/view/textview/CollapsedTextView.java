/*
 * Shows text cut to four lines with "..." and a clickable expand link; when expanded, it shows the
 * full text followed by a collapse link. Caller text arriving through setText is kept in
 * mOriginalText, and the view is reset to collapsed. updateText lays out that text with a
 * StaticLayout at the current content width and writes a rebuilt spannable back through setText,
 * guarded by mInternalSet. Rebuilds are posted after a text change once the view has a width, or
 * after a width change. Tapping the link flips mExpanded and rebuilds.
 */
package com.jaldevo.ework.library.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的文字：超过 4 行时只显示前 4 行并在末尾加“...展开”，点击“展开”显示全文，末尾变为“收起”。
 */
public class CollapsedTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 4;
    private static final String ELLIPSIS = "...";
    private static final String EXPAND_TEXT = "展开";
    private static final String COLLAPSE_TEXT = "收起";

    /**
     * The caller's full text; the displayed text is derived from it and never written back here.
     */
    private CharSequence mOriginalText;
    private boolean mExpanded;
    /**
     * True only while updateText pushes its own result, so setText does not treat that result as
     * new caller text and reset the state.
     */
    private boolean mInternalSet;
    /**
     * The last width seen by onSizeChanged, so changes that only affect height do not trigger a
     * rebuild.
     */
    private int mLastWidth;

    public CollapsedTextView(Context context) {
        super(context);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (mInternalSet) {
            super.setText(text, type);
            return;
        }
        mOriginalText = text;
        mExpanded = false;
        super.setText(text, type);
        // Before the first layout the width is zero; onSizeChanged schedules the rebuild in that
        // case.
        if (getWidth() > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    updateText();
                }
            });
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != mLastWidth) {
            mLastWidth = w;
            post(new Runnable() {
                @Override
                public void run() {
                    updateText();
                }
            });
        }
    }

    /**
     * Does nothing until both the original text and a positive content width are known.
     */
    private void updateText() {
        if (mOriginalText == null) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        TextPaint paint = getPaint();
        // Uses the view's own paint, line spacing and font padding so the line breaks match what
        // this TextView would produce at this width.
        Layout layout = new StaticLayout(mOriginalText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        SpannableStringBuilder builder;
        // With four lines or fewer, the text is shown unchanged and no toggle is added.
        if (layout.getLineCount() <= COLLAPSED_LINES) {
            builder = new SpannableStringBuilder(mOriginalText);
        } else if (mExpanded) {
            builder = new SpannableStringBuilder(mOriginalText);
            builder.append(" ");
            appendToggle(builder, COLLAPSE_TEXT);
        } else {
            // 截到第 4 行末尾，再从后往前删字，直到“...展开”也放得进第 4 行
            int lineStart = layout.getLineStart(COLLAPSED_LINES - 1);
            int lineEnd = layout.getLineEnd(COLLAPSED_LINES - 1);
            // Removes characters from the end of line four until that line plus "...展开" fits. For
            // example, with width 300 and a 50px suffix, a 320px line is shortened until the kept
            // part measures at most 250.
            float suffixWidth = paint.measureText(ELLIPSIS + EXPAND_TEXT);
            int end = lineEnd;
            while (end > lineStart && paint.measureText(mOriginalText, lineStart, end) + suffixWidth > width) {
                end--;
            }
            // 去掉行尾换行
            while (end > lineStart && (mOriginalText.charAt(end - 1) == '\n' || mOriginalText.charAt(end - 1) == '\r')) {
                end--;
            }
            // Keeps the text from 0 to end, with hard line breaks trimmed, so the suffix stays on
            // the fourth line.
            builder = new SpannableStringBuilder(mOriginalText.subSequence(0, end));
            builder.append(ELLIPSIS);
            appendToggle(builder, EXPAND_TEXT);
        }
        mInternalSet = true;
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
        // Goes through the overridden setText, which sees mInternalSet and only hands the text to
        // the superclass.
        setText(builder);
        mInternalSet = false;
    }

    /**
     * Appends the toggle label and turns it into a blue, non-underlined link. The link flips
     * mExpanded and rebuilds from mOriginalText.
     */
    private void appendToggle(SpannableStringBuilder builder, String toggleText) {
        int start = builder.length();
        builder.append(toggleText);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = !mExpanded;
                updateText();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#1890FF"));
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
