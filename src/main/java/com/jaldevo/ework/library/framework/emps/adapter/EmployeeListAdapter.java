/*
 * Shows members with an avatar and a name, plus a department line and a phone button in search
 * mode, where the search key is also highlighted in the name. The adapter can also switch into a
 * one-row empty state. mEmptyType is both the flag for that state and the number of extra rows
 * added to the count. getItemViewType, onCreateViewHolder and onBindViewHolder all branch on it.
 * resetList leaves the empty state and refills the rows. setEmpty clears the rows and enters the
 * empty state, sending the matching remove and insert notifications.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

/**
 * 人员列表的adapter
 */

public class EmployeeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<MembersData> items;
    private Context context;

    /**
     * Fixed at construction. When true, each row shows the department and phone views and
     * highlights the key. When false, this code does not touch their visibility.
     */
    private boolean isSearch = false;

    /**
     * Set through resetKey without a redraw, so the highlight follows on the next bind.
     */
    private String key = "";

    /**
     * RecyclerView的item点击监听事件(点击)
     */
    private OnRecyclerViewItemClickListener listener;

    public EmployeeListAdapter(Context context, List<MembersData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public EmployeeListAdapter(Context context, List<MembersData> items, boolean isSearch) {
        this.items = items;
        this.context = context;
        this.isSearch = isSearch;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Rows that are not the empty view index into items by position. A null member returns
        // early, leaving the reused holder's old content in place.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final MembersData info = items.get(position);
            if (info == null) {
                return;
            }
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            if (isSearch) {
                viewHolder.deptTv.setVisibility(View.VISIBLE);
                viewHolder.telBtn.setVisibility(View.VISIBLE);
                String deptName = info.getDepartmentName();
                if (deptName != null) {
                    viewHolder.deptTv.setText(deptName);
                }
            }
            String addMemberName = info.getName();
            viewHolder.name.setText(info.getName());
            // Every occurrence of the key is wrapped in a font tag and then rendered as HTML. For
            // example, name "Anna" with key "n" becomes A, two blue n's, then a. An empty key or
            // empty name keeps the plain text set just above.
            if (isSearch && !StringUtils.isEmpty(key) && !StringUtils.isEmpty(addMemberName)) {
                addMemberName = addMemberName.replace(key, "<font color=#1890FF>" + key + "</font>");
                viewHolder.name.setText(Html.fromHtml(addMemberName));
            }
            String avatarPic = info.getAvatar();

            // Loads a 100×100 center-cropped avatar. The disk cache keeps the transformed result,
            // and the default user image covers both loading and failure.
            Glide.with(context)
                    .load(avatarPic)
                    .centerCrop()
                    .error(R.mipmap.user_default)
                    .placeholder(R.mipmap.user_default)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(100, 100)
                    .into(viewHolder.letterImageView);


            // Both taps go through OnDoubleClickListener's onNoDoubleClick, which passes the
            // bind-time position and this member.
            viewHolder.telBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    mOnItemtelListener.ontelClick(position, info);
                }
            });


            viewHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The detail callback is null-checked, so a tap on the row does nothing until
                    // setOnItemDetailClickListener has been called.
                    if (mOnItemDetailListener != null)
                        mOnItemDetailListener.onDetailClick(position, info);
                }
            });


            // The member set here as the view's tag is what onClick later hands to the item
            // listener.
            viewHolder.itemView.setTag(info);

        }
        // 空数据视图
        else {
            // Type 0 shows the message given to setEmpty, and type 1 shows a fixed network or
            // server error text. Any other type leaves the text view unchanged.
            if ( mEmptyTvType == 0 )
            {
                ( ( EmptyViewHolder ) holder ).mEmptyTv.setText( mEmptyTvStr );
            }
            else if ( mEmptyTvType == 1 )
            {
                ( ( EmptyViewHolder ) holder ).mEmptyTv
                        .setText( "网络或服务器出现异常" );
            }

            ( ( EmptyViewHolder ) holder ).mEmptyTextView
                    .setOnClickListener( new View.OnClickListener()
                    {
                        @Override
                        public void onClick( View v )
                        {
                            // A tap on the empty image does nothing until setOnEmptyClickListener
                            // has been called.
                            if ( emptylistener != null )
                            {
                                emptylistener.onEmptyClick();
                            }
                        }
                    } );
        }
    }

    public void resetKey(String key) {
        this.key = key;
    }

    @Override
    public int getItemCount() {
        // Adds the empty-state count, which is 0 or 1. Five members give 5; after setEmpty, items
        // are cleared and the count is 0 + 1 = 1. A null items list still counts just the empty
        // row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    private LayoutInflater mLayoutInflater;

    private OnEmptyClickListener emptylistener;

    /**
     * View type for the empty row. It also equals the one extra row that getItemCount adds in the
     * empty state.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * Holds only 0 or EMPTY_VIEW. While it is EMPTY_VIEW, items has been cleared, so the empty row
     * sits at position 0.
     */
    private int mEmptyType = 0;

    private int mEmptyTvType = 0;

    private String mEmptyTvStr = "";

    @Override
    public int getItemViewType( int position )
    {
        // In the empty state every position reports EMPTY_VIEW. Otherwise the default type is
        // returned, which never equals 1.
        if ( mEmptyType == EMPTY_VIEW )
        {
            return EMPTY_VIEW;
        }
        else
        {
            return super.getItemViewType( position );
        }
    }

    public interface OnEmptyClickListener
    {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener( OnEmptyClickListener listener )
    {
        this.emptylistener = listener;
    }


    public class EmptyViewHolder extends RecyclerView.ViewHolder
    {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder( View itemView )
        {
            super( itemView );
            mEmptyTextView = ( ImageView ) itemView.findViewById( R.id.empty_iv );
            mEmptyTv = ( TextView ) itemView.findViewById( R.id.empty_tv );
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
    {
        // Any type other than EMPTY_VIEW gets a member row, so the default type always maps to
        // ItemViewHolder.
        if ( EMPTY_VIEW != viewType )
        {
            return new ItemViewHolder( LayoutInflater.from( context ).inflate( R.layout.item_colleagues_content_listview, parent, false ) );
        }
        else
        {
            return new EmptyViewHolder( LayoutInflater.from( context ).inflate( R.layout.layout_no_data, parent, false ) );
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemDetailClickListener(EmployeeListAdapter.onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    private onItemDetailListener mOnItemDetailListener;


    public interface onItemDetailListener {
        void onDetailClick(int position, MembersData member);
    }

    public void setOnItemtelClickListener(EmployeeListAdapter.onItemtelListener onItemtelListener) {
        this.mOnItemtelListener = onItemtelListener;
    }

    private onItemtelListener mOnItemtelListener;

    public interface onItemtelListener {
        void ontelClick(int position, MembersData member);
    }


    /**
     * RecyclerView的item点击监听事件
     *
     * @param listener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView name, deptTv;
        public ImageView telBtn;
        public AvatarImageView letterImageView;


        public ItemViewHolder(View v) {
            super(v);
            letterImageView = (AvatarImageView) v.findViewById(R.id.item_colleagues_child_imageview);
            name = (TextView) v.findViewById(R.id.item_colleagues_child_name);
            telBtn = (ImageView) v.findViewById(R.id.item_colleagues_child_phone);
            deptTv = (TextView) v.findViewById(R.id.item_colleagues_child_dept);
        }
    }

    public void resetList(List<MembersData> list) {
        // Leaves the empty state, then clears and refills the list given to the constructor, so
        // the caller's list object changes too. Passing that same list would empty it before the
        // copy.
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Stores the text settings first, so the empty row shows them when it binds. Existing rows are
     * cleared and reported as removed, for example 5 rows gives notifyItemRangeRemoved(0, 5). The
     * empty row is inserted only if the adapter is not already in the empty state.
     */
    public void setEmpty(int type, String message) {
        mEmptyTvType = type;
        mEmptyTvStr = message;

        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();

            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
