/*
 * Drives the car area of the app end to end under Robolectric against a backend started before
 * every test: binding a box by typed code or by a QR picture, editing the car profile and photo,
 * setting alarms, unbinding, switching the current car and the TPMS screens. Tests reach each
 * screen the way a user does: click a view, take the intent the click started, then build and set
 * up the target activity from that intent, forwarding results by hand where one screen answers
 * another. Many replies arrive asynchronously, so steps wait with TestSupport.idleUntil on a
 * visible outcome (a finishing activity, an alert, a toast, a label) before asserting. Tests that
 * bind FREE_BOX rely on releaseFreeBox after each test to unbind it again, which needs a valid
 * session token at that point.
 */
package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.clickAlert;
import static com.quavevo.mtde.TestSupport.openTab;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarBrandSort;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.CarSettingInfo;
import com.quavevo.mtde.model.RouteRecordSuit;
import com.quavevo.mtde.model.TpmsConfig;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.CarUnBindReq;
import com.quavevo.mtde.socket.SocketCallback;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.act.CarBrandActivity;
import com.quavevo.mtde.ui.act.CarInfoActivity;
import com.quavevo.mtde.ui.act.CarSettingActivity;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.RouteSummaryActivity;
import com.quavevo.mtde.ui.act.TpmsMonitorActivity;
import com.quavevo.mtde.ui.act.TpmsSettingsActivity;
import com.quavevo.mtde.ui.act.TpmsStudyActivity;
import com.quavevo.mtde.ui.act.TpmsSwitchActivity;
import com.quavevo.mtde.ui.act.TpmsVoltageActivity;
import com.quavevo.mtde.zxing.CaptureActivity;
import com.quavevo.mtde.zxing.encoding.QRCodeEncoder;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the car area: bind, car profile, photo, alarms, unbind, current car, TPMS screens. */
@RunWith(RobolectricTestRunner.class)
public class CarSetupJobsTest {

    /** The backend's box that no account owns. Each test that binds it leaves it free again. */
    private static final String FREE_BOX = "MTDE000000000002";
    /**
     * Car id the backend hands out for FREE_BOX: a successful bind opens the profile with this
     * "carid" extra and makes it App.config.carId, and the cleanup unbinds this id.
     */
    private static final int FREE_CAR = 1002;

