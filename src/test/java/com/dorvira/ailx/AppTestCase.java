package com.dorvira.ailx;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvira.ailx.network.HttpClient;
import com.dorvira.ailx.network.HttpClient2;
import com.dorvira.ailx.network.NetworkUtils;
import com.dorvira.ailx.stub.backend.BackendServer;
import com.dorvira.ailx.utils.ManagerData;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs the app under Robolectric against the backend replacement, started once on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public abstract class AppTestCase {

    private static BackendServer server;
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));
    protected static final String PASSWORD = "secret123";

    protected Context context;

    @Before
    public void pointAppAtBackend() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        NetworkUtils.BASE_URL = server.baseUrl();
        context = RuntimeEnvironment.getApplication();
        // Each test is a fresh app process: its HTTP clients (and their cookie jars) start anew.
        for (Class<?> client : new Class<?>[]{HttpClient.class, HttpClient2.class}) {
            try {
                Field instance = client.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        ManagerData.saveIsAgreePrivacy(context, true);
    }

    /** Lets the main looper and the backend work until the condition holds (10 s at most). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; last toast: " + lastToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until no request of the app is in flight and its answers have reached the screen. */
    protected void settleRequests() {
        okhttp3.Dispatcher calls = HttpClient.getInstance(context, new HttpLoggingInterceptor()).dispatcher();
        waitFor("the requests in flight", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the steps while the backend's answers wait: it logs each answer, under LOG's lock, before sending it. */
    protected static void whileAnswersWait(Runnable steps) {
        synchronized (BackendServer.LOG) {
            steps.run();
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The activity started last from the given one, created and resumed as the host would. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text of the newest toast, a plain one or the app's custom-view one. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) {
            return text;
        }
        return toast.getView() == null ? null : texts(toast.getView()).trim();
    }

    /** All visible texts under a view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Sends a request through the app's own client and waits for its data ("" when none). */
    protected String call(String url, Map<String, Object> params) {
        String[] out = {null};
        NetworkUtils.post(context, true, url, params, data -> out[0] = data == null ? "" : data);
        waitFor(url, () -> out[0] != null);
        return out[0];
    }

    /** The newest page of the user's records of one type, as the backend lists them. */
    protected JsonArray records(int rtype) {
        Map<String, Object> query = new HashMap<>();
        query.put("rtype", rtype);
        query.put("page", 1);
        query.put("page_size", 10);
        query.put("group_id", 0);
        return JsonParser.parseString(call(NetworkUtils.URL_PAIPAN_GETRECORD, query)).getAsJsonArray();
    }

    protected static String screenText(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet() % 100000000);
    }

    /** The code the backend logged for this phone (no SMS can be sent). */
    protected static String smsCode(String tel) {
        Pattern pattern = Pattern.compile("tel=" + tel + " .*code=(\\d{6})");
        for (int i = BackendServer.LOG.size() - 1; i >= 0; i--) {
            Matcher m = pattern.matcher(BackendServer.LOG.get(i));
            if (m.find()) {
                return m.group(1);
            }
        }
        return null;
    }

    /** Registers a new user through the app's own requests and stores the login, as RegisterActivity does. */
    protected String loginNewUser() {
        String tel = newPhone();
        Map<String, Object> sms = new HashMap<>();
        sms.put("sms_type", "1");
        sms.put("tel", tel);
        NetworkUtils.post(context, true, NetworkUtils.URL_SEND_SMS, sms, data -> { });
        waitFor("the SMS code", () -> smsCode(tel) != null);
        Map<String, Object> reg = new HashMap<>();
        reg.put("sms_code", smsCode(tel));
        reg.put("tel", tel);
        reg.put("pwd", PASSWORD);
        NetworkUtils.post(context, true, NetworkUtils.URL_USER_REG, reg, data -> ManagerData.saveUserInfo(context, data));
        waitFor("the registration", () -> !ManagerData.getUserInfo(context).isEmpty());
        return tel;
    }
}
