/*
 * Handles a tap on a POI search result, moving forward a start-then-end search held in the
 * activity's searchStage. At stage 0 the POI becomes the start, and the end field decides the next
 * step: a driving route search, a reverse geocode of the user's location, or a POI search for the
 * end in its city. At any other stage the POI becomes the end, and the route search starts.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKPoiInfo;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.widget.PoiListDialog;

final class PoiResultClickListener implements AdapterView.OnItemClickListener {
	final CarPoolReportActivity activity;
	final PoiListDialog popup;
	
	PoiResultClickListener(CarPoolReportActivity activity, PoiListDialog popup) {
		this.activity = activity;
		this.popup = popup;
	}

	@Override
	public final void onItemClick(AdapterView<?> av, View v, int ix, long id) {
		popup.dismiss();
		
		// The row view's tag must hold the result's MKPoiInfo, or this cast throws.
		final MKPoiInfo info = (MKPoiInfo) v.getTag();
		if (activity.searchStage == 0) {
			activity.startName = info.city + info.name;
			activity.startPoint = info.pt;
			activity.startAddress = new Address();
			// The province is read from the start-city button's tag, which PlaceSelectListener
			// fills.
			activity.startAddress.setProvince((String)activity.startCityButton.getTag());
			activity.startAddress.setCity(activity.startCityButton.getText().toString());
			activity.startAddress.setAddress(info.address);
			activity.startAddress.setName(info.name);
			activity.startText.setText(info.name);
			
			//如果终点为“地图上的点”，则无需搜索终点的POI。
			String endText = activity.endText.getText().toString().trim();
			if ("[地图上的点]".equalsIgnoreCase(endText)) {
				// Stage 2 means the route search is under way. endPoint must already hold the
				// point picked on the map.
				activity.searchStage = 2;
				activity.showProgressMessage("正在搜索路线...");
				MKPlanNode start = new MKPlanNode();
				start.pt = activity.startPoint;
				MKPlanNode end = new MKPlanNode();
				end.pt = activity.endPoint;
				activity.app.search.drivingSearch(null, start, null, end);
			} 
			//如果终点为“我的位置”，则进行反查地址。
			else if ("[我的位置]".equalsIgnoreCase(endText)) {
				// Stage 1 waits for the end. lastKnownLocation is used when myLocation is null,
				// and no progress message is shown on this path.
				activity.searchStage = 1;
				if (activity.app.myLocation != null) {
					activity.app.search.reverseGeocode(activity.app.myLocation);
				} else {
					activity.app.search.reverseGeocode(activity.app.lastKnownLocation);
				}
			} 
			//否则，根据给定的终点进行POI搜索。
			else {
				activity.searchStage = 1;
				activity.showProgressMessage("正在搜索终点...");
				activity.app.search.poiSearchInCity(activity.endCityButton.getText().toString(), activity.endText.getText().toString());
			}
		} else {
			activity.endName = info.city + info.name;
			activity.endPoint = info.pt;
			activity.endAddress = new Address();
			activity.endAddress.setProvince((String)activity.endCityButton.getTag());
			activity.endAddress.setCity(activity.endCityButton.getText().toString());
			activity.endAddress.setAddress(info.address);
			activity.endAddress.setName(info.name);
			activity.endText.setText(info.name);
			
			// Both points are now known, so go straight to the driving route search.
			activity.searchStage = 2;
			activity.showProgressMessage("正在搜索路线...");
			MKPlanNode start = new MKPlanNode();
			start.pt = activity.startPoint;
			MKPlanNode end = new MKPlanNode();
			end.pt = activity.endPoint;
			activity.app.search.drivingSearch(null, start, null, end);
		}
	}
}
