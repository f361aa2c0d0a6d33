/*
 * Binds a list of string-keyed maps to rows that show one name and a check box, and ticks a row
 * when its id is among the chosen ids. Callers load rows with resetList or addList and chosen ids
 * with resetHasChooseList; none of these calls a notify method, so the caller must refresh the
 * view afterwards. resetCode swaps which map keys are read as name and id. It should run before
 * resetHasChooseList, because that method extracts ids with the current key. Row clicks reach the
 * item click listener along with the row's map, while the check box itself is made unclickable.
 */
package com.jaldevo.ework.library.framework.jscommon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Des :   jscommon选择Adapter
 */
public class JsCommonPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows shown in order; each map is read through the keys held in selectName and selectId.
     */
    private List<Map<String, Object>> items = new ArrayList<>();
    private Context context;

    private LayoutInflater mLayoutInflater;
    private String selectName = "name";
    private String selectId = "id";
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnRecyclerViewItemClickListener listener;
    /**
     * String forms of the chosen rows' ids. A row is checked when String.valueOf of its id is in
     * here, so an Integer 5 becomes "5" but a Double 5.0 becomes "5.0", and the two would not
     * match.
     */
    private List<String> haschooseitems;


    public JsCommonPickAdapter(Context context) {
        this.context = context;
        haschooseitems = new ArrayList<>();
        this.mLayoutInflater = LayoutInflater.from(context);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public JsCommonPickAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every holder created is an ItemViewHolder, which the casts in onBindViewHolder rely on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectpeople_user, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        final Map<String, Object> data = items.get(position);

        ((ItemViewHolder) holder).name.setText("");

        if (data.containsKey(selectName)) {
            ((ItemViewHolder) holder).name.setText(String.valueOf(data.get(selectName)));
        }

        // A row lacking the id key gets "" and is ticked only if "" was recorded as a chosen id.
        String id = "";
        if (data.containsKey(selectId)) {
            id = String.valueOf(data.get(selectId));
        }


        if (null != haschooseitems && haschooseitems.size() > 0 && haschooseitems.contains(id)) {
            ((ItemViewHolder) holder).smoothCheckBox.setChecked(true);
        } else {
            ((ItemViewHolder) holder).smoothCheckBox.setChecked(false);
        }
        ((ItemViewHolder) holder).smoothCheckBox.setFocusable(false);
        ((ItemViewHolder) holder).smoothCheckBox.setClickable(false);

        // Listeners are attached only while binding, so a listener set after rows are bound takes
        // effect once those rows are rebound. The map and position passed on are the ones captured
        // at this bind.
        if (mOnItemClickListener != null) {
            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, data, position);
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            ((ItemViewHolder) holder).itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                    return true;
                }
            });
        }
        ((ItemViewHolder) holder).itemView.setTag(data);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list's elements into the adapter's own list, so later changes to the
     * caller's list are not seen here.
     */
    public void resetList(List<Map<String, Object>> list) {
        items.clear();
        items.addAll(list);
    }


    public void addList(List<Map<String, Object>> list) {
        items.addAll(list);
    }


    /**
     * Changes the keys for later binds and later resetHasChooseList calls; ids already recorded
     * keep the form taken from the old key.
     */
    public void resetCode(String selectId, String selectName) {
        this.selectId = selectId;
        this.selectName = selectName;
    }


    /**
     * Uses the shared row layout but hides the avatar and both extra text views, leaving only the
     * name and the check box visible.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView tv1;
        public TextView tv2;
        public TextView name;
        public AvatarImageView letterImageView;
        public SmoothCheckBox smoothCheckBox;

        public ItemViewHolder(View view) {
            super(view);
            letterImageView = view.findViewById(R.id.item_selectpeople_user_imageview);
            letterImageView.setVisibility(View.GONE);
            tv1 = view.findViewById(R.id.item_selectpeople_clientName);
            tv1.setVisibility(View.GONE);
            tv2 = view.findViewById(R.id.item_selectpeople_projcode);
            tv2.setVisibility(View.GONE);
            name = view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
        }
    }


    /**
     * Empties the chosen ids, then adds the string value under selectId from every non-null map
     * that has that key; a null or empty list leaves nothing chosen.
     */
    public void resetHasChooseList(List<Map<String, Object>> list) {
        haschooseitems.clear();
        if (null != list && list.size() > 0) {
            for (Map<String, Object> item : list) {
                if (item != null && item.containsKey(selectId)) {
                    haschooseitems.add(String.valueOf(item.get(selectId)));
                }
            }
        }


    }

    public interface OnItemClickListener {
        void onItemClick(View view, Map<String, Object> data, int position);
    }


    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }


}
