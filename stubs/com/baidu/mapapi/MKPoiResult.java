/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

import java.util.ArrayList;

/** Places found, or, where a keyword matches in other cities only, those cities. */
public class MKPoiResult {
    private final ArrayList<MKPoiInfo> pois;
    private final ArrayList<MKCityListInfo> cities;

    MKPoiResult(ArrayList<MKPoiInfo> pois, ArrayList<MKCityListInfo> cities) {
        this.pois = pois;
        this.cities = cities;
    }

    public int getCurrentNumPois() {
        return pois.size();
    }

    public int getNumPois() {
        return pois.size();
    }

    public ArrayList<MKPoiInfo> getAllPoi() {
        return pois;
    }

    public MKPoiInfo getPoi(int index) {
        return pois.get(index);
    }

    public int getCityListNum() {
        return cities.size();
    }

    public MKCityListInfo getCityListInfo(int index) {
        return cities.get(index);
    }
}
