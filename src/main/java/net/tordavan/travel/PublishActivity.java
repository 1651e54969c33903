/*
 * Publishing home screen: a grid of travel types opens option popups, and buttons open the map,
 * either plainly or with a fixed search keyword, or open the user's own screen. Publishing needs
 * both a network connection and a signed-in user; each tap checks the network first, then login,
 * and sends a logged-out user to the login dialog. The first grid item toggles a popup whose two
 * options open the car-pool report screen with HAS_CAR true or false. The second item shows a
 * popup of road-condition types that a separate listener handles. The me button's background
 * reflects the login state and is refreshed on every resume.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.Toast;

import net.tordavan.travel.adapter.PublishTypeAdapter;
import net.tordavan.travel.adapter.TravelTypeAdapter;
import net.tordavan.travel.util.CommonUtils;

public class PublishActivity extends BaseActivity
	implements OnClickListener, OnItemClickListener {
	
	Button mapButton;
	Button meButton;
	Button gasButton;
	Button parkButton;
	Button ticketButton;
	
	GridView typeGrid;
	
	/**
	 * Built on first use and kept for reuse; it is never dropped after being shown.
	 */
	PopupWindow spareOptionPopup;
	
	/**
	 * Set to null whenever it is dismissed here, so the next open builds a new popup.
	 */
	PopupWindow optionPopup;
	
	GridView optionGrid;

	/**
	 * The road-condition types' grid in spareOptionPopup; the other grids use this activity as
	 * their click listener.
	 */
	OnItemClickListener itemClickListener = new PublishOptionClickListener(this);
	
	@Override
	public void onClick(View v) {

		if (v.getId() == this.mapButton.getId()) {
			
			Intent intent = new Intent(this, TordavanMapActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		} else if (v.getId() == this.meButton.getId()) {

			if (!CommonUtils.isNetworkAvailable(this)) {
				
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			} else {
				
				if (app.currentUser == null) {
					
					Intent intent = new Intent(this, LoginDialogActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				} else {
					
					Intent i = new Intent(this, MeActivity.class);
			        // REORDER_TO_FRONT brings an existing Me screen forward instead of stacking a
			        // new one.
			        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			        i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			        startActivity(i);
				}
			}
		} else if (v.getId() == this.gasButton.getId()) {
			
			Intent intent = new Intent(this, TordavanMapActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// The map screen gets its keyword in the SEARCH extra; the park and ticket buttons
			// below do the same with their own keywords.
			intent.putExtra("SEARCH", "加油站");
			startActivity(intent);
		} else if (v.getId() == this.parkButton.getId()) {
			
			Intent intent = new Intent(this, TordavanMapActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("SEARCH", "停车场");
			startActivity(intent);
		} else if (v.getId() == this.ticketButton.getId()) {
			
			Intent intent = new Intent(this, TordavanMapActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("SEARCH", "火车票");
			startActivity(intent);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.publish);
		
		this.mapButton = (Button)this.findViewById(R.id.btn_map);
		this.mapButton.setOnClickListener(this);
		
		this.meButton = (Button)this.findViewById(R.id.btn_me);
		this.meButton.setOnClickListener(this);
		
		// The background reflects the login state; onResume repeats this so it is current when the
		// user comes back from another screen.
		if (this.app.currentUser != null) {
    		
    		this.meButton.setBackgroundResource(R.drawable.btn_me_online);
    	} else {
    		
    		this.meButton.setBackgroundResource(R.drawable.btn_me_offline);
    	}
		
		// typecontrol
		this.typeGrid = (GridView)findViewById(R.id.grd_type);
		this.typeGrid.setAdapter(new TravelTypeAdapter(this));
		this.typeGrid.setOnItemClickListener(this);
		
		this.gasButton = (Button)findViewById(R.id.btn_gas);
		this.parkButton = (Button)findViewById(R.id.btn_park);
		this.ticketButton = (Button)findViewById(R.id.btn_ticket);
		
		this.gasButton.setOnClickListener(this);
		this.parkButton.setOnClickListener(this);
		this.ticketButton.setOnClickListener(this);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		
		if (parent.getId() == this.typeGrid.getId()) {			
			
			if (!CommonUtils.isNetworkAvailable(this)) {
				
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			} else if (this.app.currentUser == null) {
				
				Intent intent = new Intent(this, LoginDialogActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} else if (pos == 0) {
				
				// Three-way toggle: with no popup yet, one is built and shown; a hidden popup is
				// shown again; a showing popup is dismissed and dropped.
				if (this.optionPopup == null) {
					
					this.optionPopup = buildOptionPopup(new PublishTypeAdapter(this), this);
					optionGrid = (GridView)this.optionPopup.getContentView().findViewById(R.id.grd_option);
					this.optionPopup.showAsDropDown(view);
				} else if (!this.optionPopup.isShowing()) {
					this.optionPopup.showAsDropDown(view);
				} else {
					this.optionPopup.dismiss();
					this.optionPopup = null;
				}
			} else if (pos == 1) {
				// Road conditions: the spare popup lists their types, and its listener opens the
				// report screen for the type tapped.
				if (this.spareOptionPopup == null) {
					String[] types = getResources().getStringArray(R.array.road_condition_lab_des);
					for (int i = 0; i < types.length; i++) {
						// Each entry keeps only its text before the first semicolon, e.g. "x;y"
						// becomes "x"; an entry without a semicolon stays whole.
						types[i] = types[i].split(";")[0];
					}
					this.spareOptionPopup = buildOptionPopup(
						new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, types),
						itemClickListener);
				}
				this.spareOptionPopup.showAsDropDown(view);
			}
		} else if (parent.getId() == R.id.grd_option) {
			
			// Only the car-pool option grid reaches this branch: both popups share the grd_option
			// id, but the road-condition grid reports to itemClickListener. The popup is closed
			// and dropped before the checks, so it closes whatever they decide.
			this.optionPopup.dismiss();
			this.optionPopup = null;
			
			if (!CommonUtils.isNetworkAvailable(this)) {
				
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			} else if (this.app.currentUser == null) {
				
				Intent intent = new Intent(this, LoginDialogActivity.class);
				startActivity(intent);
			} else {
				
				if (pos == 0) {
					
					// Option 0 opens the report form with HAS_CAR true and option 1 with false;
					// other positions do nothing.
					Intent intent = new Intent(this, CarPoolReportActivity.class);
					intent.putExtra("HAS_CAR", true);
					startActivity(intent);
				} else if (pos == 1) {
					
					Intent intent = new Intent(this, CarPoolReportActivity.class);
					intent.putExtra("HAS_CAR", false);
					startActivity(intent);
				}
			}
		}
	}	
	
	/**
	 * A popup of the publish_popup layout whose option grid shows the options and reports taps to
	 * the listener. A background drawable is set so that touches outside the popup dismiss it.
	 */
	private PopupWindow buildOptionPopup(ListAdapter options, OnItemClickListener listener) {
		View popupView = View.inflate(this, R.layout.publish_popup, null);
		popupView.setBackgroundResource(R.drawable.publish_popup_left_bg);
		GridView grid = (GridView)popupView.findViewById(R.id.grd_option);
		grid.setAdapter(options);
		grid.setOnItemClickListener(listener);
		PopupWindow popup = new PopupWindow(popupView,
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setBackgroundDrawable(new BitmapDrawable());
		popup.update();
		popup.setOutsideTouchable(true);
		popup.setFocusable(true);
		popup.setTouchable(true);
		return popup;
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		
		if (this.app.currentUser != null) {
    		
    		this.meButton.setBackgroundResource(R.drawable.btn_me_online);
    	} else {
    		
    		this.meButton.setBackgroundResource(R.drawable.btn_me_offline);
    	}
	}	
}
