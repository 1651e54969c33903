/*
 * Broadcast receiver for UserChatActivity: when the intent's TYPE extra equals UPDATE_MESSAGE,
 * ignoring case, it posts message code 2000 to the activity's historyLoader. A missing or
 * different TYPE is ignored, because equalsIgnoreCase on the literal returns false for null.
 */
package net.tordavan.travel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UpdateMessageReceiver extends BroadcastReceiver {

	private final UserChatActivity activity;

	UpdateMessageReceiver(UserChatActivity c) {
		activity = c;
	}

	public void onReceive(Context context, Intent intent) {
		if ("UPDATE_MESSAGE".equalsIgnoreCase(intent.getStringExtra("TYPE")))
			activity.historyLoader.sendMessage(activity.historyLoader
					.obtainMessage(2000));
	}
}
