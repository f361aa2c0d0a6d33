/*
 * Builds a centered dialog entirely in code and configures it through chained setters that each
 * return the same instance. The constructor stacks a title, a message, a radio list, an input
 * field, a divider and a button row in one vertical layout, hiding every optional part until a
 * setter fills it. The dialog type decides whether the list or the input is shown and which
 * confirm callback the positive button fires. Both buttons dismiss the dialog first and then call
 * their listeners, and show() sizes the window and plays the chosen entry animation.
 */
package com.jaldevo.ework.library.view.panterdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnTextInputConfirmListener;

import java.util.List;

/**
 * 居中的提示对话框，链式设置：标题、消息、左(取消)右(确定)按钮；DialogType.SINGLECHOICE 显示单选列表，
 * DialogType.INPUT 显示输入框。点任一按钮后对话框关闭。
 */
public class PanterDialog extends Dialog {

    private static final int BLUE = 0xFF3396FB;

    private final LinearLayout rootLayout;
    private final TextView titleTv;
    private final TextView messageTv;
    private final ScrollView itemsScroll;
    private final RadioGroup itemsGroup;
    private final EditText inputEt;
    private final View buttonDivider;
    private final LinearLayout buttonLayout;
    private final TextView negativeBtn;
    private final View buttonGap;
    private final TextView positiveBtn;

    /**
     * Changed by setDialogType, and also implicitly by items() or input(). The positive click
     * reads it to pick which confirm callback to fire.
     */
    private DialogType dialogType = DialogType.STANDARD;
    /**
     * Only read in show(): SLIDE picks the slide-in, and every other value gets the
     * scale-and-fade.
     */
    private Animation animation = Animation.DEFAULT;
    private OnDialogClickListener positiveListener;
    private OnDialogClickListener negativeListener;
    private OnSingleCallbackConfirmListener singleListener;
    private OnTextInputConfirmListener inputListener;
    /**
     * Never null, because it starts empty and items() replaces null input with an empty array, so
     * the positive handler can test its length directly.
     */
    private String[] items = new String[0];
    /**
     * Index of the last radio button the user tapped. It is reset to 0 whenever items() rebuilds
     * the list, which matches the pre-checked first row.
     */
    private int checkedPosition = 0;

