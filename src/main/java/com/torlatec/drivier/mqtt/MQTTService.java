/*
 * Keeps one MQTT connection for the logged-in driver. On create it builds the client id and topics
 * from the stored token, device id and cached driver. It sets up a persistent session with a
 * last-will message and then connects. A successful connect subscribes to both topics; a failed or
 * lost connection retries after 4 seconds through handler message 0, unless isQuit is set.
 * Arriving messages with code 0 become a notification and either force a logout (order status -1)
 * or are posted to EventBus. The client, topics and quit flag are static, so the static publish
 * uses whichever client init built last.
 */
package com.torlatec.drivier.mqtt;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlatec.drivier.R;
import com.torlatec.drivier.commons.utils.UiUtils;
import com.torlatec.drivier.login.presentation.cache.DriverCache;
import com.torlatec.drivier.login.presentation.model.DriverModel;
import com.torlatec.drivier.main.presentation.view.activity.MainActivity;
import com.jq.android.base.data.cache.LocalToken;
import com.jq.android.base.data.net.utils.DeviceUtil;
import com.jq.android.base.presentation.App;
import com.jq.android.base.presentation.utils.ActivityCollector;
import com.jq.android.base.presentation.utils.ToastUtils;

import java.io.IOException;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.greenrobot.eventbus.EventBus;

public class MQTTService extends Service {

    public static final String TAG = MQTTService.class.getSimpleName();
    /**
     * Set in init from the cached driver's MQTT host and port.
     */
    public static String MQTT_URL;

    private String userName;
    private String passWord;
    /**
     * Two wildcard subscriptions, built in init.
     */
    private static String[] subTopic;
    /**
     * Topic for the last-will message and for publish.
     */
    private static String sendTopic = "sendTopic";

    private static MqttAndroidClient client;
    private static String clientId;
    private MqttConnectOptions conOpt;

