/*
 * Shows a project's customer side in two collapsible sections: a list of linked customers and a
 * list of the project's customer contacts, both taken from a BusProjDetail handed in through
 * newInstance. The detail and a title flag travel in the fragment arguments. They are read back in
 * onCreate and again in onCreateView, which fills the two adapters, sets each header count and
 * decides whether the shared empty view is shown. The isList1Null and isList2Null flags are shared
 * between those branches, so the empty view stays up only when neither section has rows.
 * initListener then wires each header to expand or collapse its own list.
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

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMersData;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.InnerClientLinkProjListAdapter;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.InnerClientProjListAdapter;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InnerGuestProjFragment extends CommonFragment implements OnRecyclerViewItemClickListener {

    private RecyclerView recyclerView, recyclerView2;
    private LinearLayoutManager linearLayoutManager, linearLayoutManager2;

    private TextView titleTv;

    /**
     * Backing list handed to the contacts adapter; it starts empty, and the adapter's resetList
     * call in onCreateView passes in the real rows.
     */
    List<ProjMerContactsData> datas;
    private InnerClientProjListAdapter adapter;

    List<ProjMersData> datas2;
    private InnerClientLinkProjListAdapter adapter2;

    private LinearLayout list1Ll, list2Ll, emptyLl;
    /**
     * Both start true, so a section counts as empty until a branch in onCreateView finds rows for
     * it; emptyLl is turned on only when both are true at the moment a section is judged empty.
     */
    private boolean isList1Null = true;
    private boolean isList2Null = true;

    private BusProjDetail busProjDetail;

    private LinearLayout merContactLl, relMerLl;
    private TextView merContacTv, relMerTv;
    private ImageView merContactIv, relMerIv;

    /**
     * Expanded state of each section; both start false, so the first tap on a header shows its
     * list.
     */
    private boolean isMerContactShow = false;
    private boolean isRelMer = false;

    private boolean showTitle;


    @Inject
    public InnerGuestProjFragment() {

    }

    /**
     * Builds the fragment with the detail and title flag stored under the keys "data" and "show",
     * the same keys onCreate and onCreateView read back.
     */
    public static InnerGuestProjFragment newInstance(BusProjDetail data, boolean show) {
        InnerGuestProjFragment fragment = new InnerGuestProjFragment();
        // 实例化Bundle
        Bundle args = new Bundle();
        // 添加指定数据到Bundle中
        args.putParcelable("data", data);
        args.putBoolean("show", show);
        // 设置参数给fragment
        fragment.setArguments(args);
        // The fields are also set directly, but the argument bundle is what restores them when the
        // framework recreates the fragment through the no-argument constructor.
        fragment.showTitle = show;
        fragment.busProjDetail = data;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 接收数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            busProjDetail = bundle.getParcelable("data");
            showTitle = bundle.getBoolean("show");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.proj_detail_inner_guest_frag, container, false);

        titleTv = view.findViewById(R.id.isSingleTv_show);

        recyclerView = view.findViewById(R.id.inner_mer_contactRv);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Both adapters start on empty lists so the RecyclerViews can be attached before the
        // detail is applied.
        datas = new ArrayList<>();
        adapter = new InnerClientProjListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        recyclerView2 = view.findViewById(R.id.inner_relmerRv);
        linearLayoutManager2 = new LinearLayoutManager(getContext());
        recyclerView2.setLayoutManager(linearLayoutManager2);
        datas2 = new ArrayList<>();
        adapter2 = new InnerClientLinkProjListAdapter(getContext(), datas2);
        recyclerView2.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();

        merContactLl = view.findViewById(R.id.proj_mer_contact_ll);
        merContacTv = view.findViewById(R.id.proj_mer_contact_num);
        relMerTv = view.findViewById(R.id.proj_relmer_num);
        relMerLl = view.findViewById(R.id.proj_relmer_ll);
        merContactIv = view.findViewById(R.id.proj_mercontact_arrow);
        relMerIv = view.findViewById(R.id.proj_relmer_arrow);

        list1Ll = view.findViewById(R.id.inner_mer_contactRv_ll);
        list2Ll = view.findViewById(R.id.inner_relmerRv_ll);
        emptyLl = view.findViewById(R.id.empty_Ll);

        Bundle bundle = getArguments();
        if (bundle != null) {
            busProjDetail = bundle.getParcelable("data");
            // Read again here with false as the default, so a missing "show" key hides the title.
            showTitle = bundle.getBoolean("show", false);
        }

        if (showTitle) {
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        // Both lists start collapsed; only the headers, count texts and empty view are decided
        // below.
        list1Ll.setVisibility(View.GONE);
        list2Ll.setVisibility(View.GONE);
        // With no detail nothing below runs, so the headers and empty view keep whatever
        // visibility the layout gives them.
        if (busProjDetail != null) {
            // The linked-customer section is judged first, while isList1Null is still true, so a
            // hidden or empty customer list turns emptyLl on here even when contacts follow; the
            // contact branch below turns it off again if it finds rows.
            if (busProjDetail.isMerRelCanShow()) {
                if (busProjDetail.getMerRels() != null && busProjDetail.getMerRels().size() > 0) {
                    adapter2.resetList(busProjDetail.getMerRels());
                    adapter2.notifyDataSetChanged();
                    isList2Null = false;
                    relMerLl.setVisibility(View.VISIBLE);
                    emptyLl.setVisibility(View.GONE);
                    // The header shows the row count; for example, three linked customers give
                    // "关联客户（3）".
                    relMerTv.setText("关联客户（" + busProjDetail.getMerRels().size() + "）");

                } else {
                    // The empty case goes through the adapter's setEmpty(0) instead of resetList.
                    adapter2.setEmpty(0);
                    adapter2.notifyDataSetChanged();
                    isList2Null = true;
                    relMerLl.setVisibility(View.GONE);
                    if (isList1Null && isList2Null) {
                        emptyLl.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                isList2Null = true;
                relMerLl.setVisibility(View.GONE);
                if (isList1Null && isList2Null) {
                    emptyLl.setVisibility(View.VISIBLE);
                }
            }
            // Contacts are shown only when the project merchant exists and allows it; a null base
            // or a null merchant leaves isMerShow false.
            boolean isMerShow = false;
            if (busProjDetail.getBase() != null) {
                if (busProjDetail.getBase().getProjectMerchant() != null)
                    isMerShow = busProjDetail.getBase().getProjectMerchant().isCanShowContacts();
            }
            if (isMerShow) {
                if ((busProjDetail.getBase() != null) &&
                        (busProjDetail.getBase().getProjectMerchant() != null) &&
                        (busProjDetail.getBase().getProjectMerchant().getContacts() != null) &&
                        (busProjDetail.getBase().getProjectMerchant().getContacts().size() > 0)) {
                    isList1Null = false;

                    merContactLl.setVisibility(View.VISIBLE);
                    // Example: no linked customers and two contacts first turns emptyLl on in the
                    // branch above, then turns it off here and sets "客户联系人（2）".
                    emptyLl.setVisibility(View.GONE);

                    adapter.resetList(busProjDetail.getBase().getProjectMerchant().getContacts());
                    adapter.notifyDataSetChanged();

                    merContacTv.setText("客户联系人（" + busProjDetail.getBase().getProjectMerchant().getContacts().size() + "）");

                } else {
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

        // Listeners are wired only after every header and list view has been found, because the
        // click handlers use them.
        initListener();
        return view;
    }

    private void initListener() {
        relMerLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips the flag and shows or hides list2Ll, setting the ic_expand arrow
                // when open and ic_collapse when closed.
                if (isRelMer) {
                    isRelMer = false;
                    list2Ll.setVisibility(View.GONE);
                    relMerIv.setImageResource(R.mipmap.ic_collapse);
                } else {
                    isRelMer = true;
                    list2Ll.setVisibility(View.VISIBLE);
                    relMerIv.setImageResource(R.mipmap.ic_expand);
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
     * Required by OnRecyclerViewItemClickListener; does nothing here.
     */
    @Override
    public void onItemClick(View view, Object data) {

    }
}
