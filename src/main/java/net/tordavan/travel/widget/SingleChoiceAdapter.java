/*
 * Fills a single-choice list from an array of SingleChoiceItem. Each row shows an optional icon,
 * the text and an optional right arrow. Rows are recycled, so every branch sets both the shown and
 * the hidden state explicitly.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import net.tordavan.travel.R;

final class SingleChoiceAdapter extends BaseAdapter {
	final SingleChoiceDialog dialog;
    private SingleChoiceItem[] items;
    private Context context;
    
	public SingleChoiceAdapter(SingleChoiceDialog dialog,Context context,SingleChoiceItem[] items) {
		this.dialog = dialog;
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return items.length;
	}

	public Object getItem(int index) {
		return null;
	}

	public long getItemId(int index) {
		return 0;
	}

	public View getView(int index, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.singlelist_dialog_adapter_item, null);
		}
		ImageView iconImage = (ImageView) convertView.findViewById(R.id.img_icon);
		TextView labelText = (TextView) convertView.findViewById(R.id.lbl_text);
		// A positive icon ID shows the image, and zero or less hides it, so a recycled row never
		// keeps an earlier icon.
		if(items[index].getIcon()>0){
			iconImage.setVisibility(View.VISIBLE);
			iconImage.setImageResource(items[index].getIcon());
		}else{
			iconImage.setVisibility(View.GONE);
		}
		labelText.setText(items[index].getText());
		if(items[index].isArrow()){
			Drawable arrowIcon = context.getResources().getDrawable(R.drawable.icon_arrow_right);
			// A compound drawable without bounds draws at zero size, so the arrow is given its
			// intrinsic size before it is attached to the right of the text.
			arrowIcon.setBounds(0, 0, arrowIcon.getIntrinsicWidth(), arrowIcon.getIntrinsicHeight());
			labelText.setCompoundDrawables(null, null, arrowIcon, null);
		}else{
			// Clearing the drawables keeps a recycled row from showing an arrow left over from
			// another item.
			labelText.setCompoundDrawables(null, null, null, null);
		}
		return convertView;
	}

}
