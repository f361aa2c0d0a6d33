/*
 * A white filter panel with three pickers (creator, supplier and purchaser) plus reset and confirm
 * buttons. Tapping a picker only asks the host, through onFilterThreeDone with type 0, 1 or 2, to
 * choose a value; the host then calls setBackInfo with the same type to store the id and show the
 * name. The three id fields hold the panel's state: the clear icon or the reset button empties
 * them, and the confirm button sends all three at once through onFilterTwoDone. build() must run
 * before any tap does anything, because it attaches every listener.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.MultiData;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;

import java.util.List;

public class ConBuyMoreFilterListView extends LinearLayout{
    private OnFilterDoneListener mOnFilterDoneListener;
    private List<MultiData> mTopGridData;
    private LinearLayout creatorLl;
    private LeftTextView creatorName;
    private LinearLayout supplierLl;
    private LeftTextView supplierName;
    private LinearLayout purchaserLl;
    private LeftTextView purchaserName;
    TextView resetBtn;
    TextView sureBtn;

    /**
     * The ids start empty and change only through setBackInfo, a row's clear icon or the reset
     * button.
     */
    private String supplierId = "";
    private String purchaserId = "";
    private String creatorId = "";

    public ConBuyMoreFilterListView(Context context) {
        // Delegates to the two-argument constructor, so init runs exactly once on this path too.
        this(context,null);
    }

    public ConBuyMoreFilterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ConBuyMoreFilterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ConBuyMoreFilterListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates the panel layout into this LinearLayout itself, then looks up the three picker rows
     * and both buttons. Every constructor calls this, so these fields are set before build() or
     * setBackInfo use them.
     */
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        inflate(context, R.layout.filter_con_bus_more, this);
        creatorLl = findViewById(R.id.client_name_ll);
        creatorName = findViewById(R.id.client_name);
        supplierLl = findViewById(R.id.bm_name_ll);
        supplierName = findViewById(R.id.bm_name);
        purchaserLl = findViewById(R.id.applicant_name_ll);
        purchaserName = findViewById(R.id.applicant_name);
        //取消按钮
        resetBtn = findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = findViewById(R.id.pick_time_dialog_sure);
    }

    public ConBuyMoreFilterListView build() {
        // The clear icon and a tap on the row are handled separately: the icon drops the stored id
        // and restores the grey hint, while the tap passes an empty name and id so the host can
        // open its picker.
        creatorName.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                creatorId = "";
                creatorName.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                if(mOnFilterDoneListener != null){
                    //0-创建人 1-供应商 2-采购人
                    mOnFilterDoneListener.onFilterThreeDone(0, "", "");
                }
            }
        });
        supplierName.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                supplierId = "";
                supplierName.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                if(mOnFilterDoneListener != null){
                    //0-创建人 1-供应商 2-采购人
                    mOnFilterDoneListener.onFilterThreeDone(1, "", "");
                }
            }
        });

        purchaserName.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                purchaserId = "";
                purchaserName.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                if(mOnFilterDoneListener != null){
                    //0-创建人 1-供应商 2-采购人
                    mOnFilterDoneListener.onFilterThreeDone(2, "", "");
                }
            }
        });

        //重置按钮监听器
        resetBtn.setOnClickListener(new OnClickListener() {
            // Clears all three ids and hints, then reports onFilterTwoDone with empty ids, so the
            // host drops every value at once without waiting for confirm.
            @Override
            public void onClick(View view) {
                //创建人
                creatorId = "";
                creatorName.setHintTv("请选择", "#AFAFAF");

                //供应商
                supplierId = "";
                supplierName.setHintTv("请选择", "#AFAFAF");

                //采购人
                purchaserId = "";
                purchaserName.setHintTv("请选择", "#AFAFAF");
                if(mOnFilterDoneListener != null){
                    mOnFilterDoneListener.onFilterTwoDone(2, "", "", "");
                }
            }
        });
        //确定按钮监听器
        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnFilterDoneListener != null){
                    // Sends the stored ids in creator, supplier, purchaser order; a picker that
                    // was never filled, or was cleared since, sends an empty string. Example:
                    // after only setBackInfo(1, name, "42"), this sends "", "42", "" after the
                    // leading 2.
                    mOnFilterDoneListener.onFilterTwoDone(2, creatorId, supplierId, purchaserId);
                }
            }
        });

        // Returns this so callers can chain build() after setOnFilterDoneListener, as
        // ConBuyMenuAdapter does.
        return this;
    }

    /**
     * The listener is read when a tap happens, so setting it before or after build() both work.
     */
    public ConBuyMoreFilterListView setOnFilterDoneListener(OnFilterDoneListener listener) {
        mOnFilterDoneListener = listener;
        return this;
    }

    public ConBuyMoreFilterListView setBackInfo(int type, String name, String id) {
        // Example: setBackInfo(2, "A", "7") stores "7" as purchaserId and shows "A" in dark text.
        // A type outside 0 to 2 is ignored, and the panel is returned unchanged.
        if(type == 0){
            //创建人
            creatorId = id;
            creatorName.setLeftTv(name, "#333333");
        }else if(type == 1){
            //供应商
            supplierId = id;
            supplierName.setLeftTv(name, "#333333");
        }else if(type == 2){
            //采购人
            purchaserId = id;
            purchaserName.setLeftTv(name, "#333333");
        }
        return this;
    }

}
