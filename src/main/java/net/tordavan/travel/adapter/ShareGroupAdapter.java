/*
 * Lists Group objects with a checkbox each and tracks checked group ids in its own selected list,
 * which starts as a copy of the ids passed in. Checks arrive from the user through
 * onCheckedChanged or from callers through setChecked; getView redraws every box from that list,
 * and getSelected hands back the live list.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.R;
import net.tordavan.travel.model.Group;

public final class ShareGroupAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener{
	Context context;		
	List items;
	/**
	 * Integer group ids, kept free of duplicates by the contains checks before each add.
	 */
	List selected;
	
	public ShareGroupAdapter(Context context, List items, List selected) {
		super();
		this.context = context;
		this.items = items;
		this.selected = new ArrayList();
		this.selected.addAll(selected);
	}

	public final List getSelected() {
		return selected;
	}
	
	/**
	 * Unlike onCheckedChanged, this also notifies the list so the boxes on screen are redrawn from
	 * selected.
	 */
	public final void setChecked(int groupId, boolean isChecked) {
		
		if(isChecked) {
			if(!this.selected.contains((int)groupId)) {
				this.selected.add((int)groupId);
			}
		}
		
		if(!isChecked) {
			if(this.selected.contains((int)groupId)) {
				// Integer.valueOf selects the remove(Object) overload; a plain int would remove by
				// index instead.
				this.selected.remove(Integer.valueOf(groupId));
			}
		}
		
		notifyDataSetChanged();
	}
	
	public final int getCount() {
		return this.items == null ? 0 : this.items.size();
	}

	public final Object getItem(int location) {
		return this.items == null ? null : (Group)this.items.get(location);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		Group group = (Group)this.items.get(position);
		
		final View cv = convertView == null ? 
				View.inflate(this.context, R.layout.share_group_adapter_item, null) : convertView;
				
		cv.setTag(group);
		
		TextView lblName = (TextView)cv.findViewById(R.id.lbl);
		lblName.setText(group.getName());
		
		CheckBox chkGroup = (CheckBox)cv.findViewById(R.id.chk);
		// Detaching the listener first keeps the programmatic setChecked below from firing
		// onCheckedChanged with the recycled box's old tag.
		chkGroup.setOnCheckedChangeListener(null);
		
		if(this.selected.contains((int)group.getId())) {
			chkGroup.setChecked(true);
		}
		else {
			chkGroup.setChecked(false);
		}
		
		chkGroup.setOnCheckedChangeListener(this);
		// The Integer tag is what onCheckedChanged reads to know which group the box belongs to.
		chkGroup.setTag((int)group.getId());
		
		return cv;
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// No notify is needed here, since the tapped box already shows its new state.
		final Integer groupId = (Integer)buttonView.getTag();
		
		if(isChecked) {
			if(!this.selected.contains(groupId)) {
				this.selected.add(groupId);
			}
		}
		
		if(!isChecked) {
			if(this.selected.contains(groupId)) {
				this.selected.remove(groupId);
			}
		}
	}

}
