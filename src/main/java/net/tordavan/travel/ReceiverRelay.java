package net.tordavan.travel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

/**
 * Wraps each received Intent in a Message from activity.locationListener and delivers it to that
 * handler 3000 ms later.
 */
final class ReceiverRelay extends BroadcastReceiver {
	
	final AroundActivity activity;

	private ReceiverRelay(AroundActivity activity) {
		this.activity = activity;
	}

	/**
	 * The byte argument is ignored; it only selects this overload.
	 */
	ReceiverRelay(AroundActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		Message msg = activity.locationListener.obtainMessage();
		msg.obj = intent;
		activity.locationListener.sendMessageDelayed(msg, 3000);
	}
}
