/*
 * Tests the traffic violation features end to end under Robolectric, always logging in and
 * starting backend.Backend before each test, then moving through the car list, the province and
 * city list, the record screen and the forms that add a car or ask for missing numbers. The flow
 * the helpers model is: tap a car in QueryViolationActivity, which opens ShowAllProvice; pick a
 * city, which opens ShowViolantRecord; and the record screen may start EditVoiCarInfo for result
 * when the car lacks a number the city needs. Several tests first blank numbers of car 1001 in the
 * local car table, so the record screen has to ask for them. Results from the number form are fed
 * back by hand with receiveResult, since Robolectric does not return activity results on its own.
 */
package com.quavevo.mtde;

import static com.quavevo.mtde.TestSupport.alertText;
import static com.quavevo.mtde.TestSupport.assertNoDialogShows;
import static com.quavevo.mtde.TestSupport.clickAlert;
import static com.quavevo.mtde.TestSupport.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.ui.act.AddCarInfoActivity;
import com.quavevo.mtde.ui.act.EditVoiCarInfo;
import com.quavevo.mtde.ui.act.MainActivity;
import com.quavevo.mtde.ui.act.QueryViolationActivity;
import com.quavevo.mtde.ui.act.ShowAllProvice;
import com.quavevo.mtde.ui.act.ShowViolantRecord;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The traffic violation jobs, through the app's screens against the backend stand-in's Juhe service.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupViolationJobsTest {

    @Before
    public void setUp() {
        // Every test runs logged in with backend.Backend started, so the car list already holds
        // the demo car at row 0.
        backend.Backend.start();
        TestSupport.logIn();
    }

    @Test
    public void queryViolationsFromServiceTile() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_service).performClick();
        // The service tiles are filled in after the tab opens, so the test waits until tile one
        // exists and has a click listener before clicking it.
        TestSupport.idleUntil("the service tiles", () -> main.findViewById(R.id.service1) != null
                && main.findViewById(R.id.service1).hasOnClickListeners());
        main.findViewById(R.id.service1).performClick();
        QueryViolationActivity list = next(main, QueryViolationActivity.class);
        // The demo car is the first row of the violation car list.
        assertEquals("京A12345", rowText(list, 0));
        // no query city yet: the car goes to the city list first (V3)
        ShowViolantRecord record = pickCity(clickCar(list, 0), "北京");
        // The summary text changes once the records arrive, so its prefix marks the end of the
        // query.
        TestSupport.idleUntil("the records", () -> text(record, R.id.tv_history_appearance_times).startsWith("共违章2"));
        assertEquals("共违章2次，共扣3分，罚款400元", text(record, R.id.tv_history_appearance_times));
        assertEquals("北京", text(record, R.id.tv_history_location));
        assertEquals(2, ((ListView) record.findViewById(R.id.lv_records)).getAdapter().getCount());
        // The toast reports the count of records the query returned, matching the two list rows.
        assertEquals("拿到2个违章信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeQueryCityAndQueryThrottle() {
        // Opening the list screen directly skips the service tab, which the test above already
        // covers.
        QueryViolationActivity list = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        ShowViolantRecord record = pickCity(clickCar(list, 0), "北京");
        TestSupport.idleUntil("the records", () -> text(record, R.id.tv_history_appearance_times).startsWith("共违章2"));
        // another city from the menu: a second online query inside 24 minutes is refused
        ShowViolantRecord shanghai = pickCity(fromMenu(record), "上海");
        assertEquals("上海", text(shanghai, R.id.tv_history_location));
        // The refusal is shown as an alert on the new screen and closed before moving on.
        assertEquals("查询系统忙，请稍后再试~", alertText());
        clickAlert(R.id.btn_pos);
        // back to Beijing: the stored records show without a query
        ShowViolantRecord again = pickCity(fromMenu(shanghai), "北京");
        // Back in the first city, the summary appears without any idling because it comes from
        // stored records.
        assertEquals("共违章2次，共扣3分，罚款400元", text(again, R.id.tv_history_appearance_times));
    }

    @Test
    public void addCarToViolationList() {
        QueryViolationActivity list = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        AddCarInfoActivity add = openAddCar(list);
        fillCar(add, "京B67890", "2ZR778899", "LVGBE40K5CG112233");
        add.findViewById(R.id.btnEditCarInfo).performClick();
        // A valid add closes the form at once.
        assertTrue(add.isFinishing());
        // A new list screen is built so the list is read again from storage and shows the added
        // car.
        QueryViolationActivity back = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        // Added cars follow the demo car, so the new car is row 1.
        assertEquals("京B67890", rowText(back, 1));
        ShowViolantRecord record = pickCity(clickCar(back, 1), "广州");
        assertEquals("京B67890", text(record, R.id.tv_history_carnum));
        assertEquals("广州", text(record, R.id.tv_history_location));
        // the added car keeps its city, and the menu can change it
        ShowViolantRecord shenzhen = pickCity(fromMenu(record), "深圳");
        assertEquals("京B67890", text(shenzhen, R.id.tv_history_carnum));
        assertEquals("深圳", text(shenzhen, R.id.tv_history_location));
    }

    @Test
    public void addCarChecksAndWrongNumbers() {
        QueryViolationActivity list = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        AddCarInfoActivity add = openAddCar(list);
        // An empty engine number fails the form's check and leaves it open.
        fillCar(add, "京C11111", "", "LVGBE40K5CG999999");
        add.findViewById(R.id.btnEditCarInfo).performClick();
        assertEquals("请输入完整且正确的信息~", alertText());
        clickAlert(R.id.btn_pos);
        // A malformed engine number passes the local check; only the query service refuses it
        // later.
        fillCar(add, "京B67890", "WRONG1", "LVGBE40K5CG999999");
        add.findViewById(R.id.btnEditCarInfo).performClick();
        assertTrue(add.isFinishing());
        AddCarInfoActivity second = openAddCar(list);
        fillCar(second, "京B67890", "2ZR778899", "LVGBE40K5CG112233");
        second.findViewById(R.id.btnEditCarInfo).performClick();
        // A plate already in the list is refused, and the form clears the plate field and stays
        // open.
        assertEquals("该车牌号已经存在，请重新输入", alertText());
        clickAlert(R.id.btn_pos);
        assertEquals("", ((EditText) second.findViewById(R.id.edit_brand)).getText().toString());
        assertFalse(second.isFinishing());
        // the wrong engine number is refused by the query service
        QueryViolationActivity back = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        // The second car keeps the wrong engine number entered above, so querying it brings the
        // service's refusal.
        ShowViolantRecord record = pickCity(clickCar(back, 1), "北京");
        TestSupport.idleUntil("the refusal", () -> "请输入正确的车辆信息！".equals(alertText()));
    }

    @Test
    public void supplyEngineNumberTheCityNeeds() throws Exception {
        // With the engine number blanked, the record screen must ask for it before it can query.
        forgetEngineNumber();
        QueryViolationActivity list = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        ShowViolantRecord record = pickCity(clickCar(list, 0), "北京");
        EditVoiCarInfo edit = askedForNumbers(record);
        // For this city only the engine row is shown and the class row is hidden.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.engine_layout).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.classlayout).getVisibility());
        typeInRow(edit, R.id.engine_layout, "EA2111234");
        answer(record, edit);
        TestSupport.idleUntil("the records", () -> text(record, R.id.tv_history_appearance_times).startsWith("共违章2"));
        // The typed engine number is saved into the local row of car 1001, not only sent with the
        // query.
        assertEquals("EA2111234", DatabaseHelper.getInstance(record).getCarInfoDao().queryForId(1001).enginenum);
        // No alert may stay up after the successful query.
        assertNoDialogShows();
    }

    @Test
    public void bothNumbersForACityThatNeedsBoth() throws Exception {
        DatabaseHelper db = DatabaseHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        CarInfo car = db.getCarInfoDao().queryForId(1001);
        // Both numbers are blanked so that this city's form shows both rows.
        car.enginenum = "";
        car.carClass = "";
        db.getCarInfoDao().update(car);
        QueryViolationActivity list = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        ShowViolantRecord record = pickCity(clickCar(list, 0), "广州");
        EditVoiCarInfo edit = askedForNumbers(record);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.engine_layout).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.classlayout).getVisibility());
        typeInRow(edit, R.id.engine_layout, "EA2111234");
        typeInRow(edit, R.id.classlayout, "LSVAA4182C2123456");
        answer(record, edit);
        // This query returns no records; the toast with the count of 0 marks that it finished.
        TestSupport.idleUntil("the query", () -> "拿到0个违章信息".equals(ShadowToast.getTextOfLatestToast()));
        // Waits until no dialog is still showing, so both server replies have arrived before the
        // login below.
        TestSupport.idleUntil("both replies", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // Logging in again reloads the cars into the local table, so the reads below check what
        // the server kept.
        TestSupport.logIn(); // the server kept both numbers
        CarInfo saved = db.getCarInfoDao().queryForId(1001);
        assertEquals("EA2111234", saved.enginenum);
        assertEquals("LSVAA4182C2123456", saved.carClass);
    }

    @Test
    public void wrongEngineNumberIsRefused() throws Exception {
        // An engine number with a hyphen is refused with the engine-number alert.
        answerEngineNumber("北京", "EA-21");
        TestSupport.idleUntil("the refusal", () -> "发动机号有误，请输入有效的发动机号!".equals(alertText()));
    }

    /** An engine number shorter than the digits the city asks for is sent whole, and refused. */
    @Test
    public void shortEngineNumberIsSentWhole() throws Exception {
        answerEngineNumber("上海", "EA21");
        TestSupport.idleUntil("the refusal", () -> "请输入正确的车辆信息！".equals(alertText()));
    }

    // ---- steps ----

    static String text(Activity activity, int id) {
        // The cast fails if the view with that id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String rowText(QueryViolationActivity list, int row) {
        ListView cars = (ListView) list.findViewById(R.id.viol_car_list);
        // Asks the adapter for the row view with no convertView, so the text can be read without
        // laying out the ListView.
        View view = cars.getAdapter().getView(row, null, cars);
        return ((TextView) view.findViewById(R.id.car_select_list_item_carnum)).getText().toString();
    }

    /** Taps a car of the list; a car without a query city opens the city list. */
    static ShowAllProvice clickCar(QueryViolationActivity list, int row) {
        ListView cars = (ListView) list.findViewById(R.id.viol_car_list);
        // populateItems lays out the rows so performItemClick has a child to click.
        shadowOf(cars).populateItems();
        shadowOf(cars).performItemClick(row);
        // Every caller goes to the city list next, so this fails through next if the tap opened
        // another screen.
        return next(list, ShowAllProvice.class);
    }

    /** Opens the city's province and taps the city; the record screen follows. */
    static ShowViolantRecord pickCity(ShowAllProvice cities, String city) {
        ExpandableListView view = (ExpandableListView) cities.findViewById(R.id.provice_city_list);
        // The province and city adapter is set after the screen starts, so the helper waits for
        // it.
        TestSupport.idleUntil("the city list", () -> view.getExpandableListAdapter() != null);
        ExpandableListAdapter adapter = view.getExpandableListAdapter();
        // Walks every province and every city in it, building each child view to read its city
        // name; the first exact match is used.
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, view);
                if (city.equals(((TextView) row.findViewById(R.id.city_name)).getText().toString())) {
                    // Only an expanded group has its children in the flat list, so the province is
                    // expanded before its flat position is computed and clicked.
                    view.expandGroup(g);
                    view.performItemClick(row, view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c)), 0);
                    // Choosing a city closes the city list before the record screen opens.
                    assertTrue(cities.isFinishing());
                    return next(cities, ShowViolantRecord.class);
                }
            }
        }
        // No city of that name in any province fails the test with the name given.
        throw new AssertionError("no city " + city);
    }

    /** The record screen's menu: "修改查询城市". */
    static ShowAllProvice fromMenu(ShowViolantRecord record) {
        record.findViewById(R.id.btn_title_action_right).performClick();
        // The menu is a PopupWindow, so it is taken from the application shadow's latest popup
        // rather than from the activity's views.
        PopupWindow menu = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        // The city option inside the popup opens the city list again for the same car.
        menu.getContentView().findViewById(R.id.btn_violationCity).performClick();
        return next(record, ShowAllProvice.class);
    }

    static AddCarInfoActivity openAddCar(QueryViolationActivity list) {
        list.findViewById(R.id.toptitlebar_add_car).performClick();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The add button opens a popup, and its item must carry the add-car label before it is
        // clicked.
        TextView add = (TextView) popup.getContentView().findViewById(R.id.loc_func_more);
        assertEquals("添加查询车辆", add.getText().toString());
        add.performClick();
        return next(list, AddCarInfoActivity.class);
    }

    /** The add-car form: plate, engine number, frame number, as its fields are labelled. */
    static void fillCar(AddCarInfoActivity add, String plate, String engine, String frame) {
        ((EditText) add.findViewById(R.id.edit_brand)).setText(plate);
        ((EditText) add.findViewById(R.id.edit_xiangxi)).setText(engine);
        ((EditText) add.findViewById(R.id.edit_chepai)).setText(frame);
    }

    /** The demo car as if its engine number had never been entered. */
    static void forgetEngineNumber() throws Exception {
        DatabaseHelper db = DatabaseHelper.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        // Only the engine number is cleared; the class number is left as stored.
        CarInfo car = db.getCarInfoDao().queryForId(1001);
        car.enginenum = "";
        // The update writes the blanked number to the local car table before any screen reads it.
        db.getCarInfoDao().update(car);
    }

    /** Forgets the demo car's engine number, opens its records for a city and answers the form that asks for it. */
    static void answerEngineNumber(String city, String engine) throws Exception {
        // The city decides how the form is shown; callers then wait for the alert the service
        // answers with.
        forgetEngineNumber();
        QueryViolationActivity list = Robolectric.buildActivity(QueryViolationActivity.class).setup().get();
        ShowViolantRecord record = pickCity(clickCar(list, 0), city);
        EditVoiCarInfo edit = askedForNumbers(record);
        typeInRow(edit, R.id.engine_layout, engine);
        answer(record, edit);
    }

    static EditVoiCarInfo askedForNumbers(ShowViolantRecord record) {
        // The record screen starts the number form for result; null here means it did not ask.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(record).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(EditVoiCarInfo.class.getName(), asked.intent.getComponent().getClassName());
        // The form is built from the very intent the record screen started, so it gets the same
        // extras.
        return Robolectric.buildActivity(EditVoiCarInfo.class, asked.intent).setup().get();
    }

    /** Types into the EditText of a visible row of the number form. */
    static void typeInRow(EditVoiCarInfo edit, int row, String value) {
        ViewGroup group = (ViewGroup) edit.findViewById(row);
        // Only direct children of the row are checked, and every EditText among them gets the
        // value.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                ((EditText) group.getChildAt(i)).setText(value);
            }
        }
    }

    /** Submits the number form and hands its result back to the record screen. */
    static void answer(ShowViolantRecord record, EditVoiCarInfo edit) {
        // Submitting must finish the form, or there is no result to hand back.
        edit.findViewById(R.id.submit_button).performClick();
        assertTrue(edit.isFinishing());
        // Robolectric finds the request code by matching this intent with filterEquals against
        // those started for result; naming the same component matches, since extras are not
        // compared.
        shadowOf(record).receiveResult(new Intent(record, EditVoiCarInfo.class), shadowOf(edit).getResultCode(),
                shadowOf(edit).getResultIntent());
    }
}
