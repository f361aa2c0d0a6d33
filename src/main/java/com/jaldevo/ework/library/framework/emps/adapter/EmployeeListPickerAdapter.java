/*
 * Fills a RecyclerView with one row per MembersData. Each row shows an avatar (a network image
 * with request headers, or the last two characters of the name), the name, an optional department
 * path and a check box that is ticked when the member's id is in a separately supplied chosen-id
 * list. A single flag switches the adapter into an empty mode, in which the count is one and that
 * row shows a message and a clickable image. resetList and resetHasChooseList replace the members
 * and the chosen ids, and both report to the click listener whether every row counts as chosen.
 * Click and long-click listeners must be set before rows are bound, because they are attached only
 * during binding.
 */
package com.jaldevo.ework.library.framework.emps.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EmployeeListPickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * The list given to the constructor is kept as is, and resetList and setEmpty later clear and
     * refill it in place, so the caller's list changes along with it.
     */
    private List<MembersData> items;
    private LayoutInflater mLayoutInflater;
    private DaggerAppCompatActivity context;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    /**
     * Only resetHasChooseList fills this list, and the select-all check compares its size with the
     * item count.
     */
    private List<String> haschooseitems;//已选择的人的id用于匹配选中状态

    /**
     * The value 1 is both the view type of the empty row and, once stored in mEmptyType, the one
     * extra row that getItemCount adds.
     */
    private final int EMPTY_VIEW = 1;//自定义的View
    private int mEmptyType = 0;//0不显示空布局 1显示空布局
    private int mEmptyTvType = 0;//0 显示TV 1显示网络或服务器异常
    private String mEmptyTvStr = "";//默认显示的TextView的内容

    // 接口变量
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        /**
         * Called with true when the item list is non-empty and the number of chosen ids equals the
         * number of items.
         */
        void updateSelectAllBt(boolean isAll);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }


    public EmployeeListPickerAdapter(DaggerAppCompatActivity context, List<MembersData> items) {
        this.items = items;
        this.context = context;
        this.haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW, including the default 0 from getItemViewType, gets
        // a member row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selectpeople_user, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            MembersData item = items.get(position);

            String itemname = item.getName();
            Log.d("选择","" + position + ",人员:" + itemname);
            Log.d("选择", ",人员:" + items.size());

            if (itemname != null) {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                viewHolder.name.setText(itemname);

                // 人员图片
                String userImageUrl = item.getAvatar();
                // The avatar URL is wrapped in a GlideUrl so the apikey and Accept headers are
                // sent with the image request. The default user image is shown while the image
                // loads and if the load fails.
                if (userImageUrl != null && !StringUtils.isEmpty(userImageUrl)) {
                    LazyHeaders sHeaders = new LazyHeaders.Builder().addHeader("apikey", Constants.EFS_API_KEY).addHeader("Accept", "application/json").build();  // 添加API KEY
                    GlideUrl url = new GlideUrl(userImageUrl, sHeaders);
                    RequestOptions options = new RequestOptions();
                    options.error(R.mipmap.user_default);
                    options.placeholder(R.mipmap.user_default);
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .into(viewHolder.letterImageView);
                } else {
                    // Clearing any pending Glide load on a recycled holder first stops an earlier
                    // image request from later overwriting the text avatar.
                    Glide.with(context).clear(viewHolder.letterImageView);
                    if (!StringUtils.isEmpty(items.get(position).getName())) {
                        int ninputNameLen = items.get(position).getName().length();
                        // Names shorter than three characters are shown whole. Longer names show
                        // only their last two, so a four-character name "ABCD" gives substring(2),
                        // which is "CD".
                        if (ninputNameLen < 3) {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                        } else {
                            viewHolder.letterImageView.setTextAndColor(items.get(position).getName().substring(ninputNameLen - 2), Color.parseColor("#3497FB"));
                        }
                    } else {
                        viewHolder.letterImageView.setImageResource(R.mipmap.user_default);
                    }
                }

                // The path view is hidden first and shown only when a department path is present,
                // so a recycled row never keeps another member's path.
                viewHolder.unitTv.setVisibility(View.GONE);
                if(items.get(position).getFullPathDepartmentName() != null && !StringUtils.isEmpty(items.get(position).getFullPathDepartmentName())) {
                    viewHolder.unitTv.setText(items.get(position).getFullPathDepartmentName());
                    viewHolder.unitTv.setVisibility(View.VISIBLE);
                }

                // The box is ticked by looking up the member's id in the chosen list. It is made
                // non-focusable and non-clickable so taps reach the row's own click listener and
                // do not toggle the box directly.
                if(haschooseitems.contains(items.get(position).getId())) {
                    ((ItemViewHolder) holder).smoothCheckBox.setChecked(true);
                } else {
                    ((ItemViewHolder) holder).smoothCheckBox.setChecked(false);
                }
                ((ItemViewHolder) holder).smoothCheckBox.setFocusable(false);
                ((ItemViewHolder) holder).smoothCheckBox.setClickable(false);

                // The position is read with getLayoutPosition at click time, not taken from the
                // bound position, which can be stale after items move.
                if (mOnItemClickListener != null) { // single click
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int pos = ((ItemViewHolder) holder).getLayoutPosition();
                            mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, pos);
                        }
                    });
                }
                if (mOnItemLongClickListener != null) { // long click
                    viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            int pos = ((ItemViewHolder) holder).getLayoutPosition();
                            mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, pos);
                            // Returning true marks the long click as consumed, so a normal click
                            // does not also fire.
                            return true;
                        }
                    });
                }

            }
            ((ItemViewHolder) holder).itemView.setTag(item);
        } else {
            // Type 0 shows the caller's text and type 1 shows a fixed network-or-server error
            // message. Any other type leaves the text as inflated.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The empty listener is checked at click time, so a listener set after binding
                    // still receives clicks.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }

    }


    @Override
    public int getItemCount() {
        // In empty mode mEmptyType adds one row, and since setEmpty clears the items first, the
        // count is then exactly 1. With a null list the count is just mEmptyType.
        return items != null ? (items.size() + mEmptyType) : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While empty mode is on, every position reports EMPTY_VIEW. Otherwise the default type 0
        // is used.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener datalistener) {
        this.emptylistener = datalistener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view and its tag, which for a member row is the MembersData set
        // during binding.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * 随机颜色
     * @return
     */
    private int randomColor() {
        // Picks one of the four fixed colours with equal chance, since nextInt(4) returns 0 to 3.
        String[] color = { "#eb4949", "#499deb", "#eba849", "#26b3e3" };
        Random random = new Random();
        int rand = random.nextInt(4);
        return Color.parseColor(color[rand]);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public SmoothCheckBox smoothCheckBox;
        private TextView unitTv;

        public ItemViewHolder(View view) {
            super(view);
            // All four child views are looked up once here, so binding does not repeat
            // findViewById.
            unitTv = (TextView) view.findViewById(R.id.item_selectpeople_projcode);
            letterImageView = (AvatarImageView) view.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 重设recyclerview的list
     * @param list
     */
    public void resetList(List<MembersData> list) {
        // Leaves empty mode and copies the new members into the existing list. This method sends
        // no change notification, so redrawing is left to the caller.
        mEmptyType = 0;
        this.items.clear();
        this.items.addAll(list);
        if(mOnItemClickListener != null) {
            // The select-all state compares counts only. For example, 3 items with 3 chosen ids
            // gives true, and an empty item list always gives false.
            mOnItemClickListener.updateSelectAllBt(CommonUtil.notEmpty(this.items) && haschooseitems.size() == this.items.size());
        }
    }

    /**
     * 设置点击刷新的item
     * @param type
     */
    public void setEmpty(int type, String str) {
        mEmptyTvType = type;
        mEmptyTvStr = str;
        // The existing rows are removed with a range notification before the empty row is
        // inserted, which keeps the count consistent with each notify call. For 4 items, rows 0 to
        // 3 are removed and then row 0 is inserted.
        if (!items.isEmpty()) {
            int count = items.size();
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
        // A repeated call while already in empty mode only updates the stored text settings and
        // sends no insert.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Holds the message text and the image whose click is forwarded to the empty listener.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * 传入已选择的list
     * @param list
     */
    public void resetHasChooseList(List<MembersData> list) {
        // A null or empty list just clears the chosen ids. Each member's id is added as is, so a
        // duplicate id counts twice in the size comparison.
        haschooseitems.clear();
        if(list != null && list.size() > 0) {
            for (MembersData data : list) {
                haschooseitems.add(data.getId());
            }
        }
        if(mOnItemClickListener != null) {
            mOnItemClickListener.updateSelectAllBt(CommonUtil.notEmpty(items) && haschooseitems.size() == items.size());
        }
    }
}
