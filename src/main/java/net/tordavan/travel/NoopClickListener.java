package net.tordavan.travel;

import android.view.View;

/**
 * Click handler that deliberately does nothing.
 */
final class NoopClickListener implements View.OnClickListener {
	final TrafficReportReplyActivity activity;

	NoopClickListener(TrafficReportReplyActivity paramTrafficReportReplyActivity) {
		this.activity = paramTrafficReportReplyActivity;
	}

	public final void onClick(View view) {
	}
}
