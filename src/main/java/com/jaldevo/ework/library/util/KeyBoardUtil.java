/*
 * Hides the soft keyboard, either at once through a view's window token or when a touch lands
 * outside a given EditText's on-window bounds.
 */
package com.jaldevo.ework.library.util;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtil {

    // 判断手指落点是否在EditText上
    public static void hideKeyboard(MotionEvent ev, View view, Activity activity) {
        // Any exception in the check is printed and swallowed, so the caller never sees it.
        try {
            if (null != view) {
                if (view instanceof EditText) {
                    // getLocationInWindow fills l with the view's left and top, and width and
                    // height then give the right and bottom edges of the hit box.
                    int[] l = {0, 0};
                    view.getLocationInWindow(l);
                    int left = l[0];
                    int top = l[1];
                    int bottom = top + view.getHeight();
                    int right = left + view.getWidth();
                    // A touch inside the EditText keeps the keyboard open for typing; a point past
                    // any edge hides it.
                    if (ev.getRawX() < left || ev.getRawX() > right
                            || ev.getY() < top || ev.getRawY() > bottom) {
                        // 隐藏键盘
                        IBinder token = view.getWindowToken();
                        InputMethodManager inputMethodManager = (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        // HIDE_NOT_ALWAYS hides the keyboard unless it was forced open; the token
                        // picks the window whose input is closed.
                        inputMethodManager.hideSoftInputFromWindow(token,
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No hit test here; v only supplies the window token, so any view attached to the same window
     * works.
     */
    public static void hideKeyboard(View v, Activity activity) {
        // 隐藏键盘
        IBinder token = v.getWindowToken();
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(token,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
