/*
 * Serves as the Application class, and does its real setup only in the process whose name equals
 * the package name. attachBaseContext prepares MMKV and the stored config before LanguageManager
 * wraps the base context. onCreate creates the shared GlobalAppViewModel, wires the language and
 * OAID callbacks, publishes itself in mInstance, then hands crypto, HTTP, push and UI setup to a
 * background thread. The static fields mInstance, vm and mainActivity are global state that
 * helpers such as getS read. Memory callbacks forward to Glide's caches.
 */
package com.sy277.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.github.locale.language.core.LanguageManager;
import com.igexin.sdk.PushManager;
import com.logger.core.LogAdapter;
import com.logger.core.LogPrinter;
import com.lorvinix.net.AppInitializer;
import com.lorvinix.net.HttpManager;
import com.lorvinix.state.EmptyState;
import com.lorvinix.state.ErrorState;
import com.lorvinix.state.LoadingState;
import com.sy277.app.config.UrlConstants;
import com.sy277.app.debug.LeakWatcher;
import com.sy277.app.core.BaseApplication;
import com.sy277.app.core.GlobalAppViewModel;
import com.sy277.app.core.utils.UuidHasher;
import com.sy277.app.db.BoxManager;
import com.sy277.app.device.AdIdProvider;
import com.sy277.app.network.crypto.AesCipher;
import com.sy277.app.network.crypto.AesCipher2;
import com.sy277.app.network.encrypt.Base64Encoder;
import com.sy277.app.network.crypto.RandomKeyGenerator;
import com.sy277.app.network.crypto.RsaKeys;
import com.sy277.app.push.DemoPushService;
import com.sy277.app.push.PushIntentService;
import com.sy277.app.utils.ActivityStack;
import com.sy277.app.utils.locale.ConfigHelper;
import com.sy277.app1.AppModel;
import com.sy277.thirdsdk.AnalyticsHelper;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.yokeyword.fragmentation.Fragmentation;

public class BaseApp extends BaseApplication implements ComponentCallbacks2 {
    /**
     * Assigned only in onCreate of the main process, so it stays null in other processes and
     * before that point; instance() and getS's fallback depend on this.
     */
    public static BaseApp mInstance;
    public static GlobalAppViewModel vm = null;
    /**
     * Never assigned in this class; getS uses it first whenever it is non-null.
     */
    public static Activity mainActivity;
    /**
     * The AES key encrypted by AesCipher2 with RsaKeys.PUBLIC_KEY and then Base64-encoded; null
     * until initAESKey or getAesKey runs.
     */
    private String aesToken;

    private String aesKey;

    public static BaseApp instance() {
        return mInstance;
    }

