/*
 * Shows a project's related projects and its sub-projects in two collapsible sections, reusing the
 * guest layout. In that layout, the views named for merchant contacts hold the related projects
 * and the views named for linked customers hold the sub-projects. Related projects come straight
 * from the BusProjDetail in the arguments, while the sub-project list is requested from the
 * injected presenter and arrives later through getSubList. The isList1Null and isList2Null flags
 * are shared by onCreateView and that callback, so the empty view appears only once both sections
 * are known to be empty. Tapping a row opens that project's detail through ToProjDetailUtil.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.InnerProjLinkProjListAdapter;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.InnerSonProjListAdapter;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InnerProjProjFragment extends CommonFragment implements InnerProjProjContract.View, OnRecyclerViewItemClickListener {

    private RecyclerView recyclerView, recyclerView2;
    private LinearLayoutManager linearLayoutManager, linearLayoutManager2;

    private TextView titleTv;

    private InnerSonProjListAdapter adapter2;

    private InnerProjLinkProjListAdapter adapter;

    /**
     * Both start false, unlike in the guest fragment, so while the sub-project answer is pending
     * an empty related list does not yet show emptyLl; getSubList settles it when the answer
     * comes.
     */
    boolean isList1Null = false;
    boolean isList2Null = false;

    /**
     * Passed on to the sub-project adapter; set by newInstance and read back from the arguments.
     */
    private String dist;

    private BusProjDetail busProjDetail;

    private boolean isMerContactShow = false;
    private boolean issonProj = false;

    private boolean showTitle;

    private LinearLayout merContactLl, sonProjLl;
    private TextView merContacTv, sonProjTv;
    private ImageView merContactIv, sonProjIv;

    private LinearLayout list1Ll, list2Ll;
    private LinearLayout emptyLl;

    /**
     * Injected presenter; register attaches this fragment as its view and unRegister detaches it.
     */
    @Inject
    InnerProjProjPresenter innerProjProjPresenter;

    @Inject
    public InnerProjProjFragment() {

    }

    public static InnerProjProjFragment newInstance(String dist, BusProjDetail data, boolean show) {
        InnerProjProjFragment fragment = new InnerProjProjFragment();
        // 实例化Bundle
        Bundle args = new Bundle();
        // 添加指定数据到Bundle中
        args.putString("dist", dist);
        args.putParcelable("data", data);
        args.putBoolean("show", show);
        // 设置参数给fragment
        fragment.setArguments(args);
        fragment.showTitle = show;
        fragment.busProjDetail = data;
        fragment.dist = dist;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 接收数据
        Bundle bundle = getArguments();
        // Restores dist, the detail and the title flag from the arguments, which survive when the
        // framework recreates the fragment.
        if (bundle != null) {
            busProjDetail = bundle.getParcelable("data");
            showTitle = bundle.getBoolean("show");
            dist = bundle.getString("dist");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Same layout as InnerGuestProjFragment; the header texts are replaced further down.
        View view = inflater.inflate(R.layout.proj_detail_inner_guest_frag, container, false);

        titleTv = view.findViewById(R.id.isSingleTv_show);
        titleTv.setText("项目");

        recyclerView2 = view.findViewById(R.id.inner_relmerRv);
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        recyclerView2.setLayoutManager(linearLayoutManager2);
        // Sub-projects go in the second list (inner_relmerRv) and related projects in the first
        // (inner_mer_contactRv).
        adapter2 = new InnerSonProjListAdapter(getContext(), new ArrayList<ProjRelsData>(), dist);
        recyclerView2.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();

        recyclerView = view.findViewById(R.id.inner_mer_contactRv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new InnerProjLinkProjListAdapter(getContext(), new ArrayList<ProjRelsData>());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        list1Ll = view.findViewById(R.id.inner_mer_contactRv_ll);
        list2Ll = view.findViewById(R.id.inner_relmerRv_ll);

        emptyLl = view.findViewById(R.id.empty_Ll);

        merContactLl = view.findViewById(R.id.proj_mer_contact_ll);
        merContacTv = view.findViewById(R.id.proj_mer_contact_num);
        sonProjTv = view.findViewById(R.id.proj_relmer_num);
        sonProjLl = view.findViewById(R.id.proj_relmer_ll);
        merContactIv = view.findViewById(R.id.proj_mercontact_arrow);
        sonProjIv = view.findViewById(R.id.proj_relmer_arrow);

        // Read again here, so the argument values replace the fields newInstance set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            dist = bundle.getString("dist");
            busProjDetail = bundle.getParcelable("data");
            showTitle = bundle.getBoolean("show", false);
        }
        // Default header texts, overwritten with a count once a section has rows.
        merContacTv.setText("关联项目");
        sonProjTv.setText("子项目");
        if (busProjDetail != null) {
            boolean isMerShow = busProjDetail.isProRelCanShow();
            boolean isSubListShow = busProjDetail.isSubProjectListCanShow();
            // When sub-projects may be shown, the section is left to getSubList and isList2Null
            // keeps its false start until that callback runs.
            if (isSubListShow) {
                innerProjProjPresenter.getSubList(busProjDetail.getBase().getProjectId());
            } else {
                isList2Null = true;
                sonProjLl.setVisibility(View.GONE);
                if (isList1Null && isList2Null) {
                    emptyLl.setVisibility(View.VISIBLE);
                }
            }
            // Example: two related projects turn emptyLl off and set "关联项目（2）"; with none, and the
            // sub-project section hidden, both flags are true and emptyLl turns on.
            if (isMerShow) {
                if ((busProjDetail.getProRels() != null) &&
                        (busProjDetail.getProRels().size() > 0)) {
                    isList1Null = false;

                    adapter.resetList(busProjDetail.getProRels());
                    adapter.notifyDataSetChanged();

                    emptyLl.setVisibility(View.GONE);

                    merContactLl.setVisibility(View.VISIBLE);
                    merContacTv.setText("关联项目（" + busProjDetail.getProRels().size() + "）");

                } else {
                    // The empty case goes through the adapter's setEmpty(0) instead of resetList.
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                    isList1Null = true;
                    merContactLl.setVisibility(View.GONE);
                    if (isList1Null && isList2Null) {
                        emptyLl.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                isList1Null = true;
                merContactLl.setVisibility(View.GONE);
                if (isList1Null && isList2Null) {
                    emptyLl.setVisibility(View.VISIBLE);
                }
            }
        }
        initListener();

        return view;
    }

    private void initListener() {
        // A row with a non-empty subProjectId opens that id with the flag true, and any other row
        // opens its projectId with the flag false; the related-project adapter below uses the same
        // rule.
        adapter2.setOnItemBtnClickListener(new InnerSonProjListAdapter.onItemBtnListener() {
            @Override
            public void onBtnClick(ProjRelsData data) {
                if (data != null && data.getSubProjectId() != null && !StringUtils.isEmpty(data.getSubProjectId())) {
                    ToProjDetailUtil.getBusDetail(getActivity(), data.getSubProjectId(), "", true, 0);

                } else {
                    ToProjDetailUtil.getBusDetail(getActivity(), data.getProjectId(), "", false, 0);

                }
            }
        });

        adapter.setOnItemBtnClickListener(new InnerProjLinkProjListAdapter.onItemBtnListener() {
            @Override
            public void onBtnClick(ProjRelsData data) {
                if (data != null && data.getSubProjectId() != null && !StringUtils.isEmpty(data.getSubProjectId())) {
                    ToProjDetailUtil.getBusDetail(getActivity(), data.getSubProjectId(), "", true, 0);

                } else {
                    ToProjDetailUtil.getBusDetail(getActivity(), data.getProjectId(), "", false, 0);

                }
            }
        });

        // Both flags start false, so the first tap on a header shows its list and sets the
        // ic_expand arrow, and the next tap hides it and sets ic_collapse.
        sonProjLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (issonProj) {
                    issonProj = false;
                    list2Ll.setVisibility(View.GONE);
                    sonProjIv.setImageResource(R.mipmap.ic_collapse);
                } else {
                    issonProj = true;
                    list2Ll.setVisibility(View.VISIBLE);
                    sonProjIv.setImageResource(R.mipmap.ic_expand);
                }
            }
        });

        merContactLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMerContactShow) {
                    isMerContactShow = false;
                    list1Ll.setVisibility(View.GONE);
                    merContactIv.setImageResource(R.mipmap.ic_collapse);
                } else {
                    isMerContactShow = true;
                    list1Ll.setVisibility(View.VISIBLE);
                    merContactIv.setImageResource(R.mipmap.ic_expand);
                }
            }
        });

    }

    /**
     * Ties the presenter's attachment to this fragment's register and unRegister pair.
     */
    @Override
    public void register() {
        super.register();
        innerProjProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        innerProjProjPresenter.detachView();
    }

    @Override
    public void onItemClick(View view, Object data) {

    }

    /**
     * Related projects come from the detail instead, so this callback ignores its list.
     */
    @Override
    public void getList(List<ProjRelsData> datas1) {

    }

    /**
     * Receives the sub-project rows. A null or empty list hides the section and turns emptyLl on
     * only if the related list was already judged empty; for example, four rows set "子项目（4）" and
     * turn emptyLl off.
     */
    @Override
    public void getSubList(List<ProjRelsData> data) {
        if (data != null && data.size() > 0) {
            isList2Null = false;
            adapter2.resetList(data);
            adapter2.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);

            sonProjLl.setVisibility(View.VISIBLE);
            sonProjTv.setText("子项目（" + data.size() + "）");
        } else {
            adapter2.setEmpty(0);
            adapter2.notifyDataSetChanged();
            isList2Null = true;
            sonProjLl.setVisibility(View.GONE);
            if (isList1Null && isList2Null) {
                emptyLl.setVisibility(View.VISIBLE);
            }
        }
    }

}
