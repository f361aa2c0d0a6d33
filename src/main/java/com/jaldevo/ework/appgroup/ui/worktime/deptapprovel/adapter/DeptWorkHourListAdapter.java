/*
 * Shows department work-hour approval entries, one row per DeptWorkHourData, or a single
 * placeholder row once setEmpty has been called. mEmptyType switches between the two modes and is
 * read by getItemCount and getItemViewType, while resetList and addList return to list mode. Each
 * bound row shows the department value with a fixed suffix, the report time and a coloured status
 * badge. Tapping a row passes its item to the item-click listener.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.adapter;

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
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWorkHourData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeptWorkHourListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements View.OnClickListener{

  private Context context;
  private List<DeptWorkHourData> items;
  private OnRecyclerViewItemClickListener listener;
  private LayoutInflater mLayoutInflater;
  // 显示空布局
  private final int EMPTY_VIEW = 1;
  /**
   * 0 in list mode and EMPTY_VIEW in placeholder mode; getItemCount adds it to the item count.
   */
  private int mEmptyType = 0; // 加载数据的类型
  /**
   * 0 selects the empty-content string and 1 the network or server error text; other values leave
   * the inflated text.
   */
  private int mEmptyTvType = 0; // 空布局提示语
  private OnEmptyClickListener emptylistener;
  private onItemRevokeApplyListener onItemRevokeApplyListener;
  private onItemRevokeApprovalListener onItemRevokeApprovalListener;
  public DeptWorkHourListAdapter(Context context, List<DeptWorkHourData> items){
    this.items = items;
    this.context=context;
    mLayoutInflater=LayoutInflater.from(context);
  }
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Row clicks are wired during each bind in onBindViewHolder, so no listener is attached here.
    if(EMPTY_VIEW != viewType){
      ItemViewHolder viewHolder = new ItemViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_work_hour, parent, false));
      return viewHolder;
    }else {
      EmptyViewHolder Holder = new EmptyViewHolder(
          LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
      return Holder;
    }

  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    if(EMPTY_VIEW != getItemViewType(position)){
      final DeptWorkHourData data = items.get(position);

      // A null department value leaves the recycled text unchanged; otherwise the fixed "的工时审批"
      // suffix is appended.
      if(data.getDepartmentValue()!=null){
        ((ItemViewHolder)holder).nameTv.setText(data.getDepartmentValue()+"的工时审批");
      }
      // A null report time clears the text so a recycled row doesn't keep another entry's time.
      if(data.getReportTime()!=null){
        ((ItemViewHolder)holder).timeTv.setText(data.getReportTime());
      }else{
        ((ItemViewHolder)holder).timeTv.setText("");
      }
      ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
      ((ItemViewHolder)holder).statusTv.setText("");
      // The badge was reset to yellow and blank first. P or PASS then turns it blue, while W,
      // WAIT, any other code or a missing code leave it yellow. For example, status "PASS" shows
      // its value text on blue.
      if(data.getStatusValue()!=null){
          ((ItemViewHolder)holder).statusTv.setText(data.getStatusValue());
          if(data.getStatus() != null && !StringUtils.isEmpty(data.getStatus())){
            if(data.getStatus().equals("P") || data.getStatus().equals("PASS")){
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorBlueText));
            }
            else if(data.getStatus().equals("W") || data.getStatus().equals("WAIT")){
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
            }else {
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
            }
          }else{
            ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
          }
      }
      ((ItemViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Passes the item at the position captured at bind time; with no listener set the tap
          // does nothing.
          if (listener != null) {
            listener.onItemClick(view, items.get(position));
          }
        }
      });

      ((ItemViewHolder)holder).itemView.setTag(data);
    }else {
      if(mEmptyTvType==0){
        ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
      }else if(mEmptyTvType==1){
        ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
      }

      ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (emptylistener != null) {
            emptylistener.onEmptyClick();
          }
        }
      });
    }
  }

  @Override
  public int getItemCount() {
    // For example, 4 items give 4 rows; after setEmpty the list is empty, so 0 + 1 gives one
    // placeholder row.
    return items!= null ? items.size()+mEmptyType : mEmptyType;
  }

  @Override
  public int getItemViewType(int position) {
    // The superclass default type 0 never equals EMPTY_VIEW, so in list mode every position binds
    // as an item.
    if (mEmptyType == EMPTY_VIEW) {
      return EMPTY_VIEW;
    }
    return super.getItemViewType(position);
  }

  public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
    this.emptylistener = emptylistener;
  }
  @Override
  public void onClick(View v) {
    // Uses the row tag, which binding sets to the row's DeptWorkHourData.
    if (listener != null) {
      listener.onItemClick(v, v.getTag());
    }
  }
  public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemMsgListener){
    onItemRevokeApplyListener=onItemMsgListener;
  }

  public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemMsgListener){
    onItemRevokeApprovalListener=onItemMsgListener;
  }
  public void setListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Replaces the backing list with a fresh list holding the given items; the argument must not be
   * null, as addAll throws on null. No change notification is sent here.
   */
  public void resetList(List<DeptWorkHourData> list){
    mEmptyType=0;
    this.items = new ArrayList<>();
    this.items.addAll(list);
  }
  /**
   * Appends to the current list and returns to list mode.
   */
  public void addList(List<DeptWorkHourData> list){
    mEmptyType=0;
    this.items.addAll(list);
  }

  /**
   * Clears any rows with one range removal, then inserts the placeholder at 0 only when not
   * already in placeholder mode; for example, 2 rows end up as 1 placeholder row.
   */
  public void setEmpty(int type){

    mEmptyTvType = type;
    if (!this.items.isEmpty()){
      int size = this.items.size();
      this.items.clear();
      notifyItemRangeRemoved(0, size);
    }

    if (mEmptyType !=EMPTY_VIEW){
      mEmptyType = EMPTY_VIEW;
      notifyItemInserted(0);
    }

  }
  /**
   * Holds the views of item_work_hour, looked up once per holder.
   */
  public class ItemViewHolder extends RecyclerView.ViewHolder {

    private TextView timeTv;
    private TextView deptTv;
    private RoundTextView statusTv;
    private TextView nameTv;
    private TextView reApplyTv;
    private TextView reApprovalTv;

    public ItemViewHolder(View itemView) {
      super(itemView);
      timeTv = (TextView) itemView.findViewById(R.id.item_work_hour);
      statusTv = (RoundTextView) itemView.findViewById(R.id.item_work_hour_status);
      deptTv = (TextView) itemView.findViewById(R.id.item_work_dept);
      nameTv = (TextView) itemView.findViewById(R.id.item_work_name);
      reApplyTv=(TextView) itemView.findViewById(R.id.item_work_recall_apply);
      reApprovalTv = (TextView) itemView.findViewById(R.id.item_work_recall_approval);

    }
  }

  /**
   * 空布局的viewHolder
   */
  public class EmptyViewHolder extends RecyclerView.ViewHolder {

    private ImageView mEmptyTextView;
    private TextView mEmptyTv;

    public EmptyViewHolder(View itemView) {
      super(itemView);
      mEmptyTextView =  (ImageView) itemView.findViewById(R.id.empty_iv);
      mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
    }
  }
  public interface onItemRevokeApprovalListener{
    void onRevokeApprovalClick(DeptWorkHourData data);
  }
  public interface onItemRevokeApplyListener{
    void onRevokeApplyClick(DeptWorkHourData data);
  }
  public interface OnEmptyClickListener {

    void onEmptyClick();
  }

}
