/*
 * Two-tab screen for one group: a share tab lists traces and a member tab lists users, and a popup
 * menu opens the group chat or quits the group. TabControl reports tab changes through onSelected,
 * which swaps the two panels with slide animations. It then refetches the selected tab's data
 * through RefreshTracesTask or RefreshMembersTask once that tab's load stamp is more than 10
 * seconds old. onResume applies the same age rule, with a network check first. The group id,
 * starting tab, name and chat origin arrive as intent extras.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.util.Date;

import net.tordavan.travel.adapter.StringArrayAdapter;
import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.CheckableIconRow;
import net.tordavan.travel.widget.SelectionListener;
import net.tordavan.travel.widget.TabControl;
import net.tordavan.travel.widget.TwoButtonDialog;

public class GroupTabActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, SelectionListener {
    TabControl tabControl;
    /**
     * Indexed like the tabs: 0 is the share panel and 1 the member panel, the same order as the
     * CheckableIconRow array and the tabIndex values.
     */
    ViewGroup[] panels;
    Button backButton;
    Button moreButton;
    ListView optionList;
    PopupWindow popupWindow;
    
    ListView shareList;
    ListView memberList;
    Animation rightInAnim;
    Animation leftInAnim;
    Animation rightOutAnim;
    Animation leftOutAnim;
    
    int groupId;
    /**
     * Starting tab taken from the TAB extra; only 0 and 1 are valid.
     */
    int tabIndex = 0;
    boolean fromChat;
    String groupName;
    /**
     * Epoch milliseconds of the last member-list fetch started here; 0 means never, which makes
     * the age check always pass.
     */
    long lastMemberLoad = 0;
    long lastShareLoad = 0;
     
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.app.currentUser == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            setContentView(R.layout.group_tab);
                        
            Bundle bundle = this.getIntent().getExtras();
            // TAB defaults to 0 when it is missing, so a caller that leaves it out lands on the
            // share tab.
            this.tabIndex = bundle == null ? 0 : bundle.getInt("TAB", 0);
            
            this.groupId = bundle == null ? 0 : bundle.getInt("GROUPID", 0);
            if (this.groupId == 0) {
                Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            
            if (this.tabIndex < 0 || this.tabIndex > 1) {
                Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
                finish();
            }
            
            this.fromChat = bundle == null ? false : bundle.getBoolean("ISFROMCHAT");
            this.groupName = bundle == null ? "" : bundle.getString("GROUPNAME");
            
            
            this.rightInAnim = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
            this.rightOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
            this.leftInAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
            this.leftOutAnim = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
            
            this.panels = new ViewGroup[2];
            
            this.backButton = (Button)findViewById(R.id.btn_back);
            this.moreButton = (Button)findViewById(R.id.btn_more);
            
            this.tabControl = (TabControl) findViewById(R.id.tabcontrol);
            CheckableIconRow[] rows = new CheckableIconRow[2];
            rows[0] = new CheckableIconRow(this, R.drawable.tab_share, R.drawable.tab_share_on, 0xff000000, 0xffffffff, "分享");
            rows[1] = new CheckableIconRow(this, R.drawable.tab_member, R.drawable.tab_member_on, 0xff000000, 0xffffffff, "成员");
            // The tab control receives this activity as its SelectionListener along with the
            // starting index, so the highlighted tab matches the panel made visible below.
            this.tabControl.initTabs(rows, this, this.tabIndex, R.drawable.tab_item_bg);

            LinearLayout startupPanel = (LinearLayout) findViewById(R.id.pnl_share);
            this.panels[0] = startupPanel;
            
            LinearLayout emitPanel = (LinearLayout) findViewById(R.id.pnl_member);
            this.panels[1] = emitPanel;
                        
            this.shareList = (ListView)findViewById(R.id.lst_share);
            this.memberList = (ListView)findViewById(R.id.lst_member);
            
            this.backButton.setOnClickListener(this);
            this.moreButton.setOnClickListener(this);
            this.memberList.setOnItemClickListener(this);
            this.shareList.setOnItemClickListener(this);
            
            this.panels[0].setVisibility(this.tabIndex == 0 ? View.VISIBLE : View.GONE);
            this.panels[1].setVisibility(this.tabIndex == 1 ? View.VISIBLE : View.GONE);
            
            // Only the starting tab's data is fetched here, and stamped so that onResume does not
            // fetch it again.
            if (this.tabIndex == 0) {
                RefreshTracesTask task = new RefreshTracesTask(this, this.app.sessionKey, this.groupId);
                task.execute();
                this.lastShareLoad = new Date().getTime();
            } else if (this.tabIndex == 1) {
                RefreshMembersTask task = new RefreshMembersTask(this, this.app.sessionKey, this.groupId);
                task.execute();
                this.lastMemberLoad = new Date().getTime();
            }
        }
        
    }
    
    @Override
    public final void onSelected(int oldIndex, int newIndex) {
        if (oldIndex != newIndex) {
            for (ViewGroup view : this.panels) {
                view.setEnabled(false);
            }
            
            Animation outAnim;
            Animation inAnim;
            // Moving to a higher index, from 0 to 1, plays push_left_out on the share panel and
            // push_right_in on the member panel; going back uses the mirrored pair.
            if (newIndex > oldIndex) {
                outAnim = this.leftOutAnim;
                inAnim = this.rightInAnim;
            } else {
                outAnim = this.rightOutAnim;
                inAnim = this.leftInAnim;
            }
            this.panels[oldIndex].setVisibility(View.GONE);
            this.panels[oldIndex].startAnimation(outAnim);
            
            this.panels[newIndex].setVisibility(View.VISIBLE);
            this.panels[newIndex].startAnimation(inAnim);
            
            // Panels are re-enabled right after the animations start, within this same call, not
            // when the animations finish.
            for (ViewGroup view : this.panels) {
                view.setEnabled(true);
            }
        }
        
        // reload the selected tab when its data is older than 10 seconds
        if (newIndex == 0) {        	
        	Date now = new Date();
    	    // For example, if shares were loaded in onCreate at time T, selecting the tab at T +
    	    // 8000 gives 8000, which is not over 10000, so nothing is fetched; at T + 12000 a
    	    // fetch starts. This method does not update the stamps after these refetches.
    	    long timeDelta = now.getTime() - this.lastShareLoad;
    	    if (timeDelta > 10000) {
    	    	RefreshTracesTask task = new RefreshTracesTask(this, this.app.sessionKey, this.groupId);
                task.execute();
    	    }
        } else if (newIndex == 1) {
        	Date now = new Date();
    	    // If the screen started on the share tab, lastMemberLoad is still 0 here, so the delta
    	    // equals the current epoch time and the first switch to members always fetches.
    	    long timeDelta = now.getTime() - this.lastMemberLoad;
    	    if (timeDelta > 10000) {
    	    	RefreshMembersTask task = new RefreshMembersTask(this, this.app.sessionKey, this.groupId);
                task.execute();
    	    }
        }
    }
    
    @Override
    public final boolean isSelectable(int tabIndex) {
        // Returns true for any index, so no tab is ever blocked.
        return true;
    }

    @Override
    public void onClick(View view) {
        
        if (view.getId() == this.backButton.getId()) {            
            System.gc();
            finish();
        } else if (view.getId() == this.moreButton.getId()) {
            // Same toggle as the chat screen's menu: build and show the popup, dismiss and drop
            // it, or re-show a popup that is hidden but still referenced.
            if (this.popupWindow == null)
            {
                View optionView = View.inflate(this, R.layout.group_popup, null);
                this.optionList = (ListView)optionView.findViewById(R.id.lst_option);
                this.optionList.setAdapter(new StringArrayAdapter(this, new String[] {"群组聊天", "退出群组"}));
                this.optionList.setOnItemClickListener(this);
                
                int viewWidth = 160;
                this.popupWindow = new PopupWindow(optionView, viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
                this.popupWindow.update();
                this.popupWindow.setOutsideTouchable(true);
                this.popupWindow.setFocusable(true);
                this.popupWindow.setTouchable(true);
                this.popupWindow.showAsDropDown(this.moreButton);
            }
            else
            {
                if (!this.popupWindow.isShowing())
                {
                    this.popupWindow.showAsDropDown(this.moreButton);
                }
                else
                {
                    this.popupWindow.dismiss();
                    this.popupWindow = null;
                }
            }
        }
        
    }
    
    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The three lists share this handler and are told apart by view id; optionList is checked
        // for null because it exists only after the popup has been built.
        if (this.optionList != null && adapterView.getId() == this.optionList.getId()) {
            if (position == 0) {
                // Opening the chat needs the chat flag; without it the method returns early,
                // before the popup dismissal below, so the popup stays open.
                if (!this.app.chatAuthenticated) {
                    Toast.makeText(this, "服务器未连接，暂时无法聊天！", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                Intent intent = new Intent(this, GroupChatActivity.class);
                intent.putExtra("GROUPID", this.groupId);
                intent.putExtra("GROUPNAME", this.groupName);
                startActivity(intent);
                
                System.gc();
                // This screen finishes after starting the chat, just as the chat screen finishes
                // after opening this one, so the two replace each other instead of stacking.
                finish();
            } else if (position == 1) {            	
                TwoButtonDialog dialog = new TwoButtonDialog(this, (byte) 0);
                dialog.setTitleText("确认");
                dialog.setMessage("确定要退出[" + this.groupName + "]么？");
                // Quitting happens only if the dialog's OK listener runs; the popup is dismissed
                // below while the dialog stays up.
                dialog.setOkListener(new QuitGroupClickListener(this, dialog, this.groupId));
                dialog.setCancelListener(new CancelClickListener(this, dialog));
                
                dialog.show();
            }
            
            this.popupWindow.dismiss();
            this.popupWindow = null;
            System.gc();
        } else if (adapterView.getId() == this.shareList.getId()) {            
            // Share rows carry their Trace as the view tag. A trace with no locally stored points
            // is downloaded first, and the map is not opened on that tap; once hasPoints is true,
            // a tap opens TordavanMapActivity with TRACKID.
            Trace trace = (Trace)view.getTag();
            
            if (!TravelDao.getInstance(this).hasPoints(trace.getTraceId())) {
                Toast.makeText(this, "正在下载路径，请稍后 ...", Toast.LENGTH_SHORT).show();
                DownloadGroupTrackTask task = new DownloadGroupTrackTask(this, trace.getTraceId());
                task.execute();
                return; 
            }
            
            Intent intent = new Intent(this, TordavanMapActivity.class);
            intent.putExtra("TRACKID", trace.getTraceId());
            startActivity(intent);
        } else if (adapterView.getId() == this.memberList.getId()) {            
            // Member rows carry a UserProfile tag from the protocol package; its account id and
            // name become the ACCOUNTID and ACCOUNTNAME extras for UserActivity.
            UserProfile profile = (UserProfile)view.getTag();
            Intent intent = new Intent(this, UserActivity.class);
            intent.putExtra("ACCOUNTID", profile.getAccountId());
            intent.putExtra("ACCOUNTNAME", profile.getName());
            startActivity(intent);
        }

    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        
        // Applies the same 10-second rule as onSelected to whichever tab is selected on return.
        // For example, after 30 seconds on the map from the share tab, the delta exceeds 10000 and
        // traces are fetched again. Unlike onSelected, an offline device gets a toast instead of a
        // task.
        Date now = new Date();
        if (this.tabControl.getSelectedIndex() == 0) {
        	long timeDelta = now.getTime() - this.lastShareLoad;
            if (timeDelta > 10000) {
            	if (!CommonUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
                }else{
                    RefreshTracesTask task = new RefreshTracesTask(this, this.app.sessionKey, this.groupId);
                    task.execute();
                }
            }
            
        } else if (this.tabControl.getSelectedIndex() == 1) {
            long timeDelta = now.getTime() - this.lastMemberLoad;
            if (timeDelta > 10000) {
            	if (!CommonUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
                }else{
                    RefreshMembersTask task = new RefreshMembersTask(this, this.app.sessionKey, this.groupId);
                    task.execute();
                }
            }
        }
    }
    
}
