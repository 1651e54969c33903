/*
 * Confirms clearing a recorded track: it closes the dialog, stops recording, sets pauseTime to 0,
 * discards the track points and restores the idle record button.
 */
package net.tordavan.travel.view;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import net.tordavan.travel.R;
import net.tordavan.travel.widget.TwoButtonDialog;

final class ClearTraceListener implements View.OnClickListener {
	final MapControlView mapControlView;
	final TwoButtonDialog dialog;

	ClearTraceListener(MapControlView mapControlView, TwoButtonDialog dialog) {
		this.mapControlView = mapControlView;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.mapControlView.recording = false;
		this.mapControlView.pauseTime = 0;
		// The list is cleared before it is set to null, so trackPoints must exist when this runs.
		// The next cast expects the button's background to be an AnimationDrawable.
		this.mapControlView.trackPoints.clear();
		this.mapControlView.trackPoints = null;
		((AnimationDrawable) this.mapControlView.recordButton.getBackground()).stop();
		this.mapControlView.recordButton.setBackgroundResource(R.drawable.btn_record);
	}
}
