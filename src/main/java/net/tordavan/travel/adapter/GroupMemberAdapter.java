/*
 * Shows group members in a list, online ones first, with avatar, online marker, name and
 * signature, and opens a member's profile when the avatar is tapped. The constructor copies the
 * given list, sorts it with OnlineFirstComparator2 and counts the online members. getView fills
 * each recycled row and tags the avatar button with its member so onClick can read it back.
 */
package net.tordavan.travel.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.UserActivity;
import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.ImageViewTarget;

public final class GroupMemberAdapter extends BaseAdapter implements View.OnClickListener {
	List members;
	Context context;
	int groupType;
	TordavanApplication app;
	int onlineCount = 0;
	
	public GroupMemberAdapter(Context context, int type, List members) { 
		this.context = context;
		this.groupType = type;
		this.members = new ArrayList(members);
		app = (TordavanApplication)((Activity)this.context).getApplication();
		// Collections.sort is stable, so members keep their given order within the online group
		// and within the offline group.
		Collections.sort(this.members, new OnlineFirstComparator2(this));
		// After the sort, online members form a prefix, so counting stops at the first offline
		// one; for example, flags true, true, false give onlineCount 2.
		for(int i = 0; i < this.members.size(); i ++) {
			if(((UserProfile)this.members.get(i)).getOnline()) {
				onlineCount ++;
			}
			else {
				break;
			}
		}
	}
	
	@Override
	public int getCount() {
		return members == null ? 0 : members.size();
	}

	@Override
	public Object getItem(int arg0) {
		return members == null ? null : (UserProfile)members.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		UserProfile member = (UserProfile)members.get(position);
		if(convertView == null)
			convertView	= View.inflate(context, R.layout.group_member_adapter_item, null);
		convertView.setTag(member);
		
		ImageButton imgBtnHeader = (ImageButton)convertView.findViewById(R.id.img_btn_header);
		View imgOnline = convertView.findViewById(R.id.img_online);
		TextView lblName = (TextView)convertView.findViewById(R.id.lbl_name);
		TextView lblSignature = (TextView)convertView.findViewById(R.id.lbl_signature);
		
		// The default face is set first so a recycled row does not show the previous member's
		// picture while the bitmap loads.
		imgBtnHeader.setImageResource(R.drawable.noface);
		imgBtnHeader.setOnClickListener(this);
		imgBtnHeader.setTag(member);
		if(member.getIconStatus() > 0) {
			BitmapCache.getInstance().loadBitmap(member.getAccountId(), 
					member.getIconStatus(), 
					new ImageViewTarget(imgBtnHeader));
		}
		else {
			// Without an uploaded icon, the account id picks one of four default faces: id 10
			// gives 10 % 4 = 2, so noface2. A negative remainder matches no branch and leaves the
			// plain noface set above.
			if((int)member.getAccountId() % 4 == 0)
				imgBtnHeader.setImageResource(R.drawable.noface0);
			else if((int)member.getAccountId() % 4 == 1)
				imgBtnHeader.setImageResource(R.drawable.noface1);
			else if((int)member.getAccountId() % 4 == 2)
				imgBtnHeader.setImageResource(R.drawable.noface2);
			else if((int)member.getAccountId() % 4 == 3)
				imgBtnHeader.setImageResource(R.drawable.noface3);
		}
		// One opaque colour marks online members and another marks offline ones; both branches set
		// it so recycled rows are repainted.
		if(member.getOnline())
			imgOnline.setBackgroundDrawable(new ColorDrawable(0xff78c023));
		else
			imgOnline.setBackgroundDrawable(new ColorDrawable(0xff999999));
		lblName.setText(member.getName());
		lblSignature.setText(TextUtils.isEmpty(member.getSignature()) ?
				"" : member.getSignature());
		
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// The id check is needed because the adapter itself is the listener; the member comes from
		// the tag set in getView.
		if(v.getId() == R.id.img_btn_header) {
			UserProfile user = (UserProfile)v.getTag();
			Intent intent = new Intent(context, UserActivity.class);
			intent.putExtra("ACCOUNTID", user.getAccountId());
			context.startActivity(intent);
		}
	}
}
