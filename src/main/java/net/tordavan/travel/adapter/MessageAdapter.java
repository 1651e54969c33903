/*
 * Renders one row per message in a conversation list: icon, title, time, sender prefix and a
 * content preview. getView picks the group or private layout and colours the prefix by whether the
 * current user sent the message. It then builds the preview from the message type, with a smiley
 * drawable for text that begins or ends with ":)".
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.model.Message2;

public final class MessageAdapter extends BaseAdapter {
	List messages;
	Context context;
	TordavanApplication app;
	SimpleDateFormat dateFormat = null;
	
	public MessageAdapter(Context context, TordavanApplication app, List messages) {
		this.context = context;
		this.app = app;
		this.messages = messages;
		// A null list becomes an empty one, so getCount and getItem need no null checks.
		if(this.messages == null) {
			this.messages = new ArrayList();
		}
		// Times show as month and day followed by 24-hour hours and minutes.
		dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	}
	
	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int arg0) {
		return messages.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null)
			convertView = View.inflate(this.context, R.layout.message_adapter_item, null);
		ImageView imgIcon = (ImageView)convertView.findViewById(R.id.img_icon);
		TextView lblName = (TextView)convertView.findViewById(R.id.lbl_name);
		TextView lblTime = (TextView)convertView.findViewById(R.id.lbl_time);
		TextView lblUName = (TextView)convertView.findViewById(R.id.lbl_uname);
		TextView lblContent = (TextView)convertView.findViewById(R.id.lbl_content);
		
		Message2 message = (Message2) messages.get(position);
		convertView.setTag(message);
		lblTime.setText(dateFormat.format(new Date(message.getTime())));
		// Content is bold while isDeleted is false and plain otherwise; both cases are set because
		// rows are recycled.
		if(!message.isDeleted()) {
			lblContent.getPaint().setFakeBoldText(true);
		}
		else {
			lblContent.getPaint().setFakeBoldText(false);
		}
		// A group message uses the group layout: the title shows the group name and the prefix
		// shows the sender.
		if(message.isGroup()) {
			imgIcon.setImageResource(R.drawable.icon_groupmessage);
			lblName.setText(message.getGroup().getName());
			lblUName.setText(message.getSender().getName() + ":");
			// The sender prefix is dark green for the current user's own messages and dark blue
			// for everyone else's.
			if(message.getSender().getAccountId() == app.currentUser.getAccountId())
				lblUName.setTextColor(context.getResources().getColor(R.color.dark_green));
			else
				lblUName.setTextColor(context.getResources().getColor(R.color.dark_blue));
		}
		else {
			imgIcon.setImageResource(R.drawable.icon_friendmessage);
			// In a private chat the title names the other party: the receiver when the current
			// user sent the message, otherwise the sender.
			if(message.getSender().getAccountId() == app.currentUser.getAccountId()) {
				lblName.setText(message.getReceiver().getName());
				lblUName.setText(message.getSender().getName() + ":");
				lblUName.setTextColor(context.getResources().getColor(R.color.dark_green));
			}
			else {
				lblName.setText(message.getSender().getName());
				lblUName.setText(message.getSender().getName() + ":");
				lblUName.setTextColor(context.getResources().getColor(R.color.dark_blue));
			}
		}
		// This clears any smiley left on a recycled row before the type checks run.
		lblContent.setCompoundDrawables(null, null, null, null);
		if(message.getType() == 0) {
			// For text, a leading ":)" puts the smiley on the left and a trailing one puts it on
			// the right. replace strips every ":)", so ":)hi:)" shows the left smiley and "hi".
			if(message.getContent().startsWith(":)")) {
				Drawable drawable = context.getResources().getDrawable(R.drawable.em_smile);
				// setCompoundDrawables draws with the drawable's bounds as given, so they are
				// first set to its intrinsic size.
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());       
				lblContent.setCompoundDrawables(drawable, null, null, null);
				lblContent.setText(message.getContent().replace(":)", ""));
			}
			else if(message.getContent().endsWith(":)")) {
				Drawable drawable = context.getResources().getDrawable(R.drawable.em_smile);
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());       
				lblContent.setCompoundDrawables(null, null, drawable, null);
				lblContent.setText(message.getContent().replace(":)", ""));
			}
			else {
				lblContent.setCompoundDrawables(null, null, null, null);
				lblContent.setText(message.getContent());
			}
		}
		/**
		 * * 语音消息
		 */
		else if(message.getType() == 1) {
			lblContent.setText("[语音]");
		}
		/**
		 * * 图片消息。
		 */
		else if(message.getType() == 2) {
			lblContent.setText("[图片]");
		}
		
		return convertView;
	}
}
