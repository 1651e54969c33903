/*
 * Shows a paged list of users linked to the report id passed in the REPORTID extra, fetched
 * through FetchUsersTask with offset and pageSize. The first page is requested in onCreate.
 * Another is requested when scrolling stops with the last row visible, no fetch is running and
 * hasMore is true. Tapping a user opens the personal page for the current user's own account, or
 * the other user's page, when the network is available.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import net.tordavan.travel.adapter.NearbyUserAdapter;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

public class ThankUserActivity extends BaseActivity implements
		View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

	Button backButton;
	TextView titleLabel;
	ListView userList;
	
	NearbyUserAdapter userAdapter;
	
	/**
	 * A value of 0 means the extra was missing, and onCreate closes the screen.
	 */
	long reportId;
	
	TextView footerView;
	/**
	 * Set when a further page is requested, and blocks another request while it is true.
	 */
	boolean loading;
	boolean lastItemVisible;

	/**
	 * Offset and page size are passed to each FetchUsersTask; hasMore gates further requests.
	 */
	int offset = 0;
	int pageSize = 15;
	boolean hasMore = true;		
	
	@Override
	public void onClick(View view) {

		if (view.getId() == backButton.getId()) {
						
			System.gc();
			//返回
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Without a logged-in user, the welcome screen opens with CLEAR_TOP. The return skips the
		// layout setup.
		if(app.currentUser==null){
			
			Intent intent = new Intent(ThankUserActivity.this,
					WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			startActivity(intent);
			finish();		
			return;
		}
			
		setContentView(R.layout.thank_user);
		
		Bundle extras = this.getIntent().getExtras();
		// Missing extras or a REPORTID of 0 both give 0, which shows an error toast and finishes.
		reportId = extras == null ? 0 : extras.getLong("REPORTID", 0);
		if (reportId == 0) {
			
			//参数错误！
			Toast.makeText(ThankUserActivity.this,
				"参数错误！", Toast.LENGTH_SHORT).show();
			
			finish();
			
			return;
		}
		
		//创建FootView
		footerView=new TextView(ThankUserActivity.this);
		footerView.setGravity(Gravity.CENTER_HORIZONTAL);
		footerView.setText("正在获取用户 ...");
		footerView.setTextAppearance(ThankUserActivity.this, R.style.text_medium);
		footerView.setTextColor(this.getResources().getColor(R.color.darker_gray));
		footerView.setPadding(0, 15, 0, 15);
		userAdapter = new NearbyUserAdapter(ThankUserActivity.this,app);
		
		// 返回按钮
		backButton = (Button) findViewById(R.id.btn_back);
		
		//title
		titleLabel=(TextView)findViewById(R.id.lbl_title);		
		// 用户列表
		userList = (ListView) this.findViewById(R.id.lst_user);
		// The footer is added before setAdapter, which older Android versions require for footer
		// views.
		userList.addFooterView(footerView);
		userList.setAdapter(userAdapter);
		
		// 设置点击事件
		backButton.setOnClickListener(this);
		userList.setOnItemClickListener(this);
		userList.setOnScrollListener(this);
								
		//开始第一次获取用户
		(new FetchUsersTask(ThankUserActivity.this, reportId, 
			offset,pageSize)).execute();
	}
	

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		
		// Rows whose tag is null are ignored.
		UserProfile user = (UserProfile)view.getTag();
		if (user == null) {
			return;
		}
		
		//网络可用？
		if (CommonUtils.isNetworkAvailable(ThankUserActivity.this)) {

			// The current user's own row opens the personal page instead of the user page.
			if (app.currentUser != null && app.currentUser.getAccountId()==user.getAccountId()) {

				//转向本人主页
				Intent intent = new Intent(
					ThankUserActivity.this, MeActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				
				startActivity(intent);
				
			} else {

				Intent intent = new Intent(ThankUserActivity.this,
						UserActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				
				intent.putExtra("ACCOUNTID", user.getAccountId());
				
				startActivity(intent);
			}
		}
		else
			Toast.makeText(ThankUserActivity.this,
				"网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
	}


	@Override
	public void onScroll(AbsListView absListView, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {
				
		// True when the last row, including the footer, is on screen. For example, first row 10
		// with 5 visible rows and 15 in total gives true.
		lastItemVisible = (firstVisibleItem + visibleItemCount == totalItemCount);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
	    //发现到了列表底部，并且没有正在获取，并且还有更多
	    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE 
	    		&& lastItemVisible && !loading && hasMore) {	
	    	
	    	//获取更多
	    	(new FetchUsersTask(ThankUserActivity.this, reportId, 
				offset,pageSize)).execute();	
	    	// Set right after starting the task so more idle scroll events do not start another
	    	// request while this one is pending.
	    	loading = true;
	    } 
	}
}
