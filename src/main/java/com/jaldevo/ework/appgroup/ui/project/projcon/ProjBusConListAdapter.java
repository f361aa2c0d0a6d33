/*
 * Shows business contracts in a RecyclerView, with one card per ProjbusContractData, or a single
 * placeholder row when the adapter is in empty mode. Each item bind first resets every field to a
 * placeholder and then fills in the non-empty values. It also builds a styled title with an
 * optional new-icon and a rounded type tag, and wires per-row callbacks for details and the
 * view-contract link. Empty mode is a 0/1 counter that is added to the item count and makes every
 * position report the empty view type. setEmpty enters that mode with animations, while resetList
 * and addList leave it without notifying.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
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
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.CenterAlignImageSpan;
import com.jaldevo.ework.library.view.textview.RadiusBackgroundSpan;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjBusConListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<ProjbusContractData> items;
    /**
     * This is the placeholder view type; item rows use type 0 from super.getItemViewType, so the
     * two never clash.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds either 0 or 1 and is added directly to the item count, so it acts as the number of
     * placeholder rows; a value of 1 also makes every position EMPTY_VIEW.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder text: 0 gives the empty-content string resource and 1 gives the
     * network or server error message. Any other value leaves whatever text the layout or an
     * earlier bind set.
     */
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private onItemDetailListener onItemDetailListener;
    private onItemDownListener onItemDownListener;
    private OnEmptyClickListener emptylistener;

    private boolean canSee = false;

    /**
     * 构造函数
     */
    public ProjBusConListAdapter(Context context,List<ProjbusContractData> items,boolean canSee) {
        // Keeps the caller's list itself, so addList, setEmpty and refreshData change that list
        // until resetList swaps in a new ArrayList. A null list only makes the count fall back to
        // mEmptyType.
        this.items = items;
        this.context = context;
        this.canSee = canSee;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void resetSeeAuth(boolean canSee){
        // No notification is sent, so rows already on screen keep their old link visibility until
        // they are bound again.
        this.canSee = canSee;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than EMPTY_VIEW gets a contract card. Inflating with attachToRoot false
        // lets RecyclerView attach the view while the parent still supplies layout params.
        if(EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_bus_list, viewGroup,false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup,false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        // getItemViewType picks the branch, so in empty mode items.get is never reached, even
        // though items is empty.
        if(EMPTY_VIEW != getItemViewType(i)){
            final ProjbusContractData item = items.get(i);
            final ItemViewHolder itemHolder = (ItemViewHolder)viewHolder;
            // Holders are recycled, so every field is reset to a placeholder (无, or 0 for amounts)
            // before this item's values overwrite it; otherwise text from an earlier row could
            // remain.
            itemHolder.conNameTv.setText("无");
            itemHolder.clientNameTv.setText("无");
            itemHolder.projNameTv.setText("无");
            itemHolder.projCodeTv.setText("无");
            itemHolder.sonProjNameTv.setText("无");
            itemHolder.remarkTv.setText("无");
            itemHolder.proAmountTv.setText("0");
            itemHolder.conAmountTv.setText("0");
            itemHolder.signTimeTv.setText("无");
            itemHolder.bmTv.setText("无");
            itemHolder.pmTv.setText("无");
            itemHolder.toLibTv.setText("无");
            itemHolder.conClassifyTv.setText("无");
            itemHolder.downTv.setText(Html.fromHtml("<u>"+"查看合同"+"</u>"));
            itemHolder.libCodeTv.setText("无");

            // Only non-null, non-empty values replace the placeholder, and the same check is used
            // for every field below.
            if(item.getArchiveCode() != null && !StringUtils.isEmpty(item.getArchiveCode())){
                itemHolder.libCodeTv.setText(item.getArchiveCode());
            }

            //SpannableStringBuilder 多种样式字符串显示
            //创建SpannableStringBuilder：
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if(item.isContractNew()){
                Drawable drawable= context.getResources().getDrawable(R.mipmap.ic_bg_new);
                drawable.setBounds(0, 0, SizeUtils.dp2px(25), SizeUtils.dp2px(16));
                // Three spaces are appended but the image span covers only the first, so the 25x16
                // dp icon replaces that character and the other two leave a gap before the name.
                builder.append("   ");
                ImageSpan imageSpan = new CenterAlignImageSpan(drawable);
                builder.setSpan(imageSpan, 0, 1, 1);
            }

            if(item.getContractName() != null && !StringUtils.isEmpty(item.getContractName())){
                // Names longer than 25 characters keep their first 24 plus an ellipsis. For
                // example, a 30-character name shows as 24 characters plus the ellipsis, while a
                // name of exactly 25 is shown whole.
                if(item.getContractName().length() > 25){
                    builder.append(item.getContractName().substring(0, 24) + "…");
                }else {
                    builder.append(item.getContractName());
                }
            }else {
                builder.append("无");
            }

            //向SpannableStringBuilder中追加Text:
            if(item.getTypeValue() != null && !StringUtils.isEmpty(item.getTypeValue())){
                String typeText = item.getTypeValue();
                RadiusBackgroundSpan typeBackgroundSpan = new RadiusBackgroundSpan(SizeUtils.sp2px(12), 10, 10, Color.parseColor("#FFFFFF"), Color.parseColor("#1890ff"));
                builder.append(typeText);
                // The tag is appended with no separator. Bold covers everything before the tag,
                // including the icon spaces, and the rounded background covers only the tag. For
                // example, name ABC with tag XY gives ABCXY, bold over 0–3 and the tag over 3–5;
                // with the icon, both ranges move three places to the right.
                builder.setSpan(new StyleSpan(Typeface.BOLD),0, builder.length() - typeText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                builder.setSpan(typeBackgroundSpan, builder.length() - typeText.length(), builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }else {
                // Without a tag, the whole title is bold, icon spaces included.
                builder.setSpan(new StyleSpan(Typeface.BOLD),0, builder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // Adds 12 px of extra space between lines, with a multiplier of 1, for titles that
            // wrap.
            itemHolder.conNameTv.setLineSpacing(12, 1f);

            itemHolder.conNameTv.setText(builder);

            if(item.getClassifyValue() != null && !StringUtils.isEmpty(item.getClassifyValue())){
                itemHolder.conClassifyTv.setText(item.getClassifyValue());
            }

            if(item.getMerchantName() != null && !StringUtils.isEmpty(item.getMerchantName())){
                itemHolder.clientNameTv.setText(item.getMerchantName());
            }

            // The project code and name rows stay visible whether or not a value exists; a missing
            // value leaves the placeholder.
            itemHolder.projCodeLl.setVisibility(View.VISIBLE);
            if(item.getProjectCode() != null && !StringUtils.isEmpty(item.getProjectCode())){
                itemHolder.projCodeTv.setText(item.getProjectCode());
                itemHolder.projCodeLl.setVisibility(View.VISIBLE);
            }

            itemHolder.projLl.setVisibility(View.VISIBLE);
            if(item.getProjectName() != null && !StringUtils.isEmpty(item.getProjectName())){
                itemHolder.projNameTv.setText(item.getProjectName());
                itemHolder.projLl.setVisibility(View.VISIBLE);
            }

            // The row is reset to GONE first because of recycling. It shows only when a current
            // user exists and isHasContractBusClassify returns true.
            itemHolder.libTypeLl.setVisibility(View.GONE);
            if(CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().isHasContractBusClassify()){
                itemHolder.libTypeLl.setVisibility(View.VISIBLE);
            }

            itemHolder.sonProjLl.setVisibility(View.GONE);

            if(item.getProjectAmountValue() != null && !StringUtils.isEmpty(item.getProjectAmountValue())){
                itemHolder.proAmountTv.setText(item.getProjectAmountValue());
            }

            if(item.getContractAmountValue() != null && !StringUtils.isEmpty(item.getContractAmountValue())){
                itemHolder.conAmountTv.setText(item.getContractAmountValue());
            }

            if(item.getSignDate() != null && !StringUtils.isEmpty(item.getSignDate())){
                itemHolder.signTimeTv.setText(item.getSignDate());
            }

            if(item.getPmName() != null && !StringUtils.isEmpty(item.getPmName())){
                itemHolder.pmTv.setText(item.getPmName());
            }

            if(item.getSmName() != null && !StringUtils.isEmpty(item.getSmName())){
                itemHolder.bmTv.setText(item.getSmName());
            }

            if(item.getArchiveClassifyValue() != null && !StringUtils.isEmpty(item.getArchiveClassifyValue())){
                itemHolder.toLibTv.setText(item.getArchiveClassifyValue());
            }

            if(canSee){
                itemHolder.downTv.setVisibility(View.VISIBLE);
            }else {
                itemHolder.downTv.setVisibility(View.GONE);
            }

            // A new listener is set on each bind and replaces the recycled holder's old one. It
            // passes the item captured when the row was bound.
            itemHolder.downTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(onItemDownListener != null) {
                        onItemDownListener.onDownClick(item);
                    }
                }
            });

            itemHolder.rootLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(onItemDetailListener != null) {
                        // i is the position at bind time, but items.get(i) reads the list at click
                        // time. The two match only if the row was bound again after any change to
                        // items.
                        onItemDetailListener.onDetailClick(i, items.get(i));
                    }
                }
            });

            // onClick forwards this tag to listener.
            itemHolder.itemView.setTag(item);

        }else{

            if(mEmptyTvType == 0){
                ((EmptyViewHolder)viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(mEmptyTvType == 1){
                ((EmptyViewHolder)viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder)viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is taken on the empty_iv image held in mEmptyTextView. Nothing
                    // happens until setOnEmptyClickListener has been called.
                    if (emptylistener!=null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 items in normal mode give 5. After setEmpty the list is cleared and
        // mEmptyType is 1, which gives 1. A null list gives just mEmptyType.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if(mEmptyType == 1){
            return EMPTY_VIEW;
        }else{
            return super.getItemViewType(position);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView conClassifyTv;
        private TextView libCodeTv;
        private LinearLayout rootLl;
        private TextView conNameTv;
        private TextView signTimeTv;
        private TextView clientNameTv;
        private TextView proAmountTv;
        private TextView conAmountTv;
        private TextView bmTv;
        private TextView pmTv;
        private TextView toLibTv;
        private TextView remarkTv;
        private TextView downTv;
        private TextView projNameTv;
        private LinearLayout projLl;
        private LinearLayout sonProjLl;
        private TextView sonProjNameTv;
        private TextView projCodeTv;
        private LinearLayout projCodeLl;
        private LinearLayout libTypeLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            conClassifyTv = (TextView) itemView.findViewById(R.id.item_con_proj_conClassify);
            libCodeTv = (TextView) itemView.findViewById(R.id.item_con_libcode);
            rootLl = (LinearLayout) itemView.findViewById(R.id.item_root_ll);
            conNameTv = (TextView) itemView.findViewById(R.id.item_con_title);
            clientNameTv = (TextView) itemView.findViewById(R.id.item_con_guest);
            projCodeTv = (TextView) itemView.findViewById(R.id.item_con_proj_code);
            projCodeLl = (LinearLayout) itemView.findViewById(R.id.item_con_proj_code_ll);
            projNameTv = (TextView) itemView.findViewById(R.id.item_con_proj);
            projLl = (LinearLayout) itemView.findViewById(R.id.item_con_proj_ll);
            sonProjLl = (LinearLayout) itemView.findViewById(R.id.item_con_proj_son_ll);
            sonProjNameTv = (TextView) itemView.findViewById(R.id.item_con_proj_son);
            proAmountTv = (TextView) itemView.findViewById(R.id.item_proj_amount);
            conAmountTv = (TextView) itemView.findViewById(R.id.item_con_amount);
            signTimeTv = (TextView) itemView.findViewById(R.id.item_con_proj_signTime);
            bmTv = (TextView) itemView.findViewById(R.id.item_con_proj_bm);
            pmTv = (TextView) itemView.findViewById(R.id.item_con_proj_pm);
            toLibTv = (TextView) itemView.findViewById(R.id.item_con_proj_libType);
            remarkTv = (TextView) itemView.findViewById(R.id.item_con_proj_remark);
            downTv = (TextView) itemView.findViewById(R.id.item_work_recall_apply);
            libTypeLl = (LinearLayout) itemView.findViewById(R.id.item_con_proj_libType_ll);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener != null){
            // For item rows, the tag passed along is the bound ProjbusContractData.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        this.emptylistener = listener;
    }


    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemBtnListener {//创建内部接口
        void onBtnClick(ProjbusContractData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener clickListener) {
        this.onItemBtnListener = clickListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemDetailListener {//创建内部接口
        void onDetailClick(int position,ProjbusContractData data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener clickListener) {
        this.onItemDetailListener = clickListener;
    }

    public interface onItemDownListener {//创建内部接口
        void onDownClick(ProjbusContractData data);
    }

    public void setOnItemDownClickListener(onItemDownListener clickListener) {
        this.onItemDownListener = clickListener;
    }

    public void resetList(List<ProjbusContractData> items){
        // Swaps in a fresh ArrayList so the caller's earlier list is no longer shared, then copies
        // the new items in through addList.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.addList(items);
    }

    public void addList(List<ProjbusContractData> items){
        // Leaves empty mode and appends without notifying, so the adapter updates only after a
        // caller notifies it. Both this.items and the argument must be non-null, or addAll throws.
        mEmptyType = 0;
        this.items.addAll(items);
    }

    public void setEmpty(int type){
        mEmptyTvType = type;
        // Existing rows are removed while mEmptyType is still 0, so the count RecyclerView sees
        // falls to 0 at the same time as the removal notice.
        if (items!=null&&!items.isEmpty()){
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0,itemCount);
        }
        // The placeholder is inserted only once. A repeated call changes only mEmptyTvType, and
        // the visible row keeps its old text until it is bound again.
        if(mEmptyType != 1){
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public void refreshData(int position,ProjbusContractData data){
        // Replaces the item at position, which must be within 0 to size-1. The final
        // notifyDataSetChanged makes RecyclerView bind every row again.
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position,data);
        notifyDataSetChanged();
    }

}
