/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

/** A transit plan: the app reads it as it reads a driving or walking plan. */
public class MKTransitRoutePlan extends MKRoutePlan {
    MKTransitRoutePlan(MKRoute route) {
        super(route);
    }
}
