package com.alrelio.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.ui.MainActivity;
import com.alrelio.miao.utils.SPUtil;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import shopserver.ShopServer;

/** Runs each test against its own stand-in shop server, with the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected ShopServer server;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new ShopServer(null, 0);
        System.setProperty("miao.server", server.base());
    }

    @After
    public void stopServer() {
        // screens left open would stay on EventBus into the next test
        for (ActivityController<?> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        EventBus.getDefault().removeAllStickyEvents();
        System.clearProperty("miao.server");
        server.stop();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        looper.idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            looper.poll(100);
            looper.idle();
        }
    }

    /** Runs the main looper until the server has had no new request for a second (at most ten). */
    protected void settle() {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        int seen = -1;
        long quietSince = 0;
        while (System.currentTimeMillis() < deadline) {
            looper.idle();
            if (server.requests().size() != seen) {
                seen = server.requests().size();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                return;
            }
            looper.poll(50);
        }
    }

    /** MainActivity, started against the server and settled. */
    protected MainActivity startMain() {
        MainActivity main = start(MainActivity.class, null);
        settle();
        return main;
    }

    /** A value the app stored, or null. */
    protected static String stored(String key) {
        return SPUtil.getString(RuntimeEnvironment.getApplication(), key, null);
    }

    /** The data's user at this index. */
    protected JsonObject user(int index) {
        return server.data().getAsJsonArray("users").get(index).getAsJsonObject();
    }

    /** Logs the user in on the login screen; the main screen it opens is shown on the "my" tab. */
    protected MainActivity logIn(LoginActivity login, JsonObject user) {
        ((EditText) login.findViewById(R.id.et_phone)).setText(user.get("phone").getAsString());
        ((EditText) login.findViewById(R.id.et_password)).setText(user.get("password").getAsString());
        tap(login.findViewById(R.id.bt_login));
        waitFor("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        MainActivity main = start(MainActivity.class, nextStarted(login, MainActivity.class));
        tap(main.findViewById(R.id.tab_my));
        settle();
        return main;
    }

    /** The server's requests to this path, oldest first. */
    protected List<ShopServer.Logged> requestsTo(String path) {
        synchronized (server.requests()) {
            return server.requests().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
        }
    }

    /** A tap, then the main looper idles (ButterKnife takes one tap per frame). */
    protected static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app opened, checked for its class. */
    protected static Intent nextStarted(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A pull down over most of the view's height, as a finger does it. */
    protected static void pullDown(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, view.getHeight() * 0.4f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, view.getHeight() * 0.8f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 50, view.getHeight() * 0.8f, 0));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }
}
