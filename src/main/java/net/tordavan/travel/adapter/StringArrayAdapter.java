/*
 * Shows each string of a fixed array as one centered, light-gray TextView row, creating a view
 * only when no recycled one is supplied.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import net.tordavan.travel.R;

public final class StringArrayAdapter extends BaseAdapter {

	Context context;
	String[] items;

	public StringArrayAdapter(Context context, String[] items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items.length;
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself as a boxed Integer, not the string; callers that want the
		// text read items[position].
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TextView textView;
		// Only newly created views are styled; a recycled convertView already carries that
		// styling, so it just gets the new text.
		if (convertView == null) {
			textView = new TextView(context);
			textView.setTextColor(context.getResources().getColor(R.color.lighter_gray));
			textView.setGravity(Gravity.CENTER);
			textView.setTextSize(18);
			textView.setPadding(0, 10, 0, 10);
		} else {
			textView = (TextView) convertView;
		}
		textView.setText(items[position]);
		return textView;
	}
}
