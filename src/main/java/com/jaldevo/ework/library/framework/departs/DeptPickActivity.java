/*
 * Lets the user pick departments from a tree and returns them to the caller. onCreate reads type,
 * the limit numdatas and any preselected choosedatas, then asks the presenter for the tree;
 * loadDepts flattens the tree into allDepts and builds a DeptTreeAdapter. choosedatas holds the
 * selection: tree taps replace it, DeleteDeptActivity and DeptPickSearchActivity return a new one
 * through onActivityResult, and applyChecked pushes it back onto the tree nodes. Confirming
 * requires 1 to maxNum entries and finishes through finishWith.
 */
package com.jaldevo.ework.library.framework.departs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.departs.adapter.DeptTreeAdapter;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.empsbydept.EmpsByDeptActivity;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;
import com.jaldevo.ework.library.framework.tree.Node;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择部门：部门树（type 为 ALL 全部 / SUB 下级），勾选后以 "choosedatas"（MembersData 的 id、name、
 * fatherId）和 "datas"（JSON）返回；可进入 DeptPickSearchActivity 搜索、DeleteDeptActivity 删减已选
 */
public class DeptPickActivity extends ComActivity implements DeptPickContract.View {

    /**
     * Used as the request code for DeleteDeptActivity, not as a result code; onActivityResult
     * tells the two request codes apart.
     */
    public static final int RESULT_DELETE = 0x111;
    public static final int REQUEST_SEARCH = 0x112;

    @Inject
    DeptPickPresenter empsByDeptPresenter;

    private Toolbar toolbar;
    private ListView mTree;
    private TextView toolbarTitleTextView;
    private TextView searchTv;
    private LinearLayout emptyLl;
    private TextView emptyTv;
    private Button hasChooseBtn;
    private TextView hasChooseTextView;
    private DeptTreeAdapter mAdapter;

    /**
     * Upper bound on the number of chosen departments; a value of 1 switches the tree to single
     * choice.
     */
    private int maxNum;
    private String type;

    /**
     * 部门树的所有节点（先序）
     */
    private ArrayList<Node> allDepts = new ArrayList<>();

    /**
     * 当前选中的部门
     */
    private ArrayList<MembersData> choosedatas = new ArrayList<>();

    @Override
    public int layoutID() {
        return R.layout.activity_dept_pick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择部门");
        searchTv = (TextView) findViewById(R.id.fragment_picker_people_search_tv);
        mTree = (ListView) findViewById(R.id.activity_emps_by_dept);
        emptyLl = findViewById(R.id.empty_Ll);
        emptyTv = findViewById(R.id.empty_tv);
        hasChooseTextView = (TextView) findViewById(R.id.main_selectpeople_haschoose_textview);
        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);

