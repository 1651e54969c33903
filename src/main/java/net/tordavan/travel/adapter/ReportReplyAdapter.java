/*
 * Lists replies to a report, each with avatar, name, time, posting client and content. The replies
 * are copied into a list that addItems extends at the end, and every getView call inflates a new
 * row. Own replies and ordinary replies show in full. A reply with a privileged account id shows
 * in full only to that account and to its author, and everyone else sees a gray bold-italic
 * notice. Names on replies by the report's reporter are blue, and all others are green.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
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
import net.tordavan.travel.protocol.CommentReport;
import net.tordavan.travel.protocol.Platform;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.ImageViewTarget;

public final class ReportReplyAdapter extends BaseAdapter {

	Context context;
	TordavanApplication app;
	Report	report;
	List	replies;
	MediaPlayer mediaPlayer;
	SimpleDateFormat dateFormat = null;

	public ReportReplyAdapter(Context context, TordavanApplication app, Report report, List replies) {
		this.context = context;
		this.app = app;
		this.report = report;
		// Copied so that later addItems calls extend this list and not the caller's.
		this.replies = new ArrayList();
		this.replies.addAll(replies);
		mediaPlayer = new MediaPlayer();
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	}
	
	/**
	 * Appends to the end, so earlier rows keep their positions.
	 */
	public final void addItems(List replies) {
		this.replies.addAll(replies);
		super.notifyDataSetChanged();
	}
	
	public final int getCount() {
		return replies == null ? 1 : replies.size();
	}

	public final Object getItem(int position) {
		return replies == null ? null : (CommentReport)replies.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		CommentReport reply = (CommentReport)replies.get(position);
		// A fresh row is inflated on every call, ignoring convertView, so no state from a previous
		// reply can carry over.
		convertView = View.inflate(context, R.layout.report_reply_adapter_item, null);
		convertView.setTag(reply);
		
		ImageView headerImage = (ImageView) convertView.findViewById(R.id.img_header);
		TextView nameLabel = (TextView) convertView.findViewById(R.id.lbl_name);
		TextView contentLabel = (TextView) convertView.findViewById(R.id.lbl_content);
		TextView timeLabel = (TextView) convertView.findViewById(R.id.lbl_time);
		TextView clientLabel = (TextView) convertView.findViewById(R.id.lbl_client);
	
		Date date = new Date(reply.getCreateTime());
		timeLabel.setText(dateFormat.format(date));
		
		// An unknown platform value gets an empty label; the full-width space separates the label
		// from the time.
		if(reply.getFromClient() == Platform.ANDROID) {
			clientLabel.setText("　(来自Android客户端)");
		} else if(reply.getFromClient() == Platform.IPHONE) {
			clientLabel.setText("　(来自iPhone客户端)");
		} else if(reply.getFromClient() == Platform.WEB){
			clientLabel.setText("　(来自Web客户端)");
		} else {
			clientLabel.setText("");
		}
		// With no current user, a reply with a privileged account id always gets the notice, and
		// an ordinary reply still shows in full.
		if(app.currentUser != null && app.currentUser.getAccountId() == reply.getAccount().getAccountId()) {			
			contentLabel.setText("　　" + reply.getContent());
			contentLabel.setTextColor(context.getResources().getColor(R.color.black));
			contentLabel.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
		} else if(reply.getPrivilegedAccountId() > 0) {
			if(app.currentUser != null && app.currentUser.getAccountId() == reply.getPrivilegedAccountId()) {
				contentLabel.setText("　　" + reply.getContent());
				contentLabel.setTextColor(context.getResources().getColor(R.color.black));
				contentLabel.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
			} else {
				SpannableString ss = new SpannableString("　　[私有回复，仅对指定用户可见]");
				// The bold-italic span covers the whole notice string.
				ss.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				contentLabel.setText(ss);
				contentLabel.setTextColor(context.getResources().getColor(R.color.gray));
			}
		} else {
			contentLabel.setText("　　" + reply.getContent());
			contentLabel.setTextColor(context.getResources().getColor(R.color.black));
			contentLabel.setTypeface(Typeface.create((String)null, Typeface.NORMAL));
		}
		
		headerImage.setImageResource(R.drawable.noface);
		// A positive icon status loads the uploaded avatar; otherwise a default is picked by
		// account id modulo 4, with the cast applied first, e.g. id 5 gives noface1.
		if(reply.getAccount().getIconStatus() > 0) {
			BitmapCache.getInstance().loadBitmap(reply.getAccount().getAccountId(), reply.getAccount().getIconStatus(),
					new ImageViewTarget(headerImage));	
		} else {
			int right = (int)reply.getAccount().getAccountId() % 4;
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
		
		nameLabel.setText(reply.getAccount().getName());
		// Compares with the reporter of the report passed to the constructor, so that report must
		// have a reporter set.
		if(reply.getAccount().getAccountId() == report.getReporter().getAccountId()) {
			nameLabel.setTextColor(context.getResources().getColor(R.color.blue));
		} else {
			nameLabel.setTextColor(context.getResources().getColor(R.color.green));
		}
	
		return convertView;
	}
	
}
