/*
 * Binds daily-report approval entries to a RecyclerView, one row per project with its name, code,
 * a pending badge and a shared date range, or one placeholder row when there is nothing to show.
 * resetList and addList load data and clear the placeholder flag. setEmpty empties the list and
 * sends its own removal and insertion notices. mEmptyType is both the extra count in getItemCount
 * and the flag getItemViewType checks, so while it is 1 every position is the placeholder type.
 * Row taps go to the item listener, and a tap on the placeholder image goes to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DpApproveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

  private Context context;
  private LayoutInflater mLayoutInflater; //layout转化器
  private List<DpApproveData> items;
  private OnRecyclerViewItemClickListener listener;
  private onItemRevokeApplyListener onItemRevokeApplyListener;
  private onItemRevokeApprovalListener onItemRevokeApprovalListener;

  //空数据提示
  private final int EMPTY_VIEW = 1;
  /**
   * Either 0 or EMPTY_VIEW, and added to the list size in getItemCount. With an emptied list and
   * the value 1, the adapter reports exactly one row, the placeholder.
   */
  private int mEmptyType = 0;
  /**
   * Chooses the placeholder text: 0 shows the empty-content string and 1 the network/server error
   * text. Any other value leaves whatever text the layout or an earlier bind left there.
   */
  private int mEmptyTvType = 0;

  /**
   * Shared by every row; the time line shows only when both values are non-empty, as start + "~" +
   * end.
   */
  private String startTime = "";
  private String endTime = "";


  /**
   * Only stores the range, so rows already on screen keep the old text until they are bound again.
   */
  public void resetTime(String startTime, String endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {

    private TextView nameTv;
    private TextView codeTv;
    private TextView timeTv;
    private RoundTextView statusTv;


    public ItemViewHolder(View itemView) {
      super(itemView);
      nameTv = (TextView) itemView.findViewById(R.id.item_dp_approve_projName);
      codeTv = (TextView) itemView.findViewById(R.id.item_dp_approve_projCode);
      timeTv = (TextView) itemView.findViewById(R.id.item_dp_approve_time);
      statusTv = (RoundTextView) itemView.findViewById(R.id.item_dp_approve_stuatus);
    }
  }

  //空数据提示列表的ViewHolder对象
  public class EmptyViewHolder extends RecyclerView.ViewHolder {

    private ImageView mEmptyTextView;
    private TextView mEmptyTv;

    public EmptyViewHolder(View itemView) {
      super(itemView);
      mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
      mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

    }
  }

  //构造函数
  public DpApproveListAdapter(Context context, List<DpApproveData> items) {
    this.items = items;
    this.context = context;
    mLayoutInflater = LayoutInflater.from(context);
  }


  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any view type other than EMPTY_VIEW, including the default 0 from getItemViewType, gets the
    // project row layout.
    if (EMPTY_VIEW != viewType) {
      View itemView = LayoutInflater.from(context).inflate(R.layout.item_dp_approve, parent, false);
      return new ItemViewHolder(itemView);
    } else {
      View itemView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
      return new EmptyViewHolder(itemView);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    if (EMPTY_VIEW != getItemViewType(position)) {
      DpApproveData data = items.get(position);
      // A null or empty name leaves whatever text the recycled view already held, while an empty
      // code falls back to a fixed label below.
      if (data.getProjectName() != null && !StringUtils.isEmpty(data.getProjectName())) {
        ((ItemViewHolder) holder).nameTv.setText(data.getProjectName());
      }
      if (data.getProjectCode() != null && !StringUtils.isEmpty(data.getProjectCode())) {
        ((ItemViewHolder) holder).codeTv.setText("项目编号：" + data.getProjectCode());
      } else {
        ((ItemViewHolder) holder).codeTv.setText("项目编号：无");
      }

      ((ItemViewHolder) holder).statusTv.setVisibility(View.GONE);
      // The badge is hidden first, so a recycled row never keeps an earlier item's badge. It shows
      // only for a count that parses above zero, e.g. "2" or "0.5". "0" keeps it hidden, and a
      // non-numeric value throws inside the try and is swallowed, so it stays hidden too.
      if (data.getWaTotal() != null && !StringUtils.isEmpty(data.getWaTotal())) {
        try {
          if (Float.valueOf(data.getWaTotal()) > 0) {
            ((ItemViewHolder) holder).statusTv.setText("待审批");
            ((ItemViewHolder) holder).statusTv.setVisibility(View.VISIBLE);
            ((ItemViewHolder) holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
          }
        } catch (Exception e) {

        }
      }
      ((ItemViewHolder) holder).timeTv.setVisibility(View.GONE);
      // Hidden by default on each bind, for the same recycling reason as the badge.
      if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
        ((ItemViewHolder) holder).timeTv.setVisibility(View.VISIBLE);
        ((ItemViewHolder) holder).timeTv.setText(startTime + "~" + endTime);
      }


      ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {
          if (listener != null) {
            // Looks the item up by the position captured at bind time, not by the holder's current
            // position.
            listener.onItemClick(v, items.get(position));
          }
        }
      });

      ((ItemViewHolder) holder).itemView.setTag(data);
    } else {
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
    // With a null list only the placeholder can count, so the result is 0 or 1.
    return items != null ? items.size() + mEmptyType : mEmptyType;
  }

  @Override
  public int getItemViewType(int position) {
    if (mEmptyType == EMPTY_VIEW) {
      return EMPTY_VIEW;
    }
    // The default type is 0, which onCreateViewHolder treats as a project row.
    return super.getItemViewType(position);
  }


  private OnEmptyClickListener emptylistener;

  public void setOnEmptyClickListener(OnEmptyClickListener listener) {
    emptylistener = listener;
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

  public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemRevokeApplyListener) {
    this.onItemRevokeApplyListener = onItemRevokeApplyListener;
  }

  public interface onItemRevokeApplyListener {
    void onRevokeApplyClick(DpApproveData data);
  }

  public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemRevokeApproval) {
    this.onItemRevokeApprovalListener = onItemRevokeApproval;
  }

  public interface onItemRevokeApprovalListener {
    void onRevokeApprovalClick(DpApproveData data);
  }


  public void setListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Copies the entries into a new list, so later changes to the caller's list do not reach the
   * adapter. No notify call is made here.
   */
  public void resetList(List<DpApproveData> list) {
    mEmptyType = 0;
    items = new ArrayList<>();
    items.addAll(list);
  }

  public void addList(List<DpApproveData> list) {
    mEmptyType = 0;
    // Appends to the current list, which right after the constructor is the caller's own list
    // object.
    items.addAll(list);
  }

  //显示无数据提示
  public void setEmpty(int type) {
    mEmptyTvType = type;
    //1.因为是无数据提示，所以需要先清理原数据源
    if (!items.isEmpty()) {
      // The size is read before clear so that the removal notice covers every old row.
      int size = items.size();
      items.clear();
      //2.刷新适配器
      notifyItemRangeRemoved(0, size);
    }
    //3.添加无数据提示
    if (mEmptyType != EMPTY_VIEW) {
      // The flag is set only once, so repeated setEmpty calls do not announce a second placeholder
      // row. A repeat call still updates the text type.
      mEmptyType = EMPTY_VIEW;
      //添加空数据提示
      notifyItemInserted(0);
    }
  }


}
