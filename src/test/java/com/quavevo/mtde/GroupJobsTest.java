/*
 * Drives group features of the app end to end under Robolectric, from each test's call to
 * backend.Backend.start() onward, by clicking real views, waiting with TestSupport.idleUntil for
 * replies, and then checking screens, toasts, alerts, map overlays and the local group table. Each
 * test logs in first, and most make a group of their own through createGroup so their asserts do
 * not depend on rows left by other tests. The helpers below the tests chain screens in the order
 * the app opens them: openGroup feeds bindMyCar and the map helpers, and scanPicture stages a QR
 * picture that the nested Pictures provider hands to the scanner. Pictures.path is static state
 * shared between scanPicture and the provider, and it must be set before the scanner reads the
 * picked URI.
 */
package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.clickAlert;
import static com.quavevo.mtde.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.ui.act.CreateGroupActivity;
import com.quavevo.mtde.ui.act.GenQRCodeActivity;
import com.quavevo.mtde.ui.act.GroupActivity;
import com.quavevo.mtde.ui.act.GroupCarSettingActivity;
import com.quavevo.mtde.ui.act.GroupDescActivity;
import com.quavevo.mtde.ui.act.GroupTracereplayActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.zxing.CaptureActivity;
import com.quavevo.mtde.zxing.encoding.QRCodeEncoder;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The group jobs, through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    static final String DEMO = "13800138000";
    /**
     * Second account used by the join tests, so that the joining user differs from the group's
     * creator.
     */
    static final String FAMILY = "13900139000";

    @Before
    public void setUp() {
        // Runs before every test, so each test starts with backend.Backend started before any
        // screen makes a request.
        backend.Backend.start();
    }

    @Test
    public void createGroup() throws Exception {
        // The default login made by TestSupport.logIn() is the account whose telid is later
        // compared with the group row's creator field.
        TestSupport.logIn();
        // A fresh name makes the later queryForEq on groupname match only this run's group, so the
        // size check of 1 holds even with groups left in the database by earlier tests.
        String name = fresh("群");
        MainActivity main = TestSupport.openTab(R.id.rb_mine);
        main.findViewById(R.id.layoutCreateGroup).performClick();
        CreateGroupActivity create = next(main, CreateGroupActivity.class);
        assertEquals("创建群组", text(create, R.id.base_title));
        ((EditText) create.findViewById(R.id.create_drop_down)).setText(name);
        create.findViewById(R.id.create_btn_save).performClick();
        // The save runs asynchronously, so the test idles until the success alert text appears
        // instead of checking right after the click.
        TestSupport.idleUntil("created", () -> "创建成功！".equals(alertText()));
        clickAlert(R.id.btn_pos);
        // Confirming the success alert is what finishes the create screen; checking isFinishing
        // before the click would fail.
        assertTrue(create.isFinishing());
        List<GroupInfo> rows = DatabaseHelper.getInstance(create).getGroupInfoDao().queryForEq("groupname", name);
        assertEquals(1, rows.size());
        // The creator column is stored as a string, so telid is turned into text before comparing.
        assertEquals(String.valueOf(App.config.telid), rows.get(0).telid);
    }

    @Test
    public void joinGroupByQrPicture() throws Exception {
        TestSupport.logIn();
        // The group is made by the default account first; the second logIn then switches user, so
        // the join is a join into someone else's group.
        int familyId = createGroup(fresh("扫"));
        TestSupport.logIn(FAMILY, "123456");
        // The QR content is only the group id, as text, so the scanner has nothing else to go on.
        CaptureActivity scan = scanPicture(String.valueOf(familyId));
        TestSupport.idleUntil("joined", scan::isFinishing);
        assertEquals("加入群组成功", ShadowToast.getTextOfLatestToast());
        // The local primary key joins group id and telid as text; for group 42 and telid 7 the
        // empty string makes this "427" rather than the sum 49.
        GroupInfo row = DatabaseHelper.getInstance(scan).getGroupInfoDao().queryForId(familyId + "" + App.config.telid);
        assertNotNull(row);
        // Only the prefix is checked because fresh appended a changing number to it.
        assertTrue(row.groupname.startsWith("扫"));
    }

    @Test
    public void unknownCodeShowsFailure() throws Exception {
        TestSupport.logIn(FAMILY, "123456");
        CaptureActivity scan = scanPicture("999999");
        // The null check comes first because alertText() can return null while no alert is up, and
        // startsWith would throw on it.
        TestSupport.idleUntil("failure alert", () -> alertText() != null && alertText().startsWith("加入群组失败!999999"));
        clickAlert(R.id.btn_pos);
        assertTrue(scan.isFinishing());
        // A failed join must leave no local row for the unknown id.
        assertTrue(DatabaseHelper.getInstance(scan).getGroupInfoDao().queryForEq("groupid", "999999").isEmpty());
    }

    @Test
    public void openGroupFromSideMenu() {
        TestSupport.logIn();
        // setup() drives the activity through create, start and resume, so the side menu's list is
        // filled before it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.root_title_bar_btn_left).performClick();
        ExpandableListView menu = (ExpandableListView) main.findViewById(R.id.left_menu_list);
        ExpandableListAdapter adapter = menu.getExpandableListAdapter();
        int child = -1;
        // Searches the children of menu group 1 for the demo group's name; child stays -1 if
        // nothing matches, and the last match wins if the name appears twice.
        for (int i = 0; i < adapter.getChildrenCount(1); i++) {
            if ("演示家庭".equals(adapter.getChild(1, i))) {
                child = i;
            }
        }
        // Only expanded groups have children in the flat list, so the group must be expanded
        // before getFlatListPosition can give a real position for the child.
        menu.expandGroup(1);
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, child)), 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GroupDescActivity.class.getName(), next.getComponent().getClassName());
        GroupDescActivity desc = Robolectric.buildActivity(GroupDescActivity.class, next).setup().get();
        TestSupport.idleUntil("group description", () -> desc.findViewById(R.id.tour_history_history).isEnabled());
        assertEquals("演示家庭", text(desc, R.id.group_desc_group_name));
        // The demo group is expected to show two members in its member list.
        assertEquals(2, ((AdapterView<?>) desc.findViewById(R.id.group_desc_group_member_list)).getAdapter().getCount());
        assertTrue(((CheckBox) desc.findViewById(R.id.group_desc_gps_share)).isChecked());
        assertTrue(((CheckBox) desc.findViewById(R.id.group_desc_watch_switch)).isEnabled());
        // The quit button reads as dismiss here because the logged-in account created this group.
        assertEquals("解散群组", text(desc, R.id.quit_group));
    }

    @Test
    public void inviteWithQrCode() throws Exception {
        TestSupport.logIn();
        // Group 501 is the fixed group id used by all the map helpers too.
        GroupDescActivity desc = openGroup(501);
        desc.findViewById(R.id.tour_history_history).performClick();
        GenQRCodeActivity qr = next(desc, GenQRCodeActivity.class);
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrimage)).getDrawable()).getBitmap();
        // getPixels fills a width times height int array row by row with a stride of width; a 300
        // by 300 code needs 90000 entries.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing's own reader turns the ARGB pixels into luminance, binarizes them and decodes, so
        // the check is on what a scanner would read, not on how the image was built.
        String scanned = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("501", scanned);
    }

    @Test
    public void shareSwitches() throws Exception {
        TestSupport.logIn();
        int familyId = createGroup(fresh("享"));
        // A fresh group has no car, so opening it shows the bind prompt that bindMyCar answers;
        // the details screen is then opened again to read the state after binding.
        bindMyCar(openGroup(familyId));
        GroupDescActivity desc = openGroup(familyId);
        CheckBox location = (CheckBox) desc.findViewById(R.id.group_desc_gps_share);
        // The location switch is enabled only once a car is bound, yet it starts unchecked.
        assertTrue(location.isEnabled());
        assertFalse(location.isChecked());
        location.performClick();
        TestSupport.idleUntil("switch set", () -> "操作完成".equals(ShadowToast.getTextOfLatestToast()));
        // Reopening the screen reads the switch states back from the server, so the checks below
        // prove the change was stored and not only shown.
        GroupDescActivity again = openGroup(familyId);
        assertTrue(((CheckBox) again.findViewById(R.id.group_desc_gps_share)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.group_desc_watch_switch)).isChecked());
    }

    @Test
    public void changeGroupIcon() throws Exception {
        TestSupport.logIn();
        int familyId = createGroup(fresh("像"));
        GroupDescActivity desc = openGroup(familyId);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for the capture intent in the shadow package manager, so a lookup
        // for ACTION_IMAGE_CAPTURE finds one and the app goes on to start it.
        shadowOf(desc.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        desc.findViewById(R.id.group_desc_group_icon_setting).performClick();
        // The icon row opens a dialog, and the capture is started from a button inside it.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_modify_image).performClick();
        Intent capture = shadowOf(desc).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // A small solid-colour bitmap stands for the camera's photo; it is returned under the
        // "data" extra, where a capture without an output URI puts its thumbnail.
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        shadowOf(desc).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        TestSupport.idleUntil("icon uploaded", () -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
        GroupInfo row = DatabaseHelper.getInstance(desc).getGroupInfoDao().queryForId(familyId + "" + App.config.telid);
        // The URL is passed as the failure message so a mismatch shows the stored value; the path
        // must contain the family id after "family-".
        assertTrue(row.url, row.url.contains("/mtde/file/family-" + familyId));
    }

    @Test
    public void chooseCarFromBindPrompt() throws Exception {
        TestSupport.logIn();
        int familyId = createGroup(fresh("车"));
        bindMyCar(openGroup(familyId));
        GroupDescActivity desc = openGroup(familyId);
        // After binding, the details screen lists exactly one car.
        assertEquals(1, ((AdapterView<?>) desc.findViewById(R.id.group_desc_car_list)).getAdapter().getCount());
        assertTrue(desc.findViewById(R.id.group_desc_gps_share).isEnabled());
        // and back to no car, from the car setting row
        desc.findViewById(R.id.group_desc_car_setting).performClick();
        GroupCarSettingActivity setting = next(desc, GroupCarSettingActivity.class);
        setting.findViewById(R.id.setting_car).performClick();
        assertEquals("确定不绑定任何一辆车辆吗", alertText());
        clickAlert(R.id.btn_pos);
        // The unset runs on the server, so the test waits for the success alert rather than
        // asserting right after the confirm.
        TestSupport.idleUntil("car unset", () -> "操作成功！".equals(alertText()));
        GroupDescActivity none = openGroup(familyId);
        // With no car bound the location switch goes back to disabled.
        assertFalse(none.findViewById(R.id.group_desc_gps_share).isEnabled());
    }

    @Test
    public void groupMapShowsCarAddressAndRoute() {
        TestSupport.logIn();
        GroupActivity map = openGroupMap();
        Marker car = carMarker(map, "1001");
        // There is no touch pipeline to the map in these tests, so the marker click listener the
        // screen registered is called directly.
        baiduMap(map).getOnMarkerClickListener().onMarkerClick(car);
        assertEquals(View.VISIBLE, map.findViewById(R.id.info_layout).getVisibility());
        assertEquals("京A12345", text(map, R.id.name));
        assertEquals("演示用户", text(map, R.id.car_number));
        // The address comes from a lookup after the panel opens; the test waits for any text and
        // then checks that it is not the not-found text.
        TestSupport.idleUntil("address", () -> text(map, R.id.address).length() > 0);
        assertNotEquals("没有查到结果", text(map, R.id.address));
        map.findViewById(R.id.location_layout).performClick();
        // The first click on the location row asks for a route and flips the row's label; a
        // Polyline overlay shows that the route was drawn.
        TestSupport.idleUntil("route", () -> baiduMap(map).getOverlays().stream().anyMatch(o -> o instanceof Polyline));
        assertEquals("清除路径", text(map, R.id.time));
        map.findViewById(R.id.location_layout).performClick();
        // The second click removes the route at once, without a server round trip, so no idling is
        // needed before these checks.
        assertFalse(baiduMap(map).getOverlays().stream().anyMatch(o -> o instanceof Polyline));
        assertEquals("到这里去", text(map, R.id.time));
    }

    @Test
    public void mapKeepsFollowingCarsAfterPause() {
        TestSupport.logIn();
        ActivityController<GroupActivity> controller = openGroupMapController();
        GroupActivity map = controller.get();
        Marker car = carMarker(map, "1001");
        // The marker's starting position is captured so a later move can be detected by comparing
        // LatLng values.
        com.baidu.mapapi.model.LatLng first = car.getPosition();
        TestSupport.idleUntil("marker moved before pause", () -> !car.getPosition().equals(first));
        // Pausing then resuming must not stop the position updates; a new baseline is taken after
        // resume so only moves made after it count.
        controller.pause().resume();
        com.baidu.mapapi.model.LatLng before = car.getPosition();
        TestSupport.idleUntil("marker moved", () -> !car.getPosition().equals(before));
    }

    @Test
    public void replayMemberTrack() {
        TestSupport.logIn();
        GroupActivity map = openGroupMap();
        baiduMap(map).getOnMarkerClickListener().onMarkerClick(carMarker(map, "1001"));
        // The track row stays disabled until the track count for the tapped car has arrived.
        TestSupport.idleUntil("track count", () -> map.findViewById(R.id.track_layout).isEnabled());
        assertEquals("显示轨迹", text(map, R.id.track_hint));
        map.findViewById(R.id.track_layout).performClick();
        GroupTracereplayActivity replay = next(map, GroupTracereplayActivity.class);
        assertEquals("<京A12345>轨迹", text(replay, R.id.base_actionbar_title));
        BaiduMap track = ((MapView) replay.findViewById(R.id.group_trace_bmapView)).getMap();
        TestSupport.idleUntil("track drawn", () -> track.getOverlays().stream().anyMatch(o -> o instanceof Polyline));
        // findFirst is safe to call get on because the idle above has already seen at least one
        // Polyline.
        Polyline line = (Polyline) track.getOverlays().stream().filter(o -> o instanceof Polyline).findFirst().get();
        // At least two points are needed for the replay to have drawn a line at all.
        assertTrue(line.getPoints().size() >= 2);
    }

    /** Leaving the replay while its track is on the way closes the request: the left screen draws nothing. */
    @Test
    public void leavingTheReplayStopsItsTrack() throws Exception {
        TestSupport.logIn();
        GroupActivity map = openGroupMap();
        baiduMap(map).getOnMarkerClickListener().onMarkerClick(carMarker(map, "1001"));
        TestSupport.idleUntil("track count", () -> map.findViewById(R.id.track_layout).isEnabled());
        map.findViewById(R.id.track_layout).performClick();
        ActivityController<GroupTracereplayActivity> replay =
                Robolectric.buildActivity(GroupTracereplayActivity.class, shadowOf(map).getNextStartedActivity()).create();
        // The map is taken before destroy so its overlays can still be inspected after the screen
        // is gone.
        BaiduMap track = ((MapView) replay.get().findViewById(R.id.group_trace_bmapView)).getMap();
        replay.destroy();
        TestSupport.idleAWhile(1000); // the time the track takes to come
        // An empty overlay list after the wait shows that a late reply drew nothing on the
        // destroyed screen.
        assertTrue(track.getOverlays().isEmpty());
    }

    @Test
    public void mapWithoutSharedCarsSaysSo() throws Exception {
        TestSupport.logIn();
        // A fresh group has no bound cars, so no car has shared its location.
        GroupDescActivity desc = openGroup(createGroup(fresh("空")));
        desc.findViewById(R.id.group_desc_manage).performClick();
        next(desc, GroupActivity.class);
        // The alert is checked at once after the map opens, with no idle between.
        assertEquals("当前群组无车辆位置信息，请确认共享开关是否打开", alertText());
    }

    @Test
    public void dismissGroup() throws Exception {
        TestSupport.logIn();
        int familyId = createGroup(fresh("散"));
        GroupDescActivity desc = openGroup(familyId);
        // The creator sees the dismiss button, so this click dismisses the group rather than
        // leaving it.
        desc.findViewById(R.id.quit_group).performClick();
        assertEquals("确定要解散群组吗？", alertText());
        clickAlert(R.id.btn_pos);
        // The details screen finishes only after the server has dismissed the group.
        TestSupport.idleUntil("left", desc::isFinishing);
        // The local rows for the group must be gone too, not only the screen closed.
        assertTrue(DatabaseHelper.getInstance(desc).getGroupInfoDao().queryForEq("groupid", String.valueOf(familyId)).isEmpty());
    }

    // ---- steps ----

    static String fresh(String prefix) {
        // Appends the microsecond clock modulo one million, a number from 0 to 999999 with no
        // leading zeros; a nanoTime of 123456789012345 gives 123456789012, then 789012, so "群"
        // becomes "群789012".
        return prefix + (System.nanoTime() / 1000 % 1000000);
    }

    /** Creates a group through the create screen and returns its id from the local group table. */
    static int createGroup(String name) throws Exception {
        // Opens the create screen directly instead of from the Mine tab, which createGroup the
        // test already covers.
        CreateGroupActivity create = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.create_drop_down)).setText(name);
        create.findViewById(R.id.create_btn_save).performClick();
        TestSupport.idleUntil("created", () -> "创建成功！".equals(alertText()));
        clickAlert(R.id.btn_pos);
        // get(0) throws if no row with that name was stored, and parseInt throws if the stored
        // group id is not a plain integer.
        return Integer.parseInt(DatabaseHelper.getInstance(create).getGroupInfoDao().queryForEq("groupname", name).get(0).groupid);
    }

    /** The group's details screen as the side menu opens it, once the server's description has arrived. */
    static GroupDescActivity openGroup(int familyId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDescActivity.class);
        // The extras use the same keys and types as the side menu's intent, an int group id and an
        // int telid; telid is unboxed with intValue.
        intent.putExtra("groupId", familyId);
        intent.putExtra("telId", App.config.telid.intValue());
        GroupDescActivity desc = Robolectric.buildActivity(GroupDescActivity.class, intent).setup().get();
        // Callers read fields that are filled from the server's reply, so the method does not
        // return until that reply has come.
        TestSupport.idleUntil("group description", () -> desc.findViewById(R.id.tour_history_history).isEnabled());
        return desc;
    }

    /** G7 from the details screen's prompt: "去绑定", then my car 1001 in the car setting list. */
    static void bindMyCar(GroupDescActivity desc) {
        // Only a group with no bound car shows this prompt, so bindMyCar must be given a freshly
        // opened details screen of such a group.
        assertEquals("没有绑定车辆，请先绑定车辆", alertText());
        clickAlert(R.id.btn_pos);
        Intent next = shadowOf(desc).getNextStartedActivity();
        // The car setting screen opens with carId 0; the default of -1 would show up here if the
        // extra were missing.
        assertEquals(0, next.getIntExtra("carId", -1));
        GroupCarSettingActivity setting = Robolectric.buildActivity(GroupCarSettingActivity.class, next).setup().get();
        ListView cars = (ListView) setting.findViewById(R.id.car_list);
        // populateItems lays out the list so getChildAt(0) returns a real row view; without it the
        // ListView has no children.
        shadowOf(cars).populateItems();
        assertEquals("京A12345", ((TextView) cars.getChildAt(0).findViewById(R.id.car_plate_text)).getText().toString());
        shadowOf(cars).performItemClick(0);
        assertEquals("确定绑定车辆吗", alertText());
        clickAlert(R.id.btn_pos);
        // Two alerts close in turn: the confirm, then the success alert that follows the server
        // reply, and closing the success alert finishes the screen.
        TestSupport.idleUntil("car set", () -> "操作成功！".equals(alertText()));
        clickAlert(R.id.btn_pos);
        assertTrue(setting.isFinishing());
    }

    /** Puts the phone near the demo cars' city, so the group map gets a fix. */
    static void placePhone() {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(39.9087);
        here.setLongitude(116.3975);
        // The fix is stamped with the current time so it reads as a fresh location.
        here.setTime(System.currentTimeMillis());
        // The provider is enabled as well, so a lookup that checks whether it is on still finds
        // the last known location.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
    }

    static ActivityController<GroupActivity> openGroupMapController() {
        // The location must be in place before the map screen starts, since the screen reads it
        // while it sets up.
        placePhone();
        GroupDescActivity desc = openGroup(501);
        desc.findViewById(R.id.group_desc_manage).performClick();
        ActivityController<GroupActivity> controller = Robolectric.buildActivity(GroupActivity.class,
                shadowOf(desc).getNextStartedActivity()).setup();
        GroupActivity map = controller.get();
        // Returns only once car 1001's marker is on the map, so callers can look it up without
        // waiting.
        TestSupport.idleUntil("car marker", () -> findMarker(map, "1001") != null);
        return controller;
    }

    static GroupActivity openGroupMap() {
        // Keeps the controller's lifecycle out of reach for tests that need only the activity.
        return openGroupMapController().get();
    }

    static BaiduMap baiduMap(Activity map) {
        return ((MapView) map.findViewById(R.id.bmapView)).getMap();
    }

    static Marker findMarker(Activity map, String title) {
        // Scans every overlay and returns the first Marker whose title equals the given one, or
        // null when none matches.
        for (Overlay o : baiduMap(map).getOverlays()) {
            if (o instanceof Marker && title.equals(((Marker) o).getTitle())) {
                return (Marker) o;
            }
        }
        return null;
    }

    static Marker carMarker(Activity map, String title) {
        Marker marker = findMarker(map, title);
        // Fails the test at once with a clear assertion rather than a later NullPointerException.
        assertNotNull(marker);
        return marker;
    }

    /**
     * Opens the scanner from the Mine tab's "加入群组" row and answers its album button with a
     * picture of a QR code made by the app's own encoder.
     */
    static CaptureActivity scanPicture(String text) throws Exception {
        // The QR picture is written to a temporary PNG at quality 100, so the scanner decodes a
        // lossless image of the app's own encoding at size 300.
        File png = File.createTempFile("group-qr", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            QRCodeEncoder.createQRCode(text, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path is stored before the provider is registered, and the provider reads it on each
        // query.
        Pictures.path = png.getAbsolutePath();
        Robolectric.setupContentProvider(Pictures.class, "group.test.pictures");
        // The ringer is set to silent before the scanner screen opens.
        RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class)
                .setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        MainActivity main = TestSupport.openTab(R.id.rb_mine);
        main.findViewById(R.id.layoutAddGroup).performClick();
        CaptureActivity scan = next(main, CaptureActivity.class);
        assertEquals("加入群组", text(scan, R.id.tvTitle));
        scan.findViewById(R.id.imgAlbumIcon).performClick();
        // The album button starts a pick for result; its intent is used to deliver the answer
        // back.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://group.test.pictures/1")));
        return scan;
    }

    /** The gallery: one picture, at the path the test puts here. */
    public static class Pictures extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; the test can only hand it the
         * path through shared state.
         */
        static String path;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the URI, projection and selection and always returns one row with one
            // column, the DATA column holding path.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG image.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only; insert, delete and update change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static String text(Activity activity, int id) {
        // The cast fails if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
