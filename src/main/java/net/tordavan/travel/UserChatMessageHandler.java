/*
 * Handler that calls UserChatActivity.loadHistory for every message it receives, whatever its what
 * code, on the thread of its Looper.
 */
package net.tordavan.travel;

import android.os.Handler;
import android.os.Message;

final class UserChatMessageHandler extends Handler {

	private final UserChatActivity activity;

	UserChatMessageHandler(UserChatActivity c) {
		activity = c;
	}

	public final void handleMessage(Message message) {
		activity.loadHistory();
	}
}
