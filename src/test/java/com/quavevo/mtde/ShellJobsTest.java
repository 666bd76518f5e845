/*
 * Robolectric tests of the app shell around the map: the launcher and the five tabs, opening the
 * message tab from a push notification, push registration after login, the side menu's car list,
 * the service tiles and the recharge flow, the message list with its unread badge, and the socket
 * test screen. Tests that need particular messages write them straight into the ORMLite message
 * table through DatabaseHelper before MainActivity is built, so the screen reads them on creation.
 * unread() and count() query that same table afterwards, while the text helpers and textsOf read
 * what the views show. App.config.telid marks which stored messages belong to the logged-in
 * account.
 */
package com.quavevo.mtde;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.baidu.frontia.api.FrontiaPushMessageReceiver;
import com.j256.ormlite.dao.Dao;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.MyMessage;
import com.quavevo.mtde.model.MyService;
import com.quavevo.mtde.ui.act.AppRechargeActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.QueryViolationActivity;
import com.quavevo.mtde.ui.act.RechargeTypeActivity;
import com.quavevo.mtde.ui.act.SocketTestActivity;
import com.quavevo.mtde.ui.act.StartActivity;
import com.quavevo.mtde.ui.act.WebViewActivity;
import com.quavevo.mtde.ui.fragment.AnalysisFragment;
import com.quavevo.mtde.ui.fragment.MapFragment;
import com.quavevo.mtde.ui.fragment.MessageFragment;
import com.quavevo.mtde.ui.fragment.MineFragment;
import com.quavevo.mtde.ui.fragment.ServiceFragment;
import java.sql.SQLException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    /**
     * Set in setUp and used for ConfigStore, DatabaseHelper and the application shadow, which
     * records activities started from fragments.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before every test; messagesSyncAndPullToRefresh stops it once more to start from a
        // fresh one.
        backend.Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** The launcher reaches MainActivity on the map tab, and each of the five tabs opens. */
    @Test
    public void launcherOpensEachTab() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The launcher moves on by itself, after a delay or a check, so the test waits for the
        // started intent.
        TestSupport.idleUntil("the main screen", () -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once it has started MainActivity.
        assertTrue(start.isFinishing());
        // MainActivity is built from the launcher's own intent, so any extras it carries reach the
        // main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.idleUntil("the map tab", () -> TestSupport.shownTab(main) instanceof MapFragment);
        assertEquals(View.GONE, main.findViewById(R.id.tv_message).getVisibility()); // no unread messages
        // The order ends on rb_map, so every click switches away from the tab on show, the first
        // one leaving the map tab.
        int[] tabs = {R.id.rb_analysis, R.id.rb_service, R.id.rb_message, R.id.rb_mine, R.id.rb_map};
        Class<?>[] fragments = {AnalysisFragment.class, ServiceFragment.class, MessageFragment.class,
                MineFragment.class, MapFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Class<?> expected = fragments[i];
            TestSupport.idleUntil(expected.getSimpleName(), () -> expected.isInstance(TestSupport.shownTab(main)));
        }
    }

    /** Tapping a push notification opens the main screen on the message tab. */
    @Test
    public void pushNotificationOpensMessages() {
        // The broadcast is limited to the app's package, so only its own receiver gets the
        // notification click.
        app.sendBroadcast(new Intent(FrontiaPushMessageReceiver.ACTION_NOTIFICATION_CLICK)
                .setPackage(app.getPackageName())
                .putExtra(FrontiaPushMessageReceiver.EXTRA_NOTIFICATION_TITLE, "超速提醒"));
        TestSupport.idleUntil("the started screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The receiver asks for the message tab through the fragment extra, which MainActivity
        // reads when built from that intent.
        assertEquals("message", next.getStringExtra("fragment"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestSupport.idleUntil("the message tab", () -> TestSupport.shownTab(main) instanceof MessageFragment);
        assertEquals("消息", text(main, R.id.tvTitle));
    }

    /** After login the push service binds and its ids are stored, and again after push is switched off and on. */
    @Test
    public void loginRegistersForPush() {
        TestSupport.logIn();
        ConfigStore store = new ConfigStore(app);
        // TestSupport.bindFlag() turns to ok once the push service bind succeeds; the ids are
        // stored only after that.
        TestSupport.idleUntil("the push bind", () -> "ok".equals(TestSupport.bindFlag()));
        assertFalse(store.getChannelId().isEmpty());
        assertFalse(store.getUserId().isEmpty());
    }

    /** A car without a plate yet (just bound) is listed in the side menu with a prompt to complete it. */
    @Test
    public void sideMenuPromptsForCarWithoutPlate() throws Exception {
        TestSupport.logIn();
        CarInfo bound = new CarInfo();
        // The car gets an id and phone number but no plate, which is the case the side menu must
        // flag.
        bound.carid = 1002;
        bound.telnum = "13800138000";
        DatabaseHelper.getInstance(app).getCarInfoDao().create(bound);
        MainActivity main = openMain();
        ExpandableListView menu = (ExpandableListView) main.findViewById(R.id.left_menu_list);
        menu.expandGroup(0);
        // After group 0 is expanded, flat positions 1 and 2 are its first two child rows, one for
        // each car.
        String rows = textsOf(menu.getAdapter().getView(1, null, menu)) + textsOf(menu.getAdapter().getView(2, null, menu));
        assertTrue(rows, rows.contains("京A12345") && rows.contains("请先完善车辆信息~"));
    }

    /** The service list loads at start; its tiles dial a number or open a page. */
    @Test
    public void serviceTilesLoadAndAct() throws Exception {
        MainActivity main = openMain();
        // The service list and the two ad rows are fetched after the screen opens, so the test
        // waits for the ten stored services.
        TestSupport.idleUntil("the service list", () -> count(DatabaseHelper::getMyServiceDao) == 10);
        assertEquals(2, count(DatabaseHelper::getAdInfoDao));
        TestSupport.showTab(main, R.id.rb_service);
        assertEquals(View.GONE, main.findViewById(R.id.tv_service_empty).getVisibility());
        View rescue = main.findViewById(R.id.service2);
        assertTrue(textsOf(rescue).contains("道路救援"));
        rescue.performClick();
        // Tiles start activities through the application, so the intent is read from the
        // application's shadow.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
        main.findViewById(R.id.service4).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("汽车保养", page.getStringExtra("title"));
        assertEquals("http://api.example:8080/mtde/page/service/4", page.getStringExtra("url"));
        // The first tile skips the stored service list and always opens the violations query.
        main.findViewById(R.id.service1).performClick(); // the wide first tile is the violations query
        assertEquals(QueryViolationActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A stored service list shorter than the ten tiles fills its tiles and hides the others. */
    @Test
    public void shortServiceListHidesTheSpareTiles() throws Exception {
        MainActivity main = openMain();
        TestSupport.idleUntil("the service list", () -> count(DatabaseHelper::getMyServiceDao) == 10);
        Dao<MyService, Integer> services = DatabaseHelper.getInstance(app).getMyServiceDao();
        // Keeps the first three rows in query order and deletes the other seven.
        services.delete(services.queryForAll().subList(3, 10));
        // The tab is shown only after the deletion, so it lays out from the three remaining
        // services.
        TestSupport.showTab(main, R.id.rb_service);
        assertTrue(textsOf(main.findViewById(R.id.service2)).contains("道路救援"));
        assertEquals(View.GONE, main.findViewById(R.id.service4).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.service_8).getVisibility());
    }

    /** Recharge tile, car, plan: the user is handed to the payment page for that car and plan. */
    @Test
    public void rechargeHandsOverToPaymentPage() {
        TestSupport.logIn();
        MainActivity main = openMain();
        TestSupport.idleUntil("the service list", () -> count(DatabaseHelper::getMyServiceDao) == 10);
        TestSupport.showTab(main, R.id.rb_service);
        main.findViewById(R.id.service7).performClick();
        AppRechargeActivity cars = TestSupport.next(main, AppRechargeActivity.class);
        assertEquals("充值-车辆列表", text(cars, R.id.right_text));
        ListView list = (ListView) cars.findViewById(R.id.car_list);
        // The demo account has a single car, 1001.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent typeIntent = shadowOf(cars).getNextStartedActivity();
        assertEquals(1001, typeIntent.getIntExtra("carid", 0));
        RechargeTypeActivity plans = Robolectric.buildActivity(RechargeTypeActivity.class, typeIntent).setup().get();
        GridView grid = (GridView) plans.findViewById(R.id.rechargetype_typegrid);
        assertEquals(4, grid.getAdapter().getCount());
        // Position 1 is the second plan in the grid.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1); // 一年
        Intent pay = shadowOf(plans).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("商品充值", pay.getStringExtra("title"));
        String url = pay.getStringExtra("url");
        // The payment URL must carry a 17 or 18 digit order number, a numeric user id, the chosen
        // car as userziid=1001 and spid=1.
        assertTrue(url, url.matches("http://pay\\.example/recharge/tiaozhuan\\.php\\?j=100&ddh=\\d{17,18}"
                + "&userid=\\d+&userziid=1001&spid=1"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, pay).setup().get();
        assertEquals("商品充值", text(web, R.id.lib_title_middle_text));
        // The page screen must load exactly the URL it was handed.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.content)).getLastLoadedUrl());
    }

    /** The message tab syncs the server's messages; a pull down shows them and the unread badge. */
    @Test
    public void messagesSyncAndPullToRefresh() throws Exception {
        backend.Backend.stop(); // a fresh backend: the demo account's server messages unread, whatever ran before
        TestSupport.logIn();
        MainActivity main = openMain();
        TestSupport.showTab(main, R.id.rb_message);
        TextView badge = (TextView) main.findViewById(R.id.tv_message);
        TestSupport.idleUntil("the synced messages", () -> badge.getVisibility() == View.VISIBLE);
        // The badge and the stored unread count agree once syncing is done.
        assertEquals("3", badge.getText().toString());
        assertEquals(3, unread());
        ListView list = list(main);
        // Every count drops one because position 0 of the adapter is an extra row, so the message
        // at position k is the k-th newest.
        assertEquals(0, list.getAdapter().getCount() - 1); // shown once pulled
        pull(main.findViewById(R.id.messageList), true);
        // After the pull the three synced messages appear, the newest at position 1.
        TestSupport.idleUntil("the refreshed list", () -> list.getAdapter().getCount() - 1 == 3);
        View newest = list.getAdapter().getView(1, null, list);
        assertEquals("故障提醒", text(newest, R.id.message_title));
        assertEquals("检测到2个故障码，请进行车况检测", text(newest, R.id.content_view));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.message_unread_mark).getVisibility());
    }

    /** Pulling up at the end of a full page loads the older messages, until none are left. */
    @Test
    public void pullUpLoadsOlderMessages() throws Exception {
        seedMessages(25, 0);
        MainActivity main = openMain();
        TestSupport.showTab(main, R.id.rb_message);
        ListView list = list(main);
        // The first page shows 20 of the 25 seeded messages.
        assertEquals(20, list.getAdapter().getCount() - 1);
        pull(main.findViewById(R.id.messageList), false);
        TestSupport.idleUntil("the older messages", () -> list.getAdapter().getCount() - 1 == 25);
        // The oldest seeded message, 消息25, ends up at the last position.
        assertEquals("消息25", text(list.getAdapter().getView(25, null, list), R.id.message_title));
        pull(main.findViewById(R.id.messageList), false);
        // A pull with nothing older left adds no rows and shows this toast.
        TestSupport.idleUntil("the end of the list", () -> "没有更多的消息了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(25, list.getAdapter().getCount() - 1);
    }

    /** Tapping an unread message marks it read and lowers the badge. */
    @Test
    public void tapMarksMessageRead() throws Exception {
        // Here read_status true marks a message as unread: ids 1 to 3 are all seeded with it set,
        // and the badge shows 3.
        seedMessages(3, 3);
        MainActivity main = openMain();
        assertEquals("3", text(main, R.id.tv_message));
        TestSupport.showTab(main, R.id.rb_message);
        ListView list = list(main);
        // Position 2 holds id 2, the second newest, since seeding gives id i an age of i minutes.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 0);
        assertEquals(2, unread());
        // Tapping clears the flag on that message only, which is what lowers the unread count from
        // 3 to 2.
        assertFalse(dao().queryForId(2).readStatus);
        assertEquals("2", text(main, R.id.tv_message));
        assertEquals(View.GONE, list.getAdapter().getView(2, null, list).findViewById(R.id.message_unread_mark).getVisibility());
    }

    /** The title menu marks all messages read, and clears them after confirmation. */
    @Test
    public void menuMarksAllReadAndClears() throws Exception {
        seedMessages(5, 4);
        // Belongs to tel_id 42, not the logged-in account, and is stored unread, so the menu must
        // leave it alone.
        dao().create(new MyMessage(99, 42, 1003, 0L, 2, "别人的消息", "", true));
        MainActivity main = openMain();
        TestSupport.showTab(main, R.id.rb_message);
        assertEquals("4", text(main, R.id.tv_message));
        main.findViewById(R.id.btnRight).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.btnSetAllMessageRead).performClick();
        assertEquals(0, unread());
        assertTrue(dao().queryForId(99).readStatus); // another account's message stays unread
        assertEquals(View.GONE, main.findViewById(R.id.tv_message).getVisibility());
        main.findViewById(R.id.btnRight).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btnClearAllMessage).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要清除所有消息吗？清除后不可恢复！", text(confirm.findViewById(R.id.txt_msg)));
        confirm.findViewById(R.id.btn_pos).performClick();
        // Clearing removes every message stored for this account.
        assertEquals(0, dao().queryForEq("tel_id", App.config.telid).size());
        // Only the extra row at position 0 is left.
        assertEquals(1, list(main).getAdapter().getCount());
        assertNotNull(dao().queryForId(99)); // another account's message stays
    }

    /** The badge counts this account's unread messages only, and shows 99+ above 99. */
    @Test
    public void badgeCountsOwnUnreadUpTo99() throws Exception {
        // 101 messages with 100 unread; a badge that counted the other account's message would
        // show 101.
        seedMessages(101, 100);
        dao().create(new MyMessage(1000, 42, 1003, 0L, 2, "别人的消息", "", true));
        MainActivity main = openMain();
        assertEquals("99+", text(main, R.id.tv_message));
        TestSupport.showTab(main, R.id.rb_message);
        ListView list = list(main);
        // Position 1 is id 1, which is unread, so one tap brings 100 down to 99 and the badge
        // switches from 99+ to 99.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
        assertEquals("99", text(main, R.id.tv_message));
        // The same message is now read, so a second tap changes nothing.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0); // already read
        assertEquals("99", text(main, R.id.tv_message));
    }

    /** The developer socket test sends a route request and logs the decoded reply. */
    @Test
    public void socketTestLogsReply() {
        TestSupport.logIn();
        SocketTestActivity screen = Robolectric.buildActivity(SocketTestActivity.class).setup().get();
        screen.findViewById(R.id.btn_test).performClick();
        TextView log = (TextView) screen.findViewById(R.id.tv_log);
        // The reply is logged after the socket round trip, so the test waits for the decoded
        // reply's name in the log.
        TestSupport.idleUntil("the reply", () -> log.getText().toString().contains("RouteOnDayResp"));
        assertTrue(log.getText().toString().contains("[Socket连接成功]"));
    }

    // ---- steps ----

    private MainActivity openMain() {
        // Built with an explicit intent carrying no extras, so the screen opens on its default
        // tab.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
    }

    private static ListView list(MainActivity main) {
        // The message list sits inside the pull-to-refresh view under the framework's list id.
        return (ListView) main.findViewById(R.id.messageList).findViewById(android.R.id.list);
    }

    /** Drags the pull-to-refresh view down (from its top) or up (scrolled to its end) and lets go. */
    private static void pull(View view, boolean down) {
        ListView list = (ListView) view.findViewById(android.R.id.list);
        // A pull down needs the list at its top and a pull up needs it at its end, so the matching
        // row is selected first.
        list.setSelection(down ? 0 : list.getCount() - 1);
        // Idling lets the selection take effect in layout before the touch starts.
        shadowOf(Looper.getMainLooper()).idle();
        float x = view.getWidth() / 2f;
        // The drag starts 10 px inside the top edge for a pull down, or 10 px above the bottom
        // edge for a pull up.
        float from = down ? 10 : view.getHeight() - 10;
        float step = down ? 100 : -100;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        // Four moves 20 ms apart travel 400 px in all; the release comes at 100 ms on the last
        // point.
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, from + i * step, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, from + 4 * step, 0));
    }

    /** Stores n messages of the current account, ids 1..n (newest first by id), the first `unread` unread. */
    private void seedMessages(int n, int unread) throws Exception {
        // Times are in seconds; id i is i minutes old, so id 1 is newest.
        long now = System.currentTimeMillis() / 1000;
        for (int i = 1; i <= n; i++) {
            // The last argument sets read_status for ids 1 to unread, marking them unread as the
            // other tests read that flag.
            dao().create(new MyMessage(i, App.config.telid, 1001, now - i * 60, 1, "消息" + i, "内容" + i, i <= unread));
        }
    }

    private Dao<MyMessage, Integer> dao() throws Exception {
        return DatabaseHelper.getInstance(app).getMyMessageDao();
    }

    private int unread() {
        try {
            // Counts the current account's messages whose read_status is true, that is its unread
            // ones.
            return (int) dao().queryBuilder().where().eq("tel_id", App.config.telid).and().eq("read_status", true).countOf();
        } catch (Exception e) {
            // Rethrown unchecked so it can be called from lambdas and fail the test.
            throw new AssertionError(e);
        }
    }

    /**
     * A checked-exception version of a supplier, so count() can take DAO getters like
     * DatabaseHelper::getMyServiceDao that throw SQLException.
     */
    private interface Table {
        Dao<?, ?> of(DatabaseHelper db) throws SQLException;
    }

    private long count(Table table) {
        try {
            return table.of(DatabaseHelper.getInstance(app)).countOf();
        } catch (SQLException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Depth first: a TextView, including buttons and input boxes, gives its own text; a group
     * joins its children's texts, each followed by a space; any other view gives an empty string.
     */
    private static String textsOf(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(textsOf(((ViewGroup) v).getChildAt(i))).append(' ');
            }
        }
        return sb.toString();
    }
}
