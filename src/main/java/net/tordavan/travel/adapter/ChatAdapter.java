/*
 * Shows a chat conversation as a list of bubbles, one row per Message2 in an in-memory list that
 * grows only through addMessage, which drops any message whose id is already present. getView
 * draws each row from its own message and the one before it. A date-and-minute header appears only
 * when the minute changes. Messages from the application's current user go on the right without an
 * avatar, and other messages go on the left with the sender's name and avatar. Tapping an avatar
 * opens that sender's profile screen, but only when the network is available.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.UserActivity;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;

public final class ChatAdapter extends BaseAdapter implements View.OnClickListener {

	Context context;	
	TordavanApplication app;

	int inColor;
	int outColor;
	/**
	 * Raw list of Message2 kept in arrival order; getLastTime and the time headers read it by
	 * position.
	 */
	List			messages;
	MediaPlayer 	mediaPlayer;
	/**
	 * Formats down to the minute, so messages in the same minute produce equal strings and share
	 * one header.
	 */
	SimpleDateFormat timeFormat = null;
		
	public ChatAdapter(Context context, TordavanApplication app) {
		this.context = context;
		this.app = app;
		mediaPlayer = new MediaPlayer();
		messages = new ArrayList();
		timeFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		inColor = context.getResources().getColor(R.color.dark_blue);
		outColor = context.getResources().getColor(R.color.dark_green);
	}
	
	/**
	 * Returns the time of the last message added, not the largest time in the list; an empty list
	 * gives 0.
	 */
	public final long getLastTime() {
		return messages.size() == 0 ? 0 : ((Message2)messages.get(messages.size() - 1)).getTime();
	}
	
	/**
	 * A linear scan for a matching id makes repeated delivery of the same message a no-op, and no
	 * refresh is triggered in that case.
	 */
	public final void addMessage(Message2 message) {
		for(Message2 m : (List<Message2>)messages) {
			if(m.getId() == message.getId()) {
				return;
			}
		}
		messages.add(message);
    	super.notifyDataSetChanged();
	}
	
	public final int getCount() {
		return messages.size();
	}

	public final Object getItem(int position) {
		return messages.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Rows are recycled, so each branch below sets every view property it touches; otherwise a row
	 * could keep values from an earlier message.
	 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		Message2 message = (Message2)messages.get(position);
		
		if(convertView == null) 
			convertView = View.inflate(context, R.layout.chat_adapter_item, null);
		convertView.setTag(message);
		
        LinearLayout timeLayout = (LinearLayout)convertView.findViewById(R.id.pnl_time);
        TextView timeLabel = (TextView)convertView.findViewById(R.id.lbl_time);
        LinearLayout userLayout = (LinearLayout)convertView.findViewById(R.id.pnl_user);
        ImageButton headerButton = (ImageButton)convertView.findViewById(R.id.img_btn_header);
        TextView nameLabel = (TextView)convertView.findViewById(R.id.lbl_name);
        LinearLayout contentLayout = (LinearLayout)convertView.findViewById(R.id.pnl_content);
        TextView contentLabel = (TextView)convertView.findViewById(R.id.lbl_content);
        
        String time = timeFormat.format(new Date(message.getTime()));
        timeLabel.setText(time);
        // Example: messages at 10:01, 10:01 and 10:02 show the header on rows 0 and 2 only; row 0
        // always shows it.
        if(position == 0) {
        	timeLayout.setVisibility(View.VISIBLE);
        } else {
        	String preTime = timeFormat.format(new Date(((Message2)messages.get(position - 1)).getTime()));
        	if(!preTime.equalsIgnoreCase(time)) {
        		timeLayout.setVisibility(View.VISIBLE);
        	} else {
        		timeLayout.setVisibility(View.GONE);
        	}
        }
        
        // Messages whose sender account equals the current user's are drawn as outgoing;
        // app.currentUser must be non-null by the time rows are drawn.
        if(message.getSender().getAccountId() == app.currentUser.getAccountId()) {
        	userLayout.setVisibility(View.GONE);
        	contentLayout.setGravity(Gravity.RIGHT);
        	contentLabel.setBackgroundResource(R.drawable.chat_out_bg);
        	contentLabel.setTextColor(outColor);
        } else {
        	userLayout.setVisibility(View.VISIBLE);
        	contentLayout.setGravity(Gravity.LEFT);
        	contentLabel.setBackgroundResource(R.drawable.chat_in_bg);
        	contentLabel.setTextColor(inColor);

        	// set user information
        	nameLabel.setText(message.getSender().getName());
        	headerButton.setImageResource(R.drawable.noface);
        	// The cast applies before %, so account id 10 gives 2 and noface2; a negative
        	// remainder matches no branch and leaves the noface image set above.
        	int right = (int)message.getSender().getAccountId() % 4;
        	if(right == 0) {
        		headerButton.setImageResource(R.drawable.noface0);
        	} else  if(right == 1) {
        		headerButton.setImageResource(R.drawable.noface1);
        	} else if(right == 2) {
        		headerButton.setImageResource(R.drawable.noface2);
        	} else if(right == 3) {
        		headerButton.setImageResource(R.drawable.noface3);
        	}
        	// Passes -1 as the second argument here, where the friend and reply adapters pass the
        	// profile's icon status.
        	BitmapCache.getInstance().loadBitmap(message.getSender().getAccountId(), -1, 
        			new ImageViewTarget(headerButton));
        	headerButton.setOnClickListener(this);
        	// The tag carries the message to onClick, since this one adapter listens for every
        	// row's avatar.
        	headerButton.setTag(message);
        }
        
        // message type: 0 text, 1 voice, 2 image
        if(message.getType() == 0) {
        	// An emoticon at the start puts the smile icon left of the text, and one at the end
        	// puts it right; replace strips every ":)" in the content, not just the matched one.
        	if(message.getContent().startsWith(":)")) {
	        	Drawable drawable = context.getResources().getDrawable(R.drawable.em_smile);
				// setCompoundDrawables uses the drawable's own bounds, so the intrinsic size is
				// set first.
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				contentLabel.setCompoundDrawables(drawable, null, null, null);
				contentLabel.setText(message.getContent().replace(":)", ""));
        	} else if(message.getContent().endsWith(":)")) {
	        	Drawable drawable = context.getResources().getDrawable(R.drawable.em_smile);
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				contentLabel.setCompoundDrawables(null, null, drawable, null);
				contentLabel.setText(message.getContent().replace(":)", ""));
        	} else {
				// Clears any icon left over from a recycled row.
				contentLabel.setCompoundDrawables(null, null, null, null);
				contentLabel.setText(message.getContent());
        	}
		} else if(message.getType() == 1) {
			contentLabel.setCompoundDrawables(null, null, null, null);
			contentLabel.setText("[语音]");
		} else if(message.getType() == 2) {
			contentLabel.setCompoundDrawables(null, null, null, null);
			contentLabel.setText("[图片]");
		}
		
		return convertView;
	}

	public final void onClick(View view) {
		// Only the avatar button is registered with this listener, and getView set its tag to that
		// row's message.
		if(view.getId() == R.id.img_btn_header) {
			Message2 message = (Message2)view.getTag();
			
			if(!CommonUtils.isNetworkAvailable(context)) {
				Toast.makeText(context, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				return;
			}
			
			Intent intent = new Intent(context, UserActivity.class);
			// These flags bring an existing profile screen forward instead of stacking a new one;
			// the account id and a true ISFROMCHAT flag go along as extras.
			intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("ACCOUNTID", message.getSender().getAccountId());
			intent.putExtra("ISFROMCHAT", true);
			context.startActivity(intent); 
		}
	}
}
