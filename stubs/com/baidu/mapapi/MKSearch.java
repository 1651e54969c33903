/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers from its input: places come from the data file places.txt beside this class, filtered by
 * keyword and city, bounds or distance; a reverse geocode gives the nearest place's address; a route
 * is a polyline from start to end with its great-circle length. Results reach the listener on the
 * main thread; an error code of 100 where nothing matches.
 */
public class MKSearch {
    public static final int ERROR_RESULT_NOT_FOUND = 100;
    public static final int TYPE_POI_LIST = 11;
    public static final int TYPE_CITY_LIST = 7;
    private static int pageCapacity = 10;
    private static List<String[]> places;
    private MKSearchListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void setPoiPageCapacity(int capacity) {
        pageCapacity = capacity;
    }

    public boolean init(BMapManager manager, MKSearchListener listener) {
        this.listener = listener;
        return true;
    }

    static double distance(GeoPoint a, GeoPoint b) {
        double r = 6378137;
        double latA = Math.toRadians(a.getLatitudeE6() / 1E6);
        double latB = Math.toRadians(b.getLatitudeE6() / 1E6);
        double dLng = Math.toRadians((a.getLongitudeE6() - b.getLongitudeE6()) / 1E6);
        return 2 * r * Math.asin(Math.sqrt(Math.pow(Math.sin((latA - latB) / 2), 2)
                + Math.cos(latA) * Math.cos(latB) * Math.pow(Math.sin(dLng / 2), 2)));
    }

