package com.torlatec.drivier.application;

/**
 * Addresses used outside the data stores.
 */
public class GlobalApi {

    /**
     * Default base address of the driver API, until login assigns one (see Constants.BASE_URL).
     */
    public static final String BASE_URL = "https://api.driver.example/";

    /**
     * On/off duty request, relative to the current base address.
     */
    public static final String outCar = "JQiCar/driver/driverAttendance";

    /**
     * Invitation page; the caller appends the query parameters.
     */
    public static final String shareUrl = "https://api.driver.example/share/driverInvite.html?";
}