    /**
     * Runs before each test, so every test talks to a freshly started backend.
     */
    @Before
    public void setUp() {
        // Tests that stop the backend (the TPMS retry test) do not need to restart it here, since
        // the next setUp starts it again.
        backend.Backend.start();
        // The scanner's beep (raw resource) as the device's media player would load it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /**
     * Runs after every test, including those that never bound the box or that already unbound it;
     * the reply is ignored, so an unbind of a free box does no harm to the outcome.
     */
    @After
    public void releaseFreeBox() {
        // Without a session token there is no account to unbind with, so cleanup is skipped; tests
        // that break the session log in again before ending so this check passes.
        if (App.config.token == null || App.config.token.isEmpty()) {
            return;
        }
        // Set from either callback, so the wait below ends on a reply and on a connection failure
        // alike.
        AtomicBoolean answered = new AtomicBoolean();
        // The header carries the current group id and token, so the unbind runs for whichever
        // account is logged in at the end of the test.
        MsgHeader header = new MsgHeader((short) 13011, App.config.groupid, (short) 1002, App.config.token);
        // The request names FREE_CAR and this phone's telid; the tag string only labels the
        // connection.
        SocketManager.connect("car1-cleanup", new MsgPackage(header, new CarUnBindReq(FREE_CAR, App.config.telid).toBytes()),
                new SocketCallback() {
                    @Override public void onMessage(MsgPackage msg) { answered.set(true); }
                    @Override public void onFailure(Exception ex) { answered.set(true); }
                });
        // Blocks the test thread until the backend has answered, so the next test does not start
        // while the box is still bound.
        TestSupport.idleUntil("unbind of the free box", answered::get);
    }

    /**
     * Clicks a view and returns the intent the click started, or null when the click opened no
     * screen, which start() then rejects.
     */
    private static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Fails with a ClassCastException if the id belongs to a view that is not a TextView (EditText
     * and Button qualify since they extend it).
     */
    private static String text(Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** Types the free box's code on the scanner reached from the "个人" tab; returns the screen opened after the bind. */
    private static Intent bindFreeBox() {
        // Opens the "个人" tab on a new MainActivity; the overload below is for tests that hold
        // their own MainActivity.
        return bindFreeBox(openTab(R.id.rb_mine));
    }

    /**
     * Requires a logged-in session; on success the scanner finishes and starts the car profile,
     * whose intent is returned.
     */
    private static Intent bindFreeBox(MainActivity main) {
        // The "添加车辆" row starts the scanner; its intent is passed unchanged, so the scanner gets
        // the same extras a real tap gives it.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, click(main, R.id.layoutAddCar)).setup().get();
        ((EditText) capture.findViewById(R.id.etCarNumber)).setText(FREE_BOX);
        capture.findViewById(R.id.btnBindCar).performClick();
        // The scanner finishing is the sign of a successful bind; on a refused bind it stays open
        // with an alert and this wait does not end on its own.
        TestSupport.idleUntil("bind reply", capture::isFinishing);
        // Null when the scanner started nothing; callers pass the result to start(), which then
        // fails with "no screen opened".
        return shadowOf(capture).getNextStartedActivity();
    }

    /**
     * Guards every screen change in the tests: fails if no intent was started or if it targets
     * another activity class, then builds the target through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertNotNull("no screen opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Binds by typing the code, then checks the new car everywhere it should appear: profile
     * intent, current car, local database and the trip summary.
     */
    @Test
    public void bindCarByTypingTheBoxCode() throws Exception {
        TestSupport.logIn();
        MainActivity main = openTab(R.id.rb_mine);
        Intent scan = click(main, R.id.layoutAddCar);
        // The scanner serves more than one job; the "car" tag is what makes it a bind screen
        // titled "添加车辆".
        assertEquals("car", scan.getStringExtra("tag"));
        CaptureActivity capture = start(CaptureActivity.class, scan);
        assertEquals("添加车辆", text(capture, R.id.tvTitle));

        ((EditText) capture.findViewById(R.id.etCarNumber)).setText(FREE_BOX);
        capture.findViewById(R.id.btnBindCar).performClick();
        TestSupport.idleUntil("bind reply", capture::isFinishing);

        Intent next = shadowOf(capture).getNextStartedActivity();
        // A successful bind goes straight to the new car's profile screen, carrying its id.
        assertEquals(CarInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(FREE_CAR, next.getIntExtra("carid", -1));
        assertEquals(FREE_CAR, App.config.carId.intValue());
        // The bind also stores the car row locally; the phone number comes from the backend's
        // record of the box.
        CarInfo row = DatabaseHelper.getInstance(main).getCarInfoDao().queryForId(FREE_CAR);
        assertEquals("13800138000", row.telnum);
        // yesterday's trips are the new car's own (one a day)
        RouteSummaryActivity routes = start(RouteSummaryActivity.class, click(openTab(R.id.rb_analysis), R.id.route_summary));
        // The date strip ends with today; loading starts there, so waiting for the last item to be
        // selected means the first load is done.
        Gallery days = routes.findViewById(R.id.routesummary_scrolldate);
        TestSupport.idleUntil("today's load", () -> days.getSelectedItemPosition() == days.getCount() - 1);
        // One step back from the last item is yesterday, which the backend fills with one trip of
        // the new car.
        days.setSelection(days.getCount() - 2);
        ListView list = routes.findViewById(R.id.routes_list);
        TestSupport.idleUntil("yesterday's trips", () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Exactly one trip, and it belongs to FREE_CAR, so the summary follows the newly bound
        // current car.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(FREE_CAR, ((RouteRecordSuit) list.getAdapter().getItem(0)).carid.intValue());
    }

    @Test
    public void bindCarFromAPictureOfTheCode() throws Exception {
        TestSupport.logIn();
        CaptureActivity capture = start(CaptureActivity.class, click(openTab(R.id.rb_mine), R.id.layoutAddCar));
        // The album icon starts a system image pick instead of the camera scan.
        Intent pick = click(capture, R.id.imgAlbumIcon);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The gallery holds a photo of the demo car's box code, which this account already owns.
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "box-code.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = capture.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        try (OutputStream out = capture.getContentResolver().openOutputStream(uri)) {
            // Encodes the demo car's box code as a 300-pixel QR image and writes it to the new row
            // as a lossless PNG, so the scanner can decode it back.
            QRCodeEncoder.createQRCode("MTDE000000000001", 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the pick result by hand; the scanner then decodes the picture and sends the
        // bind.
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        TestSupport.idleUntil("bind reply", () -> alertText() != null);
        // The decoded box already belongs to this account, so the backend refuses the bind as a
        // duplicate.
        assertEquals("车辆重复绑定，请先解绑再绑定!", alertText());
        clickAlert(R.id.btn_pos);
        // Confirming the duplicate alert closes the scanner, unlike the failed bind in the next
        // test, which leaves it open.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void bindChecksTheTypedCode() {
        TestSupport.logIn();
        CaptureActivity capture = start(CaptureActivity.class, click(openTab(R.id.rb_mine), R.id.layoutAddCar));
        EditText code = (EditText) capture.findViewById(R.id.etCarNumber);
        // An empty field is rejected on the phone, before anything is sent.
        capture.findViewById(R.id.btnBindCar).performClick();
        assertEquals("请输入要绑定的车辆!", alertText());
        clickAlert(R.id.btn_pos);

        // Twelve characters ("MTDE" plus eight digits), so the 16-character check fires without a
        // server call.
        code.setText("MTDE00000001");
        capture.findViewById(R.id.btnBindCar).performClick();
        assertEquals("输入的信息必须为16位!", alertText());
        clickAlert(R.id.btn_pos);

        // Sixteen characters, passing the local checks, but a box the backend does not know, so
        // the refusal comes from the server reply.
        code.setText("MTDE000000000999");
        capture.findViewById(R.id.btnBindCar).performClick();
        TestSupport.idleUntil("bind reply", () -> alertText() != null);
        assertEquals("汽车绑定失败!", alertText());
        // A failed bind keeps the scanner open so the user can type another code.
        assertFalse(capture.isFinishing());
    }

    @Test
    public void editTheNewCarsProfileWithABrandFromTheList() throws Exception {
        TestSupport.logIn();
        CarInfoActivity info = start(CarInfoActivity.class, bindFreeBox());
        assertEquals("车辆信息", text(info, R.id.title_center_text));
        // A freshly bound car has no plate yet, so the profile opens with an empty plate field.
        assertEquals("", text(info, R.id.car_plate_num));

        // The brand row starts the brand list for a result, so the same intent is needed later to
        // deliver that result back.
        Intent brands = click(info, R.id.car_brand_layout);
        CarBrandActivity brandList = start(CarBrandActivity.class, brands);
        ListView list = (ListView) brandList.findViewById(R.id.car_brand_list);
        // The brands load asynchronously; the adapter appears once they are in.
        TestSupport.idleUntil("brand list", () -> list.getAdapter() != null);
        int bmw = -1;
        // Keeps the last index whose brand is "宝马"; if none matched, bmw would stay -1.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("宝马".equals(((CarBrandSort) list.getAdapter().getItem(i)).brandName)) {
                bmw = i;
            }
        }
        // The list starts with "奥迪", so its order is fixed rather than the server's raw order.
        assertEquals("奥迪", ((CarBrandSort) list.getAdapter().getItem(0)).brandName);
        list.performItemClick(null, bmw, bmw);
        // Picking an item sets the result and closes the list at once.
        assertTrue(brandList.isFinishing());
        // The two activities were built separately, so the list's result code and intent are
        // handed to the profile by hand, as the system would on return.
        shadowOf(info).receiveResult(brands, shadowOf(brandList).getResultCode(), shadowOf(brandList).getResultIntent());
        assertEquals("宝马", text(info, R.id.car_brand_text));

        ((EditText) info.findViewById(R.id.car_plate_num)).setText(" 京C24680 ");
        ((EditText) info.findViewById(R.id.car_engine_num)).setText("EB3305678");
        ((EditText) info.findViewById(R.id.car_batch)).setText("LSVAB4182C2654321");
        ((EditText) info.findViewById(R.id.car_desc)).setText("家用车");
        // Saves the four text fields and the chosen brand to the server in one request.
        info.findViewById(R.id.save_button).performClick();
        TestSupport.idleUntil("save reply", () -> alertText() != null);
        assertEquals("编辑信息完成!", alertText());
        clickAlert(R.id.btn_pos);

        // Confirming the success alert closes the profile.
        assertTrue(info.isFinishing());
        CarInfo row = DatabaseHelper.getInstance(info).getCarInfoDao().queryForId(FREE_CAR);
        // The plate was typed with leading and trailing spaces; the stored value is trimmed.
        assertEquals("京C24680", row.platenum);
        assertEquals("宝马", row.carbrand);
        assertEquals("EB3305678", row.enginenum);
        // The "car_batch" field is the one stored as carClass.
        assertEquals("LSVAB4182C2654321", row.carClass);
        assertEquals("家用车", row.carDesc);
    }

    /** A save that the server refuses (here a session it no longer knows) closes the loading dialog. */
    @Test
    public void refusedSaveLeavesTheFormUsable() throws Exception {
        TestSupport.logIn();
        CarInfoActivity info = start(CarInfoActivity.class, bindFreeBox());
        // Overwrites the stored token so the next request carries a session the server rejects.
        new ConfigStore(info).setToken("expired");
        ((EditText) info.findViewById(R.id.car_plate_num)).setText("京C24680");
        info.findViewById(R.id.save_button).performClick();
        // The refusal is reported by a toast, not by an alert.
        TestSupport.idleUntil("the refusal", () -> ShadowToast.showedToast("修改车辆信息失败"));
        // No dialog is still showing, so the loading dialog opened by the save was dismissed on
        // failure.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The form stays open for another try.
        assertFalse(info.isFinishing());
        TestSupport.logIn(); // the refusal ended the session; a new one lets releaseFreeBox unbind the box
    }

    @Test
    public void changeTheCarsPhotoFromTheGallery() throws Exception {
        TestSupport.logIn();
        CarInfoActivity info = start(CarInfoActivity.class, bindFreeBox());
        // Tapping the photo opens a chooser dialog rather than starting a screen directly.
        info.findViewById(R.id.car_face_container).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertEquals("修改车辆头像", ((TextView) chooser.findViewById(R.id.headportrait_title)).getText().toString());

        // The phone's gallery app, and the photo the user picks in it.
        Intent galleryPick = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.android.gallery";
        gallery.activityInfo.name = "com.android.gallery.Pick";
        shadowOf(info.getPackageManager()).addResolveInfoForIntent(galleryPick, gallery);
        // A 64 by 48 image filled with one opaque colour, encoded as PNG, stands as the photo
        // picked in the gallery.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Each open of the picked URI returns a new stream over the same bytes, so the photo can
        // be read more than once.
        shadowOf(info.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));

        chooser.findViewById(R.id.from_gallery).performClick();
        // Choosing the gallery in the dialog starts the pick intent; its result carries the picked
        // URI back.
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        // Waits for any toast about the photo, then asserts it is the success text, so a failure
        // toast fails the assertion instead of timing out.
        TestSupport.idleUntil("upload", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("头像"));
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
        CarInfo row = DatabaseHelper.getInstance(info).getCarInfoDao().queryForId(FREE_CAR);
        // The stored photo URL is the server's file address for car 1002; the message shows the
        // actual URL on failure.
        assertTrue(row.carFaceUrl, row.carFaceUrl.startsWith("http://api.example:8080/mtde/file/car-1002-"));
    }

    /** Opens the car settings from the "个人" tab for the current car (the one just bound). */
    private static ActivityController<CarSettingActivity> openCarSettings() {
        // Opens the settings of the current car, which after bindFreeBox is FREE_CAR.
        MainActivity main = openTab(R.id.rb_mine);
        main.findViewById(R.id.layoutCarInfo).performClick();
        // The lambda below can only assign through an array element, so a one-slot array carries
        // the started intent out of it.
        Intent[] next = new Intent[1];
        // The settings screen is started only after an asynchronous step, so the intent is polled
        // until one appears.
        TestSupport.idleUntil("car settings", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(CarSettingActivity.class.getName(), next[0].getComponent().getClassName());
        // Returns the controller rather than the activity so a test can pause the screen, which is
        // what triggers the save.
        return Robolectric.buildActivity(CarSettingActivity.class, next[0]).setup();
    }

    @Test
    public void setTheCarAlarms() throws Exception {
        TestSupport.logIn();
        bindFreeBox();
        ActivityController<CarSettingActivity> screen = openCarSettings();
        CarSettingActivity settings = screen.get();
        assertEquals("车辆设置", text(settings, R.id.title_center_text));
        // A new car opens with 105 ℃ for the high-temperature alarm and 120 km/h for overspeed.
        assertEquals("105\u2103", text(settings, R.id.car_setting_highest_text));
        assertEquals("120km/h", text(settings, R.id.car_setting_overspeed_text));
        assertFalse(((CheckBox) settings.findViewById(R.id.car_setting_shake_checkbox)).isChecked());
        // The shake sensitivity choices stay hidden until the shake alarm is switched on.
        assertEquals(View.GONE, settings.findViewById(R.id.car_setting_shake_layout).getVisibility());

        settings.findViewById(R.id.car_setting_shake_checkbox).performClick();
        ((RadioButton) settings.findViewById(R.id.car_setting_shake_high)).performClick();
        ((SeekBar) settings.findViewById(R.id.car_setting_overspeed_seekbar)).setProgress(20);
        // Progress 20 is shown as 100 km/h.
        assertEquals("100km/h", text(settings, R.id.car_setting_overspeed_text));
        // Each change is written to the local settings row at once, before anything is sent to the
        // server.
        CarSettingInfo row = DatabaseHelper.getInstance(settings).getCarSettingInfoDao().queryForId(FREE_CAR);
        assertEquals(105, row.highwarn_value.intValue());
        assertEquals(100, row.overspeed_value.intValue());
        // Choosing high shake sensitivity stores 8; the temperature alarm, left alone, stays 105.
        assertEquals(8, row.shake_value.intValue());

        // Leaving the screen is what sends the settings to the server, hence the pause instead of
        // a save click.
        screen.pause();
        TestSupport.idleUntil("saved", () -> alertText() != null);
        assertEquals("车辆设置成功，请重新再试!", alertText());

        // The next visit opens from the stored settings.
        MainActivity main = openTab(R.id.rb_mine);
        Intent again = click(main, R.id.layoutCarInfo);
        // The settings intent carries the stored values as extras, so the next visit opens with
        // 100 km/h and shake 8.
        assertEquals(100, again.getIntExtra("overspeedprogress", -1));
        assertEquals(8, again.getIntExtra("shakeprogress", -1));
    }

    @Test
    public void unbindTheCar() throws Exception {
        TestSupport.logIn();
        bindFreeBox();
        CarSettingActivity settings = openCarSettings().get();
        // On this screen the save button is the unbind button, and it asks for confirmation first.
        settings.findViewById(R.id.car_setting_save_button).performClick();
        assertEquals("您确定要解绑该车辆吗？", alertText());
        clickAlert(R.id.btn_pos);
        // The screen finishes only after a successful unbind reply.
        TestSupport.idleUntil("unbind reply", settings::isFinishing);

        assertEquals("解绑成功~", ShadowToast.getTextOfLatestToast());
        // The unbound car's row is removed from the local database.
        assertNull(DatabaseHelper.getInstance(settings).getCarInfoDao().queryForId(FREE_CAR));
        // The current car falls back to the account's demo car, 1001.
        assertEquals(1001, App.config.carId.intValue());
    }

    @Test
    public void aCarTheServerNoLongerLinksCanBeNeitherUnboundNorEdited() throws Exception {
        TestSupport.logIn();
        bindFreeBox();
        CarSettingActivity settings = openCarSettings().get();
        // Unbinds through the cleanup request while the settings screen is still open, so the
        // server no longer links the car but the phone still holds its row.
        releaseFreeBox(); // unbound meanwhile from another phone
        settings.findViewById(R.id.car_setting_save_button).performClick();
        // Confirms the unbind question; the server then answers with a failure.
        clickAlert(R.id.btn_pos);
        TestSupport.idleUntil("unbind reply", () -> "解绑失败，请重新再试!".equals(alertText()));
        clickAlert(R.id.btn_pos);
        assertFalse(settings.isFinishing());
        // A refused unbind keeps the local row and the screen.
        assertNotNull(DatabaseHelper.getInstance(settings).getCarInfoDao().queryForId(FREE_CAR));

        // The profile, opened from the settings' car row, is refused as well.
        CarInfoActivity info = start(CarInfoActivity.class, click(settings, R.id.car_setting_titlebar_layout));
        ((EditText) info.findViewById(R.id.car_plate_num)).setText("京D13579");
        info.findViewById(R.id.save_button).performClick();
        // The server refuses to edit a car it no longer links, with the "参数错误" toast.
        TestSupport.idleUntil("save reply", () -> "参数错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(info.isFinishing());
        // The refused save writes nothing locally: the plate, never set since the bind, is still
        // null.
        assertNull(DatabaseHelper.getInstance(info).getCarInfoDao().queryForId(FREE_CAR).platenum);
    }

    /** The side menu's car becomes the current car, titling the map tab. */
    @Test
    public void switchTheCurrentCarInTheSideMenu() {
        TestSupport.logIn();
        // Keeps the controller so the main screen can be paused and resumed as if coming back from
        // the scanner.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shell.get();
        TestSupport.showTab(main, R.id.rb_mine);
        bindFreeBox(main);
        // Binding made the new car current.
        assertEquals(FREE_CAR, App.config.carId.intValue());
        shell.pause().resume(); // back from the scanner
        TestSupport.showTab(main, R.id.rb_map);
        ExpandableListView menu = (ExpandableListView) main.findViewById(R.id.left_menu_list);
        // Group 0 of the side menu lists the account's cars by plate.
        menu.expandGroup(0);
        // A condition that is already true makes idleUntil run pending work once, so the expanded
        // children are laid out.
        TestSupport.idleUntil("menu", () -> true);
        int demoCar = -1;
        // Finds the demo car's child index by its plate.
        for (int i = 0; i < menu.getExpandableListAdapter().getChildrenCount(0); i++) {
            if ("京A12345".equals(menu.getExpandableListAdapter().getChild(0, i))) {
                demoCar = i;
            }
        }
        // Children are clicked by flat list position, so the group and child pair is packed and
        // converted first.
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, demoCar));
        menu.performItemClick(null, flat, 0);

        assertEquals(1001, App.config.carId.intValue());
        // The choice is stored in the "config" preferences under "carid", not only in memory.
        assertEquals(1001, RuntimeEnvironment.getApplication().getSharedPreferences("config", 0).getInt("carid", -1));
        assertEquals("京A12345", text(main, R.id.left_menu_plate));
        // The side menu's plate changes at once; the map tab's title changes later, through a
        // broadcast.
        TestSupport.idleUntil("the map tab's title", () -> text(main, R.id.tvTitle).equals("京A12345")); // by broadcast
        // the map follows the chosen car again (its marker from before the bind moves on)
        BaiduMap map = ((MapView) main.findViewById(R.id.bmapView)).getMap();
        // Records the demo car's marker now; the backend moves it, so a changed position shows the
        // map is tracking that car.
        LatLng first = MapJobsTest.onlyMarker(map).getPosition();
        TestSupport.idleUntil("the chosen car moving", () -> MapJobsTest.movedFrom(map, first));
        // and leaves it for the new car, whose GPS is off
        int alerts = ShadowDialog.getShownDialogs().size();
        // With two cars in group 0, 1 - demoCar is the other child, the newly bound car.
        menu.performItemClick(null, menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 1 - demoCar)), 0);
        TestSupport.idleUntil("the new car's answer", () -> ShadowDialog.getShownDialogs().size() > alerts);
        assertEquals("汽车GPS未开启,无法获取汽车坐标", alertText());
        // No position for the new car, so the map shows no marker.
        assertNull(MapJobsTest.onlyMarker(map));
    }

