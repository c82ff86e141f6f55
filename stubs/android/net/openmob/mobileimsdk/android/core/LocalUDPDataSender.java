/*
 * Stand-in for MobileIMSDK's LocalUDPDataSender: the two asynchronous senders the app uses, a login
 * ({"type":"login","from":id}) and a message to another user ({"type":"data",…}, acknowledged by the
 * server, see ClientCoreSDK). The send runs off the main thread; the result code (0 = sent) comes back
 * in onPostExecute on the main looper.
 */
package net.openmob.mobileimsdk.android.core;

import android.content.Context;
import android.os.AsyncTask;

import net.openmob.mobileimsdk.android.ClientCoreSDK;
import net.openmob.mobileimsdk.server.protocal.Protocal;

public class LocalUDPDataSender {

    public static class SendLoginDataAsync extends AsyncTask<Object, Integer, Integer> {
        protected Context context;
        protected String loginUserId;
        protected String loginToken;

        public SendLoginDataAsync(Context context, String loginUserId, String loginToken) {
            this.context = context;
            this.loginUserId = loginUserId;
            this.loginToken = loginToken;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            ClientCoreSDK sdk = ClientCoreSDK.getInstance();
            sdk.setCurrentLoginUserId(loginUserId);
            return sdk.send(new Protocal("login", null, loginUserId, null, loginToken, 0, 0), false);
        }

        @Override
        protected void onPostExecute(Integer code) {
            fireAfterSendLogin(code);
        }

        protected void fireAfterSendLogin(int code) {
        }
    }

    public static class SendCommonDataAsync extends AsyncTask<Object, Integer, Integer> {
        protected Context context;
        protected String dataContent;
        protected String toUserId;
        protected String fingerPrint;
        protected int typeu;

        public SendCommonDataAsync(Context context, String dataContent, String toUserId, String fingerPrint, int typeu) {
            this.context = context;
            this.dataContent = dataContent;
            this.toUserId = toUserId;
            this.fingerPrint = fingerPrint;
            this.typeu = typeu;
        }

        @Override
        protected Integer doInBackground(Object... params) {
            ClientCoreSDK sdk = ClientCoreSDK.getInstance();
            return sdk.send(new Protocal("data", fingerPrint, sdk.getCurrentLoginUserId(), toUserId, dataContent, typeu, 0), true);
        }
    }
}
