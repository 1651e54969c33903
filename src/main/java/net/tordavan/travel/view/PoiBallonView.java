/*
 * Balloon popup over the map that shows one POI's name and address. setPoiInfo stores the
 * MKPoiInfo and fills both labels. The close button hides the whole view with GONE, so it takes no
 * layout space until made visible again.
 */
package net.tordavan.travel.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.MKPoiInfo;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;

public class PoiBallonView extends RelativeLayout implements View.OnClickListener {

	TextView nameLabel;
	TextView addressLabel;
	Button detailButton;
	Button navigateButton;
	Button closeButton;
	MKPoiInfo poiInfo;
	
	TordavanApplication app;

	public PoiBallonView(Context context) {
		super(context);
		initView();
	}
	
	public PoiBallonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.poi_balloon_view, this, true);
		setBackgroundResource(R.drawable.ballon);
		
		// Casts getContext() to Activity, so the balloon must be inflated inside an Activity.
		app = ((TordavanApplication)((Activity)getContext()).getApplication());
		nameLabel = (TextView) findViewById(R.id.lbl_name);
		addressLabel = (TextView) findViewById(R.id.lbl_address);
		detailButton = (Button) findViewById(R.id.btn_detail);
		navigateButton = (Button) findViewById(R.id.btn_navigate);
		closeButton = (Button) findViewById(R.id.btn_close);
		detailButton.setOnClickListener(this);
		navigateButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
	}
	
	/**
	 * poiInfo must not be null, because its name and address are read at once to fill the labels.
	 */
	public final void setPoiInfo(MKPoiInfo poiInfo) {
		this.poiInfo = poiInfo;
		nameLabel.setText(poiInfo.name);
		addressLabel.setText(poiInfo.address);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == detailButton.getId()) {
			// No action for this button.
		} else if (v.getId() == navigateButton.getId()) {
			// No action for this button.
		} else if (v.getId() == closeButton.getId()) {
			setVisibility(View.GONE);
		}
	}
}
