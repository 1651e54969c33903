/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

public interface MKSearchListener {
    void onGetAddrResult(MKAddrInfo result, int error);

    void onGetPoiResult(MKPoiResult result, int type, int error);

    void onGetDrivingRouteResult(MKDrivingRouteResult result, int error);

    void onGetTransitRouteResult(MKTransitRouteResult result, int error);

    void onGetWalkingRouteResult(MKWalkingRouteResult result, int error);

    void onGetBusDetailResult(MKBusLineResult result, int error);
}
