/*
 * Lets the user search the whole people list by name and tick or untick matches while keeping a
 * running selection with an upper limit. onCreate reads "maxNum", "allDatas" and "datas" from the
 * intent. Both the text watcher and the Enter key filter alldatas into searchDatas, which the
 * adapter shows, and row clicks add to or remove from choosedatas. The counter text opens
 * DeleteEmpsActivity, and onActivityResult replaces choosedatas with what comes back. Back and
 * confirm both return choosedatas under "choosedatas"; only confirm checks the count and adds
 * "isFinish".
 */
package com.jaldevo.ework.library.framework.empsbydept;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.empsbydept.adapter.EmpListPickerAdapter;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeptEmpsSearchActivity extends ComActivity {
    private TextView backIv; //返回按钮
    private ClearEditText searchEditText;//查询内容输入框
    private TextView searchTv;//查询按钮
    private TextView hasChooseTextView;//去掉删除
    private Button hasChooseBtn;//确定，返回

    private RecyclerView recyclerView;
    private EmpListPickerAdapter adapter;

    //传过来的数据
    private ArrayList<MembersData> alldatas = new ArrayList<>();  //所有通讯录数据（包含已选人数）
    /**
     * Replaced in onCreate by the "datas" extra and again in onActivityResult. Row clicks change
     * it, and it is the list returned to the caller.
     */
    private ArrayList<MembersData> choosedatas = new ArrayList<>();  //保存所有已经选择的人员

    /**
     * The rows currently shown; row click positions index into this list.
     */
    private ArrayList<MembersData> searchDatas = new ArrayList<>();//搜索到的数据

    /**
     * Read from "maxNum" with a default of 0. At that default, any non-empty selection is over the
     * limit when confirm is pressed.
     */
    private int maxNum;//选人人数上限

    /**
     * Request code for DeleteEmpsActivity, matched again in onActivityResult.
     */
    public final  static int RESULT_DELETE = 0X112;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar commonToolbar = findViewById(R.id.common_toolbar);
        commonToolbar.setVisibility(View.GONE);


        hasChooseTextView = (TextView) this.findViewById(R.id.main_selectpeople_haschoose_textview);
        searchEditText = (ClearEditText) this.findViewById(R.id.fragment_picker_people_search_et);
        searchTv = (TextView) this.findViewById(R.id.fragment_picker_people_search_tv);
        hasChooseBtn = (Button) this.findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        backIv = this.findViewById(R.id.search_company_act_btn);

        backIv.setVisibility(View.VISIBLE);
        searchEditText.setVisibility(View.VISIBLE);
        searchTv.setVisibility(View.GONE);

        recyclerView = this.findViewById(R.id.activity_emps_by_dept);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts on searchDatas, which is empty, so nothing is listed until the first
        // search.
        adapter = new EmpListPickerAdapter(this, searchDatas);
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);

        //从上一个页面接受数据
        maxNum = getIntent().getIntExtra("maxNum", 0);
        alldatas = getIntent().getParcelableArrayListExtra("allDatas");
        choosedatas = getIntent().getParcelableArrayListExtra("datas");
        refreshTextView(choosedatas);
        initListener();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_search_dept;
    }


    private void initListener() {
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // With maxNum 5, a count of 0 or 6 shows a toast and stays on the screen, while 3
                 // returns RESULT_OK with the list.
                 if (choosedatas.size() == 0) {
                    ToastUtils.show("至少选1个人");
                } else if (choosedatas.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "人");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("isFinish", 1);
                    intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });


        adapter.setOnItemClickListener(new EmpListPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SmoothCheckBox cb = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);

                // The row's checkbox state decides whether this click deselects or selects.
                if (cb.isChecked()) {
                    cb.setChecked(false);
                    // 遍历choosedatas，如果等于当前用户id，就remove
                    String userId = searchDatas.get(position).getId();
                    MembersData tobjectRemove = null;
                    // Matches on id and removes only the first hit. Entries with a null or empty
                    // id never match.
                    for (MembersData t : choosedatas) {
                        if (t.getId() != null
                                && !StringUtils.isEmpty(t.getId())
                                && t.getId().equals(userId)) {
                            tobjectRemove = t;
                            break;
                        }
                    }
                    if (tobjectRemove != null) {
                        choosedatas.remove(tobjectRemove);
                    }

                } else {
                    // 只能选择规定数量的员工
                    if (choosedatas.size() >= UserChooseManager.getOurInstance().getMaxCount()) {
                        cb.setChecked(false);
                        ToastUtils.show("最多只能选"+maxNum+"人！");
                        return;
                    }
                    cb.setChecked(true);
                    MembersData t = searchDatas.get(position);
                    // Adds the object taken from searchDatas at the clicked position.
                    choosedatas.add(t);
                }
                // Passes the updated selection to the adapter and refreshes both counters.
                adapter.resetHasChooseList(choosedatas);
                refreshTextView(choosedatas);
            }
        });

        hasChooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is opened for review when the selection is empty.
                if (choosedatas.size() == 0) {
                    return;
                }

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                intent.setClass(DeptEmpsSearchActivity.this, DeleteEmpsActivity.class);
                // The trimmed list comes back through onActivityResult under RESULT_DELETE.
                startActivityForResult(intent, RESULT_DELETE);

            }
        });


        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back also returns the selection with RESULT_OK, but skips the minimum and
                // maximum checks and omits "isFinish".
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //搜索
                String searchText = searchEditText.getText().toString();
                // Blank or whitespace-only input returns early and leaves the previous results on
                // screen.
                if (StringUtils.isSpace(searchText.trim())) {
                    return;
                }

                ArrayList<MembersData> list_result = new ArrayList<>();
                for (MembersData t : alldatas) {
                    String name = t.getName();
                    // A case-sensitive substring test on the name: "An" matches "Anna" but not
                    // "anna". Entries with a null name are skipped.
                    if (name != null && name.contains(searchText)) {
                        list_result.add(t);
                    }
                }

                // On a match, searchDatas is replaced so click positions refer to the filtered
                // rows. With no match, the adapter gets a fresh empty list plus the empty-result
                // text, and searchDatas keeps its old contents.
                if (list_result.size() > 0) {
                    searchDatas = list_result;
                    adapter.resetList(searchDatas);
                    adapter.resetHasChooseList(choosedatas);
                    adapter.notifyDataSetChanged();
                }
                else {
                    //没有匹配到内容
                    list_result = new ArrayList<MembersData>();
                    adapter.resetList(list_result);
                    adapter.notifyDataSetChanged();
                    adapter.setEmpty(0, getResources().getString(R.string.search_null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down runs the same filter as the text watcher and then hides the
                // keyboard. Returning false lets the key event go on to its default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                    //搜索
                    String searchText = searchEditText.getText().toString();
                    if (!StringUtils.isSpace(searchText.trim())) {

                        ArrayList<MembersData> list_result = new ArrayList<MembersData>();
                        for (MembersData t : alldatas) {
                            String name = t.getName();
                            if (name != null && name.contains(searchText)) {
                                list_result.add(t);
                            }
                        }

                        if (list_result.size() > 0) {
                            searchDatas = list_result;
                            adapter.resetList(searchDatas);
                            adapter.resetHasChooseList(choosedatas);
                            adapter.notifyDataSetChanged();
                        }
                        else {
                            //没有匹配到内容
                            list_result = new ArrayList<MembersData>();
                            adapter.resetList(list_result);
                            adapter.notifyDataSetChanged();
                            adapter.setEmpty(0, getResources().getString(R.string.search_null));
                        }

                    }
                    //隐藏输入法
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });

    }

    //刷新底部
    public void refreshTextView(List<MembersData> tObjects) {
        // Both labels are built from the choosedatas field. For example, 2 picked with maxNum 5
        // shows "确定(2/5)" on the button.
        hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), choosedatas.size()));
        hasChooseBtn.setText("确定(" + choosedatas.size() + "/" + maxNum + ")");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed return from the deletion screen replaces the selection; a cancelled one
        // leaves it as it was.
        if (requestCode == RESULT_DELETE && resultCode == RESULT_OK) {
            choosedatas = new ArrayList<>();
            choosedatas = data.getParcelableArrayListExtra("choosedatas");

            // Redraws the current results so their ticks reflect the shorter selection.
            adapter.resetList(searchDatas);
            adapter.resetHasChooseList(choosedatas);
            adapter.notifyDataSetChanged();

            // Matches the button text refreshTextView would produce for the new count.
            String confirmText = "确定(" + choosedatas.size() + "/" + maxNum + ")";
            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_bydept).toString(), choosedatas.size()));
            hasChooseBtn.setText(confirmText);
        }
    }
}
