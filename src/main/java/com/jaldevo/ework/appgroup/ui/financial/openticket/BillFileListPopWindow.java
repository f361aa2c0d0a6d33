/*
 * Shows a full-screen popup that lists bill attachments, and each one can be viewed online or
 * downloaded through MyCommonUtilEW. The constructor inflates dialog_recycler, connects a
 * RecyclerView to a BillFileAdapter, and then either loads the given list into the adapter or
 * switches the adapter to its empty state and shows the empty layout in place of the list. A touch
 * that ends above or below the pop_layout area dismisses the popup. A separate loading dialog is
 * shown and hidden with showProgress and dismissProgress.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.BillFileAdapter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;

import java.util.ArrayList;
import java.util.List;

public class BillFileListPopWindow extends PopupWindow {

    private Context mContext;
    private View view;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Empty list that the adapter is created with; the real rows arrive later through
     * adapter.resetList.
     */
    List<BillInfo> datas;
    private BillFileAdapter adapter;
    private TextView tv;

    /**
     * Built lazily by showProgress and set back to null by dismissProgress, so null means no
     * loading dialog is held.
     */
    private ZLoadingDialog progressDialog;

    private LinearLayout emptyLl;

    private onItemDetailListener mOnItemDetailListener;

    /**
     * Callback type that setOnItemDetailClickListener stores in mOnItemDetailListener.
     */
    public interface onItemDetailListener {
        void onDetailClick(int position, ProjFatherData data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    /**
     * canSee and canEdit are passed to the adapter, which decides what each row offers; lists
     * supplies the rows, and a null or empty list shows the empty layout.
     */
    public BillFileListPopWindow(final Activity mContext,List<BillInfo> lists,boolean canSee,boolean canEdit) {
        this.mContext = mContext;

        this.view = LayoutInflater.from(mContext).inflate(R.layout.dialog_recycler,null);

        recyclerView = view.findViewById(R.id.dialog_proj_rr);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);

        datas = new ArrayList<>();
        adapter = new BillFileAdapter(mContext,datas,canEdit,canSee);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);

        tv = view.findViewById(R.id.item_proj_name);
        tv.setText("附件清单");

        emptyLl = view.findViewById(R.id.empty_Ll);

        // A null list and a zero-length list are handled the same way: the adapter gets empty code
        // 0 and the RecyclerView is hidden behind empty_Ll.
        if(lists!=null && lists.size()>0){
            adapter.resetList(lists);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }else{
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // The view handler opens the row's file online, using the row's name and URL.
        adapter.setOnItemBtnClickListener(new BillFileAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, BillInfo data) {
                //在线阅览
                String url = data.getUrl();
                MyCommonUtilEW.onlineCheckFile(mContext,data.getName(),url);
            }
        });

        // A second setter overload that takes the download listener type registers the handler for
        // the download action.
        adapter.setOnItemBtnClickListener(new BillFileAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, BillInfo data) {
                //下载
                String url = data.getUrl();
                MyCommonUtilEW.downloadCheckFile(mContext,data.getName(),url);
            }
        });

        /**设置外部可点击**/
        this.setOutsideTouchable(true);
        // The root view covers the whole screen, so it receives taps outside the panel. On
        // ACTION_UP the y position is compared with pop_layout's top and bottom edges. For
        // example, with top 200 and bottom 900, a release at y 100 or y 950 dismisses the popup
        // and one at y 500 does not. Returning true consumes every touch that reaches the root.
        this.view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y=(int) event.getY();
                if(event.getAction()== MotionEvent.ACTION_UP){
                    if(y<top){
                        dismiss();
                    }else{
                        if(y>bottom){
                            dismiss();
                        }
                    }
                }
                return true;
            }
        });

        /**设置视图**/
        this.setContentView(this.view);
        /**设置弹出窗体的宽高**/
        Window window = mContext.getWindow();
        WindowManager wm = mContext.getWindowManager();
        Display display = wm.getDefaultDisplay();
        WindowManager.LayoutParams lay = window.getAttributes();
        // Both sizes are MATCH_PARENT, so the root fills the screen and the touch listener above
        // can catch taps around pop_layout.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        /**设置弹出窗体可点击**/
        this.setFocusable(true);
    }

    /**
     * A dialog is built and shown only when none is held, so repeated calls during one load do not
     * stack dialogs.
     */
    public void showProgress() {
        if(progressDialog ==null){
            progressDialog = new ZLoadingDialog(mContext);
            progressDialog.setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE)
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111"))
                    .show();
        }
    }

    /**
     * Does nothing when no dialog is held; clearing the field lets the next showProgress build a
     * new one.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


}
