/*
 * Lists MKPoiInfo places from the Baidu map SDK, one row per place, each with its name and
 * address. The list is held by reference and may be null, which shows as an empty list.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.MKPoiInfo;

import java.util.List;

import net.tordavan.travel.R;

final class PoiAdapter extends BaseAdapter {
	final PoiListDialog dialog;
    private List pois;
    private Context context;
	
	public PoiAdapter(PoiListDialog dialog,Context context,List pois){
		this.dialog = dialog;
		this.context = context;
		this.pois = pois;
	}
	
	public int getCount() {
		return pois == null ? 0 : pois.size();
	}

	public Object getItem(int index) {
		return pois == null ? null : (MKPoiInfo) pois.get(index);
	}

	public long getItemId(int index) {
		return 0;
	}

	/**
	 * The list only asks for indexes below getCount, so a null list never reaches this cast.
	 */
	public View getView(int index, View convertView, ViewGroup parent) {
		MKPoiInfo p = (MKPoiInfo)pois.get(index);
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.poi_adapter_item, null);
        }
        // The row's tag holds its MKPoiInfo, so an item-click handler can read the place from the
        // clicked view.
        convertView.setTag(p);
        TextView name = (TextView) convertView.findViewById(R.id.lbl_name);
        name.setText(p.name);
        
        TextView address = (TextView)convertView.findViewById(R.id.lbl_address);
        // A missing or empty address shows a fixed placeholder text instead of a blank line.
        if(TextUtils.isEmpty(p.address))
        	address.setText("中国");
        else
        address.setText(p.address);
		return convertView;
	}
}
