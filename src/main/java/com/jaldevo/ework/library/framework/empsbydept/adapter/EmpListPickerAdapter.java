/*
 * RecyclerView adapter that shows MembersData rows, each with a letter avatar, a name and a
 * checkbox that marks whether the member is among the chosen ones, or shows a single empty-state
 * row instead. The flag mEmptyType is 0 or 1. It is added to the row count, and while it is 1
 * every position reports the empty view type. setEmpty clears the members and switches the flag
 * on; resetList switches it off and refills the rows. The chosen state comes from the id lists
 * filled by resetHasChooseList and is read on each bind. Row clicks and long clicks are passed to
 * the listeners with the row's current layout position.
 */
package com.jaldevo.ework.library.framework.empsbydept.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 人员选择
 */

public class EmpListPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Serves both as the empty view type and as the one extra row that mEmptyType adds to the
     * count.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * Holds 0 or EMPTY_VIEW; getItemCount adds it to the member count.
     */
    private int mEmptyType=0;
    /**
     * When 0 the empty row shows mEmptyTvStr, when 1 it shows a fixed network-error text, and any
     * other value leaves the text as it was.
     */
    private int mEmptyTvType = 0;

    private String mEmptyTvStr= "";

    private OnRecyclerViewItemClickListener listener;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }
    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener){
        mOnItemLongClickListener = onItemLongClickListener;
    }

    private List<MembersData> items;
    /**
     * Parallel lists of chosen member ids and their father ids, rebuilt together by
     * resetHasChooseList.
     */
    private List<String> haschooseitems;
    private List<String> haschoosePid;

    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;

    public EmpListPickerAdapter(Context context, List<MembersData> items) {
        this.items = items;
        this.context = context;
        haschooseitems = new ArrayList<>();
        haschoosePid = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than EMPTY_VIEW, including the default 0 from super, gets the member
        // row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selectpeople_user, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            MembersData data = items.get(position);

            // A row whose name is null skips all binding below except the tag.
            if(data.getName()!=null){
                ItemViewHolder holder1=(ItemViewHolder)holder;
                holder1.name.setText(items.get(position).getName());
                if (!StringUtils.isEmpty(items.get(position).getName())) {
                    // The avatar shows at most the last two characters: "Li" is shown whole, and a
                    // four-character name gives substring(2), its final two characters.
                    int userLength = items.get(position).getName().length();
                    if (userLength < 3) {
                        holder1.letterImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                    }else{
                        holder1.letterImageView.setTextAndColor(items.get(position).getName().substring(userLength - 2), Color.parseColor("#3497FB"));
                    }
                }else{
                    // An empty name gets the default image in place of letters.
                    holder1.letterImageView.setImageResource(R.mipmap.user_default);
                }

           // The id and the father id are each looked up across the whole chosen lists, not
           // required to come from the same chosen entry.
           if(haschooseitems.contains(items.get(position).getId())&&haschoosePid.contains(items.get(position).getFatherId())){
               holder1.smoothCheckBox.setChecked(true);
           }else {
               holder1.smoothCheckBox.setChecked(false);
           }
           // The checkbox takes no focus or taps, so touches reach itemView and its state only
           // ever comes from the chosen lists.
           holder1.smoothCheckBox.setFocusable(false);
           holder1.smoothCheckBox.setClickable(false);

                if (mOnItemClickListener != null) {
                    //为ItemView设置监听器
                    holder1.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read when the click happens, not when the row was
                            // bound, so it stays right after rows move.
                            int position = ((ItemViewHolder) holder).getLayoutPosition();
                            mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, position);
                        }
                    });
                }

                if (mOnItemLongClickListener != null) {
                    holder1.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            int position = ((ItemViewHolder) holder).getLayoutPosition();
                            mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                            // Returning true consumes the long press, so no ordinary click follows
                            // it.
                            return true;
                        }
                    });
                }
          }
            ((ItemViewHolder) holder).itemView.setTag(data);

        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) emptylistener.onEmptyClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 members in normal mode give 5 rows; after setEmpty the list is cleared,
        // giving 0 + 1 = 1 row.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position, in practice only position 0, is the empty row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Runs only where this adapter is set as a view's click listener; the tag is the bound
        // MembersData.
        if (listener != null)
            listener.onItemClick(v, v.getTag());
    }

    /**
     * Picks one of four fixed colours at random, with a new Random on each call.
     */
    private int randomColor() {
        Random random = new Random();
        String[] bgColorArray = {"#eb4949", "#499deb", "#eba849", "#26b3e3"};
        return Color.parseColor(bgColorArray[random.nextInt(4)]);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Refills the same list object given to the constructor, so the caller's list changes too;
     * passing that same list empties it before the copy, leaving no rows.
     */
    public void resetList(List<MembersData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * Example: with 3 members it reports removal of range 0..3, then inserts the empty row at 0.
     * The insert happens only when not already in empty mode, so repeated calls never add a second
     * empty row.
     */
    public void setEmpty(int emtpy,String tv){
        mEmptyTvType = emtpy;
        mEmptyTvStr = tv;
        if(!items.isEmpty()){
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0,itemCount);
        }
        if(mEmptyType!=EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * A null or empty list simply clears the current choice.
     */
    public void resetHasChooseList(List<MembersData> list) {
        haschooseitems.clear();
        haschoosePid.clear();
       if(list!=null&&list.size()>0){
           for (MembersData b : list


                   ) {
               haschooseitems.add(b.getId());
               haschoosePid.add(b.getFatherId());
           }


       }
    }

    /**
     * Holds the avatar, name and checkbox views for one member row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public SmoothCheckBox smoothCheckBox;
        public ItemViewHolder(View view) {
            super(view);
            letterImageView = (AvatarImageView)view.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView)view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox)view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
        }

    }

    /**
     * Holds the image and text of the single empty-state row; tapping the image fires
     * OnEmptyClickListener.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(com.jaldevo.ework.library.R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(com.jaldevo.ework.library.R.id.empty_tv);
        }
    }


    /**
     * The position passed is the holder's layout position when the click happened.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView,int position);
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(View itemView, int position);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
