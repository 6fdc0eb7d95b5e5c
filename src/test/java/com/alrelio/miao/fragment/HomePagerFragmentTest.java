/*
 * Checks the home tab against a test server whose data each test edits before or after starting
 * MainActivity. Results are read two ways: from views and adapters, and from the server's logged
 * requests, where a file request proves a picture or video was loaded. Taps are checked through
 * the next started intent and its "id" extra. Data edited after startMain shows only after a
 * pull-down refresh and settle().
 */
package com.alrelio.miao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelio.miao.R;
import com.alrelio.miao.ShopTestBase;
import com.alrelio.miao.ui.AgentSelectionActivity;
import com.alrelio.miao.ui.MainActivity;
import com.alrelio.miao.ui.OnlinePlatformActivity;
import com.alrelio.miao.ui.ProduceListActivity;
import com.alrelio.miao.ui.SearchActivity;
import com.alrelio.miao.ui.SeckillDetailsActivity;
import com.alrelio.miao.ui.SeckillListActivity;
import com.alrelio.miao.ui.ShopActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;

public class HomePagerFragmentTest extends ShopTestBase {
    /**
     * The absolute address the app is expected to load, e.g. base + "/files/banner2.png".
     */
    private String file(String name) {
        return server.base() + "/files/" + name;
    }

    /**
     * Carousel page "1" of the server data, edited in place by tests so the app reads the change.
     */
    private JsonObject carousel() {
        return server.data().getAsJsonObject("carousel").getAsJsonObject("1");
    }

    /**
     * Shown means the grid and its header are visible and both placeholders iv_null and iv_4 are
     * gone; hidden means the reverse for all four.
     */
    private void assertSeckillShown(MainActivity main, boolean shown) {
        assertEquals(shown, main.findViewById(R.id.rv_4).getVisibility() == View.VISIBLE);
        assertEquals(shown, main.findViewById(R.id.rl_ms).getVisibility() == View.VISIBLE);
        assertEquals(shown, main.findViewById(R.id.iv_null).getVisibility() == View.GONE);
        assertEquals(shown, main.findViewById(R.id.iv_4).getVisibility() == View.GONE);
    }

    @Test
    public void bannerShowsThePositionPicturesInOrder() {
        // Moves the first position entry to the end, so pictures 1, 2, 3 come back as 2, 3, 1.
        carousel().getAsJsonArray("position").add(carousel().getAsJsonArray("position").remove(0));
        MainActivity main = startMain();
        // The banner's GET request names page "1".
        assertEquals("1", requestsTo("app/home/carousel").stream().filter(r -> r.method.equals("GET")).findFirst().get().fields.get("pageName"));
        BannerAdapter<?, ?> adapter = ((Banner) main.findViewById(R.id.banner)).getAdapter();
        assertEquals(3, adapter.getRealCount());
        assertEquals(file("banner2.png"), adapter.getData(0));
        assertEquals(file("banner3.png"), adapter.getData(1));
        assertEquals(file("banner1.png"), adapter.getData(2));
        assertFalse(requestsTo("files/banner2.png").isEmpty());
    }

