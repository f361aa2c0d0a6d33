/*
 * Binds SupplierData items to rows showing the name, an avatar text taken from the name, and a
 * delete control. setItems stores the caller's list by reference, so the owner may change that
 * list and then call a notify method; removeData changes it from the adapter side. Delete, click
 * and long-click taps go to listeners set through their own setters. Delete taps call
 * onItemDeleteListener directly, so it has to be set before rows can be tapped.
 */
package com.jaldevo.ework.library.framework.supplier;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.image.AvatarImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DeleteSupplierAdapter extends RecyclerView.Adapter<DeleteSupplierAdapter.ViewHolder> {
    private Context context;
    private onItemDeleteListener onItemDeleteListener;
    /**
     * Starts empty, so getItemCount is 0 until setItems supplies the caller's list.
     */
    private List<SupplierData> items = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private OnItemLongClickListener mOnItemLongClickListener;
    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }



    public DeleteSupplierAdapter(Context context) {
        this.context = context;
    }

    @Override
    public DeleteSupplierAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_delete_user, viewGroup, false);
        return new DeleteSupplierAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final DeleteSupplierAdapter.ViewHolder viewHolder,final int position) {

        // Rows with no entry at this position, or a null entry, get no new text and no delete
        // handler.
        if (position< items.size() && items.get(position) != null) {
            if(items.get(position).getName()!=null){
                viewHolder.name.setText(items.get(position).getName());
                // An empty name still sets the name text but leaves the avatar unchanged.
                if(!StringUtils.isEmpty(items.get(position).getName())){
                    int nameCount = items.get(position).getName().length();
                    // Names of one or two characters go to the avatar whole, while longer ones
                    // give their last two; for example, a five-character name uses substring(3).
                    if(nameCount < 3){
                        viewHolder.letterImageView.setTextAndColor(items.get(position).getName(), Color.parseColor("#3497FB"));
                    }else{
                        viewHolder.letterImageView.setTextAndColor(items.get(position).getName().substring(nameCount - 2),Color.parseColor("#3497FB"));
                    }
                }
            }
            viewHolder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is fixed at bind time, so it matches the list only until the
                    // list changes and the rows are rebound.
                    onItemDeleteListener.onDeleteClick(position);
                }
            });

        }
        // Click handlers are attached only when a listener exists at bind time, so a listener set
        // later reaches only rows bound afterwards.
        if(mOnItemClickListener != null){
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the delete callback, these read the holder's layout position at tap
                    // time.
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemClickListener.onItemClick(viewHolder.itemView,pos);
                }
            });
        }

        if(mOnItemLongClickListener != null){
            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = viewHolder.getLayoutPosition();
                    mOnItemLongClickListener.onItemLongClick(viewHolder.itemView,pos);
                    // Returning true marks the long press as handled, so a normal click is not
                    // also fired for it.
                    return true;
                }
            });
        }
    }


    public void setOnItemDeleteClickListener(onItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    public interface onItemDeleteListener {
        void onDeleteClick(int pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SupplierData> items) {
        this.items = items;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public TextView deleteTv;

        public ViewHolder(View itemView) {
            super(itemView);
            letterImageView = (AvatarImageView) itemView.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) itemView.findViewById(R.id.item_selectpeople_user_name);
            deleteTv = (TextView) itemView.findViewById(R.id.item_selectpeople_user_delete);
        }
    }


    private int randomColor() {
        Random random = new Random();
        String[] colors = {"#3497FB"};
        // nextInt(1) always yields 0, so this returns the one listed color.
        int index = random.nextInt(1);
        return Color.parseColor(colors[index]);
    }


    public void removeData(int position) {
        // position must be within the list. Because the list is shared by reference, an owner
        // holding the same list sees the removal too.
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
       void onItemClick(View view,int position);
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(View view, int position);
    }

}
