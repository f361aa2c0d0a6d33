/*
 * Shows a white filter panel with a business catalogue tree in a ListView backed by
 * BusCatalogueMultiAdapter. Construction inflates the layout and asynchronously loads the
 * top-level entries, wrapping each as a root Node whose parent id is "0"; no sub-entries are
 * requested. build() must be called after construction to attach the reset and confirm handlers,
 * and both report only through the OnFilterDoneListener set with setOnFilterDoneListener.
 */
package com.jaldevo.ework.appgroup.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BusCatalogueMultiListView2 extends LinearLayout {
    protected Context ctx;
    TextView resetBtn;
    TextView sureBtn;
    private ListView mTree;
    private BusCatalogueMultiAdapter mAdapter;
    private OnFilterDoneListener mOnFilterDoneListener;
    /**
     * Filled by getFatherNodes; init replaces it with a new list and hands that same instance to
     * the adapter before the request starts.
     */
    private List<Node> allEnumList = new ArrayList<>();

    public BusCatalogueMultiListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        ctx = context;
    }

    public BusCatalogueMultiListView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        ctx = context;
    }

    public BusCatalogueMultiListView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        ctx = context;
    }

    public BusCatalogueMultiListView2(Context context) {
        this(context, null);
    }

    /**
     * The layout has to be inflated before the list view and buttons are looked up. The root
     * request runs asynchronously, so the buttons are found before its callback can arrive.
     */
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        inflate(context, R.layout.filter_buscatalogue_listview, this);
        mTree = findViewById(R.id.popup_more_listview);
        allEnumList = new ArrayList<>();
        mAdapter = new BusCatalogueMultiAdapter(mTree, getContext(), allEnumList, 0, R.mipmap.ic_expand_fill, R.mipmap.ic_collapse_fill);
        mTree.setAdapter(mAdapter);
        mAdapter.setOnTreedNodeChooseListener(new BusCatalogueMultiAdapter.OnTreeNodeChooseListener() {
            @Override
            public void OnTreeNodeChoose(List<Node> nodeList, Node nodes) {
                if (nodes != null && nodes.getChildren() != null && nodes.getChildren().size() > 0) {
                }
            }
        });
        getFatherNodes("0");
        resetBtn = findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = findViewById(R.id.pick_time_dialog_sure);
        resetBtn.setText("重置");
    }

    /**
     * 构造
     */
    public BusCatalogueMultiListView2 build() {
        // Does nothing until a listener is set; it then calls resetList on the adapter and reports
        // position 0 with the 业务目录 label and an empty code and name.
        resetBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnFilterDoneListener != null) {
                    mAdapter.resetList();
                    mOnFilterDoneListener.onFilterOneDone(0, "业务目录", "", "");
                }
            }
        });
        sureBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnFilterDoneListener != null) {
                    List<Node> selectedNodes = mAdapter.getSelectedNodes();
                    if (selectedNodes != null && selectedNodes.size() > 0) {
                        // Only the first selected node is reported, always with an empty business
                        // name. The code is type + "/" + id when the type is non-empty, else the
                        // id alone: type "A" with id 7 gives "A/7", and no type gives "7".
                        String busName = "";
                        String code = null;
                        if (selectedNodes.get(0).getType() != null && !StringUtils.isEmpty(selectedNodes.get(0).getType())) {
                            code = selectedNodes.get(0).getType() + "/" + selectedNodes.get(0).getId();
                        } else {
                            code = String.valueOf(selectedNodes.get(0).getId());
                        }
                        mOnFilterDoneListener.onFilterOneDone(0, selectedNodes.get(0).getName(), code, busName);
                    }
                }
            }
        });
        return this;
    }

    /**
     * 设置点击事件
     *
     * @param listener
     */
    public BusCatalogueMultiListView2 setOnFilterDoneListener(OnFilterDoneListener listener) {
        mOnFilterDoneListener = listener;
        return this;
    }

    /**
     * Creates a new Retrofit client on each call and fetches the catalogue via ptjEnums. Each
     * business enum becomes a node under pid, with an empty string as its fourth constructor
     * argument. Nodes are appended to allEnumList, which the adapter also holds, so calling this
     * again adds the roots twice. The failure and auto-login callbacks do nothing, so the list
     * stays empty after a failed request.
     */
    public void getFatherNodes(String pid) {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<EnumsInfo>> enumsInfoCall = service.ptjEnums();
        enumsInfoCall.enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {

                // Nodes reach the adapter only when the response holds at least one business enum.
                if (response.body().getResult() != null && response.body().getResult() != null && response.body().getResult().getBusinessEnumList() != null && response.body().getResult().getBusinessEnumList().size() > 0) {
                    List<EnumsInfo> enumsInfoList = response.body().getResult().getBusinessEnumList();
                    for (EnumsInfo enumsInfo : enumsInfoList) {
                        Node fatherNode = new Node(enumsInfo.getCode(), pid, enumsInfo.getValue(),"", enumsInfo);
                        allEnumList.add(fatherNode);
                    }
                    if (allEnumList != null && allEnumList.size() > 0) {
                        mAdapter.addData(allEnumList);
                    }
                }
            }

            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
