/*
 * Shows nearby users in the order they were added, one around_user_adapter_item row each, with the
 * distance panel always hidden. getView marks the online state with a colored square, picks an
 * avatar, and sets name and signature; tapping the avatar reaches onClick, which reads the
 * UserProfile stored as the button's tag and opens UserActivity for it.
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
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.UserActivity;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.ImageViewTarget;

public final class NearbyUserAdapter extends BaseAdapter implements View.OnClickListener {
	Context context;
	TordavanApplication app;
	/**
	 * Only addUsers changes this list, by appending; it is never cleared or sorted in this
	 * adapter.
	 */
	List users;

	public NearbyUserAdapter(Context context,
			TordavanApplication application) {
		super();
		this.context = context;
		this.app = application;
		this.users = new ArrayList();
	}

	public final void addUsers(List users) {
		this.users.addAll(users);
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
		cv.findViewById(R.id.lbl_distance);
		
		if(	userProfile.isOnline() ) {
			// Opaque ARGB colors, green for online and gray otherwise; setting one on every bind
			// resets recycled rows.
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
			// The long account id is cast to int before the modulo; for example id 7 gives 7 % 4 =
			// 3, so noface3 is shown.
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
		
		// The shared layout's distance header is hidden because this list is not grouped by
		// distance.
		pnlDistance.setVisibility(View.GONE);
		
		lblName.setText(userProfile.getName());
		
		// A null or empty signature shows as empty text, so a recycled row drops the previous
		// user's signature.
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
