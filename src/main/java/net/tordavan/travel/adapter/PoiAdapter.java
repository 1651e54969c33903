/*
 * Lists POI search results. Each row shows a lettered marker icon, the place name and its address,
 * read from the item's poi info. Only the row position picks the icon, so a row's letter follows
 * its order in the list, not anything stored in the item. Rows are recycled through convertView,
 * and each call sets the tag, icon and both labels again, so nothing carries over from an earlier
 * position.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.tordavan.travel.R;
import net.tordavan.travel.overlay.PoiOverlayItem;

public final class PoiAdapter extends BaseAdapter {
	Context context;
	List pois;
	
	public PoiAdapter(Context context, List pois) {
		this.context = context;
		this.pois = pois;
	}
	
	@Override
	public int getCount() {
		// A null list shows as an empty one.
		return pois == null ? 0 : pois.size();
	}

	@Override
	public Object getItem(int arg0) {
		return pois == null ? null : (PoiOverlayItem)pois.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PoiOverlayItem poi = (PoiOverlayItem)pois.get(position);
		if(convertView == null)
			convertView	= View.inflate(context, R.layout.poilist_adapter_item, null);
		convertView.setTag(poi);
		
		ImageView tvShape = (ImageView)convertView.findViewById(R.id.img_icon);
		TextView tvName = (TextView)convertView.findViewById(R.id.lbl_name);
		TextView tvAddress = (TextView)convertView.findViewById(R.id.lbl_address);
		
		// Positions 0 to 25 map in order to the marker drawables a to z; for example, position 3
		// gets map_tip_poi_d.
		switch (position) {
		case 0:
			tvShape.setImageResource(R.drawable.map_tip_poi_a);
			break;
		case 1:
			tvShape.setImageResource(R.drawable.map_tip_poi_b);
			break;
		case 2:
			tvShape.setImageResource(R.drawable.map_tip_poi_c);
			break;
		case 3:
			tvShape.setImageResource(R.drawable.map_tip_poi_d);
			break;
		case 4:
			tvShape.setImageResource(R.drawable.map_tip_poi_e);
			break;
		case 5:
			tvShape.setImageResource(R.drawable.map_tip_poi_f);
			break;
		case 6:
			tvShape.setImageResource(R.drawable.map_tip_poi_g);
			break;
		case 7:
			tvShape.setImageResource(R.drawable.map_tip_poi_h);
			break;
		case 8:
			tvShape.setImageResource(R.drawable.map_tip_poi_i);
			break;
		case 9:
			tvShape.setImageResource(R.drawable.map_tip_poi_j);
			break;
		case 10:
			tvShape.setImageResource(R.drawable.map_tip_poi_k);
			break;
		case 11:
			tvShape.setImageResource(R.drawable.map_tip_poi_l);
			break;
		case 12:
			tvShape.setImageResource(R.drawable.map_tip_poi_m);
			break;
		case 13:
			tvShape.setImageResource(R.drawable.map_tip_poi_n);
			break;
		case 14:
			tvShape.setImageResource(R.drawable.map_tip_poi_o);
			break;
		case 15:
			tvShape.setImageResource(R.drawable.map_tip_poi_p);
			break;
		case 16:
			tvShape.setImageResource(R.drawable.map_tip_poi_q);
			break;
		case 17:
			tvShape.setImageResource(R.drawable.map_tip_poi_r);
			break;
		case 18:
			tvShape.setImageResource(R.drawable.map_tip_poi_s);
			break;
		case 19:
			tvShape.setImageResource(R.drawable.map_tip_poi_t);
			break;
		case 20:
			tvShape.setImageResource(R.drawable.map_tip_poi_u);
			break;
		case 21:
			tvShape.setImageResource(R.drawable.map_tip_poi_v);
			break;
		case 22:
			tvShape.setImageResource(R.drawable.map_tip_poi_w);
			break;
		case 23:
			tvShape.setImageResource(R.drawable.map_tip_poi_x);
			break;
		case 24:
			tvShape.setImageResource(R.drawable.map_tip_poi_y);
			break;
		case 25:
			tvShape.setImageResource(R.drawable.map_tip_poi_z);
			break;
		// Every position past 25 shares this unlettered icon, so letters appear only on the first
		// 26 rows.
		default:
			tvShape.setImageResource(R.drawable.map_tip_poi);
		}
		// Name and address are read directly from the overlay item's poi info fields.
		tvName.setText(poi.getPoiInfo().name);
		tvAddress.setText(poi.getPoiInfo().address);
		
		return convertView;
	}
}
