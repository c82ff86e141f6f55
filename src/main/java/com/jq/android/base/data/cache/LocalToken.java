package com.jq.android.base.data.cache;

import android.content.Context;
import android.text.TextUtils;

import com.jq.android.base.data.cache.persister.PrefrenceTool;

/**
 * The login token, kept in the preferences file named after the package, under the key "token".
 */
public class LocalToken {

    private static final String KEY_TOKEN = "token";

    public static void saveToken(Context context, String token) {
        PrefrenceTool.saveValue(context.getPackageName(), KEY_TOKEN, token, context);
    }

    /**
     * The stored token, or "" when nobody is logged in.
     */
    public static String getToken(Context context) {
        return PrefrenceTool.getStringValue(context.getPackageName(), KEY_TOKEN, context);
    }

    public static void clearToken(Context context) {
        PrefrenceTool.removeValue(context.getPackageName(), KEY_TOKEN, context);
    }

    /**
     * True when a non-empty token is stored.
     */
    public static boolean isTokenAllowed(Context context) {
        return !TextUtils.isEmpty(getToken(context));
    }
}
