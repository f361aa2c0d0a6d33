/*
 * Feeds a RecyclerView with a list of ProjListData projects. Each row uses one of two card
 * layouts, chosen by the type given to the constructor (2 for the business card, 3 for the
 * government card), or a single placeholder row once setEmpty has been called. getItemViewType and
 * getItemCount both read mEmptyType: while it is 1, every position reports the placeholder type
 * and the count is the list size plus one, which setEmpty keeps at one row by clearing the list
 * first. resetList and addList turn empty mode off and change the list without calling any notify
 * method. Row taps go to the item listener with the row's data, and taps on the placeholder image
 * go to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.CenterAlignImageSpan;
import com.jaldevo.ework.library.view.textview.RadiusBackgroundSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so it can serve as a click handler that reports a view's tag;
 * the rows bound here get their own anonymous click listeners.
 */
public class ProjListMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Backing rows. The constructor keeps the caller's list as given, while resetList replaces it
     * with a fresh ArrayList copy. When this is null, getItemCount falls back to mEmptyType alone.
     */
    private List<ProjListData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    /**
     * View type of the placeholder row; it differs from the card types 2 and 3 that the type field
     * supplies.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 1 while the placeholder row is shown, otherwise 0. It is added to the item count, so it
     * becomes the whole row count once the list is empty.
     */
    private int mEmptyType = 0;
    /**
     * Values other than 0 and 1 leave the placeholder text as the layout set it.
     */
    private int mEmptyTvType = 0;//0无数据、1网络错误
    private OnEmptyClickListener emptylistener;
    /**
     * View type returned for every data row: 2 selects the business card and 3 the government
     * card. Only the constructor sets it.
     */
    private int type = 2;

    public ProjListMainAdapter(Context context, List<ProjListData> projectOperationBaseInfoList, int type) {
        this.items = projectOperationBaseInfoList;
        this.context = context;
        this.type = type;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the layout for the requested view type. Any type other than the empty type, 2 or 3
     * also gets the placeholder layout. The holder class created here must match the cast that
     * onBindViewHolder applies for the same type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (EMPTY_VIEW == viewType) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            vh = new EmptyViewHolder(emptyView);
            return vh;
        }

        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_bus_common_list, parent, false);
            vh = new ItemViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_gov_common_list, parent, false);
            vh = new ItemViewGovHolder(view);
        } else {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            vh = new EmptyViewHolder(emptyView);
        }

        return vh;
    }

    /**
     * Re-reads the view type for the position instead of checking the holder class, then fills
     * either the placeholder or one card. Each card field is first reset to the none text and the
     * lamp is hidden, because holders are recycled and a field left unset would keep the previous
     * row's value.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (EMPTY_VIEW == viewType) {
            // The placeholder text is chosen from mEmptyTvType, which setEmpty stores.
            if (mEmptyTvType == 0) {
                ((ProjListMainAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((ProjListMainAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The empty listener is read when the tap happens, so one set after binding
                    // still receives it.
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        } else {
            // Outside empty mode, each position maps one to one onto items.
            ProjListData data = items.get(position);
            if (viewType == 2) {
                ((ItemViewHolder) holder).projCodeTv.setText("无");
                ((ItemViewHolder) holder).nameTv.setText("无");
                ((ItemViewHolder) holder).merchantNameTv.setText("无");
                ((ItemViewHolder) holder).phaseValueTv.setText("无");
                ((ItemViewHolder) holder).busTypeTv.setText("无");
                if (null != data.getProjectCode() && !StringUtils.isEmpty(data.getProjectCode())) {
                    ((ItemViewHolder) holder).projCodeTv.setText(data.getProjectCode());
                }

                // Builds the title as an optional new-project icon, then the name, then a status
                // tag, with bold applied to everything before the status.
                SpannableStringBuilder spannableStringGov = new SpannableStringBuilder();
                if (data.isProjectNew()) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_bg_new);
                    // The icon is drawn at 25 by 16 dp whatever the drawable's own size.
                    drawable.setBounds(0, 0, SizeUtils.dp2px(25), SizeUtils.dp2px(16));
                    // Three spaces reserve room. The image span covers only the first, so the
                    // other two leave a gap before the name.
                    spannableStringGov.append("   ");
                    spannableStringGov.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
                }
                if (null != data.getName() && !StringUtils.isEmpty(data.getName())) {
                    // Names over 25 characters are cut to their first 24 plus an ellipsis, so a
                    // 30-character name shows as 25 characters; a name of exactly 25 is shown
                    // whole.
                    if (data.getName().length() > 25) {
                        spannableStringGov.append(data.getName().substring(0, 24) + "…");
                    } else {
                        spannableStringGov.append(data.getName());
                    }
                } else {
                    spannableStringGov.append("无");
                }

                if (null != data.getStatusValue() && !StringUtils.isEmpty(data.getStatusValue())) {
                    String statesStr = data.getStatusValue();

                    RadiusBackgroundSpan backgroundSpan = new RadiusBackgroundSpan(
                            SizeUtils.sp2px(12),
                            10,
                            10,
                            Color.parseColor("#13C2C2"), Color.parseColor("#E6FFFB"));
                    spannableStringGov.append(statesStr);
                    // Bold runs from 0 up to where the status starts, and the rounded background
                    // covers just the status. Example: icon spaces (3) plus name "ABCD" (4) plus
                    // status "Done" (4) gives length 11, so bold spans 0 to 7 and the background 7
                    // to 11.
                    spannableStringGov.setSpan(new StyleSpan(Typeface.BOLD), 0, (spannableStringGov.length() - statesStr.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringGov.setSpan(backgroundSpan, spannableStringGov.length() - statesStr.length(), spannableStringGov.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // Without a status, the whole title, including any icon spaces, is bold.
                    spannableStringGov.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringGov.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                ((ItemViewHolder) holder).nameTv.setLineSpacing(12, 1);
                ((ItemViewHolder) holder).nameTv.setText(spannableStringGov);

                if (null != data.getMerchantName() && !StringUtils.isEmpty(data.getMerchantName())) {
                    ((ItemViewHolder) holder).merchantNameTv.setText(data.getMerchantName());
                }

                ((ItemViewHolder) holder).lampIv.setVisibility(View.GONE);
                // Checks for the red, yellow and green characters in that order, so a value
                // holding more than one gets the first match's icon. A value with none of them
                // leaves the lamp hidden.
                if (null != data.getWarningValue()) {
                    if (!StringUtils.isEmpty(data.getWarningValue())) {
                        if (data.getWarningValue().contains("红")) {
                            ((ItemViewHolder) holder).lampIv.setImageResource(R.mipmap.ic_red_circre);
                            ((ItemViewHolder) holder).lampIv.setVisibility(View.VISIBLE);
                        } else if (data.getWarningValue().contains("黄")) {
                            ((ItemViewHolder) holder).lampIv.setImageResource(R.mipmap.ic_yellow_circre);
                            ((ItemViewHolder) holder).lampIv.setVisibility(View.VISIBLE);
                        } else if (data.getWarningValue().contains("绿")) {
                            ((ItemViewHolder) holder).lampIv.setImageResource(R.mipmap.ic_green_circre);
                            ((ItemViewHolder) holder).lampIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((ItemViewHolder) holder).lampIv.setVisibility(View.GONE);
                    }
                }

                if (null != data.getPhaseValue() && !StringUtils.isEmpty(data.getPhaseValue())) {
                    ((ItemViewHolder) holder).phaseValueTv.setText(data.getPhaseValue());
                }

                if (null != data.getBusinessValue() && !StringUtils.isEmpty(data.getBusinessValue())) {
                    ((ItemViewHolder) holder).busTypeTv.setText(data.getBusinessValue());
                }

                ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            // Passes the row's data object, the same one stored as the view's tag
                            // right after.
                            listener.onItemClick(v, items.get(position));
                        }
                    }
                });
                ((ItemViewHolder) holder).itemView.setTag(data);
            } else {
                ((ItemViewGovHolder) holder).nameTv.setText("无");
                ((ItemViewGovHolder) holder).unitTv.setText("无");
                ((ItemViewGovHolder) holder).levelTv.setText("无");
                ((ItemViewGovHolder) holder).categoryTv.setText("无");
                ((ItemViewGovHolder) holder).applyTimeTv.setText("无");
                ((ItemViewGovHolder) holder).busTv.setText("无");
                ((ItemViewGovHolder) holder).phaseTv.setText("无");

                ((ItemViewGovHolder) holder).lampIv.setVisibility(View.GONE);
                // Same lamp rules as the business card: first match among red, yellow and green
                // wins, otherwise the lamp stays hidden.
                if (null != data.getWarningValue()) {
                    if (!StringUtils.isEmpty(data.getWarningValue())) {
                        if (data.getWarningValue().contains("红")) {
                            ((ItemViewGovHolder) holder).lampIv.setImageResource(R.mipmap.ic_red_circre);
                            ((ItemViewGovHolder) holder).lampIv.setVisibility(View.VISIBLE);
                        } else if (data.getWarningValue().contains("黄")) {
                            ((ItemViewGovHolder) holder).lampIv.setImageResource(R.mipmap.ic_yellow_circre);
                            ((ItemViewGovHolder) holder).lampIv.setVisibility(View.VISIBLE);
                        } else if (data.getWarningValue().contains("绿")) {
                            ((ItemViewGovHolder) holder).lampIv.setImageResource(R.mipmap.ic_green_circre);
                            ((ItemViewGovHolder) holder).lampIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((ItemViewGovHolder) holder).lampIv.setVisibility(View.GONE);
                    }
                }

                // The title is built the same way as in the business card: optional icon, name
                // truncated past 25 characters, bold prefix and a tagged status.
                SpannableStringBuilder spannableStringGov = new SpannableStringBuilder();
                if (data.isProjectNew()) {
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_bg_new);
                    drawable.setBounds(0, 0, SizeUtils.dp2px(25), SizeUtils.dp2px(16));
                    spannableStringGov.append("   ");
                    spannableStringGov.setSpan(new CenterAlignImageSpan(drawable), 0, 1, 1);
                }
                if (null != data.getName() && !StringUtils.isEmpty(data.getName())) {
                    if (data.getName().length() > 25) {
                        spannableStringGov.append(data.getName().substring(0, 24) + "…");
                    } else {
                        spannableStringGov.append(data.getName());
                    }
                } else {
                    spannableStringGov.append("无");
                }


                if (null != data.getStatusValue() && !StringUtils.isEmpty(data.getStatusValue())) {
                    String statesStr = data.getStatusValue();

                    RadiusBackgroundSpan backgroundSpan = new RadiusBackgroundSpan(
                            SizeUtils.sp2px(12),
                            10,
                            10,
                            Color.parseColor("#13C2C2"), Color.parseColor("#E6FFFB"));
                    spannableStringGov.append(statesStr);
                    spannableStringGov.setSpan(new StyleSpan(Typeface.BOLD), 0, (spannableStringGov.length() - statesStr.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringGov.setSpan(backgroundSpan, spannableStringGov.length() - statesStr.length(), spannableStringGov.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    spannableStringGov.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringGov.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                ((ItemViewGovHolder) holder).nameTv.setLineSpacing(12, 1);
                ((ItemViewGovHolder) holder).nameTv.setText(spannableStringGov);

                if (null != data.getProjectGovApplyUnitValue() && !StringUtils.isEmpty(data.getProjectGovApplyUnitValue())) {
                    ((ItemViewGovHolder) holder).unitTv.setText(data.getProjectGovApplyUnitValue());
                }

                ((ItemViewGovHolder) holder).levelTv.setVisibility(View.GONE);
                // Level and category badges stay hidden when their value is empty instead of
                // showing the none text, so the none text preset for them is never seen.
                if (null != data.getProjectGovLevelValue() && !StringUtils.isEmpty(data.getProjectGovLevelValue())) {
                    ((ItemViewGovHolder) holder).levelTv.setText(data.getProjectGovLevelValue());
                    ((ItemViewGovHolder) holder).levelTv.setVisibility(View.VISIBLE);
                }

                ((ItemViewGovHolder) holder).categoryTv.setVisibility(View.GONE);
                if (null != data.getProjectGovCategoryValue() && !StringUtils.isEmpty(data.getProjectGovCategoryValue())) {
                    ((ItemViewGovHolder) holder).categoryTv.setText(data.getProjectGovCategoryValue());
                    ((ItemViewGovHolder) holder).categoryTv.setVisibility(View.VISIBLE);
                }

                // Apply date is shown as the string given, with no formatting here.
                if (null != data.getProjectGovApplyDate() && !StringUtils.isEmpty(data.getProjectGovApplyDate())) {
                    ((ItemViewGovHolder) holder).applyTimeTv.setText(data.getProjectGovApplyDate());
                }


                if (null != data.getBusinessValue() && !StringUtils.isEmpty(data.getBusinessValue())) {
                    ((ItemViewGovHolder) holder).busTv.setText(data.getBusinessValue());
                }

                if (null != data.getPhaseValue() && !StringUtils.isEmpty(data.getPhaseValue())) {
                    ((ItemViewGovHolder) holder).phaseTv.setText(data.getPhaseValue());
                }

                ((ItemViewGovHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onItemClick(v, items.get(position));
                        }
                    }
                });
                ((ItemViewGovHolder) holder).itemView.setTag(data);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Example: 5 items outside empty mode gives 5; after setEmpty the list is cleared, so the
        // count is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position is the placeholder type, whatever the list holds.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return type;
    }

    /**
     * Holds the business card's views, looked up once per holder so binding avoids repeated
     * findViewById calls.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView lampIv; //灯状
        private TextView nameTv; //项目名称
        private TextView merchantNameTv; //业主单位
        private TextView projCodeTv; //项目编码
        private TextView busTypeTv; //业务类别
        private TextView phaseValueTv; //阶段

        public ItemViewHolder(View view) {
            super(view);
            lampIv = (ImageView) view.findViewById(R.id.item_proj_iv);
            nameTv = (TextView) view.findViewById(R.id.item_proj_title);
            merchantNameTv = (TextView) view.findViewById(R.id.item_proj_guest);
            projCodeTv = (TextView) view.findViewById(R.id.item_proj_num);
            busTypeTv = (TextView) view.findViewById(R.id.item_proj_busType);
            phaseValueTv = (TextView) view.findViewById(R.id.item_proj_process);
        }

    }

    /**
     * Holds the government card's views; level and category are BorderTextView badges whose
     * visibility is toggled during binding.
     */
    public class ItemViewGovHolder extends RecyclerView.ViewHolder {
        private ImageView lampIv; //灯状
        private TextView nameTv; //项目名称
        TextView unitTv; //申请单位
        TextView applyTimeTv; //申请时间
        private BorderTextView levelTv; //级别
        private BorderTextView categoryTv; //类别
        TextView phaseTv; //阶段
        TextView busTv; //业务

        public ItemViewGovHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.item_proj_title);
            lampIv = (ImageView) view.findViewById(R.id.item_proj_iv);
            levelTv = (BorderTextView) view.findViewById(R.id.item_proj_level);
            categoryTv = (BorderTextView) view.findViewById(R.id.item_proj_level_award);
            unitTv = (TextView) view.findViewById(R.id.item_proj_unit);
            applyTimeTv = (TextView) view.findViewById(R.id.item_proj_date);
            busTv = (TextView) view.findViewById(R.id.item_proj_bus);
            phaseTv = (TextView) view.findViewById(R.id.item_proj_phase);
        }

    }

    /**
     * Reports the clicked view's tag as the item. onBindViewHolder sets each row's tag to its
     * ProjListData, so for a row view this reports that row's data.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Can be set before or after binding, since the row click handlers read this field at tap
     * time.
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a new ArrayList, so later addList calls don't change the caller's
     * list, and leaves empty mode. A null list throws NullPointerException from addAll. No notify
     * call is made, so the RecyclerView learns of the change only through a notify call made
     * elsewhere.
     */
    public void resetList(List<ProjListData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);

    }

    /**
     * 添加更多数据
     *
     * @param list
     */
    public void addList(List<ProjListData> list) {
        // Appends to the held list in place; after the constructor, that is the caller's own list.
        // Like resetList, it leaves empty mode without notifying.
        mEmptyType = 0;
        this.items.addAll(list);
    }


    /**
     * Switches to the single placeholder row. Example: with 4 items it clears the list and signals
     * removal of positions 0 to 3, then inserts the placeholder at 0, leaving a count of 1.
     */
    public void setEmpty(int emptyType) {
        mEmptyTvType = emptyType;
        // The clear empties the held list object itself, so a list passed to the constructor is
        // emptied too.
        if (!(null == items || items.isEmpty())) {
            int listSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, listSize);
        }
        // If empty mode is already on, only the text choice changes and no insert is signalled.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Placeholder row views; the image view is the tap target that calls OnEmptyClickListener.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }


    }

    //点击的接口
    public interface OnEmptyClickListener {
        /**
         * Called from the placeholder image's click handler, only while a listener is set.
         */
        void onEmptyClick();
    }

    /**
     * Replaces any earlier empty listener; passing null makes taps on the placeholder do nothing.
     */
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

}