    public PanterDialog(Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The rounded white card is drawn by a GradientDrawable, so no layout or drawable resource
        // is needed. The minimum width stops short content from shrinking the card.
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        rootLayout.setBackground(bg);
        rootLayout.setMinimumWidth(dp(270));

        titleTv = new TextView(context);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(dp(20), dp(18), dp(20), 0);
        titleTv.setVisibility(View.GONE);
        // Children are added in display order: title, message, list, input, divider and buttons.
        // Every optional section starts GONE until its setter gives it content.
        rootLayout.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageTv = new TextView(context);
        messageTv.setTextColor(Color.parseColor("#666666"));
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setPadding(dp(20), dp(18), dp(20), dp(18));
        messageTv.setVisibility(View.GONE);
        rootLayout.addView(messageTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        itemsScroll = new ScrollView(context);
        itemsGroup = new RadioGroup(context);
        itemsGroup.setOrientation(RadioGroup.VERTICAL);
        itemsGroup.setPadding(dp(16), dp(8), dp(16), dp(8));
        // The RadioGroup sits inside a ScrollView so that a list taller than the window can
        // scroll.
        itemsScroll.addView(itemsGroup, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemsScroll.setVisibility(View.GONE);
        rootLayout.addView(itemsScroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputEt = new EditText(context);
        inputEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        inputEt.setVisibility(View.GONE);
        LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputLp.setMargins(dp(20), dp(12), dp(20), dp(12));
        rootLayout.addView(inputEt, inputLp);

        buttonDivider = new View(context);
        buttonDivider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // At a density of 1.0, dp(0.5f) is 0.5 px and truncates to 0, so Math.max keeps the
        // hairline at least 1 px thick.
        rootLayout.addView(buttonDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        negativeBtn = makeButton(context, Color.parseColor("#666666"));
        buttonGap = new View(context);
        buttonGap.setBackgroundColor(Color.parseColor("#E5E5E5"));
        positiveBtn = makeButton(context, BLUE);
        // Both buttons have width 0 and weight 1. With both visible, each takes half the row; with
        // one GONE, the other takes the whole row.
        buttonLayout.addView(negativeBtn, new LinearLayout.LayoutParams(0, dp(46), 1));
        buttonLayout.addView(buttonGap, new LinearLayout.LayoutParams(Math.max(1, dp(0.5f)), ViewGroup.LayoutParams.MATCH_PARENT));
        buttonLayout.addView(positiveBtn, new LinearLayout.LayoutParams(0, dp(46), 1));
        negativeBtn.setVisibility(View.GONE);
        positiveBtn.setVisibility(View.GONE);
        // The gap line is visible only when both buttons are, and updateGap keeps it in step as
        // buttons are set.
        buttonGap.setVisibility(View.GONE);
        rootLayout.addView(buttonLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the negative listener runs, so the callback
                // receives a dialog that is already closing.
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onDialogButtonClicked(PanterDialog.this);
                }
            }
        });
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The single-choice callback fires only in SINGLECHOICE mode, with a listener set
                // and at least one item, so an empty list never reaches items[pos].
                if (dialogType == DialogType.SINGLECHOICE && singleListener != null && items.length > 0) {
                    // Clamps the index into range: checkedPosition 5 with 3 items gives 2, and -1
                    // would give 0.
                    int pos = Math.max(0, Math.min(checkedPosition, items.length - 1));
                    singleListener.onSingleCallbackConfirmed(PanterDialog.this, pos, items[pos]);
                } else if (dialogType == DialogType.INPUT && inputListener != null) {
                    inputListener.onTextInputConfirmed(inputEt.getText().toString());
                }
                // The plain positive listener runs in every mode, after any type-specific confirm
                // callback.
                if (positiveListener != null) {
                    positiveListener.onDialogButtonClicked(PanterDialog.this);
                }
            }
        });
        setContentView(rootLayout);
    }

    private TextView makeButton(Context context, int color) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(color);
        tv.setClickable(true);
        return tv;
    }

    /**
     * Converts dp to pixels with the context's display metrics and truncates toward zero; for
     * example, dp(46) at density 2.75 is 126.5, which becomes 126.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    /**
     * 颜色既可传颜色值，也可传 R.color 资源 id
     */
    private int resolveColor(int color) {
        // Values whose top byte is 0x7f, the package id of an app's own resources, are first
        // looked up as color resource ids. If the lookup throws, the value falls through and is
        // used as a color directly.
        if ((color >>> 24) == 0x7f) {
            try {
                return getContext().getResources().getColor(color);
            } catch (Exception ignored) {
            }
        }
        return color;
    }

    public PanterDialog setTitle(String title) {
        titleTv.setText(title);
        // A null or empty title hides the view, so the message moves up with no blank space above
        // it.
        titleTv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * @param textSize 单位 sp
     */
    public PanterDialog setTitle(String title, int textSize) {
        // Delegates to setTitle(String) first, so an empty title still hides the view even though
        // its size is set.
        setTitle(title);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    public PanterDialog setTitle(String title, int textSize, int color) {
        // The color goes through resolveColor, so either a color value or a color resource id
        // works here.
        setTitle(title, textSize);
        return setTitleColor(color);
    }

    public PanterDialog setTitleColor(int color) {
        titleTv.setTextColor(resolveColor(color));
        return this;
    }

    public PanterDialog setMessage(String message) {
        messageTv.setText(message);
        messageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * @param textSize 单位 sp
     */
    public PanterDialog setMsgSize(int textSize) {
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return this;
    }

    public PanterDialog setPositive(String text) {
        return setPositive(text, null);
    }

    public PanterDialog setPositive(String text, OnDialogClickListener listener) {
        positiveBtn.setText(text);
        // Any call makes the button visible, even with empty text. The listener replaces any
        // earlier one and may be null.
        positiveBtn.setVisibility(View.VISIBLE);
        positiveListener = listener;
        // Runs after the visibility change so the gap reflects the new button state.
        updateGap();
        return this;
    }

    public PanterDialog setNegative(String text) {
        return setNegative(text, null);
    }

    public PanterDialog setNegative(String text, OnDialogClickListener listener) {
        negativeBtn.setText(text);
        negativeBtn.setVisibility(View.VISIBLE);
        negativeListener = listener;
        updateGap();
        return this;
    }

    public PanterDialog setPositiveColor(int color) {
        positiveBtn.setTextColor(resolveColor(color));
        return this;
    }

    public PanterDialog setNegativeColor(int color) {
        negativeBtn.setTextColor(resolveColor(color));
        return this;
    }

    private void updateGap() {
        boolean both = negativeBtn.getVisibility() == View.VISIBLE && positiveBtn.getVisibility() == View.VISIBLE;
        buttonGap.setVisibility(both ? View.VISIBLE : View.GONE);
    }

    public PanterDialog setDialogType(DialogType type) {
        // A null type falls back to STANDARD. The list and the input field are each shown only for
        // their own type, so switching types hides the other one.
        dialogType = type == null ? DialogType.STANDARD : type;
        itemsScroll.setVisibility(dialogType == DialogType.SINGLECHOICE ? View.VISIBLE : View.GONE);
        inputEt.setVisibility(dialogType == DialogType.INPUT ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Applies the same flag to both back-key cancel and outside-touch cancel.
     */
    public PanterDialog isCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public PanterDialog withAnimation(Animation animation) {
        this.animation = animation == null ? Animation.DEFAULT : animation;
        return this;
    }

    /**
     * 单选列表，默认选中第一项；点确定时回调选中项
     */
    public PanterDialog items(String[] items, OnSingleCallbackConfirmListener listener) {
        // Each call replaces the previous items and listener.
        this.items = items == null ? new String[0] : items;
        this.singleListener = listener;
        checkedPosition = 0;
        // Old radio buttons are removed before the rebuild, so repeated calls do not append
        // duplicates.
        itemsGroup.removeAllViews();
        for (int i = 0; i < this.items.length; i++) {
            RadioButton rb = new RadioButton(getContext());
            // Each button needs a unique id because RadioGroup.check selects by id.
            rb.setId(View.generateViewId());
            rb.setText(this.items[i]);
            rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            rb.setTextColor(Color.parseColor("#333333"));
            rb.setPadding(dp(8), dp(10), dp(8), dp(10));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rb.setButtonTintList(ColorStateList.valueOf(BLUE));
            }
            final int position = i;
            // The selection is tracked through each button's own click listener, which captures
            // the loop index as position.
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkedPosition = position;
                }
            });
            itemsGroup.addView(rb, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Pre-checks the first row to match checkedPosition 0, so confirming without a tap
            // returns item 0.
            if (i == 0) {
                itemsGroup.check(rb.getId());
            }
        }
        // Switches the dialog to list mode so the list becomes visible; as a result, calling
        // items() after input() hides the input field.
        if (dialogType != DialogType.SINGLECHOICE) {
            setDialogType(DialogType.SINGLECHOICE);
        }
        return this;
    }

    public PanterDialog items(List<String> items, OnSingleCallbackConfirmListener listener) {
        return items(items == null ? null : items.toArray(new String[0]), listener);
    }

    /**
     * 输入框：hint 为提示，text 为预填内容；点确定时回调输入的文字
     */
    public PanterDialog input(String hint, String text, OnTextInputConfirmListener listener) {
        inputEt.setHint(hint);
        inputEt.setText(text);
        // Moves the cursor to the end of the prefilled text. This is skipped for null, which has
        // no length.
        if (text != null) {
            inputEt.setSelection(text.length());
        }
        inputListener = listener;
        // Same switch as in items(): entering input mode hides the radio list.
        if (dialogType != DialogType.INPUT) {
            setDialogType(DialogType.INPUT);
        }
        return this;
    }

    @Override
    public void show() {
        // The window layout is adjusted only after super.show(), and it overrides the size the
        // style would give.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is 80% of the screen width, so a 1080 px screen gives 864 px; the height
            // wraps the content.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        if (animation == Animation.SLIDE) {
            // SLIDE starts the card half a screen height lower and moves it up into place over 250
            // ms. On a 2000 px tall screen, for example, it starts 1000 px down.
            rootLayout.setTranslationY(getContext().getResources().getDisplayMetrics().heightPixels / 2f);
            rootLayout.animate().translationY(0).setDuration(250).start();
        } else {
            // Any other animation starts the card at 90% scale and fully transparent, then grows
            // and fades it in over 150 ms.
            rootLayout.setScaleX(0.9f);
            rootLayout.setScaleY(0.9f);
            rootLayout.setAlpha(0f);
            rootLayout.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(150).start();
        }
    }
}
