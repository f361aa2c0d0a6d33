/*
 * Edits a list of goods rows: rows arrive as Parcelables under "choosedatas", are shown in an
 * AddCollarUseGoodAdapter, and go back under the same key with RESULT_OK when the confirm button
 * is pressed. Tapping a row's goods button records its index in currentPosition and opens
 * GoodsPickActivity, and onActivityResult then writes the picked good into that row unless its id
 * is already in the list. Amount changes trigger refreshTotals, which sums every row's amount into
 * the total label. cloneTo is a standalone deep-copy helper that nothing in this class calls.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.goods.CollarUseData;
import com.jaldevo.ework.library.framework.goods.GoodsPickActivity;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CollarUseEditProjActivity extends CommonActivity implements OnRecyclerViewItemClickListener{
    private Toolbar mToolbar;
    private TextView mTitle;

    private ScrollView scrollView;
    private RecyclerView recyclerView;
    private TextView amountSumTv;

    private TextView addBtn;
    private Button sureBtn;

    private AddCollarUseGoodAdapter adapter;

    /**
     * Request code for GoodsPickActivity; onActivityResult handles a result only when it carries
     * this code together with RESULT_OK.
     */
    public final static int REQUEST_CODE_PICK = 0xe1;

    /**
     * Index of the row whose goods button was tapped last; it is set before GoodsPickActivity
     * starts and read when its result comes back, so it must not change in between.
     */
    int currentPosition = 0;

    /**
     * Holds the incoming rows only during onCreate; after that, every handler reads and changes
     * the adapter's list instead.
     */
    List<CollarUseData> mapExtList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolbar = (Toolbar) findViewById(R.id.common_toolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_navigation_back);

        mTitle = (TextView) findViewById(R.id.common_toolbar_title);
        mTitle.setText("物品明细");

        scrollView = (ScrollView) findViewById(R.id.collar_user_detail_sv);
        //控件获得焦点 设置
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        recyclerView = (RecyclerView) findViewById(R.id.collar_user_detail_rv);
        adapter = new AddCollarUseGoodAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CollarUseEditProjActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        amountSumTv = (TextView) findViewById(R.id.collaruser_sumamount);

        addBtn =        (TextView) findViewById(R.id.add_collar_user_btn);
        sureBtn =       (Button) findViewById(R.id.collar_user_detail_post);
        // Uses the same key the confirm button writes its result under, so a caller can pass back
        // what it received last time; null or empty input takes the else branch.
        mapExtList=getIntent().getParcelableArrayListExtra("choosedatas");
        if(mapExtList!=null&&mapExtList.size()>0){
            List<CollarUseData> userEntities = new ArrayList<>();
            for(CollarUseData data : mapExtList){
                // Prefills actual inventory from inventory only when inventory is non-empty and
                // actual inventory is null or empty; e.g. inventory "5" with actual inventory ""
                // becomes "5", while an existing "3" is kept.
                if(data.getInventory()!=null
                        &&!StringUtils.isEmpty(data.getInventory())
                        &&(data.getActualInventory()==null
                        ||StringUtils.isEmpty(data.getActualInventory()))){
                    data.setActualInventory(data.getInventory());
                }
                userEntities.add(data);
            }

            adapter.resetList(userEntities);
            adapter.notifyDataSetChanged();

            // The total is computed only for incoming rows; the blank-row branch leaves the total
            // label as the layout set it.
            refreshTotals();
        }
        else{
            // An empty screen still gets one blank row, so the user has a goods button to tap.
            mapExtList = new ArrayList<>();
            List<CollarUseData> userEntities = new ArrayList<>();
            userEntities.add(new CollarUseData());
            adapter.resetList(userEntities);
            adapter.notifyDataSetChanged();
        }

        setListener();
    }


    /**
     * Adds up the amount of each row whose amount is non-empty and passes
     * AmountUtil.isCalculateNumeric, skipping all other rows, and writes the sum with two
     * decimals; with no rows it writes a placeholder text instead.
     */
    private void refreshTotals() {
        List<CollarUseData> userEntities = new ArrayList<>();
        List<CollarUseData> data = adapter.getList();
        if(data!=null&&data.size()>0){

            BigDecimal all = new BigDecimal("0");

            if(data!=null&&data.size()>0){
                for(CollarUseData entitity : data){
                    if(!StringUtils.isEmpty(entitity.getAmount())
                            &&AmountUtil.isCalculateNumeric(entitity.getAmount())){
                        all = all.add(new BigDecimal(entitity.getAmount()));
                    }
                    // Rounding, HALF_UP to two places, happens after every row, not once at the
                    // end: amounts "1.005" and "2" give 1.01 after the first row and 3.01 at the
                    // end, and a list of only blank rows shows 0.00.
                    all = all.divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);// 保留2位小数并四舍五入成
                }

            }
            amountSumTv.setText(all+"");
        }
        else{
            amountSumTv.setText("自动计算");
        }
    }

    private void setListener(){

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both callback arguments are ignored, because refreshTotals always reads the adapter's
        // whole list.
        adapter.setOnItemChangNumClickListener(new AddCollarUseGoodAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int posi, List<CollarUseData> list) {
                refreshTotals();
            }
        });

        adapter.setOnItemGoodBtnClickListener(new AddCollarUseGoodAdapter.onItemGoodBtnListener() {
            @Override
            public void onGoodBtnClick(int posi, List<CollarUseData> list) {
                // Stored so that onActivityResult knows which row to overwrite with the picked
                // good.
                currentPosition = posi;

                // 选择物品。
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);//必须从1开始，即最小是单选。
                intent.setClass(getContext(), GoodsPickActivity.class); // 携带给下一个activity的参数
                startActivityForResult(intent, REQUEST_CODE_PICK);
            }
        });

        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Appends a blank row to the adapter's own list when it has rows, or to a new list
                // otherwise, then hands that list back through resetList.
                List<CollarUseData> userEntities = adapter.getList();
                if(userEntities!=null&&userEntities.size()>0){
                    userEntities.add(new CollarUseData());
                }else{
                    userEntities = new ArrayList<>();
                    userEntities.add(new CollarUseData());
                }
                adapter.resetList(userEntities);
                adapter.notifyDataSetChanged();
            }
        });


        // throttleFirst passes the first tap and drops further taps for 2 seconds, so a quick
        // double tap cannot call setResult and finish twice.
        RxView.clicks(sureBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {


                        List<CollarUseData> userEntities = adapter.getList();

                        List<CollarUseData> userEntitiesNames=new ArrayList<>();
                        if(userEntities!=null&&userEntities.size()>0){
                            for(CollarUseData data : userEntities){
                                // Rows without an id, such as blank rows that were never filled by
                                // a pick, are left out of the result.
                                if(data.getId()==null||StringUtils.isEmpty(data.getId())){
                                    continue;
                                }
                                userEntitiesNames.add(data);
                            }

                        }else{
                            userEntitiesNames = new ArrayList<>();
                        }

                        Intent intent = new Intent();
                        // The cast holds because userEntitiesNames is an ArrayList on both
                        // branches; when no row has an id the caller gets an empty list, not null.
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) userEntitiesNames);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Java中的对象克隆只能对对象本身实现而无法克制对象中的非序列化数据类型，在这种情况下选择利用对象序列化技术实现深度克隆.
     * 克隆的对象必须必须必须实现Serializable接口
     * 是否实现深度克隆：是
     * 1.方法限制：
     *
     * 无法对transient修饰的成员变量进行深克隆
     * 2.对象限制:
     *
     * 克隆对象必须实现Serializable接口, 否则无法进行序列化操作
     * 克隆的对象的所有成员变量必须也都实现了Serializable接口
     * @param <T>
     *            object to be cloned
     * @param src
     *            , which should implemnt Serializable
     * @return the cloned object
     */
    @SuppressWarnings("unchecked")
    public static <T> T cloneTo(T src) throws RuntimeException {

        // Writes src into an in-memory buffer and reads it straight back, so the copy shares no
        // serialized object with src; a null src comes back as null, and any failure, such as a
        // member that is not Serializable, is rethrown as a RuntimeException.
        ByteArrayOutputStream memoryBuffer = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        T dist = null;
        try {
            out = new ObjectOutputStream(memoryBuffer);
            out.writeObject(src);
            // flush pushes any buffered bytes into memoryBuffer before toByteArray reads them.
            out.flush();
            in = new ObjectInputStream(
                    new ByteArrayInputStream(memoryBuffer.toByteArray()));
            dist = (T) in.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                    out = null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                    in = null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return dist;
    }


    @Override
    public int layoutID() {
        return R.layout.collar_user_detail_edit_act;
    }

    @Override
    public void onItemClick(View view, Object data) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for any other request code are ignored.
        if (resultCode == RESULT_OK&&requestCode == REQUEST_CODE_PICK) {

            if (data != null) {
                ArrayList<CollarUseData> userEntities = data.getParcelableArrayListExtra("choosedatas");
                if(userEntities!=null&&userEntities.size()>0){

                    List<CollarUseData> old = adapter.getList();
                    // The row at currentPosition must still exist; when the list is not longer
                    // than that index, the pick is dropped without a message.
                    if(old!=null&&old.size()>currentPosition){

                        boolean isExist = false;
                        // Only the first picked good is checked, and rows without an id are
                        // skipped; the row being replaced is compared as well, so picking the good
                        // it already holds also shows the warning toast and changes nothing.
                        for(CollarUseData item : old){
                            if(item.getId()==null ||
                                    StringUtils.isEmpty(item.getId())){
                                continue;
                            }
                            if(item.getId().equals(userEntities.get(0).getId())){
                                isExist = true;
                                break;
                            }
                        }

                        if(isExist){
                            ToastUtils.show("请勿重复选择物品");
                            return;
                        }

                        // Replaces the row in place in the adapter's list, dropping whatever that
                        // row held before.
                        old.set(currentPosition, userEntities.get(0));

                        adapter.resetList(old);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
