/*
 * Shows a white filter panel with a business catalogue tree in a ListView, backed by a
 * BusCatalogueMultiAdapter. Construction inflates the layout and asynchronously loads the
 * top-level entries as root nodes whose parent id is "0". When the adapter reports a chosen node
 * that has no children yet, a second request fetches its sub-entries, attaches them to the
 * matching node, adds them to the adapter and expands the node. build() must be called after
 * construction to attach the reset and confirm handlers, which report through the listener given
 * to setOnFilterDoneListener.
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

public class BusCatalogueMultiListView extends LinearLayout {
    protected Context ctx;
    TextView resetBtn;
    TextView sureBtn;
    private ListView mTree;
    private BusCatalogueMultiAdapter mAdapter;
    private OnFilterDoneListener mOnFilterDoneListener;
    /**
     * Holds the root nodes; init replaces it before creating the adapter, so the adapter gets the
     * same instance that getFatherNodes later fills and passes to addData.
     */
    private List<Node> allEnumList = new ArrayList<>();

    /**
     * ctx is assigned only after init returns, so init has to use its parameter or getContext()
     * rather than this field.
     */
    public BusCatalogueMultiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        ctx = context;
    }

    public BusCatalogueMultiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        ctx = context;
    }

    public BusCatalogueMultiListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        ctx = context;
    }

    public BusCatalogueMultiListView(Context context) {
        this(context, null);
    }

    /**
     * Order matters: the layout must be inflated before any findViewById, the adapter starts on
     * the still-empty root list, and the root request is asynchronous, so the buttons are looked
     * up before its callback can run.
     */
    private void init(Context context) {
        setBackgroundColor(Color.WHITE);
        inflate(context, R.layout.filter_buscatalogue_listview, this);
        mTree = (ListView) findViewById(R.id.popup_more_listview);
        allEnumList = new ArrayList<>();
        mAdapter = new BusCatalogueMultiAdapter(mTree, getContext(), allEnumList, 0, R.mipmap.ic_expand_fill, R.mipmap.ic_collapse_fill);
        mTree.setAdapter(mAdapter);
        mAdapter.setOnTreedNodeChooseListener(new BusCatalogueMultiAdapter.OnTreeNodeChooseListener() {
            @Override
            public void OnTreeNodeChoose(List<Node> nodeList, Node nodes) {
                // Children are loaded only once, when the node has none yet
                if (nodes != null && nodes.getChildren() != null && nodes.getChildren().size() > 0) {

                } else {
                    // Hands over the list supplied by the adapter so the response handler can find
                    // entries with the chosen node's id and attach the fetched children to them.
                    getChildNodes(nodeList, nodes);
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
    public BusCatalogueMultiListView build() {
        resetBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset does nothing until a listener is set; it then calls resetList on the
                // adapter and reports position 0 with the 业务目录 label and an empty code and name.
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
                    // Only the first selected node is reported, and nothing is reported when the
                    // selection is empty. The code is type + "/" + id when the type is non-empty,
                    // else the id alone: type "A" with id 12 gives "A/12", and a null or empty
                    // type gives "12".
                    if (selectedNodes != null && selectedNodes.size() > 0) {
                        String busName = selectedNodes.get(0).getName();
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
    public BusCatalogueMultiListView setOnFilterDoneListener(OnFilterDoneListener listener) {
        mOnFilterDoneListener = listener;
        return this;
    }

    /**
     * Builds a new Retrofit client on each call and fetches the catalogue through ptjEnums. Each
     * business enum becomes a node under pid, with an empty string where child nodes get their
     * parent-derived code. Nodes are appended to allEnumList, so calling this again adds the roots
     * a second time. onFail and onAutoLogin do nothing, so a failed request leaves the tree empty.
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

    /**
     * Skipped when the node or its id is null. A null or empty result leaves the node without
     * children, so choosing it again repeats the request.
     */
    public void getChildNodes(List<Node> mList, Node node) {
        if (node != null && node.getId() != null) {

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AppApiService service = retrofit.create(AppApiService.class);
            Call<RspModel<List<EnumsInfo>>> enumsInfoCall = service.loadSubByBusiness(String.valueOf(node.getId()));
            enumsInfoCall.enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
                @Override
                public void onSuc(Response<RspModel<List<EnumsInfo>>> response) {

                    if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                        String code = null;
                        // Children get a code built from this node by the same type/id rule the
                        // confirm button uses.
                        if (node.getType() != null && !StringUtils.isEmpty(node.getType())) {
                            code = node.getType() + "/" + String.valueOf(node.getId());
                        } else {
                            code = String.valueOf(node.getId());
                        }
                        // Every entry in mList whose id equals the chosen id gets the children.
                        // Each call to the static getChildNodes creates new Node objects, so the
                        // children stored here and the ones passed to addData below are separate
                        // instances.
                        for (int i = 0;i<mList.size();i++){
                            if (mList.get(i).getId()!=null&&node.getId()!=null&&mList.get(i).getId().equals(node.getId())){
                                mList.get(i).setChildren(getChildNodes(response.body().getResult(), String.valueOf(node.getId()), code));
                            }
                        }
                        mAdapter.addData(getChildNodes(response.body().getResult(), String.valueOf(node.getId()), code));
                        // Runs after addData, so the new child rows are already in the adapter
                        // when the node is toggled.
                        mAdapter.expandOrCollapse(node);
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

    /**
     * Creates one Node per EnumsInfo in list order, all with the same parent id and code; an empty
     * input gives an empty list.
     */
    public static List<Node> getChildNodes(List<EnumsInfo> enumsInfoList, String pId, String code) {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < enumsInfoList.size(); i++) {
            Node n = new Node(enumsInfoList.get(i).getCode(), pId, enumsInfoList.get(i).getValue(), code,enumsInfoList.get(i));
            nodes.add(n);
        }
        return nodes;
    }
}
