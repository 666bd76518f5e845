/*
 * Robolectric tests that drive the map tab of MainActivity, the place search, the geofence editor
 * and the offline map downloader through their views and then check overlays, camera, dialogs,
 * toasts and stored settings. Each test builds its screens itself: openMap waits for the map view,
 * fix() feeds the same position to both location providers, and the overlay helpers read back what
 * the map draws. SearchActivity's result is handed back by hand, with openSearch peeking at the
 * started intent and returnResult consuming it, so the two calls must come in that order.
 * ConfigStore is read to check what the screens stored.
 */
package com.quavevo.mtde;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TabHost;
import android.widget.TextView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.ui.act.AppSettingActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.OfflineMapDownloaderActivity;
import com.quavevo.mtde.ui.act.SearchActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the map tab and the offline maps with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    /**
     * Set in setUp; fix() reaches the LocationManager through it, and every ConfigStore check
     * reads through it.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs first in every test, before any activity or ConfigStore is touched.
        backend.Backend.start();
        app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before any screen is built, so the screens see
        // them as already given.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private MainActivity openMap() {
        // setup() takes the activity through create, start and resume; the wait then covers a map
        // view that appears only after later main-looper work.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil("the map tab", () -> main.findViewById(R.id.bmapView) != null);
        return main;
    }

    /** The phone's GPS and network location report a WGS-84 fix. */
    private void fix(double lat, double lng) {
        // Both providers report the same fix, so a listener on either one receives it.
        for (String provider : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lng);
            // Stamped with the current time so the fix is as fresh as the moment it is simulated.
            l.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(l);
        }
        TestSupport.idleUntil("the fix", () -> true);
    }

    private static BaiduMap map(MainActivity main) {
        return ((MapView) main.findViewById(R.id.bmapView)).getMap();
    }

    /**
     * Scans every overlay and ignores circles and polylines; it returns null while no marker
     * exists, which the idle waits rely on, and fails the assertion as soon as a second marker
     * turns up.
     */
    static Marker onlyMarker(BaiduMap map) {
        Marker found = null;
        for (Overlay o : map.getOverlays())
            if (o instanceof Marker) {
                assertNull("one marker", found);
                found = (Marker) o;
            }
        return found;
    }

    /** Whether the map's only marker stands elsewhere than at a position. */
    static boolean movedFrom(BaiduMap map, LatLng position) {
        // Fails with a null pointer if the map has no marker at all.
        LatLng now = onlyMarker(map).getPosition();
        // Exact double comparison: a marker redrawn at exactly the same coordinates does not count
        // as moved.
        return now.longitude != position.longitude || now.latitude != position.latitude;
    }

    private static void assertAt(LatLng expected, LatLng actual) {
        // 1e-6 degrees is roughly a tenth of a metre, tight enough that only the same point
        // passes.
        assertEquals(expected.latitude, actual.latitude, 1e-6);
        assertEquals(expected.longitude, actual.longitude, 1e-6);
    }

    @Test
    public void centreOnMyPosition() {
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        // The expected position comes from the drawn marker rather than from the raw
        // 39.9087/116.3975, so the test does not depend on how the fix is converted before it is
        // drawn.
        LatLng me = onlyMarker(map(main)).getPosition();
        assertAt(me, map(main).getMapStatus().target);
        // The stored string is the marker's latitude and longitude joined by a comma, each in
        // Java's default double formatting.
        assertEquals(me.latitude + "," + me.longitude, new ConfigStore(app).getRecentLocation());
        // Moves the camera away (to 31.2, 121.4) so that the llbtn click has to bring it back.
        map(main).setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(31.2, 121.4)));
        main.findViewById(R.id.llbtn).performClick();
        assertAt(me, map(main).getMapStatus().target);
    }

    private static int arrow(MainActivity main) {
        // The resource id the arrow drawable was inflated from: green_arrow for the moving demo
        // car, yellow_arrow for the parked one.
        return shadowOf(((ImageView) main.findViewById(R.id.arrow_icon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void liveCarPosition() {
        TestSupport.logIn();
        MainActivity main = openMap();
        // The car's marker arrives after login, not during setup, so the test waits for it.
        TestSupport.idleUntil("the car's position", () -> onlyMarker(map(main)) != null);
        assertEquals(R.drawable.green_arrow, arrow(main));
        Marker car = onlyMarker(map(main));
        assertEquals(39.92, car.getPosition().latitude, 0.02); // on its live route east of Tiananmen
        assertEquals(116.43, car.getPosition().longitude, 0.06);
        assertAt(car.getPosition(), map(main).getMapStatus().target); // the camera follows the first fix only
        LatLng first = car.getPosition();
        // Waits until the marker stands elsewhere than the first fix; the camera check after it
        // shows that later pushes move only the marker.
        TestSupport.idleUntil("the next push", () -> movedFrom(map(main), first));
        assertAt(first, map(main).getMapStatus().target);
    }

    @Test
    public void wakeTheParkedCarsGps() {
        TestSupport.logIn("13900139000", "123456"); // car 1003: online, engine off
        MainActivity main = openMap();
        TestSupport.idleUntil("the parked car", () -> onlyMarker(map(main)) != null);
        assertEquals(R.drawable.yellow_arrow, arrow(main));
        Marker parked = onlyMarker(map(main));
        main.findViewById(R.id.bottom_bar_activate_car).performLongClick();
        // Identity comparison: any new marker object ends the wait, even one at the parked
        // position.
        TestSupport.idleUntil("the woken car's fix", () -> onlyMarker(map(main)) != parked);
        // The dialog shown during the wake-up must be gone once the new fix arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Opens the place search from the map tab, as the search bar does once the phone has a fix. */
    private static SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.bottom_bar_map_search_wrapper).performClick();
        // Peek rather than get, so the started intent stays queued for returnResult to consume.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SearchActivity.class, request).setup().get();
    }

    /** Hands SearchActivity's result back to the map tab, as the system does when it closes. */
    private static void returnResult(MainActivity main, SearchActivity search) {
        // A finishing SearchActivity has already set its result, so the code and data read below
        // are final.
        TestSupport.idleUntil("the search result", search::isFinishing);
        // Consumes the intent openSearch peeked at, so the next openSearch sees a fresh request.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Robolectric does not deliver results between separately built activities, so the result
        // is fed to MainActivity here.
        shadowOf(main).receiveResult(request, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Dialog dialog(String message) {
        // Asserts that the latest dialog is showing and carries the expected message, then returns
        // it so the caller can press one of its buttons.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(message, ((TextView) d.findViewById(R.id.txt_msg)).getText().toString());
        return d;
    }

    /** A searched place on the map: the search panel with the place's pin (M4). */
    private MainActivity mapWithPlace() {
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        SearchActivity search = openSearch(main);
        ((EditText) search.findViewById(R.id.et_search_input)).setText("协和");
        ListView suggestions = (ListView) search.findViewById(R.id.lv_search_type_suggestion);
        // Suggestions load after the text changes, so the list is awaited before reading its first
        // item.
        TestSupport.idleUntil("suggestions", () -> suggestions.getCount() > 0);
        assertEquals("北京协和医院", suggestions.getItemAtPosition(0));
        shadowOf(suggestions).performItemClick(0);
        returnResult(main, search);
        return main;
    }

    @Test
    public void searchAPlaceByName() {
        MainActivity main = mapWithPlace();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_searchhide).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_map).getVisibility());
        assertEquals("北京协和医院", text(main, R.id.tv_adress));
        Marker pin = onlyMarker(map(main));
        // 0.001 degrees is about 100 m, enough for the place's coordinates; the zoom level must be
        // exactly 15.
        assertEquals(39.9185, pin.getPosition().latitude, 0.001);
        assertAt(pin.getPosition(), map(main).getMapStatus().target);
        assertEquals(15, map(main).getMapStatus().zoom, 0);
    }

    @Test
    public void nearbyPlacesByCategory() {
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        SearchActivity search = openSearch(main);
        assertEquals("停车场", text(search, R.id.keyword2));
        search.findViewById(R.id.keyword2).performClick();
        returnResult(main, search);
        List<Overlay> pois = map(main).getOverlays();
        assertEquals(2, pois.size()); // 王府井百货停车场, 东方广场停车场; the others are farther than 3 km
        // Calls the map's click listener directly with the second overlay, relying on the order in
        // which the two parking places were added.
        map(main).getOnMarkerClickListener().onMarkerClick((Marker) pois.get(1));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_searchhide).getVisibility());
        assertEquals("北京市东城区东长安街1号", text(main, R.id.tv_adress));
        assertEquals("到这里去", text(main, R.id.tv_gohere));
        main.findViewById(R.id.ll_quitsearch).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_map).getVisibility());
        // Quitting the search panel removes every overlay, including the parking markers.
        assertTrue(map(main).getOverlays().isEmpty());
    }

    @Test
    public void searchHistoryReuseAndClear() {
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        SearchActivity search = openSearch(main);
        ((EditText) search.findViewById(R.id.et_search_input)).setText("医院");
        search.findViewById(R.id.btnSearchclick).performClick();
        returnResult(main, search);
        // Closes the place panel so the next openSearch starts again from the plain map tab.
        main.findViewById(R.id.ll_quitsearch).performClick();

        // The second search screen must read the first search's keyword from what was stored, not
        // from a screen still in memory.
        search = openSearch(main);
        ListView history = (ListView) search.findViewById(R.id.lv_search_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals("医院", history.getItemAtPosition(0));
        // Picking a history row fills the input box and so triggers the suggestion lookup awaited
        // below.
        shadowOf(history).performItemClick(0);
        assertEquals("医院", text(search, R.id.et_search_input));
        ListView suggestions = (ListView) search.findViewById(R.id.lv_search_type_suggestion);
        TestSupport.idleUntil("suggestions", () -> suggestions.getCount() > 0);

        ((View) search.findViewById(R.id.tv_footview_history).getParent()).performClick(); // 清空历史记录
        assertEquals(View.GONE, history.getVisibility());
        // A new search screen opened after this one finishes must still show no history, so the
        // clearing outlasts this activity.
        search.finish();
        assertEquals(View.GONE, openSearch(main).findViewById(R.id.lv_search_history).getVisibility());
    }

    @Test
    public void walkingRouteToThePlace() {
        MainActivity main = mapWithPlace();
        main.findViewById(R.id.ll_gohere).performClick();
        // The button text switches from 到这里去 to 导航 once the route is drawn, and that text is what
        // the wait watches.
        TestSupport.idleUntil("the route", () -> text(main, R.id.tv_gohere).equals("导航"));
        int markers = 0, lines = 0;
        for (Overlay o : map(main).getOverlays()) {
            markers += o instanceof Marker ? 1 : 0;
            lines += o instanceof Polyline ? 1 : 0;
        }
        assertEquals(3, markers); // the pin, the route's start and end
        assertEquals(1, lines);
        main.findViewById(R.id.ll_quitsearch).performClick();
        assertEquals("到这里去", text(main, R.id.tv_gohere));
    }

    @Test
    public void navigateToThePlace() {
        MainActivity main = mapWithPlace();
        main.findViewById(R.id.ll_gohere).performClick();
        TestSupport.idleUntil("the route", () -> text(main, R.id.tv_gohere).equals("导航"));
        main.findViewById(R.id.ll_gohere).performClick();
        dialog("请选择导航方式：").findViewById(R.id.btn_neg).performClick(); // 百度地图网页版
        Uri web = shadowOf(main).getNextStartedActivity().getData();
        assertEquals("api.map.baidu.com", web.getHost());
        // The destination must start with the pin's latitude, 39.9185, cut to 39.91.
        assertTrue(web.getQueryParameter("destination").startsWith("name:目的地|latlng:39.91"));

        main.findViewById(R.id.ll_gohere).performClick();
        // No Baidu Maps client is installed in the test environment, so the client choice leads to
        // the install prompt checked below.
        dialog("请选择导航方式：").findViewById(R.id.btn_pos).performClick(); // 百度地图客户端, not installed
        dialog("您尚未安装百度地图app或app版本过低，点击确认安装？").findViewById(R.id.btn_pos).performClick();
        assertEquals("http://mo.baidu.com/map/", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void navigateToMyCar() {
        TestSupport.logIn();
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        // Two overlays: the phone's own position marker and the car's.
        TestSupport.idleUntil("the car", () -> map(main).getOverlays().size() == 2);
        Button request = (Button) main.findViewById(R.id.request);
        request.performClick();
        // The same button doubles as the navigation button once a route is requested.
        assertEquals("导航", request.getText().toString());
        // The route arrives later than the button text changes, so the test waits until a polyline
        // is on the map.
        TestSupport.idleUntil("the route", () -> {
            for (Overlay o : map(main).getOverlays())
                if (o instanceof Polyline)
                    return true;
            return false;
        });
        request.performClick();
        dialog("请选择导航方式：").findViewById(R.id.btn_neg).performClick();
        Uri web = shadowOf(main).getNextStartedActivity().getData();
        // The navigation target is the car, named 我的车, around latitude 39.9.
        assertTrue(web.getQueryParameter("destination").startsWith("name:我的车|latlng:39.9"));
    }

    /** Opens the fence editor of the logged-in demo car once the phone has a fix. */
    private MainActivity fenceEditor() {
        TestSupport.logIn();
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        main.findViewById(R.id.btnSet).performClick();
        // The prompt must be confirmed before the fence panel shows.
        dialog("请长按头针拖动设置电子围栏中心点！").findViewById(R.id.btn_pos).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_fence).getVisibility());
        // The stored fence is fetched after the editor opens, so callers can rely on it being
        // present.
        TestSupport.idleUntil("the stored fence", () -> new ConfigStore(app).getFenceInfo() != null);
        return main;
    }

    private static boolean fenceCentreDraggable(MainActivity main) {
        // The fence centre is told apart from other markers only by being draggable.
        for (Overlay o : map(main).getOverlays())
            if (o instanceof Marker && ((Marker) o).isDraggable())
                return true;
        return false;
    }

    private static Circle circle(MainActivity main) {
        // Returns the first circle found, or null when the map shows none.
        for (Overlay o : map(main).getOverlays())
            if (o instanceof Circle)
                return (Circle) o;
        return null;
    }

    @Test
    public void setAGeofence() {
        MainActivity main = fenceEditor();
        ((SeekBar) main.findViewById(R.id.sdb_radius)).setProgress(50);
        assertEquals("围栏半径：5500米", text(main, R.id.progress_value));
        assertEquals(5500, circle(main).getRadius());
        main.findViewById(R.id.ll_fenceset).performClick();
        // The confirmation dialog repeats the chosen radius without a unit.
        dialog("围栏半径：5500").findViewById(R.id.btn_pos).performClick();
        TestSupport.idleUntil("the fence reply", () -> "电子围栏设置成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_map).getVisibility());
        String stored = new ConfigStore(app).getFenceInfo();
        // The stored fence must start with 6300.0 and a latitude near 39.9 and longitude near
        // 116.4, and end with 85;7; the failure message prints the stored string.
        assertTrue(stored, stored.matches("6300\\.0;39\\.9\\d*,116\\.4\\d*;85;7"));

        // Reopening must rebuild the editor from what was stored: the circle is back at 5500 m and
        // the centre can still be dragged.
        main.findViewById(R.id.btnSet).performClick(); // reopened from the stored fence: circle and draggable centre
        assertEquals(5500, circle(main).getRadius());
        assertTrue(fenceCentreDraggable(main));
    }

    @Test
    public void leaveTheFenceEditorOrSwitchTheFenceOff() {
        MainActivity main = fenceEditor();
        main.findViewById(R.id.ll_outofradius).performClick();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertEquals("退出电子围栏", ((TextView) leave.findViewById(R.id.txt_title)).getText().toString());
        // The positive button only leaves the editor and sends nothing to the server.
        leave.findViewById(R.id.btn_pos).performClick(); // 退出
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_map).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_fence).getVisibility());

        main.findViewById(R.id.btnSet).performClick();
        main.findViewById(R.id.ll_outofradius).performClick();
        // The negative button leaves and also switches the fence off, which waits for the server's
        // reply toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick(); // 退出并关闭电子围栏
        TestSupport.idleUntil("the fence reply", () -> "关闭电子围栏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_map).getVisibility());
        assertEquals("73", new ConfigStore(app).getFenceInfo().split(";")[2]); // 'I': off
    }

    @Test
    public void sideMenuButtonOpensTheMenu() {
        MainActivity main = openMap();
        main.findViewById(R.id.root_title_bar_btn_left).performClick();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer_layout);
        // A 480x800 bitmap canvas gives the decor view somewhere to draw.
        Canvas screen = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        TestSupport.idleUntil("the menu", () -> {
            // Drawing the decor view on each wait pass moves the drawer's slide-in animation
            // forward until it reports open.
            main.getWindow().getDecorView().draw(screen); // the drawer slides in as frames are drawn
            return drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    @Test
    public void mapTabBeforeLoginAndFix() {
        MainActivity main = openMap();
        main.findViewById(R.id.bottom_bar_map_search_wrapper).performClick();
        // Without a fix the search bar starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity()); // no city known yet
        main.findViewById(R.id.bottom_bar_activate_car).performClick();
        // Waking the car asks for login first.
        dialog("请先登录");
        main.findViewById(R.id.btnSet).performClick();
        dialog("未登录或未选择车辆，无法设置电子围栏！");
        // Refusing the fence editor leaves its panel hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rl_fence).getVisibility());
    }

    @Test
    public void searchesThatFindNothing() {
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        SearchActivity search = openSearch(main);
        // An empty input is refused with a toast and starts no lookup.
        search.findViewById(R.id.btnSearchclick).performClick();
        assertEquals("输入为空，请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_search_input)).setText("火星");
        TestSupport.idleUntil("no suggestion", () -> "抱歉，未找到结果".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) search.findViewById(R.id.et_search_input)).setText(""); // emptied: the keyword and history panels come back
        // Clearing the input hides the suggestion list and shows the keyword panel again.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_type_suggestion).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.lv_search_type_suggestion).getVisibility());
        search.findViewById(R.id.keyword5).performClick(); // 4S店: the Beijing one is 7 km away
        TestSupport.idleUntil("other cities", () -> "在上海市,广州市,深圳市,找到结果".equals(ShadowToast.getTextOfLatestToast()));
        search.findViewById(R.id.keyword3).performClick(); // 洗车: nowhere
        TestSupport.idleUntil("nothing", () -> "未在当前城市找到结果,网络数据错误".equals(ShadowToast.getTextOfLatestToast()));
        // None of these searches closes the screen, since none returns a place.
        assertFalse(search.isFinishing());
    }

    @Test
    public void fenceOffNeedsARadiusBeforeSetting() {
        // This account's car has no fence stored, so the editor opens with the fence off.
        TestSupport.logIn("13900139000", "123456"); // car 1003 has no fence
        MainActivity main = openMap();
        fix(39.9087, 116.3975);
        main.findViewById(R.id.btnSet).performClick();
        TestSupport.idleUntil("the stored fence", () -> new ConfigStore(app).getFenceInfo() != null);
        // With no fence the label reads 电子围栏未开启 instead of a radius.
        assertEquals("电子围栏未开启", text(main, R.id.progress_value));
        assertTrue(fenceCentreDraggable(main));
        main.findViewById(R.id.ll_fenceset).performClick();
        // Saving is refused until the seek bar sets a radius.
        assertEquals("请使用拖动条选择电子围栏半径", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the offline maps from the settings screen's 离线地图 row. */
    private static OfflineMapDownloaderActivity openOfflineMaps() {
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class).setup().get();
        // The 离线地图 row has the view id msg_switch_layout on the settings screen.
        settings.findViewById(R.id.msg_switch_layout).performClick();
        return TestSupport.next(settings, OfflineMapDownloaderActivity.class);
    }

    private static View task(OfflineMapDownloaderActivity offline) {
        ListView tasks = (ListView) offline.findViewById(R.id.offlinemap_mapmgr);
        // Returns the single task row, or null while the list holds none or more than one.
        return tasks.getChildCount() == 1 ? tasks.getChildAt(0) : null;
    }

    private static int taskIcon(OfflineMapDownloaderActivity offline) {
        ImageView icon = (ImageView) task(offline).findViewById(R.id.iv_btn_sign);
        // Returns 0 when the icon is hidden, so the icon waits cannot mistake a hidden icon for a
        // state.
        return icon.getVisibility() == View.VISIBLE ? shadowOf(icon.getDrawable()).getCreatedFromResId() : 0;
    }

    @Test
    public void downloadTheOfflineMapOfMyCity() {
        fix(39.9087, 116.3975);
        OfflineMapDownloaderActivity offline = openOfflineMaps();
        TestSupport.idleUntil("my city", () -> text(offline, R.id.offlinemap_current_city).equals("北京市"));
        // The size shown before the download is the city package's 48.0MB.
        assertEquals("48.0MB", text(offline, R.id.offlinemap_progress_value));
        offline.findViewById(R.id.offline_task_btn).performClick();
        dialog("是否下载离线包?").findViewById(R.id.btn_pos).performClick();
        assertEquals("开始下载离线地图", ShadowToast.getTextOfLatestToast());
        // 11 s covers 22 of the 24 half-second steps that 48 MB at 2 MB each needs; the wait below
        // lets the last steps and the state change finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)); // 48 MB at 2 MB per half second
        TestSupport.idleUntil("the download", () -> task(offline) != null
                && ((TextView) task(offline).findViewById(R.id.txt_state)).getText().toString().equals("已下载"));
    }

    @Test
    public void pauseResumeAndDeleteAnOfflineMap() {
        OfflineMapDownloaderActivity offline = openOfflineMaps();
        ((TabHost) offline.findViewById(R.id.offline_tabhost)).setCurrentTab(1);
        ExpandableListView cities = (ExpandableListView) offline.findViewById(R.id.offlinemap_provice_list);
        cities.expandGroup(2); // 广东省: 广州市, 深圳市
        // With groups 0 and 1 collapsed and group 2 open, flat positions 0 to 2 are the three
        // group rows, 3 is 广州市 and 4 is 深圳市.
        cities.performItemClick(null, 4, 0);
        dialog("是否下载离线包?").findViewById(R.id.btn_pos).performClick();
        TestSupport.idleUntil("the task", () -> task(offline) != null && taskIcon(offline) == R.drawable.map_ico_download);
        assertEquals("深圳市", ((TextView) task(offline).findViewById(R.id.txt_city_name)).getText().toString());
        // A click on a running task pauses it and a second click resumes it; the icon shows each
        // state.
        task(offline).performClick();
        TestSupport.idleUntil("paused", () -> taskIcon(offline) == R.drawable.map_ico_pause);
        task(offline).performClick();
        TestSupport.idleUntil("resumed", () -> taskIcon(offline) == R.drawable.map_ico_download);
        task(offline).performLongClick();
        // The delete prompt names the city and its package size.
        dialog("深圳市--40.0MB").findViewById(R.id.btn_pos).performClick();
        // Removal empties the task list.
        TestSupport.idleUntil("the removal", () -> ((ListView) offline.findViewById(R.id.offlinemap_mapmgr)).getCount() == 0);
    }
}
