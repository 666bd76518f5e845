package com.quavevo.mtde.common;

import android.graphics.Bitmap;

import com.b.a.a.a.b.c;
import com.b.a.b.a.e;
import com.b.a.b.d.a;
import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;
import com.b.a.b.h;
import com.b.a.b.j;
import com.baidu.frontia.FrontiaApplication;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.poi.PoiResult;
import com.quavevo.mtde.common.util.AppInitializer;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.model.AppConfig;
import com.thinkland.sdk.android.JuheSDKInitializer;

public class App extends FrontiaApplication {
    private static App instance;

    public static App getInstance() {
        return instance;
    }
    public static final AppConfig config = new AppConfig();
    public PoiResult poiResult;
    private ConfigStore prefs;

    @Override
    public void onCreate() {
        super.onCreate();//必须调用父类方法
        AppInitializer.getInstance().init(getApplicationContext());
        //在使用SDK各组件之前初始化context信息，传入ApplicationContext
        SDKInitializer.initialize(getApplicationContext());
        JuheSDKInitializer.initialize(getApplicationContext());
        instance = this;
        prefs = new ConfigStore(this);
        loadConfigFromPrefs();

        // ImageLoader 默认显示选项
        d_2 options = new f_2()
                .a(2130837816)
                .b(2130837817)
                .c(2130837817)
                .a(e.EXACTLY).a(false).b(true)
                        .a(Bitmap.Config.RGB_565).a();

        h config = new j(
                this)
                .a(800, 800)
                        .a(2)
                        .b(3)
                        .a(new com.b.a.a.b.a.c())
                        .c(1).d(31457280).b(new c()).a(com.b.a.b.a.h.LIFO)
                        .e(100)
                        .a(options)
                        .a(new a(this, 5000, 30000)).b().c();

        g_2.a().a(config);
    }

    public void saveConfigToPrefs(){
        this.prefs.setTelId(config.telid);
        this.prefs.setGroupId(config.groupid);
        this.prefs.setToken(config.token);
        this.prefs.setChannelId(config.channelId);
        this.prefs.setUserId(config.userId);
        this.prefs.setCarId(config.carId);
        this.prefs.setQueryCount(config.queryCount);
        this.prefs.setQueryTime(config.queryTime);
    }

    public void loadConfigFromPrefs(){
        this.config.telid = this.prefs.getTelId();
        this.config.groupid = this.prefs.getGroupId();
        this.config.token = this.prefs.getToken();
        this.config.channelId = this.prefs.getChannelId();
        this.config.userId = this.prefs.getUserId();
        this.config.carId = this.prefs.getCarId();
        this.config.queryCount = this.prefs.getQueryCount();
        this.config.queryTime = this.prefs.getQueryTime();
    }

    public void clearSession(){
        App.config.carId = -1;
        App.config.groupid = -1;
        App.config.telid = -1;
        App.config.token = "";
        App.getInstance().saveConfigToPrefs();
        prefs.setTelNum("");
        prefs.setCarNum("");
        prefs.setNickname("");
        prefs.setUserFaceUrl("");
    }
}
