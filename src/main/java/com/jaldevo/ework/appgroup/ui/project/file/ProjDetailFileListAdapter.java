/*
 * Binds project file records to RecyclerView rows that show an icon chosen from the url, a name,
 * and a summary line with upload time, uploader and size, plus download and preview buttons.
 * Alongside the item list it keeps an empty-state mode: mEmptyType adds one extra row to the
 * count, and when it is set every position is drawn as the no-data layout. resetList and addList
 * clear that mode but do not notify RecyclerView, so callers must call notifyDataSetChanged
 * themselves. setEmpty does its own notifying. Button taps are reported through the
 * onItemDownListener and onItemPreCheckListener callbacks.
 */
package com.jaldevo.ework.appgroup.ui.project.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjFilesData;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 项目详情-相关资料adapter
 */
public class ProjDetailFileListAdapter extends
    RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

  /**
   * The view type returned for the no-data row. Any other value from getItemViewType means a file
   * row.
   */
  private final int EMPTY_VIEW = 1;
  private OnRecyclerViewItemClickListener listener;
  private List<ProjFilesData> items;
  private Context context;
  /**
   * Either 0 or 1. It is added straight into getItemCount, so 1 means exactly one extra row, the
   * empty view.
   */
  private int mEmptyType = 0;
  /**
   * Chooses the empty-row text: 0 shows the empty_content string and 1 shows the network-error
   * text. Other values leave the layout's own text.
   */
  private int mEmptyTvType = 0;
  private LayoutInflater mLayoutInflater;
  private OnEmptyClickListener emptylistener;
  private ProjDetailFileListAdapter.onItemDownListener onItemDownListener;
  private ProjDetailFileListAdapter.onItemPreCheckListener onItemPreCheckListener;

  public ProjDetailFileListAdapter(Context context, List<ProjFilesData> notices) {
    // The list is kept by reference, so whatever the caller passed stays shared until resetList
    // replaces it.
    this.items = notices;
    this.context = context;
    mLayoutInflater = LayoutInflater.from(context);
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (EMPTY_VIEW != viewType) {
      View view = LayoutInflater.from(context)
          .inflate(R.layout.proj_detail_relfile, parent, false);
      return new ItemViewHolder(view);
    }
    View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
    return new EmptyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    if (EMPTY_VIEW != getItemViewType(position)) {
      ProjFilesData data = items.get(position);
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
      // Name and summary are reset first because holders are recycled. Otherwise a row with
      // missing data could show text left over from another item.
      itemViewHolder.nameTv.setText("无");
      itemViewHolder.contentTv.setText("");
      if (data.getUrl() != null && !StringUtils.isEmpty(data.getUrl())) {
        String[] ftypes = data.getUrl().split("\\.");
        if (ftypes.length > 1) {
          String ftype = ftypes[ftypes.length - 1];
        }

        // The icon name from FileTypeEnum is looked up as a mipmap in the application package. If
        // getIdentifier returns 0, the image is not changed at all, unlike the unknown-type
        // branch, which sets the loading image.
        FileTypeEnum enumType = FileTypeEnum.getEnumTypeByUrl(data.getUrl());
        if (enumType != null) {

          int imageResource = context.getResources()
              .getIdentifier(enumType.getIcon(), "mipmap", Constants.APPLICATION_ID);
          if (imageResource != 0) {
            itemViewHolder.fileIv.setImageResource(imageResource);
          }
        } else {
          itemViewHolder.fileIv.setImageDrawable(
              context.getResources().getDrawable(R.mipmap.common_file_loading));
        }
      } else {
        itemViewHolder.fileIv.setImageDrawable(
            context.getResources().getDrawable(R.mipmap.common_file_loading));
      }

      if (data.getName() != null && !StringUtils.isEmpty(data.getName())) {
        itemViewHolder.nameTv.setText(data.getName());
      }

      String content1;
      String content2;
      String content3;
      // The summary is built piece by piece, with a fallback word for each missing field. For
      // example, an empty upload date, uploader "A" and size "2MB" give "上传时间：无    上传人：A
      // 大小：2MB".
      if (data.getUploadDate() != null && !StringUtils.isEmpty(data.getUploadDate())) {
        content1 = "上传时间：" + data.getUploadDate();
      } else {
        content1 = "上传时间：无";
      }
      content2 = content1 + "    上传人：";
      if (data.getUploadName() != null && !StringUtils.isEmpty(data.getUploadName())) {
        content3 = content2 + data.getUploadName();
      } else {
        content3 = content2 + "无";
      }
      content3 = content3 + "    大小：";

      if (data.getSizeValue() != null && !StringUtils.isEmpty(data.getSizeValue())) {
        content3 = content3 + data.getSizeValue();
      } else {
        content3 = content3 + "未知";
      }

      itemViewHolder.contentTv.setText(content3);


      // Only the download button depends on isCanDownload. The preview button is always left
      // visible.
      if (data.isCanDownload()) {
        itemViewHolder.downloadTv.setVisibility(View.VISIBLE);
      } else {
        itemViewHolder.downloadTv.setVisibility(View.GONE);
      }

      // Both click handlers use the position captured at bind time and look the item up again in
      // the current items list when tapped. OnDoubleClickListener routes taps to onNoDoubleClick.
      itemViewHolder.downloadTv.setOnClickListener(new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          if (onItemDownListener != null) {
            onItemDownListener.onDownClick(position, items.get(position));
          }
        }
      });
      itemViewHolder.onlineTv.setOnClickListener(new OnDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
          if (onItemPreCheckListener != null) {
            onItemPreCheckListener.onPreCheckClick(position, items.get(position));
          }
        }
      });

      // The tag is what the adapter-level onClick passes on as the clicked item.
      itemViewHolder.itemView.setTag(data);
    } else {

      if (mEmptyTvType == 0) {
        ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
      } else if (mEmptyTvType == 1) {
        ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
      }

      ((EmptyViewHolder) holder).mEmptyTextView
          .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              if (emptylistener != null) {
                emptylistener.onEmptyClick();
              }
            }
          });

    }
  }

  public void setOnItemPreCheckListener(onItemPreCheckListener onItemMsgListener) {
    this.onItemPreCheckListener = onItemMsgListener;
  }

  public void setOnItemDownListener(onItemDownListener onItemMsgListener) {
    this.onItemDownListener = onItemMsgListener;
  }

  @Override
  public int getItemCount() {
    // With mEmptyType set, the count is the list size plus one. After setEmpty has cleared the
    // list, that is 0 + 1 = 1, a single empty row. A null list still counts the empty row when it
    // is set.
    return items != null ? items.size() + mEmptyType : 0 + mEmptyType;
  }

  @Override
  public int getItemViewType(int position) {
    // The check ignores the position. Once empty mode is on, every row is an empty view, which
    // matches the single-row count that setEmpty leaves.
    if (mEmptyType == 1) {
      return EMPTY_VIEW;
    } else {
      return super.getItemViewType(position);
    }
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

  /**
   * Copies into a new list, so later changes to the caller's list do not reach the adapter. It
   * does not notify RecyclerView itself.
   */
  public void resetList(List<ProjFilesData> list) {
    mEmptyType = 0;
    this.items = new ArrayList<>();
    this.items.addAll(list);
  }

  /**
   * Appends to whatever list is current. Before the first resetList, that is the list passed to
   * the constructor. It does not notify.
   */
  public void addList(List<ProjFilesData> mlist) {
    mEmptyType = 0;
    this.items.addAll(mlist);
  }

  /**
   * Clears the current list in place and reports those rows as removed. It then inserts the empty
   * row only if it is not already shown, so calling it twice does not add a second empty row. A
   * second call still updates the text type, but it only shows up on the next rebind.
   */
  public void setEmpty(int type) {
    mEmptyTvType = type;
    if (items != null && !items.isEmpty()) {
      int size = items.size();
      this.items.clear();
      notifyItemRangeRemoved(0, size);
    }

    if (mEmptyType != 1) {
      mEmptyType = 1;
      notifyItemInserted(0);
    }
  }

  /**
   * Caches the row's views once per inflated layout so onBindViewHolder does not look them up
   * again.
   */
  public class ItemViewHolder extends RecyclerView.ViewHolder {

    private TextView nameTv;
    private TextView contentTv;
    private ImageView fileIv;
    private TextView onlineTv;
    private TextView downloadTv;

    public ItemViewHolder(View view) {
      super(view);
      nameTv = view.findViewById(R.id.proj_file_name);
      contentTv = view.findViewById(R.id.proj_file_content);
      fileIv = view.findViewById(R.id.proj_file_iv);
      onlineTv = view.findViewById(R.id.proj_file_online_check);
      downloadTv = view.findViewById(R.id.proj_file_download);
    }
  }

  /**
   * Holds the no-data image, which gets the retry-style click, and its text.
   */
  public class EmptyViewHolder extends RecyclerView.ViewHolder {

    private ImageView mEmptyTextView;
    private TextView mEmptyTv;

    public EmptyViewHolder(View itemView) {
      super(itemView);
      mEmptyTextView = itemView.findViewById(R.id.empty_iv);
      mEmptyTv = itemView.findViewById(R.id.empty_tv);
    }

  }

  public interface OnEmptyClickListener {

    void onEmptyClick();
  }

  public interface onItemDownListener {

    void onDownClick(int potion, ProjFilesData msgDatas);
  }

  public interface onItemPreCheckListener {

    void onPreCheckClick(int potion, ProjFilesData msgDatas);
  }
}