    /** The TPMS monitor of the demo car, opened from the "分析" tab. */
    private static TpmsMonitorActivity openMonitor() {
        // The tyre pressure entry on the "分析" tab first checks whether the current car's TPMS is
        // online.
        MainActivity main = openTab(R.id.rb_analysis);
        main.findViewById(R.id.wheel_pressure).performClick();
        Intent[] next = new Intent[1];
        // The monitor is started only after that check succeeds, so the intent is polled for.
        TestSupport.idleUntil("tpms online check", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return start(TpmsMonitorActivity.class, next[0]);
    }

    /**
     * Opens the monitor's menu, clicks the given entry inside the popup's content view, and
     * returns the screen it started.
     */
    private static Intent monitorMenu(TpmsMonitorActivity monitor, int entry) {
        monitor.findViewById(R.id.more_button).performClick();
        // The popup is not part of the activity's views, so it is reached through the application
        // shadow's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        return shadowOf(monitor).getNextStartedActivity();
    }

    @Test
    public void watchTheTyresOnTheTpmsMonitor() throws Exception {
        TestSupport.logIn();
        TpmsMonitorActivity monitor = openMonitor();
        assertEquals("胎压监测", text(monitor, R.id.title));
        // The status line starts with "更新时间：" once tyre data has arrived.
        TestSupport.idleUntil("tyre data", () -> text(monitor, R.id.connect_state).startsWith("更新时间："));
        for (int id : new int[] {R.id.tire_pressure_value1, R.id.tire_pressure_value4}) {
            // Wheels 1 and 4 show pressures of the form 2.x.
            assertTrue(text(monitor, id), text(monitor, id).matches("2\\.\\d"));
        }
        assertTrue(text(monitor, R.id.tire_temperate_value1).matches("\\d+"));
        // Opening the monitor also fetches the demo car's alarm thresholds and stores them locally
        // under car 1001.
        TpmsConfig config = DatabaseHelper.getInstance(monitor).getTpmsConfigDao().queryForId(1001);
        assertNotNull("thresholds fetched and kept", config);
        // No alarm is shown for wheel 1 with the backend's data.
        assertEquals("", text(monitor, R.id.alarm_text1));
    }

    @Test
    public void tpmsOfACarWithoutTheModule() {
        TestSupport.logIn();
        // The newly bound car becomes current and has no TPMS module.
        bindFreeBox();
        MainActivity main = openTab(R.id.rb_analysis);
        main.findViewById(R.id.wheel_pressure).performClick();
        TestSupport.idleUntil("tpms online check", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("控制器不在线或TPMS设备未安装", ShadowToast.getTextOfLatestToast());
        // The failed check opens no screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void setTheTpmsAlarmThresholds() throws Exception {
        TestSupport.logIn();
        TpmsSettingsActivity settings = start(TpmsSettingsActivity.class, monitorMenu(openMonitor(), R.id.btn_tpms_set));
        assertEquals("胎压设置", text(settings, R.id.title));
        // The thresholds load asynchronously; the unit suffix appears once they are shown.
        TestSupport.idleUntil("thresholds", () -> text(settings, R.id.high_pres_text).endsWith("Bar"));
        ((SeekBar) settings.findViewById(R.id.high_pres_seekbar)).setProgress(22);
        ((SeekBar) settings.findViewById(R.id.low_pres_seekbar)).setProgress(9);
        ((SeekBar) settings.findViewById(R.id.high_Temp_seekbar)).setProgress(80);
        // The shown pairs (22 to 3.2, 9 to 1.9, and 15 to 2.5, 14 to 2.4 in the last test) fit a
        // reading of (progress + 10) / 10 Bar; temperature progress is shown as degrees directly.
        assertEquals("3.2Bar", text(settings, R.id.high_pres_text));
        assertEquals("1.9Bar", text(settings, R.id.low_pres_text));
        assertEquals("80°C", text(settings, R.id.high_Temp_text));
        settings.findViewById(R.id.save_button).performClick();
        // The screen finishes only after the server accepts the save.
        TestSupport.idleUntil("save reply", settings::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        TpmsConfig config = DatabaseHelper.getInstance(settings).getTpmsConfigDao().queryForId(1001);
        // Pressures are stored in hundredths of a bar: 3.2 becomes 320, 1.9 becomes 190.
        assertEquals(320, config.presHigh);
        assertEquals(190, config.presLow);
        assertEquals(80, config.tempHigh);
    }

    @Test
    public void learnATyreSensorId() {
        TestSupport.logIn();
        TpmsStudyActivity study = start(TpmsStudyActivity.class, monitorMenu(openMonitor(), R.id.btn_study));
        assertEquals("ID学习", text(study, R.id.title));
        TestSupport.idleUntil("sensor ids", () -> text(study, R.id.connect_state).startsWith("更新时间："));
        String oldSensor = text(study, R.id.up_left_label);
        // Sensor ids are shown as hex digits, possibly with spaces.
        assertTrue(oldSensor, oldSensor.matches("[0-9A-Fa-f ]+"));
        study.findViewById(R.id.up_left_button).performClick();
        // The front-left slot shows the learning state right after the click, before any reply.
        assertEquals("正在学习...", text(study, R.id.up_left_text));
        TestSupport.idleUntil("learnt", () -> "学习成功".equals(text(study, R.id.up_left_text)));
        // After learning succeeds the slot's id is read again and differs from the old one.
        TestSupport.idleUntil("new sensor id", () -> !text(study, R.id.up_left_label).equals(oldSensor));
    }

    @Test
    public void swapTwoTyres() {
        TestSupport.logIn();
        TpmsSwitchActivity swap = start(TpmsSwitchActivity.class, monitorMenu(openMonitor(), R.id.btn_switch));
        assertEquals("轮胎调换", text(swap, R.id.title));
        TestSupport.idleUntil("sensor ids", () -> text(swap, R.id.connect_state).startsWith("更新时间："));
        String frontLeft = text(swap, R.id.up_left_label);
        String rearRight = text(swap, R.id.down_right_label);
        // Selecting two wheels asks to swap their sensors.
        swap.findViewById(R.id.up_left_button).performClick();
        swap.findViewById(R.id.down_right_button).performClick();
        assertEquals("确定调换吗?", alertText());
        // Here btn_neg is the button that goes ahead with the swap, as the success toast below
        // shows.
        clickAlert(R.id.btn_neg);
        TestSupport.idleUntil("swap reply", () -> "调换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The ids are fetched again after the swap, so the two labels exchange.
        TestSupport.idleUntil("ids again", () -> text(swap, R.id.up_left_label).equals(rearRight));
        assertEquals(frontLeft, text(swap, R.id.down_right_label));
        // The selection is cleared after the swap.
        assertFalse(swap.findViewById(R.id.up_left_button).isActivated());
    }

    @Test
    public void seeTheSensorVoltages() {
        TestSupport.logIn();
        TpmsVoltageActivity voltages = start(TpmsVoltageActivity.class, monitorMenu(openMonitor(), R.id.btn_set));
        assertEquals("传感器电压", text(voltages, R.id.lib_title_middle_text));
        TestSupport.idleUntil("voltages", () -> text(voltages, R.id.status_text).startsWith("更新时间："));
        // All four sensor voltages parse as numbers strictly between 2.5 and 3.1.
        for (int id : new int[] {R.id.tire_voltage1, R.id.tire_voltage2, R.id.tire_voltage3, R.id.tire_voltage4}) {
            float v = Float.parseFloat(text(voltages, id));
            assertTrue(text(voltages, id), v > 2.5f && v < 3.1f);
        }
    }

    /** With the server out of reach, each TPMS screen says so and connects again 5 s later, not at once. */
    @Test
    public void tpmsScreensRetryAnUnreachableServerLater() {
        TestSupport.logIn();
        // Stops the backend so every TPMS screen opened below fails to connect.
        backend.Backend.stop();
        for (Class<? extends Activity> type : Arrays.asList(TpmsMonitorActivity.class, TpmsVoltageActivity.class, TpmsSwitchActivity.class)) {
            // Each screen is built without an intent; it reads the current car itself.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            // The voltage screen shows its status in another view than the other three.
            int status = type == TpmsVoltageActivity.class ? R.id.status_text : R.id.connect_state;
            TestSupport.idleUntil(type.getSimpleName() + " failing", () -> "连接服务器失败！".equals(text(screen.get(), status)));
            // Pausing and stopping each failed screen keeps its later retries from running into
            // the next one.
            screen.pause().stop();
        }
        // The study screen is left running, so its retry can be seen once the server is back.
        TpmsStudyActivity study = Robolectric.buildActivity(TpmsStudyActivity.class).setup().get();
        TestSupport.idleUntil("the study screen failing", () -> "连接服务器失败！".equals(text(study, R.id.connect_state)));
        TestSupport.logIn(); // the server is back
        // The retry's success shows as the update-time line.
        TestSupport.idleUntil("the retry", () -> text(study, R.id.connect_state).startsWith("更新时间："));
    }

    @Test
    public void highPressureAlarmStaysAboveTheLowOne() {
        TestSupport.logIn();
        TpmsSettingsActivity settings = start(TpmsSettingsActivity.class, monitorMenu(openMonitor(), R.id.btn_tpms_set));
        TestSupport.idleUntil("thresholds", () -> text(settings, R.id.high_pres_text).endsWith("Bar"));
        SeekBar high = (SeekBar) settings.findViewById(R.id.high_pres_seekbar);
        SeekBar low = (SeekBar) settings.findViewById(R.id.low_pres_seekbar);
        // Sets high to 15 (2.5 Bar) and low to 10 (2.0 Bar).
        high.setProgress(15);
        low.setProgress(10);
        // The user pushes the low alarm up with the keys past the high one, then the high one down.
        for (int i = 0; i < 4; i++) {
            low.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        // After the four right presses low reads 14 (2.4 Bar), one step below high.
        assertEquals(14, low.getProgress());
        assertEquals("2.4Bar", text(settings, R.id.low_pres_text));
        for (int i = 0; i < 4; i++) {
            high.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        }
        // The four left presses leave high at 15, so it is held above low's 14 rather than moving
        // down.
        assertEquals(15, high.getProgress());
        assertEquals("2.5Bar", text(settings, R.id.high_pres_text));
    }
}
