/*
 * Holds one user's track as an overlay item titled with the user's name, keeping every position
 * given to it on a stack whose top is the latest. The item's own map point stays the constructor's
 * position, since addPoint only extends the stack.
 */
package net.tordavan.travel.overlay;

import android.graphics.Point;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.OverlayItem;

import java.util.Stack;

import net.tordavan.travel.model.UserProfile;

public final class TrackItem extends OverlayItem {
	private UserProfile user;
	private Stack points;
	private Stack screenPoints;
	
	public TrackItem(UserProfile user, GeoPoint mark) {
		super(mark, user.getName(), "");
		this.user = user;
		this.points = new Stack();
		this.points.push(mark);
		this.screenPoints = new Stack();
		Point pixel = new Point(mark.getLatitudeE6(), mark.getLongitudeE6());
		this.screenPoints.push(pixel);
	}
	
	public final GeoPoint getLastPoint() {
		// The constructor pushes a first point, so peek finds one unless a caller pops the stack
		// returned by getPoints.
		return (GeoPoint) this.points.peek();
	}
	
	public final void addPoint(GeoPoint mark) {
		this.points.push(mark);
		Point pixel = new Point(mark.getLatitudeE6(), mark.getLongitudeE6());
		this.screenPoints.push(pixel);
	}
	
	public final UserProfile getUser() {
		return this.user;
	}
	
	public final Stack getPoints() {
		return this.points;
	}
}
