/*
 * Stand-in for the Umeng analytics SDK's UMConfigure: there is no analytics service here, so init
 * does nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
