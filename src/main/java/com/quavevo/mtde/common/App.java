/*
 * Application subclass that, when the process starts, initialises the helper and map SDKs,
 * publishes itself through a static instance, restores the shared static config from the
 * preferences store and sets up the global image loader. The static config object is the single
 * in-memory copy of session values. loadConfigFromPrefs copies stored values into it,
 * saveConfigToPrefs writes them back, and clearSession resets the login fields and persists the
 * reset. All three use prefs, so they work only after onCreate has created it.
 */
package com.quavevo.mtde.common;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.baidu.frontia.FrontiaApplication;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.poi.PoiResult;
import com.quavevo.mtde.common.util.AppInitializer;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.model.AppConfig;
import com.thinkland.sdk.android.JuheSDKInitializer;

public class App extends FrontiaApplication {
    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }
    /**
     * Shared by every caller as App.config; being final, the object is never replaced, only its
     * fields are overwritten in place.
     */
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
        // prefs must exist before loadConfigFromPrefs, which reads every value through it.
        prefs = new ConfigStore(this);
        loadConfigFromPrefs();

        // ImageLoader 默认显示选项
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(2130837816)
                .showImageForEmptyUri(2130837817)
                .showImageOnFail(2130837817)
                .imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(false).cacheOnDisk(true)
                        .bitmapConfig(Bitmap.Config.RGB_565).build();

        // The local config hides the static App.config for the rest of onCreate. Images are
        // decoded as RGB_565 (2 bytes per pixel), scaled exactly, and cached on disk but not in
        // memory by default. The loader uses two worker threads, serves the newest request first
        // (LIFO), caps the disk cache at 31457280 bytes (30 MiB) and 100 files named by the MD5 of
        // the URI, and times out after 5 s to connect and 30 s to read.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
                this)
                .memoryCacheExtraOptions(800, 800)
                        .threadPoolSize(2)
                        .threadPriority(3)
                        .memoryCache(new WeakMemoryCache())
                        .memoryCacheSize(1).diskCacheSize(31457280).diskCacheFileNameGenerator(new Md5FileNameGenerator()).tasksProcessingOrder(QueueProcessingType.LIFO)
                        .diskCacheFileCount(100)
                        .defaultDisplayImageOptions(options)
                        .imageDownloader(new BaseImageDownloader(this, 5000, 30000)).writeDebugLogs().build();

        // ImageLoader is a process-wide singleton and must be initialised before any screen asks
        // it to display an image.
        ImageLoader.getInstance().init(config);
    }

    /**
     * Each ConfigStore setter commits on its own, so these eight writes are eight separate
     * commits, not one atomic update.
     */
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

    /**
     * Keys that are absent fall back to ConfigStore defaults: -1 for telid, groupid and carId,
     * null for token, "" for channelId and userId, 0 for queryCount and -1 for queryTime.
     */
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

    /**
     * Resets carId, groupid and telid to -1 and token to "", then persists all eight config fields
     * and blanks the stored phone number, car number, nickname and face URL. userId, channelId and
     * the query counters keep their current values.
     */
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
