/*
 * Hosts the week and month schedule views for one employee, whose id comes from the launching
 * intent's "id" extra. The id and the toolbar title view are put in static fields that
 * DayWeekFragment reads and writes, so both hold the values of the most recently created activity.
 * onCreate sets up the toolbar, adds the week fragment to the container, and wires a popup menu
 * that swaps between the two fragments.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DayWeekMonthScheActivity extends CommonActivity {


    @Inject
    MonthFragment monthFragment;
    private ImageView toolbarRightBtn;
    private Toolbar toolbar;
    /**
     * DayWeekFragment writes the selected date and weekday here.
     */
    public static TextView titleTv;
    @Inject
    DayWeekFragment weekFragment;

    public static String empId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        titleTv = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarRightBtn = (ImageView)findViewById(R.id.common_toolbar_search);
        toolbarRightBtn.setImageResource(R.mipmap.toolbar_more);
        toolbarRightBtn.setVisibility(View.VISIBLE);

        empId = getIntent().getStringExtra("id");
        // Each activity makes one instance of each fragment and reuses them whenever the menu
        // swaps views, replacing the instances held in the injected fields.
        weekFragment = new DayWeekFragment();
        monthFragment = new MonthFragment();

        // commitAllowingStateLoss lets the commit go ahead even after state has been saved, at the
        // cost of the transaction possibly not being restored.
        getSupportFragmentManager().beginTransaction().add(R.id.per_agendums_layout, weekFragment).commitAllowingStateLoss();

       initListener();
    }


    public void initListener(){


        toolbar.setNavigationOnClickListener(v -> finish());

        // Menu ids decide the view: "2" shows the week fragment and any other non-empty id except
        // "1" shows the month fragment.
        List<MenuItem> menuItems =  new ArrayList<>();
        MenuItem item = new MenuItem();
        item.setId("2");
        item.setText("周视图");
        menuItems.add(item);

        MenuItem item2 = new MenuItem();
        item2.setId("3");
        item2.setText("月视图");

        menuItems.add(item2);

        // The popup is 48 dp tall per item, so 96 dp for two items, and is dropped below the
        // button shifted 45 dp to the left.
        toolbarRightBtn.setOnClickListener(v -> new TopRightMenu(DayWeekMonthScheActivity.this)
                .showIcon(true)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .setHeight(menuItems.size()*SizeUtils.dp2px(48))
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(pos -> {
                    // Ignores positions outside the menu list and items with an empty id.
                    if(menuItems != null && menuItems.size() >0 &&  menuItems.size() > pos) {
                        if (menuItems.get(pos).getId() == null || StringUtils.isEmpty(menuItems.get(pos).getId())){
                            return;
                        }
                        String selectedIndex = menuItems.get(pos).getId();
                        if (!"1".equals(selectedIndex)) {
                            // replace removes whichever fragment is in the container before adding
                            // the chosen one.
                            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                            if ("2".equals(selectedIndex)) {
                                fragmentTransaction.replace(R.id.per_agendums_layout,weekFragment).commitAllowingStateLoss();
                            } else {
                                fragmentTransaction.replace(R.id.per_agendums_layout,monthFragment).commitAllowingStateLoss();
                            }

                        }
                    }
                })
                .showAsDropDown(toolbarRightBtn, -SizeUtils.dp2px(45f), 0));

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key event is consumed; other keys go to the default handling. Back finishes
        // the activity only on its first, non-repeated press.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            finish();
        }
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }


    @Override
    public int layoutID() {
        // Supplies the content layout that holds the toolbar and the fragment container looked up
        // in onCreate.
        return R.layout.per_agendums_act;
    }
}
