/*
 * Hosts a two-tab ViewPager2 picker for one hehun party and passes the incoming sex extra to
 * ViewPagerAdapter2. It closes itself when a HehunQiPanEvent is delivered, so the chart lands back
 * on the calling screen.
 */
package com.dorvira.ailx.ui.home.hehun;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvira.ailx.BaseActivity;
import com.dorvira.ailx.R;
import com.dorvira.ailx.eventbus.HehunQiPanEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddHeHunInfoActivity extends BaseActivity{

    private String sex;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private ViewPagerAdapter2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        setContentView(R.layout.activity_add_he_hun_info);
        Intent intent = getIntent();
        // sex can be empty or missing when no party is chosen yet. It is only passed through to
        // the adapter.
        sex = intent.getStringExtra("sex");

        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        ImageView btnBack=findViewById(R.id.back);
        btnBack.setOnClickListener(view ->  {
            finish();
        });

        adapter = new ViewPagerAdapter2(this,sex);
        viewPager.setAdapter(adapter);

        // Tabs are titled by position, 0 as new chart and 1 as records, and any other position
        // gets no text. attach() runs after setAdapter because the mediator throws if the pager
        // has no adapter.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> {
                    // 设置标签标题
                    switch (position) {
                        case 0:
                            tab.setText("新起盘");
                            break;
                        case 1:
                            tab.setText("排盘记录");
                            break;
                    }
                }
        ).attach();
    }

    /**
     * Any delivered chart closes this picker, while AddHeHunActivity receives the same event to
     * fill its slot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHehunQiPanEvent(HehunQiPanEvent event) {
       finish();
    }
}
