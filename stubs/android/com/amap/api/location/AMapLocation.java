/* Stand-in for the AMap location SDK's AMapLocation: an android.location.Location with the address fields (left empty: the stand-in device does no reverse geocoding). */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String address = "";
    private String city = "";
    private String poiName = "";
    private String adCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAdCode() {
        return adCode;
    }
}
