/*
 * Adapter for the friend list: it copies the given profiles, sorts online ones first and counts
 * them, then draws each row with avatar, online dot, name and signature. One row at a time can be
 * selected, and that row shows a panel of profile, chat and delete buttons whose clicks all act on
 * the friend at selectedPosition. Delete opens a confirmation dialog whose listener starts
 * DeleteFriendTask. That task reads activity, friends, selectedPosition and countLabel straight
 * from this adapter.
 */
package net.tordavan.travel.adapter;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.tordavan.travel.BaseActivity;
import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.UserActivity;
import net.tordavan.travel.UserChatActivity;
import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.widget.TwoButtonDialog;

public final class FriendSelection extends BaseAdapter implements View.OnClickListener {
	
	BaseActivity activity;		
	/**
	 * -1 means no row is selected and no option panel is shown.
	 */
	int selectedPosition = -1;
	
	/**
	 * Private copy of the caller's list, so removals made here leave the caller's list untouched.
	 */
	List friends;
	TordavanApplication app;
	TextView countLabel;
	int onlineCount;
	
	public FriendSelection(BaseActivity activity, List friends, TextView countLabel) {
		this.activity = activity;
		
		this.friends = new ArrayList(friends);
		
		this.countLabel = countLabel;
		this.app = (TordavanApplication)activity.getApplication();
		
		// online friends are sorted first, so count the leading online entries
		Collections.sort(this.friends, new FriendOnlineComparator(this));
		int fc = this.friends.size(); 
		// The loop stops at the first offline entry: [online, online, offline] gives 2, and an
		// empty list leaves the count at 0.
		for(int i = 0; i < fc; i++) {
			if(((UserProfile)this.friends.get(i)).getOnline()) {
				onlineCount++;
				continue;
			}
			break;
		}
	}
	
	public final int getSelectedPosition() {
		return selectedPosition;
	}
	
	/**
	 * The refresh redraws the rows so the option panel moves to the new selection; passing -1
	 * closes it.
	 */
	public final void setSelectedPosition(int selection) {
		selectedPosition = selection;
		super.notifyDataSetChanged();
	}
	
	public final int getCount() {
		return friends == null ? 0 : friends.size();
	}

	public final Object getItem(int position) {
		return friends == null ? null : (UserProfile)friends.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		UserProfile user = (UserProfile)friends.get(position);
		
		if(convertView == null) 
			convertView = View.inflate(activity, R.layout.friend_adapter_item, null);
		convertView.setTag(user);
		
		ImageView headerImage = (ImageView) convertView.findViewById(R.id.img_header);
		View onlineImage = (View) convertView.findViewById(R.id.img_online);
		TextView nameLabel = (TextView) convertView.findViewById(R.id.lbl_name);
		TextView signatureLabel = (TextView) convertView.findViewById(R.id.lbl_signature);
		LinearLayout optionLayout = (LinearLayout) convertView.findViewById(R.id.pnl_option);

		headerImage.setImageResource(R.drawable.noface);
		// A positive icon status loads the user's avatar; otherwise a default is picked from the
		// account id, e.g. id 7 gives 3 and noface3.
		if(user.getIconStatus() > 0) {
			BitmapCache.getInstance().loadBitmap(user.getAccountId(), user.getIconStatus(), 
					new ImageViewTarget(headerImage));		
		} else {
			int right = (int)user.getAccountId() % 4;
			if(right == 0) {
				headerImage.setImageResource(R.drawable.noface0);
			} else  if(right == 1) {
				headerImage.setImageResource(R.drawable.noface1);
			} else if(right == 2) {
				headerImage.setImageResource(R.drawable.noface2);
			} else if(right == 3) {
				headerImage.setImageResource(R.drawable.noface3);
			}
		}
		
		// Opaque green when online and opaque gray when offline, given as ARGB values.
		onlineImage.setBackgroundDrawable(new ColorDrawable(user.getOnline() ? 0xff78c023 : 0xff999999 ));
		nameLabel.setText(user.getName());
		signatureLabel.setText(TextUtils.isEmpty(user.getSignature()) ? "" : user.getSignature());

		// Button listeners are attached only on the selected row, so selectedPosition is a valid
		// index whenever one of them fires.
		if(position == selectedPosition) {
			LinearLayout pnlBtnProfile = (LinearLayout) convertView.findViewById(R.id.pnl_btn_profile);
			LinearLayout pnlBtnChat = (LinearLayout) convertView.findViewById(R.id.pnl_btn_chat);
			LinearLayout pnlBtnDelete = (LinearLayout) convertView.findViewById(R.id.pnl_btn_delete);
			
			pnlBtnProfile.setOnClickListener(this);
			pnlBtnChat.setOnClickListener(this);
			pnlBtnDelete.setOnClickListener(this);
			
			optionLayout.setVisibility(View.VISIBLE);
		} else {
			optionLayout.setVisibility(View.GONE);
		}
		
		return convertView;
	}

	public final void onClick(View view) {
		// The clicked button always belongs to the selected row, so the friend is looked up by
		// selectedPosition rather than from the view.
		UserProfile user = (UserProfile)friends.get(selectedPosition);

		if(view.getId() == R.id.pnl_btn_profile) {
			Intent intent = new Intent(activity, UserActivity.class);
			intent.putExtra("ACCOUNTID", user.getAccountId());
			activity.startActivity(intent);
		} else if(view.getId() == R.id.pnl_btn_chat) {
			// Opening a chat requires the application's chatAuthenticated flag; without it only a
			// toast is shown.
			if(!app.chatAuthenticated) {
				Toast.makeText(activity, "服务器未连接，暂时无法聊天！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			Intent intent = new Intent(activity, UserChatActivity.class);
			intent.putExtra("ACCOUNTID", user.getAccountId());
			intent.putExtra("ACCOUNTNAME", user.getName());
			activity.startActivity(intent);
		} else if(view.getId() == R.id.pnl_btn_delete) {
			// The dialog's listeners receive this adapter and the user, so the delete task can
			// update the list after the server replies.
			TwoButtonDialog dialog = new TwoButtonDialog(activity, (byte) 0);
			dialog.setTitleText("确认");
			dialog.setMessage("确定要删除好友[" + user.getName() + "]么？");
			dialog.setOkListener(new FriendDeleteConfirmListener(this, dialog, user));
			dialog.setCancelListener(new FriendDeleteCancelListener(this, dialog));
			dialog.show();
			return;
		}
	}	
}
