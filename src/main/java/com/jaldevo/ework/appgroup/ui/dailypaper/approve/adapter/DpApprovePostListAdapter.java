/*
 * Binds the staff waiting for approval to a RecyclerView. Each row shows a name with a
 * two-character avatar, work and overtime figures, an optional checkbox and a details icon.
 * setEmpty replaces all rows with one placeholder row. The checkbox writes its state back into the
 * bound item, and getCheck returns that same list, so the checked flags carry the selection out of
 * the adapter. Row taps go through the adapter's own onClick via the view tag, while the details
 * icon reports its item through the revoke-apply listener.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

//员工进展-待审批人员
public class DpApprovePostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

  private Context context;
  private LayoutInflater mLayoutInflater; //layout转化器
  private List<DpApprovePersonalData> items;
  private OnRecyclerViewItemClickListener listener;
  private onItemRevokeApplyListener onItemRevokeApplyListener;
  private onItemRevokeApprovalListener onItemRevokeApprovalListener;


  //空数据提示
  private final int EMPTY_VIEW = 1;
  /**
   * Either 0 or EMPTY_VIEW, and added to the list size in getItemCount, so a value of 1 with an
   * emptied list gives one placeholder row.
   */
  private int mEmptyType = 0;
  /**
   * 0 shows the empty-content string and 1 the error text. Other values leave the placeholder text
   * as it was.
   */
  private int mEmptyTvType = 0;

  /**
   * Set by each resetList and addList call. true shows the checkbox, and false removes it from the
   * layout.
   */
  private boolean checkVisible = true;

  public class ItemViewHolder extends RecyclerView.ViewHolder {

    private SmoothCheckBox checkbox;
    private TextView nameTv;
    private AvatarImageView nameAv;
    private ImageView detailsTv;//详情
    private TextView workTv;
    private TextView overTv;

    public ItemViewHolder(View itemView) {
      super(itemView);
      checkbox = (SmoothCheckBox) itemView.findViewById(R.id.item_dp_approve_personal_checkbox);
      nameTv = (TextView) itemView.findViewById(R.id.item_dp_approve_personal_name);
      nameAv = (AvatarImageView) itemView.findViewById(R.id.item_dp_approve_personal_av);
      detailsTv = (ImageView) itemView.findViewById(R.id.item_dp_approve_personal_detail);
      workTv = (TextView) itemView.findViewById(R.id.item_dp_approve_personal_common);
      overTv = (TextView) itemView.findViewById(R.id.item_dp_approve_personal_overtime);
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
  public DpApprovePostListAdapter(Context context, List<DpApprovePersonalData> items) {
    this.items = items;
    this.context = context;
    mLayoutInflater = LayoutInflater.from(context);
  }


  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    if (EMPTY_VIEW != viewType) {
      View itemView = LayoutInflater.from(context).inflate(R.layout.item_dp_approve_personal, parent, false);
      // The adapter handles row taps itself, and onClick reads the item from the tag set during
      // bind.
      itemView.setOnClickListener(this);
      return new ItemViewHolder(itemView);
    } else {
      View itemView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
      return new EmptyViewHolder(itemView);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
    if (EMPTY_VIEW != getItemViewType(position)) {
      DpApprovePersonalData data = items.get(position);
      if (data.getCreatorName() != null) {
        ((ItemViewHolder) holder).nameTv.setText(data.getCreatorName());
        // An empty name sets empty row text and leaves the avatar as the recycled view had it.
        if (!StringUtils.isEmpty(data.getCreatorName())) {
          int nl = data.getCreatorName().length();
          // Names under three characters are drawn whole in the avatar. Longer names show their
          // last two, e.g. a five-character name gives substring(3), its fourth and fifth
          // characters.
          if (nl < 3) {
            ((ItemViewHolder) holder).nameAv.setTextAndColor(data.getCreatorName(), Color.parseColor("#3497FB"));
          } else {
            ((ItemViewHolder) holder).nameAv.setTextAndColor(data.getCreatorName().substring(nl - 2), Color.parseColor("#3497FB"));
          }
        }
      } else {
        ((ItemViewHolder) holder).nameTv.setText("无");
        ((ItemViewHolder) holder).nameAv.setTextAndColor("无", Color.parseColor("#3497FB"));
      }

      // Null and empty both show "0", here for work and below for overtime.
      if (data.getDaily() != null) {
        if (!StringUtils.isEmpty(data.getDaily())) {
          ((ItemViewHolder) holder).workTv.setText(data.getDaily());
        } else {
          ((ItemViewHolder) holder).workTv.setText("0");
        }
      } else {
        ((ItemViewHolder) holder).workTv.setText("0");
      }
      if (data.getOvertime() != null) {
        if (!StringUtils.isEmpty(data.getOvertime())) {
          ((ItemViewHolder) holder).overTv.setText(data.getOvertime());
        } else {
          ((ItemViewHolder) holder).overTv.setText("0");
        }
      } else {
        ((ItemViewHolder) holder).overTv.setText("0");
      }

      ((ItemViewHolder) holder).checkbox.setOnCheckedChangeListener(null);
      ((ItemViewHolder) holder).checkbox.setChecked(data.isChecked());
      ((ItemViewHolder) holder).checkbox.setVisibility(View.INVISIBLE);

      ((ItemViewHolder) holder).checkbox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
        // The old listener was removed before setChecked and this one is attached after it, so
        // restoring the saved state does not write into another item's data. The listener stores
        // the new state in the item at the bind-time position. The size check skips the write if
        // the list has shrunk below that position.
        @Override
        public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
          if (checkBox.isChecked()) {
            if (items != null && items.size() > 0 && items.size() > position) {
              items.get(position).setChecked(true);
            }
          } else {
            if (items != null && items.size() > 0 && items.size() > position) {
              items.get(position).setChecked(false);
            }
          }

        }
      });

      // This runs after the invisible state set above, so the final state is visible or gone,
      // following the flag from the last resetList or addList.
      if (checkVisible) {
        ((ItemViewHolder) holder).checkbox.setVisibility(View.VISIBLE);
      } else {
        ((ItemViewHolder) holder).checkbox.setVisibility(View.GONE);
      }

      ((ItemViewHolder) holder).detailsTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Hands the item at the bind-time position to the listener registered through
          // setOnItemRevokeApplyClickListener.
          if (onItemRevokeApplyListener != null) {
            onItemRevokeApplyListener.onRevokeApplyClick(items.get(position));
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
    // The default type is 0, which onCreateViewHolder inflates as a person row.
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
    // v is a row view whose tag was set to its item during bind, so the listener gets the data
    // object rather than a position.
    if (listener != null) {
      listener.onItemClick(v, v.getTag());
    }
  }

  public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemRevokeApplyListener) {
    this.onItemRevokeApplyListener = onItemRevokeApplyListener;
  }

  public interface onItemRevokeApplyListener {
    void onRevokeApplyClick(DpApprovePersonalData data);
  }

  public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemRevokeApproval) {
    this.onItemRevokeApprovalListener = onItemRevokeApproval;
  }

  public interface onItemRevokeApprovalListener {
    void onRevokeApprovalClick(DpApprovePersonalData data);
  }


  public void setListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Clears the checked flag on each incoming object itself, so the caller's items lose their
   * selection too. A null or empty list leaves the adapter with an empty list. Items go into a new
   * list, and no notify call is made here.
   */
  public void resetList(List<DpApprovePersonalData> list, boolean show) {
    checkVisible = show;
    mEmptyType = 0;
    items = new ArrayList<>();
    items.clear();
    if (list != null && list.size() > 0) {
      for (int i = 0; i < list.size(); i++) {
        list.get(i).setChecked(false);
        items.add(list.get(i));
      }
    }
  }

  /**
   * Appends without resetting flags, so added items keep whatever checked state they carry. The
   * visibility flag applies to every row bound afterwards.
   */
  public void addList(List<DpApprovePersonalData> list, boolean show) {
    checkVisible = show;
    mEmptyType = 0;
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
      // The flag is set only once, so repeated calls do not announce a second placeholder row,
      // while the text type still updates.
      mEmptyType = EMPTY_VIEW;
      //添加空数据提示
      notifyItemInserted(0);
    }
  }

  /**
   * Returns the adapter's own list, checked and unchecked items alike. Each item's isChecked holds
   * its checkbox state, and changes made to this list affect the adapter.
   */
  public List<DpApprovePersonalData> getCheck() {
    return items;
  }


}
