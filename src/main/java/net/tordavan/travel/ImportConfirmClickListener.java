/*
 * Click handler that dismisses the TwoButtonDialog and then starts an ImportFriendsTask for the
 * activity, or shows a short toast instead when no network is available.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

final class ImportConfirmClickListener implements View.OnClickListener {
	
	ImportConfirmClickListener(FriendImportActivity activity, TwoButtonDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
		if(!CommonUtils.isNetworkAvailable(activity)){
			Toast.makeText(
					activity,
					"网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
					.show();
		}else{
			// The app's sessionKey is passed as the task's accountId argument.
			ImportFriendsTask task = new ImportFriendsTask(activity, activity.app.sessionKey);
			task.execute();
		}
	}

	final FriendImportActivity activity;

	final TwoButtonDialog dialog;
}
