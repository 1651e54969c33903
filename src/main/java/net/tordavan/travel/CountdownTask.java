/*
 * Counts down the wait before a registration code can be requested again. The background thread
 * publishes one tick per second, and the UI thread updates countdownLabel and later re-enables
 * resending.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;

final class CountdownTask extends AsyncTask {
	
	final LoginDialogActivity activity;

	private CountdownTask(LoginDialogActivity activity) {
		this.activity = activity;
	}

	CountdownTask(LoginDialogActivity activity, byte unused) {
		this(activity);
	}

	private Void countdown() {
		// Publishes 60 down to 1, sleeping a second after each value, so the loop takes about a
		// minute. An interrupted sleep is only logged and the count goes on.
		for (int i = 60; i > 0; i--) {
				publishProgress(new Integer[] { i });
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException interruptedexception) {
				interruptedexception.printStackTrace();
			}
		}
		return null;
	}

	protected final Object doInBackground(Object[] params) {
		return countdown();
	}

	/**
	 * Runs after the last tick: hides the label, sets canResend and restores the enabled button
	 * background.
	 */
	protected final void onPostExecute(Object obj) {
		activity.countdownLabel.setVisibility(View.GONE);
		activity.canResend = true;
		activity.resendButton.setBackgroundResource(R.drawable.btn_blue);
	}

	protected final void onProgressUpdate(Object params[]) {
		Integer seconds[] = (Integer[]) params;
		activity.countdownLabel.setVisibility(View.VISIBLE);
		activity.countdownLabel
				.setText(String
						.format("如未收到验证码，请在 %1$d 秒后",
								seconds[0]));
	}
}
