/*
 * RecyclerView adapter that lists ProTaskQuerEnumData entries by title and highlights those whose
 * title is in the chosen set, or shows a single empty or error row instead. Items and the empty
 * row share one count: getItemCount adds mEmptyType (0 or 1) to the item count, and once setEmpty
 * has run every position is typed EMPTY_VIEW. resetList leaves empty mode and resetHasChooseList
 * replaces the chosen titles; neither sends a change notification, so callers refresh the view
 * after them.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.ProTaskQuerEnumData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  流程挑选adapter
 */
public class ProcessPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    /**
     * The list passed to the constructor is kept by reference, so resetList and setEmpty clear and
     * refill the caller's own list.
     */
    private List<ProTaskQuerEnumData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Titles of chosen items; selection is matched by title, so two entries with the same title
     * are both shown as chosen.
     */
    private List<String> haschooseitems;

    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;

    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW; added to the item count, so empty mode shows exactly one row.
     */
    private int mEmptyType = 0;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * 0 shows mEmptyTvStr in the empty row, 1 shows a fixed network or server error message; other
     * values leave the text as inflated.
     */
    private int mEmptyTvType = 0;
    private String mEmptyTvStr = "";
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }
    public ProcessPickerAdapter(Context context, List<ProTaskQuerEnumData> items) {
    this.items = items;
    this.context = context;
    haschooseitems = new ArrayList<>();
    mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Item rows use the base adapter's default view type, which differs from EMPTY_VIEW.
    if (EMPTY_VIEW != viewType){
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_com_pick_enmu, parent, false));
    } else {
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
    }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

    if (EMPTY_VIEW != getItemViewType(position)){
        ProTaskQuerEnumData data = items.get(position);
        ItemViewHolder holder1  = (ItemViewHolder) holder;

        // The checkbox takes no focus or clicks, so taps fall through to itemView and its click
        // listeners.
        holder1.checkBox.setFocusable(false);
        holder1.checkBox.setClickable(false);
        holder1.titleTv.setBackgroundResource(R.drawable.bg_edit_shape);
        holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorSomberText));
        if(items.get(position).getTitle()!=null) {
            holder1.titleTv.setText(items.get(position).getTitle());
        }

        // Both branches set checkbox, text color and background together, so a recycled holder
        // never keeps a previous row's chosen look.
        if(haschooseitems.contains(items.get(position).getTitle())){
        holder1.checkBox.setChecked(true);
        holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
        holder1.titleTv.setBackgroundResource(R.drawable.bg_button_primary_blue_unpress);
        } else {
        holder1.checkBox.setChecked(false);
        holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorSomberText));
        holder1.titleTv.setBackgroundResource(R.drawable.bg_edit_shape);
        }

        if (mOnItemClickListener != null) {
            holder1.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Position is read when the click happens, not captured at bind time, so it
                    // stays correct after rows move.
                    int pos = ((ItemViewHolder)holder).getLayoutPosition();
                    mOnItemClickListener.onItemClick(((ItemViewHolder)holder).itemView,pos);
                }
            });
        }

        if (mOnItemLongClickListener != null) {
            holder1.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = ((ItemViewHolder)holder).getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(((ItemViewHolder)holder).itemView,pos);
                    return true;
                }
            });
        }

        // The item stored as tag is what onClick passes on to the OnRecyclerViewItemClickListener.
        holder1.itemView.setTag(data);
    } else {
        if (mEmptyTvType == 0){
            ((EmptyViewHolder)holder).mEmptyTv.setText(mEmptyTvStr);
        } else if (mEmptyTvType == 1){
            ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
        }
        ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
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
    // Example: 4 items in normal mode gives 4 + 0 = 4; after setEmpty the list is cleared and
    // mEmptyType is 1, so the count is 1.
    return items != null ? items.size()+mEmptyType:mEmptyType;
    }



    @Override
    public int getItemViewType(int position) {
    // In empty mode every position reports EMPTY_VIEW; otherwise the base adapter's default type
    // is used.
    return mEmptyType == EMPTY_VIEW ? EMPTY_VIEW : super.getItemViewType(position);
    }


    public void 	setOnEmptyClickListener(OnEmptyClickListener listener){
    this.emptylistener = listener;
    }


    public interface OnEmptyClickListener {
    void onEmptyClick();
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

    public class ItemViewHolder extends RecyclerView.ViewHolder{
    TextView  titleTv;
    SmoothCheckBox checkBox;
    public ItemViewHolder(View view) {
        super(view);
        titleTv = (TextView) view.findViewById(R.id.item_pick_title);
        checkBox = (SmoothCheckBox) view.findViewById(R.id.item_pick_checkbox);
    }

    }

    public interface OnItemClickListener {
    void onItemClick(View view, int pos);
    }


    public interface OnItemLongClickListener {
    void onItemLongClick(View view, int pos);
    }


    @Override
    public void onClick(View v) {
    if(listener !=null){
        listener.onItemClick(v, v.getTag());
    }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
    }



    public void resetList(List<ProTaskQuerEnumData> list){
    // Leaves empty mode and replaces the contents in place, without notifying the RecyclerView.
    mEmptyType = 0;
    items.clear();
    items.addAll(list);
    }


    public void setEmpty(int emptyTvType, String emptyTvStr){
    mEmptyTvType = emptyTvType;
    mEmptyTvStr = emptyTvStr;
    // Example: with 3 items, those 3 rows are reported removed, then the empty row is reported
    // inserted at position 0; calling again while already empty only changes the stored text
    // fields.
    if (!items.isEmpty()){
        int size = items.size();
        items.clear();
        notifyItemRangeRemoved(0, size);
    }
    if (mEmptyType != EMPTY_VIEW){
        mEmptyType = EMPTY_VIEW;
        notifyItemInserted(0);
    }
    }


    public void resetHasChooseList(List<ProTaskQuerEnumData> list){
    haschooseitems.clear();
    // A null or empty list just clears the chosen titles.
    if(list!=null && list.size()>0){
        for(ProTaskQuerEnumData data:list){
        haschooseitems.add(data.getTitle());
        }
    }
    }
}
