/*
 * Shows contract entries (name, company, type, amount and sign date) in a RecyclerView, or one
 * placeholder row in empty mode, using the same scheme as the comment adapter: mEmptyType adds one
 * row and makes every position EMPTY_VIEW. Each data row uses this adapter as its click listener
 * and holds its entry as a tag, so onClick passes the entry to the
 * OnRecyclerViewItemClickListener. A tap on the placeholder image reaches OnEmptyClickListener.
 * resetList and addList change the data and leave empty mode without notifying, while setEmpty
 * sends removal and insertion notices itself.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionContractData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MotionConListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener{


    private LayoutInflater mLayoutInflater;

    private List<MotionContractData> items;


    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;
    private Context context;
    private onItemBtnListener onItemBtnListener;

    /**
     * Placeholder view type, and also the value mEmptyType holds in empty mode.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * 0 in list mode and 1 in empty mode; getItemCount adds it to the entry count.
     */
    private int mEmptyType = 0;

    /**
     * 0 shows the no-data string resource, 1 the network or server error text, and any other value
     * leaves the existing text.
     */
    private int mEmptyTvType = 0;

    public MotionConListAdapter(Context context, List<MotionContractData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(this.context).inflate(R.layout.item_operate_daily_con_list, parent, false);
            // Registering the adapter on every row view is how taps reach onClick, which reads the
            // entry from the row's tag.
            view.setOnClickListener(this);
            return new ItemViewHolder(view);
        } else {
            return new EmptyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_no_data, parent, false));
        }
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (1 != getItemViewType(position)) {
            final MotionContractData data = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Recycled holders keep old text, so all five fields are cleared before the non-null
            // values are filled in.
            holder1.nameTv.setText("");
            holder1.companyTv.setText("");
            holder1.typeTv.setText("");
            holder1.amountTv.setText("");
            holder1.timeTv.setText("");


            if (data.getAmountValue() != null) {
                holder1.amountTv.setText(data.getAmountValue());
            }
            if (data.getName() != null) {
                holder1.nameTv.setText(data.getName());
            }
            if (data.getCompany() != null) {
                holder1.companyTv.setText(data.getCompany());
            }
            if (data.getType() != null) {
                holder1.typeTv.setText(data.getType());
            }
            if (data.getSignDate() != null) {
                holder1.timeTv.setText(data.getSignDate());
            }

            // tag setting
            holder1.itemView.setTag(data);

        } else {
            if (mEmptyTvType == 0) {
                EmptyViewHolder holder1 = (EmptyViewHolder) holder;
                holder1.mEmptyTv.setText(context.getResources().getString(R.string.empty_content));

            } else if (mEmptyTvType == 1) {
                EmptyViewHolder holder1 = (EmptyViewHolder) holder;
                holder1.mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });

        }


    }

    @Override
    public int getItemCount() {
        // A null list counts only the placeholder: 0 in list mode, 1 in empty mode.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Empty mode makes every position EMPTY_VIEW; in list mode all data rows get the default
        // type 0.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {//注意这里使用getTag方法获取数据
            listener.onItemClick(view,view.getTag());
        }
    }
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemBtnListener{
        void onBtnClick(MotionContractData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Replaces the reference with a new ArrayList copy, so the caller's list is left unchanged; no
     * notification is sent.
     */
    public void resetList(List<MotionContractData> list) {
        mEmptyType = 0;
        items = new ArrayList<MotionContractData>();
        items.addAll(list);
    }

    /**
     * Creates the list if it is null, then appends, so it works even if the constructor received
     * null.
     */
    public void addList(List<MotionContractData> list) {
        mEmptyType = 0;
        if (items == null) {
            items = new ArrayList<MotionContractData>();
        }
        items.addAll(list);
    }

    /**
     * Example: with 4 entries this sends notifyItemRangeRemoved(0, 4) and then
     * notifyItemInserted(0), leaving a count of 1; a null list skips the removal step.
     */
    public void setEmpty(int type) {
        this.mEmptyTvType = type;

       if (items!= null){
           if (!items.isEmpty()) {
               int positionStart = items.size();
               items.clear();
               this.notifyItemRangeRemoved(0, positionStart);
           }
       }
        if (mEmptyType != EMPTY_VIEW) {
            this.mEmptyType = EMPTY_VIEW;
            this.notifyItemInserted(0);
        }
    }


    /**
     * Holds the five text views of one contract row, looked up once when the holder is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView companyTv;
        private TextView typeTv;
        private TextView amountTv;
        private TextView timeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            nameTv = (TextView) itemView.findViewById(R.id.item_operate_daily_name);
            companyTv = (TextView) itemView.findViewById(R.id.item_operate_daily_company);
            typeTv = (TextView) itemView.findViewById(R.id.item_operate_daily_type);
            amountTv = (TextView) itemView.findViewById(R.id.item_operate_daily_amount);
            timeTv = (TextView) itemView.findViewById(R.id.item_operate_daily_sign_time);

        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {


        /**
         * Image of the placeholder row; onBindViewHolder wires its click to OnEmptyClickListener.
         */
        private ImageView mEmptyTextView;

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

        }
    }


}
