/*
 * Confirms resetting a recording: it closes the dialog, stops recording, sets pauseTime to 0,
 * empties and drops the track points and restores the idle record button.
 */
package net.tordavan.travel.view;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import net.tordavan.travel.R;
import net.tordavan.travel.widget.TwoButtonDialog;

final class ResetTraceListener implements View.OnClickListener {
	final MapControlView mapControlView;
	final TwoButtonDialog dialog;

	ResetTraceListener(MapControlView mapControlView, TwoButtonDialog dialog) {
		this.mapControlView = mapControlView;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.mapControlView.recording = false;
		this.mapControlView.pauseTime = 0;
		// trackPoints must be non-null here, since it is cleared before it is set to null.
		this.mapControlView.trackPoints.clear();
		this.mapControlView.trackPoints = null;
		((AnimationDrawable) this.mapControlView.recordButton.getBackground())
				.stop();
		this.mapControlView.recordButton.setBackgroundResource(R.drawable.btn_record);
	}
}
