/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import java.util.ArrayList;

/** A route as a polyline of points with its length in metres. */
public class MKRoute {
    private final GeoPoint start;
    private final GeoPoint end;
    private final ArrayList<ArrayList<GeoPoint>> points;
    private final int distance;

    MKRoute(ArrayList<GeoPoint> line) {
        this.start = line.get(0);
        this.end = line.get(line.size() - 1);
        this.points = new ArrayList<ArrayList<GeoPoint>>();
        this.points.add(line);
        double metres = 0;
        for (int i = 1; i < line.size(); i++) {
            metres += MKSearch.distance(line.get(i - 1), line.get(i));
        }
        this.distance = (int) Math.round(metres);
    }

    public GeoPoint getStart() {
        return start;
    }

    public GeoPoint getEnd() {
        return end;
    }

    public int getDistance() {
        return distance;
    }

    public ArrayList<ArrayList<GeoPoint>> getArrayPoints() {
        return points;
    }
}
