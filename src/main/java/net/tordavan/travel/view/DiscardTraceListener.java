/*
 * Confirms discarding a recorded track. It runs the same reset as the clear and reset listeners,
 * then shows a short toast confirming the discard.
 */
package net.tordavan.travel.view;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.R;
import net.tordavan.travel.widget.TwoButtonDialog;

final class DiscardTraceListener implements View.OnClickListener {
	final MapControlView mapControlView;
	final TwoButtonDialog dialog;

	DiscardTraceListener(MapControlView mapControlView, TwoButtonDialog dialog) {
		this.mapControlView = mapControlView;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.mapControlView.recording = false;
		this.mapControlView.pauseTime = 0;
		this.mapControlView.trackPoints.clear();
		this.mapControlView.trackPoints = null;
		((AnimationDrawable) this.mapControlView.recordButton.getBackground()).stop();
		this.mapControlView.recordButton.setBackgroundResource(R.drawable.btn_record);
		// The toast is the only step that differs from ClearTraceListener and ResetTraceListener.
		// It borrows the map view's context because the listener holds none of its own.
		Toast.makeText(this.mapControlView.getContext(), "已舍弃！", Toast.LENGTH_SHORT).show();
	}
}
