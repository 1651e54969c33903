/*
 * Confirm handler for the path-delete dialog: it closes the dialog, then either shows a
 * network-unavailable toast or starts a DeletePathTask. The task gets the app's session key, the
 * current user's account id and the chosen trace id.
 */
package net.tordavan.travel.adapter;

import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

final class DeleteConfirmListener implements View.OnClickListener {
	final PathAdapter adapter;
	final TwoButtonDialog dialog;
	final Trace path;
	
	DeleteConfirmListener(PathAdapter adapter, TwoButtonDialog dialog, Trace path) {
		this.adapter = adapter;
		this.dialog = dialog;
		this.path = path;
	}

	@Override
	public void onClick(View arg0) {
		dialog.dismiss();
		// The network is checked here so no task starts offline; the task checks again before it
		// sends its request.
		if(!CommonUtils.isNetworkAvailable(adapter.context)) {
			Toast.makeText(adapter.context, "网络不可用！", Toast.LENGTH_SHORT).show();
		}
		else {
			new DeletePathTask(adapter, adapter.app.sessionKey, 
					adapter.app.currentUser.getAccountId(), 
					path.getTraceId()).execute();
		}
	}

}
