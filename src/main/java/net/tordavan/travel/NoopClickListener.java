/*
 * Click listener for TrafficReportReplyActivity whose onClick returns at once without any effect.
 */
package net.tordavan.travel;

import android.view.View;

final class NoopClickListener implements View.OnClickListener {
	final TrafficReportReplyActivity activity;

	NoopClickListener(TrafficReportReplyActivity activity) {
		this.activity = activity;
	}

	public final void onClick(View view) {
	}
}
