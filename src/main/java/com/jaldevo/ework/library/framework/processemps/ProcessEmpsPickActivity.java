/*
 * Shows a refreshable list of members loaded for a process step and lets the user tick members up
 * to a limit, then returns the ticked list to the caller. onCreate reads the caller's extras
 * ("title", "stepId", "numdatas", "choosedatas") and sets up the toolbar, list and labels;
 * initListener then wires the clicks and queues the first load. The presenter's loadList reports
 * back through loadSuccess or loadError, and then completeLoading. The ticked members live in
 * empsChildDataList, which is copied into the adapter by id after each change; the confirm button
 * sends that list back with RESULT_OK.
 */
package com.jaldevo.ework.library.framework.processemps;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProcessEmpsPickActivity extends ComActivity implements ProcessEmpsPickContract.View {

	/**
	 * Set by ProcessEmpsPickActivity_MembersInjector.injectEmpsByDeptPresenter. register attaches
	 * this activity to it and unRegister detaches it.
	 */
	@Inject
	ProcessEmpsPickPresenter empsByDeptPresenter;
	private RefreshRecyclerView recyclerView;
	private ProcessEmpsPickAdapter adapter;
	/**
	 * True while a load is running. onDoRefresh sets it and completeLoading clears it, so a
	 * refresh during a load only shows the spinner and does not call loadList a second time.
	 */
	private boolean isPullRefresh = false;
	private LinearLayout emptyLl;
	/**
	 * Members currently ticked, in tick order. Several paths replace the list object itself
	 * (single-choice clicks, the removal screen's result), so each path re-syncs the adapter with
	 * resetHasChooseList afterwards.
	 */
	private List<MembersData> empsChildDataList;
	private Button hasChooseBtn;
	private TextView hasChooseTextView, searchTv;
	private LinearLayout searchLl;
	private Toolbar toolbar;
	private TextView toolbarTitleTextView;
	private String stepId;
	/**
	 * Upper bound on ticks: the numdatas extra, or 500 when that extra is absent or 0. A value of
	 * 1 switches row clicks to single-choice mode.
	 */
	private int maxNum;

	/**
	 * Request code for the screen that lists and removes already-ticked members; onActivityResult
	 * matches on it.
	 */
	public static final int RESULT_DELETE = 112;

	/**
	 * Starts with an empty selection; onCreate replaces it with the list from the intent.
	 */
	public ProcessEmpsPickActivity() {
		empsChildDataList = new ArrayList<MembersData>();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toolbar = findViewById(R.id.common_toolbar);
		toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
		toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		// 设置标题
		String title = getIntent().getStringExtra("title");
		if (!StringUtils.isEmpty(title)) {
			toolbarTitleTextView.setText(title);
		} else {
			toolbarTitleTextView.setText("选择人员");
		}
		//搜索
		searchLl = findViewById(R.id.activity_sel_supplier_etLl);
		searchLl.setVisibility(View.GONE);
		//人员列表
		recyclerView = findViewById(R.id.client_detail_rv);
		adapter = new ProcessEmpsPickAdapter(getContext());
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		emptyLl = findViewById(R.id.empty_Ll);
		hasChooseTextView = findViewById(R.id.main_selectpeople_haschoose_textview);
		hasChooseBtn =  findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
		searchTv =  findViewById(R.id.fragment_picker_people_search_tv);
		searchTv.setVisibility(View.GONE);
		stepId =  getIntent().getStringExtra("stepId");

		//最多选择的个数
		int maxCount = getIntent().getIntExtra("numdatas", 0);
		// Example: numdatas 3 gives maxNum 3 and a button label of 确定(0/3). An absent extra reads
		// as 0 and falls back to 500.
		if (maxCount != 0) {
			maxNum = maxCount;
		} else {
			maxNum = 500;
		}

		// The multi-select click handler checks the shared UserChooseManager limit, not maxNum, so
		// the limit is set here: maxNum, or 500 for values below 1.
		if (maxNum>=1){
			UserChooseManager.getOurInstance().setMaxCount(maxNum);
		}else {
			UserChooseManager.getOurInstance().setMaxCount(500);
		}

		//已选择的行数据
		List<MembersData> choosedata = getIntent().getParcelableArrayListExtra("choosedatas");
		// Uses the caller's list object as the selection. When it is null or empty, a fresh list
		// is created so that later size() calls and adds work.
		empsChildDataList = choosedata;
		if (empsChildDataList != null && empsChildDataList.size() > 0) {
			// The button label is 确定(selected/max); for example, two preselected members with
			// maxNum 500 give 确定(2/500). The text view formats the same count with
			// contactchoose_haschoose_byproj.
			String btnstr = "确定(" + empsChildDataList.size()
					+ "/" + maxNum + ")";
			hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(),empsChildDataList.size()));
			hasChooseBtn.setText(btnstr);
		} else {
			empsChildDataList = new ArrayList<MembersData>();
			String btnstr = "确定(" + empsChildDataList.size()
					+ "/" + maxNum + ")";
			hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(),empsChildDataList.size()));
			hasChooseBtn.setText(btnstr);
		}

		// Listeners are wired last, after every view and maxNum have been set, because the
		// handlers read them.
		initListener();
	}

	public void initListener(){
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});


		hasChooseTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the removal screen only when something is ticked; its answer comes back in
				// onActivityResult under RESULT_DELETE.
				if(empsChildDataList.size() == 0){
					return;
				}else{
					//跳转到已选择的人员
					Intent intent = new Intent();
					intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>)empsChildDataList);
					intent.setClass(getContext(), DeleteProcessEmpsPickActivity.class);
					startActivityForResult(intent, RESULT_DELETE);

				}
			}
		});

		hasChooseBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Confirms only with between 1 and maxNum ticks; otherwise a toast states the
				// limit and the screen stays open.
				if(empsChildDataList.size() > maxNum){
					ToastUtils.show("最多选"+maxNum+"个");
				}else{
					if(empsChildDataList.size()==0){
						ToastUtils.show("至少选1个");
					}else{
						Intent intent = new Intent();
						intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>)empsChildDataList);
						setResult(RESULT_OK, intent);
						finish();
					}
				}
			}
		});

		adapter.setOnItemClickListener(new ProcessEmpsPickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, final MembersData data, int position) {
				// Rows with no data or no id are ignored, because selection is matched by id.
				if (data == null) {
					return;
				}
				if (data.getId() == null) {
					return;
				}
				SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
				//单选
				if(maxNum == 1){
					if(!smoothCheckBox.isChecked()){
						smoothCheckBox.setChecked(true);
					}
					// Single-choice: the selection becomes just the clicked member, and a full
					// notifyDataSetChanged unticks the row that was ticked before.
					empsChildDataList = new ArrayList<MembersData>();
					empsChildDataList.add(data);

					adapter.resetHasChooseList(empsChildDataList);
					adapter.notifyDataSetChanged();
					String btnstr = "确定(" + empsChildDataList.size()
							+ "/" + maxNum + ")";
					hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(),empsChildDataList.size()));
					hasChooseBtn.setText(btnstr);
				}else{

					// Multi-choice toggle: a ticked row is unticked and its member is removed by
					// id, because the list entry can be a different object from the row's data
					// (for example, members preselected through the intent).
					if(smoothCheckBox.isChecked()){//点击执行状态改变为取消点击
						smoothCheckBox.setChecked(false);
						String ids = data.getId();
						MembersData membersData = null;
						for (MembersData member : empsChildDataList) {
							if(member.getId()!=null){
								if(!StringUtils.isEmpty(member.getId())&&member.getId().equals(ids)){
									membersData = member;
									break;
								}
							}
						}
						if(membersData!=null){
							empsChildDataList.remove(membersData);
						}
					}else{
						//判断是否超过最大限制人数
						if(empsChildDataList.size() >= UserChooseManager.getOurInstance().getMaxCount()){
							// Adding is refused once the count reaches the UserChooseManager
							// limit. With a limit of 3 and 3 ticked, a fourth click shows the
							// toast and leaves the list unchanged.
							smoothCheckBox.setChecked(false);
							ToastUtils.show("最多只能选" + maxNum + "个！");
							return;
						}else{
							smoothCheckBox.setChecked(true);
							empsChildDataList.add(data);
						}
					}

					// Only the clicked checkbox was changed directly, so the adapter's id set is
					// refreshed for later binds without redrawing every row.
					adapter.resetHasChooseList(empsChildDataList);

					String btnstr = "确定(" + empsChildDataList.size()
							+ "/" + maxNum + ")";
					hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(),empsChildDataList.size()));
					hasChooseBtn.setText(btnstr);
				}
			}
		});

		recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				onDoRefresh();
			}
		});
		// The first load is posted to run after the current setup, and it takes the same path as a
		// pull-to-refresh.
		recyclerView.post(new Runnable() {
			@Override
			public void run() {
				onDoRefresh();
			}
		});
	}

	/**
	 * Always shows the spinner; loadList is called only when no load is already running.
	 */
	protected void onDoRefresh() {
		recyclerView.setRefreshing(true);
		if (!isPullRefresh) {
			isPullRefresh = true;
			empsByDeptPresenter.loadList(stepId);
		}
	}

	@Override
	public int layoutID() {
		return R.layout.activity_sel_supplier;
	}

	@Override
	public void register() {
		super.register();
		// Attaching lets the presenter call loadSuccess, loadError and completeLoading on this
		// activity.
		empsByDeptPresenter.attachView(this);
	}

	@Override
	public void unRegister() {
		super.unRegister();
		empsByDeptPresenter.detachView();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == RESULT_DELETE){
			if(resultCode == RESULT_OK){
				// The removal screen returns the remaining members under the same choosedatas key.
				// They are copied into a new list and pushed to the adapter with a full redraw, so
				// removed rows lose their ticks.
				ArrayList<MembersData> childTargetDataList = data.getParcelableArrayListExtra("choosedatas");
				empsChildDataList = new ArrayList<MembersData>();
				empsChildDataList.addAll(childTargetDataList);
				adapter.resetHasChooseList(empsChildDataList);
				adapter.notifyDataSetChanged();
				String btnstr = "确定(" + empsChildDataList.size()
						+ "/" + maxNum + ")";
				hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(),empsChildDataList.size()));
				hasChooseBtn.setText(btnstr);
			}
		}
	}

	@Override
	public void loadError() {
		// Load failures and empty results both hide the list and show the empty view.
		emptyLl.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
	}

	@Override
	public void loadSuccess(List<MembersData> targetDataList) {
		if(targetDataList!=null&&targetDataList.size()>0){

			emptyLl.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			recyclerView.setLoadMoreEnable(false);
			// The current selection is reapplied after the rows are replaced, so members ticked
			// before the load, including preselected ones, show as ticked.
			adapter.resetList(targetDataList);

			adapter.resetHasChooseList(empsChildDataList);

			String btnstr = "确定(" + empsChildDataList.size()
					+ "/" + maxNum+ ")";

			hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(),empsChildDataList.size()));
			hasChooseBtn.setText(btnstr);
			adapter.notifyDataSetChanged();


		}else{
			emptyLl.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
			recyclerView.setLoadMoreEnable(false);
		}


	}

	@Override
	public void completeLoading() {
		// Stops the spinner and clears the in-flight flag, so the next refresh reaches the
		// presenter again.
		recyclerView.refreshComplete();
		isPullRefresh = false;
	}
}
