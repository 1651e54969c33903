/*
 * Receives a finished route plan, with one callback each for transit, driving and walking
 * searches.
 */
package net.tordavan.travel.view;

import com.baidu.mapapi.MKRoutePlan;
import com.baidu.mapapi.MKTransitRoutePlan;

public interface RoutePlanListener {
	public abstract void onTransitRoute(MKTransitRoutePlan plan);

	public abstract void onDrivingRoute(MKRoutePlan plan);

	public abstract void onWalkingRoute(MKRoutePlan plan);
}
