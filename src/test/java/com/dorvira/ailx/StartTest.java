/*
 * Drives the app's first-start flows against the local BackendServer through the inherited
 * AppTestCase helpers: start, waitFor, screen text, toasts and request settling. Each test first
 * puts ManagerData's stored values into a known state, such as privacy not agreed or no user. It
 * then checks what the screen, the stored values or the server log show after answers arrive. The
 * refusal test calls NetworkUtils.post directly and matches the toast against the server's logged
 * reply.
 */
package com.dorvira.ailx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.ui.common.WebViewActivity;
import com.dorvira.ailx.utils.ManagerData;

import org.junit.Test;


/** The start against the backend replacement. */
public class StartTest extends AppTestCase {

    @Test
    public void firstStartShowsPrivacyPopupUntilAgreedAndStoresSysSetUrls() {
        // Clearing the agreement flag makes this start show the privacy popup.
        ManagerData.saveIsAgreePrivacy(context, false);
        MainActivity first = start(MainActivity.class);
        // The Init/sysSet answer stores the privacy and agreement URLs; a non-empty privacy URL
        // means it has arrived.
        waitFor("Init/sysSet", () -> !ManagerData.getPrivacy(context).isEmpty());
        // Both links must start with the base URL of the server this test started.
        assertTrue(ManagerData.getPrivacy(context).startsWith(NetworkUtils.BASE_URL));
        assertTrue(ManagerData.getUseruseAgreement(context).startsWith(NetworkUtils.BASE_URL));
        View agree = first.getWindow().getDecorView().findViewById(R.id.ok);
        assertTrue(screenText(first).contains("《知命排盘隐私政策》"));
        agree.performClick();
        // Once agreed, the popup's views leave the window, so a null ok view means it closed.
        waitFor("the popup to close", () -> first.getWindow().getDecorView().findViewById(R.id.ok) == null);
        assertTrue(ManagerData.getIsAgreePrivacy(context));

        MainActivity second = start(MainActivity.class);
        // After agreeing, a second start must show no popup, which the missing msg view proves.
        assertEquals(null, second.getWindow().getDecorView().findViewById(R.id.msg));
    }

    @Test
    public void privacyLinkOpensStoredUrlInWebView() {
        ManagerData.saveIsAgreePrivacy(context, false);
        MainActivity main = start(MainActivity.class);
        waitFor("Init/sysSet", () -> !ManagerData.getPrivacy(context).isEmpty());
        android.widget.TextView msg = main.getWindow().getDecorView().findViewById(R.id.msg);
        // The message is a Spanned whose first ClickableSpan is the privacy link; calling onClick
        // directly replaces a tap on that range.
        android.text.Spanned text = (android.text.Spanned) msg.getText();
        android.text.style.ClickableSpan[] spans = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        spans[0].onClick(msg);
        // Robolectric records started intents instead of launching them, so this is the intent the
        // link produced.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The bundle's toString lists its values, so the stored privacy URL must appear among the
        // extras.
        assertTrue(web.getExtras().toString().contains(ManagerData.getPrivacy(context)));
    }

    @Test
    public void bottomTabsSwitchAndRecordTabAsksLoggedOutUserToLogIn() {
        ManagerData.saveUserInfo(context, "");
        // A one-element array lets the lambda hand the started activity out.
        MainActivity[] started = {null};
        whileAnswersWait(() -> { // the chart tab is left before its Paipan/init answer lands
            started[0] = start(MainActivity.class);
            ((com.google.android.material.bottomnavigation.BottomNavigationView) started[0].findViewById(R.id.nav_view)).setSelectedItemId(R.id.ng_my);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        });
        MainActivity main = started[0];
        com.google.android.material.bottomnavigation.BottomNavigationView nav = main.findViewById(R.id.nav_view);
        waitFor("the my tab", () -> main.findViewById(R.id.ll_user) != null);
        // Open requests from the my tab are finished before switching, so the next wait sees only
        // the record tab's effect.
        settleRequests();
        nav.setSelectedItemId(R.id.ng_record);
        // The login popup uses the same ok id, so its appearance shows that the record tab asked
        // the logged-out user to log in.
        waitFor("the login popup", () -> main.getWindow().getDecorView().findViewById(R.id.ok) != null);
        nav.setSelectedItemId(R.id.ng_sort_pai);
        waitFor("the chart tab", () -> main.findViewById(R.id.paipan_info) != null);
    }

    @Test
    public void refusedRequestShowsTheServersMessageAsToastAndSkipsTheListener() {
        // A fresh phone number with a wrong password makes the server refuse the login.
        java.util.Map<String, Object> wrong = new java.util.HashMap<>();
        wrong.put("tel", newPhone());
        wrong.put("pwd", "nope");
        boolean[] called = {false};
        // The listener only sets called[0], so staying false proves the refused request skipped
        // it.
        NetworkUtils.post(context, true, NetworkUtils.URL_USER_LOGIN, wrong, data -> called[0] = true);
        waitFor("the refusal toast", () -> lastToast() != null);
        assertFalse(called[0]);
        // The server logs the request with refusal code 1002 followed by its message, which must
        // equal the toast text. The same string serves as the assertion message.
        String refusal = "POST /User/login -> 1002 " + lastToast();
        assertTrue(refusal, com.dorvira.ailx.stub.backend.BackendServer.LOG.contains(refusal));
    }
}
