/*
 * Drives the "my" tab of the main screen through a logged-in user and checks what it shows, stores
 * and launches, against the test server and its editable data. Most tests start from myScreen. It
 * taps the tab, follows the login screen that opens and keeps the resulting MainActivity in main,
 * so later taps can be checked with nextStarted on it. Other tests cover pull-down reloads, sticky
 * EventBus events for the name and head picture, the service dialog, the level gate on repurchase,
 * the agreement pages and logging out.
 */
package com.alrelio.miao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alrelio.miao.R;
import com.alrelio.miao.ShopTestBase;
import com.alrelio.miao.bean.EventName2Bean;
import com.alrelio.miao.bean.UpHeadBean;
import com.alrelio.miao.ui.AddressManagementActivity;
import com.alrelio.miao.ui.ApplicationForAgencyActivity;
import com.alrelio.miao.ui.ExtensionActivity;
import com.alrelio.miao.ui.IncomeDetailsActivity;
import com.alrelio.miao.ui.LoginActivity;
import com.alrelio.miao.ui.MainActivity;
import com.alrelio.miao.ui.MyCollectionActivity;
import com.alrelio.miao.ui.MyOrderActivity;
import com.alrelio.miao.ui.MyPointsActivity;
import com.alrelio.miao.ui.MyTeamActivity;
import com.alrelio.miao.ui.PersonalInformationActivity;
import com.alrelio.miao.ui.RepurchaseActivity;
import com.alrelio.miao.ui.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentTest extends ShopTestBase {
    /**
     * Set by myScreen to the MainActivity reached after login; launches and the fragment are read
     * from it, so it is only usable after myScreen has run.
     */
    private MainActivity main;

    /** Logs the data's user in through the login screen the "my" tab opens. */
    private View myScreen(int user) {
        // This first MainActivity only serves to reach the login screen; main is then set to the
        // activity logIn returns.
        MainActivity first = startMain();
        tap(first.findViewById(R.id.tab_my));
        // Settles pending work after the tab tap, before the login launch is looked up.
        settle();
        main = logIn(start(LoginActivity.class, nextStarted(first, LoginActivity.class)), user(user));
        // The fragment is found by its tag "my" on the activity reached after login; its view is
        // what the tests read and tap.
        return main.getSupportFragmentManager().findFragmentByTag("my").getView();
    }

    /**
     * Reads a TextView's current text by id; a cast failure follows if the id names another kind
     * of view.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAndStoresTheUser() {
        View my = myScreen(0);
        // The second findUserInfo request (index 1) must carry user id 1001 and the token the
        // login stored, so the token is read back rather than written into the test.
        assertEquals("{userId=1001, token=" + stored("token") + "}", requestsTo("app/user/findUserInfo").get(1).fields.toString());
        assertEquals("小喵", text(my, R.id.tv_name));
        assertEquals("(体验官)", text(my, R.id.tv_fans));
        assertEquals("ID:M1001\n推荐人ID:0000\n推荐人:系统推荐", text(my, R.id.tv_id));
        assertEquals("￥88.50", text(my, R.id.tv_money));
        assertEquals("￥0.00", text(my, R.id.tv_today));
        assertEquals("￥120.00", text(my, R.id.tv_cumulative));
        // The head picture named in the user's data is requested from the test server.
        assertFalse(requestsTo("files/head.png").isEmpty());
        assertEquals("M1001", stored("invitationCode"));
        // The share image is stored as a full URL built on the server's base.
        assertEquals(server.base() + "/files/share.png", stored("shareImg"));
        assertEquals("3", stored("membershipLevel"));
        assertEquals("654321", stored("withdrawalPassword"));
        assertEquals("88.50", stored("money"));
        // integral is kept as an int, so it is read with getInt directly rather than through
        // stored as the other keys are.
        assertEquals(300, RuntimeEnvironment.getApplication().getSharedPreferences("miao", Context.MODE_PRIVATE).getInt("integral", 0));
    }

    @Test
    public void referrerAndEmptyAmountsShowAsGiven() {
        View my = myScreen(1);
        // User 1 has a referrer, so the referrer line shows the first user's code M1001 and name
        // 小喵 instead of the 0000 line that user 0 shows.
        assertEquals("ID:M1002\n推荐人ID:M1001\n推荐人:小喵", text(my, R.id.tv_id));
        assertEquals("￥0.00", text(my, R.id.tv_money));
        assertEquals("￥1.20", text(my, R.id.tv_today));
        assertEquals("￥0.00", text(my, R.id.tv_cumulative));
    }

    @Test
    public void pullDownReloadsTheUserAndShowsEachLevelWord() {
        View my = myScreen(0);
        // Pairs of membershipLevel and the expected word: 5 and 16 both give (总监), while 17 gives
        // empty parentheses, which pins both ends of the top range.
        String[][] levels = {{"1", "(粉丝)"}, {"2", "(会员)"}, {"3", "(体验官)"}, {"4", "(经理)"}, {"5", "(总监)"}, {"16", "(总监)"}, {"17", "()"}};
        for (String[] level : levels) {
            // Editing the server's copy of user 0 is what the pull-down reload must pick up; name
            // and level change every round, so a screen that did not reload would fail.
            user(0).addProperty("membershipLevel", level[0]);
            user(0).addProperty("nickname", "喵" + level[0]);
            pullDown(my.findViewById(R.id.refreshLayout));
            settle();
            assertEquals(level[1], text(my, R.id.tv_fans));
            assertEquals("喵" + level[0], text(my, R.id.tv_name));
            // The reload also overwrites the stored level, the value repurchase reads from
            // preferences.
            assertEquals(level[0], stored("membershipLevel"));
        }
    }

    @Test
    public void stickyEventsChangeTheNameAndTheHead() {
        View my = myScreen(0);
        // Sticky posts stay on the default bus, so subscribers get them whether they are already
        // registered or register later.
        EventBus.getDefault().postSticky(new EventName2Bean("新名字"));
        String head = server.base() + "/files/goods1.png";
        EventBus.getDefault().postSticky(new UpHeadBean(head));
        settle();
        assertEquals("新名字", text(my, R.id.tv_name));
        assertFalse(requestsTo("files/goods1.png").isEmpty());
        tap(my.findViewById(R.id.iv_personal_information));
        // The posted head URL, not the one loaded at login, is what gets passed on as headUrl.
        assertEquals(head, nextStarted(main, PersonalInformationActivity.class).getStringExtra("headUrl"));
    }

    /** Collects the exceptions that EventBus catches in subscribers. */
    public static class Failures {
        /**
         * Filled by onFailure and read after the test's posts are done.
         */
        final List<SubscriberExceptionEvent> events = new ArrayList<>();

        @Subscribe
        public void onFailure(SubscriberExceptionEvent event) {
            // EventBus posts a SubscriberExceptionEvent when a subscriber method throws, so any
            // entry here means a subscriber failed.
            events.add(event);
        }
    }

    @Test
    public void aHeadEventBeforeTheUserLoadsIsHandled() {
        Failures watcher = new Failures();
        EventBus.getDefault().register(watcher);
        try {
            // Posted before the fragment exists, so it arrives as a sticky event on registration,
            // before the user data has loaded.
            EventBus.getDefault().postSticky(new UpHeadBean(server.base() + "/files/goods1.png"));
            View my = myScreen(0);
            assertFalse(requestsTo("files/goods1.png").isEmpty());
            assertEquals("小喵", text(my, R.id.tv_name));
            // No subscriber threw while handling the early head event.
            assertEquals(0, watcher.events.size());
        } finally {
            // Unregistering in finally keeps the watcher off the shared default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(watcher);
        }
    }

    @Test
    public void tapsOpenTheirScreens() {
        View my = myScreen(0);
        // ids and screens pair by index, and the names do not always match: rl_address opens
        // AddressManagementActivity and rl_address_management opens ApplicationForAgencyActivity.
        int[] ids = {R.id.rl_address, R.id.rl_my_team, R.id.rl_my_points, R.id.rl_address_management, R.id.rl_my_collection, R.id.rl_extension};
        Class<?>[] screens = {AddressManagementActivity.class, MyTeamActivity.class, MyPointsActivity.class, ApplicationForAgencyActivity.class, MyCollectionActivity.class, ExtensionActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(my.findViewById(ids[i]));
            nextStarted(main, (Class) screens[i]);
        }
        // Each order entry sends its position as the type extra, so tv_my_order sends 0 and
        // rl_order_4 sends 4.
        int[] orders = {R.id.tv_my_order, R.id.rl_order_1, R.id.rl_order_2, R.id.rl_order_3, R.id.rl_order_4};
        for (int type = 0; type < orders.length; type++) {
            tap(my.findViewById(orders[type]));
            assertEquals(type, nextStarted(main, MyOrderActivity.class).getIntExtra("type", -1));
        }
        tap(my.findViewById(R.id.tv_income));
        // The money extra is the same 88.50 text the login stored under money.
        assertEquals("88.50", nextStarted(main, IncomeDetailsActivity.class).getStringExtra("money"));
        tap(my.findViewById(R.id.iv_personal_information));
        Intent personal = nextStarted(main, PersonalInformationActivity.class);
        assertEquals(server.base() + "/files/head.png", personal.getStringExtra("headUrl"));
        assertEquals("小喵", personal.getStringExtra("name"));
    }

    @Test
    public void incomeAndPersonalInformationWaitForTheUser() {
        MainActivity first = startMain();
        tap(first.findViewById(R.id.tab_my));
        settle();
        // Consuming the login launch here means the null check below can only see launches caused
        // by the two taps.
        nextStarted(first, LoginActivity.class);
        // The first activity's fragment is used without logging in, so no user data has loaded.
        View my = first.getSupportFragmentManager().findFragmentByTag("my").getView();
        tap(my.findViewById(R.id.tv_income));
        tap(my.findViewById(R.id.iv_personal_information));
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void serviceDialogCopiesTheWechatId() {
        View my = myScreen(0);
        tap(my.findViewById(R.id.rl_service));
        // The latest dialog is the one the service row just opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The positive button copies the service ID to the clipboard and then shows a confirmation
        // toast.
        assertEquals("servicedesk01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repurchaseNeedsALevelAboveTwo() {
        View my = myScreen(0);
        tap(my.findViewById(R.id.rl_repurchase));
        // With the level 3 stored at login, the tap opens the repurchase screen.
        nextStarted(main, RepurchaseActivity.class);
        for (String level : new String[]{"2", null}) {
            // putString with null removes the key, so the second round covers a missing level;
            // commit writes synchronously, before the tap reads it.
            RuntimeEnvironment.getApplication().getSharedPreferences("miao", Context.MODE_PRIVATE).edit().putString("membershipLevel", level).commit();
            // Resetting makes sure the toast checked below can only come from this tap.
            ShadowToast.reset();
            tap(my.findViewById(R.id.rl_repurchase));
            assertEquals("等级不够！", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void agreementAndPrivacyOpenTheirPages() {
        View my = myScreen(0);
        int[] ids = {R.id.tv_yhxy, R.id.tv_yszc};
        // Titles and URLs are listed in the same order as ids.
        String[][] pages = {{"用户协议", "https://portal.example/service/agreement.html"}, {"隐私政策", "https://portal.example/service/service.html"}};
        for (int i = 0; i < 2; i++) {
            tap(my.findViewById(ids[i]));
            // Each page is actually started so its title view and the URL its WebView loaded can
            // be checked.
            WebViewActivity web = start(WebViewActivity.class, nextStarted(main, WebViewActivity.class));
            assertEquals(pages[i][0], ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(pages[i][1], shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
    }

    @Test
    public void logOutClearsTheUserAndClosesEveryScreen() {
        View my = myScreen(0);
        tap(my.findViewById(R.id.rl_address));
        Activity address = start(AddressManagementActivity.class, nextStarted(main, AddressManagementActivity.class));
        // Logging out blanks token and userId rather than removing them, launches the login screen
        // and finishes both main and the address screen opened above.
        tap(my.findViewById(R.id.rl_tuichu));
        assertEquals("", stored("token"));
        assertEquals("", stored("userId"));
        LoginActivity login = start(LoginActivity.class, nextStarted(main, LoginActivity.class));
        assertTrue(main.isFinishing() && address.isFinishing());
        assertFalse(login.isFinishing());
        // Runs what the main looper still has queued after the finishes, before logging in again.
        shadowOf(Looper.getMainLooper()).idle();
        // Logging in again from that login screen shows the user on a new "my" tab.
        assertEquals("小喵", text(logIn(login, user(0)).getSupportFragmentManager().findFragmentByTag("my").getView(), R.id.tv_name));
    }
}
