/*
 * Lists the publishable travel types as centered TextViews, each with its label under its icon.
 * The constructor fills a fixed two-item list, and getView rebinds text, icon and tag for each
 * position, on a new or recycled TextView.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.R;

/***
 * 行程类型元素适配器
 */
public final class TravelTypeAdapter extends BaseAdapter {

	Context context;
	List<IconItem> items;

	/**
	 * The types one can publish: 0 a car-pool offer or request, 1 a road condition.
	 */
	public TravelTypeAdapter(Context context) {
		this.context = context;
		this.items = new ArrayList<IconItem>();
		this.items.add(new IconItem("拼车"));
		this.items.add(new IconItem("路况"));
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TextView textView = (TextView) convertView;
		if (textView == null) {
			textView = new TextView(context);
			textView.setGravity(Gravity.CENTER_HORIZONTAL);
			textView.setTextColor(context.getResources().getColor(
					R.color.black));
			textView.setTextAppearance(context, R.style.text_medium);
		}
		// Tagging the view with its IconItem lets a click handler get the chosen item back from
		// the view alone.
		textView.setTag(items.get(position));

		textView.setText(items.get(position).getLabel());
		Drawable image = context.getResources().getDrawable(items.get(position).getIconResId());
		// setCompoundDrawables draws with the drawable's current bounds, so they are set to its
		// intrinsic size first; the icon goes in the top slot, above the text.
		image.setBounds(0, 0, image.getIntrinsicWidth(),
				image.getIntrinsicHeight());
		textView.setCompoundDrawables(null, image, null, null);
		return textView;
	}
}
