/*
 * Shows an empty text view and closes at once. When chat is turned off in the application state,
 * it first brings up the welcome screen and clears the activities above it.
 */
package net.tordavan.travel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class NotificationActivity extends Activity {
	
	protected TordavanApplication app;
	
	@Override
	public void onCreate(Bundle bundle) {
		
		super.onCreate(bundle);
		
		setContentView(new TextView(this));
		
		this.app = (TordavanApplication)this.getApplication();
		
		if (!this.app.chatEnabled) {
			
			Intent newIntent = new Intent(this, WelcomeActivity.class);
			newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(newIntent);
			finish();
		} else {
			
			finish();
		}
	}
}
