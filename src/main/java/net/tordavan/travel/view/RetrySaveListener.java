/*
 * Retry button of the save-failed dialog: it closes the dialog and runs a fresh SaveRouteTask with
 * the same map view, route name and trace.
 */
package net.tordavan.travel.view;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class RetrySaveListener implements View.OnClickListener {
	final SaveRouteTask saveRouteTask;
	final TwoButtonDialog dialog;

	RetrySaveListener(SaveRouteTask saveRouteTask, TwoButtonDialog dialog) {
		this.saveRouteTask = saveRouteTask;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
		this.saveRouteTask.mapControlView.showProgress("正在提交，请稍后 ...");
		// A new task is built because an AsyncTask instance can only be executed once.
		new SaveRouteTask(this.saveRouteTask.mapControlView,
				this.saveRouteTask.routeName, this.saveRouteTask.trace).execute(new Void[0]);
	}
}
