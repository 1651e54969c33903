/*
 * Shows the signed-in user's reports in two tabbed panels, one for reports they published and one
 * for reports they took part in, each a paged list with a loading footer. Selecting a tab slides
 * the panels with animations whose direction depends on the tab order, and a tab's first page is
 * requested only the first time that tab is shown. Scrolling a list to its end and letting it come
 * to rest starts the next page's load, guarded by per-list loading and has-more flags. Tapping a
 * report opens the reply screen that matches its type. Without a current user the app goes back to
 * the welcome screen instead.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import net.tordavan.travel.adapter.FeedAdapter;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.widget.CheckableIconRow;
import net.tordavan.travel.widget.SelectionListener;
import net.tordavan.travel.widget.TabControl;

public class MyReportActivity extends BaseActivity
	implements View.OnClickListener, OnScrollListener, OnItemClickListener, SelectionListener {
	
	Button backButton;
	
	TabControl tabControl;
	
	/**
	 * Index 0 is the published panel and index 1 the participated panel; the same indices are the
	 * tab positions used by onSelected and by the TAB extra.
	 */
	ViewGroup[] panels;	
	
	ListView publishList;
	ListView replyList;
	
	TextView publishFooter;
	TextView replyFooter;
	
	/**
	 * Set when a scroll-triggered load starts; while true, further scroll-triggered loads for the
	 * published list are skipped.
	 */
	boolean publishLoading;
	/**
	 * True when the last row, footer included, is on screen, as computed in onScroll.
	 */
	boolean publishAtBottom;
	boolean replyLoading;
	boolean replyAtBottom;
	
	FeedAdapter publishAdapter;
	FeedAdapter replyAdapter;
	
	Animation pushRightIn;
	Animation pushLeftIn;
	Animation pushRightOut;
	Animation pushLeftOut;
	
	int tab = 0;
	
	/**
	 * Marks that a tab's first page has been requested, so switching back to that tab does not
	 * request it again.
	 */
	boolean publishLoaded = false;
	boolean replyLoaded = false;

	/**
	 * Checked before each scroll-triggered load; while false the list requests no further pages.
	 */
	boolean publishHasMore = true;
	boolean replyHasMore = true;

	/**
	 * Page index and page size passed to every load task for the published list.
	 */
	int publishPage = 0;
	int publishPageSize = 15;
	int replyPage = 0;
	int replyPageSize = 15;
	
	@Override
	public void onSelected(int from, int to) {
		
		// Animations run only on a real change; selecting the same tab again still falls through
		// to the lazy load below.
		if (from != to) {

			// Panels stay disabled while the visibility swap and animations are set up, then are
			// enabled again.
			for (ViewGroup v : panels) {
				v.setEnabled(false);
			}
			
			Animation outAnimation = null;
			Animation inAnimation = null;
			
			// Moving to a higher tab, e.g. 0 to 1, pushes the old panel out to the left and brings
			// the new one in from the right; moving to a lower tab reverses both.
			if (to > from) {
				outAnimation = pushLeftOut;
				inAnimation = pushRightIn;
			} else {
				outAnimation = pushRightOut;
				inAnimation = pushLeftIn;
			}			

			panels[from].setVisibility(View.GONE);
			panels[from].startAnimation(outAnimation);
			
			panels[to].setVisibility(View.VISIBLE);
			panels[to].startAnimation(inAnimation);
			
			for (ViewGroup v : panels) {
				v.setEnabled(true);
			}			
		}
		
		if (to == 0) {
			
			// The flag is set right after the task starts, so leaving and returning to the tab
			// sends no second first-page request.
			if (!publishLoaded) {

				new LoadPushedReportsTask(this, app.sessionKey, publishPage, publishPageSize).execute();
				publishLoaded = true;
			}
			
		} else if (to == 1) {
			
			if (!replyLoaded) {

				new LoadCommentedReportsTask(this, app.sessionKey, replyPage, replyPageSize).execute();
				replyLoaded = true;
			}
		}
	}
	
	@Override
	public boolean isSelectable(int id) {
		
		return true;
	}	
	
	@Override
	public void onClick(View v) {

		if (v.getId() == backButton.getId()) {
			
			System.gc();
			finish();
		}
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		
		super.onCreate(bundle);
		
		// The user's reports cannot be requested without a current user, so the welcome screen is
		// brought up with the activities above it cleared, and this one closes.
		if (app.currentUser == null) {
			
			Intent newIntent = new Intent(this, WelcomeActivity.class);
			newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(newIntent);
			finish();
		} else {
			
			setContentView(R.layout.my_report);

			Bundle extras = getIntent().getExtras();
			// Missing extras or a missing TAB key both fall back to the published tab.
			this.tab = extras == null ? 0 : extras.getInt("TAB", 0);
			
			if (tab < 0 || tab > 1) {
				
				Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
				finish();
			}
			
			this.panels = new ViewGroup[2];
			
			this.pushRightIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
			this.pushRightOut = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
			this.pushLeftIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
			this.pushLeftOut = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
			
			// Footers are TextViews built in code and added before setAdapter, so each list shows
			// its loading text below the last report.
			this.publishFooter = new TextView(this);
			this.publishFooter.setGravity(Gravity.CENTER_HORIZONTAL);
			this.publishFooter.setText("正在获取信息 ...");
			this.publishFooter.setTextAppearance(this, R.style.text_medium);
			this.publishFooter.setTextColor(this.getResources().getColor(R.color.darker_gray));
			this.publishFooter.setPadding(0, 15, 0, 15);
			
			this.replyFooter = new TextView(this);
			this.replyFooter.setGravity(Gravity.CENTER_HORIZONTAL);
			this.replyFooter.setText("正在获取信息 ...");
			this.replyFooter.setTextAppearance(this, R.style.text_medium);
			this.replyFooter.setTextColor(this.getResources().getColor(R.color.darker_gray));
			this.replyFooter.setPadding(0, 15, 0, 15);
			
			this.publishAdapter = new FeedAdapter(this, this.app);
			this.replyAdapter = new FeedAdapter(this, this.app);
			
			this.backButton = (Button)findViewById(R.id.btn_back);
			
			this.tabControl = (TabControl)findViewById(R.id.tabcontrol);
			
			CheckableIconRow[] tabs = new CheckableIconRow[] {
					new CheckableIconRow(this, R.drawable.tab_chat, R.drawable.tab_chat_on, 
						Color.BLACK, Color.WHITE, "我发表的"),
				    new CheckableIconRow(this, R.drawable.tab_group, R.drawable.tab_group_on, 
				    	Color.BLACK, Color.WHITE, "我参与的")
			};
			
			// The opening tab goes to the tab control, and panel visibility below is set to match
			// it without any animation.
			tabControl.initTabs(tabs, this, tab, R.drawable.tab_item_bg);
			
			LinearLayout v = (LinearLayout)findViewById(R.id.pnl_publish);
			this.panels[0] = v;
			
			v = (LinearLayout)findViewById(R.id.pnl_reply);
			this.panels[1] = v;
			
			this.panels[0].setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
			this.panels[1].setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
			
			this.publishList = (ListView)findViewById(R.id.lst_publish);
			this.replyList = (ListView)findViewById(R.id.lst_reply);
			
			this.backButton.setOnClickListener(this);
			
			this.publishList.addFooterView(this.publishFooter);
			this.publishList.setAdapter(this.publishAdapter);
			
			this.replyList.addFooterView(this.replyFooter);
			this.replyList.setAdapter(this.replyAdapter);
			
			this.publishList.setOnItemClickListener(this);
			this.publishList.setOnScrollListener(this);
			
			this.replyList.setOnItemClickListener(this);
			this.replyList.setOnScrollListener(this);
			
			// Only the opening tab's first page is loaded here; the other tab loads when it is
			// first selected in onSelected.
			if (this.tab == 0) {
			
				new LoadPushedReportsTask(this, app.sessionKey, this.publishPage, this.publishPageSize).execute();
				this.publishLoaded = true;
			} else if (this.tab == 1) {
				
				new LoadCommentedReportsTask(this, app.sessionKey, this.replyPage, this.replyPageSize).execute();
				this.replyLoaded = true;
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		// Both lists share this listener; the row's tag, not its position, identifies the report,
		// so a tap on a footer, which has no tag set, does nothing.
		if (parent.getId() == this.publishList.getId() || parent.getId() == this.replyList.getId()) {
			
			Object data = view.getTag();
			
			if (data != null && data instanceof Report) {
				
				Report report = (Report)view.getTag();
				int type = report.getType();
				
				// 11: car pool report, 12: traffic report
				if (type == 11) {
					
					// The Report and its id both go into the extras; report types other than 11
					// and 12 open nothing.
					Intent intent = new Intent(this, CarPoolReportReplyActivity.class);
					intent.putExtra("REPORT", report);
					intent.putExtra("REPORTID", report.getReportId());
					startActivity(intent);
				} else if (type == 12) { 
					
					Intent intent = new Intent(this, TrafficReportReplyActivity.class);
					intent.putExtra("REPORT", report);
					intent.putExtra("REPORTID", report.getReportId());
					startActivity(intent);
				}
			}
		}
	}	

	@Override
	protected void onPause() {
		
		super.onPause();
	}	
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

		if (view.getId() == this.publishList.getId()) {
			
			// The footer counts toward totalItemCount, so the list is at the bottom only when the
			// footer is visible: with 15 reports plus the footer, first 5 and 11 visible gives 16,
			// which equals the total.
			this.publishAtBottom = (firstVisibleItem + visibleItemCount) == totalItemCount;
		} else if (view.getId() == this.replyList.getId()) {
			
			this.replyAtBottom = (firstVisibleItem + visibleItemCount) == totalItemCount;
		}
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		
		if (view.getId() == this.publishList.getId()) {
			
			// A load starts only when scrolling has stopped, the end was reached, no load for this
			// list is running and more pages remain.
			if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && 
				this.publishAtBottom && !publishLoading && this.publishHasMore) {
				
				this.publishList.setSelection(this.publishAdapter.getCount() - 1);
	        	
	        	new LoadPushedReportsTask(this, app.sessionKey, this.publishPage, this.publishPageSize).execute();
	        	// Set after the task starts so that later idle events at the bottom do not request
	        	// the same page again.
	        	this.publishLoading = true;
	        }			
		} else if (view.getId() == this.replyList.getId()) {
			
			if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && 
				this.replyAtBottom && !replyLoading && this.replyHasMore) {
				
				this.replyList.setSelection(this.replyAdapter.getCount() - 1);
	        	
	        	new LoadCommentedReportsTask(this, app.sessionKey, this.replyPage, this.replyPageSize).execute();
	        	this.replyLoading = true;
	        }	
		}
	}
	
	@Override
	protected void onStop() {
		
		super.onStop();
	}
}
