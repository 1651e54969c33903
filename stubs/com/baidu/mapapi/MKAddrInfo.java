/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

public class MKAddrInfo {
    public String strAddr;
    public GeoPoint geoPt;
    public MKGeocoderAddressComponent addressComponents;
}
