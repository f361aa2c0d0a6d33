/*
 * RecyclerView adapter for an editable list of ProjMersData rows. Each row shows a merchant name
 * picker, a remark field and a delete button, and remark edits are written straight back into the
 * objects held in items. An empty mode is switched on by setEmpty and off by resetList or addList.
 * In that mode all rows are replaced by one placeholder row showing either a no-data text or a
 * network-error text. Merchant picking is handed to onItemClientBtnListener, which receives the
 * row position and the live list. Placeholder clicks are forwarded to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMersData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddLinkClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
  private Context context;
  private List<ProjMersData> items;
  private OnRecyclerViewItemClickListener listener;
  private onItemClientBtnListener onItemClientBtnListener;
  /**
   * View type of the placeholder row; normal rows use the default type 0 returned by
   * super.getItemViewType.
   */
  private final int EMPTY_VIEW = 1; // 空页面的视图
  /**
   * Only ever 0 or 1, and added to items.size() in getItemCount, so it serves both as the
   * empty-mode flag and as the placeholder's row count.
   */
  private int mEmptyType = 0; // 控制空页面
  private int mEmptyTvType = 0; // 控制空页面，TextView的不同显示内容, 0为没有数据，1为网络错误

  /**
   * Receives the adapter's own list, so changes the listener makes to items.get(position) appear
   * on the next bind.
   */
  public interface onItemClientBtnListener {
    void onClientBtnClick(int position, List<ProjMersData> items);
  }

  public AddLinkClientAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    if (EMPTY_VIEW != viewType) {
      return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_add_link_client, viewGroup, false));
    } else {
      return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false));
    }
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
    if (EMPTY_VIEW != getItemViewType(position)) {
      final ProjMersData itemObj = items.get(position);
      if (null == itemObj) {
        itemObj.setId("");
        itemObj.setDescription("");
        itemObj.setRelId("");
        itemObj.setMerchantId("");
        itemObj.setMerchantName("");
        itemObj.setProjectId("");
      }
      final ItemViewHolder holder = ((ItemViewHolder) viewHolder);
      // A recycled holder still carries the previous row's watcher in its tag. It must be removed
      // before setText, or that setText would copy this row's remark into the previous row's
      // ProjMersData.
      if (holder.remarkEt.getTag() != null && holder.remarkEt.getTag() instanceof TextWatcher){
        holder.remarkEt.removeTextChangedListener((TextWatcher)holder.remarkEt.getTag());
      }
      if (null != itemObj.getDescription() && !StringUtils.isEmpty(itemObj.getDescription())) {
        holder.remarkEt.setText(itemObj.getDescription());
      } else {
        // Cleared explicitly so that a recycled EditText never keeps the remark of another row.
        holder.remarkEt.setText("");
      }
      TextWatcher remarkWatcher =  new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
          if (TextUtils.isEmpty(s)) {
            itemObj.setDescription("");
          } else {
            itemObj.setDescription(s.toString());
          }
        }
      };
      holder.remarkEt.addTextChangedListener(remarkWatcher);
      // Kept in the tag so the next bind of this holder can find this watcher and remove it.
      holder.remarkEt.setTag(remarkWatcher);
      if (null != itemObj.getMerchantName() && !StringUtils.isEmpty(itemObj.getMerchantName())) {
        holder.nameTv.setText(itemObj.getMerchantName());
        holder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
      } else {
        // With no merchant name the row shows the 请选择 prompt in grey; a chosen merchant is shown
        // in black.
        holder.nameTv.setText("请选择");
        holder.nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
      }
      holder.nameTv.setOnClickListener(new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          if (onItemClientBtnListener != null) {
            onItemClientBtnListener.onClientBtnClick(position, items);
          }
        }
      });
      holder.deleteBtn.setOnClickListener(new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          // position is the value captured when this row was bound. notifyDataSetChanged rebinds
          // every row, so rows after the removed one get fresh positions. A stale position at or
          // beyond the list size does nothing.
          if (null != items && items.size() > 0 && items.size() > position) {
            items.remove(position);
            notifyDataSetChanged();
          }
        }
      });

    } else {
      if (mEmptyTvType == 0) {
        ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
      } else if (mEmptyTvType == 1) {
        ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
      }
      ((EmptyViewHolder) viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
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
    // Example: 3 items with mEmptyType 0 give 3 rows. After setEmpty the list is cleared and
    // mEmptyType becomes 1, giving exactly one placeholder row.
    return (items != null ? items.size() + mEmptyType : mEmptyType);
  }

  @Override
  public int getItemViewType(int position) {
    // In empty mode every position maps to the placeholder; setEmpty has emptied items, so only
    // position 0 exists.
    if (mEmptyType == 1) {
      return EMPTY_VIEW;
    }
    return super.getItemViewType(position);
  }

  private OnEmptyClickListener emptylistener;

  public interface OnEmptyClickListener {
    void onEmptyClick();
  }

  public void setOnEmptyClickListener(OnEmptyClickListener listener) {
    emptylistener = listener;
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

  public void setOnItemClientClickListener(onItemClientBtnListener onItemMsgListener) {
    this.onItemClientBtnListener = onItemMsgListener;
  }

  /**
   * Copies the given list into a fresh ArrayList and leaves empty mode. No notify call is made
   * here, so this method does not tell the RecyclerView about the change.
   */
  public void resetList(List<ProjMersData> list) {
    mEmptyType = 0;
    this.items = new ArrayList<>();
    this.items.addAll(list);
  }

  /**
   * Appends to the current list and, like resetList, leaves empty mode without any notify call.
   */
  public void addList(List<ProjMersData> list) {
    mEmptyType = 0;
    this.items.addAll(list);
  }

  /**
   * 空页面显示
   *
   * @param type : 0为没有数据，1为网络错误，即内容部分显示
   */
  public void setEmpty(int type) {
    this.mEmptyTvType = type;
    // Rows are removed before the placeholder is inserted so that each notify matches the count at
    // that moment. For example, with 4 items: notifyItemRangeRemoved(0, 4) leaves a count of 0,
    // then notifyItemInserted(0) makes it 1.
    if (!items.isEmpty()) {
      int n = items.size();
      items.clear();
      notifyItemRangeRemoved(0, n);
    }
    // A repeated call only updates mEmptyTvType and does not insert a second placeholder.
    if (mEmptyType != 1) {
      mEmptyType = 1;
      notifyItemInserted(0);
    }
  }

  public List<ProjMersData> getList() {
    // Returns null rather than an empty list when there are no rows, so callers have to handle
    // null.
    if (null != items && items.size() > 0) {
      return items;
    }
    return null;
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {
    private ImageView deleteBtn;
    private TextView nameTv;
    private EditText remarkEt;

    public ItemViewHolder(View itemView) {
      super(itemView);
      deleteBtn = itemView.findViewById(R.id.item_proj_add_link_client_delete);
      nameTv = itemView.findViewById(R.id.item_proj_add_link_client_name);
      remarkEt = itemView.findViewById(R.id.item_proj_add_link_remark);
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
