/*
 * Checks MyPointActivity and the VIP centre under Robolectric. Each login gives a new user 100
 * points, and each chart created, by opening PaipanDetailActivity or by posting to URL_PAIPAN,
 * costs one point and adds an expense row. The points pager shows income on page 0 and expense on
 * page 1, and the expense list loads ten rows a page. The page, emptyView and rows helpers find
 * the shown page through the ViewPager2's inner RecyclerView. They return null or -1 until that
 * page is laid out, so waitFor can poll them.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.ui.home.PaipanDetailActivity;
import com.dorvira.ailx.ui.my.MyPointActivity;
import com.dorvira.ailx.ui.my.VIPCenterActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/** My points (balance and the income/expense ledger) and the VIP centre. */
public class PointsJobsTest extends AppTestCase {

    @Test
    public void myPointsIsLoginGatedAndShowsANewUsersBalanceAndRegistrationIncome() {
        // The test begins with no logged-in user, so tapping my points must show the login popup
        // and start no screen.
        ManagerData.saveUserInfo(context, "");
        MainActivity main = myTab();
        main.findViewById(R.id.my_point).performClick();
        waitFor("the login popup", () -> main.getWindow().getDecorView().findViewById(R.id.ok) != null);
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // Logging in on the same tab instance must let the same tap open the points screen.
        loginNewUser();
        main.findViewById(R.id.my_point).performClick();
        Activity points = next(main);
        assertEquals(MyPointActivity.class, points.getClass());
        // The balance and the ledger arrive asynchronously, so both are waited for.
        waitFor("the balance", () -> "100".equals(text(points, R.id.my_point_tv)));
        waitFor("the income row", () -> rows(points) == 1);
        String shown = screenText(points);
        assertTrue(shown, shown.contains("注册赠送\n") && shown.contains("+100\n"));
    }

    @Test
    public void chartChargeAppearsUnderExpenseOnEmptyViewRetryAndLowersTheBalance() {
        loginNewUser();
        MyPointActivity points = start(MyPointActivity.class);
        ((ViewPager2) points.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor("the empty expense tab", () -> emptyView(points) != null && emptyView(points).getVisibility() == View.VISIBLE);

        // Opening a chart detail with this form charges one point, which takes the balance from
        // 100 to 99.
        Intent intent = new Intent(context, PaipanDetailActivity.class).putExtra("INTENT_PAIPAN_INFO", chartForm("张三"));
        PaipanDetailActivity chart = start(PaipanDetailActivity.class, intent);
        waitFor("the chart", () -> screenText(chart).contains("基础排盘"));

        // Tapping the empty view reloads the list, which must now show the charge and hide the
        // empty view.
        emptyView(points).performClick();
        waitFor("the charge row", () -> rows(points) == 1);
        assertEquals(View.GONE, emptyView(points).getVisibility());
        String shown = screenText(points);
        assertTrue(shown, shown.contains("八字排盘：张三\n") && shown.contains("-1\n"));
        // A second points screen is built through a controller so it can be recreated while on the
        // expense page.
        ActivityController<MyPointActivity> reopened = Robolectric.buildActivity(MyPointActivity.class).setup();
        ((ViewPager2) reopened.get().findViewById(R.id.viewPager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        MyPointActivity again = reopened.recreate().get(); // a turn of the phone: the pages come back with their type
        waitFor("the lowered balance", () -> "99".equals(text(again, R.id.my_point_tv)));
        waitFor("the charge row after the turn", () -> rows(again) == 1 && screenText(again).contains("八字排盘：张三\n"));
    }

    @Test
    public void expenseListLoadsTenRowsAndAppendsTheNextPageOnLoadMore() {
        loginNewUser();
        int[] made = {0};
        // Eleven charts at one point each take 100 down to 89, and they fill the first page of ten
        // plus one row on the next.
        for (int i = 0; i < 11; i++) {
            NetworkUtils.post(context, true, NetworkUtils.URL_PAIPAN, chartForm("人" + i), data -> made[0]++);
        }
        waitFor("eleven charts", () -> made[0] == 11);
        MyPointActivity points = start(MyPointActivity.class);
        ((ViewPager2) points.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor("the first page", () -> rows(points) == 10);
        waitFor("the balance", () -> "89".equals(text(points, R.id.my_point_tv)));
        ((SmartRefreshLayout) page(points).findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor("the second page", () -> rows(points) == 11);
    }

    @Test
    public void vipCentreShowsPlansBenefitsAndLinksAndBuyingStaysUnpaid() {
        // The VIP centre opens without a login.
        MainActivity main = myTab();
        main.findViewById(R.id.ll_vip).performClick();
        Activity vip = next(main);
        assertEquals(VIPCenterActivity.class, vip.getClass());
        String shown = screenText(vip);
        assertTrue(shown, shown.contains("月度会员\n") && shown.contains("年度会员\n") && shown.contains("专属客服"));

        // The buy button is refused until the privacy box is ticked; once ticked, purchase must
        // still end unpaid, with a toast and a tip.
        vip.findViewById(R.id.login).performClick();
        assertEquals("请先阅读并同意隐私政策和用户协议", lastToast());
        vip.findViewById(R.id.ck_privacy).performClick();
        vip.findViewById(R.id.login).performClick();
        assertEquals("支付未完成，会员未开通", lastToast());
        assertTrue(text(vip, R.id.vip_tip).contains("未支付"));

        // The agreement link must open WebViewActivity with extras naming the user agreement.
        vip.findViewById(R.id.user_agreement).performClick();
        Intent web = shadowOf(vip).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString().contains("用户协议"));
    }

    private MainActivity myTab() {
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.ng_my);
        // The tab's content appears only after selection, so the test waits for the points entry.
        waitFor("the my tab", () -> main.findViewById(R.id.my_point) != null);
        return main;
    }

    /** The form the home tab's chart form hands to PaipanDetailActivity. */
    private static HashMap<String, Object> chartForm(String name) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("sex", "0");
        form.put("realname", name);
        form.put("dtype", "1");
        form.put("querydate", "1990年05月06日 08时30分");
        form.put("province", "北京市");
        form.put("city", "北京市");
        form.put("area", "东城区");
        form.put("gid", "0");
        return form;
    }

    /** The shown page of the points pager (its fragment's root). */
    private static View page(Activity points) {
        ViewPager2 pager = points.findViewById(R.id.viewPager);
        // A ViewPager2's first child is its inner RecyclerView; the holder for the current item is
        // null until that page is laid out.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    private static View emptyView(Activity points) {
        View page = page(points);
        return page == null ? null : page.findViewById(R.id.empty_view);
    }

    private static int rows(Activity points) {
        View page = page(points);
        RecyclerView list = page == null ? null : page.findViewById(R.id.record_cy);
        // -1 tells "page not shown yet" apart from an empty list, which gives 0.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
