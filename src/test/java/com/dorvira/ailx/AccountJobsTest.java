/*
 * Drives the account screens end to end under Robolectric. Each test starts real activities, types
 * into their fields, taps views, and reads back the toast, the stored user JSON and the backend's
 * log. click idles the main looper, next builds the activity a screen launched, and toastAfter
 * waits through waitFor until a new toast appears. Tests needing a logged-in user get one from
 * loginNewUser, and tests of logging in store an empty user first. newPhone gives each test its
 * own account on the shared backend.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.dorvira.ailx.bean.ResponseUserInfoBean;
import com.dorvira.ailx.stub.backend.BackendServer;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.ui.my.AboutActivity;
import com.dorvira.ailx.ui.my.FeedBackActivity;
import com.dorvira.ailx.ui.my.FindPasswordActivity;
import com.dorvira.ailx.ui.my.LoginActivity;
import com.dorvira.ailx.ui.my.ModifyPasswordActivity;
import com.dorvira.ailx.ui.my.MyCenterActivity;
import com.dorvira.ailx.ui.my.MyPointActivity;
import com.dorvira.ailx.ui.my.RegisterActivity;
import com.dorvira.ailx.ui.my.VIPCenterActivity;
import com.dorvira.ailx.ui.notifications.KefuActivity;
import com.dorvira.ailx.utils.ManagerData;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs through their screens against the backend replacement. */
public class AccountJobsTest extends AppTestCase {

