/*
 * Shows a list of GovMemberData rows in a RecyclerView, or a single placeholder row once the list
 * has been marked empty. The item count is items.size() plus mEmptyType. setEmpty clears the items
 * and sets mEmptyType to EMPTY_VIEW, so getItemViewType reports the placeholder type and the
 * no-data layout is bound at position 0. resetList, and addList when it leaves rows, return to
 * normal rows. In search mode each row also shows its department and a call button and highlights
 * the key set by resetKey. Row taps and call taps go to listeners registered through the setters.
 */
package com.jaldevo.ework.contact.ui.govcontact.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.govcontact.data.GovMemberData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

public class GovEmployeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * This is the caller's list itself, not a copy: resetList, addList and setEmpty clear or
     * extend it in place, so the caller sees those changes.
     */
    private List<GovMemberData> items;
    private onItemtelListener mOnItemtelListener;
    private onItemDetailListener mOnItemDetailListener;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;


    private boolean isSearch = false;
    private String key = "";
    /**
     * Either 0 or EMPTY_VIEW; it is added to the item count, so a value of 1 adds exactly one
     * placeholder row.
     */
    private int mEmptyType = 0;
    private final int EMPTY_VIEW = 1;

    /**
     * Chooses the placeholder text: 0 shows mEmptyTvStr, 1 shows a fixed network or server error
     * text, and any other value keeps the layout's own text.
     */
    private int mEmptyTvType = 0;
    private String mEmptyTvStr = "";


    public GovEmployeeListAdapter(Context context, List<GovMemberData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * With isSearch true, rows also show the department and call button and highlight the search
     * key.
     */
    public GovEmployeeListAdapter(Context context, List<GovMemberData> items, boolean isSearch) {
        this.items = items;
        this.context = context;
        this.isSearch = isSearch;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default row type 0 inflates the colleague row layout, and EMPTY_VIEW inflates the
        // no-data layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.item_colleagues_content_listview, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Only reached while mEmptyType is 0, so position always indexes into items.
            final GovMemberData item = items.get(position);

            // Outside search mode the department text and call button keep whatever visibility the
            // row layout gives them.
            if (isSearch) {
                ((ItemViewHolder) holder).deptTv.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).telBtn.setVisibility(View.VISIBLE);

                if (null != item.getFullDepName()) {
                    ((ItemViewHolder) holder).deptTv.setText(item.getFullDepName());
                }

            }

            if (null != item.getName()) {
                if (isSearch) {
                    if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(item.getName())) {
                        // Every occurrence of key is wrapped in a colour tag and rendered by
                        // Html.fromHtml. If key is empty, the name is shown as it is.
                        String searchName = item.getName().replace(key, "<font color=#1890FF>" + key + "</font>");
                        ((ItemViewHolder) holder).name.setText(Html.fromHtml(searchName));
                    } else {
                        ((ItemViewHolder) holder).name.setText(item.getName());
                    }
                } else {
                    // A blank name in the normal list falls back to a fixed placeholder text.
                    if (!StringUtils.isEmpty(item.getName())) {
                        ((ItemViewHolder) holder).name.setText(item.getName());
                    } else {
                        ((ItemViewHolder) holder).name.setText("无");
                    }
                }


                // The avatar shows a name of one or two characters whole and otherwise its last
                // two; for a four-character name index is 4, and substring(2) gives the third and
                // fourth characters.
                if (!StringUtils.isEmpty(items.get(position).getName())) {
                    int index = items.get(position).getName().length();
                    if (index < 3) {
                        ((ItemViewHolder) holder).letterImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));

                    } else {
                        ((ItemViewHolder) holder).letterImageView.setTextAndColor(items.get(position).getName().substring(index - 2), Color.parseColor("#3497FB"));
                    }
                } else {

                    ((ItemViewHolder) holder).letterImageView.setImageResource(R.mipmap.user_default);
                }

            }

            // 打电话
            ((ItemViewHolder) holder).telBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(android.view.View v) {
                    // The position and item are the ones captured when this row was bound, and the
                    // call listener has to be set through setOnItemtelClickListener before a tap
                    // arrives.
                    mOnItemtelListener.ontelClick(position, item);
                }
            });
            // 查看详情
            ((ItemViewHolder) holder).itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(android.view.View v) {
                    // The detail listener likewise gets the bound position and item, and has to be
                    // set through setOnItemDetailClickListener first.
                    mOnItemDetailListener.onDetailClick(position, item);
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(item);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
            } else if(mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            // 更新数据
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the placeholder image does nothing until setOnEmptyClickListener
                    // has been called.
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with mEmptyType 0 give 5; after setEmpty the list is empty and
        // mEmptyType is 1, giving 1. A null list counts only the placeholder.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is active every position reports EMPTY_VIEW; otherwise the default
        // type 0 is used for rows.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }


    /**
     * 下层holder
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public ImageView telBtn;
        private TextView deptTv;


        public ItemViewHolder(View view) {
            super(view);
            letterImageView = (AvatarImageView) view.findViewById(R.id.item_colleagues_child_imageview);
            name = (TextView) view.findViewById(R.id.item_colleagues_child_name);
            telBtn = (ImageView) view.findViewById(R.id.item_colleagues_child_phone);
            deptTv = (TextView) view.findViewById(R.id.item_colleagues_child_dept);

        }
    }

    /**
     * 打电话
     */
    public interface onItemtelListener {
        void ontelClick(int position, GovMemberData data);
    }

    public void setOnItemtelClickListener(onItemtelListener onItemtelListener) {
        mOnItemtelListener = onItemtelListener;
    }

    /**
     * 查看详情
     */
    public interface onItemDetailListener {
        void onDetailClick(int position, GovMemberData data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view and its tag, the GovMemberData set in onBindViewHolder, to the
        // listener from setListener.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    // 空布局
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView)itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    private OnEmptyClickListener emptylistener;

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * The new key only affects rows bound afterwards, so visible rows need a refresh to show the
     * new highlight.
     */
    public void resetKey(String key) {
        this.key = key;
    }

    /**
     * Leaves placeholder mode and replaces the contents without sending any change notification,
     * so the caller must notify the adapter afterwards.
     */
    public void resetList(List<GovMemberData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void addList(List<GovMemberData> list) {
        items.addAll(list);
        // Placeholder mode ends only if the list holds rows after the append; appending an empty
        // list to an empty adapter keeps the placeholder.
        if (!items.isEmpty()) {
            mEmptyType = 0;
        }
    }

    /**
     * Example: with 5 rows, setEmpty(1, s) removes positions 0 to 4, then inserts the placeholder
     * at 0, leaving a count of 1. Calling it again while already empty only stores the new type
     * and text.
     */
    public void setEmpty(int type, String str) {

        mEmptyTvType = type;
        mEmptyTvStr = str;
        if (!items.isEmpty()){
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0,size);
        }
        // The guard keeps a second insert notification from being sent when the placeholder is
        // already showing.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

}
