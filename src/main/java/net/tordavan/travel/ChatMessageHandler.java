package net.tordavan.travel;

import android.os.Handler;
import android.os.Message;

final class ChatMessageHandler extends Handler {
    final GroupChatActivity activity;

    private ChatMessageHandler(GroupChatActivity activity) {
        this.activity = activity;
    }

    ChatMessageHandler(GroupChatActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void handleMessage(Message msg) {
        activity.loadMessages();
    }
}
