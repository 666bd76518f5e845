/*
 * Sets up the menu views and the image options, adds MainFragment on first creation and asks the
 * service for the list through AdServiceResponseHandler. Each onResume rebuilds the menu from the
 * database: cars by phone number, groups by the user's tel id, and the current car by the stored
 * car id. onChildClick then reads the same cars and groups lists that were handed to the adapter,
 * so child positions line up.
 */
package com.quavevo.mtde.ui.act;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.branetix.android.comm.HttpUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.quavevo.mtde.R;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.model.CarInfo;
import com.quavevo.mtde.model.GroupInfo;
import com.quavevo.mtde.model.http.ServiceResult;
import com.quavevo.mtde.ui.adapter.CarGroupAdapter;
import com.quavevo.mtde.ui.fragment.MainFragment;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main screen: hosts MainFragment (the five tabs) beside a slide-out left menu that shows the
 * current car and lists the user's cars and groups. A car row makes that car current; a group row
 * opens the group.
 */
public class MainActivity extends BaseActivity implements ExpandableListView.OnChildClickListener {

    /**
     * Null when there is no stored current car or when the lookup failed; the plate and image then
     * fall back to empty values.
     */
    CarInfo currentCar;
    DatabaseHelper dbHelper;
    ConfigStore userPrefs;
    TextView plateText;
    ImageView carImage;
    DisplayImageOptions imageOptions;
    private DrawerLayout slideMenu;
    private ExpandableListView menuList;
    private List<CarInfo> cars = new ArrayList<CarInfo>();
    private List<GroupInfo> groups = new ArrayList<GroupInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbHelper = DatabaseHelper.getInstance(this);
        userPrefs = new ConfigStore(this);
        slideMenu = (DrawerLayout) findViewById(R.id.drawer_layout);
        plateText = (TextView) findViewById(R.id.left_menu_plate);
        carImage = (ImageView) findViewById(R.id.left_menu_car_image);
        menuList = (ExpandableListView) findViewById(R.id.left_menu_list);
        menuList.setOnChildClickListener(this);
        // Taps on the open menu stay in the menu instead of reaching the map below it.
        findViewById(R.id.left_menu).setOnClickListener(new MainClickStub(this));
        // The default car image covers loading, missing URL and failure. Images are cached on disk
        // only, not in memory.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.car_default)
                .showImageForEmptyUri(R.drawable.car_default)
                .showImageOnFail(R.drawable.car_default)
                .imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false)
                .cacheOnDisk(true).build();
        // After a recreation the fragment manager restores MainFragment itself, so adding it again
        // would give two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, new MainFragment()).commit();
        }
        // 获取微服务与推荐列表，存入数据库供服务页显示
        HttpUtil.get("http://api.example:8080/mtde/service/getService",
                new AdServiceResponseHandler(this, ServiceResult.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu is read again on every return, so it follows login, logout and car changes.
        cars = new ArrayList<CarInfo>();
        groups = new ArrayList<GroupInfo>();
        currentCar = null;
        try {
            cars = dbHelper.getCarInfoDao().queryForEq("telnum", userPrefs.getTelNum());
            // The group table stores telid as text, hence the String.valueOf.
            groups = dbHelper.getGroupInfoDao().queryForEq("telid", String.valueOf(userPrefs.getTelId()));
            currentCar = dbHelper.getCarInfoDao().queryForId(userPrefs.getCarId());
        } catch (SQLException e) {
            Log.e("MainActivity.java", "", e);
        }
        // Header 0 is the cars and header 1 the groups, matching the groupPosition test in
        // onChildClick.
        menuList.setAdapter(new CarGroupAdapter(this, Arrays.asList("车辆", "群组"), cars, groups));
        plateText.setText(currentCar != null ? currentCar.platenum : "");
        // A null URL shows the default image through showImageForEmptyUri.
        ImageLoader.getInstance().displayImage(currentCar != null ? currentCar.carFaceUrl : null,
                carImage, imageOptions);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                int childPosition, long id) {
        // Child positions index the lists built in the last onResume.
        if (groupPosition == 0) {
            // CarSelectClickListener stores the number it is given as App.config.carId.
            new CarSelectClickListener(this, cars.get(childPosition).carid).onClick(v);
        } else {
            Intent intent = new Intent(this, GroupDescActivity.class);
            // groupid is kept as a string. A non-numeric value makes parseInt throw
            // NumberFormatException.
            intent.putExtra("groupId", Integer.parseInt(groups.get(childPosition).groupid));
            intent.putExtra("telId", App.config.telid.intValue());
            startActivity(intent);
        }
        // Returning true marks the click as consumed.
        return true;
    }

    /**
     * Tells MapFragment and AnalysisFragment that the current car changed.
     */
    void sendBr(String carName) {
        // The receivers listen for this exact action string, so it must not change on either side.
        Intent intent = new Intent("com.mtde.map.broadcast");
        intent.putExtra("carName", carName);
        sendBroadcast(intent);
    }

    /**
     * Opens the left menu, or closes it when it is open.
     */
    public void toggleSlideMenu() {
        if (slideMenu.isDrawerOpen(GravityCompat.START)) {
            slideMenu.closeDrawer(GravityCompat.START);
        } else {
            slideMenu.openDrawer(GravityCompat.START);
        }
    }
}
