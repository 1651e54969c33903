/*
 * Closes the given TwoButtonDialog and does nothing else; the map control view it receives is
 * stored but not used here.
 */
package net.tordavan.travel.view;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DismissDialogListener implements View.OnClickListener {
	final MapControlView mapControlView;
	final TwoButtonDialog dialog;

	DismissDialogListener(MapControlView mapControlView, TwoButtonDialog dialog) {
		this.mapControlView = mapControlView;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		this.dialog.dismiss();
	}
}
