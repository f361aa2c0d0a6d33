/*
 * Lets a user search a department list handed in by the launching Intent, tick or untick results,
 * and send the chosen set back. onCreate reads the maxNum, allDatas and datas extras and shows the
 * counts. Typing and the Enter key both filter alldatas by name into searchDatas, which the
 * adapter shows with choosedatas marked. Item clicks add to or remove from choosedatas, and the
 * labels are then recounted from it. The count label opens DeleteDeptActivity, whose returned list
 * replaces choosedatas; confirm and back both finish with RESULT_OK and the list, but only confirm
 * checks the count range and adds isFinish.
 */
package com.jaldevo.ework.library.framework.departs;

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
import com.jaldevo.ework.library.framework.departs.adapter.SearchPickerAdapter;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.filter.util.InputTools;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DeptPickSearchActivity extends ComActivity {

    private SearchPickerAdapter adapter;
    private TextView hasChooseTextView;
    private Button hasChooseBtn;
    private TextView backIv;
    private RecyclerView recyclerView;
    private ClearEditText searchEditText;
    private TextView searchTv;
    /**
     * Full candidate list that every search scans; onCreate replaces this empty list with the
     * allDatas extra.
     */
    private ArrayList<MembersData> alldatas = new ArrayList<>();
    /**
     * Used as the request code when opening DeleteDeptActivity, and matched again in
     * onActivityResult.
     */
    public static final int RESULT_DELETE = 274;
    /**
     * Current selection, replaced wholesale from the datas extra or from the delete screen's
     * result, so the adapter must be handed the new list after each replacement.
     */
    private ArrayList<MembersData> choosedatas = new ArrayList<>();
    /**
     * The list the adapter is showing; item click positions index into it, so it is reassigned
     * whenever a search finds matches.
     */
    private ArrayList<MembersData> searchDatas = new ArrayList<>();
    /**
     * Upper bound from the maxNum extra, 0 if absent; used by the confirm check and the labels.
     */
    private int maxNum;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before refreshTv runs below, since it writes to them.
        initView();
        maxNum = getIntent().getIntExtra("maxNum", 0);
        alldatas = getIntent().getParcelableArrayListExtra("allDatas");
        choosedatas = getIntent().getParcelableArrayListExtra("datas");
        // refreshTv counts the choosedatas field rather than its argument, so the field must
        // already hold the extra.
        refreshTv(choosedatas);

        initListener();
    }

    private void initView() {


        Toolbar toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        // The shared toolbar is hidden; this screen uses its own back control instead.
        toolbar.setVisibility(View.GONE);
        hasChooseTextView = findViewById(R.id.main_selectpeople_haschoose_textview);
        searchEditText = findViewById(R.id.fragment_picker_people_search_et);
        searchTv = findViewById(R.id.fragment_picker_people_search_tv);
        hasChooseBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        backIv = findViewById(R.id.search_company_act_btn);
        backIv.setVisibility(View.VISIBLE);
        searchEditText.setVisibility(View.VISIBLE);
        searchTv.setVisibility(View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.activity_emps_by_dept);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts on the empty searchDatas, so no rows show until a query matches.
        adapter = new SearchPickerAdapter(this,searchDatas);
        recyclerView.setAdapter(adapter);
        recyclerView.setFocusable(false);
        InputTools.setFocusAndShowKeyboard(searchEditText);



    }

    @Override
    public int layoutID() {
        return R.layout.activity_search_dept;
    }

    private void initListener() {
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm needs between 1 and maxNum chosen; with maxNum 3, both 0 and 4 are
                // refused with a toast.
                if(choosedatas.size()==0){
                    ToastUtils.show("至少选1个部门");
                }else if(choosedatas.size()>maxNum){
                    ToastUtils.show("最多选" + maxNum + "个部门");
                }else {
                    Intent intent = new Intent();
                    // isFinish is set only on this path, which tells the caller that confirm, not
                    // back, closed the screen.
                    intent.putExtra("isFinish",1);
                    intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                    DeptPickSearchActivity.this.setResult(RESULT_OK,intent);
                    DeptPickSearchActivity.this.finish();
                }

            }
        });

        adapter.setOnItemClickListener(new SearchPickerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {


                // The row's checkbox state decides the branch: checked means remove, unchecked
                // means add.
                SmoothCheckBox box = itemView.findViewById(R.id.item_selectpeople_user_smoothcheckbox);

                if (box.isChecked()) {
                    box.setChecked(false);
                    MembersData deptData1 = null;
                    // The match is by id in choosedatas, skipping entries with a null or empty id;
                    // only the first match is removed.
                    String userId = searchDatas.get(position).getId();
                    for (int i = 0; i < choosedatas.size(); i++) {
                        if (choosedatas.get(i).getId() != null && !StringUtils.isEmpty(choosedatas.get(i).getId())) {
                            if (choosedatas.get(i).getId().equals(userId)) {
                                deptData1 = choosedatas.get(i);
                                break;
                            }
                        }
                    }
                    if (deptData1 != null) {
                        choosedatas.remove(deptData1);
                    }

                } else {
                    // The cap here comes from UserChooseManager's shared max count, not maxNum;
                    // with a cap of 5 and 5 chosen, the box stays unticked and the method returns
                    // before any refresh.
                    if (choosedatas.size() >= UserChooseManager.getOurInstance().getMaxCount()) {
                        box.setChecked(false);
                        ToastUtils.show("最多只能选" + maxNum + "个部门！");
                        return;

                    } else {

                        box.setChecked(true);
                        //将数据加入list
                        MembersData deptData = searchDatas.get(position);
                        // The very object shown in the results is stored, so it keeps the id later
                        // used for removal.
                        choosedatas.add(deptData);
                    }
                }
                //刷新适配器
                adapter.resetHasChooseList(choosedatas);
                // The adapter gets the new selection first, then the label and button are
                // recounted.
                refreshTv(choosedatas);

            }
        });

        hasChooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing chosen there is nothing to delete, so no screen opens.
                if (choosedatas.size() == 0) {
                    return;
                }

                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                intent.setClass(DeptPickSearchActivity.this, DeleteDeptActivity.class);
                startActivityForResult(intent, RESULT_DELETE);

            }
        });

        //返回
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns the current selection as RESULT_OK without the range check that
                // confirm applies.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", choosedatas);
                DeptPickSearchActivity.this.setResult(RESULT_OK,intent);
                DeptPickSearchActivity.this.finish();
            }
        });


        //输入相应搜索
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole field rather than the changed span, so each keystroke searches
                // the full query.
                String string = searchEditText.getText().toString();
                // Blank or whitespace input returns early, leaving the previous results on screen.
                if(StringUtils.isSpace(string.trim())){//空白输入不搜索
                    return;
                }

                // Matching is a case-sensitive substring test on the raw query: "Sales" finds
                // "Sales East" but not "sales"; entries with no name are skipped.
                ArrayList<MembersData> SearchDatas = new ArrayList<>();
                for (MembersData s1 : alldatas) {
                    String name = s1.getName();
                    if(name != null && name.contains(string)){
                        SearchDatas.add(s1);
                    }
                }
                if(SearchDatas.size() > 0) {
                    // searchDatas is swapped along with the adapter list so click positions line
                    // up with the rows shown.
                    searchDatas = SearchDatas;
                    adapter.resetList(SearchDatas);
                    adapter.resetHasChooseList(choosedatas);
                    adapter.notifyDataSetChanged();
                } else {
                    // No match clears the rows and shows the search_null message instead;
                    // searchDatas itself keeps its old contents.
                    adapter.resetList(new ArrayList<MembersData>());
                    adapter.notifyDataSetChanged();

                    adapter.setEmpty(0, getResources().getString(R.string.search_null));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //软键盘回车事件监听
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of Enter runs the search, so one key press searches once.
                if (keyCode == KeyEvent.KEYCODE_ENTER){
                    if (event.getAction() == KeyEvent.ACTION_DOWN){
                        String string = searchEditText.getText().toString();
                        if(!StringUtils.isSpace(string.trim())) {//空白输入不搜索
                            ArrayList<MembersData> SearchDatas = new ArrayList<>();
                            for (MembersData s : alldatas) {
                                String s1 = s.getName();
                                // Same match as the text watcher, except that entries named
                                // exactly "示例单位" are also left out.
                                if(s1 != null && s1.contains(string)
                                        && !StringUtils.equals("示例单位",s.getName())){
                                    SearchDatas.add(s);

                                }
                            }
                            if(SearchDatas.size() > 0) {
                                searchDatas = SearchDatas;
                                adapter.resetList(SearchDatas);
                                adapter.resetHasChooseList(choosedatas);
                                adapter.notifyDataSetChanged();
                            } else {
                                adapter.resetList(new ArrayList<MembersData>());
                                adapter.notifyDataSetChanged();

                                adapter.setEmpty(0, getResources().getString(R.string.search_null));
                            }
                        }

                        //隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden whether or not a search ran.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        // Returning false leaves the key event to the view's default handling.
                        return false;
                    }
                    return false;
                }
                return false;
            }
        });

    }

    public void refreshTv(List<MembersData> membersDatas) {
        // The resource is a format string that takes the chosen count.
        String haschooseString = getResources().getString(R.string.contactchoose_haschoose_dept).toString();
        hasChooseTextView.setText(String.format(haschooseString, choosedatas.size()));
        // E.g. 2 chosen with maxNum 5 gives "确定(2/5)".
        haschooseString = "确定" + "(" + choosedatas.size() + "/" + maxNum + ")";
        hasChooseBtn.setText(haschooseString);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the delete screen is handled; a cancel keeps the current
        // selection.
        if (requestCode == RESULT_DELETE && resultCode == RESULT_OK) {
            choosedatas = new ArrayList<>();
            // The returned list replaces the empty one made on the line above.
            choosedatas = data.getParcelableArrayListExtra("choosedatas");

            // The same search results are bound again so that checkmarks drop for removed entries.
            adapter.resetList(searchDatas);
            adapter.resetHasChooseList(choosedatas);
            adapter.notifyDataSetChanged();

            String haschooseString = getResources().getString(R.string.contactchoose_haschoose_dept).toString();
            // Built the same way as in refreshTv, so both places must change together.
            String buttonString = "确定" + "(" + choosedatas.size() + "/" + maxNum + ")";

            hasChooseTextView.setText(String.format(haschooseString, choosedatas.size()));
            hasChooseBtn.setText(buttonString);


        }
    }
}
