/*
 * Lists groups by name with an optional description. Rows are drawn from the caller's list without
 * copying it, so changes the caller makes to that list appear once the adapter is told to refresh.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import net.tordavan.travel.R;
import net.tordavan.travel.model.Group;

public final class GroupAdapter extends BaseAdapter {

	Context context;
	
	int selectedPosition = -1;
	List groups;		
	                                             
	public GroupAdapter(Context context, List groups) {
		this.context = context;
		this.groups = groups;
	}
	
	public final int getCount() {
		// A null list shows as an empty list.
		return groups == null ? 0 : groups.size();
	}

	public final Object getItem(int position) {
		return groups == null ? null : (Group)groups.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		Group group = (Group)groups.get(position);
		
		if(convertView == null) 
			convertView = View.inflate(context, R.layout.group_adapter_item, null);
		convertView.setTag(group);
		
		TextView titleLabel = (TextView) convertView.findViewById(R.id.lbl_title);
		TextView descriptionLabel = (TextView) convertView.findViewById(R.id.lbl_description);
		
		titleLabel.setText(group.getName());
		// The description view is hidden when empty and shown again otherwise, so a recycled row
		// never keeps an earlier group's text.
		if(TextUtils.isEmpty(group.getDescription())) {
			descriptionLabel.setVisibility(View.GONE);
		} else {
			descriptionLabel.setVisibility(View.VISIBLE);
			descriptionLabel.setText(group.getDescription());
		}
		
		return convertView;
	}
}
