/*
 * Displays up to three change entries, each a name, a new value and optionally a former value, in
 * a view inflated from item_msg_change_layout. Three public setters take parallel string lists,
 * HrFieldsData items or FieldsData items. Each sets the title, falling back to a fixed default
 * when empty, then hides every row view and fills rows 0 to 2 from the first three items through
 * an overload of setName. The more-tips view is shown only when more than three items are passed.
 * The row TextViews are found once in the constructor and reused by every later call, so each
 * setter resets visibility before filling.
 */
package com.jaldevo.ework.library.json2view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.json2view.data.FieldsData;
import com.jaldevo.ework.library.json2view.data.HrFieldsData;

import java.util.List;

/**
 * Describe:变更信息的布局
 */
public class ChangeListlayout extends LinearLayout {

    //标题
    private TextView titleTv;
    //详情
    private TextView moreTv;
    //变更信息
    private TextView nameTv,numTv,beforeTv;
    /**
     * Second and third rows; with the first row they form the three fixed slots that every setter
     * fills in index order.
     */
    private TextView name1Tv,num1Tv,before1Tv;
    private TextView name2Tv,num2Tv,before2Tv;

    /**
     * Delegates to the two-argument constructor so code-created and XML-inflated instances share
     * the same view lookup.
     */
    public ChangeListlayout(Context context) {
        this(context, null);
    }

    public ChangeListlayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this with attachToRoot true makes the inflated views children of this
        // LinearLayout, so the findViewById calls below search them.
        LayoutInflater.from(context).inflate(R.layout.item_msg_change_layout, this, true);
        titleTv = (TextView) findViewById(R.id.item_msg_change_layout_title);
        moreTv = (TextView) findViewById(R.id.item_msg_change_more_tips);

