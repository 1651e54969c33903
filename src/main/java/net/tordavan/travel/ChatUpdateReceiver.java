/*
 * Broadcast receiver that forwards update-message broadcasts to the group chat screen by posting
 * message code 2000 to its syncListener handler, so that handler does the work, not onReceive.
 */
package net.tordavan.travel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ChatUpdateReceiver extends BroadcastReceiver {

    final GroupChatActivity activity;

    private ChatUpdateReceiver(GroupChatActivity activity) {
        this.activity = activity;
    }

    ChatUpdateReceiver(GroupChatActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The TYPE extra is compared case-insensitively; a missing extra is null, which never
        // matches, so such broadcasts are ignored.
        if ("UPDATE_MESSAGE".equalsIgnoreCase(intent.getStringExtra("TYPE"))) {
            activity.syncListener.sendMessage(activity.syncListener.obtainMessage(2000));
        }
    }
}
