/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

public class MKCityListInfo {
    public String city;
    public int num;
}
