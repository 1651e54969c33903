/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

public class MKTransitRoutePlan {
    private final MKRoute route;

    MKTransitRoutePlan(MKRoute route) {
        this.route = route;
    }

    public int getNumRoutes() {
        return 1;
    }

    public MKRoute getRoute(int index) {
        return route;
    }

    public int getDistance() {
        return route.getDistance();
    }
}
