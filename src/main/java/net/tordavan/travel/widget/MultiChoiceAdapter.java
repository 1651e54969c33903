/*
 * Feeds the checklist ListView from an array of MultiChoiceItem and keeps each row's CheckBox in
 * step with its item's checked flag. A row tap goes through setChecked, which updates the item and
 * redraws the list. A tap on the CheckBox itself goes through onCheckedChanged, which only updates
 * the item, because the box already shows the new state. The array is held by reference, so the
 * caller's own items end up holding the final choices.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.tordavan.travel.R;

final class MultiChoiceAdapter extends BaseAdapter implements
		CompoundButton.OnCheckedChangeListener {
	final MultiChoiceDialog dialog;
	private Context context;
	MultiChoiceItem[] items;

	public MultiChoiceAdapter(MultiChoiceDialog dialog, Context context,
			MultiChoiceItem[] items) {
		super();
		this.dialog = dialog;
		this.context = context;
		this.items = items;
	}

	public final void setChecked(int position, boolean value) {
		items[position].checked = value;
		notifyDataSetChanged();
	}

	public final int getCount() {
		return items.length;
	}

	public final Object getItem(int position) {
		return null;
	}

	public final long getItemId(int position) {
		return 0;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = View.inflate(context,
					R.layout.mutiplelist_dialog_adapter_item, null);
		ImageView iconImage = (ImageView) convertView
				.findViewById(R.id.img_icon);
		TextView labelText = (TextView) convertView.findViewById(R.id.lbl);
		CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.chk);
		// Only a positive value counts as an icon, and zero hides the image view.
		if (items[position].getIcon() > 0) {
			iconImage.setVisibility(View.VISIBLE);
			iconImage.setImageResource(items[position].getIcon());
		} else
			iconImage.setVisibility(View.GONE);
		labelText.setText(items[position].getLabel());
		// The listener is detached before a recycled box gets its state back. Otherwise setChecked
		// would fire onCheckedChanged with the old position tag and write the value into a
		// different item.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(items[position].isChecked());
		checkBox.setOnCheckedChangeListener(this);
		// The tag holds the row position that onCheckedChanged uses to find the item.
		checkBox.setTag(Integer.valueOf(position));
		return convertView;
	}

	public final void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		items[((Integer) buttonView.getTag()).intValue()].checked = isChecked;
	}
}
