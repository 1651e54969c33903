/*
 * Drives the two-step start and end pick of a route search from the POI result list. The first
 * pick sets the start point and launches a POI search for the end text in the end city. The second
 * pick sets the end point and starts a route search whose kind depends on travelMode. The
 * pickingEnd flag on RouteSearchView is the state that links the two clicks.
 */
package net.tordavan.travel.view;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKPoiInfo;

import net.tordavan.travel.widget.PoiListDialog;

final class PoiItemClickListener implements AdapterView.OnItemClickListener {
	final RouteSearchView routeSearchView;
	final PoiListDialog dialog;

	PoiItemClickListener(RouteSearchView routeSearchView, PoiListDialog dialog) {
		this.routeSearchView = routeSearchView;
		this.dialog = dialog;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		dialog.dismiss();
		// Each row's tag must hold the MKPoiInfo it shows; the click's position is not used.
		MKPoiInfo poiItem = (MKPoiInfo) view.getTag();

		if (!routeSearchView.pickingEnd) {
			routeSearchView.startPoint = poiItem.pt;
			routeSearchView.startText.setText(poiItem.name);
			routeSearchView.pickingEnd = true;
			routeSearchView.showProgress("正在搜索终点...");
			routeSearchView.app.search.poiSearchInCity(
					this.routeSearchView.endCityButton.getText().toString(),
					this.routeSearchView.endText.getText().toString());
		} else {
			routeSearchView.endPoint = poiItem.pt;
			routeSearchView.endText.setText(poiItem.name);
			routeSearchView.showProgress("正在搜索路线...");
			MKPlanNode startNode = new MKPlanNode();
			startNode.pt = routeSearchView.startPoint;
			MKPlanNode endNode = new MKPlanNode();
			endNode.pt = routeSearchView.endPoint;
			// travelMode 0 runs a transit search, which takes only the start city. Mode 1 runs a
			// driving search and any other value a walking search; both take the start and end
			// cities.
			if (routeSearchView.travelMode == 0) {
				routeSearchView.app.search.transitSearch(
						this.routeSearchView.startCityButton.getText().toString(), startNode,
						endNode);
			} else if (routeSearchView.travelMode == 1) {
				routeSearchView.app.search.drivingSearch(
						this.routeSearchView.startCityButton.getText().toString(), startNode,
						this.routeSearchView.endCityButton.getText().toString(), endNode);
			} else {
				routeSearchView.app.search.walkingSearch(
						this.routeSearchView.startCityButton.getText().toString(), startNode,
						this.routeSearchView.endCityButton.getText().toString(), endNode);
			}
		}
	}
}
