/*
 * Lets the user pick people from a department tree and returns them to the caller. The presenter's
 * reply arrives in loadEmps, which flattens the tree on a worker thread with getNodes. Back on the
 * main thread it builds the tree adapter, restores any preselection passed in as "choosedatas",
 * and listens for check changes. The confirm button returns the selection both as a parcelable
 * MembersData list and as a JSON string. The count label opens the removal screen and the search
 * box opens the search screen; their replies come back through onActivityResult, which rechecks
 * nodes in allDepts by matching ids and names. The maxNum limit, the empsChildDataList selection
 * and allDepts are shared by all of these paths.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.empsbydept.adapter.EmpsByDepartmentTreeAdapter;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;
import com.jaldevo.ework.library.framework.tree.Node;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc  按部门组件
 */
public class EmpsByDeptActivity extends ComActivity implements EmpsByDeptContract.View{

    /**
     * Filled in by the injector; register() attaches this activity as its view and unRegister()
     * detaches it.
     */
    @Inject
    EmpsByDeptPresenter empsByDeptPresenter;

    private Toolbar toolbar;
    private ListView mTree;
    private TextView toolbarTitleTextView;
    private TextView searchTv;
    private LinearLayout empatyLl;
    private TextView emptyTv;

    /**
     * Null until the first non-empty load finishes, so each click handler checks it before reading
     * the selection.
     */
    private EmpsByDepartmentTreeAdapter mAdapter;
    protected List<Node> mDatas = new ArrayList<>();

    private Button hasChooseBtn;
    private TextView hasChooseTextView;

    //从父页面传入的需要选择的最大数量
    private int maxNum;
    /**
     * Department query type sent to the presenter; falls back to "ALL" when the intent has no
     * value or an empty one.
     */
    private String type;

    /**
     * Request code for the search screen, whose reply may either finish this screen or only update
     * the checks.
     */
    public static final int REQUEST_SEARCH = 222; // 搜索请求参数

    /**
     * Request code used when opening the removal screen, matched again in onActivityResult.
     */
    public static final int RESULT_DELETE = 274; // 是否删除返回

    /**
     * Flat, depth-first list of every node, replaced by the worker's result; it is the source for
     * restoring checks and for the search screen's full list.
     */
    private ArrayList<Node> allDepts = new ArrayList<>();
    /**
     * Reassigned by each click handler and by the adapter's choose listener; the counters shown
     * come from it.
     */
    private List<Node> empsChildDataList = new ArrayList<>();      // 添加和删除统一后的所有人员数据


    @Override
    public int layoutID() {
        return R.layout.activity_dept_pick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        // The title is shown through toolbarTitleTextView instead of the action bar's own title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择人员（按部门）");
        searchTv = (TextView) findViewById(R.id.fragment_picker_people_search_tv);
        mTree = (ListView) findViewById(R.id.activity_emps_by_dept);
        empatyLl = findViewById(R.id.empty_Ll);
        emptyTv = findViewById(R.id.empty_tv);
        searchTv = (TextView) findViewById(R.id.fragment_picker_people_search_tv);
        hasChooseTextView = (TextView) findViewById(R.id.main_selectpeople_haschoose_textview);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);

        type = getIntent().getStringExtra("type");
        if (StringUtils.isEmpty(type)) {
            type = "ALL";
        }

        // A missing or zero "numdatas" gives a limit of 500; a negative value is kept as maxNum
        // while the shared manager gets 500, so -3 leaves maxNum at -3.
        int numdatas = getIntent().getIntExtra("numdatas", 0);
        if (numdatas != 0) {
            maxNum = numdatas;
        } else {
            maxNum = 500;
        }
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        // The selection is still empty here, so the button starts at 0 over maxNum, for example
        // 0/500.
        String choose = "确定" + "(" + empsChildDataList.size() + "/" + maxNum + ")";

        hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), empsChildDataList.size()));
        hasChooseBtn.setText(choose);
        // Starts the request; the tree arrives later through loadEmps(List).
        empsByDeptPresenter.loadEmps(type);
        initListener();
    }

    /**
     * Wires the four click targets; the three that read the selection go through mAdapter only
     * when it exists.
     */
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the removal screen with the current selection and does nothing when nothing is
        // selected; its reply is handled under RESULT_DELETE.
        hasChooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to an empty list while no adapter exists, so the size check below
                // sees zero.
                empsChildDataList = new ArrayList<Node>();
                if (mAdapter != null)
                    empsChildDataList = mAdapter.getSelectedNodes();
                if (empsChildDataList.size() == 0)
                    return;
                Intent intent = new Intent();
                ArrayList<MembersData> datas = new ArrayList<>();
                ArrayList<Node> nodes = new ArrayList<>();
                if(empsChildDataList != null && empsChildDataList.size() >0){
                    for (Node nd : empsChildDataList) {
                        MembersData data = new MembersData();
                        // Ids and parent ids are passed through String.valueOf before being stored
                        // in MembersData.
                        data.setId(String.valueOf(nd.getId()));
                        data.setName(nd.getName());
                        data.setFatherId(String.valueOf(nd.getpId()));
                        datas.add(data);
                    }
                }
                intent.putParcelableArrayListExtra("choosedatas", datas);
                intent.setClass(getContext(), DeleteEmpsActivity.class);
                startActivityForResult(intent, RESULT_DELETE);
            }
        });

        // Confirms the pick: more than maxNum or zero picks only show a toast, otherwise the
        // selection is returned and the screen closes.
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                empsChildDataList = new ArrayList<Node>();
                if (mAdapter != null)
                    empsChildDataList = mAdapter.getSelectedNodes();
                if (empsChildDataList != null) {
                    // Example: with maxNum 5 and six selected nodes the toast shows and the screen
                    // stays open; with zero selected it asks for at least one.
                    if (empsChildDataList.size() > maxNum) {
                        ToastUtils.show("最多选" + maxNum + "个人");
                    } else {
                        if (empsChildDataList.size() == 0) {
                            ToastUtils.show("至少选1个人");
                            return;
                        }
                        Intent intent = new Intent();
                        JSONArray jsonArray = new JSONArray();
                        ArrayList<MembersData> datas = new ArrayList<>();
                        ArrayList<Node> nodes = new ArrayList<>();
                        if(empsChildDataList != null && empsChildDataList.size() >0){
                            for (Node nd : empsChildDataList) {
                                try {
                                    // getNodes gives each node its sibling list; here a node is
                                    // returned only when the bean it holds is a non-null,
                                    // non-empty list of EmpsChildData.
                                    List<EmpsChildData> ls = (List<EmpsChildData>)nd.getBean();

                                    if(ls != null && ls.size() >0){
                                        JSONObject jo = new JSONObject();
                                        jo.put("id", nd.getId());
                                        jo.put("name", nd.getName());
                                        jsonArray.put(jo);
                                        MembersData data = new MembersData();
                                        data.setId(String.valueOf(nd.getId()));
                                        data.setName(nd.getName());
                                        data.setFatherId(String.valueOf(nd.getpId()));
                                        datas.add(data);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // The result has the shape {"datas":[{"id":..,"name":..},...]} and is sent
                        // beside the same people as a MembersData list.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("datas", jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        intent.putParcelableArrayListExtra("choosedatas", datas);
                        intent.putExtra("datas", jsonObject.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }
        });

        // Opens search with maxNum, the full flattened tree and the current picks, so the search
        // screen gets both the candidates and the current selection.
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                ArrayList<MembersData> datas = new ArrayList<>();
                ArrayList<MembersData> allDatas = new ArrayList<>();
                empsChildDataList = new ArrayList<Node>();
                if (mAdapter != null)
                    empsChildDataList = mAdapter.getSelectedNodes();
                if(empsChildDataList != null && empsChildDataList.size() >0){
                    for (Node nd : empsChildDataList) {
                        MembersData data = new MembersData();
                        data.setId(String.valueOf(nd.getId()));
                        data.setName(nd.getName());
                        data.setFatherId(String.valueOf(nd.getpId()));
                        datas.add(data);
                    }
                }
                if(allDepts != null && allDepts.size() >0){
                    for (Node nd : allDepts) {
                        MembersData data = new MembersData();
                        data.setId(String.valueOf(nd.getId()));
                        data.setName(nd.getName());
                        data.setFatherId(String.valueOf(nd.getpId()));
                        allDatas.add(data);
                    }
                }
                intent.putExtra("maxNum", maxNum);
                intent.putParcelableArrayListExtra("allDatas", allDatas);
                intent.putParcelableArrayListExtra("datas", datas);
                intent.setClass(getContext(), DeptEmpsSearchActivity.class);
                startActivityForResult(intent, REQUEST_SEARCH);
            }
        });
    }

    /**
     * Attaches the view so the presenter's callbacks, which skip work while it is null, can reach
     * this activity.
     */
    @Override
    public void register() {
        super.register();
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        empsByDeptPresenter.detachView();
    }

    /**
     * Shows the empty state for a null or empty result; otherwise it flattens the tree off the
     * main thread and builds the adapter once a message comes back.
     */
    @Override
    public void loadEmps(final List<EmpsChildData> empsChildData) {
        if (empsChildData != null && empsChildData.size() >0 ){
            empatyLl.setVisibility(View.GONE);
            mTree.setVisibility(View.VISIBLE);
            final ArrayList<Node> data = new ArrayList<>();
            // Created on the main thread, so handleMessage runs there and may touch views; the
            // worker only fills data and posts the message.
            final Handler handler = new Handler() {
                @Override
                public void handleMessage(android.os.Message msg) {
                    // Both "DELETE" literals are the same interned string, so this identity test
                    // matches the message the worker sends.
                    if (msg.obj == "DELETE") {
                        // The worker fills data completely before sending the message, so the
                        // whole list is visible here.
                        allDepts = data;
                        mAdapter = new EmpsByDepartmentTreeAdapter(mTree, EmpsByDeptActivity.this, allDepts,
                                1, R.mipmap.ic_expand,
                                R.mipmap.ic_collapse);
                        mTree.setAdapter(mAdapter);

                        //-------加载选中状态
                        ArrayList<MembersData> choosedatas = getIntent().getParcelableArrayListExtra("choosedatas");
                        // Preselection from the caller: a node is checked when its id is an entry
                        // of ids and its name is an entry of names, tested separately; every other
                        // node is unchecked.
                        if (choosedatas != null && choosedatas.size() > 0) {
                            String ids = "";
                            String names = "";
                            for (MembersData md : choosedatas) {
                                if (md.getId() != null) {
                                    // Each id and each name is matched as a whole entry of the
                                    // comma-separated list.
                                    ids = ids + "," + md.getId();
                                }
                                if (md.getName() != null) {
                                    names = names + "," + md.getName();
                                }
                            }
                            for (Node nd : allDepts) {
                                if (nd.getId() != null) {
                                    // Example: ids "1" and "7" build ",1,7"; with the trailing
                                    // comma, ",1,7," contains ",7," but not ",17,".
                                    if ((ids + ",").contains("," + String.valueOf(nd.getId()) + ",")) {
                                        if (nd.getName() != null) {
                                            if ((names + ",").contains("," + nd.getName() + ",")) {
                                                nd.setChecked(true);
                                            } else {
                                                nd.setChecked(false);
                                            }
                                        } else {
                                            nd.setChecked(false);
                                        }

                                    } else {
                                        nd.setChecked(false);
                                    }
                                } else {
                                    nd.setChecked(false);
                                }
                            }
                            mAdapter.addDataAll(allDepts, 0);
                            // The counters use the size of the caller's list, not the number of
                            // nodes that matched.
                            String choose = "确定" + "(" + choosedatas.size() + "/" + maxNum + ")";
                            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), choosedatas.size()));
                            hasChooseBtn.setText(choose);
                        }
                        // Every check change in the tree replaces empsChildDataList with a copy of
                        // the adapter's list and refreshes both counters.
                        mAdapter.setOnTreedNodeChooseListener(new EmpsByDepartmentTreeAdapter.OnTreeNodeChooseListener() {
                            @Override
                            public void OnTreeNodeChoose(List<Node> data) {
                                empsChildDataList= new ArrayList<Node>();
                                empsChildDataList.addAll(data);
                                String choose = "确定" + "(" + empsChildDataList.size() + "/" + maxNum + ")";
                                hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), empsChildDataList.size()));
                                hasChooseBtn.setText(choose);
                            }
                        });
                    }
                }
            };
            // Flattening runs on a plain thread, which keeps the recursion over a large tree off
            // the UI thread.
            new Thread() {
                @Override
                public void run() {
                    // Top-level items get the parent id "0".
                    final List<Node> follow = getNodes(empsChildData, "0");
                    data.addAll(follow);
                    Handler childHandler = handler;
                    Message message = childHandler.obtainMessage();
                    message.obj = "DELETE";
                    childHandler.sendMessage(message);
                }
            }.start();
        }else{
            empatyLl.setVisibility(View.VISIBLE);
            mTree.setVisibility(View.GONE);
            emptyTv.setText(getResources().getString(R.string.empty_content));
        }
    }

    /**
     * Does nothing here; on a request failure the presenter has already shown the error as a
     * toast.
     */
    @Override
    public void loadError() {

    }

    /**
     * Flattens depth-first, so each item is followed by all its descendants before the next
     * sibling. Example: [A{children:[B]}, C] with pid "0" gives A (pid 0), B (pid = A's node id),
     * C (pid 0).
     */
    public static List<Node> getNodes(List<EmpsChildData> empsChildData, String pid) {
        List<Node> nodes = new ArrayList<>();
        // 父节点为 pid 的各项及其子项
        for (int i = 0; i < empsChildData.size(); i++) {
            // The whole sibling list, not the single item, is passed as the last argument.
            nodes.add(new Node(empsChildData.get(i).getLi_attr().getNodeId(), pid, empsChildData.get(i).getText(),empsChildData.get(i).getType(),empsChildData));
            // Children are visited only when the list is non-null and non-empty; their parent id
            // is this item's li_attr node id.
            if(empsChildData.get(i).getChildren() != null && empsChildData.get(i).getChildren().size() >0){
                List<Node> temp = getNodes(empsChildData.get(i).getChildren(), empsChildData.get(i).getLi_attr().getNodeId());
                nodes.addAll(temp);
            }
        }
        return nodes;
    }

    /**
     * Handles two replies: removal, which rebuilds the checks from the returned list, and search,
     * which either finishes with its picks or rebuilds the checks in the same way.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The checked state is rebuilt from the returned list by matching ids and names against
        // it.
        String ids = "";
        String names = "";
        // Result codes other than RESULT_OK, such as a back press on either screen, leave the tree
        // unchanged.
        if (requestCode == RESULT_DELETE && resultCode == RESULT_OK) {
            ArrayList<MembersData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
            for (MembersData md : choosedatas) {
                if (md.getId() != null) {
                    ids = ids + "," + md.getId();
                }
                if (md.getName() != null) {
                    names = names + "," + md.getName();
                }
            }
            for (Node nd : allDepts) {
                if (nd.getId() != null) {
                    // A node whose id or name is null ends up unchecked.
                    if ((ids + ",").contains("," + String.valueOf(nd.getId()) + ",")) {
                        if (nd.getName() != null) {
                            if ((names + ",").contains("," + nd.getName() + ",")) {
                                nd.setChecked(true);
                            } else {
                                nd.setChecked(false);
                            }
                        } else {
                            nd.setChecked(false);
                        }

                    } else {
                        nd.setChecked(false);
                    }
                } else {
                    nd.setChecked(false);
                }
            }
            mAdapter.addDataAll(allDepts, 0);
            // The counter shows the returned list's size against maxNum.
            String choose = "确定" + "(" + choosedatas.size() + "/" + maxNum + ")";
            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), choosedatas.size()));
            hasChooseBtn.setText(choose);
        } else if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            // When isFinish is 1, the returned picks become this screen's result in the same JSON
            // and parcelable form the confirm button uses.
            int isFinish = data.getIntExtra("isFinish", 0);
            ArrayList<MembersData> choosedatas = data.getParcelableArrayListExtra("choosedatas");

            if (isFinish == 1) {
                Intent intent = new Intent();
                JSONArray jsonArray = new JSONArray();
                if (choosedatas != null && choosedatas.size() > 0) {
                    for (MembersData nd : choosedatas) {
                        try {
                            JSONObject jo = new JSONObject();
                            jo.put("id", nd.getId());
                            jo.put("name", nd.getName());
                            jsonArray.put(jo);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("datas", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The search screen's list is passed on as it was received.
                intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                intent.putExtra("datas", jsonObject.toString());
                EmpsByDeptActivity.this.setResult(RESULT_OK, intent);
                EmpsByDeptActivity.this.finish();
            } else {
                // Any other isFinish value, including 0 for a missing extra, only rechecks the
                // tree.
                for (MembersData md : choosedatas) {
                    if (md.getId() != null) {
                        ids = ids + "," + md.getId();
                    }
                    if (md.getName() != null) {
                        names = names + "," + md.getName();
                    }
                }
                for (Node nd : allDepts) {
                    if (nd.getId() != null) {
                        if ((ids + ",").contains("," + String.valueOf(nd.getId()) + ",")) {
                            if (nd.getName() != null) {
                                if ((names + ",").contains("," + nd.getName() + ",")) {
                                    nd.setChecked(true);
                                } else {
                                    nd.setChecked(false);
                                }
                            } else {
                                nd.setChecked(false);
                            }

                        } else {
                            nd.setChecked(false);
                        }
                    } else {
                        nd.setChecked(false);
                    }
                }
                // Guarded because search can be opened before the tree has loaded.
                if (mAdapter != null)
                    mAdapter.addDataAll(allDepts, 0);
                String choose = "确定" + "(" + choosedatas.size() + "/" + maxNum + ")";
                hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), choosedatas.size()));
                hasChooseBtn.setText(choose);
            }
        }
    }
}
