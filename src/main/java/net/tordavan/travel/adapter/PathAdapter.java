/*
 * Lists saved paths with their start, end, sharer and time, and lets one selected row expand an
 * option panel with view, share and delete buttons. selectedPosition, -1 for none, is shared with
 * DeletePathTask, which removes that row after a delete. View opens the map when points are cached
 * locally and otherwise starts DownloadPathTask. Share opens SharePathActivity. Delete asks for
 * confirmation through a TwoButtonDialog wired to DeleteConfirmListener and CancelDeleteListener.
 */
package net.tordavan.travel.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.TordavanMapActivity;
import net.tordavan.travel.R;
import net.tordavan.travel.SharePathActivity;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.TwoButtonDialog;

public final class PathAdapter extends BaseAdapter implements View.OnClickListener {
	Context context;
	List paths;
	TordavanApplication app;
	int selectedPosition = -1;
		
	public PathAdapter(Context context, TordavanApplication app, List paths) {
		this.context = context;
		this.app = app;
		this.paths = paths;
	}
	
	public int getSelectedPosition() {
		return this.selectedPosition;
	}
	
	/**
	 * Redraws the list so only the row at this position shows its option panel; -1 collapses all
	 * rows.
	 */
	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		this.notifyDataSetChanged();
	}
	
	/**
	 * Appends in place to the list given to the constructor, then refreshes the view.
	 */
	public void addPaths(List paths) {
		this.paths.addAll(paths);
		this.notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return paths == null ? 0 : paths.size();
	}

	@Override
	public Object getItem(int arg0) {
		return paths == null ? null : (Trace)paths.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Trace track = (Trace)paths.get(position);
		if(convertView == null)
			convertView	= View.inflate(context, R.layout.path_adapter_item, null);
		convertView.setTag(track);
		
		TextView tvFrom = (TextView)convertView.findViewById(R.id.lbl_from);
		TextView tvTo = (TextView)convertView.findViewById(R.id.lbl_to);
		TextView tvShareUser = (TextView)convertView.findViewById(R.id.lbl_user);
		TextView tvShareTime = (TextView)convertView.findViewById(R.id.lbl_time);
		LinearLayout pnlOption = (LinearLayout)convertView.findViewById(R.id.pnl_option);
		
		// Structured address parts are used only when both ends have them; otherwise the plain
		// start and end address strings are shown.
		if(track.getStartAddressComponent() != null && track.getEndAddressComponent() != null) {
			Address from = track.getStartAddressComponent();
			Address to = track.getEndAddressComponent();
			
			// A name equal to its city, with or without the 市 suffix, is shown alone; otherwise
			// the city is put in front, so city A and name B give AB.
			if(from.getName().equals(from.getCity()) || 
					from.getName().equals(from.getCity() + "市"))
				tvFrom.setText(from.getName());
			else if(from.getProvince().startsWith("北京") ||
					from.getProvince().startsWith("上海") ||
					from.getProvince().startsWith("天津") ||
					from.getProvince().startsWith("重庆"))
				tvFrom.setText(String.format(
						"%1$s%2$s", 
						from.getCity(), 
						from.getName()));
			else
				tvFrom.setText(String.format(
						"%1$s%2$s", 
						from.getCity(), 
						from.getName()));
			
			// The end address follows the same rule as the start.
			if(to.getName().equals(to.getCity()) || 
					to.getName().equals(to.getCity() + "市"))
				tvTo.setText(to.getName());
			else if(to.getProvince().startsWith("北京") ||
					to.getProvince().startsWith("上海") ||
					to.getProvince().startsWith("天津") ||
					to.getProvince().startsWith("重庆"))
				tvTo.setText(String.format(
						"%1$s%2$s", 
						to.getCity(), 
						to.getName()));
			else
				tvTo.setText(String.format(
						"%1$s%2$s", 
						to.getCity(), 
						to.getName()));
		}
		else {
			tvFrom.setText(track.getStartAddress());
			tvTo.setText(track.getEndAddress());
		}
		// An empty sharer name clears the label so a recycled row keeps no old name.
		if(!TextUtils.isEmpty(track.getSharer().getName()))
			tvShareUser.setText(String.format("%1$s", 
					track.getSharer().getName()));
		else
			tvShareUser.setText("");
		tvShareTime.setText(String.format("%1$s", track.getTime()));
		
		// Listeners are attached only on the selected row, the only one whose panel is visible, so
		// onClick can take its track from selectedPosition.
		if(position == this.selectedPosition) {
			LinearLayout btnView = (LinearLayout)convertView.findViewById(R.id.pnl_btn_view);
			LinearLayout btnShare = (LinearLayout)convertView.findViewById(R.id.pnl_btn_share);
			LinearLayout btnDelete = (LinearLayout)convertView.findViewById(R.id.pnl_btn_delete);
			
			btnView.setOnClickListener(this);
			btnShare.setOnClickListener(this);
			btnDelete.setOnClickListener(this);
			
			pnlOption.setVisibility(View.VISIBLE);
		}
		else {
			pnlOption.setVisibility(View.GONE);
		}
		
		return convertView;
	}

	@Override
	public void onClick(View v) {
		Trace track = (Trace)paths.get(selectedPosition);
		
		if(v.getId() == R.id.pnl_btn_view) {
			// Cached points open the map directly; SINGLE_TOP reuses the map activity if it is
			// already on top of the stack.
			if(TravelDao.getInstance(context).hasPoints(track.getTraceId())) {
				Intent intent = new Intent(context, TordavanMapActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				intent.putExtra("TRACKID", track.getTraceId());
				context.startActivity(intent);
			}
			else {
				// Without cached points a download is needed, so it is refused offline;
				// DownloadPathTask opens the map itself once the points are saved.
				if(!CommonUtils.isNetworkAvailable(context)) {
					Toast.makeText(context, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
				}
				else {
					Toast.makeText(context, "正在下载路径，请稍后 ...", Toast.LENGTH_SHORT).show();
					new DownloadPathTask(this, track.getTraceId()).execute();
				}
			}
		}
		else if(v.getId() == R.id.pnl_btn_share) {
			Intent intent = new Intent(context, SharePathActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("TRACKID", track.getTraceId());
			intent.putExtra("TYPE", 0);
			context.startActivity(intent);
		}
		else if(v.getId() == R.id.pnl_btn_delete) {
			// The dialog is passed to both listeners so each can dismiss it; the confirm listener
			// also gets the track to delete.
			final TwoButtonDialog dialog = new TwoButtonDialog(context, (byte) 0);
			dialog.setTitleText("确认");
			dialog.setMessage("确定要删除此路径么？");
			dialog.setOkListener(new DeleteConfirmListener(this, dialog, track));
			dialog.setCancelListener(new CancelDeleteListener(this, dialog));
			dialog.show();
		}
	}
}
