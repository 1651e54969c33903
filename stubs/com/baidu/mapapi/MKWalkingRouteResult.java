/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

public class MKWalkingRouteResult {
    private final MKRoutePlan plan;

    MKWalkingRouteResult(MKRoutePlan plan) {
        this.plan = plan;
    }

    public int getNumPlan() {
        return 1;
    }

    public MKRoutePlan getPlan(int index) {
        return plan;
    }
}