    /**
     * Uses the activity's resources when one is set, else the application context's; if both
     * mainActivity and mInstance are null, the fallback throws a NullPointerException.
     */
    public static String getS(int id) {
        Activity activity = mainActivity;
        if (activity != null) {
            return activity.getResources().getString(id);
        }
        Application ctx = BaseApp.mInstance;
        return ctx.getApplicationContext().getResources().getString(id);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Storage and config are set up before the context is wrapped; a null base skips them but
        // is still handed to LanguageManager.
        if (base != null) {
            MMKV.initialize(base);
            ConfigHelper.initConfig(base);
        }
        super.attachBaseContext(LanguageManager.attachContext(base));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the stored config and language after every system configuration change, so the
        // app's chosen locale is kept.
        if (newConfig != null) {
            ConfigHelper.applyConfiguration(getApplicationContext(), newConfig);
            LanguageManager.updateLanguage(getApplicationContext());
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(this, Process.myPid());
        // A null name or any other process name, such as "pkg:push" next to "pkg", skips all
        // setup, so secondary processes do not repeat it.
        if (processName != null && processName.equalsIgnoreCase(getPackageName())) {
            BoxManager.INSTANCE.init(this);
            // Made straight from the factory rather than scoped to an owner, so this one instance
            // lives in the static field for the process's lifetime.
            vm = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(GlobalAppViewModel.class);
            vm.requestRefresh();

            // Each OAID the analytics helper reports is stored through AppModel.setOAID.
            AnalyticsHelper.INSTANCE.setOaidCallback(AppModel.INSTANCE::setOAID);
            LanguageManager.init(ConfigHelper::getLanguageLocale);
            LanguageManager.setApplicationLanguage(this);
            // Set only after the view model and language setup, so code run earlier in onCreate
            // must not rely on instance().
            mInstance = this;
            // Heavy setup runs off the main thread, so callers must not assume the AES key, HTTP
            // client or UUID are ready right after onCreate returns.
            // utilcode's lifecycle helper makes a Handler, so it is set up here on the main thread.
            Utils.init(this);
            // Inside this thread, initApp creates the AES key and HTTP client before
            // AppInitializer runs.
            new Thread(() -> {
                initApp();
                AppInitializer.INSTANCE.init(this);
                // Records when the background setup reached this point, which is later than
                // process start.
                UrlConstants.appStartTime = System.currentTimeMillis();
                initOaid();
                LogPrinter.addAdapter(new LogAdapter());
                initFragmentation();
                es.dmoral.toasty.a_2.a_3.a().e(Color.parseColor("#ff4311")).b(Color.parseColor("#ff0000")).c(Color.parseColor("#288dff")).d(Color.parseColor("#288dff")).a(Color.parseColor("#ffffff")).f(14).b();
            }).start();
        }
    }

    private void initOaid() {
        // The ad ID lookup runs on its own executor thread, so the setup thread does not wait for
        // it; any exception is only printed and setGAADID is skipped.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String OAID = AdIdProvider.getAdId(getApplicationContext());
                    AppModel.INSTANCE.setGAADID(OAID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initAESKey() {
        // A new 16-character key is generated on every launch and installed in the AesCipher
        // singleton; the token carries the same key wrapped with the RSA public key.
        aesKey = RandomKeyGenerator.generateKey(16);
        AesCipher.getInstance().setKey(aesKey);
        String enData2 = AesCipher2.encrypt(aesKey, RsaKeys.PUBLIC_KEY);
        aesToken = new String(Base64Encoder.encode(enData2.getBytes()));
    }

    public String getAesKey() {
        // Creates a key and token when none exists yet or the key is shorter than 16 characters,
        // for example when called before the background thread has run initAESKey.
        if (aesKey == null || aesKey.length() < 16) {
            aesKey = RandomKeyGenerator.generateKey(16);
            String enData2 = AesCipher2.encrypt(aesKey, RsaKeys.PUBLIC_KEY);
            aesToken = new String(Base64Encoder.encode(enData2.getBytes()));
        }
        return aesKey;
    }

    public String getAesToken() {
        return aesToken;
    }

    private void initUUID() {
        // Only the first launch creates the IDs: a random UUID with the current millis appended,
        // stored raw and hashed under two keys; later launches reuse them for as long as the MMKV
        // data persists.
        if (!MMKV.defaultMMKV().contains("277sy_uuid")) {
            String uuid = UUID.randomUUID().toString() + System.currentTimeMillis();
            String hashUuid = UuidHasher.hash(uuid);
            MMKV.defaultMMKV().putString("277sy_uuid", uuid);
            MMKV.defaultMMKV().putString("277sy_uuid_id", hashUuid);
        }
    }

    private void initMMKV() {
        String root = MMKV.initialize(this);
        MMKV.setLogLevel(MMKVLogLevel.LevelNone);
        System.out.println("mmkv root: " + root);
    }

    private void initFragmentation() {
        // Debug builds show the library's debug bubble; other builds use NONE.
        Fragmentation.getDefault().setDebug(AppBuildConfig.INSTANCE.isDebugMode());
        if (AppBuildConfig.INSTANCE.isDebugMode()) {
            Fragmentation.getDefault().setMode(Fragmentation.BUBBLE);
        } else {
            Fragmentation.getDefault().setMode(Fragmentation.NONE);
        }
    }

    public String getProcessName(Context cxt, int pid) {
        // Returns null when the process list is unavailable or holds no entry with this pid, which
        // onCreate treats as a non-main process.
        ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    private void initApp() {
        // The key must exist before the HTTP client is set up.
        initAESKey();
        HttpManager.getInstance().init2(this);
        /*
         * 状态页管理类
         */
        new com.tqzhang.stateview.core.b_2.a_2()
                .a(new ErrorState())
                .a(new LoadingState())
                .a(new EmptyState())
                .a(LoadingState.class)
                .c();

        // The leak watcher is installed only in debug builds.
        if (AppBuildConfig.INSTANCE.isDebugMode()) {
            LeakWatcher.getInstance().install(this,this);
        }
        initUUID();

        initDownloadServer();

        //推送 SDK 初始化
        PushManager.getInstance().initialize(this, DemoPushService.class);

        // The intent service is registered after the push SDK is initialized.
        PushManager.getInstance().registerPushIntentService(this, PushIntentService.class);

        PushManager.getInstance().setPrivacyPolicyStrategy(this, false);

        if (Build.VERSION.SDK_INT >= 18) {
            StrictMode.VmPolicy.Builder build = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(build.build());
            build.detectFileUriExposure();
        }
    }

    private void initDownloadServer() {
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden the whole memory cache is dropped, and trimMemory still runs for
        // every level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }
        Glide.get(this).trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTerminate() {
        // Android does not call onTerminate on production devices, so this analytics and activity
        // cleanup runs only in emulated environments.
        AnalyticsHelper.INSTANCE.appKill();
        ActivityStack.getInstance().finishAll();
        super.onTerminate();
    }
}
