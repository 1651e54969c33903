package net.tordavan.travel;

import android.os.Handler;
import android.os.Message;

final class ChatMessageHandler2 extends Handler {

	private final UserChatActivity activity;

	ChatMessageHandler2(UserChatActivity c) {
		activity = c;
	}

	/**
	 * Every message reloads the chat history, whatever its what code, on this handler's thread.
	 */
	public final void handleMessage(Message message) {
		activity.loadHistory();
	}
}
