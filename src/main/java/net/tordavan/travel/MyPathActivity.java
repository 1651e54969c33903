/*
 * Lists the signed-in user's recorded paths and lets one row be marked as selected. onCreate
 * redirects to the welcome screen when nobody is signed in; otherwise it starts FetchPathTask
 * while app.pathsSynced is false, or reads the paths from TravelDao and attaches a PathAdapter at
 * once. Row taps toggle the adapter's selected position.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.adapter.PathAdapter;
import net.tordavan.travel.util.TravelDao;

public class MyPathActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
		AdapterView.OnItemClickListener {

	Button backButton;
	TextView titleLabel;
	ListView pathList;
	PathAdapter adapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		if(app.currentUser == null) {
			Intent intent = new Intent(this, WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			this.finish();
			return;
		}
		
		
		this.setContentView(R.layout.my_path);
		
		backButton = (Button)findViewById(R.id.btn_back);
		titleLabel = (TextView)findViewById(R.id.lbl_title);
		pathList = (ListView)findViewById(R.id.lst_path);
		
		backButton.setOnClickListener(this);
		pathList.setOnItemClickListener(this);
		pathList.setOnScrollListener(this);
		
		// fetch the paths from the server until they are synced, then read them locally
		if(!app.pathsSynced) {
			new FetchPathTask(this, app.sessionKey, app.currentUser.getAccountId()).execute();
		}else {
			 // A null result becomes an empty list so the adapter always gets a list to show.
			 List paths = TravelDao.getInstance(this).getPaths(app.currentUser.getAccountId());
    		 if(paths == null) {
    			 paths = new ArrayList<Object>();
    		 }
    		 adapter = new PathAdapter(this, app, paths);
    		 pathList.setAdapter(adapter);
    		 adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {

		if(v.getId() == backButton.getId()) {
			System.gc();
			this.finish();
		}

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		// Tapping the selected row again clears the selection to -1; tapping any other row makes
		// it the selected one.
		if(position == adapter.getSelectedPosition()){
			adapter.setSelectedPosition(-1);
		}else {		
			adapter.setSelectedPosition(position);
		}
	}
	
	
	
}
