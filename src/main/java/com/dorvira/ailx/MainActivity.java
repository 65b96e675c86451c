/*
 * Hosts the app's bottom-navigation shell. onCreate inflates the view binding, wires the
 * NavController to the bottom bar with three top-level tabs, shows the privacy popup until it has
 * been agreed to, and requests site settings. The settings response is parsed and copied field by
 * field into ManagerData, after which a ResumeRecordEvent is posted. A tab switch requested
 * through MainGoHomeEvent is kept in go2Position, applied when the event arrives, applied again in
 * onStart, and then cleared.
 */
package com.dorvira.ailx;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.gson.Gson;
import com.dorvira.ailx.bean.WebDataBean;
import com.dorvira.ailx.databinding.ActivityMainBinding;
import com.dorvira.ailx.eventbus.MainGoHomeEvent;
import com.dorvira.ailx.eventbus.MessageEvent;
import com.dorvira.ailx.eventbus.ResumeRecordEvent;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.pop.PrivacyPop;
import com.dorvira.ailx.utils.ManagerData;
import com.dorvira.ailx.utils.StringUtil;
import com.dorvira.ailx.utils.SystemUtil;
import com.lxj.xpopup.XPopup;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private NavController navController;
    /**
     * A value of -1 means no tab switch is pending; onStart puts it back to -1 after acting on it.
     */
    private int go2Position = -1;//等于2时前往排盘页，等于1时前往记录页

    //临时数据
    private String cookie = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        // The content view must be set before the findNavController call below, because that call
        // looks up the nav host by view id inside this layout.
        setContentView(binding.getRoot());
        SystemUtil.initSystemData(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // These three destinations are treated as top-level tabs, so the navigation UI shows no up
        // arrow on them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.ng_record, R.id.ng_sort_pai, R.id.ng_my).build();
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);

        // Posted on every creation, before the privacy check and the settings request.
        EventBus.getDefault().post(new MessageEvent());

        Log.v("cccc", "model = " + ManagerData.getAppModel(this));

        //如果没有同意隐私政策
        if (!ManagerData.getIsAgreePrivacy(this)) {
            PrivacyPop privacyPop = new PrivacyPop(this);
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asCustom(privacyPop)
                    .show();
        }


        initWebData();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoHomeEvent(MainGoHomeEvent event) {
        // The switch is applied right away, and the value is kept so onStart can apply it once
        // more before clearing it.
        go2Position = event.getType();
        if (go2Position == 2) {
            binding.navView.setSelectedItemId(R.id.ng_sort_pai);
        }
        if (go2Position == 1) {
            binding.navView.setSelectedItemId(R.id.ng_record);
            // Value 1 also stores record tab position 1, so the record screen can open on that
            // inner tab.
            ManagerData.saveRecordTabPosition(MainActivity.this, 1);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Same mapping as the event handler. The reset to -1 below means a stored request is acted
        // on by only one onStart.
        if (go2Position == 2) {
            binding.navView.setSelectedItemId(R.id.ng_sort_pai);
        }
        if (go2Position == 1) {
            binding.navView.setSelectedItemId(R.id.ng_record);
            ManagerData.saveRecordTabPosition(MainActivity.this, 1);
        }
        go2Position = -1;
    }

    /**
     * 设置部分信息
     */
    private void initWebData() {
        // The request is sent with no parameters. The callback ignores empty responses, so stored
        // values stay as they were when nothing comes back.
        NetworkUtils.post(MainActivity.this, false, NetworkUtils.URL_WEB_SET, null, response -> {
            if (!StringUtil.isStringNotNull(response)) {
                return;
            }
            // Gson can return null, for example for an empty JSON document; the null check below
            // skips all saving in that case.
            WebDataBean webDataBean = new Gson().fromJson(response, WebDataBean.class);
            if (webDataBean != null) {
                // Each value is stored with the application context rather than the activity, so
                // storage does not hold on to this screen.
                ManagerData.saveUseruseAgreement(getApplication(), webDataBean.getServices());
                ManagerData.savePrivacy(getApplication(), webDataBean.getPrivacy());
                ManagerData.saveOtherInfo(getApplication(), webDataBean.getChklist());
                ManagerData.savePerInfo(getApplication(), webDataBean.getPerinfo());
                ManagerData.saveInvite(getApplication(), webDataBean.getInvite());
                ManagerData.saveFaq(getApplication(), webDataBean.getFaq());

                ManagerData.saveCustomerWechat(getApplication(), webDataBean.getCustomer_wechat());
                ManagerData.saveCustomerQQ(getApplication(), webDataBean.getCustomer_qq());
                ManagerData.saveCustomerOnline(getApplication(), webDataBean.getCustomer_online());
                ManagerData.saveImgvcode(getApplication(), webDataBean.getImgvcode());
                ManagerData.saveNotice(getApplication(), webDataBean.getNotice());

                // Posted only after every field has been saved, so subscribers that reload read
                // the new values.
                EventBus.getDefault().post(new ResumeRecordEvent());
            }
        });
    }

}
