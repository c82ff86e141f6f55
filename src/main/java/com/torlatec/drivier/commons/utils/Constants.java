package com.torlatec.drivier.commons.utils;

import com.torlatec.drivier.application.GlobalApi;

/**
 * App-wide values.
 */
public class Constants {

    /**
     * Base address of the requests sent through RetrofitClient. Login replaces it with the
     * address the server assigns to the driver.
     */
    public static String BASE_URL = GlobalApi.BASE_URL;

    /**
     * serviceId of a custom (定制) order.
     */
    public static final int SERVER_ID_CUSTOMER = 512;
}
