/*
 * Confirm handler for the exit dialog that tears the app down in order: it unregisters the message
 * receiver, unbinds the map service if running, logs out of chat and unbinds it for a signed-in
 * user, starts a server sign-out task, stops the map manager and finishes the activity.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.widget.TwoButtonDialog;

final class ExitConfirmListener implements View.OnClickListener {

    final MainTabActivity activity;
    final TwoButtonDialog dialog;

    ExitConfirmListener(MainTabActivity activity, TwoButtonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Toast.makeText(activity, "正在退出 ...", Toast.LENGTH_SHORT).show();
        dialog.dismiss();

        // Nulling the field after unregistering prevents a second unregister of the same receiver.
        if (activity.messageReceiver != null) {
            activity.unregisterReceiver(activity.messageReceiver);
            activity.messageReceiver = null;
        }

        if (activity.mapService != null && activity.mapService.isRunning()) {
            activity.unbindService(activity.mapConnection);
        }

        if (activity.app.currentUser != null
                && activity.chatService != null
                && activity.chatService.isBound()) {
            TordavanChatService.logoutChat();
            activity.unbindService(activity.chatConnection);
        }

        // sign out
        if (activity.app.currentUser != null) {
            // The sign-out task runs in the background; the one-second sleep below holds this
            // thread before teardown continues, giving the request a head start.
            new SessionCheckTask(activity, activity.app.sessionKey).execute();

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The manager is stopped, destroyed and cleared on the shared app object, so later code
        // sees null rather than a destroyed manager.
        if (activity.app.mapManager != null) {
            activity.app.mapManager.stop();
            activity.app.mapManager.destroy();
            activity.app.mapManager = null;
        }

        activity.finish();

        System.gc();
    }
}
