package com.jaldevo.ework.message.ui.todo.proj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.jaldevo.ework.message.R;

import java.util.List;

/**
 * Adapter for the project message list. It shows either the data rows or one empty-state row,
 * chosen by mEmptyType.
 */
public class MsgProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private Context context;
    private List<MsgProjData> msgProjList;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private LayoutInflater mLayoutInflater;

    /**
     * View type returned for every position while the empty state is on. Any other value is
     * treated as a data row.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Also serves as the count added in getItemCount, so it must stay 0 or 1.
     */
    private int mEmptyType = 0;// 0代表正常显示，1代表空显示
    private OnEmptyClickListener emptylistener;
    //空数据布局显示逻辑
    private int mEmptyTvType = 0; // 0代表无数据提示，1代表网络或服务器异常提示

    private String key = "";

    public MsgProjListAdapter(Context context, List<MsgProjData> msgProjList) {
        this.msgProjList = msgProjList;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both branches inflate through a fresh LayoutInflater rather than mLayoutInflater. Either
        // gives the same layouts.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_msg_proj_list,
                    parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                    parent, false));
        }
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The view type only checks mEmptyType. So when it is 0, position is always read as an
        // index into msgProjList.
        if (EMPTY_VIEW != getItemViewType(position)) {
            MsgProjData info = msgProjList.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // Every field is reset before binding, because recycled holders keep the text and
            // visibility of the row they showed last.
            holder1.projNameTv.setText("");
            holder1.projCodeTv.setText("编号：暂无");
            holder1.distTv.setText("");
            holder1.typeTv.setText("");
            holder1.statusTv.setText("");

            holder1.projCodeTv.setVisibility(View.GONE);
            holder1.wariningIv.setVisibility(View.GONE);
            holder1.distTv.setVisibility(View.GONE);
            holder1.typeTv.setVisibility(View.GONE);
            holder1.statusTv.setVisibility(View.GONE);
            holder1.wariningIv.setVisibility(View.GONE);

            MsgProjData.PropInfo properties = info.getProperties();
            if(properties != null) {
                //项目名称
                TextUtilsEW.setText(holder1.projNameTv, properties.getProjectName());
                //编号
                holder1.projCodeTv.setText("编号：" + properties.getProjectCode());

                //标签 项目分类，值
                String projectDistValue = properties.getProjectDistValue();
                if(CommonUtil.notEmpty(projectDistValue)) {
                    holder1.distTv.setText(projectDistValue);
                    holder1.distTv.setVisibility(View.VISIBLE);
                }

                //标签 项目类型，值
                String projectTypeValue = properties.getProjectTypeValue();
                if(CommonUtil.notEmpty(projectTypeValue)) {
                    holder1.typeTv.setText(projectTypeValue);
                    holder1.typeTv.setVisibility(View.VISIBLE);
                }

                //标签 项目状态，值
                String projectStatusValue = properties.getProjectStatusValue();
                if(CommonUtil.notEmpty(projectStatusValue)) {
                    holder1.statusTv.setText(projectStatusValue);
                    holder1.statusTv.setVisibility(View.VISIBLE);
                }

                //项目预警
                String projectWarning = properties.getProjectWarning();
                // The icon shows only for a non-empty warning value. Any value other than "B" or
                // "C" gets the green icon.
                holder1.wariningIv.setVisibility(CommonUtil.notEmpty(projectWarning) ? View.VISIBLE: View.GONE);

                int iconId = R.mipmap.ic_green_circre; //与A对应，低，绿色
                if("C".equals(projectWarning)) { //高，红色
                    iconId = R.mipmap.ic_red_circre;
                } else if("B".equals(projectWarning)) { //中，黄色
                    iconId = R.mipmap.ic_yellow_circre;
                } else if("A".equals(projectWarning)) { //低，绿色
                    iconId = R.mipmap.ic_green_circre;
                }
                holder1.wariningIv.setImageResource(iconId);
            }

            holder1.numTv.setVisibility(View.GONE);
            // The unread count shows only when the item reports unread messages. Otherwise the
            // GONE set above stays.
            if(info.isHasUnRead()) {
                holder1.numTv.setText(info.getNum() + "");
                holder1.numTv.setVisibility(View.VISIBLE);
            }

            //跳转详情
            holder1.rootLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(info);
                    }
                }
            });

            // This captures the bind-time position. If items are inserted or removed without a
            // rebind, the click can deliver a different item or go out of range.
            holder1.itemView.setOnClickListener(view -> {
                if(MsgProjListAdapter.this.listener != null) {
                    MsgProjListAdapter.this.listener.onItemClick(view, MsgProjListAdapter.this.msgProjList.get(position));
                }
            });

            // The tag carries the item for onClick(View), which passes v.getTag() to the listener.
            holder1.itemView.setTag(info);
        } else {
            // Type 0 shows the empty-content string and type 1 the network/server error text. Any
            // other value leaves the recycled text unchanged.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With a null list, the only possible row is the empty row.
        if (msgProjList != null) {
            int count = msgProjList.size();
            // 当有数据时返回数据的数量，无数据时加载空视图显示
            return count + mEmptyType;
        }
        return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While mEmptyType is 1, every position reports EMPTY_VIEW. In practice that is a single
        // row, since setEmpty clears the list.
        return mEmptyType == EMPTY_VIEW ? EMPTY_VIEW : super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.onItemDetailListener = onItemDetailListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * This replaces the list reference outright. Later addList calls mutate the list passed in
     * here.
     */
    public void resetList(List<MsgProjData> list) {
        mEmptyType = 0;
        msgProjList = list;
        notifyDataSetChanged();
    }

    /**
     * No notify call is made here, so the caller must refresh the adapter after appending. A null
     * list from the constructor or resetList throws here.
     */
    public void addList(List<MsgProjData> list) {
        mEmptyType = 0;
        msgProjList.addAll(list);
    }

    /**
     * The data rows are removed first, then the single empty row is inserted at 0. The empty row
     * is notified only on the switch, so repeated calls just update the text type.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (msgProjList != null) {
            int size = msgProjList.size();
            msgProjList.clear();
            // The removal is notified with the size taken before clear, so RecyclerView animates
            // out every old row.
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(MsgProjData workFlowItem);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout rootLl;
        private TextView projNameTv;//项目名称
        private ImageView wariningIv;
        private TextView projCodeTv;//项目编号
        private BorderTextView distTv;//项目标签 项目分类，值
        private BorderTextView typeTv;//项目标签 项目类型，值
        private BorderTextView statusTv;//项目标签 项目状态，值
        private TextView numTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLl = itemView.findViewById(R.id.item_todo_item_check_ll);
            projNameTv = itemView.findViewById(R.id.msg_proj_name);
            wariningIv = itemView.findViewById(R.id.msg_proj_warning_iv);
            projCodeTv = itemView.findViewById(R.id.item_msg_prjcode);
            distTv = itemView.findViewById(R.id.item_msg_prjcode_dist);
            typeTv = itemView.findViewById(R.id.item_msg_prjcode_type);
            statusTv = itemView.findViewById(R.id.item_msg_prjcode_status);

            numTv = itemView.findViewById(R.id.item_push_num);
        }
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
}
