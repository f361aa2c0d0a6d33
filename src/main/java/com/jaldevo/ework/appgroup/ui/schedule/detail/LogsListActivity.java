/*
 * Shows a read-only list of log entries that arrive in the launching intent as a serializable list
 * under "obj_list". onCreate sets up the toolbar and switches the shared recycler layout to its
 * second list. It then installs an empty LogsListAdapter and fills it from the intent, or puts the
 * adapter into its empty state when no list was passed. The presenter is attached in register and
 * detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.task.data.LogsData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogsListActivity extends CommonActivity implements LogsListContract.View {
	@Inject
	LogsListPresenter clientMainPresenter;

	private Toolbar toolbar;
	private TextView toolbarTitleTextView;
	private RecyclerView recyclerView;
	private LogsListAdapter adapter;
	private LinearLayoutManager linearLayoutManager;
	private LogsListActivity context;
	private String id_2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		toolbar = (Toolbar) findViewById(R.id.common_toolbar);
		toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
		toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
		toolbarTitleTextView.setText("操作记录");
		// The common_recycler_act layout holds more than one list, so this screen hides the first
		// and shows the one with id client_main_act_rv3.
		RecyclerView recyclerView1 = (RecyclerView) findViewById(R.id.client_main_act_rv);
		recyclerView1.setVisibility(View.GONE);
		recyclerView = (RecyclerView) findViewById(R.id.client_main_act_rv3);
		recyclerView.setVisibility(View.VISIBLE);
		linearLayoutManager = new LinearLayoutManager(context);
		recyclerView.setLayoutManager(linearLayoutManager);
		adapter = new LogsListAdapter(context, new ArrayList<LogsData>());
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		id_2 = getIntent().getStringExtra("id");
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Must run after the adapter is created above, because getData writes straight into it.
		getData();
	}

	private void getData() {
		// Null when the launching intent carried no "obj_list" extra, in which case setEmpty(0)
		// shows the empty-content message in place of rows.
		List<LogsData> logsData = (List<LogsData>) getIntent().getSerializableExtra("obj_list");
		if (logsData != null) {
			adapter.resetList(logsData);
		} else {
			adapter.setEmpty(0);
		}
	}

	@Override
	public int layoutID() {
		return R.layout.common_recycler_act;
	}

	@Override
	public void unRegister() {
		super.unRegister();
		clientMainPresenter.detachView();
	}

	@Override
	public void register() {
		super.register();
		clientMainPresenter.attachView(this);
	}



}