    /**
     * Set through setIsQuit. While true, failures and lost connections schedule no reconnect.
     */
    private static boolean isQuit = false;
    /**
     * Message 0 triggers a reconnect attempt; onFailure and connectionLost send it with a delay.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                doClientConnection();
            }
        }
    };

    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken arg0) {
            Log.i(TAG, "连接成功 ");

            // 连接成功后订阅主题

            try {
                // Both topics are subscribed at QoS 1; the array has one QoS entry for each of the
                // two topics.
                client.subscribe(subTopic, new int[]{1, 1});//1,1,订阅消息，并且消息不丢失
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(IMqttToken arg0, Throwable arg1) {
            Log.i(TAG, "连接失败");
            if (!isQuit) {
                // Retry after 4000 ms, through the handler, so that connect is not called again
                // from inside the listener.
                handler.sendEmptyMessageDelayed(0, 4000);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Cleared so that a new service instance retries again after an earlier quit.
        isQuit = false;
        init();
    }

    private void init() {
        String token = LocalToken.getToken(App.context());
        String deviceId = "";
        try {
            // Stays empty if the device id cannot be read.
            deviceId = DeviceUtil.getDeviceId(App.context());
        } catch (IOException e) {
            e.printStackTrace();
        }
        String driverId = "";
        DriverModel model = DriverCache.getInstance(App.context()).getDriver();
        if (model != null) {
            driverId = model.getId();
            // 服务器地址（协议+地址+端口号）
            MQTT_URL = "tcp://" + model.getMqttService() + ":" + model.getMqttPort();
        }
        // Without a token or driver id, init returns before building the client, so no connection
        // is attempted.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        if (TextUtils.isEmpty(driverId)) {
            return;
        }

        userName = driverId + deviceId;
        // The second "_"-separated part of the token; for "a_b_c" this is "b".
        passWord = token.split("_")[1];
        try {
            // Two topics, the user name and the device id, each followed by "/+", the MQTT
            // single-level wildcard.
            subTopic = new String[]{userName + "/+", DeviceUtil.getDeviceId(App.context()) + "/+"};
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Same value as userName: driver id followed by device id.
        clientId = driverId + deviceId;
        client = new MqttAndroidClient(this, MQTT_URL, clientId);
        client.setCallback(mMyMqttCallback);

        conOpt = new MqttConnectOptions();

        // 不清除会话
        conOpt.setCleanSession(false);
        // 设置超时时间，单位：秒
        conOpt.setConnectionTimeout(10);
        // 心跳包发送间隔，单位：秒
        conOpt.setKeepAliveInterval(20);
        // 用户名
        if (token.split("_").length > 6) {
            // Broker credentials come from token parts 5 and 6, used only when the token has at
            // least 7 parts.
            conOpt.setUserName(token.split("_")[5]);
            // 密码
            conOpt.setPassword(token.split("_")[6].toCharArray());

        }

        // last will message
        boolean doConnect = true;
        // The will payload is JSON naming this client id.
        String message = "{\"terminal_uid\":\"" + clientId + "\"}";
        int	qos = 1;
        boolean retained = false;
        // The message is built non-empty above, so this branch always runs and the will is always
        // set.
        if ((!message.equals("")) || (!sendTopic.equals(""))) {
            // 最后的遗嘱
            // MQTT本身就是为信号不稳定的网络设计的，所以难免会遇到客户端断开连接后未发送DISCONNECT包的情
            // MQTT协议中规定了一个Last Will和Testament机制，用来处理这种异常情况。Client在和服务器建立连接后可以发送遗嘱给服务器
            // 当客户端非正常断开连接时，服务器可以向其他客户端发送此遗嘱
            try {
                conOpt.setWill(sendTopic, message.getBytes(), qos, retained);
            } catch (Exception e) {
                Log.i(TAG, "Exception Occured", e);
                doConnect = false;
                // A failed will setup is reported like a connect failure, which schedules a retry
                // unless isQuit is set.
                iMqttActionListener.onFailure(null, e);
            }
        }

        if (doConnect) {
            doClientConnection();
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    private MyMqttCallback mMyMqttCallback = new MyMqttCallback() {

        @Override
        public void connectionLost(Throwable cause) {
            // 连接丢失后，一般在这里面进行重连
            if (!isQuit) {
                // Same 4-second reconnect path as a failed connect.
                handler.sendEmptyMessageDelayed(0, 4000);
            }
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            try {
                // Logs the payload of each message whose delivery completed.
                Log.e("发送消息", new String(token.getMessage().getPayload()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void messageArrived(String topicName, MqttMessage message) throws Exception {
            // subscribe后得到的消息会执行到这里面
            final String data = new String(message.getPayload());
            Log.i(TAG, "收到推送----" + data);
            // Only parsed messages with code 0 produce any action.
            MQTTMessage mqttMessage = new Gson().fromJson(data, MQTTMessage.class);
            if (mqttMessage.getCode() == 0) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = manager.getNotificationChannel(getString(R.string.channelId));
                    // If the user has muted the channel, opens its notification settings and shows
                    // a toast; the notification is still built and sent.
                    if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.getId());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        ToastUtils.show(getString(R.string.channelAlert));
                    }
                }
                NotificationCompat.Builder builder = new NotificationCompat.Builder(App.context(), getString(R.string.channelId));
                builder.setContentTitle(mqttMessage.getData().getTitle());
                builder.setContentText(mqttMessage.getData().getMsg());
                builder.setWhen(System.currentTimeMillis());//设置通知时间
                builder.setSmallIcon(R.mipmap.logo);//设置小图标
                builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                builder.setAutoCancel(true);//设置点击通知后自动删除通知
                builder.setDefaults(NotificationCompat.DEFAULT_ALL);
                // Order status -1 finishes every activity and routes to the logout screen with a
                // message.
                if (-1 == mqttMessage.getData().getOrderInfo().getOrderStatus() ) //订单状态为-1时强制退出登录
                {
                    ActivityCollector.finishAll();
                    ARouter.getInstance().build("/setting/logoutActivity")
                            .withString("msg", UiUtils.getString(R.string.exception_message_logout)).navigation();
                } else {
                    // Any other status posts the data to EventBus, and tapping the notification
                    // opens MainActivity.
                    EventBus.getDefault().post(mqttMessage.getData());
                    Intent notificationIntent = new Intent(App.context(), MainActivity.class);
                    PendingIntent contentIntent = PendingIntent.getActivity(App.context(), 0, notificationIntent, 0);
                    builder.setContentIntent(contentIntent);
                }
                // Fixed id 1, so each new notification replaces the previous one.
                manager.notify(1, builder.build());
            }
        }
    };

    private void clearMsg(String topic) {
        // Publishes an empty payload at QoS 2, not retained.
        String message = "";
        int qos = 2;
        boolean retained = false;

        try {
            client.publish(topic, message.getBytes(), qos, retained);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public static void publish(String msg) {
        // QoS 2 to sendTopic through the static client, not retained.
        int qos = 2;
        boolean retained = false;
        String topic = sendTopic;
        String message = msg;

        try {
            client.publish(topic, message.getBytes(), qos, retained);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private void doClientConnection() {
        // Connects only when not yet connected and a network is available. With no network nothing
        // is scheduled, so a later retry must come from another failure or a lost connection.
        if (!client.isConnected() && isConnectIsNomarl()) {
            try {
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

    }

    // 判断网络是否连接
    private boolean isConnectIsNomarl() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        // An active network that reports available counts as connected.
        if (info != null && info.isAvailable()) {
            return true;
        } else {
            Log.i(TAG, "MQTT 没有可用网络");
            return false;
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (client != null) client.disconnect();
            // Drops pending reconnect messages so no connect fires after teardown.
            handler.removeCallbacksAndMessages(null);
        } catch (MqttException e) {
            e.printStackTrace();
        }
        // Releases the Paho Android client's service binding before the service ends.
        if (client != null) client.unregisterResources();
        super.onDestroy();
    }

    public static void setIsQuit(boolean isQuit) {
        MQTTService.isQuit = isQuit;
    }
}
