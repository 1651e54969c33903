/*
 * Runs the three-panel communication screen. A tab control switches between the chat, group and
 * friend panels, and each switch animates the panels and calls refresh, which also runs on every
 * resume. For chat, refresh reads stored group and private messages, keeps one message per group
 * and one per chat partner, and lists them. For groups, it reads stored groups once
 * app.groupsSynced is true and otherwise starts a fetch task. For friends, it starts a fetch task
 * when more than ten seconds have passed since lastFriendsRefresh. Button and list handlers check
 * the network and the logged-in user before opening other screens, and long presses confirm
 * through a two-button dialog.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.tordavan.travel.adapter.FriendSelection;
import net.tordavan.travel.adapter.GroupAdapter;
import net.tordavan.travel.adapter.MessageAdapter;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.CheckableIconRow;
import net.tordavan.travel.widget.SelectionListener;
import net.tordavan.travel.widget.TabControl;
import net.tordavan.travel.widget.TwoButtonDialog;

/**
 * 沟通Tab
 */
public class SocialActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, SelectionListener {
	
	Button btnMap;
	Button btnMe;
	TabControl tabControl;
	RelativeLayout panelBg;
	TextView tipLabel;

	/**
	 * Panels indexed by tab position: 0 messages, 1 groups, 2 friends. onSelected indexes this
	 * array directly with tab indices, so the order must match the order of tabConfigs in
	 * onCreate.
	 */
	ViewGroup[] panels;
	
	/**
	 * onSelected picks an out/in pair of these animations from the direction of the tab change.
	 */
	Animation pushRightIn;
	Animation pushRightOut;
	Animation pushLeftIn;
	Animation pushLeftOut;
	
	//消息列表
	ListView messageList;
	//群组相关对象
	ListView groupList;
	GroupAdapter groupAdapter;
	EditText groupKeywordInput;
	Button groupSearchButton;
	Button groupNewButton;
	//好友列表
	ListView friendList;
	/**
	 * Read by refresh only when the friend tab is shown within ten seconds of the last fetch, to
	 * decide whether the empty hint appears.
	 */
	List friendItems; 
	/**
	 * Holds the single selected friend row; onItemClick toggles it, with -1 meaning no selection.
	 */
	FriendSelection friendSelection;
	TextView friendCountLabel;
	Button importButton;

	//空列表时显示的提示文字
	static SpannableString emptyGroupsText(){		
		// The leading full-width spaces indent the hint lines in the tip label.
		String text = "　你还没有加入任何群组，\n　　　点击+创建自己的群组。";
		return new SpannableString(text);		
	}
	static SpannableString emptyFriendsText(){		
		String text = "一个好友都没有噢~\n　　导入通讯录试试，说不定他们已经来了~";
		return new SpannableString(text);		
	}
	
