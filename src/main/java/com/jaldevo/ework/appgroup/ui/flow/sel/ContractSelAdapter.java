/*
 * Shows a list of ConPurchaseData contracts in a RecyclerView, or a single placeholder row when
 * there is no data or a load error. Each row shows the contract name, supplier and code, plus a
 * checkbox that is ticked when the contract's id is in the chosen-id list. The caller fills rows
 * with resetList or addList, sets the ticked ids with resetHasChooseList, and switches to the
 * placeholder with setEmpty. mEmptyType is both the view-type flag and the number of extra rows
 * added to the count. Taps and long presses go to listeners that must be set before rows are
 * bound.
 */
package com.jaldevo.ework.appgroup.ui.flow.sel;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ContractSelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Rows shown; resetList clears and refills this same list object, so the reference never
     * changes.
     */
    private List<ConPurchaseData> items = new ArrayList<>();
    /**
     * Ids of the contracts to show ticked; each bound row's getId() is matched against it with
     * contains.
     */
    private List<String> haschooseitems;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * View type of the placeholder row, and also the value mEmptyType holds while that row is
     * shown.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Only ever 0 or EMPTY_VIEW; getItemCount adds it to items.size(), so it counts the
     * placeholder row.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder text: 0 gives the empty-content string, 1 the network or server error
     * text, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;

    public void setOnItemClickListener(OnItemClickListener monitemListener) {
        mOnItemClickListener = monitemListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        mOnItemLongClickListener = mItemLongClickListener;
    }

    public ContractSelAdapter(Context context) {
        this.context = context;
        haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * While the placeholder flag is on, every position reports EMPTY_VIEW; otherwise the default
     * type 0 comes back, which onCreateViewHolder treats as a contract row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Removes all rows with one range-removed notice, then turns the placeholder on and notifies
     * one insert at position 0 only if it was not already shown. Example: with 5 rows, setEmpty(1)
     * removes 0 to 4, the count becomes 0 + 1 = 1, and that row reads the network error text.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }

    }

    /**
     * Any view type other than EMPTY_VIEW inflates a contract row from item_selectpeople_user;
     * EMPTY_VIEW inflates layout_no_data.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        if (EMPTY_VIEW != viewType) {
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selectpeople_user, parent, false));


        } else {

            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {


        if (EMPTY_VIEW != getItemViewType(position)) {
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // The defaults are set before the row data because holders are recycled; without them,
            // a row with no supplier or code would keep the previous row's text.
            holder1.projCode.setText("合同编号：无");
            holder1.merchantName.setText("供应商：无");
            holder1.projCode.setVisibility(View.VISIBLE);
            holder1.merchantName.setVisibility(View.VISIBLE);

            holder1.letterImageView.setVisibility(View.GONE);
            final ConPurchaseData item = items.get(position);
            // A row whose contract name is null gets only the defaults above, so its name, tick,
            // listeners and tag stay as the recycled holder left them.
            if (item.getContractName() != null) {
                final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                //合同名称
                String userCnName = item.getContractName();
                itemViewHolder.name.setText(userCnName);


                // The supplier and code replace the defaults only when they are non-empty strings.
                if (item.getSupplierName() != null && !StringUtils.isEmpty(item.getSupplierName())) {
                    itemViewHolder.merchantName.setText("供应商：" + item.getSupplierName());
                }
                if (item.getContractCode() != null && !StringUtils.isEmpty(item.getContractCode())) {
                    itemViewHolder.projCode.setText("合同编号：" + item.getContractCode());
                }

                // The tick is set both on and off, so a recycled holder never carries over the
                // previous row's tick.
                if(haschooseitems.contains(item.getId())){
                    itemViewHolder.smoothCheckBox.setChecked(true);
                }else{
                    itemViewHolder.smoothCheckBox.setChecked(false);
                }


                // The checkbox takes no focus and no clicks, so taps reach the row's listener. The
                // tick changes only when the chosen ids are reset and the row is bound again.
                itemViewHolder.smoothCheckBox.setFocusable(false);
                itemViewHolder.smoothCheckBox.setClickable(false);

                //条目点击
                if (mOnItemClickListener != null) {
                    itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position captured here is the one from bind time, and it goes to
                            // the callback along with the bound item.
                            mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, item, position);
                        }
                    });
                }

                //条目长按
                if (mOnItemLongClickListener != null) {
                    itemViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Returning true consumes the long press, so the click listener does
                            // not also fire.
                            mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                            return true;
                        }
                    });
                }
                // Stores the row's contract on its view so it can be read back from the view.
                itemViewHolder.itemView.setTag(item);
            }
        } else {
            // Placeholder row; its text depends on the value last passed to setEmpty.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));

            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

        }

    }

    @Override
    public int getItemCount() {
        // Example: with 3 rows and the flag off the count is 3; with 0 rows and the flag on it is
        // 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    /**
     * Picks one of four fixed colours at random, using a new Random on each call.
     */
    private int randomColor() {
        String[] colors = {"#eb4949", "#499deb", "#eba849", "#26b3e3"};
        String color = colors[new Random().nextInt(4)];
        return Color.parseColor(color);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 覆盖原有的使用
     */
    public void resetList(List<ConPurchaseData> list) {
        // Turns the placeholder flag off and replaces the rows in place. No change is notified, so
        // the caller must refresh the RecyclerView afterwards.
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * 写入新的数据集合
     */
    public void addList(List<ConPurchaseData> list) {

        // Appends rows after the existing ones; like resetList, it turns the placeholder off and
        // notifies nothing.
        mEmptyType = 0;
        items.addAll(list);

    }


    /**
     * Keeps only the ids of the given contracts and skips null ids; null or empty input leaves
     * nothing ticked. Rows already on screen keep their ticks until they are bound again.
     */
    public void resetHasChooseList(List<ConPurchaseData> hasChooseEmpPeople) {
        haschooseitems.clear();
        if (hasChooseEmpPeople!=null&&hasChooseEmpPeople.size()>0) {
            for (ConPurchaseData conPurchaseData : hasChooseEmpPeople) {
                if(conPurchaseData.getId()!=null){
                    haschooseitems.add(conPurchaseData.getId());
                }
            }
        }

    }

    /**
     * Holds the views of one contract row; they are looked up once when the row is inflated.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public SmoothCheckBox smoothCheckBox;
        public AvatarImageView letterImageView;
        public TextView name;


        public TextView merchantName;

        public TextView projCode;
        public LinearLayout dividerLl1;
        public LinearLayout dividerLl2;

        public ItemViewHolder(View itemView) {
            super(itemView);
            letterImageView = (AvatarImageView) itemView.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) itemView.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox) itemView.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
            merchantName = (TextView) itemView.findViewById(R.id.item_selectpeople_clientName);
            projCode = (TextView) itemView.findViewById(R.id.item_selectpeople_projcode);
            dividerLl1 = (LinearLayout) itemView.findViewById(R.id.item_selectpepple_user_ll);
            dividerLl2 = (LinearLayout) itemView.findViewById(R.id.item_selectpepple_user_ll2);
            // Every contract row hides the first divider layout and shows the second.
            dividerLl1.setVisibility(View.GONE);
            dividerLl2.setVisibility(View.VISIBLE);


        }
    }

    /**
     * Receives the row view and the position it had when it was bound.
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Receives the row view, its contract and the position it had when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ConPurchaseData empPeople, int position);
    }

    // 空视图
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Its text is set in onBindViewHolder according to mEmptyTvType; the image view is looked
         * up but not changed here.
         */
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;


        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }


}
