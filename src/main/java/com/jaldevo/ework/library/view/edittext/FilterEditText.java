/*
 * Caps the text length of an AppCompatEditText and shows a toast whenever typed or pasted text
 * gets cut. setFilterNums installs a subclass of the platform LengthFilter, and the value that
 * filter returns decides whether the toast appears.
 */
package com.jaldevo.ework.library.view.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 限制输入字数的输入框：超过上限的部分被截掉，并提示 toast 文案。
 */
public class FilterEditText extends AppCompatEditText {

    public FilterEditText(Context context) {
        super(context);
    }

    public FilterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param maxNum   最多可输入的字数
     * @param toastStr 超出时的提示
     */
    public void setFilterNums(final int maxNum, final String toastStr) {
        // Replaces the whole filter array, so any filters set earlier are dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Example: with maxNum 5 and "abcd" already present, pasting "xyz" returns "x".
                // Once the field is full, each keystroke returns an empty string, which is
                // non-null and also shows the toast.
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                // 返回 null 表示原样接受；否则有内容被截掉
                if (result != null) {
                    Toast.makeText(getContext(), toastStr, Toast.LENGTH_SHORT).show();
                }
                return result;
            }
        }});
    }
}
