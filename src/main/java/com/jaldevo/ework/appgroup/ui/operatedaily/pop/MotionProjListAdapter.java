/*
 * Shows project records in a RecyclerView, either as one row per MotionProjData or as a single
 * placeholder row. The type given to the constructor adds before/after change fields to each row
 * when it is 1. setEmpty clears the items and sets mEmptyType, so getItemCount and getItemViewType
 * then report one EMPTY_VIEW row. resetList and addList switch that mode off without notifying the
 * RecyclerView. A tap on a row's root layout hands that row's record to the onItemBtnListener. The
 * adapter's own onClick forwards a view's tag to the OnRecyclerViewItemClickListener, and a tap on
 * the placeholder image goes to the OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MotionProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<MotionProjData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemBtnListener onItemBtnListener;
    /**
     * Read only in onBindViewHolder: the value 1 makes the change-before and change-after rows
     * visible, and any other value leaves them at their layout visibility.
     */
    private int type = 0 ;  // 经营日报项目类型：0.项目（默认）   1.变更项目

    /**
     * Serves two roles: it is the placeholder's view type, and it is the one extra row that
     * getItemCount adds in empty mode.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds either 0 or EMPTY_VIEW, so it works both as a row count to add and as the flag that
     * getItemViewType checks.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty_content string resource, and 1 uses the
     * literal network/server error message. Any other value leaves the text as it already was.
     */
    private int mEmptyTvType = 0;

    public MotionProjListAdapter(Context context, List<MotionProjData> items, int type) {
        this.items = items;
        this.context = context;
        this.type = type;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv,projCodeTv, bmTv;
        private TextView amountTv,phaseValueTv,merchantNameTv;
        private TextView pmTv,changeAfterTv,changeBeforeTv,sizeTv,amountAdjTv;
        private LinearLayout rootLl,changeBeforeLl,changeAfterLl;
        private ImageView lampIv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.lampIv = itemView.findViewById(R.id.item_proj_iv);
            this.nameTv = itemView.findViewById(R.id.item_proj_title);
            this.merchantNameTv = itemView.findViewById(R.id.item_proj_guest);
            this.amountTv = itemView.findViewById(R.id.item_proj_amount);
            this.projCodeTv = itemView.findViewById(R.id.item_proj_num);
            this.amountAdjTv = itemView.findViewById(R.id.item_proj_amountAdj);
            this.phaseValueTv = itemView.findViewById(R.id.item_proj_process);
            this.pmTv = itemView.findViewById(R.id.item_proj_pm);
            this.bmTv = itemView.findViewById(R.id.item_proj_bm);
            this.rootLl = itemView.findViewById(R.id.root_ll);
            this.changeBeforeLl = itemView.findViewById(R.id.item_proj_changeBefore_ll);
            this.changeBeforeTv = itemView.findViewById(R.id.item_proj_changeBefore);
            this.changeAfterLl = itemView.findViewById(R.id.item_proj_changeAfter_ll);
            this.changeAfterTv = itemView.findViewById(R.id.item_proj_changeAfter);
            this.sizeTv = itemView.findViewById(R.id.item_proj_size);
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            this.mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // In normal mode, super.getItemViewType returns 0, which differs from EMPTY_VIEW, so every
        // position gets a project row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_operate_daily_fproj_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != this.getItemViewType(position)) {
            MotionProjData data = items.get(position);
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            // Holders are recycled, so the text fields are blanked first; otherwise a null field
            // would keep showing the previous row's value.
            mHolder.projCodeTv.setText("");
            mHolder.nameTv.setText("");
            mHolder.merchantNameTv.setText("");
            mHolder.amountTv.setText("");
            mHolder.phaseValueTv.setText("");
            mHolder.pmTv.setText("");
            mHolder.bmTv.setText("");
            mHolder.changeAfterTv.setText("");
            mHolder.changeBeforeTv.setText("");
            mHolder.sizeTv.setText("");
            // A dist of "I" labels the amount as a budget amount, and any other non-empty dist
            // labels it as a project amount. A null or empty dist leaves the label as it already
            // was.
            if (data.getDist() != null && !StringUtils.isEmpty(data.getDist())){
                if (data.getDist().equals("I")){
                    mHolder.amountAdjTv.setText("预算金额（元）：");
                }else {
                    mHolder.amountAdjTv.setText("项目金额（元）：");
                }
            }
            if (data.getProjectId() != null){
                mHolder.projCodeTv.setText(data.getProjectId());
            }

            if (data.getProjectBudgetValue() != null){
                mHolder.amountTv.setText(data.getProjectBudgetValue());
            }

            if(data.getProjectName() != null){
                mHolder.nameTv.setText(data.getProjectName());
            }

            if (data.getSmName() != null){
                mHolder.bmTv.setText(data.getSmName());
            }

            if (data.getMerchantName() != null){
                mHolder.merchantNameTv.setText(data.getMerchantName());
            }

            // Only type 1 changes the visibility of the change rows; for other types their
            // visibility comes from the layout. Their texts were blanked above, so a null change
            // value shows as empty.
            if (type == 1){
                mHolder.changeAfterLl.setVisibility(View.VISIBLE);
                mHolder.changeBeforeLl.setVisibility(View.VISIBLE);
                if (data.getChangeAfter() != null){
                    mHolder.changeAfterTv.setText(data.getChangeAfter());
                }

                if (data.getChangeBefore() != null){
                    mHolder.changeBeforeTv.setText(data.getChangeBefore());
                }
            }

            if (data.getSize() != null){
                mHolder.sizeTv.setText(data.getSize());
            }

            if (data.getBusiness() != null){
                mHolder.phaseValueTv.setText(data.getBusiness());
            }

            if (data.getPmName() != null){
                mHolder.pmTv.setText(data.getPmName());
            }

            // The listener captures position at bind time and reads items at that index when
            // tapped, so the record it passes is whatever the list holds there at click time.
            mHolder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemBtnListener != null){
                        onItemBtnListener.onBtnClick(items.get(position));
                    }
                }
            });

            // The tag is what onClick forwards to the item listener. This method registers no
            // listener on itemView itself.
            mHolder.itemView.setTag(data);

        } else {
            // In empty mode the holder is an EmptyViewHolder. When mEmptyTvType is neither 0 nor
            // 1, no text is set here.
            if (mEmptyTvType == 0) {// 无更多数据文字显示
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {// 网络或服务器出现异常
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The placeholder adds mEmptyType rows. For example, 0 items in empty mode gives 0 + 1 = 1
        // row. A null list still counts the placeholder.
        return items != null ? (items.size() + mEmptyType) : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports EMPTY_VIEW in this mode. This relies on setEmpty having cleared
        // items, which leaves position 0 as the only row.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    //无数据界面点击监听
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    //无数据界面点击监听
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }


    /**
     * Passes the view's tag, which is the bound MotionProjData, to the item listener. Nothing
     * happens when no listener is set.
     */
    public void onClick(View v) {
        if(listener != null){
            listener.onItemClick(v,v.getTag());
        }
    }


    public interface onItemBtnListener {
        void onBtnClick(MotionProjData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }


    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    //重置适配器所持有的数据集
    public void resetList(List<MotionProjData> list) {
        // Copying into a new ArrayList means a later setEmpty clears this copy, not the caller's
        // list. A null list throws NullPointerException from addAll, and because nothing is
        // notified here, the caller must refresh the adapter.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    //添加数据到适配器数据集中
    public void addList(List<MotionProjData> list) {
        // Appends to whatever list is held, which is the constructor's list if resetList was never
        // called. No notify call is made.
        mEmptyType = 0;
        items.addAll(list);
    }

    //适配器空态显示
    public void setEmpty(int type) {
        // Example: with 4 items, the list is cleared, rows 0 to 3 are reported as removed, then
        // one placeholder is reported as inserted at 0, leaving getItemCount at 1. A repeat call
        // only stores the new text type.
        mEmptyTvType = type;
        //先移除原来的数据项
        if (items != null && !items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        //在首位添加空态栏
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
