package com.alrelio.miao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Runs each test against its own stand-in shop server, with the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTestBase {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = new ShopServer(null, 0);
        System.setProperty("miao.server", server.base());
    }

    @After
    public void stopServer() {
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

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }
}
