/*
 * Shows a list of members loaded through the presenter so the user can pick a purchasing manager,
 * then hands the choice back to the calling screen. The "code" extra received on start tells the
 * adapter which row to mark as current. onCreate asks the presenter for the list, and the
 * presenter answers through getPurchaser, which either fills the adapter or shows the empty state.
 * Tapping a row ends the screen with RESULT_OK and the member's name and id as extras. The
 * presenter is attached in register and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.project.add.purchaser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.List;

import javax.inject.Inject;

/*
 选择采购经理的Activity
 */
public class PickProjPurchaserActivity extends CommonActivity implements PickProjPurchaserContract.View{

    /**
     * PickProjPurchaserActivity_MembersInjector writes this field directly, so it must stay
     * non-private for field injection to work.
     */
    @Inject
    PickProjPurchaserPresenter pickEnumPresenter;

    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private PickProjPurchaserAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private static int REQUEST_CODE_PURCHASER = 6666;
    private LinearLayout emptyLl;
    private ShadowCardView pickLl;
    private String code;
    private String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("选择采购经理");


        recyclerView = findViewById(R.id.pick_enmu_act_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        emptyLl = findViewById(R.id.empty_Ll);
        pickLl = findViewById(R.id.pick_enum_act_ll);

        // "code" holds the id, or for members without an id the name, of the current choice; when
        // the extra is absent it is null, which the adapter treats like an empty string.
        code = getIntent().getStringExtra("code");
        value = getIntent().getStringExtra("value");

        adapter = new PickProjPurchaserAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // The selection is set before any data arrives, so rows bound later by getPurchaser
        // already use it for highlighting.
        adapter.setIsSelected(code);
        adapter.notifyDataSetChanged();

        // Passing true makes the presenter show a progress indicator until the response, or a
        // failure, arrives.
        pickEnumPresenter.getPurchaser(true);
        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter.setOnDetailClickListener(new PickProjPurchaserAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(MembersData membersData) {
                // The result uses the same "value" and "code" keys this screen reads on entry, so
                // a caller can pass the result back in to reopen the screen with that member
                // marked.
                Intent intent = new Intent();
                intent.putExtra("value",membersData.getName());
                intent.putExtra("code",membersData.getId());
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.pick_enum_act;
    }


    @Override
    public void register() {
        super.register();
        pickEnumPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pickEnumPresenter.detachView();
    }

    @Override
    public void getPurchaser(List<MembersData> data) {
        // A null or empty list switches the adapter to its single placeholder row with the default
        // empty text (type 0), shows emptyLl and hides the pick card; a non-empty list replaces
        // all rows and reverses that visibility.
        if (data != null && data.size() > 0) {
            adapter.resetList(data);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }
}