    /**
     * Unlike the real SDK, which sends each search to Baidu's online service, this stub answers
     * every search from the lines of places.txt, read once and kept for the life of the process;
     * if the file is absent, the reader's constructor throws here instead of a search reporting an
     * error code.
     */
    private static synchronized List<String[]> places() {
        if (places == null) {
            places = new ArrayList<String[]>();
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(
                        MKSearch.class.getResourceAsStream("places.txt"), "UTF-8"));
                for (String line; (line = in.readLine()) != null;) {
                    if (!line.startsWith("#") && line.trim().length() > 0) {
                        places.add(line.split("\\|", -1));
                    }
                }
                in.close();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    private static GeoPoint pointOf(String[] p) {
        return new GeoPoint((int) Math.round(Double.parseDouble(p[6]) * 1E6),
                (int) Math.round(Double.parseDouble(p[7]) * 1E6));
    }

    private static String addressOf(String[] p) {
        return (p[1].equals(p[0]) ? "" : p[1]) + p[0] + p[2] + p[3] + p[4];
    }

    private static MKPoiInfo poiOf(String[] p) {
        MKPoiInfo info = new MKPoiInfo();
        info.name = p[5];
        info.address = addressOf(p);
        info.city = p[0];
        info.pt = pointOf(p);
        return info;
    }

    private static boolean matches(String[] p, String key) {
        return key == null || key.length() == 0 || p[5].contains(key) || addressOf(p).contains(key);
    }

    private static boolean sameCity(String[] p, String city) {
        String c = city == null ? "" : city.replace("市", "");
        return c.length() == 0 || p[0].replace("市", "").equals(c);
    }

    private void post(Runnable r) {
        handler.post(r);
    }

    private int deliverPois(final List<String[]> found, final Map<String, Integer> otherCities) {
        final ArrayList<MKPoiInfo> pois = new ArrayList<MKPoiInfo>();
        for (String[] p : found) {
            // Only the first pageCapacity matches are kept, and no later page can be fetched. So
            // in this stub getNumPois reports the page size, where the real result reports the
            // total number of matches.
            if (pois.size() < pageCapacity) {
                pois.add(poiOf(p));
            }
        }
        final ArrayList<MKCityListInfo> cities = new ArrayList<MKCityListInfo>();
        for (Map.Entry<String, Integer> e : otherCities.entrySet()) {
            MKCityListInfo info = new MKCityListInfo();
            info.city = e.getKey();
            info.num = e.getValue();
            cities.add(info);
        }
        post(new Runnable() {
            public void run() {
                if (pois.isEmpty() && cities.isEmpty()) {
                    listener.onGetPoiResult(null, TYPE_POI_LIST, ERROR_RESULT_NOT_FOUND);
                } else {
                    listener.onGetPoiResult(new MKPoiResult(pois, cities),
                            pois.isEmpty() ? TYPE_CITY_LIST : TYPE_POI_LIST, 0);
                }
            }
        });
        return 0;
    }

    public int poiSearchInCity(String city, String key) {
        List<String[]> found = new ArrayList<String[]>();
        Map<String, Integer> others = new LinkedHashMap<String, Integer>();
        for (String[] p : places()) {
            if (!matches(p, key)) {
                continue;
            }
            if (sameCity(p, city)) {
                found.add(p);
            } else {
                Integer n = others.get(p[0]);
                others.put(p[0], n == null ? 1 : n + 1);
            }
        }
        if (!found.isEmpty()) {
            others.clear();
        }
        return deliverPois(found, others);
    }

    public int poiSearchNearBy(String key, final GeoPoint center, int radius) {
        List<String[]> found = new ArrayList<String[]>();
        for (String[] p : places()) {
            if (matches(p, key) && distance(center, pointOf(p)) <= radius) {
                found.add(p);
            }
        }
        Collections.sort(found, new Comparator<String[]>() {
            public int compare(String[] a, String[] b) {
                return Double.compare(distance(center, pointOf(a)), distance(center, pointOf(b)));
            }
        });
        return deliverPois(found, new LinkedHashMap<String, Integer>());
    }

    public int poiSearchInbounds(String key, GeoPoint leftBottom, GeoPoint rightTop) {
        List<String[]> found = new ArrayList<String[]>();
        for (String[] p : places()) {
            GeoPoint pt = pointOf(p);
            if (matches(p, key) && pt.getLatitudeE6() >= leftBottom.getLatitudeE6()
                    && pt.getLatitudeE6() <= rightTop.getLatitudeE6()
                    && pt.getLongitudeE6() >= leftBottom.getLongitudeE6()
                    && pt.getLongitudeE6() <= rightTop.getLongitudeE6()) {
                found.add(p);
            }
        }
        return deliverPois(found, new LinkedHashMap<String, Integer>());
    }

    public int reverseGeocode(final GeoPoint point) {
        String[] nearest = null;
        for (String[] p : places()) {
            if (nearest == null || distance(point, pointOf(p)) < distance(point, pointOf(nearest))) {
                nearest = p;
            }
        }
        final MKAddrInfo info = new MKAddrInfo();
        info.geoPt = point;
        info.strAddr = addressOf(nearest);
        info.addressComponents = new MKGeocoderAddressComponent();
        info.addressComponents.province = nearest[1];
        info.addressComponents.city = nearest[0];
        info.addressComponents.district = nearest[2];
        info.addressComponents.street = nearest[3];
        info.addressComponents.streetNumber = nearest[4];
        post(new Runnable() {
            public void run() {
                listener.onGetAddrResult(info, 0);
            }
        });
        return 0;
    }

    /** The node's point, or that of the place it names. */
    private static GeoPoint resolve(MKPlanNode node) {
        if (node == null) {
            return null;
        }
        if (node.pt != null) {
            return node.pt;
        }
        for (String[] p : places()) {
            if (node.name != null && p[5].equals(node.name)) {
                return pointOf(p);
            }
        }
        return null;
    }

    /**
     * The online route search follows roads; this gives a straight line of eleven evenly spaced
     * points (steps is 10, i runs 0 to 10), so driving, walking and transit plans all share one
     * path and length.
     */
    private static MKRoute route(GeoPoint start, GeoPoint end) {
        ArrayList<GeoPoint> line = new ArrayList<GeoPoint>();
        int steps = 10;
        for (int i = 0; i <= steps; i++) {
            line.add(new GeoPoint(start.getLatitudeE6() + (end.getLatitudeE6() - start.getLatitudeE6()) * i / steps,
                    start.getLongitudeE6() + (end.getLongitudeE6() - start.getLongitudeE6()) * i / steps));
        }
        return new MKRoute(line);
    }

    /**
     * The city arguments are ignored here. A node without a point is looked up by exact name
     * across all of places.txt, where the real SDK resolves names through its online service.
     */
    public int drivingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
        final GeoPoint a = resolve(start);
        final GeoPoint b = resolve(end);
        post(new Runnable() {
            public void run() {
                if (a == null || b == null) {
                    listener.onGetDrivingRouteResult(null, ERROR_RESULT_NOT_FOUND);
                } else {
                    listener.onGetDrivingRouteResult(new MKDrivingRouteResult(new MKRoutePlan(route(a, b))), 0);
                }
            }
        });
        return 0;
    }

    public int walkingSearch(String startCity, MKPlanNode start, String endCity, MKPlanNode end) {
        final GeoPoint a = resolve(start);
        final GeoPoint b = resolve(end);
        post(new Runnable() {
            public void run() {
                if (a == null || b == null) {
                    listener.onGetWalkingRouteResult(null, ERROR_RESULT_NOT_FOUND);
                } else {
                    listener.onGetWalkingRouteResult(new MKWalkingRouteResult(new MKRoutePlan(route(a, b))), 0);
                }
            }
        });
        return 0;
    }

    public int transitSearch(String city, MKPlanNode start, MKPlanNode end) {
        final GeoPoint a = resolve(start);
        final GeoPoint b = resolve(end);
        post(new Runnable() {
            public void run() {
                if (a == null || b == null) {
                    listener.onGetTransitRouteResult(null, ERROR_RESULT_NOT_FOUND);
                } else {
                    listener.onGetTransitRouteResult(
                            new MKTransitRouteResult(new MKTransitRoutePlan(route(a, b))), 0);
                }
            }
        });
        return 0;
    }
}
