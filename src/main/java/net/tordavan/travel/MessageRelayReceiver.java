/*
 * Broadcast receiver that forwards each received Intent unchanged, as the obj of a Message, to the
 * main tab activity's tabListener handler, so the handling runs from that handler's queue.
 */
package net.tordavan.travel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

final class MessageRelayReceiver extends BroadcastReceiver {

    final MainTabActivity activity;

    private MessageRelayReceiver(MainTabActivity activity) {
        this.activity = activity;
    }

    MessageRelayReceiver(MainTabActivity activity, byte ignored) {
        this(activity);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Message msg = activity.tabListener.obtainMessage();
        msg.obj = intent;
        activity.tabListener.sendMessage(msg);
    }
}