	/**
	 * Millisecond timestamp that refresh compares with the current time. Setting it to 0 makes the
	 * difference far larger than 10000 ms, so the next friend-tab refresh fetches again.
	 */
	long lastFriendsRefresh=0;
	@Override
	public void onClick(View view) {

		// Clicks are dispatched by comparing the clicked view's id with each registered button's
		// id. A view that matches none does nothing.
		if (view.getId() == btnMap.getId()) {

			// 转向地图功能
			Intent intent = new Intent(SocialActivity.this,TordavanMapActivity.class);
			// SINGLE_TOP reuses the map activity if it is already on top instead of starting
			// another copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);

		} else if (view.getId() == btnMe.getId()) {
			
			//网络可用？
			if (CommonUtils.isNetworkAvailable(SocialActivity.this)) {

				// Without a logged-in user, the login dialog opens instead of the personal page.
				if(app.currentUser==null){

					Intent intent = new Intent(SocialActivity.this,LoginDialogActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(intent);
				}
				else{
					
					// REORDER_TO_FRONT together with SINGLE_TOP brings back an existing MeActivity
					// instead of stacking a new one.
					Intent intent = new Intent(SocialActivity.this,MeActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					
					startActivity(intent);
				}

			} else {
				Toast toast = Toast.makeText(SocialActivity.this,
						"网络不可用，请稍后重试！", Toast.LENGTH_SHORT);
				toast.show();
			}			

		} else if (view.getId() == groupSearchButton.getId()) {

			// 网络可用？
			if (CommonUtils.isNetworkAvailable(SocialActivity.this)) {

				if (app.currentUser == null)
					startActivity(new Intent(SocialActivity.this,
							LoginDialogActivity.class));
				else {

					// The keyword is trimmed, so input made only of spaces counts as empty and
					// shows the prompt toast.
					String groupSearchKey = groupKeywordInput.getText()
							.toString().trim();
					if (!TextUtils.isEmpty(groupSearchKey)) {

						Intent intent = new Intent(SocialActivity.this,
								GroupSearchActivity.class);
						intent.putExtra("KEYWORD", groupSearchKey);
						startActivity(intent);
						// 清空检索框
						groupKeywordInput.setText("");
					} else {
						Toast toast = Toast.makeText(SocialActivity.this, "请输入关键字！",
								Toast.LENGTH_SHORT);
						toast.show();
					}
				}

			} else {

				Toast toast = Toast.makeText(SocialActivity.this,
						"网络不可用，请稍后重试！", Toast.LENGTH_SHORT);
				toast.show();
			}

		} else if (view.getId() == groupNewButton.getId()) {

			// 网络可用？
			if (CommonUtils.isNetworkAvailable(SocialActivity.this)) {

				if (app.currentUser == null)
					startActivity(new Intent(SocialActivity.this,
							LoginDialogActivity.class));
				else {
					startActivity(new Intent(SocialActivity.this,
							GroupNewActivity.class));
				}

			} else {

				Toast toast = Toast.makeText(SocialActivity.this,
						"网络不可用，请稍后重试！", Toast.LENGTH_SHORT);
				toast.show();
			}

		} else if (view.getId() == importButton.getId()) {

			// 网络可用？
			if (CommonUtils.isNetworkAvailable(SocialActivity.this)) {

				if (app.currentUser == null)
					startActivity(new Intent(SocialActivity.this,
							LoginDialogActivity.class));
				else {
					// The import screen runs on its own. The timestamp reset below makes the
					// refresh from onResume fetch friends again when the user comes back.
					startActivity(new Intent(SocialActivity.this,
							FriendImportActivity.class));
					//回来后，立即执行刷新加好友列表
					lastFriendsRefresh=0;
				}

			} else {

				Toast toast = Toast.makeText(SocialActivity.this, "网络不可用，请稍后重试！",
						Toast.LENGTH_SHORT);
				toast.show();
			}
		}

	}	

	/**
	 * Binds the layout's views, builds the three tabs with tab 0 (chat) selected, stores the
	 * panels in tab order, and registers this activity as listener for buttons and lists. Data
	 * loading is left to onResume, which runs after onCreate.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.social);
		// 加载面板切换动画资源
		pushRightIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
		pushRightOut = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
		pushLeftIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		pushLeftOut = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
		// 获取面板
		panelBg = (RelativeLayout) this.findViewById(R.id.pnl_bg);
		tipLabel = (TextView) this.findViewById(R.id.lbl_tip);
		// 加载面板切换动画资源
		pushRightIn = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
		pushRightOut = AnimationUtils
				.loadAnimation(this, R.anim.push_right_out);
		pushLeftIn = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
		pushLeftOut = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
		// 创建tabcontrol的资源
		panels = new ViewGroup[3];
		// 获取tabcontrol控件
		tabControl = (TabControl) this.findViewById(R.id.tabcontrol);
		// Each row gives the normal and checked icon, two colors and a label. Their order sets the
		// tab indices 0 to 2 used by panels and refresh.
		CheckableIconRow[] tabConfigs = new CheckableIconRow[] {
				new CheckableIconRow(this, R.drawable.tab_chat,
						R.drawable.tab_chat_on, Color.BLACK, Color.WHITE, "聊天"),
				new CheckableIconRow(this, R.drawable.tab_group,
						R.drawable.tab_group_on, Color.BLACK, Color.WHITE, "群组"),
				new CheckableIconRow(this, R.drawable.tab_friend,
						R.drawable.tab_friend_on, Color.BLACK, Color.WHITE, "好友") };
		// 初始化tab
		tabControl.initTabs(tabConfigs, this, 0, R.drawable.tab_item_bg);

		// 2个按钮
		btnMap = (Button) findViewById(R.id.btn_map);
		btnMap.setOnClickListener(this);
		btnMe = (Button) findViewById(R.id.btn_me);
		btnMe.setOnClickListener(this);

		if (app.currentUser != null)
			btnMe.setBackgroundResource(R.drawable.btn_me_online);
		else
			btnMe.setBackgroundResource(R.drawable.btn_me_offline);
		
		// 获取面板
		@SuppressWarnings("ucd")
		LinearLayout pnlMessageList = (LinearLayout) this
				.findViewById(R.id.pnl_message);
		// The panel index must equal the tab index of the matching tab.
		panels[0] = pnlMessageList;
		@SuppressWarnings("ucd")
		LinearLayout pnlGroup = (LinearLayout) this.findViewById(R.id.pnl_group);
		panels[1] = pnlGroup;
		@SuppressWarnings("ucd")
		LinearLayout pnlFriend = (LinearLayout) this
				.findViewById(R.id.pnl_friend);
		panels[2] = pnlFriend;
		// 创建消息列表的资源
		messageList = (ListView) this.findViewById(R.id.lst_message);
		// 获取群组相关元素
		groupList = (ListView) this.findViewById(R.id.lst_group);
		groupKeywordInput = (EditText) this
				.findViewById(R.id.txt_groupkeyword);
		groupSearchButton = (Button) this.findViewById(R.id.btn_groupsearch);
		groupNewButton = (Button) this.findViewById(R.id.btn_groupnew);
		// 获取好友相关元素
		friendList = (ListView) this.findViewById(R.id.lst_friend);
		friendCountLabel = (TextView) this.findViewById(R.id.lbl_friendcount);
		importButton = (Button) this.findViewById(R.id.btn_import);
		// 设置点击事件
		groupSearchButton.setOnClickListener(this);
		groupNewButton.setOnClickListener(this);
		importButton.setOnClickListener(this);
		// 设置item点击事件
		messageList.setOnItemClickListener(this);
		messageList.setOnItemLongClickListener(this);
		groupList.setOnItemClickListener(this);
		groupList.setOnItemLongClickListener(this);
		// The friend list gets no long-click listener, so onItemLongClick only ever sees the
		// message and group lists.
		friendList.setOnItemClickListener(this);

	}
		

	/**
	 * Each row carries its model object as the view tag, and that object is used instead of
	 * position. Message rows open a chat, group rows open the group screen, and friend rows toggle
	 * the selection: tapping the selected row again clears it to -1.
	 */
	@Override
	public void onItemClick(AdapterView adapterView, View view, int position, long id) {

		if (adapterView.getId() == messageList.getId()) {
			
			final Message2 message = (Message2)view.getTag();
			Intent intent;

			// A group message opens its group chat. Otherwise it opens a private chat with the other
			// party.
			if (message.isGroup()) {

				intent = new Intent(SocialActivity.this,GroupChatActivity.class);
				intent.putExtra("GROUPID", message.getGroup().getId());
				intent.putExtra("GROUPNAME", message.getGroup().getName());

			} else {
				
				intent = new Intent(SocialActivity.this,UserChatActivity.class);
				
				// The chat partner is whichever side is not the current user. For example, current
				// user 7 who sent a message to 9 opens the chat with 9, and a message from 9 to 7
				// also opens 9.
				if(message.getSender().getAccountId()==app.currentUser.getAccountId()){
				
					intent.putExtra("ACCOUNTID", message.getReceiver().getAccountId());
					intent.putExtra("ACCOUNTNAME", message.getReceiver().getName());
				}					
				else{
					
					intent.putExtra("ACCOUNTID", message.getSender().getAccountId());
					intent.putExtra("ACCOUNTNAME", message.getSender().getName());
				}
			}

			startActivity(intent);

		} else if (adapterView.getId() == groupList.getId()) {

			final Group group = (Group)view.getTag();
			Intent intent = new Intent(SocialActivity.this,GroupTabActivity.class);
			intent.putExtra("GROUPID", group.getId());			
			intent.putExtra("GROUPNAME", group.getName());
			intent.putExtra("TAB", 1);
			startActivity(intent);
			
		} else if (adapterView.getId() == friendList.getId()) {
			
			//选择！
			if(position==friendSelection.getSelectedPosition())
				friendSelection.setSelectedPosition(-1);
			else
				friendSelection.setSelectedPosition(position);
		}		
	}

	/**
	 * Returns true only for the message and group lists, consuming the long press so no item click
	 * follows. Any other list returns false.
	 */
	@Override
	public boolean onItemLongClick(AdapterView adapterView, View view, int position,
			long id) {

		boolean value = false;

		if (adapterView.getId() == messageList.getId()) {
			
			final Message2 message = (Message2)view.getTag();

			// DELETE?
			final TwoButtonDialog dlg = new TwoButtonDialog(SocialActivity.this, (byte) 0);
			dlg.setTitleText("确认");
			dlg.setMessage("确定要删除此会话么？");
			dlg.setOkListener(new ConfirmSelectListener(this, dlg, message));
			dlg.setCancelListener(new DismissClickListener2(this, dlg));
			dlg.show();

			value = true;

		} else if (adapterView.getId() == groupList.getId()) {
			
			//退出群组？
			final Group group = (Group)view.getTag();
						
			final TwoButtonDialog dlg = new TwoButtonDialog(SocialActivity.this, (byte) 0);
			dlg.setTitleText("确认");
			// The group's name is inserted into the prompt so the user sees which group is meant.
			dlg.setMessage(String.format("确定要退出[%s]么？",group.getName()));
			dlg.setOkListener(new QuitGroupClickListener2(this, dlg, group));
			dlg.setCancelListener(new CancelClickListener2(this, dlg));
			dlg.show();
			
			value = true;
		}

		return value;
	}
	
	/**
	 * Refreshing on every resume updates the screen after returning from login, import, chat or
	 * group screens.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		refresh();		
	}


	/**
	 * Updates the personal button for the login state, then loads data only for the selected tab.
	 * Chat is read from local storage, while groups and friends may start a network task.
	 */
	public final void refresh(){
		
		//更新me按钮
		if(app.currentUser!=null)
			btnMe.setBackgroundResource(R.drawable.btn_me_online);			
		else
			btnMe.setBackgroundResource(R.drawable.btn_me_offline);
		
		//chat
		if(tabControl.getSelectedIndex() == 0){
			
			//REFRESH DATA
			List groupMessages = app.currentUser == null ? null : TravelDao.getInstance(this).getGroupMessages(app.currentUser.getAccountId(),0,0L);
			// Keyed by group id. A later message with the same id replaces an earlier one, so the
			// last message in the returned list order is kept. For example, group 5 with messages
			// A then B keeps B.
			Map messages1 = new HashMap();
			
			if(groupMessages!=null&&groupMessages.size()>0){
				
				//排重
				for(Iterator i = groupMessages.iterator();i.hasNext();){
					
					Message2 m = (Message2)i.next();
					if(messages1.containsKey(m.getGroup().getId()))
						messages1.remove(m.getGroup().getId());
					messages1.put(m.getGroup().getId(), m);

				}
			}
						
			List items = app.currentUser == null ? null : TravelDao.getInstance(this).getPrivateMessages(app.currentUser.getAccountId(), 0L, 0L);
			// Keyed by the other party's account id, which is the receiver when the current user
			// sent the message and the sender otherwise. For user 7, messages 7→9 then 9→7 both
			// use key 9, and the second one is kept.
			Map messages2 = new HashMap();
			
			if(items!=null&&items.size()>0){
				
				//排重
				for(Iterator i = items.iterator();i.hasNext();){
				
					Message2 m = (Message2)i.next();	
					if(m.getSender().getAccountId()==app.currentUser.getAccountId()){
						
						if(messages2.containsKey(m.getReceiver().getAccountId()))
							messages2.remove(m.getReceiver().getAccountId());
						messages2.put(m.getReceiver().getAccountId(), m);						
					}
					else{
						
						if(messages2.containsKey(m.getSender().getAccountId()))
							messages2.remove(m.getSender().getAccountId());
						messages2.put(m.getSender().getAccountId(), m);						
					}
				}
			}
			
			// Group conversations are added before private ones. This method imposes no further
			// order, and HashMap value order is unspecified.
			List<Message2> allMessages = new ArrayList<Message2>();
			allMessages.addAll(messages1.values());
			allMessages.addAll(messages2.values());
			
			MessageAdapter adapter = new MessageAdapter(SocialActivity.this,app,allMessages);
			messageList.setAdapter(adapter);
			
			// An empty list shows the background panel with the chat hint. Otherwise the panel is
			// hidden so the list is visible.
			if(allMessages.size()==0){
				
				if(tabControl.getSelectedIndex() == 0){
					
					panelBg.setVisibility(View.VISIBLE);
					tipLabel.setText(new SpannableString("　群组和好友聊天记录都在这儿咯~"));
				}					
			}					
			else{		
				
				panelBg.setVisibility(View.INVISIBLE);
			}
		}
		//group
		else if(tabControl.getSelectedIndex() == 1){
			
			// Once groups are marked synced, they are read from local storage and the adapter is
			// rebuilt. Otherwise a fetch task starts if the network is available.
			if(app.groupsSynced){
				
				List groups = TravelDao.getInstance(
						SocialActivity.this).getGroups( app.currentUser.getAccountId());
				
				groupAdapter = new GroupAdapter(SocialActivity.this, groups);
				groupList.setAdapter(groupAdapter);		
				groupAdapter.notifyDataSetChanged();
				
				if(groups==null||groups.size()==0){
					
					panelBg.setVisibility(View.VISIBLE);
					tipLabel.setText(emptyGroupsText());
				}			
				else
					panelBg.setVisibility(View.INVISIBLE);
			}
			else{

				//网络不可用
				if(!CommonUtils.isNetworkAvailable(this))
					Toast.makeText(
						SocialActivity.this, "网络不可用，请稍后重试！", 
						Toast.LENGTH_SHORT).show();
				else
					 (new FetchGroupsTask(this,app.sessionKey,app.currentUser.getAccountId())).execute();			
			}			
		}
		//friend
		else if(tabControl.getSelectedIndex() == 2){
			
			//超过10秒钟就重新获取
			if((new Date()).getTime()-lastFriendsRefresh>10000){
				
				//网络不可用
				if(!CommonUtils.isNetworkAvailable(this))
					Toast.makeText(
						SocialActivity.this, "网络不可用，请稍后重试！", 
						Toast.LENGTH_SHORT).show();
				else
					(new FetchFriendsTask(this,app.sessionKey)).execute();		
			}	
			else{

				// A friend fetch runs only when more than 10000 ms have passed since
				// lastFriendsRefresh. For example, a refresh 4 s after a fetch reaches this
				// branch, which only updates the empty hint from friendItems and leaves the list
				// adapter unchanged.
				if(friendItems.size()==0){
					
					panelBg.setVisibility(View.VISIBLE);
					tipLabel.setText(emptyFriendsText());
				}
				else
					panelBg.setVisibility(View.INVISIBLE);
			}
		}		
	}

	/**
	 * Called by the tab control with the old and new tab index. Moving right (for example 0 to 2)
	 * pushes the old panel out to the left and brings the new one in from the right, and moving
	 * left does the reverse. Panels are disabled during the switch and enabled again afterwards.
	 */
	@Override
	public final void onSelected(int oldSID, int newSID) {

		if (oldSID != newSID) {

			Animation outAnim;
			Animation inAnim;

			for (ViewGroup panel : panels)
				panel.setEnabled(false);

			if (newSID > oldSID) {
				outAnim = pushLeftOut;
				inAnim = pushRightIn;
			} else {
				outAnim = pushRightOut;
				inAnim = pushLeftIn;
			}

			// Visibility changes first, and the old panel still plays its out animation after
			// being set to GONE.
			panels[oldSID].setVisibility(View.GONE);
			panels[oldSID].startAnimation(outAnim);

			panels[newSID].setVisibility(View.VISIBLE);
			panels[newSID].startAnimation(inAnim);

			for (ViewGroup panel : panels)
				panel.setEnabled(true);
		}

		// The tip is cleared and the background shown before refresh, which hides it again when
		// the tab has data. This also runs when the same tab is selected again.
		tipLabel.setText("");
		panelBg.setVisibility(View.VISIBLE);
		// REFRESH DATA
		refresh();
	}
	
	/**
	 * Hides the soft keyboard on any tab press and always allows the selection.
	 */
	@Override
	public final boolean isSelectable(int i) {

		hideKeyboard();
		return true;
	}


}
