/*
 * Shows users sorted by ascending distance, with a distance header above the first row and above
 * each row whose distance label differs from the row before. updateUsers replaces the whole list
 * and sorts it with DistanceComparator, and getView depends on that order so rows with equal
 * labels sit together. Rows use the same layout, avatar choice and online marker as the nearby
 * list, and tapping an avatar opens UserActivity for the UserProfile stored as the button's tag.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.UserActivity;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;

public final class SortedUserAdapter extends BaseAdapter implements View.OnClickListener {
	Context context;
	TordavanApplication app;
	List users;

	public SortedUserAdapter(Context context,
			TordavanApplication application) {
		super();
		this.context = context;
		this.app = application;
		this.users = new ArrayList();
		// The list is still empty here; the distance order that getView relies on is applied in
		// updateUsers.
		Collections.sort(this.users, new OnlineFirstComparator(this));
	}

	/**
	 * Replaces rather than appends: clears, copies the new users, sorts them by distance, then
	 * notifies so every row and header is rebuilt.
	 */
	public final void updateUsers(List users) {
		this.users.clear();
		this.users.addAll(users);
		Collections.sort(this.users, new DistanceComparator(this));
		notifyDataSetChanged();
	}
	
	@Override
	public final int getCount() {
		return this.users == null ? 0 : this.users.size();
	}

	@Override
	public final Object getItem(int location) {
		return this.users == null ? null : (net.tordavan.travel.model.UserProfile)this.users.get(location);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		net.tordavan.travel.model.UserProfile userProfile = 
			(net.tordavan.travel.model.UserProfile)this.users.get(position);
		
		final View cv = convertView == null ? 
				View.inflate(this.context, R.layout.around_user_adapter_item, null) : convertView;
				
		cv.setTag(userProfile);
		
		ImageView imgOnline = (ImageView)cv.findViewById(R.id.img_online);
		ImageButton imgBtnHeader = (ImageButton)cv.findViewById(R.id.img_btn_header);
		TextView lblName = (TextView)cv.findViewById(R.id.lbl_name);
		TextView lblSignature = (TextView)cv.findViewById(R.id.lbl_signature);
		LinearLayout pnlDistance = (LinearLayout)cv.findViewById(R.id.pnl_distance);
		TextView lblDistance = (TextView)cv.findViewById(R.id.lbl_distance);
		
		if(	userProfile.isOnline() ) {
			imgOnline.setBackgroundDrawable(new ColorDrawable(0xff78c023));
		}
		else {
			imgOnline.setBackgroundDrawable(new ColorDrawable(0xff999999));
		}
		
		// The generic face is set first so a recycled row does not keep the previous user's
		// picture.
		imgBtnHeader.setImageResource(R.drawable.noface);
		if (userProfile.getIconStatus() > 0) {
			BitmapCache.getInstance().loadBitmap(
					userProfile.getAccountId(),
					userProfile.getIconStatus(),
					new ImageViewTarget(imgBtnHeader));
		}
		else {
			// The long account id is cast to int before the modulo; for example id 10 gives 10 % 4
			// = 2, so noface2 is shown.
			int iconIndex = (int)userProfile.getAccountId() % 4;
			if(iconIndex == 0) {
				imgBtnHeader.setImageResource(R.drawable.noface0);
			}
			else if(iconIndex == 1) {
				imgBtnHeader.setImageResource(R.drawable.noface1);
			}
			else if(iconIndex == 2) {
				imgBtnHeader.setImageResource(R.drawable.noface2);
			}
			else if(iconIndex == 3) {
				imgBtnHeader.setImageResource(R.drawable.noface3);
			}
		}
		
		imgBtnHeader.setOnClickListener(this);
		imgBtnHeader.setTag(userProfile);
		
		String distance = CommonUtils.getDistanceLabel(userProfile.getDistance());
		
		// show the distance header only where the distance label changes
		if(position == 0) {
			pnlDistance.setVisibility(View.VISIBLE);
			lblDistance.setText(distance);
		}
		else {
			String lastDistance = CommonUtils.getDistanceLabel(
					((net.tordavan.travel.model.UserProfile)this.users.get(position - 1)).getDistance());
			
			// Labels are compared ignoring case.
			if(!lastDistance.equalsIgnoreCase(distance)) {
				pnlDistance.setVisibility(View.VISIBLE);
				lblDistance.setText(distance);
			}
			else {
				pnlDistance.setVisibility(View.GONE);
			}
			
		}
		
		lblName.setText(userProfile.getName());
		
		lblSignature.setText(TextUtils.isEmpty(userProfile.getSignature()) ? "" : userProfile.getSignature());
		
		
		return cv;
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.img_btn_header) {
			net.tordavan.travel.model.UserProfile userProfile = (net.tordavan.travel.model.UserProfile)v.getTag();
			
			// Always opens UserActivity, passing the account id under ACCOUNTID.
			Intent intent = new Intent(this.context, UserActivity.class);
			
			intent.putExtra("ACCOUNTID", userProfile.getAccountId());
			context.startActivity(intent);
		}
	}
}