        // A missing or empty type falls back to ALL.
        type = getIntent().getStringExtra("type");
        if (StringUtils.isEmpty(type)) {
            type = "ALL";
        }
        // A missing extra reads as 0, and 0 means the default limit of 500; any other value, e.g.
        // 3, becomes maxNum.
        int numdatas = getIntent().getIntExtra("numdatas", 0);
        if (numdatas != 0) {
            maxNum = numdatas;
        } else {
            maxNum = 500;
        }
        // The shared UserChooseManager gets maxNum only when it is at least 1, and 500 otherwise.
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        // Preselected departments are appended to choosedatas; applyChecked marks them once the
        // tree arrives.
        ArrayList<MembersData> passed = getIntent().getParcelableArrayListExtra("choosedatas");
        if (passed != null) {
            choosedatas.addAll(passed);
        }
        // The counters are shown before the request, so the preselected count is visible while the
        // tree loads.
        refreshTv();
        empsByDeptPresenter.loadDepts(type);
        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hasChooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen, the delete screen is not opened.
                if (choosedatas.size() == 0) {
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                intent.setClass(getContext(), DeleteDeptActivity.class);
                startActivityForResult(intent, RESULT_DELETE);
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms only with 1 to maxNum departments; e.g. with maxNum 3 and four chosen,
                // the limit toast shows and the screen stays open.
                if (choosedatas.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个部门");
                } else if (choosedatas.size() == 0) {
                    ToastUtils.show("至少选1个部门");
                } else {
                    finishWith(choosedatas);
                }
            }
        });

        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen gets every tree node as a MembersData. Before loadDepts has
                // run, allDepts is empty, so this list is empty too.
                ArrayList<MembersData> allDatas = new ArrayList<>();
                for (Node nd : allDepts) {
                    allDatas.add(toMember(nd));
                }
                Intent intent = new Intent();
                intent.putExtra("maxNum", maxNum);
                intent.putParcelableArrayListExtra("allDatas", allDatas);
                intent.putParcelableArrayListExtra("datas", new ArrayList<>(choosedatas));
                intent.setClass(getContext(), DeptPickSearchActivity.class);
                startActivityForResult(intent, REQUEST_SEARCH);
            }
        });
    }

    /**
     * Converts a tree node to the MembersData form used for results and search, with the id and
     * parent id as strings and the name copied.
     */
    private MembersData toMember(Node nd) {
        MembersData data = new MembersData();
        data.setId(String.valueOf(nd.getId()));
        data.setName(nd.getName());
        data.setFatherId(String.valueOf(nd.getpId()));
        return data;
    }

    /**
     * 返回选中的部门：parcelable 列表放在 "choosedatas"，JSON 放在 "datas"
     */
    private void finishWith(ArrayList<MembersData> datas) {
        // Builds {"datas":[{"id":…,"name":…}, …]}; fatherId goes only into the parcelable list. An
        // entry whose put throws is left out of the array.
        JSONArray jsonArray = new JSONArray();
        for (MembersData md : datas) {
            try {
                JSONObject jo = new JSONObject();
                jo.put("id", md.getId());
                jo.put("name", md.getName());
                jsonArray.put(jo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("datas", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("choosedatas", datas);
        intent.putExtra("datas", jsonObject.toString());
        // Sets RESULT_OK with both extras and then finishes, so the caller gets the same selection
        // in two forms.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void refreshTv() {
        // e.g. three chosen with maxNum 5 gives the button text 确定(3/5).
        hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_dept), choosedatas.size()));
        hasChooseBtn.setText("确定" + "(" + choosedatas.size() + "/" + maxNum + ")");
    }

    /**
     * 按 id 把 choosedatas 的选中状态同步到树上
     */
    private void applyChecked() {
        // The ids are gathered first so each node needs only a contains lookup; nodes with a null
        // id always end up unchecked.
        List<String> ids = new ArrayList<>();
        for (MembersData md : choosedatas) {
            ids.add(md.getId());
        }
        for (Node nd : allDepts) {
            nd.setChecked(nd.getId() != null && ids.contains(String.valueOf(nd.getId())));
        }
        // mAdapter is null until loadDepts succeeds, so this method can also run before the tree
        // exists.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void register() {
        super.register();
        // Attaching here lets the presenter call loadDepts and loadError on this activity.
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        empsByDeptPresenter.detachView();
    }

    @Override
    public void loadDepts(List<EmpsChildData> deptDatas) {
        if (deptDatas != null && deptDatas.size() > 0) {
            emptyLl.setVisibility(View.GONE);
            mTree.setVisibility(View.VISIBLE);
            // EmpsByDeptActivity.getNodes flattens the nested department data into nodes. This
            // list replaces any earlier one and also feeds the search screen.
            allDepts = new ArrayList<>(EmpsByDeptActivity.getNodes(deptDatas, "0"));
            mAdapter = new DeptTreeAdapter(mTree, this, allDepts, 1, R.mipmap.ic_expand, R.mipmap.ic_collapse);
            // With a limit of 1, the adapter runs in single-choice mode.
            mAdapter.setSingleChoice(maxNum == 1);
            mTree.setAdapter(mAdapter);
            // Runs after setAdapter so preselected departments show as checked on the first draw.
            applyChecked();
            mAdapter.setOnTreedNodeChooseListener(new DeptTreeAdapter.OnTreeNodeChooseListener() {
                @Override
                public void OnTreeNodeChoose(List<Node> nodes) {
                    // An over-limit tap is undone: e.g. with maxNum 3 and four nodes reported, the
                    // toast shows, applyChecked restores the three earlier checks, and choosedatas
                    // stays as it was.
                    if (nodes.size() > maxNum) {
                        ToastUtils.show("最多只能选" + maxNum + "个部门！");
                        applyChecked();
                        return;
                    }
                    // Otherwise the reported nodes replace choosedatas as a whole rather than
                    // being merged into it.
                    choosedatas = new ArrayList<>();
                    for (Node nd : nodes) {
                        choosedatas.add(toMember(nd));
                    }
                    refreshTv();
                }
            });
        } else {
            // A null or empty result shows the empty view with the empty-content text.
            emptyLl.setVisibility(View.VISIBLE);
            mTree.setVisibility(View.GONE);
            emptyTv.setText(getResources().getString(R.string.empty_content));
        }
    }

    @Override
    public void loadError() {
        emptyLl.setVisibility(View.VISIBLE);
        mTree.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens and results without data leave the selection unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == RESULT_DELETE || requestCode == REQUEST_SEARCH) {
            ArrayList<MembersData> datas = data.getParcelableArrayListExtra("choosedatas");
            // Both screens return the full new selection, so it replaces choosedatas; a missing
            // extra clears it.
            choosedatas = datas != null ? datas : new ArrayList<MembersData>();
            // isFinish == 1 means the user confirmed inside the search screen.
            if (requestCode == REQUEST_SEARCH && data.getIntExtra("isFinish", 0) == 1) {
                finishWith(choosedatas);
                return;
            }
            // Otherwise the tree and the counters are brought in line with the returned selection.
            applyChecked();
            refreshTv();
        }
    }
}
