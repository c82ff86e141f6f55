/*
 * Android service that keeps a TCP connection to the driver backend through the NettyClient
 * singleton. onStartCommand reads host and port from the cached driver, then calls init and
 * connect, and posts an ongoing notification. When the client reports a successful connection,
 * authenticData sends a REGISTER message. Its successful write starts a handler loop that sends
 * PING every 20 seconds for as long as the client reports itself connected. A connectivity
 * receiver asks for a reconnect whenever Wi-Fi or mobile data becomes active, and onDestroy stops
 * the heartbeat, turns off retries and tears down the client.
 */
package com.torlatec.drivier.commons.service.presentation.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.facebook.stetho.common.LogUtil;
import com.google.gson.Gson;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.service.presentation.nettymsg.AuthenticInfo;
import com.torlatec.drivier.commons.service.presentation.nettymsg.RequestMsg;
import com.torlatec.drivier.commons.service.presentation.nettymsg.RequestMsgTypeConfig;
import com.torlatec.drivier.commons.service.presentation.utils.NettyClient;
import com.torlatec.drivier.commons.service.presentation.utils.NettyListener;
import com.torlatec.drivier.commons.utils.SharedPreferencesUtils;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ToastUtils;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.io.IOException;

public class NettyService extends Service implements NettyListener{
    private static boolean isQuit;
    private NetworkReceiver receiver;

    /**
     * Heartbeat loop. Each message checks the connection, sends a PING with send type 2 and
     * schedules itself again 20000 ms later. Once the client reports disconnected, the chain
     * stops, and only a later successful REGISTER write (send type 1) restarts it.
     */
    private static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (NettyClient.getInstance().getConnectStatus()) {
                RequestMsg requestMsg = new RequestMsg();
                requestMsg.setMsgType(RequestMsgTypeConfig.PING);
                NettyService.sendMessage(requestMsg,2);
                handler.sendEmptyMessageDelayed(0, 20000);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private String host;
    private int port;
    private String driverId;
    /**
     * Static so that the static sendMessage path and authenticData share the values loaded in
     * onCreate.
     */
    private static String token;
    private static String cid;
    private static String sessionId;

    @Override
    public void onCreate() {
        super.onCreate();
        DriverCache.getInstance(App.context()).getDriver();
        token = LocalToken.getToken(this);
        // Falls back to an empty string when no cid has been stored, so REGISTER is then sent with
        // an empty user id.
        cid = (String) SharedPreferencesUtils.getParam(NettyService.this,"cid","");
        receiver = new NetworkReceiver();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy; keep the two calls paired.
        registerReceiver(receiver, intentFilter);

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        host = DriverCache.getInstance(App.context()).getDriver().getNettyService();
        // The port is stored as a string and parsed on every start command; a non-numeric value
        // throws NumberFormatException before any connection attempt.
        port = Integer.parseInt(DriverCache.getInstance(App.context()).getDriver().getNettyPort());
        // init must run before connect, because connect uses the Bootstrap that init builds. Each
        // start command builds a new event loop group.
        NettyClient.getInstance().init(host, port,this);
        NettyClient.getInstance().connect();
        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
            NotificationChannel channel = manager.getNotificationChannel(getString(R.string.channelId));
            int importance = channel.getImportance();
            // When the user has turned the app's notification channel off, this opens that
            // channel's settings page and shows a toast asking to enable it.
            if(importance == NotificationManager.IMPORTANCE_NONE){
                Intent settingIntent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                settingIntent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                settingIntent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(settingIntent);
                ToastUtils.show(getString(R.string.channelAlert));
            }

        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(App.context(), getString(R.string.channelId));
        builder.setContentTitle("示例约车");
        builder.setSmallIcon(R.mipmap.logo);
        Notification notification = builder.build();
        //一直显示状态
        notification.flags = Notification.FLAG_NO_CLEAR;
        //不播放声音
        builder.setSound(null);
        //设置为常驻通知
        builder.setOngoing(true);
        manager.notify(2,builder.build());
        // START_STICKY asks the system to recreate the service after it is killed. onStartCommand
        // does not read the intent, so a null intent on restart does not affect it.
        return START_STICKY;
    }

    public class NetworkReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            // Reacts only to Wi-Fi or mobile networks; NettyClient.reconnect itself does nothing
            // if already connected or out of retries.
            if(info != null && (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_MOBILE)) {
                NettyClient.getInstance().reconnect();
            }
        }
    }
    @Override
    public void onServiceStatusConnectChanged(int statusCode) {
        LogUtil.d("connect status:%d",statusCode);
        // A status code of 1 is treated as connected and starts authentication; any other code is
        // only logged.
        if(statusCode == 1){
            authenticData();
        }else{
            LogUtil.e("tcp connect error");
        }
    }

    /**
     * app用户验证
     */
    private void authenticData() {
        RequestMsg requestMsg = new RequestMsg();
        requestMsg.setMsgType(RequestMsgTypeConfig.REGISTER);
        AuthenticInfo authenticInfo = new AuthenticInfo();
        authenticInfo.setUserId(cid);
        String deviceId = "";
        try {
            // If the device id cannot be read, the IOException is printed and REGISTER goes out
            // with an empty device id.
            deviceId = DeviceUtil.getDeviceId(App.context());
        } catch (IOException e) {
            e.printStackTrace();
        }
        authenticInfo.setDeviceId(deviceId);
        authenticInfo.setTypeName("userInfo");
        authenticInfo.setTokenString(token);
        requestMsg.setRequestBody(authenticInfo);
        // Send type 1 makes a successful write start the heartbeat handler immediately.
        sendMessage(requestMsg,1);

    }

    /**
     * Serializes the message to JSON with Gson and hands it to the client. On a successful write,
     * type 1 starts the heartbeat, type 3 calls the listener's success, and any other type does
     * nothing. A failed write calls failed for every type. If the client is not connected,
     * sendMsgToServer writes nothing and returns false, which is ignored here, so no callback
     * fires at all.
     */
    public static void sendMessage(RequestMsg requestMsg,int type){
        NettyClient.getInstance().sendMsgToServer(new Gson().toJson(requestMsg), new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture future) {
                if (future.isSuccess()) {
                    if(type == 1) {
                        if (handler != null)
                            handler.sendEmptyMessage(0);
                    }else if(type == 3){
                        sendMessageListener.success();
                    }
                } else {
                    sendMessageListener.failed();
                }
            }
        });
    }

    /**
     * Only one listener is held at a time; each call to setSendMessageListener replaces the
     * previous one.
     */
    private static SendMessageListener sendMessageListener;

    public static void setSendMessageListener(SendMessageListener listener){
        sendMessageListener = listener;
    }

    @Override
    public void onMessageResponse(String s) {
        LogUtil.e("netty接收信息%s",s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
        // Setting retries to 0 makes any reconnect already scheduled, or triggered later, do
        // nothing. uninit then drops the singleton, so the next getInstance starts again with
        // unlimited retries.
        NettyClient.getInstance().setReconnectNum(0);//关闭重连
        NettyClient.getInstance().uninit();
    }

    public interface SendMessageListener{
        public void success();
        void failed();

    }

    public static void setIsQuit(boolean q){
        isQuit = q;
    }
}
