package com.torlatec.drivier.application;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.amap.api.location.AMapLocation;
import com.base.lib_im.bean.MessageHaveNewBean;
import com.jq.android.base.presentation.App;
import com.torlatec.drivier.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: shared context, the speech prompts, the last location fix, the unread chat
 * messages, the route tables and the notification channel the services post to.
 */
public class MyApp extends App {

    public static Context mContext;
    public static SpeechUtils mUtils;
    public static List<MessageHaveNewBean> msgHaveNewList = new ArrayList<>();

    private static AMapLocation mAMapLocation;
    private static Handler mMainThreadHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mMainThreadHandler = new Handler(Looper.getMainLooper());
        mUtils = new SpeechUtils(this);
        initRouter();
        createNotificationChannel();
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files; the tables of this app
     * are also handed to it directly, so the routes resolve wherever the app runs.
     */
    private void initRouter() {
        ARouter.init(this);
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        new ARouter$$Root$$app().loadInto(groups);
        // The library's own table: its interceptor and autowired services.
        groups.put("arouter", ARouter$$Group$$arouter.class);
        for (final Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            try {
                final IRouteGroup table = group.getValue().newInstance();
                // Each route is filed under the group its path names, as the dex scan does (the
                // qrCode table stores its group lower-cased).
                ARouter.getInstance().addRouteGroup(new IRouteGroup() {
                    @Override
                    public void loadInto(Map<String, RouteMeta> atlas) {
                        Map<String, RouteMeta> routes = new HashMap<>();
                        table.loadInto(routes);
                        for (RouteMeta route : routes.values()) {
                            route.setGroup(group.getKey());
                        }
                        atlas.putAll(routes);
                    }
                });
            } catch (Exception e) {
                throw new IllegalStateException("route table " + group.getValue().getName(), e);
            }
        }
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(getString(R.string.channelId),
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }

    public static AMapLocation getmAMapLocation() {
        return mAMapLocation;
    }

    public static void setmAMapLocation(AMapLocation aMapLocation) {
        mAMapLocation = aMapLocation;
    }

    /**
     * A handler on the main thread. (Named so that it does not hide Context's own
     * getMainThreadHandler().)
     */
    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }
}
