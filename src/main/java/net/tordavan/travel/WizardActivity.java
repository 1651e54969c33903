/*
 * Intro pager built from a ViewFlow of WizardAdapter pages with a circle indicator. It leaves for
 * MainTabActivity when the last page is reached or back is pressed. The hide_wizard setting is
 * stored as true in onCreate, before any page is seen.
 */
package net.tordavan.travel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import net.tordavan.travel.adapter.WizardAdapter;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.widget.CircleFlowIndicator;
import net.tordavan.travel.widget.IndexCallback;
import net.tordavan.travel.widget.ViewFlow;

/**
 * 介绍页面
 */
public class WizardActivity extends Activity implements IndexCallback {

	private ViewFlow viewFlow;
	private WizardAdapter pagerAdapter;

	@Override
	public final void onIndexChanged(int index) {

		// The last page is count - 1; with 4 pages, reaching index 3 opens the main tabs and
		// closes the wizard.
		if (index == pagerAdapter.getCount() - 1) {
			Intent intent = new Intent(this, MainTabActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		viewFlow.applyConfiguration(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wizard);

		viewFlow = (ViewFlow) findViewById(R.id.viewflow);

		pagerAdapter = new WizardAdapter(this);
		viewFlow.attachAdapter(pagerAdapter);

		CircleFlowIndicator indic = (CircleFlowIndicator) findViewById(R.id.viewflowindic);

		viewFlow.attachIndicator(indic);

		viewFlow.setIndexCallback(this);

		SettingsPrefs.putBooleanSettingTrue(this, "hide_wizard");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// getAction 0 is KeyEvent.ACTION_DOWN, so only the press of back, not its release, leaves
		// the wizard.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == 0) {
			Intent intent = new Intent(this, MainTabActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}

		return super.onKeyDown(keyCode, event);
	}
}
