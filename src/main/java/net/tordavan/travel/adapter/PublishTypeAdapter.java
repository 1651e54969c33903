/*
 * Supplies a fixed two-row list of publish types to a list widget. Each row shows a PopupItem's
 * icon and label, and it carries that PopupItem in its tag.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.R;

public final class PublishTypeAdapter extends BaseAdapter {

	Context context;
	
	List items;
	
	public PublishTypeAdapter(Context context) {
		this.context = context;
		this.items = new ArrayList();
		// Row order is fixed: position 0 is 有车 (has a car) and position 1 is 求车 (seeking a car),
		// and the id of each row is its position.
		this.items.add(new PopupItem(R.drawable.icon_carpool_car, "有车"));
		this.items.add(new PopupItem(R.drawable.icon_carpool_nocar, "求车"));
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int ix) {
		return items.get(ix);
	}

	@Override
	public final long getItemId(int ix) {
		return ix;
	}

	@Override
	public final View getView(int ix, View convertView, ViewGroup parent) {
		View view = convertView;
		// A recycled row is reused. A new row is inflated only when convertView is null.
		if (view == null) {
			view = View.inflate(context, R.layout.publish_popup_adapter_item, null);
		}
		
		// The tag lets a click handler get the PopupItem straight from the row view.
		view.setTag(items.get(ix));
		((ImageView)view.findViewById(R.id.img_icon)).setImageResource(((PopupItem)items.get(ix)).getIconRes());
		((TextView)view.findViewById(R.id.lbl_type)).setText(((PopupItem)items.get(ix)).getLabel());
		return view;
	}
}
