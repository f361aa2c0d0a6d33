/*
 * Shows one row per reporter's work-hour entry, or a single placeholder row once setEmpty has been
 * called. One mode flag, mEmptyType, is read by both getItemCount and getItemViewType. At 0 the
 * rows are the items; at EMPTY_VIEW one row is added and every position binds as the placeholder.
 * Each bound row writes its checkbox state back into its item, so getCheck gives callers the list
 * together with their selections. Row taps go through the adapter's own onClick using the item
 * stored as the row tag, and the details text fires the revoke-apply callback.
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
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeptPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements View.OnClickListener {

  private Context context;
  private List<WorkHourDetailData> items;
  private OnRecyclerViewItemClickListener listener;
  private LayoutInflater mLayoutInflater;
  // 显示空布局
  private final int EMPTY_VIEW = 1;
  /**
   * 0 in list mode and EMPTY_VIEW in placeholder mode; getItemCount adds it to the item count, so
   * placeholder mode yields exactly one extra row.
   */
  private int mEmptyType = 0; // 加载数据的类型
  /**
   * 0 selects the empty-content string resource and 1 the network or server error text; any other
   * value leaves the placeholder text as inflated.
   */
  private int mEmptyTvType = 0; // 空布局提示语
  private OnEmptyClickListener emptylistener;
  private onItemRevokeApplyListener onItemRevokeApplyListener;
  private onItemRevokeApprovalListener onItemRevokeApprovalListener;
  /**
   * getItemCount tolerates a null list here and then reports only the placeholder count.
   */
  public DeptPostListAdapter(Context context, List<WorkHourDetailData> items){
    this.items = items;
    this.context=context;
    mLayoutInflater=LayoutInflater.from(context);
  }
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Only regular rows get the adapter as their click listener; the placeholder row handles taps
    // on its image instead.
    if(EMPTY_VIEW != viewType){
      ItemViewHolder viewHolder = new ItemViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_dept_work_hour, parent, false));
      viewHolder.itemView.setOnClickListener(this);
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
      final WorkHourDetailData data = items.get(position);
      if(data.getReportPeopleValue()!=null){
        ((ItemViewHolder)holder).nameTv.setText(data.getReportPeopleValue());
      }
      // A missing or empty total shows "0" rather than leaving a recycled row's previous text;
      // overtime below follows the same rule.
      if(data.getSumTotal()!=null){
        if(!StringUtils.isEmpty(data.getSumTotal())){
          ((ItemViewHolder)holder).workTv.setText(data.getSumTotal());
        }else {
          ((ItemViewHolder)holder).workTv.setText("0");
        }
      }else{
        ((ItemViewHolder)holder).workTv.setText("0");
      }


      if(data.getOvertimeTotal()!=null){
        if(!StringUtils.isEmpty(data.getOvertimeTotal())){
          ((ItemViewHolder)holder).overTv.setText(data.getOvertimeTotal());
        }else {
          ((ItemViewHolder)holder).overTv.setText("0");
        }
      }else{
        ((ItemViewHolder)holder).overTv.setText("0");
      }
      ((ItemViewHolder)holder).checkbox.setOnCheckedChangeListener(null);
      ((ItemViewHolder)holder).checkbox.setChecked(data.isChecked());
      ((ItemViewHolder)holder).checkbox.setVisibility(View.INVISIBLE);
      ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorRedText));
      ((ItemViewHolder)holder).statusTv.setText("");
      // Holders are recycled, so the badge was first reset to red and blank and the checkbox
      // hidden. Its listener was also detached before setChecked, so restoring state cannot fire
      // the old row's listener and overwrite that row's flag. Status P then turns the badge blue
      // and W yellow, and both show the checkbox; R stays red and any other code turns yellow. For
      // example, a null status value leaves a blank red badge and no checkbox.
      if(data.getApprovalStatusValue()!=null){
          ((ItemViewHolder)holder).statusTv.setText(data.getApprovalStatusValue());
          if(data.getApprovalStatus() != null && !StringUtils.isEmpty(data.getApprovalStatus())){
            if(data.getApprovalStatus().equals("P")){
              ((ItemViewHolder)holder).checkbox.setVisibility(View.VISIBLE);
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorBlueText));
            }else if(data.getApprovalStatus().equals("R")){
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorRedText));
            }else if(data.getApprovalStatus().equals("W")){
              ((ItemViewHolder)holder).checkbox.setVisibility(View.VISIBLE);
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
            }else {
              ((ItemViewHolder)holder).statusTv.setBGColor(context.getResources().getColor(R.color.colorYellowText));
            }
          }
      }

      // 单选
      ((ItemViewHolder)holder).checkbox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
          // Mirrors the checkbox into the item at the bound position and ignores positions outside
          // the current list; for example, position 4 with a 3-item list does nothing.
          if (checkBox.isChecked()) {
            if (items == null || items.size() <= 0 || items.size() <= position) {

            } else {
              items.get(position).setChecked(true);
            }

          } else {

            if (items == null || items.size() <= 0 || items.size() <= position) {

            } else {
              items.get(position).setChecked(false);
            }
          }

        }
      });
    //撤回
      ((ItemViewHolder)holder).detailsTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Sends the item at the bound position, not the row tag, to the revoke-apply callback;
          // with no callback set the tap is ignored.
          if(onItemRevokeApplyListener!=null){
              onItemRevokeApplyListener.onRevokeApplyClick(items.get(position));
          }
        }
      });

      ((ItemViewHolder)holder).itemView.setTag(data);
    }else {
      // The placeholder text depends on the type last passed to setEmpty.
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
    // For example, 5 items in list mode give 5 rows; after setEmpty the list is cleared, so 0 + 1
    // gives the single placeholder row.
    return items!= null ? items.size()+mEmptyType : mEmptyType;
  }

  @Override
  public int getItemViewType(int position) {
    // The superclass default type is 0, which never equals EMPTY_VIEW, so in list mode every row
    // binds as a regular item.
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
    if (listener != null) {
      // The tag is the WorkHourDetailData set during binding, so the listener receives that row's
      // item.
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
   * Replaces the backing list with a new list of the given items and clears each item's checked
   * flag so earlier selections don't carry over. The flags are cleared on the caller's own
   * objects, which are added without copying. Null or empty input leaves an empty list. No change
   * notification is sent here.
   */
  public void resetList(List<WorkHourDetailData> list){
    mEmptyType=0;
    this.items = new ArrayList<>();
    if((list!=null)&&(list.size()>0)){
      for(int i=0;i<list.size();i++){
        list.get(i).setChecked(false);
        this.items.add(list.get(i));
      }

    }
  }
  /**
   * Appends to the current list and returns to list mode; the argument must not be null, as addAll
   * throws on null.
   */
  public void addList(List<WorkHourDetailData> list){
    mEmptyType=0;
    this.items.addAll(list);
  }
  /**
   * Switches to placeholder mode. Any rows are removed with one range notification, and the
   * placeholder is inserted at position 0 only on the first switch; a repeated call just updates
   * mEmptyTvType. For example, 3 rows are removed as 0 to 2 and then one is inserted at 0, leaving
   * 1 row.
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
   * Holds the views of item_dept_work_hour, looked up once per holder and reused on every rebind.
   */
  public class ItemViewHolder extends RecyclerView.ViewHolder {

    private TextView nameTv;
    private RoundTextView statusTv;
    private TextView detailsTv;
    private TextView workTv;
    private TextView overTv;
    private SmoothCheckBox checkbox;

    public ItemViewHolder(View itemView) {
      super(itemView);
      checkbox=(SmoothCheckBox)itemView.findViewById(R.id.dept_workhour_smoothcheckbox);
      nameTv = (TextView) itemView.findViewById(R.id.item_work_name);
      statusTv = (RoundTextView) itemView.findViewById(R.id.work_hour_detail_status);
      detailsTv = (TextView) itemView.findViewById(R.id.item_work_details);
      workTv = (TextView) itemView.findViewById(R.id.item_proj_work);
      overTv = (TextView) itemView.findViewById(R.id.item_proj_overtime);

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
    void onRevokeApprovalClick(WorkHourDetailData data);
  }
  public interface onItemRevokeApplyListener{
    void onRevokeApplyClick(WorkHourDetailData data);
  }
  /**
   * Returns the backing list itself. Each item's isChecked reflects checkbox taps since the last
   * resetList.
   */
  public List<WorkHourDetailData> getCheck() {
    return items;
  }

  public interface OnEmptyClickListener {

    void onEmptyClick();
  }
}