    /**
     * Registration starts from the login screen. The code button turns into a disabled countdown.
     * The SMS code is read from the backend log, and success closes both screens and stores the
     * user under the typed phone.
     */
    @Test
    public void registerFromLoginSendsCodeCountsDownAndLogsIn() {
        // An empty user string is the logged-out state. stored() later parses what registration
        // saved.
        ManagerData.saveUserInfo(context, "");
        Activity login = start(LoginActivity.class);
        click(login, R.id.register);
        Activity reg = next(login);
        String tel = newPhone();
        type(reg, R.id.et_phone, tel);
        // toastAfter returns only once a toast newer than the tap appears, so this also waits for
        // the send-code request to answer.
        assertEquals("发送成功", toastAfter(reg, R.id.phone_code));
        assertFalse(reg.findViewById(R.id.phone_code).isEnabled());
        assertTrue(text(reg, R.id.phone_code).endsWith("s后重新发送"));
        // smsCode scans the log from its end, so it gets the code just sent for this phone.
        type(reg, R.id.et_code, smsCode(tel));
        type(reg, R.id.et_pw, PASSWORD);
        click(reg, R.id.ck_privacy);
        assertEquals("注册成功", toastAfter(reg, R.id.btn_register));
        assertTrue(reg.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(tel, stored().getTel());
    }

    @Test
    public void registerRefusesEmptyPhoneOrPasswordUntickedPrivacyAndWrongCode() {
        ManagerData.saveUserInfo(context, "");
        Activity reg = start(RegisterActivity.class);
        assertEquals("请输入手机号", toastAfter(reg, R.id.phone_code));
        assertEquals("请输入手机号", toastAfter(reg, R.id.btn_register));
        String tel = newPhone();
        type(reg, R.id.et_phone, tel);
        type(reg, R.id.et_code, "123456");
        assertEquals("请输入密码", toastAfter(reg, R.id.btn_register));
        type(reg, R.id.et_pw, PASSWORD);
        assertEquals("请阅读并勾选隐私协议按钮", toastAfter(reg, R.id.btn_register));
        // Requests a real code so the backend has one for this phone. Its toast is not checked.
        toastAfter(reg, R.id.phone_code);
        // Adds one to the real code and wraps at a million, so the result stays six digits and
        // always differs. 123456 becomes 123457, and 999999 becomes 000000.
        String wrong = String.format("%06d", (Integer.parseInt(smsCode(tel)) + 1) % 1000000);
        type(reg, R.id.et_code, wrong);
        click(reg, R.id.ck_privacy);
        assertEquals("验证码错误", toastAfter(reg, R.id.btn_register));
        // Still empty, so no refusal stored a user.
        assertEquals("", ManagerData.getUserInfo(context));
        assertFalse(reg.isFinishing());
    }

    /**
     * Starts logged out on the my tab. Tapping points brings a login popup whose ok opens
     * LoginActivity, where the eye icon flips the password field between visible and masked. After
     * login, resuming the tab must show the nickname.
     */
    @Test
    public void loginFromLoginPopTogglesPasswordAndShowsNicknameOnMyTab() {
        // The user loginNewUser stored is read for its nickname and then cleared, so the tab
        // starts logged out.
        String tel = loginNewUser();
        String nickname = stored().getNickname();
        ManagerData.saveUserInfo(context, "");
        ActivityController<MainActivity> main = myTab();
        click(main.get(), R.id.my_point);
        // The popup is searched for in the activity's decor view, and waitFor keeps idling the
        // looper until it is attached.
        waitFor("the login popup", () -> main.get().getWindow().getDecorView().findViewById(R.id.ok) != null);
        main.get().getWindow().getDecorView().findViewById(R.id.ok).performClick();
        Activity login = next(main.get());
        assertEquals(LoginActivity.class, login.getClass());
        TextView pw = login.findViewById(R.id.et_pw);
        click(login, R.id.is_show_password);
        // The mask keeps only the variation bits, so the text class also carried in the input type
        // does not affect the comparison.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pw.getInputType() & InputType.TYPE_MASK_VARIATION);
        click(login, R.id.is_show_password);
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, pw.getInputType() & InputType.TYPE_MASK_VARIATION);
        assertEquals("登录成功", logIn(login, tel, PASSWORD));
        assertTrue(login.isFinishing());
        // a build that is not debuggable logs no request or answer
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(PASSWORD) || log.msg.contains(tel)));
        // Pause then resume stands for coming back from the login screen, when the tab is expected
        // to show the new login.
        main.pause().resume();
        assertEquals(nickname, text(main.get(), R.id.tv_login));
        assertEquals(View.GONE, main.get().findViewById(R.id.tv_login_tip).getVisibility());
    }

    /**
     * Fields are filled one at a time, so each tap meets exactly one missing input. The password
     * is made wrong by the x prefix.
     */
    @Test
    public void loginRefusesEmptyFieldsUntickedPrivacyAndWrongPassword() {
        String tel = loginNewUser();
        ManagerData.saveUserInfo(context, "");
        Activity login = start(LoginActivity.class);
        assertEquals("请输入手机号", toastAfter(login, R.id.login));
        type(login, R.id.et_phone, tel);
        assertEquals("请输入密码", toastAfter(login, R.id.login));
        type(login, R.id.et_pw, "x" + PASSWORD);
        assertEquals("请阅读并勾选隐私协议按钮", toastAfter(login, R.id.login));
        // Two clicks leave the box unticked again, so the next refusal shows the box toggles back.
        // The click after it ticks the box for good.
        click(login, R.id.ck_privacy);
        click(login, R.id.ck_privacy);
        assertEquals("请阅读并勾选隐私协议按钮", toastAfter(login, R.id.login));
        click(login, R.id.ck_privacy);
        // Only with every field filled does the request reach the backend, which refuses the
        // x-prefixed password.
        assertEquals("手机号或密码错误", toastAfter(login, R.id.login));
        assertEquals("", ManagerData.getUserInfo(context));
        assertFalse(login.isFinishing());
    }

    /**
     * Resets an existing account's password through the find-password screen. Fresh login screens
     * then show that only the new password works.
     */
    @Test
    public void findPasswordFromLoginSetsNewPasswordAndTheOldOneNoLongerWorks() {
        String tel = loginNewUser();
        ManagerData.saveUserInfo(context, "");
        Activity login = start(LoginActivity.class);
        click(login, R.id.find_password);
        Activity find = next(login);
        // A number with no account and no code typed; the refusal checked here is the missing
        // code.
        type(find, R.id.et_phone, newPhone());
        assertEquals("请输入验证码", toastAfter(find, R.id.confirm));
        type(find, R.id.et_phone, tel); // the number is corrected before the code is asked for
        assertEquals("发送成功", toastAfter(find, R.id.phone_code));
        type(find, R.id.et_code, smsCode(tel));
        type(find, R.id.et_pw, "new" + PASSWORD);
        assertEquals("修改成功", toastAfter(find, R.id.confirm));
        assertTrue(find.isFinishing());
        // Each attempt gets a new LoginActivity, because logIn's single click ticks the privacy
        // box only on an unticked, fresh screen.
        assertEquals("手机号或密码错误", logIn(start(LoginActivity.class), tel, PASSWORD));
        assertEquals("登录成功", logIn(start(LoginActivity.class), tel, "new" + PASSWORD));
        assertEquals(tel, stored().getTel());
    }

    /**
     * The account centre shows the stored nickname and opens FindPasswordActivity with the stored
     * phone filled in and masked. Its logout clears the stored user and closes the centre.
     */
    @Test
    public void accountCentreShowsNicknameOpensPasswordResetForStoredPhoneAndLogsOut() {
        String tel = loginNewUser();
        Activity centre = start(MyCenterActivity.class);
        assertEquals(stored().getNickname(), text(centre, R.id.name));
        click(centre, R.id.ll_modify_pw);
        Activity find = next(centre);
        assertEquals(FindPasswordActivity.class, find.getClass());
        // Masks the middle four digits: 13900001234 is expected as 139****1234.
        assertEquals(tel.substring(0, 3) + "****" + tel.substring(7), text(find, R.id.et_phone));
        // The tap goes to the centre itself. The find-password screen opened from it is left
        // alone.
        assertEquals("退出登录成功", toastAfter(centre, R.id.exit_account));
        assertTrue(centre.isFinishing());
        assertEquals("", ManagerData.getUserInfo(context));
    }

    @Test
    public void deleteAccountAfterConfirmClearsUserAndTheAccountCannotLogIn() {
        String tel = loginNewUser();
        Activity centre = start(MyCenterActivity.class);
        click(centre, R.id.unregist);
        // The confirm popup is attached to the centre's window, so that decor view is searched
        // until ok appears.
        View pop = centre.getWindow().getDecorView();
        waitFor("the confirm popup", () -> pop.findViewById(R.id.ok) != null);
        assertEquals("确定注销账号吗", ((TextView) pop.findViewById(R.id.content)).getText().toString());
        assertEquals("注销账号成功", toastAfter(pop.findViewById(R.id.ok)));
        assertTrue(centre.isFinishing());
        assertEquals("", ManagerData.getUserInfo(context));
        // Unregistering removed the account on the backend, so the same phone is now reported as
        // not registered.
        assertEquals("该手机号未注册", logIn(start(LoginActivity.class), tel, PASSWORD));
    }

    /**
     * Renames through the centre's modify screen. The new name is checked in the centre, on the my
     * tab after resume, and in the user stored by a later login.
     */
    @Test
    public void newNicknameShowsInCentreAndMyTabAndSurvivesANewLogin() {
        String tel = loginNewUser();
        ActivityController<MainActivity> main = myTab();
        click(main.get(), R.id.ll_user);
        Activity centre = next(main.get());
        click(centre, R.id.modify_name);
        Activity modify = next(centre);
        type(modify, R.id.et_name, "新昵称");
        assertEquals("修改昵称成功", toastAfter(modify, R.id.modify_name));
        // The centre, still open behind the modify screen, shows the new name without being
        // resumed.
        assertEquals("新昵称", text(centre, R.id.name));
        main.pause().resume();
        assertEquals("新昵称", text(main.get(), R.id.tv_login));
        // Clearing the login makes the next stored nickname come from the backend's answer, not
        // from the earlier local copy.
        ManagerData.saveUserInfo(context, "");
        logIn(start(LoginActivity.class), tel, PASSWORD);
        assertEquals("新昵称", stored().getNickname());
    }

    /**
     * ModifyPasswordActivity is started on its own, not from the centre. Empty text is refused,
     * and sent text finishes both it and the centre started before it.
     */
    @Test
    public void modifyPasswordStartedDirectlyPostsTheTextAsPasswordWhichClosesTheCentre() {
        loginNewUser();
        Activity centre = start(MyCenterActivity.class);
        Activity modify = start(ModifyPasswordActivity.class);
        assertEquals("您还未输入内容", toastAfter(modify, R.id.modify_name));
        type(modify, R.id.et_name, "new" + PASSWORD);
        // No toast is awaited here; only the closing of both screens is checked.
        click(modify, R.id.modify_name);
        assertTrue(modify.isFinishing());
        assertTrue(centre.isFinishing());
    }

    /**
     * Logged in, the phone field is locked and the stored phone goes out as contact. Logged out,
     * the typed phone goes out. The backend log line shows what arrived.
     */
    @Test
    public void feedbackSendsTheStoredPhoneAndContentAndRefusesEmptyContent() {
        String tel = loginNewUser();
        Activity feedback = start(FeedBackActivity.class);
        assertFalse(feedback.findViewById(R.id.et_phone).isEnabled());
        assertEquals("请输入反馈内容", toastAfter(feedback, R.id.commit));
        type(feedback, R.id.et_msg, "排盘很准");
        assertEquals("反馈成功", toastAfter(feedback, R.id.commit));
        assertTrue(BackendServer.LOG.contains("意见反馈 contact=" + tel + " content=排盘很准"));
        // The close is awaited rather than asserted at once, since it may come after the success
        // toast.
        waitFor("the screen to close", feedback::isFinishing);

        ManagerData.saveUserInfo(context, "");
        Activity loggedOut = start(FeedBackActivity.class);
        type(loggedOut, R.id.et_phone, newPhone());
        assertEquals("请输入反馈内容", toastAfter(loggedOut, R.id.commit));
        String contact = newPhone(); // the contact is corrected after the refusal
        type(loggedOut, R.id.et_phone, contact);
        type(loggedOut, R.id.et_msg, "很好用");
        assertEquals("反馈成功", toastAfter(loggedOut, R.id.commit));
        assertTrue(BackendServer.LOG.contains("意见反馈 contact=" + contact + " content=很好用"));
    }

    /**
     * Logged out, each entry of the my tab is tapped and the intent it launched is read; the user
     * and service entries lead to login. After a login, those entries and points must open their
     * own screens.
     */
    @Test
    public void myTabShowsLoginStateAndNoticeAndEachEntryOpensItsScreen() {
        ManagerData.saveUserInfo(context, "");
        ActivityController<MainActivity> controller = myTab();
        MainActivity main = controller.get();
        assertEquals("点我登录", text(main, R.id.tv_login));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_login_tip).getVisibility());
        // The notice and page URLs compared here were stored by Init/sysSet, which myTab waits
        // for.
        assertEquals(ManagerData.getNotice(context), text(main, R.id.content));
        assertEquals(LoginActivity.class.getName(), opened(main, R.id.ll_user).getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), opened(main, R.id.kefu).getComponent().getClassName());
        assertEquals(FeedBackActivity.class.getName(), opened(main, R.id.feed_back).getComponent().getClassName());
        assertEquals(VIPCenterActivity.class.getName(), opened(main, R.id.ll_vip).getComponent().getClassName());
        // The policy pages are compared by their url extra. other_user_info is also checked to
        // open WebViewActivity.
        assertEquals(ManagerData.getPrivacy(context), opened(main, R.id.privacy).getStringExtra("url"));
        assertEquals(ManagerData.getUseruseAgreement(context), opened(main, R.id.user_agreement).getStringExtra("url"));
        assertEquals(ManagerData.getOtherInfo(context), opened(main, R.id.other_info).getStringExtra("url"));
        Intent web = opened(main, R.id.other_user_info);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ManagerData.getPerInfo(context), web.getStringExtra("url"));
        // AboutActivity is built from the intent the tab produced, so it gets whatever extras the
        // tab put in.
        Activity about = start(AboutActivity.class, opened(main, R.id.about));
        assertEquals("1.0.1", text(about, R.id.version));

        // The login happens outside the tab; the resume below lets it show the new state.
        loginNewUser();
        controller.pause().resume();
        assertEquals(stored().getNickname(), text(main, R.id.tv_login));
        assertEquals(MyCenterActivity.class.getName(), opened(main, R.id.ll_user).getComponent().getClassName());
        assertEquals(KefuActivity.class.getName(), opened(main, R.id.kefu).getComponent().getClassName());
        assertEquals(MyPointActivity.class.getName(), opened(main, R.id.my_point).getComponent().getClassName());
    }

    /** MainActivity on the my tab, once Init/sysSet has stored the notice and the page URLs. */
    private ActivityController<MainActivity> myTab() {
        // setup() takes the activity through create, start and resume. A non-empty per-info URL
        // shows that Init/sysSet has answered.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Init/sysSet", () -> !ManagerData.getPerInfo(context).isEmpty());
        ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.ng_my);
        // The my page's views may appear only after more looper work, so ll_user is polled for.
        waitFor("the my tab", () -> main.get().findViewById(R.id.ll_user) != null);
        return main;
    }

    /** Types phone and password, ticks the privacy box, taps login; returns the toast it brings. */
    private static String logIn(Activity login, String tel, String pwd) {
        type(login, R.id.et_phone, tel);
        type(login, R.id.et_pw, pwd);
        // One click ticks the box only if it starts unticked, so logIn expects a fresh login
        // screen.
        click(login, R.id.ck_privacy);
        return toastAfter(login, R.id.login);
    }

    /**
     * Gson turns an empty stored user into null, so this helper is only used while logged in.
     */
    private ResponseUserInfoBean stored() {
        return new Gson().fromJson(ManagerData.getUserInfo(context), ResponseUserInfoBean.class);
    }

    private static Intent opened(Activity from, int id) {
        click(from, id);
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap is matched
        // with its own launch.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing opened", intent != null);
        return intent;
    }

    private static String toastAfter(Activity screen, int id) {
        return toastAfter(screen.findViewById(id));
    }

    /** Taps the view and returns the first toast after it, waiting for the backend if asked. */
    private static String toastAfter(View view) {
        // The count taken before the tap is the baseline. It ignores toasts from earlier steps,
        // even ones with the same text.
        int before = ShadowToast.shownToastCount();
        view.performClick();
        // Once the count grows, the newest toast is read. If two arrive within one wait, the later
        // one's text is returned.
        waitFor("a toast", () -> ShadowToast.shownToastCount() > before);
        return lastToast();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling runs the work the click posted to the main looper. Backend answers still need
        // waitFor.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * setText fires no click or key events; the text is read by the screen when a button is
     * tapped.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
