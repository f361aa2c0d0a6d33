/*
 * Lists one row per day of a week, each showing the day of month, the weekday and a nested list of
 * that day's tasks sorted by start time, or a single placeholder row once the list is emptied.
 * Each row's date is compared with the day set through setCurSelectDay_XG to pick its text color.
 * A tap on a nested task reaches onItemDetailListener together with the day string, and a tap on
 * the placeholder reaches OnEmptyClickListener. mEmptyType switches between data mode and
 * placeholder mode and also counts the placeholder as an item.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main.week;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.schedule.main.ScheTaskDetail;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.Collections;
import java.util.List;

public class WeekRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

  /**
   * Day entries for the week; resetList swaps in the caller's list, while setEmpty clears whatever
   * list is held, so a caller's list object is emptied too.
   */
  private List<PerScheduleData> scheduleList;
  private Context context;
  private LayoutInflater mLayoutInflater;

  /**
   * View type of the placeholder row; any other view type inflates and binds a day row.
   */
  private final int EMPTY_VIEW = 1;
  /**
   * Is either 0 or EMPTY_VIEW; getItemCount adds it to the list size, so in placeholder mode with
   * the list cleared the count is exactly one.
   */
  private int mEmptyType = 0;//加载状态

  /**
   * Picks the placeholder text: 0 shows that there is no schedule this week and 1 shows a network
   * or server error.
   */
  private int mEmptyTvType = 0;

  private OnRecyclerViewItemClickListener listener;

  private onItemDetailListener mOnItemDetailListener;

  /**
   * Selected day in the same yyyy/MM/dd form as each row's date; it must be set before any day row
   * binds, because String.compareTo throws on null.
   */
  private String curSelectDay_XG;


  public WeekRVAdapter(Context context, List<PerScheduleData> data) {
    this.scheduleList = data;
    this.context = context;
    mLayoutInflater = LayoutInflater.from(context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder mRecyclerView;
    if (EMPTY_VIEW != viewType) {
      View view = mLayoutInflater.inflate(R.layout.item_task_week_layout, parent, false);
      mRecyclerView = new ItemViewHolder(view);
    } else {
      View view = mLayoutInflater.inflate(R.layout.layout_no_data, parent, false);
      mRecyclerView = new EmptyViewHolder(view);
    }
    return mRecyclerView;
  }

  /**
   * Rebinds every row, because each row's color depends on this day.
   */
  public void setCurSelectDay_XG(String curTime) {
    this.curSelectDay_XG = curTime;
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    final int viewType = getItemViewType(position);
    if (EMPTY_VIEW != viewType) {
      PerScheduleData data = scheduleList.get(position);
      final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
      final String dayTime = data.getDayTime();//时间 yyyy/MM/dd
      //选中某天
      int comSelect = dayTime.compareTo(curSelectDay_XG);
      // Zero-padded yyyy/MM/dd strings sort in the same order as the dates they hold, so string
      // order decides: equal means the selected day (blue), greater means a later day (c333) and
      // less means an earlier day (c999).
      int color = context.getResources().getColor(comSelect == 0 ? R.color.colorBlueText : (comSelect > 0) ? R.color.c333 : R.color.c999);
      itemViewHolder.dayTv.setTextColor(color);
      itemViewHolder.weekTv.setTextColor(color);
      //时间
      String[] split = dayTime.split("/");//yyyy/MM/dd
      // A well-formed date splits into three parts, and the third is the two-digit day of month
      // with its leading zero kept; a shorter string leaves the text a recycled view already had.
      if (split.length > 2) {
        itemViewHolder.dayTv.setText(split[2]);
      }
      //周X
      itemViewHolder.weekTv.setText(TimeUtilsEW.getWeekStr(dayTime));
      //每一天所有的日程
      List<ScheTaskDetail> todayDetails = data.getAgendums();
      if (CommonUtil.notEmpty(todayDetails)) {
        // Sorts the returned list in place by ascending start time, so the nested rows read in
        // time order.
        Collections.sort(todayDetails, (o1, o2) -> {
          return o1.getStartTimeMin().compareTo(o2.getStartTimeMin());
        });
        // A new layout manager and adapter are created on every bind; when the day has no tasks
        // the nested adapter is cleared below.
        itemViewHolder.everydayRV.setLayoutManager(new LinearLayoutManager(context));
        // When hideImp is true the nested adapter gets no click listener, so those tasks can't be
        // opened from here.
        boolean hideImp = data.isHideImp();
        DayRVAdapter adapter = new DayRVAdapter(context, todayDetails, hideImp);
        itemViewHolder.everydayRV.setAdapter(adapter);
        //隐藏重要程度，不可编辑
        if (!hideImp) {
          //天日程Item点击
          adapter.setOnItemDetailClickListener((view, pos, scheTaskDetail) -> {
            if (mOnItemDetailListener != null) {
              // Sends the row's date string along with the task, so the receiver knows which day
              // was tapped.
              mOnItemDetailListener.onDetailClick(view, pos, dayTime, scheTaskDetail);
            }
          });
        }
      } else {
        // Clearing the adapter keeps a recycled view from still showing another day's tasks.
        itemViewHolder.everydayRV.setAdapter(null);
      }
      // The tag carries the day entry, which onClick passes to the item listener through
      // v.getTag().
      itemViewHolder.itemView.setTag(data);
    } else {
      // For any mEmptyTvType other than 0 or 1, the text stays as the layout or an earlier bind
      // left it.
      if (mEmptyTvType == 0) {
        ((EmptyViewHolder) holder).mEmptyTv.setText("本周没有日程");
      } else if (mEmptyTvType == 1) {
        ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
      }
      ((EmptyViewHolder) holder).emptyLl.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (emptylistener != null) {
            emptylistener.onEmptyClick();
          }
        }
      });
    }
  }

  /**
   * Replaces the entry at position with data; position must lie inside the list, or remove throws.
   */
  public void refreshData(int position, PerScheduleData data) {//刷新数据
    scheduleList.remove(position);
    notifyItemRemoved(position);
    scheduleList.add(position, data);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return scheduleList != null ? scheduleList.size() + mEmptyType : mEmptyType;
  }

  @Override
  public int getItemViewType(int position) {
    // In placeholder mode every position gets EMPTY_VIEW; otherwise the base class returns 0,
    // which onCreateViewHolder treats as a day row.
    return mEmptyType == EMPTY_VIEW ? EMPTY_VIEW : super.getItemViewType(position);
  }

  public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
    this.emptylistener = emptylistener;
  }

  private OnEmptyClickListener emptylistener;

  public interface OnEmptyClickListener {
    void onEmptyClick();
  }

  @Override
  public void onClick(View v) {
    if (listener != null) {
      listener.onItemClick(v, v.getTag());
    }
  }

  public void setListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
  }


  public class ItemViewHolder extends RecyclerView.ViewHolder {
    private TextView dayTv;
    private TextView weekTv;
    private RecyclerView everydayRV;

    public ItemViewHolder(View itemView) {
      super(itemView);
      this.dayTv = (TextView) itemView.findViewById(R.id.item_month_time);
      this.weekTv = (TextView) itemView.findViewById(R.id.item_month_week);
      this.everydayRV = (RecyclerView) itemView.findViewById(R.id.per_agendums_dayview_rv);
    }
  }

  public class EmptyViewHolder extends RecyclerView.ViewHolder {
    private LinearLayout emptyLl;
    private ImageView mEmptyTextView;
    private TextView mEmptyTv;

    public EmptyViewHolder(final View parent) {
      super(parent);
      emptyLl = (LinearLayout) parent.findViewById(R.id.empty_Ll);
      mEmptyTextView = (ImageView) parent.findViewById(R.id.empty_iv);
      mEmptyTv = (TextView) parent.findViewById(R.id.empty_tv);
    }
  }

  public interface onItemDetailListener {
    void onDetailClick(View view, int position, String perTime, ScheTaskDetail taskDetail);
  }

  public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
    mOnItemDetailListener = onItemDetailListener;
  }


  /*---------------------------------------操作列表-----------------------------------------*/
  public void resetList(List<PerScheduleData> dataList) {
    // Leaving placeholder mode first makes getItemCount count only the new list.
    mEmptyType = 0;
    this.scheduleList = dataList;
    notifyDataSetChanged();//全部刷新
  }

  /**
   * Appends to the current list and leaves placeholder mode, but sends no change notice, so the
   * rows appear only after the adapter is notified elsewhere.
   */
  public void addList(List<PerScheduleData> data) {
    mEmptyType = 0;
    this.scheduleList.addAll(data);
  }

  /**
   * 全部移除列表
   */
  public void setEmpty(int type) {
    this.mEmptyTvType = type;
    // Removes the old rows first, then switches to placeholder mode and announces its single row
    // at position 0; for example, seven day rows become one placeholder row.
    if (!this.scheduleList.isEmpty()) {
      int oldItemCount = this.scheduleList.size();
      this.scheduleList.clear();
      //通知可能已经移除的items
      notifyItemRangeRemoved(0, oldItemCount);
    }
    if (mEmptyType != EMPTY_VIEW) {
      mEmptyType = EMPTY_VIEW;
      notifyItemInserted(0);//刷新
    }
    notifyDataSetChanged();//刷新
  }
}
