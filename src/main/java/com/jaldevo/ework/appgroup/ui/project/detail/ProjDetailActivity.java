/*
 * Hosts a project's detail screen, which first shows a business-project fragment and then swaps in
 * the fragment that matches the type the server reports. onCreate reads the id and sub-project
 * flag from the intent and asks the presenter for the detail. The presenter reports back through
 * getDetailSuccess or getDetailError. The presenter is attached in register and detached in
 * unRegister, so its callbacks arrive only while this activity is registered.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import android.os.Bundle;
import android.view.KeyEvent;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

/***
 *  项目详情页
 */
public class ProjDetailActivity extends CommonActivity implements BusIProjDetailContract.View {

    /**
     * Injected, but onCreate and getDetailSuccess assign new instances to these fields before they
     * are shown.
     */
    @Inject
    BusprojDetailFragment busprojDetailFragment;        //业务项目详情fragemnt
    @Inject
    GovprojDetailFragment govprojDetailFragment;

    @Inject
    BusIProjDetailPresenter busIProjDetailPresenter;

    private String projId;
    private boolean isSonProj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.translucentStatusBar(this,true);
        // The keys "id" and "isSub" match the extras that ToProjDetailUtil puts in the intent.
        projId=getIntent().getStringExtra("id");
        isSonProj=getIntent().getBooleanExtra("isSub",false);
        //默认为业务项目，然后获取数据后获取类型再替换成行政项目
        Bundle bundle=new Bundle();
        bundle.putString("id",projId);
        bundle.putBoolean("isSub",isSonProj);
        busprojDetailFragment=new BusprojDetailFragment();
        busprojDetailFragment.setArguments(bundle);
        // A placeholder business fragment is shown at once, before any data arrives. The later
        // swap replaces it in the same container.
        getSupportFragmentManager().beginTransaction().replace(R.id.proj_detail_act_fl,busprojDetailFragment)
                .addToBackStack(null).commitAllowingStateLoss();
        //获取详情数据
        if(!StringUtils.isEmpty(projId)){
            // Sub-project ids go in the second argument and main-project ids in the first,
            // following the same convention as the change-record popup.
            if(isSonProj){
                busIProjDetailPresenter.getDetail("",projId);
            }else {
                busIProjDetailPresenter.getDetail(projId,"");
            }
        }else {
            ToastUtils.show("id为空！");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly, skipping the fragment back stack. Every back press
        // is consumed; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            this.finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.project_detail_act;
    }

    @Override
    public void register() {
        super.register();
        busIProjDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        busIProjDetailPresenter.detachView();
    }

    @Override
    public void addFocus() {

    }

    @Override
    public void removeFocus() {

    }

    @Override
    public void getDetailSuccess(BusProjDetail busProjDetail) {
        // A missing detail, base or type falls to the toast below. A type equal to "GOV" selects
        // the government fragment; any other non-empty type selects the business fragment.
        if(busProjDetail!=null&&busProjDetail.getBase()!=null&&busProjDetail.getBase().getType()!=null&&!StringUtils.isEmpty(busProjDetail.getBase().getType())){
            if(busProjDetail.getBase().getType().equals("GOV")){
                Bundle bundle=new Bundle();
                bundle.putString("id",projId);
                bundle.putBoolean("isSub",isSonProj);
                // The fetched detail travels as a Parcelable argument, so the new fragment can
                // show it without asking the server again.
                bundle.putParcelable("data",busProjDetail);
                govprojDetailFragment=new GovprojDetailFragment();
                govprojDetailFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.proj_detail_act_fl,govprojDetailFragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            }else {
                Bundle bundle=new Bundle();
                bundle.putString("id",projId);
                bundle.putBoolean("isSub",isSonProj);
                bundle.putParcelable("data",busProjDetail);
                //无需再次获取数据，设置数据
                busprojDetailFragment=new BusprojDetailFragment();
                busprojDetailFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.proj_detail_act_fl,busprojDetailFragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            }
        }else {
            ToastUtils.show("请求失败");
        }
    }

    @Override
    public void getDetailError(String msg) {
        //错误提醒
        PanterDialog dialog = new PanterDialog(getContext());
        // The dialog cannot be cancelled, so its single button, which finishes the activity, is
        // the only way out of the error state.
        dialog.setMessage(msg)
                .setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        ProjDetailActivity.this.finish();
                    }
                })
                .withAnimation(Animation.SLIDE)
                .isCancelable(false)
                .show();
    }
}
