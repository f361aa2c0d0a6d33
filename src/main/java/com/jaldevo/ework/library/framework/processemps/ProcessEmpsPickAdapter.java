/*
 * Binds a list of members to rows that show a name, an avatar or name-letter badge, an optional
 * department path and a check mark. Callers fill the rows with resetList or addList and pass their
 * selection through resetHasChooseList, which keeps only the ids; a row is ticked when its member
 * id is in that set. Clicks and long clicks are forwarded to the listeners set on the adapter.
 * None of these methods calls notify, so callers must notify after changing rows or the selection
 * when they want a redraw.
 */
package com.jaldevo.ework.library.framework.processemps;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProcessEmpsPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private List<MembersData> items;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;
    /**
     * Ids of the selected members, rebuilt in full by resetHasChooseList and checked with
     * List.contains during binding.
     */
    private List<String> haschooseitems;

    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(
            OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public ProcessEmpsPickAdapter(Context context) {
        this.items = new ArrayList<MembersData>();
        this.context = context;
        haschooseitems = new ArrayList<String>();
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                                      .inflate(R.layout.item_selectpeople_user, viewGroup, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // The row's views are filled only when the member has a name; the item is set as the row
        // view's tag in every case.
        MembersData item = this.items.get(position);

        if (item.getName() != null) {
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            itemViewHolder.name.setText(this.items.get(position).getName());

            //加载头像
            if((this.items.get(position).getAvatar() == null) ||
                    (StringUtils.isEmpty(this.items.get(position).getAvatar()))){
                // With no avatar URL, any pending image load on the reused view is cleared first,
                // so a late image cannot replace the text badge.
                Glide.with(context).clear(itemViewHolder.letterImageView);
                if(!StringUtils.isEmpty(this.items.get(position).getName())){
                    int len = this.items.get(position).getName().length();
                    // Names shorter than 3 characters are shown whole; longer names show their
                    // last two characters, so a 4-character name ABCD shows CD.
                    if(len < 3){
                        itemViewHolder.letterImageView.setTextAndColor(this.items.get(position).getName(), Color.parseColor("#3497FB"));
                    }else{
                        itemViewHolder.letterImageView.setTextAndColor(this.items.get(position).getName().substring(len -2), Color.parseColor("#3497FB"));
                    }

                }else{
                    itemViewHolder.letterImageView.setImageResource(R.mipmap.user_default);
                }
            }else {
                String avatarURL = this.items.get(position).getAvatar();

                // The avatar is fetched with an apikey header from Constants and an Accept header.
                // The default user image shows while loading and on error.
                GlideUrl glideUrl = new GlideUrl(avatarURL, new LazyHeaders.Builder()
                        .addHeader("apikey", Constants.EFS_API_KEY)
                        .addHeader("Accept", "application/json")
                        .build());
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.error(R.mipmap.user_default);
                requestOptions.placeholder(R.mipmap.user_default);
                Glide.with(context).load(glideUrl).apply(requestOptions).into(
                        itemViewHolder.letterImageView);
            }

            // Hidden first and shown only for a non-empty department path, so a reused holder does
            // not keep an earlier row's department.
            itemViewHolder.unitTv.setVisibility(View.GONE);
            if(items.get(position).getFullPathDepartmentName()!=null && !StringUtils.isEmpty(
                    items.get(position).getFullPathDepartmentName())){
                itemViewHolder.unitTv.setText(items.get(position).getFullPathDepartmentName());
                itemViewHolder.unitTv.setVisibility(View.VISIBLE);
            }

            // Tick state is recomputed from the id set on every bind, because holders are reused
            // across positions.
            if (haschooseitems.contains(items.get(position).getId())) {
                itemViewHolder.smoothCheckBox.setChecked(true);
            } else {
                itemViewHolder.smoothCheckBox.setChecked(false);
            }

            // The checkbox takes no clicks or focus itself, so taps go to the row and the click
            // listener decides the box's state.
            itemViewHolder.smoothCheckBox.setFocusable(false);
            itemViewHolder.smoothCheckBox.setClickable(false);

            if (mOnItemClickListener != null) {
                itemViewHolder.itemView.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The item and position are captured at bind time. The listener
                                // gets the row view so it can find that row's checkbox.
                                mOnItemClickListener
                                        .onItemClick(((ItemViewHolder)holder).itemView, item, position);
                            }
                        });
            }

            if (mOnItemLongClickListener != null) {
                itemViewHolder.itemView.setOnLongClickListener(
                        new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                mOnItemLongClickListener.onItemLongClick(
                                        ((ItemViewHolder)holder).itemView, position);
                                // Returning true consumes the long press, so no normal click
                                // follows it.
                                return true;
                            }
                        });
            }
        }
        ((ItemViewHolder)holder).itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private int randomColor() {
        Random random = new Random();
        String[] colors = {
                "#eb4949", "#499deb", "#eba849", "#26b3e3"
        };
        return Color.parseColor(colors[random.nextInt(4)]);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows by copying the given list's elements; the passed list object itself is not
     * kept.
     */
    public void resetList(List<MembersData> list) {
        this.items.clear();
        this.items.addAll(list);
    }

    /**
     * Appends to the current rows without clearing them.
     */
    public void addList(List<MembersData> list) {
        this.items.addAll(list);
    }

    /**
     * Null or empty input leaves nothing selected; members with ids a and b give the set [a, b].
     */
    public void resetHasChooseList(List<MembersData> list) {
        haschooseitems.clear();
        if (list != null && list.size() > 0) {
            for (MembersData membersData : list) {
                haschooseitems.add(membersData.getId());
            }
        }
    }

    /**
     * Looks up the name, avatar, department and checkbox views of item_selectpeople_user once per
     * holder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public AvatarImageView letterImageView;
        private TextView unitTv;
        public TextView name;
        public SmoothCheckBox smoothCheckBox;

        public ItemViewHolder(View view) {
            super(view);
            unitTv = view.findViewById(R.id.item_selectpeople_projcode);
            letterImageView = (AvatarImageView) view.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
        }
    }

    public interface OnItemClickListener {

        /**
         * Receives the row view, the member bound to it and its adapter position.
         */
        void onItemClick(View view, MembersData data, int position);
    }

    public interface OnItemLongClickListener {

        void onItemLongClick(View view, int position);
    }
}
