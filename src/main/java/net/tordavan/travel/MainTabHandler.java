package net.tordavan.travel;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.util.TravelDao;

/**
 * Dispatches relayed intents on the main thread by their TYPE extra.
 */
final class MainTabHandler extends Handler {

    final MainTabActivity activity;

    private MainTabHandler(MainTabActivity activity) {
        this.activity = activity;
    }

    MainTabHandler(MainTabActivity activity, byte ignored) {
        this(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        Intent stateIntent = (Intent) msg.obj;
        String notifyType = stateIntent.getStringExtra("TYPE");

        // After a chat reset, a CHAT_CONN message is queued to the same handler 180000 ms (three
        // minutes) later to reconnect.
        if ("CHAT_RESET".equalsIgnoreCase(notifyType)) {
            Intent intent = new Intent();
            intent.putExtra("TYPE", "CHAT_CONN");
            Message msg2 = activity.tabListener.obtainMessage();
            msg2.obj = intent;
            activity.tabListener.sendMessageDelayed(msg2, 180000);
        }

        if ("CHAT_CONN".equalsIgnoreCase(notifyType)) {
            // Binding is asynchronous, so chatService is still null right after this call; the
            // connection logs in to chat once it is bound.
            if (activity.chatService == null) {
                Intent intent = new Intent("net.tordavan.travel.CHAT_SERVICE");
                activity.bindService(intent, activity.chatConnection, Context.BIND_AUTO_CREATE);
            }

            if (activity.chatService != null
                    && activity.app.currentUser != null) {
                activity.app.currentUser.getAccountId();
                activity.chatService.prepareChat();
            }
        } else if ("SHOW_TIP".equalsIgnoreCase(notifyType)) {
            String tip = stateIntent.getStringExtra("TIP");
            Toast.makeText(activity, tip, Toast.LENGTH_LONG).show();
        } else if ("UPDATE_MESSAGE".equalsIgnoreCase(notifyType)) {
            if (activity.resumed) {
                // No badge update while the activity is paused or tab 2 is showing.
                if (activity.tabControl.getSelectedIndex() != 2) {
                    int unread = TravelDao.getInstance(activity)
                            .countUnreadMessages(activity.app.currentUser.getAccountId());
                    // A count of zero leaves the label as it was. It is not hidden here.
                    if (unread > 0) {
                        activity.tipLabel.setVisibility(View.VISIBLE);
                        // Counts above nine show as "N". For example, 12 unread shows N and 7
                        // shows 7.
                        activity.tipLabel.setText((unread > 9) ? "N" : unread + "");
                    }
                }
            }
        }
    }
}
