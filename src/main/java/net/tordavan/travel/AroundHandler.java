/*
 * Handles messages queued on the around screen's handler, where each message carries a broadcast
 * Intent and only a TYPE of UPDATE_ADDRESS (case ignored) acts. For that type it sets the search
 * view's city from the app's current address and hides the view, marks the activity refreshed,
 * shows progress when the city really changed, reloads the report list from the top, and
 * unregisters the activity's message receiver.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import net.tordavan.travel.model.Address;

final class AroundHandler extends Handler {

    final AroundActivity activity;

    private AroundHandler(AroundActivity activity) {
        this.activity = activity;
    }

    AroundHandler(AroundActivity activity, byte ignored) {
        this(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        Intent stateIntent = (Intent) msg.obj;
        String notifyType = stateIntent.getStringExtra("TYPE");

        if ("UPDATE_ADDRESS".equalsIgnoreCase(notifyType)) {
            activity.searchView.setCity(activity.app.currentAddress);
            activity.searchView.setVisibility(View.GONE);

            activity.refreshed = true;

            Address oldAddress = (Address) stateIntent.getSerializableExtra("OLD");
            Address newAddress = (Address) stateIntent.getSerializableExtra("NEW");

            // The city counts as changed only when neither name is a prefix of the other; e.g. old
            // "Ab" and new "Abc" show no progress, while "Ab" and "Cd" do.
            if (!oldAddress.getCity().startsWith(newAddress.getCity())
                    && !newAddress.getCity().startsWith(oldAddress.getCity())) {
                activity.showProgress(
                        String.format("切换城市：%1$s", newAddress.getCity()), true);
            }

            // The list is reset before reloading and then scrolled to row 0, so the first result
            // of the new address is in view.
            activity.reportList.reset();
            activity.reportList.reload();
            activity.reportList.setSelection(0);

            // The null check and nulling stop a second UPDATE_ADDRESS from unregistering the same
            // receiver again, which Android rejects with IllegalArgumentException.
            if (activity.messageReceiver != null) {
                activity.unregisterReceiver(activity.messageReceiver);
                activity.messageReceiver = null;
            }
        }
    }
}
