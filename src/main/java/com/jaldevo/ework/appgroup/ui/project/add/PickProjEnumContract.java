/*
 * Pairs the presenter and the view of the enum-picking screen. Each Presenter method requests one
 * category of options, and the View has a callback with the same name that receives the result.
 * Most callbacks take a single EnumsInfo, but getPlate and ptjProductSel deliver a List of
 * entries. ptjProductSel is the only request that takes an argument, an access token.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IBasePresenter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.List;

public interface PickProjEnumContract {

    /**
     * Parameterised with this contract's own View, so an implementation is tied to a view of this
     * screen.
     */
    interface Presenter extends IBasePresenter<View> {

        //获取项目等级
        void getProjLevel();

        //获取项目规模
        void getProjSize();

        //获取业主单位性质
        void getProjMerOrigin();

        //获取项目标签
        void getPlate();

        //获取预警等级
        void getProjWarning();

        //获取参与角色
        void getRoles();

        //获取风险
        void getRiskList();

        //获取可控类型
        void getControl();

        //获取采购细节阶段
        void getFormalPhase();

        //获取采购意向阶段
        void getIntentPhase();

        //获取招标方式
        void getBiddingWay();

        //获取招标方式子类
        void getBiddingWaySecond();

        //获取招标类型
        void getBiddingType();

        //获取PTJ产品筛选列表
        void ptjProductSel(String accessToken);

    }

    /**
     * Within this contract, View means this interface and not android.view.View, so code that
     * needs both must qualify one of them.
     */
    interface View extends BaseView {
        //项目等级
        void getProjLevel(EnumsInfo enumsInfo);

        //项目规模
        void getProjSize(EnumsInfo enumsInfo);

        //项目业主单位性质
        void getProjMerOrigin(EnumsInfo enumsInfo);

        //项目标签
        void getPlate(List<EnumsInfo> list);

        //预警等级
        void getProjWarning(EnumsInfo enumsInfo);

        //参与角色
        void getRoles(EnumsInfo enumsInfo);

        //风险
        void getRiskList(EnumsInfo enumsInfo);

        //可控
        void getControl(EnumsInfo enumsInfo);

        //采购细节
        void getFormalPhase(EnumsInfo enumsInfo);

        //采购意向
        void getIntentPhase(EnumsInfo enumsInfo);

        //招标方式
        void getBiddingWay(EnumsInfo enumsInfo);

        //招标方式子类
        void getBiddingWaySecond(EnumsInfo enumsInfo);

        //招标类型
        void getBiddingType(EnumsInfo enumsInfo);

        //ptj产品筛选列表
        void ptjProductSel(List<EnumsInfo> list);

    }
}
