/*
 * Lets the signed-in user choose groups to share a track with. The track id and a type come from
 * the TRACKID and TYPE extras, and a zero or missing track id closes the screen. The track's
 * groups are fetched in the background. When the type is 0, tapping a row toggles its group's
 * selection. Save submits the selected group ids for the track once a network connection is
 * available.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import net.tordavan.travel.adapter.ShareGroupAdapter;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.util.CommonUtils;

public class SharePathActivity extends BaseActivity 
	implements View.OnClickListener, AdapterView.OnItemClickListener {
	
	Button backButton;
	Button saveButton;
	Button cancelButton;	
	
	TextView titleLabel;
	ListView shareList;
	
	ShareGroupAdapter adapter;
	
	LinearLayout optionPanel;
	
	long trackId;
	/**
	 * Defaults to 0 when absent; any other value makes the group list read-only in onItemClick.
	 */
	int type;
	
	@Override
	public void onClick(View v) {

		if (v.getId() == this.backButton.getId()) {
			
			System.gc();
			finish();
		} else if (v.getId() == this.cancelButton.getId()) {
			
			// Cancel reuses the back button's handler, so both close the screen the same way.
			this.backButton.performClick();
		} else if (v.getId() == this.saveButton.getId()) {

			if (!CommonUtils.isNetworkAvailable(this)) {
				
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
			} else {
				
				// The adapter's selected group ids are sent as the share codes; an empty selection
				// is submitted as it is.
				List<Integer> codes = this.adapter.getSelected();
				new SubmitShareTask(this, this.app.sessionKey, 
					this.trackId, codes).execute();
			}
		}
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		
		super.onCreate(bundle);
		
		if (this.app.currentUser == null) {
			
			Intent newIntent = new Intent(this, WelcomeActivity.class);
			newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(newIntent);
			finish();
		} else {
			
			setContentView(R.layout.share_path);
			
			Bundle extras = getIntent().getExtras();
			trackId = extras == null ? 0 : extras.getLong("TRACKID", 0);
			type = extras == null ? 0 : extras.getInt("TYPE", 0);
			
			if (trackId == 0) {
				
				Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
				System.gc();
				finish();
				// Returns so that no views or fetch below are set up for an invalid id.
				return;
			}
			
			backButton = (Button)findViewById(R.id.btn_back);
			saveButton = (Button)findViewById(R.id.btn_save);
			cancelButton = (Button)findViewById(R.id.btn_cancel);
			
			titleLabel = (TextView)findViewById(R.id.lbl_title);
			shareList = (ListView)findViewById(R.id.lst_share);
			
			optionPanel = (LinearLayout)findViewById(R.id.pnl_option);
			
			backButton.setOnClickListener(this);
			saveButton.setOnClickListener(this);
			cancelButton.setOnClickListener(this);
			
			shareList.setOnItemClickListener(this);
			
			new FetchShareGroupsTask(this, app.sessionKey, app.currentUser.getAccountId(), trackId).execute();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
		
		// only type 0 allows toggling the share groups
		if (this.type == 0) {
			
			Group g = (Group)view.getTag();
			
			// The group id from the row's tag is flipped between checked and unchecked, and the
			// list is redrawn to show the change.
			boolean isChecked = this.adapter.getSelected().contains(g.getId());
			this.adapter.setChecked(g.getId(), !isChecked);
			this.adapter.notifyDataSetChanged();
		}
	}
}
