/*
 * Shows a page of business contract records in a RecyclerView, or a single placeholder row when
 * there is no data or a load failed. mEmptyType switches between the two modes: getItemCount adds
 * it to the item count, and getItemViewType returns EMPTY_VIEW for every position while it is 1.
 * onBindViewHolder first gives every field of a contract row a default value, then overwrites the
 * fields the record supplies, and builds the title as a styled span. Taps on a row, on its
 * contract link or on the placeholder image go to listeners set through the setter methods.
 * resetList and addList change the data without notifying the RecyclerView, so callers must
 * trigger the refresh themselves.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ConBusData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.CenterAlignImageSpan;
import com.jaldevo.ework.library.view.textview.RadiusBackgroundSpan;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConBusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type for the placeholder row; contract rows use the superclass default type, which is
     * 0.
     */
    private  final int EMPTY_VIEW=1;
    /**
     * Receives the views handled by onClick together with their tags; each contract row's tag is
     * its ConBusData.
     */
    private OnRecyclerViewItemClickListener listener;//分裂出去的监听器
    private List<ConBusData> items;
    private LayoutInflater mLayoutInflater;

    private int mEmptyType=0;//代表加载数据状态码 0==正常列表 1=显示空视图
    /**
     * Values other than 0 and 1 leave the placeholder text unchanged at bind time.
     */
    private int mEmptyTvType=0;//代表提示语状态码 0==空视图 1=网络异常
    private ConBusListAdapter.OnEmptyClickListener emptylistener;
    private Context context;



    /**
     * Keeps the passed list itself, not a copy, so addList appends to the caller's list until
     * resetList replaces it; a null list gives a count of just mEmptyType.
     */
    public ConBusListAdapter(Context context,List<ConBusData> items) {
        this.items = items;
        this.context =context;
        mLayoutInflater= LayoutInflater.from(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only EMPTY_VIEW gets the no-data layout; any other type inflates a contract row.
        if (EMPTY_VIEW!=viewType){
            return new ConBusListAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_bus_list,parent,false));
        }else {
            return new ConBusListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,parent,false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // position indexes items directly, which works because empty mode clears items and never
        // mixes placeholder and contract rows.
        if (EMPTY_VIEW!=getItemViewType(position)){
            final ConBusData item = items.get(position);
            ConBusListAdapter.ItemViewHolder holder1 = (ConBusListAdapter.ItemViewHolder) holder;

            //空置
            holder1.conNameTv.setText("无");
            // Every field is reset first because holders are recycled: without this, a row whose
            // record lacks a value would keep the text of the record it showed before.
            holder1.clientNameTv.setText("无");
            holder1.projNameTv.setText("无");
            holder1.projCodeTv.setText("无");
            holder1.sonProjNameTv.setText("无");
            holder1.remarkTv.setText("无");
            holder1.proAmountTv.setText("0");
            holder1.conAmountTv.setText("0");
            holder1.signTimeTv.setText("无");
            holder1.bmTv.setText("无");
            holder1.pmTv.setText("无");
            holder1.toLibTv.setText("无");
            holder1.conClassifyTv.setText("无");
            // The link text is underlined through HTML markup; its visibility depends on the
            // record's rights further down.
            holder1.downTv.setText(Html.fromHtml("<u>查看合同</u>"));
            holder1.libCodeTv.setText("无");
            //具体数据
            //存档编号
            if(item.getArchiveCode()!=null&&!StringUtils.isEmpty(item.getArchiveCode())){
                holder1.libCodeTv.setText(item.getArchiveCode());
            }
            //合同标题
            SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder();
            //新合同
            if(item.isContractNew()){
                // A new contract gets a badge image, sized 25 by 16 dp. Three spaces are appended
                // and the image span covers the first one, so two spaces remain as a gap before
                // the name.
                Drawable drawableNew = context.getResources().getDrawable(R.mipmap.ic_bg_new);
                drawableNew.setBounds(0, 0, SizeUtils.dp2px(25), SizeUtils.dp2px(16));//左、上、宽、高
                spanStringBuilder.append("   ");
                CenterAlignImageSpan imgSpan = new CenterAlignImageSpan(drawableNew);
                spanStringBuilder.setSpan(imgSpan,0,1, 1);
            }
            // Names longer than 25 characters are cut to their first 24 plus an ellipsis, so a
            // 30-character name shows as 24 characters and "…". A missing name shows the none
            // placeholder.
            if(item.getName()!=null&&!StringUtils.isEmpty(item.getName())){
                if (item.getName().length()>25){
                    spanStringBuilder.append(item.getName().substring(0,24)+"…");
                }else {
                    spanStringBuilder.append(item.getName());
                }
            }else {
                spanStringBuilder.append("无");
            }
            // The status is appended straight after the name with no separator. Bold covers
            // everything before it, and the rounded badge span covers only the status. For
            // example, badge spaces, name ABC and status Done give a 10-character string, with
            // bold over 0–6 and the badge over 6–10. Without a status the whole title is bold.
            if(item.getStatusValue()!=null&&!StringUtils.isEmpty(item.getStatusValue())){//状态
                String status=item.getStatusValue();
                RadiusBackgroundSpan span = new RadiusBackgroundSpan(SizeUtils.sp2px(12f),10,10, Color.parseColor("#FFFFFF"),Color.parseColor("#1890ff"));
                spanStringBuilder.append(status);
                spanStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spanStringBuilder.length()-status.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spanStringBuilder.setSpan(span,spanStringBuilder.length()-status.length(),spanStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }else {
                spanStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spanStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // Adds 12 px of extra spacing between title lines and keeps the normal line-height
            // multiplier.
            holder1.conNameTv.setLineSpacing(12f,1.0f);
            holder1.conNameTv.setText(spanStringBuilder);
            //合同性质
            if(item.getClassifyValue()!=null&&!StringUtils.isEmpty(item.getClassifyValue())){
                holder1.conClassifyTv.setText(item.getClassifyValue());
            }
            //相关方
            if(item.getMerchantName()!=null&&!StringUtils.isEmpty(item.getMerchantName())){
                holder1.clientNameTv.setText(item.getMerchantName());
            }
            //外销号
            holder1.projCodeLl.setVisibility(View.VISIBLE);
            if(item.getProjectCode()!=null&&!StringUtils.isEmpty(item.getProjectCode())){
                holder1.projCodeTv.setText(item.getProjectCode());
                holder1.projCodeLl.setVisibility(View.VISIBLE);
            }
            //项目名称
            holder1.projLl.setVisibility(View.VISIBLE);
            if(item.getProjectName()!=null&&!StringUtils.isEmpty(item.getProjectName())){
                holder1.projNameTv.setText(item.getProjectName());
                holder1.projLl.setVisibility(View.VISIBLE);
            }
            //归档类型
            holder1.libTypeLl.setVisibility(View.GONE);
            // The archive-type row is hidden by default. It is shown only when a user is logged in
            // and that account has the contract business classification flag, so this depends on
            // the current user and not on the record.
            if(CurrentUser.getCurrentUser()!=null&&CurrentUser.getCurrentUser().isHasContractBusClassify()){
                holder1.libTypeLl.setVisibility(View.VISIBLE);
            }

            // The sub-project row is always hidden, so its default text is never seen.
            holder1.sonProjLl.setVisibility(View.GONE);
            //项目金额
            if(item.getProjectAmount()!=null&&!StringUtils.isEmpty(item.getProjectAmount())){
                holder1.proAmountTv.setText(item.getProjectAmount());
            }

            //合同金额
            if(item.getAmount()!=null&&!StringUtils.isEmpty(item.getAmount())){
                holder1.conAmountTv.setText(item.getAmount());
            }
            //签约时间
            if(item.getSignDate()!=null&&!StringUtils.isEmpty(item.getSignDate())){
                holder1.signTimeTv.setText(item.getSignDate());
            }
            //项目经理
            if(item.getPmName()!=null&&!StringUtils.isEmpty(item.getPmName())){
                holder1.pmTv.setText(item.getPmName());
            }
            //商务经理
            if(item.getSmName()!=null&&!StringUtils.isEmpty(item.getSmName())){
                holder1.bmTv.setText(item.getSmName());
            }
            //合同归档类型
            if(item.getArchiveClassifyValue()!=null&&!StringUtils.isEmpty(item.getArchiveClassifyValue())){
                holder1.toLibTv.setText(item.getArchiveClassifyValue());
            }
            // The contract link appears only when the record grants view or view-and-edit rights.
            if (item.isCanSee()||item.isCanSeeAndEdit()){
                holder1.downTv.setVisibility(View.VISIBLE);
            }else {
                holder1.downTv.setVisibility(View.GONE);
            }

            //查看合同
            holder1.downTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The download listener is read at tap time and is optional; while it is
                    // unset, the tap does nothing.
                    if (onItemDownListener!=null){
                        onItemDownListener.onDownClick(item);
                    }
                }
            });

            holder1.rootLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // position is the value captured at bind time, and items.get(position) is read
                    // at tap time, so the record passed on is whatever sits at that index when the
                    // row is tapped.
                    if (onItemDetailListener!=null){
                        onItemDetailListener.onDetailClick(position,items.get(position));
                    }
                }
            });

            // The tag lets onClick pass this record on to the split-off listener.
            holder1.itemView.setTag(item);
        }else if (EMPTY_VIEW ==getItemViewType(position)){
            /* 提示语的显示状态*/
            if (mEmptyTvType == 0) {//Empty Data
                ((ConBusListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {//Network Error
                ((ConBusListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((ConBusListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the placeholder image carries this handler; the empty listener is
                    // optional and is read when the image is tapped.
                    if (emptylistener!=null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // In list mode mEmptyType is 0, so the count equals the number of items. In empty mode
        // setEmpty has cleared items, giving 0 + 1 = 1 row.
        return items!=null?items.size()+mEmptyType:mEmptyType;
    }

    //空状态
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;
        /**
         * Holds the message text and the clickable image of the no-data layout.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView= itemView.findViewById(R.id.empty_iv);
            mEmptyTv= itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Empty mode applies to every position, not only position 0.
        if (mEmptyType==1){
            return EMPTY_VIEW;
        }else {
            return super.getItemViewType(position);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }


    /**
     * Replaces any earlier empty listener; null turns off the placeholder tap.
     */
    public void setOnEmptyClickListener(ConBusListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * 分裂出去的监听器接口
     */
    @Override
    public void onClick(View v) {
        // Passes the clicked view and its tag to the listener set by setListener; nothing happens
        // while that listener is unset.
        if (this.listener != null) {
            this.listener.onItemClick(v, v.getTag());
        }
    }


    /**
     * Looks up each view of a contract row once, when the holder is created, so binding only sets
     * values; sonProjNameTv and remarkTv only ever receive their default text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView downTv,conNameTv,clientNameTv,projCodeTv,projNameTv,sonProjNameTv,bmTv,pmTv,toLibTv;
        private TextView proAmountTv,conAmountTv,signTimeTv,remarkTv,conClassifyTv,libCodeTv;
        private LinearLayout rootLl,projLl,sonProjLl,projCodeLl,libTypeLl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            conClassifyTv = itemView.findViewById(R.id.item_con_proj_conClassify);
            libCodeTv = itemView.findViewById(R.id.item_con_libcode);
            rootLl = itemView.findViewById(R.id.item_root_ll);
            conNameTv = itemView.findViewById(R.id.item_con_title);
            clientNameTv = itemView.findViewById(R.id.item_con_guest);
            projCodeTv = itemView.findViewById(R.id.item_con_proj_code);
            projCodeLl = itemView.findViewById(R.id.item_con_proj_code_ll);
            projNameTv = itemView.findViewById(R.id.item_con_proj);
            projLl = itemView.findViewById(R.id.item_con_proj_ll);
            sonProjLl = itemView.findViewById(R.id.item_con_proj_son_ll);
            sonProjNameTv = itemView.findViewById(R.id.item_con_proj_son);
            proAmountTv = itemView.findViewById(R.id.item_proj_amount);
            conAmountTv = itemView.findViewById(R.id.item_con_amount);
            signTimeTv = itemView.findViewById(R.id.item_con_proj_signTime);
            bmTv = itemView.findViewById(R.id.item_con_proj_bm);
            pmTv = itemView.findViewById(R.id.item_con_proj_pm);
            toLibTv = itemView.findViewById(R.id.item_con_proj_libType);
            remarkTv = itemView.findViewById(R.id.item_con_proj_remark);
            downTv = itemView.findViewById(R.id.item_work_recall_apply);
            libTypeLl = itemView.findViewById(R.id.item_con_proj_libType_ll);

        }
    }

    //item的确定按钮监听
    public interface onItemBtnListener{
        public void onBtnClick(ConBusData limit);
    }

    private ConBusListAdapter.onItemBtnListener onItemBtnListener;

    public void setOnItemBtnClickListener(ConBusListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    /**
     * 设置监听器
     * @param listener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //item的查看详情
    public interface onItemDetailListener{
        public void onDetailClick(int position, ConBusData data);
    }

    /**
     * Read on each row tap rather than at bind time, so a listener set after binding still takes
     * effect.
     */
    private ConBusListAdapter.onItemDetailListener onItemDetailListener;

    public void setOnItemDetailClickListener(ConBusListAdapter.onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    //item的下载
    public interface onItemDownListener{
        public void onDownClick(ConBusData data);
    }

    /**
     * Like the detail listener, it is read at tap time, so it can be set after the rows are bound.
     */
    private ConBusListAdapter.onItemDownListener onItemDownListener;

    public void setOnItemDownClickListener(ConBusListAdapter.onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }




    /**
     * Copies list into a new ArrayList, so later changes to the caller's list do not reach the
     * adapter, and leaves empty mode. It does not notify the RecyclerView, and a null list throws.
     */
    public void resetList(List<ConBusData> list) {
        this.mEmptyType=0;
        this.items=new ArrayList<ConBusData>();
        this.items.addAll(list);
    }

    //刷新列表
    public void addList(List<ConBusData> list) {
        // Appends in place and leaves empty mode without notifying. items must not be null here,
        // which holds after resetList or when the constructor got a non-null list; in the latter
        // case the caller's list grows as well.
        this.mEmptyType=0;
        this.items.addAll(list);
    }

    /**
     * Switches to the placeholder row, as in setEmpty(1): existing rows are cleared and reported
     * as removed, then row 0 is reported as inserted. If the adapter is already in empty mode,
     * only the message type changes and no notify call is made, so the new text appears at the
     * next rebind.
     */
    public void setEmpty(int type) {
        this.mEmptyTvType = type;
        if (items!=null&&!items.isEmpty()) {
            final int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType!=EMPTY_VIEW){
            this.mEmptyType=EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Replaces the record at pos in place; pos must be a valid index of items, and the final
     * notifyDataSetChanged rebinds every row.
     */
    public void refreshData(int pos,ConBusData data){
        items.remove(pos);
        notifyItemRemoved(pos);
        items.add(pos,data);
        notifyDataSetChanged();
    }


}