    @Test
    public void seckillGridShowsTheFirstPageAndOpensTheTappedItem() {
        MainActivity main = startMain();
        // The first seckill request asks page 1 with three items, matching the three grid cells
        // below.
        assertEquals("{pageNo=1, pageSize=3}", requestsTo("app/product/seckillProductList").get(0).fields.toString());
        assertSeckillShown(main, true);
        RecyclerView grid = main.findViewById(R.id.rv_4);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Adapter position 1 is the second item, whose id is "5002".
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("猫砂 10L", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("￥25.00", ((TextView) second.findViewById(R.id.tv_price)).getText().toString());
        assertFalse(requestsTo("files/goods2.png").isEmpty());

        tap(second);
        assertEquals("5002", nextStarted(main, SeckillDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void noSeckillItemsShowTheKillPictureAndThePlaceholder() {
        // An empty seckill list before start must hide the grid and show the placeholders.
        server.data().add("seckill", new JsonArray());
        MainActivity main = startMain();
        assertSeckillShown(main, false);
        assertFalse(requestsTo("files/kill.png").isEmpty());
    }

    @Test
    public void carouselPicturesLoadAndOpenTheirProductLists() {
        MainActivity main = startMain();
        for (String name : new String[]{"mdr", "gxm", "mwn"}) {
            assertFalse(name, requestsTo("files/" + name + ".png").isEmpty());
        }
        // Besides the banner's GET, the pictures come from a POST to the same path with pageName
        // 1.
        assertEquals("{pageName=1}", requestsTo("app/home/carousel").stream().filter(r -> r.method.equals("POST")).findFirst().get().fields.toString());
        int[] views = {R.id.iv_1, R.id.iv_2, R.id.iv_3};
        // Each picture opens the list named by its slot's advUrl, in iv_1, iv_2, iv_3 order.
        String[] targets = {"mdr-list", "gxm-list", "mwn-list"};
        for (int i = 0; i < 3; i++) {
            assertTrue(((ImageView) main.findViewById(views[i])).getDrawable() != null);
            tap(main.findViewById(views[i]));
            assertEquals(targets[i], nextStarted(main, ProduceListActivity.class).getStringExtra("id"));
        }
    }

    @Test
    public void aMissingCarouselOrAnEmptySlotOpensNothingForThatPicture() {
        // The page is kept so it can be put back for the second half of the test.
        JsonObject page = carousel();
        server.data().add("carousel", new JsonObject());
        MainActivity first = startMain();
        for (int view : new int[]{R.id.iv_1, R.id.iv_2, R.id.iv_3}) {
            tap(first.findViewById(view));
        }
        // With no carousel page at all, none of the three taps starts a screen.
        assertNull(shadowOf(first).getNextStartedActivity());

        // Only the mdr slot is emptied: iv_1 then opens nothing while iv_2 still opens its list.
        page.add("mdr", new JsonArray());
        server.data().getAsJsonObject("carousel").add("1", page);
        MainActivity main = startMain();
        assertFalse(requestsTo("files/mwn.png").isEmpty());
        tap(main.findViewById(R.id.iv_1));
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(main.findViewById(R.id.iv_2));
        assertEquals("gxm-list", nextStarted(main, ProduceListActivity.class).getStringExtra("id"));
    }

    @Test
    public void aboutVideoIsSetUpWithItsCover() {
        MainActivity main = startMain();
        StandardGSYVideoPlayer player = main.findViewById(R.id.video);
        assertEquals(file("about.mp4"), player.getUrl());
        assertTrue(player.getThumbImageView() instanceof ImageView);
        assertFalse(requestsTo("files/cover.png").isEmpty());
        // Title, back and fullscreen controls are all hidden on the embedded player.
        assertEquals(View.GONE, player.getTitleTextView().getVisibility());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
        assertEquals(View.GONE, player.getFullscreenButton().getVisibility());
    }

    @Test
    public void pullDownReloadsTheSeckillPageThePicturesAndTheVideo() {
        MainActivity main = startMain();
        // These edits come after the first load, so only the pull-down reload can show them;
        // removing the first seckill item moves "5002" to position 0.
        server.data().getAsJsonArray("seckill").remove(0);
        carousel().getAsJsonArray("mdr").get(0).getAsJsonObject().addProperty("advUrl", "new-list");
        carousel().getAsJsonArray("mdr").get(0).getAsJsonObject().addProperty("advImgsrc", "files/goods4.png");
        server.data().getAsJsonObject("about").addProperty("video", "files/new.mp4");

        pullDown(main.findViewById(R.id.refreshLayout));
        settle();
        // Two requests: the first load and the refresh, both again page 1 with three items.
        assertEquals(2, requestsTo("app/product/seckillProductList").size());
        assertEquals("{pageNo=1, pageSize=3}", requestsTo("app/product/seckillProductList").get(1).fields.toString());
        assertEquals(2, requestsTo("app/home/about").size());
        RecyclerView grid = main.findViewById(R.id.rv_4);
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("5002", nextStarted(main, SeckillDetailsActivity.class).getStringExtra("id"));
        assertFalse(requestsTo("files/goods4.png").isEmpty());
        tap(main.findViewById(R.id.iv_1));
        assertEquals("new-list", nextStarted(main, ProduceListActivity.class).getStringExtra("id"));
        assertEquals(file("new.mp4"), ((StandardGSYVideoPlayer) main.findViewById(R.id.video)).getUrl());
    }

    @Test
    public void refreshAfterAFailedFirstLoadShowsTheGrid() {
        // The items are kept aside so the refresh can find them restored.
        JsonArray items = server.data().getAsJsonArray("seckill");
        server.data().add("seckill", new JsonArray());
        MainActivity main = startMain();
        assertSeckillShown(main, false);

        // The refresh must bring the grid back after an empty first load; position 2 is then
        // "5003".
        server.data().add("seckill", items);
        pullDown(main.findViewById(R.id.refreshLayout));
        settle();
        assertSeckillShown(main, true);
        RecyclerView grid = main.findViewById(R.id.rv_4);
        assertEquals(3, grid.getAdapter().getItemCount());
        tap(grid.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("5003", nextStarted(main, SeckillDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void tapsOpenTheirScreens() {
        MainActivity main = startMain();
        // ids and screens run in parallel: ids[i] must open screens[i].
        int[] ids = {R.id.rl_online_platform, R.id.rl_agent_selection, R.id.rl_search, R.id.rl_3, R.id.tv_ms_gd};
        Class<?>[] screens = {OnlinePlatformActivity.class, AgentSelectionActivity.class, SearchActivity.class, ShopActivity.class, SeckillListActivity.class};
        for (int i = 0; i < ids.length; i++) {
            tap(main.findViewById(ids[i]));
            // The raw Class cast fits a Class<?> element to nextStarted's Class<? extends
            // Activity> parameter.
            assertEquals(screens[i].getName(), nextStarted(main, (Class) screens[i]).getComponent().getClassName());
        }
    }
}
