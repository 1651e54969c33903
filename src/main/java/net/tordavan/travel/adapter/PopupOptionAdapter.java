/*
 * Supplies a fixed menu of four pool-type options, each drawn as a TextView with its icon above
 * its label. The options are built once in the constructor. getView creates a view only when none
 * is passed in, and it applies gravity, color and text style just at creation. On a reused view it
 * sets only the tag, text and icon.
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

public final class PopupOptionAdapter extends BaseAdapter {

	Context context;
	List	items;

	public PopupOptionAdapter(Context context) {
		this.context = context;
		items = new ArrayList();
		// The order of these adds fixes each option's position, which getItemId also returns.
		items.add(new PopupOption(R.drawable.icon_pooltype_work_b, "上下班"));
		items.add(new PopupOption(R.drawable.icon_pooltype_long_b, "长途"));
		items.add(new PopupOption(R.drawable.icon_pooltype_self_b, "自驾游"));
		items.add(new PopupOption(R.drawable.icon_pooltype_other_b, "其他"));
	}
	
	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int position) {
		return items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		TextView t = (TextView)convertView;
		if(t == null) {
			t = new TextView(context);
			t.setGravity(Gravity.CENTER_HORIZONTAL);
			t.setTextColor(context.getResources().getColor(R.color.white));
			t.setTextAppearance(context, R.style.text_medium);
		}
		
		t.setTag(items.get(position));
		t.setText(((PopupOption)items.get(position)).getLabel());
		
		// setCompoundDrawables uses the drawable's own bounds, so the intrinsic size is set first;
		// the top slot places the icon above the text.
		Drawable drawable = context.getResources().getDrawable(((PopupOption)items.get(position)).getIconResId());
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		t.setCompoundDrawables(null, drawable, null, null);
			
		return t;
	}
}
