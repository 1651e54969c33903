/*
 * Background loop that reports device and build details to the server about every five minutes
 * while the map service stays bound. The constructor gathers the telephony ids and app version
 * code once. Each pass of run stops the service and exits when the app is no longer running, and
 * polls each second while the network is down. Otherwise it sends one report and sleeps out the
 * rest of the interval in one-second steps.
 */
package net.tordavan.travel;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Date;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.util.CommonUtils;

final class DeviceReportThread extends Thread {

    final TordavanMapService service;

    String deviceId = "";
    String subscriberId = "";
    String networkType = "";
    /**
     * Passed as the first argument of every reportClientInfo call; fixed at 15.
     */
    int reportCode = 15;

    public DeviceReportThread(TordavanMapService service) {
        this.service = service;

        // Any failure here, such as a missing telephony service or permission, leaves the fields
        // not yet set at their empty-string defaults.
        try {
            TelephonyManager mTelephonyMgr = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
            this.deviceId = mTelephonyMgr.getDeviceId();

            TelephonyManager tm = (TelephonyManager) service.getSystemService(Context.TELEPHONY_SERVICE);
            // The subscriber id is copied only when non-null, so the field keeps its empty default
            // instead of null.
            if (tm.getSubscriberId() != null) {
                this.subscriberId = tm.getSubscriberId();
            }

            // Despite the field name, this stores the app's version code as decimal text.
            this.networkType = "" + CommonUtils.getVersionCode(service);
        } catch (Exception e) {
            // device details stay empty when unavailable
        }
    }

    @Override
    public final void run() {
        while (service.bound) {
            try {
                if (service.app.running) {
                    if (!CommonUtils.isNetworkAvailable(service)) {
                        sleep(1000);
                        continue;
                    }

                    long start = new Date().getTime();

                    try {
                        ServerApi.reportClientInfo(
                                reportCode, Build.MANUFACTURER, Build.MODEL,
                                Build.DISPLAY, Build.FINGERPRINT, deviceId,
                                Build.HOST, Build.DEVICE, Build.BRAND, Build.BOARD,
                                networkType, Build.VERSION.RELEASE,
                                "" + Build.VERSION.SDK_INT, subscriberId);
                    } catch (ChatException e) {
                        // a failed report waits the same interval as a sent one
                    }

                    // Remaining wait is 300000 ms minus the time the report took; e.g. a 2500 ms
                    // call leaves 297500 ms, slept as 298 one-second steps, and a call over five
                    // minutes skips the wait.
                    long sleep = 300000 - (new Date().getTime() - start);

                    if (sleep > 0) {
                        // Rechecking bound each second lets an unbind end the wait within about a
                        // second instead of after the full interval.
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
