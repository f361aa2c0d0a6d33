package com.jaldevo.ework.contact.ui.org.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.org.data.PerApp;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.badgeview.NewBageView;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid cell adapter for personal apps: label, icon, and an unread badge. The owner flag picks
 * which label is shown.
 */
public class PerAppAdapter extends BaseAdapter {


    private Context mContext;
    private List<PerApp> appData = new ArrayList<>();
    private boolean isOwner=false;

    public PerAppAdapter(Context context ,List<PerApp> mAppData,boolean owner) {
        this.mContext = context;
        // Holds the caller's list directly, so setData later clears and refills that same list; a
        // null list makes setData throw.
        this.appData = mAppData;
        this.isOwner = owner;

    }


    /**
     * Only affects rows bound after this call; visible rows keep their old label until redrawn.
     */
    public void resetOwner(boolean owner) {
        this.isOwner = owner;
    }


    public int getCount() {
        return appData == null ? 0 : appData.size();
    }


    public PerApp getItem(int position) {
        // Unlike getCount, out-of-range positions are not guarded and throw.
        return appData == null ? null : appData.get(position);
    }


    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        HotCityViewHolder hotCityViewHolder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_person_app, viewGroup, false);
            hotCityViewHolder = new HotCityViewHolder();
             hotCityViewHolder.name = (TextView) view.findViewById(R.id.item_person_app_name);
             hotCityViewHolder.imageView = (ImageView) view.findViewById(R.id.item_person_app_iv);
            hotCityViewHolder.numRv = (RelativeLayout) view.findViewById(R.id.item_person_app_iv_rv);
            view.setTag(hotCityViewHolder);
        } else {
            hotCityViewHolder = (HotCityViewHolder) view.getTag();
        }

        final PerApp appData = this.appData.get(position);
        if(isOwner){
            hotCityViewHolder.name.setText(appData.getOwnName());
        }else {
            hotCityViewHolder.name.setText(appData.getName());
        }

        if (appData.isCanDetail()) {
            hotCityViewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorBlackText));
            // Icons are looked up by resource name under the application package; an unknown name
            // gives 0 and leaves whatever image the recycled view last had.
            int iconId = mContext.getResources().getIdentifier(appData.getIcon(), "mipmap", Constants.APPLICATION_ID);
            if (iconId != 0) {
                hotCityViewHolder.imageView.setImageResource(iconId);
            }
        } else {
            hotCityViewHolder.name.setTextColor(mContext.getResources().getColor(R.color.colorGreyText));
            int iconId = mContext.getResources().getIdentifier(appData.getDarkIcon(), "mipmap", Constants.APPLICATION_ID);
            if (iconId != 0) {
                hotCityViewHolder.imageView.setImageResource(iconId);
            }
        }

        // A new badge is attached to the recycled container on every bind, so each bind adds
        // another badge view rather than reusing one.
        final NewBageView newBageView = new NewBageView(mContext, hotCityViewHolder.numRv);

        if(appData.isCanSTAT()){
            // Badge text rule: 0 hides it, 1..99 shows the number, above 99 shows "99+" (e.g. 150
            // becomes "99+").
            if(appData.getNum()==0){

                newBageView.setText("");
                newBageView.setBadgePosition(2);
                newBageView.hide();
            }else if(appData.getNum()>99){

                newBageView.setText("99+");
                newBageView.setBadgePosition(2);
                newBageView.show();
            }else{
                newBageView.setText(appData.getNum()+"");
                newBageView.setBadgePosition(2);
                newBageView.show();
            }

        }else{
            newBageView.setText("");
            newBageView.setBadgePosition(2);
            newBageView.hide();
        }

        // A fresh listener per bind, capturing this row's item so recycled views report the right
        // app.
        view.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if(onAppClickListener !=null){
                    onAppClickListener.onAppClick(appData);
                }
            }
        });

        return view;
    }


    /**
     * Clears before adding; passing this adapter's own list would empty it. No refresh is
     * triggered here.
     */
    public  void setData(List<PerApp> appData){
        this.appData.clear();
        this.appData.addAll(appData);
    }


    public static class HotCityViewHolder {
        TextView name;
        ImageView imageView;
        RelativeLayout numRv;
    }

    private OnAppClickListener onAppClickListener ;
    public interface OnAppClickListener{
        void onAppClick(PerApp appData);
    }

    public void setOnAppClickListener(OnAppClickListener onItemClickListener){
        this.onAppClickListener = onItemClickListener;
    }


}
