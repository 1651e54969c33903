/*
 * Full panel listing POI overlay items under a title. setPois builds a fresh PoiAdapter on each
 * call, the back button hides the panel, and tapping a row reports that row's item to the
 * PoiCallback.
 */
package net.tordavan.travel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.tordavan.travel.R;
import net.tordavan.travel.adapter.PoiAdapter;
import net.tordavan.travel.overlay.PoiOverlayItem;

public class PoiListView extends BaseView
	implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	Button backButton;
	TextView titleLabel;
	ListView listView;
	
	PoiCallback listener;

	public PoiListView(Context context) {
		super(context);
		initView();
	}
	
	public PoiListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.poilist_view, this, true);
		
		backButton = (Button)findViewById(R.id.btn_back);
		titleLabel = (TextView)findViewById(R.id.lbl_title);
		listView = (ListView)findViewById(R.id.lst);
		
		backButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);
	}
	
	public final void setPois(String title, List<PoiOverlayItem> pois) {
		titleLabel.setText(title);
		PoiAdapter adapter = new PoiAdapter(getContext(), pois);
		listView.setAdapter(adapter);
	}
	
	public final void setListener(PoiCallback listener) {
		this.listener = listener;
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			// GONE hides the panel but keeps its adapter, so showing it again shows the same list.
			setVisibility(View.GONE);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (listener != null) {
			// The item comes from the tapped row's tag, not from the adapter position, so the
			// adapter must tag each row view with its PoiOverlayItem; with no listener set, a tap
			// does nothing.
			PoiOverlayItem poi = (PoiOverlayItem)view.getTag();
			listener.onPoiFocused(poi);
		}
	}
}
