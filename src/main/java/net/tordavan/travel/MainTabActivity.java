/*
 * Hosts the app's three tabs and ties them to the background services. onCreate builds the icon
 * row in TabControl, registers one tab spec per screen with the TabHost, binds the map service and
 * registers the message receiver. TabControl asks isSelectable before a switch and then calls
 * onSelected, which swaps the TabHost page with slide animations. onResume binds or unbinds the
 * chat service as the signed-in user appears or disappears, and onDestroy releases the map
 * manager, the receiver and both service bindings. Status changes are sent as app-internal
 * broadcasts on the MESSAGE action, told apart by their TYPE extra.
 */
package net.tordavan.travel;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import dalvik.system.VMRuntime;

import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.CheckableIconRow;
import net.tordavan.travel.widget.SelectionListener;
import net.tordavan.travel.widget.TabControl;
import net.tordavan.travel.widget.TwoButtonDialog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainTabActivity extends TabActivity implements SelectionListener {
	private static final Logger logger = LoggerFactory.getLogger(MainTabActivity.class);

	TabControl tabControl;

	TextView tipLabel;

	/**
	 * True only between onResume and onPause, so the exit dialog is offered only while this screen
	 * is in the foreground.
	 */
	boolean resumed;

	TordavanApplication app;

	TordavanChatService chatService;

	TordavanMapService mapService;

	/**
	 * Created in onCreate but not read by any code shown here.
	 */
	MainTabHandler tabListener;

	ServiceConnection chatConnection = new ChatServiceConnection(this);

	ServiceConnection mapConnection = new MapServiceConnection(this);

	MessageRelayReceiver messageReceiver;

	static final String TAB_NAME_AROUND = "around";

	static final String TAB_NAME_PUBLIC = "public";

	static final String TAB_NAME_SOCIAL = "social";

	private TabHost tabHost;

	private Intent aroundIntent;

	private Intent publicIntent;

	private Intent socialIntent;

	private TabHost.TabSpec aroundSpec;

	private TabHost.TabSpec publicSpec;

	private TabHost.TabSpec socialSpec;

	/**
	 * Does nothing when no view holds focus, because the window token comes from the focused view.
	 */
	private void hideKeyboard() {
		if (getCurrentFocus() != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(getCurrentFocus()
							.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	private void setTabContent(TabHost.TabSpec spec, Class cls) {
		spec.setContent(new Intent(this, cls));
	}

	/**
	 * Switches TabHost to the chosen page, with the old page sliding out and the new one sliding
	 * in. For the middle tab, state picks the direction: with state 0 the old view pushes left out
	 * and the new one pushes right in, otherwise the reverse. The outer tabs always slide one way.
	 * Selecting the social tab also hides the tip label.
	 */
	@Override
	public final void onSelected(int state, int tabIndex) {
		switch (tabIndex) {
		case 0: // around
			setTabContent(aroundSpec, AroundActivity.class);
			tabHost.getCurrentView().startAnimation(
					AnimationUtils.loadAnimation(this, R.anim.push_right_out));
			tabHost.setCurrentTab(0);
			tabHost.getCurrentView().startAnimation(
					AnimationUtils
							.loadAnimation(this, R.anim.push_left_in));
			tabHost.refreshDrawableState();
			break;
		case 1: // public
		    setTabContent(publicSpec, PublishActivity.class);
			if (state == 0) {
				tabHost.getCurrentView().startAnimation(
						AnimationUtils.loadAnimation(this,
								R.anim.push_left_out));
			} else {
				tabHost.getCurrentView().startAnimation(
						AnimationUtils.loadAnimation(this,
								R.anim.push_right_out));
			}
			tabHost.setCurrentTab(1);
			if (state == 0) {
				tabHost.getCurrentView().startAnimation(
						AnimationUtils.loadAnimation(this,
								R.anim.push_right_in));
			} else {
				tabHost.getCurrentView().startAnimation(
						AnimationUtils
								.loadAnimation(this, R.anim.push_left_in));
			}
			tabHost.refreshDrawableState();
			break;
		case 2: // social
			setTabContent(socialSpec, SocialActivity.class);
			tabHost.getCurrentView().startAnimation(
					AnimationUtils
							.loadAnimation(this, R.anim.push_left_out));
			tabHost.setCurrentTab(2);
			tabHost.getCurrentView().startAnimation(
					AnimationUtils
							.loadAnimation(this, R.anim.push_right_in));
			tipLabel.setVisibility(View.GONE);
			tabHost.refreshDrawableState();
			break;
		}
	}

	/**
	 * Veto point called by TabControl before a switch. Only index 2 is guarded: with no network a
	 * toast is shown, and with no signed-in user the login screen is started. Both return false,
	 * so the current tab stays selected.
	 */
	@Override
	public final boolean isSelectable(int i) {
		hideKeyboard();
		if (2 == i) {
			if (!CommonUtils.isNetworkAvailable(this)) {
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
						.show();
				return false;
			} else if (app.currentUser == null) {
				Intent intent = new Intent(this, LoginDialogActivity.class);
				// SINGLE_TOP reuses a login screen that is already on top, so repeated taps do not
				// stack copies.
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
				return false;
			}
		}
		return true;
	}

	/**
	 * Key code 4 is KEYCODE_BACK and action 0 is ACTION_DOWN. While resumed, a Back press opens an
	 * exit confirmation and returns false without passing the event on, so Back never closes the
	 * activity directly. All other keys go to the default dispatch.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = false;
		if ((resumed) && (event.getKeyCode() == 4)
				&& (event.getAction() == 0)) {
			TwoButtonDialog dialog = new TwoButtonDialog(this, (byte) 0);
			dialog.setTitleText("确认");
			dialog.setMessage("确定要退出旅伴吗？");
			dialog.setOkListener(new ExitConfirmListener(this, dialog));
			dialog.setCancelListener(new MainTabDismissListener(this, dialog));
			dialog.show();
		} else {
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_tab);
		app = (TordavanApplication) getApplication();
		tabListener = new MainTabHandler(this, (byte) 0);
		tabControl = (TabControl) findViewById(R.id.tabcontrol);
		CheckableIconRow row = null;
		CheckableIconRow rows[] = new CheckableIconRow[3];
		row = new CheckableIconRow(this, R.drawable.icon_around,
				R.drawable.icon_around_on, getResources().getColor(
						R.color.light_gray), getResources().getColor(
						R.color.blue), "浏览");
		row.getLabel().setTextAppearance(this, R.style.text_largest);
		row.getLabel().getPaint().setFakeBoldText(true);
		rows[0] = row;
		row = new CheckableIconRow(this, R.drawable.icon_foot,
				R.drawable.icon_foot_on, getResources().getColor(
						R.color.light_gray), getResources().getColor(
						R.color.blue), "出行");
		row.getLabel().setTextAppearance(this, R.style.text_largest);
		row.getLabel().getPaint().setFakeBoldText(true);
		rows[1] = row;
		row = new CheckableIconRow(this, R.drawable.icon_social,
				R.drawable.icon_social_on, getResources().getColor(
						R.color.light_gray), getResources().getColor(
						R.color.blue), "社交");
		row.getLabel().setTextAppearance(this, R.style.text_largest);
		row.getLabel().getPaint().setFakeBoldText(true);
		rows[2] = row;
		// Index 0 here is the initially selected tab, and it matches the first spec added to
		// TabHost below.
		tabControl.initTabs(rows, this, 0, R.drawable.tab_item_bg1);
		tipLabel = (TextView) findViewById(R.id.lbl_tip);
		tipLabel.setVisibility(View.GONE);
		tabHost = getTabHost();
		aroundIntent = new Intent(this, AroundActivity.class);
		publicIntent = new Intent(this, PublishActivity.class);
		socialIntent = new Intent(this, SocialActivity.class);
		// Specs are added in the order around, public, social, so TabHost indices 0 to 2 match the
		// TabControl rows and the cases in onSelected.
		aroundSpec = tabHost.newTabSpec(TAB_NAME_AROUND).setIndicator(
				TAB_NAME_AROUND).setContent(aroundIntent);
		publicSpec = tabHost.newTabSpec(TAB_NAME_PUBLIC).setIndicator(
				TAB_NAME_PUBLIC).setContent(publicIntent);
		socialSpec = tabHost.newTabSpec(TAB_NAME_SOCIAL).setIndicator(
				TAB_NAME_SOCIAL).setContent(socialIntent);
		tabHost.addTab(aroundSpec);
		tabHost.addTab(publicSpec);
		tabHost.addTab(socialSpec);
		if ((mapService == null) || (mapService.running)) {
			bindService(new Intent("net.tordavan.travel.MAP_SERVICE"), mapConnection,
					Context.BIND_AUTO_CREATE);
		}
		// The null check keeps the receiver from being registered twice. onDestroy unregisters it
		// and sets it back to null.
		if (messageReceiver == null) {
			messageReceiver = new MessageRelayReceiver(this, (byte) 0);
			IntentFilter filter = new IntentFilter();
			filter.addAction("net.tordavan.travel.MESSAGE");
			registerReceiver(messageReceiver, filter);
		}
		// An already signed-in user gets a CHAT_CONN broadcast at start. setPackage keeps the
		// intent inside this app.
		if (app.currentUser != null) {
			Intent intent = new Intent("net.tordavan.travel.MESSAGE");
			intent.setPackage(getPackageName());
			intent.putExtra("TYPE", "CHAT_CONN");
			sendBroadcast(intent);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 0, 0, "关于我们");
		menu.add(0, 1, 0, "检查更新");
		menu.add(0, 2, 0, "意见反馈");
		return true;
	}

	@Override
	protected void onDestroy() {
		if (app.mapManager != null) {
			app.mapManager.stop();
			app.mapManager.destroy();
			app.mapManager = null;
		}
		if (messageReceiver != null) {
			unregisterReceiver(messageReceiver);
			messageReceiver = null;
		}
		if ((mapService != null) && (mapService.isRunning())) {
			unbindService(mapConnection);
		}
		if ((app.currentUser != null) && (chatService != null)
				&& (chatService.isBound())) {
			unbindService(chatConnection);
		}
		super.onDestroy();
	}

	/**
	 * setIntent makes later getIntent calls see the new extras. A tab is selected only when both
	 * TAB and SUBTAB are present and non-negative, since a missing key reads as -1. SUBTAB is only
	 * checked, never applied. For example, TAB=2 with SUBTAB=0 selects the social tab through
	 * TabControl.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		setIntent(intent);
		super.onNewIntent(intent);
		Bundle extras = intent.getExtras();
		if (extras != null) {
			int tab = extras.getInt("TAB", -1);
			int subTab = extras.getInt("SUBTAB", -1);
			if ((tab >= 0) && (subTab >= 0)) {
				tabControl.selectTab(tab);
			}
		}
	}

	/**
	 * Item ids 0 to 2 match those added in onCreateOptionsMenu. Any other id returns false so the
	 * platform can handle it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		default:
			result = false;
			break;
		case 0:
			startActivity(new Intent(this, AboutDialogActivity.class));
			break;
		case 1:
			VersionCheckTask task = new VersionCheckTask(this);
			task.execute(new Void[0]);
			break;
		case 2:
			Intent intent = new Intent(this, FeedbackActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		}
		return result;
	}

	@Override
	protected void onPause() {
		resumed = false;
		super.onPause();
	}

	@Override
	protected void onResume() {
		resumed = true;
		super.onResume();
		hideKeyboard();
		tabControl.invalidate();
		// Reconciles the chat binding with the login state, which may have changed while another
		// screen was in front. A sign-out unbinds the service. A sign-in binds it and broadcasts
		// CHAT_CONN.
		if ((app.currentUser == null) && (chatService != null)
				&& (chatService.bound)) {
			unbindService(chatConnection);
			// 从登录状态转入未登录状态
		} else if ((app.currentUser != null)
				&& ((chatService == null) || (!chatService.bound))) {
			// 从未登录状态转入登录状态
			bindService(new Intent("net.tordavan.travel.CHAT_SERVICE"),
					chatConnection, Context.BIND_AUTO_CREATE);
			Intent intent = new Intent("net.tordavan.travel.MESSAGE");
			intent.setPackage(getPackageName());
			intent.putExtra("TYPE", "CHAT_CONN");
			sendBroadcast(intent);
		}
		// The tip label is hidden when signed out or when the social tab is showing. Otherwise an
		// UPDATE_MESSAGE broadcast asks for fresh message state.
		if ((app.currentUser == null)
				|| (tabControl.getSelectedIndex() == 2)) {
			tipLabel.setVisibility(View.GONE);
		} else {
			Intent intent = new Intent("net.tordavan.travel.MESSAGE");
			intent.setPackage(getPackageName());
			intent.putExtra("TYPE",
					"UPDATE_MESSAGE");
			sendBroadcast(intent);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	static {
		VMRuntime.getRuntime().setMinimumHeapSize(5 * 1024);
	}
}
