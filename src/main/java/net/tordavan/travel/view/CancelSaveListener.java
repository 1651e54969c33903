/*
 * Handles the cancel button of the save-failed dialog that SaveRouteTask shows. Instead of
 * retrying, it closes the dialog, stops recording, drops the recorded track and puts the record
 * button back to its idle look.
 */
package net.tordavan.travel.view;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import net.tordavan.travel.R;
import net.tordavan.travel.widget.TwoButtonDialog;

final class CancelSaveListener implements View.OnClickListener {
	final SaveRouteTask saveRouteTask;
	final TwoButtonDialog dialog;

	CancelSaveListener(SaveRouteTask saveRouteTask, TwoButtonDialog dialog) {
		this.saveRouteTask = saveRouteTask;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.saveRouteTask.mapControlView.recording = false;
		this.saveRouteTask.mapControlView.pauseTime = 0;
		this.saveRouteTask.mapControlView.trackPoints.clear();
		// trackPoints is cleared and then set to null, so it must be non-null here. The cast below
		// expects the record button's background to be an AnimationDrawable.
		this.saveRouteTask.mapControlView.trackPoints = null;
		((AnimationDrawable) this.saveRouteTask.mapControlView.recordButton.getBackground())
				.stop();
		this.saveRouteTask.mapControlView.recordButton.setBackgroundResource(R.drawable.btn_record);
	}
}
