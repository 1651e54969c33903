/*
 * Background heartbeat loop that sends the signed-in user's position to the server every two
 * minutes while the map service is bound. Each pass stops the service and exits when the app is
 * not running, and waits a second when no user is signed in or the network is down. Otherwise it
 * sends one beat with the current or last known location, then sleeps out the rest of the interval
 * in one-second steps.
 */
package net.tordavan.travel;

import java.util.Date;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.util.CommonUtils;

final class LocationReportThread extends Thread {

    final TordavanMapService service;

    private LocationReportThread(TordavanMapService service) {
        this.service = service;
    }

    LocationReportThread(TordavanMapService service, byte ignored) {
        this(service);
    }

    @Override
    public final void run() {
        while (service.bound) {
            try {
                if (service.app.running) {
                    // The heartbeat carries the session key, so with no signed-in user the loop
                    // only polls each second.
                    if (service.app.currentUser == null) {
                        sleep(1000);
                        continue;
                    }

                    if (!CommonUtils.isNetworkAvailable(service)) {
                        sleep(1000);
                        continue;
                    }

                    long start = new Date().getTime();

                    // Integer.MAX_VALUE in both coordinates is what gets sent when neither a
                    // current nor a last known location exists.
                    int latitude = Integer.MAX_VALUE;
                    int longitude = Integer.MAX_VALUE;

                    // The live location wins; the last known one is used only when myLocation is
                    // null. Values are microdegrees, e.g. 39.9 degrees is 39900000.
                    if (service.app.myLocation != null) {
                        latitude = service.app.myLocation.getLatitudeE6();
                        longitude = service.app.myLocation.getLongitudeE6();
                    } else if (service.app.lastKnownLocation != null) {
                        latitude = service.app.lastKnownLocation.getLatitudeE6();
                        longitude = service.app.lastKnownLocation.getLongitudeE6();
                    }

                    try {
                        ServerApi.sendHeartBeat(service.app.sessionKey, latitude, longitude);
                    } catch (ChatException e) {
                        // a failed beat waits the same interval as a sent one
                    }

                    // Rest of the 120000 ms interval; e.g. a 700 ms beat leaves 119300 ms, slept
                    // as 120 one-second steps, and a beat of two minutes or more leads straight
                    // into the next pass.
                    long sleep = 120000 - (new Date().getTime() - start);

                    if (sleep > 0) {
                        // Rechecking bound each second lets an unbind stop the thread within about
                        // a second.
                        while (sleep > 0 && service.bound) {
                            sleep(1000);
                            sleep -= 1000;
                        }
                    }
                } else {
                    service.stopSelf();
                    break;
                }
            } catch (Exception e) {
                // retried on the next pass
            }
        }
    }
}
