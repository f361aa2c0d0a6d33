/*
 * Shows client entries in a RecyclerView, or a single placeholder row once the list is set empty.
 * The adapter keeps the caller's list and an empty flag, and getItemCount and getItemViewType read
 * both to pick between the client row layout and the no-data layout. Row taps, the row button and
 * the placeholder image each report to a listener set through its setter.
 */
package com.jaldevo.ework.appgroup.ui.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.view.gridview.SkuFlowLayout;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

/**
 * @Description: 客户展示adapter
 */
public class ClientMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
    View.OnClickListener {

  /**
   * View type for the placeholder row; it must differ from the default type 0 that client rows
   * get.
   */
  private final int EMPTY_VIEW = 1;
  private Context context;
  private LayoutInflater mLayoutInflater;

  /**
   * The constructor's list, kept by reference: resetList, addList and setEmpty change it in place,
   * so the caller's list holds the same data.
   */
  private List<ClientData> items;

  /**
   * Either 0 or 1 and added to the item count; 1 means one placeholder row is shown and every
   * position counts as the placeholder.
   */
  private int mEmptyType = 0;
  /**
   * Picks the placeholder text: 0 gives the empty-content string resource, 1 a fixed network or
   * server error message, and other values leave the text as it was.
   */
  private int mEmptyTvType =0;

  private OnEmptyClickListener emptylistener;
  private OnRecyclerViewItemClickListener listener;
  private ClientMainAdapter.onItemBtnListener onItemBtnListener;

  public ClientMainAdapter(Context context, List<ClientData> ProjectDataList) {
    this.items = ProjectDataList;
    this.context = context;
    mLayoutInflater = LayoutInflater.from(context);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (EMPTY_VIEW != viewType) {
      View v;
      v = LayoutInflater.from(context)
          .inflate(R.layout.item_client_main, parent, false);
      return new ClientMainAdapter.ItemViewHolder(v);
    } else {
      View v = LayoutInflater.from(context)
          .inflate(R.layout.layout_no_data, parent, false);
      return new ClientMainAdapter.EmptyViewHolder(v);
    }
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (EMPTY_VIEW != getItemViewType(position)) {
      ClientData clientData = items.get(position);

      // A null name leaves the text from the previous binding of this recycled holder in place.
      if( clientData.getName()!=null){
        ((ItemViewHolder)holder).content.setText(clientData.getName());
      }
      // A null or empty level hides the icon; otherwise the icon is shown and chosen by which
      // grade character the level contains.
      if(clientData.getLevelValue()!=null){
          if(!StringUtils.isEmpty(clientData.getLevelValue())){
            ((ItemViewHolder) holder).levelIv.setVisibility(View.VISIBLE);
            if(clientData.getLevelValue().contains("金")){
              ((ItemViewHolder) holder).levelIv.setImageResource(R.mipmap.ic_grade_gold);
            }else if(clientData.getLevelValue().contains("银")){
              ((ItemViewHolder) holder).levelIv.setImageResource(R.mipmap.ic_grade_silver);
            }else if(clientData.getLevelValue().contains("铜")){
              ((ItemViewHolder) holder).levelIv.setImageResource(R.mipmap.ic_grade_copper);
            }
          }else{
            ((ItemViewHolder) holder).levelIv.setVisibility(View.GONE);
          }
      }else{
        ((ItemViewHolder) holder).levelIv.setVisibility(View.GONE);
      }

      String quality="";
      if (clientData.getQualityValue()!=null  && !StringUtils.isEmpty(clientData.getQualityValue())) {
       quality=clientData.getQualityValue();
      }

      // The text is set even when empty, so a recycled row does not keep the previous client's
      // grade.
      if(!StringUtils.isEmpty(quality)){
        ((ItemViewHolder) holder).classTv.setText(quality);
      }else{
        ((ItemViewHolder) holder).classTv.setText("");
      }

      ((ItemViewHolder)holder).itemView.setOnClickListener(new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          // The position captured at bind time is read from items when the tap happens, so the row
          // must still sit at that index.
          if (listener != null) {
            listener.onItemClick(v, items.get(position));
          }
        }
      });
      ((ItemViewHolder)holder).itemView.setTag(clientData);
      ((ItemViewHolder)holder).checkTv.setOnClickListener(new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          // Unlike the row tap, the button passes the object bound here instead of reading the
          // list again.
          if (onItemBtnListener != null) {
            onItemBtnListener.onBtnClick(clientData);
          }
        }
      });
    } else {
      if (mEmptyTvType==0) {
        ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString
            (R.string.empty_content));
      }else if(mEmptyTvType==1){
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
    // Example: 5 clients with the flag at 0 give 5; after setEmpty the list is empty and the flag
    // is 1, giving 1.
    return items != null ? items.size() + mEmptyType : mEmptyType;
  }

  @Override
  public int getItemViewType(int position) {
    // The flag makes every position the placeholder, which is consistent only because setEmpty
    // clears the list first.
    if (mEmptyType == 1) {
      return EMPTY_VIEW;
    }
    return super.getItemViewType(position);
  }

  public void setOnEmptyClickListener(OnEmptyClickListener listener) {
    this.emptylistener = listener;
  }

  @Override
  public void onClick(View v) {
    if (listener != null) {
      listener.onItemClick(v, v.getTag());
    }
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder  {
    TextView content;
    SkuFlowLayout tags;
    TextView classTv;
    TextView detailTv;
    ImageView levelIv;
    ImageView newTv;
    TextView checkTv;


    public ItemViewHolder(View itemView) {
      super(itemView);
      content = itemView.findViewById(R.id.item_client_content);
      tags = itemView.findViewById(R.id.item_client_tags);
      classTv = itemView.findViewById(R.id.item_client_class_garde);
      detailTv=itemView.findViewById(R.id.item_client_area_industry);
      levelIv=itemView.findViewById(R.id.item_client_mian_level);
      newTv=itemView.findViewById(R.id.item_client_new);
      checkTv=itemView.findViewById(R.id.item_client_area_check_zqt);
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

  public void setOnItemBtnClickListener(ClientMainAdapter.onItemBtnListener onItemMsgListener) {
    this.onItemBtnListener = onItemMsgListener;
  }

  public interface onItemBtnListener {
    void onBtnClick(ClientData clientData);
  }

  public interface OnEmptyClickListener {
    void onEmptyClick();
  }

  public void setListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Replaces the contents and clears the placeholder flag, but sends no change notice, so the
   * caller must refresh the view.
   */
  public void resetList(List<ClientData> list) {
    mEmptyType = 0;
    items.clear();
    items.addAll(list);
  }

  /**
   * Appends and clears the placeholder flag without a change notice, so the caller must signal the
   * insertion.
   */
  public void addList(List<ClientData> list){
    mEmptyType = 0;
    items.addAll(list);
  }

  public void setEmpty(int type) {
    // 将空页面文字类型改为传递过来的type类型
    mEmptyTvType=type;
    // 清空全部数据
    if (!items.isEmpty()) {
      // The size is read before clearing so the notice covers every shown row, e.g. 5 rows give
      // notifyItemRangeRemoved(0, 5).
      int listSize = items.size();
      items.clear();
      notifyItemRangeRemoved(0, listSize);
    }
    // The insert is announced only when the flag goes from 0 to 1, so a repeat call adds no second
    // placeholder.
    if (mEmptyType != 1) {
      this.mEmptyType = 1;
      this.notifyItemInserted(0);
    }
  }
}