        nameTv = (TextView) findViewById(R.id.item_msg_change_layout_name0);
        numTv = (TextView) findViewById(R.id.item_msg_change_layout_num0);
        beforeTv = (TextView) findViewById(R.id.item_msg_change_layout_before0);
        name1Tv = (TextView) findViewById(R.id.item_msg_change_layout_name1);
        num1Tv = (TextView) findViewById(R.id.item_msg_change_layout_num1);
        before1Tv = (TextView) findViewById(R.id.item_msg_change_layout_before1);
        name2Tv = (TextView) findViewById(R.id.item_msg_change_layout_name2);
        num2Tv = (TextView) findViewById(R.id.item_msg_change_layout_num2);
        before2Tv = (TextView) findViewById(R.id.item_msg_change_layout_before2);

    }

    /**
     * 设置布局
     * @param title 标题
     * @param namelist 变更项名称
     * @param afterlist 变更后内容
     * @param beforelist 变更前内容
     */
    public void setlist(String title,List<String> namelist,List<String> afterlist,List<String> beforelist) {
         // StringUtils.isEmpty treats null and "" alike, so either one yields the default title.
         if(!StringUtils.isEmpty(title)){
             titleTv.setText(title);
         }else{
             titleTv.setText("变更内容");
         }
         // For a non-empty list, all ten views are hidden first so rows shown by an earlier call
         // with more items do not stay visible; only the rows filled below are revealed again.
         if(namelist!=null&&namelist.size()>0){
             moreTv.setVisibility(View.GONE);
             nameTv.setVisibility(View.GONE);
             numTv.setVisibility(View.GONE);
             beforeTv.setVisibility(View.GONE);
             name1Tv.setVisibility(View.GONE);
             num1Tv.setVisibility(View.GONE);
             before1Tv.setVisibility(View.GONE);
             name2Tv.setVisibility(View.GONE);
             num2Tv.setVisibility(View.GONE);
             before2Tv.setVisibility(View.GONE);
             // afterlist and beforelist are read at the same indexes as namelist, so each must
             // hold at least as many entries as are read here, up to three, or get throws
             // IndexOutOfBoundsException.
             setName(namelist.get(0),afterlist.get(0),beforelist.get(0),nameTv,numTv,beforeTv);
             if(namelist.size()>=2){
                 setName(namelist.get(1),afterlist.get(1),beforelist.get(1),name1Tv,num1Tv,before1Tv);
             }
             if(namelist.size()>=3){
                 setName(namelist.get(2),afterlist.get(2),beforelist.get(2),name2Tv,num2Tv,before2Tv);
             }
             // Example: five names fill rows 0, 1 and 2 and show the more-tips view; exactly three
             // names fill all rows and leave it hidden.
             if(namelist.size()>3){
                 moreTv.setVisibility(View.VISIBLE);
             }
         }else{
             // A null or empty list hides every row and the more-tips view, leaving only the
             // title.
             moreTv.setVisibility(View.GONE);
             nameTv.setVisibility(View.GONE);
             numTv.setVisibility(View.GONE);
             beforeTv.setVisibility(View.GONE);
             name1Tv.setVisibility(View.GONE);
             num1Tv.setVisibility(View.GONE);
             before1Tv.setVisibility(View.GONE);
             name2Tv.setVisibility(View.GONE);
             num2Tv.setVisibility(View.GONE);
             before2Tv.setVisibility(View.GONE);
         }
    }
    /**
     * 设置布局
     * @param title 标题
     * @param list 变更项
     */
    public void setHr(String title, List<HrFieldsData> list) {
        // Follows the same flow as setlist, but the default title ends with a colon and each row
        // is filled from one HrFieldsData object.
        if(!StringUtils.isEmpty(title)){
            titleTv.setText(title);
        }else{
            titleTv.setText("变更内容：");
        }
        if(list!=null&&list.size()>0){
            moreTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.GONE);
            numTv.setVisibility(View.GONE);
            beforeTv.setVisibility(View.GONE);
            name1Tv.setVisibility(View.GONE);
            num1Tv.setVisibility(View.GONE);
            before1Tv.setVisibility(View.GONE);
            name2Tv.setVisibility(View.GONE);
            num2Tv.setVisibility(View.GONE);
            before2Tv.setVisibility(View.GONE);
            // Unlike setlist, a null element or an empty field here leaves the matching view
            // hidden by the reset above instead of showing blank text.
            setName(list.get(0),nameTv,numTv,beforeTv);
            if(list.size()>=2){
                setName(list.get(1),name1Tv,num1Tv,before1Tv);
            }
            if(list.size()>=3){
                setName(list.get(2),name2Tv,num2Tv,before2Tv);
            }
            if(list.size()>3){
                moreTv.setVisibility(View.VISIBLE);
            }
        }else{
            moreTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.GONE);
            numTv.setVisibility(View.GONE);
            beforeTv.setVisibility(View.GONE);
            name1Tv.setVisibility(View.GONE);
            num1Tv.setVisibility(View.GONE);
            before1Tv.setVisibility(View.GONE);
            name2Tv.setVisibility(View.GONE);
            num2Tv.setVisibility(View.GONE);
            before2Tv.setVisibility(View.GONE);
        }
    }
    /**
     * 设置布局
     * @param title 标题
     * @param list 变更项
     */
    public void setFild(String title, List<FieldsData> list) {
        if(!StringUtils.isEmpty(title)){
            titleTv.setText(title);
        }else{
            titleTv.setText("变更内容");
        }
        // This branch resets only the name and value views, because the FieldsData overload of
        // setName writes no former-value line.
        if(list!=null&&list.size()>0){
            moreTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.GONE);
            numTv.setVisibility(View.GONE);
            name1Tv.setVisibility(View.GONE);
            num1Tv.setVisibility(View.GONE);
            name2Tv.setVisibility(View.GONE);
            num2Tv.setVisibility(View.GONE);

            // Example: two items fill rows 0 and 1; row 2 and the more-tips view stay hidden
            // because the size is not above 3.
            setName(list.get(0),nameTv,numTv);
            if(list.size()>=2){
                setName(list.get(1),name1Tv,num1Tv);
            }
            if(list.size()>=3){
                setName(list.get(2),name2Tv,num2Tv);
            }
            if(list.size()>3){
                moreTv.setVisibility(View.VISIBLE);
            }
        }else{
            moreTv.setVisibility(View.GONE);
            nameTv.setVisibility(View.GONE);
            numTv.setVisibility(View.GONE);
            beforeTv.setVisibility(View.GONE);
            name1Tv.setVisibility(View.GONE);
            num1Tv.setVisibility(View.GONE);
            before1Tv.setVisibility(View.GONE);
            name2Tv.setVisibility(View.GONE);
            num2Tv.setVisibility(View.GONE);
            before2Tv.setVisibility(View.GONE);
        }
    }
    /**
     * Writes all three strings without checking them and makes each view visible; the former value
     * is wrapped in a parenthesised prefix, so "5" is shown as "(变更前：5)".
     */
    private void setName(String data,String afterdata,String beforedata,TextView name,TextView num,TextView before){
        name.setText(data);
        name.setVisibility(View.VISIBLE);
        num.setText(afterdata);
        num.setVisibility(View.VISIBLE);
        before.setText("(变更前："+beforedata+")");
        before.setVisibility(View.VISIBLE);
    }
    /**
     * Each field is shown only if it is non-null and non-empty; otherwise its view keeps the GONE
     * state the callers set beforehand.
     */
    private void setName(HrFieldsData data,TextView name,TextView num,TextView before){
        if (data!=null){
            if(data.getName()!=null&&!StringUtils.isEmpty(data.getName())){
                name.setText(data.getName());
                name.setVisibility(View.VISIBLE);
            }
            if(data.getAfter()!=null&&!StringUtils.isEmpty(data.getAfter())){
                num.setText(data.getAfter());
                num.setVisibility(View.VISIBLE);
            }
            if(data.getBefore()!=null&&!StringUtils.isEmpty(data.getBefore())){
                before.setText("(变更前："+data.getBefore()+")");
                before.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * Two-view variant that shows the name and the field value, skipping either when null or
     * empty, and never touches a former-value view.
     */
    private void setName(FieldsData data,TextView name,TextView num){
        if (data!=null){
            if(data.getName()!=null&&!StringUtils.isEmpty(data.getName())){
                name.setText(data.getName());
                name.setVisibility(View.VISIBLE);
            }
            if(data.getField()!=null&&!StringUtils.isEmpty(data.getField())){
                num.setText(data.getField());
                num.setVisibility(View.VISIBLE);
            }
        }
    }
}
