/*
 * Static helpers that show, hide or query the soft keyboard through InputMethodManager. The
 * delayed variants each create a new java.util.Timer and run after 300 or 10 milliseconds on that
 * timer's background thread.
 */
package com.jaldevo.ework.library.view.filter.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class InputTools {
    /**
     * The hide request is sent only while the input method manager reports isActive, and it uses
     * the application window token of v.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * After 300 ms this toggles the keyboard instead of forcing it, so it flips whatever state the
     * keyboard is in at that moment.
     */
    public static void showKeyboard(final EditText v) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 300);
    }

    /**
     * Only makes et focusable in touch and non-touch modes and requests focus; it does not call
     * InputMethodManager.
     */
    public static void setFocusAndShowKeyboard(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
    }

    /**
     * Only the exact string "open" shows the keyboard; any other value hides it. status must not
     * be null, since equals is called on it.
     */
    public static void showOrHideKeyBoardByTimer(final EditText txtSearchKey, final String status) {

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) txtSearchKey.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (status.equals("open")) {
                    // open key board
                    imm.showSoftInput(txtSearchKey, InputMethodManager.SHOW_FORCED);
                } else {
                    // close key board
                    imm.hideSoftInputFromWindow(txtSearchKey.getWindowToken(), 0); // 隐藏键盘
                }
            }
        }, 300);
    }

    public static void hideKeyboardByTimer(final View v) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
            }
        }, 10);
    }

    /**
     * Returns InputMethodManager.isActive for the edit text's context.
     */
    public static boolean isKeyBoardShowing(EditText edittext) {
        InputMethodManager mInputMethodManager = (InputMethodManager) edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return mInputMethodManager.isActive();
    }

}
