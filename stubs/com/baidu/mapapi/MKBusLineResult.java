/* Stand-in for the map SDK (com.baidu.mapapi), which no registry serves: only the members the app calls. */
package com.baidu.mapapi;

/** Bus line details: never asked for by the app, so never produced. */
public class MKBusLineResult {
}
