/*
 * Exercises the Analysis tab's entries against the backend started before each test, logging in
 * through TestSupport and reaching each screen from the tab. Screens are opened by open: it clicks
 * a view, waits until the source activity records a started intent, checks the target class, and
 * builds that activity from the same intent. The new screen therefore gets the extras the app put
 * in. Most shown values arrive later in backend replies, so assertions follow idleUntil loops that
 * poll a view, an adapter or a chart. The trip tests also read the local database through
 * DatabaseHelper to check what the trip screens stored.
 */
package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.clickAlert;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.baidu.mapapi.map.MapView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.ui.act.CarConditionActivity;
import com.quavevo.mtde.ui.act.CarConditionStartActivity;
import com.quavevo.mtde.ui.act.CarDetailsActivity;
import com.quavevo.mtde.ui.act.ChartActivity;
import com.quavevo.mtde.ui.act.ErrorCodeDetailActivity;
import com.quavevo.mtde.ui.act.HBDataActivity;
import com.quavevo.mtde.ui.act.LifeWatchActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.RealtimeDataActivity;
import com.quavevo.mtde.ui.act.RouteSummaryActivity;
import com.quavevo.mtde.ui.act.RouteSummaryMapActivity;
import com.quavevo.mtde.ui.act.StatisticalAnalysisActivity;
import com.quavevo.mtde.ui.act.TripScoreDetailsActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the Analysis tab: condition check, realtime data, counters, charts, trip score, trips, life watch
 * (the demo account's car 1001 has its engine running).
 */
@RunWith(RobolectricTestRunner.class)
public class CarDataJobsTest {

    @Before
    public void setUp() {
        // Each test contacts the backend, if only to log in, so it is started before every test.
        backend.Backend.start();
    }

    /** Clicks the view and starts the activity the click asked for. */
    private static <T extends Activity> ActivityController<T> open(Activity from, View clicked, Class<T> expected) {
        clicked.performClick();
        // peek leaves the intent queued, and the following getNextStartedActivity takes it off. A
        // later open from the same screen then sees only the intents of later clicks.
        TestSupport.idleUntil(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Comparing class names fails the test at once when the click opened a different screen
        // than expected.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its load requests are
        // already sent when it is returned.
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** Runs the condition check from the tab; returns the result screen once its list shows. */
    private static CarConditionActivity conditionCheck(MainActivity main) {
        CarConditionStartActivity start = open(main, main.findViewById(R.id.car_condition), CarConditionStartActivity.class).get();
        CarConditionActivity result = open(start, start.findViewById(R.id.result_btn_car), CarConditionActivity.class).get();
        // The start screen finishes once the result screen is opened.
        assertTrue(start.isFinishing());
        ListView list = result.findViewById(R.id.list);
        // The list fills only when the check's reply arrives; more than one child row means it
        // has.
        TestSupport.idleUntil("the result list", () -> list.getChildCount() > 1);
        return result;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The check lists the six items with their units; an item opens its current and long-term values. */
    @Test
    public void conditionCheckAndItemDetails() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        CarConditionActivity result = conditionCheck(main);
        ListView list = result.findViewById(R.id.list);
        assertEquals("90", text(result, R.id.tv_score));
        // Expected values in adapter order, one for each of the six items. getView with a null
        // convertView builds every row fresh, so rows that are not laid out on screen are checked
        // too.
        String[] values = {"2个", "88.0℃", "16.5%", "13.9V", "455℃", "780.0r/min"};
        for (int i = 0; i < 6; i++) {
            assertEquals(values[i], text(list.getAdapter().getView(i, null, list), R.id.brand));
        }
        // Row 1 opens its item's details; its values come in a separate reply.
        CarDetailsActivity details = open(result, list.getChildAt(1), CarDetailsActivity.class).get();
        assertEquals("冷却液温度", text(details, R.id.title_center_text));
        // state_text stays empty until the item's reply arrives.
        TestSupport.idleUntil("the item values", () -> text(details, R.id.state_text).length() > 0);
        // The details show the normal range, the current value and two status texts.
        assertEquals("75℃~105℃", text(details, R.id.state_text));
        assertEquals("88℃", text(details, R.id.brand_text));
        assertEquals("正常", text(details, R.id.type_text));
        assertEquals("正常", text(details, R.id.value_text));
    }

    /** The fault-code item lists the box's codes with their descriptions (none: engineOffAndNoFaults). */
    @Test
    public void faultCodes() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        CarConditionActivity result = conditionCheck(main);
        ListView list = result.findViewById(R.id.list);
        // Row 0 is the fault-code item, whose count was two in the check.
        ErrorCodeDetailActivity codes = open(result, list.getChildAt(0), ErrorCodeDetailActivity.class).get();
        assertEquals("故障码", text(codes, R.id.base_title));
        ListView errors = codes.findViewById(R.id.error_listview);
        // The adapter is set only when the codes' reply arrives.
        TestSupport.idleUntil("the fault codes", () -> errors.getAdapter() != null);
        // Two codes, matching the count in row 0 of the check.
        assertEquals(2, errors.getAdapter().getCount());
        assertEquals("P0470 排气压力传感器电路故障", text(errors.getAdapter().getView(0, null, errors), R.id.value));
        assertEquals("P0428 催化器温度传感器电路输入高(第1排传感器1)", text(errors.getAdapter().getView(1, null, errors), R.id.value));
    }

    /** Realtime engine data of a running car is shown and refreshed. */
    @Test
    public void realtimeData() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        ActivityController<RealtimeDataActivity> c = open(main, main.findViewById(R.id.realtime_data), RealtimeDataActivity.class);
        RealtimeDataActivity rt = c.get();
        // The status line starts with the refresh-time prefix only after data has arrived.
        TestSupport.idleUntil("realtime data", () -> text(rt, R.id.tv_status).startsWith("刷新时间："));
        // Each reading is digits followed by its unit, whatever value the running engine reports.
        assertTrue(text(rt, R.id.rpm_txt).matches("\\d+r/min"));
        assertTrue(text(rt, R.id.speed).matches("\\d+km/h"));
        assertTrue(text(rt, R.id.car_temperature).matches("\\d+℃"));
        c.pause();
    }

    /** The data-analysis menu opens the counters and the weekly charts. */
    @Test
    public void statisticsMenuCountersAndCharts() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        StatisticalAnalysisActivity menu = open(main, main.findViewById(R.id.data_analysis), StatisticalAnalysisActivity.class).get();
        GridView grid = menu.findViewById(R.id.grid_view);
        // The menu's four cells exist once the grid is laid out.
        TestSupport.idleUntil("the menu", () -> grid.getChildCount() == 4);
        String[] labels = {"里程", "油耗", "加油量", "油价"};
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], text(grid.getChildAt(i), R.id.condition_item_title));
        }
        // The title view inside the cell is clicked, and its listener opens the counters.
        HBDataActivity hb = open(menu, grid.getChildAt(0).findViewById(R.id.condition_item_title), HBDataActivity.class).get();
        ListView counters = hb.findViewById(R.id.hb_data_list);
        TestSupport.idleUntil("the counters", () -> counters.getAdapter() != null);
        // Eleven counter rows: row 0 is the trip count and row 10 the average fuel consumption.
        assertEquals(11, counters.getAdapter().getCount());
        View first = counters.getAdapter().getView(0, null, counters);
        assertEquals("行驶次数", text(first, R.id.state1));
        assertEquals("128  次", text(first, R.id.state2));
        assertEquals("7.82  L/100km", text(counters.getAdapter().getView(10, null, counters), R.id.state2));
        // The header shows a date in year, month and day form, followed by further text.
        assertTrue(text(hb, R.id.hb_data_stat).matches("\\d{4}年\\d\\d月\\d\\d日 .*"));

        ChartActivity chart = open(menu, grid.getChildAt(1).findViewById(R.id.condition_item_title), ChartActivity.class).get();
        assertEquals("油耗统计", text(chart, R.id.base_title));
        BarChart bars = chart.findViewById(R.id.report_chart);
        TestSupport.idleUntil("the chart", () -> bars.getData() != null);
        // Seven x values, one for each day of the week.
        assertEquals(7, bars.getData().getXValCount());
        Gallery weeks = chart.findViewById(R.id.statistical_month);
        // The week gallery opens on the current week.
        assertEquals("本周", text(weeks.getSelectedView(), R.id.gallery_item_title));
        weeks.setSelection(2);
        // The wait ends when the newly selected week has redrawn: data present, seven labels, and
        // the seventh label no longer empty.
        TestSupport.idleUntil("last week's bars", () -> bars.getData().getYValCount() > 0 && bars.getData().getXValCount() == 7
                && !bars.getData().getXVals().get(6).equals(""));
        assertEquals(7, bars.getData().getYValCount());
    }

    /** The pie shows the trip score; the details screen shows its breakdown and rescores on request. */
    @Test
    public void tripScoreAndRescore() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        PieChart pie = main.findViewById(R.id.chart);
        // The pie gets data only once the score has arrived; its centre text carries the score.
        TestSupport.idleUntil("the score", () -> pie.getData() != null);
        String score = pie.getCenterText();
        TripScoreDetailsActivity details = open(main, main.findViewById(R.id.trip_score), TripScoreDetailsActivity.class).get();
        // The details screen shows the same score as the pie, with its breakdown.
        assertEquals(score, text(details, R.id.trip_score));
        assertEquals("12.6V", text(details, R.id.engine_voltage));
        assertEquals("62.5%", text(details, R.id.residual_oil));
        assertEquals("2个", text(details, R.id.error_code));
        // Opening the details asks at once whether to rescore; confirming sends the request, and
        // the trip time label fills when the reply arrives.
        assertEquals("是否重新评分？", alertText());
        clickAlert(R.id.btn_pos);
        TestSupport.idleUntil("the new score", () -> text(details, R.id.label_trip_time).length() > 0);
        // The details screen's fault-code button opens the same two-code list as the condition
        // check.
        ErrorCodeDetailActivity codes = open(details, details.findViewById(R.id.error_code_btn), ErrorCodeDetailActivity.class).get();
        ListView errors = codes.findViewById(R.id.error_listview);
        TestSupport.idleUntil("the fault codes", () -> errors.getAdapter() != null && errors.getAdapter().getCount() == 2);
        // The logout broadcast makes the tab clear the pie and show the login prompt as its empty
        // text.
        main.sendBroadcast(new Intent("com.mtde.loginout"));
        TestSupport.idleUntil("the reset pie", () -> pie.getData() == null);
        assertEquals("请先登录", pie.getNoDataText());
    }

    /** A day without trips says so; yesterday's trips are listed with thumbnails and addresses; a thumbnail opens the full track. */
    @Test
    public void tripsOfADayAndTrack() throws Exception {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        RouteSummaryActivity routes = open(main, main.findViewById(R.id.route_summary), RouteSummaryActivity.class).get();
        Gallery days = routes.findViewById(R.id.routesummary_scrolldate);
        // The date gallery finishes loading with its last item, today, selected.
        TestSupport.idleUntil("today's load", () -> days.getSelectedItemPosition() == days.getCount() - 1);
        // A day 100 entries back has no trips, and the hint says so.
        days.setSelection(days.getCount() - 100);
        TestSupport.idleUntil("the empty day", () -> text(routes, R.id.statistic_refresh_hint).equals("当天没有行程记录"));
        // The entry before the last is yesterday, which has two trips.
        days.setSelection(days.getCount() - 2);
        ListView list = routes.findViewById(R.id.routes_list);
        TestSupport.idleUntil("yesterday's trips", () -> list.getAdapter().getCount() == 2);
        // The predicate returns false until each trip's thumbnail points, track URL and end
        // address have been filled in by their later replies. The row count is asserted on every
        // poll.
        TestSupport.idleUntil("thumbnails and addresses", () -> {
            assertEquals(2, list.getChildCount());
            for (int i = 0; i < 2; i++) {
                RouteRecordSuit r = (RouteRecordSuit) list.getAdapter().getItem(i);
                if (r.shortTrackNum <= 0 || r.trackURL == null || r.endaddr == null) {
                    return false;
                }
            }
            return true;
        });
        View row = list.getChildAt(0);
        assertTrue(text(row, R.id.tvStartPosition).length() > 0);
        // The trip time is shown as two-digit hours, minutes and seconds.
        assertTrue(text(row, R.id.tvTripTime).matches("\\d\\d:\\d\\d:\\d\\d"));
        RouteRecordSuit first = (RouteRecordSuit) list.getAdapter().getItem(0);
        // The trip was stored locally, keyed by its start time, with the same track URL.
        List<RouteRecordSuit> stored = DatabaseHelper.getInstance(routes).getRouteRecordSuitDao().queryForEq("starttime", first.starttime);
        assertEquals(first.trackURL, stored.get(0).trackURL);

        ActivityController<RouteSummaryMapActivity> c = open(routes, row.findViewById(R.id.ivRouteMap), RouteSummaryMapActivity.class);
        RouteSummaryMapActivity map = c.get();
        TestSupport.idleUntil("the full track", () -> !((MapView) map.findViewById(R.id.mv_routesummarymap)).getMap().getOverlays().isEmpty());
        // The full track draws three overlays on the map.
        assertEquals(3, ((MapView) map.findViewById(R.id.mv_routesummarymap)).getMap().getOverlays().size());
        // Loading the full track also saved it to the stored record, with more than two points.
        RouteRecordSuit saved = DatabaseHelper.getInstance(routes).getRouteRecordSuitDao().queryForId(first.id);
        assertTrue(saved.fullTrackNum > 2 && saved.fullTrackGson != null);

        // leaving the second trip's map while its track is on the way: the left screen gets no track
        list.getChildAt(1).findViewById(R.id.ivRouteMap).performClick();
        TestSupport.idleUntil("the second map", () -> shadowOf(routes).peekNextStartedActivity() != null);
        // The second map screen is created and destroyed before its track arrives; the idle that
        // follows gives the reply time to come.
        Robolectric.buildActivity(RouteSummaryMapActivity.class, shadowOf(routes).getNextStartedActivity()).create().destroy();
        TestSupport.idleAWhile(1000); // the time the track takes to come

        // yesterday opened again shows its own trips, from the store, each stored once
        long second = ((RouteRecordSuit) list.getAdapter().getItem(1)).starttime;
        days.setSelection(days.getCount() - 3);
        // Selecting the day before waits until its first trip starts more than 3600 earlier than
        // yesterday's first, so that day's list has replaced yesterday's.
        TestSupport.idleUntil("the day before", () -> list.getAdapter().getCount() > 0 && ((RouteRecordSuit) list.getAdapter().getItem(0)).starttime < first.starttime - 3600);
        days.setSelection(days.getCount() - 2);
        TestSupport.idleUntil("yesterday again", () -> list.getAdapter().getCount() > 0 && ((RouteRecordSuit) list.getAdapter().getItem(0)).starttime >= first.starttime);
        // Yesterday reloaded still has exactly its two trips, in the same order.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(first.starttime, ((RouteRecordSuit) list.getAdapter().getItem(0)).starttime);
        assertEquals(second, ((RouteRecordSuit) list.getAdapter().getItem(1)).starttime);
        // Reloading did not insert the second trip again.
        assertEquals(1, DatabaseHelper.getInstance(routes).getRouteRecordSuitDao().queryForEq("starttime", second).size());
    }

    /** The life watch shows the in-car temperature of the running car. */
    @Test
    public void lifeWatch() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        ActivityController<LifeWatchActivity> c = open(main, main.findViewById(R.id.life_watch), LifeWatchActivity.class);
        LifeWatchActivity watch = c.get();
        // The measurement is requested by the button; the reading arrives later.
        watch.findViewById(R.id.measure_button).performClick();
        TestSupport.idleUntil("the cabin reading", () -> text(watch, R.id.tv_lifewatch_info).startsWith("车内温度："));
        // The running car reports a cabin temperature of 24.
        assertEquals("车内温度：24℃", text(watch, R.id.tv_lifewatch_info));
        c.pause();
    }

    /** The tab's entries need a login and a bound car; the pie tells which is missing. */
    @Test
    public void entriesNeedLoginAndCar() throws Exception {
        // An empty token and car id -1 make the tab act as logged out.
        App.config.token = "";
        App.config.carId = -1;
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        // The pie's empty text names the missing login before any entry is tried.
        assertEquals("请先登录", ((PieChart) main.findViewById(R.id.chart)).getNoDataText());
        int[] entries = {R.id.car_condition, R.id.realtime_data, R.id.data_analysis, R.id.route_summary, R.id.life_watch, R.id.trip_score};
        for (int id : entries) {
            // Each entry shows an alert in place of opening a screen.
            main.findViewById(id).performClick();
            assertEquals("请先登录", alertText());
            // Dismissing lets the next entry's alert be read as the latest dialog.
            ShadowDialog.getLatestDialog().dismiss();
        }
        TestSupport.logIn();
        // Deleting every stored car row after the login leaves a session with no bound car.
        DatabaseHelper.getInstance(main).getCarInfoDao().deleteBuilder().delete();
        for (int id : entries) {
            main.findViewById(id).performClick();
            assertEquals("请先绑定车辆", alertText());
            ShadowDialog.getLatestDialog().dismiss();
        }
        // None of the twelve clicks started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A check sent with an expired login tells so and ends the session. */
    @Test
    public void conditionCheckWithExpiredLogin() {
        TestSupport.logIn();
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        CarConditionStartActivity start = open(main, main.findViewById(R.id.car_condition), CarConditionStartActivity.class).get();
        // The start screen is opened with the real token, then the token is swapped for one the
        // backend does not know, so only the check request is refused.
        App.config.token = "0123456789abcdef";
        start.findViewById(R.id.result_btn_car).performClick();
        TestSupport.idleUntil("the expiry", () -> App.config.token.isEmpty());
        // showedToast finds any toast shown so far, while the latest toast is the expiry message.
        assertTrue(ShadowToast.showedToast("登陆失效，请重新登陆"));
        assertEquals("用户登录已过期", ShadowToast.getTextOfLatestToast());
        // The refused check opens no result screen.
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    /** A car whose engine is off: realtime data and the life watch say so; a car with no fault codes opens no list. */
    @Test
    public void engineOffAndNoFaults() {
        // The second demo account, whose car reports engine off and no fault codes.
        TestSupport.logIn("13900139000", "123456"); // car 1003: engine off, no fault codes
        MainActivity main = TestSupport.openTab(R.id.rb_analysis);
        ActivityController<RealtimeDataActivity> rc = open(main, main.findViewById(R.id.realtime_data), RealtimeDataActivity.class);
        // Realtime data shows a dialog when the engine is off.
        TestSupport.idleUntil("the engine-off dialog", () -> "汽车已经熄火，无法读取实时数据".equals(alertText()));
        rc.pause();
        ActivityController<LifeWatchActivity> lc = open(main, main.findViewById(R.id.life_watch), LifeWatchActivity.class);
        lc.get().findViewById(R.id.measure_button).performClick();
        // The life watch reports the same engine-off message as a toast, not a dialog.
        TestSupport.idleUntil("the engine-off toast", () -> "汽车已经熄火，无法读取实时数据".equals(ShadowToast.getTextOfLatestToast()));
        lc.pause();
        CarConditionActivity result = conditionCheck(main);
        ListView list = result.findViewById(R.id.list);
        // Row 0 is the fault-code item. With no codes it only shows a toast and starts no list
        // screen.
        list.getChildAt(0).performClick();
        assertEquals("没有故障码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(result).getNextStartedActivity());
    }
}
