/*
 * Every message sent to this handler, whatever its contents, reloads the group chat through
 * loadMessages on the handler's thread.
 */
package net.tordavan.travel;

import android.os.Handler;
import android.os.Message;

final class GroupChatMessageHandler extends Handler {
    final GroupChatActivity activity;

    private GroupChatMessageHandler(GroupChatActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this constructor only forwards to the private one.
     */
    GroupChatMessageHandler(GroupChatActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        activity.loadMessages();
    }
}
