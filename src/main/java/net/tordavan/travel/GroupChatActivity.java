/*
 * Group chat screen that shows one group's stored messages, sends new text messages to that group
 * and offers a popup menu leading to the group's share and member tabs. The group id and name
 * arrive as GROUPID and GROUPNAME extras, both in onCreate and again in onNewIntent. In
 * onNewIntent the adapter is replaced so the list is rebuilt for the new group. loadMessages moves
 * history from TravelDao into the ChatAdapter, and a sent message is saved and appended to the
 * same adapter.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alderel.map.NativeChat;

import java.text.SimpleDateFormat;
import java.util.List;

import net.tordavan.travel.adapter.ChatAdapter;
import net.tordavan.travel.adapter.StringArrayAdapter;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.util.TravelDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GroupChatActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private static final Logger logger = LoggerFactory.getLogger(GroupChatActivity.class);
    TextView titleLabel;
    Button backButton;
    Button moreButton;
    ListView optionList;
    ListView chatList;
    Button sendButton;
    TextView wordInput;
    PopupWindow popupWindow;
    
    ChatAdapter chatAdapter;
    GroupChatMessageHandler syncListener;
    ChatUpdateReceiver messageReceiver;
    /**
     * Id of the group being shown; 0 means the extras were missing or invalid, and the activity
     * then finishes.
     */
    int groupId;
    String groupName;
    
    SimpleDateFormat dateFormat;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.app.currentUser == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            setContentView(R.layout.group_chat);
            
            Bundle bundle = this.getIntent().getExtras();
            this.groupId = bundle == null ? 0 : bundle.getInt("GROUPID", 0);
            if (this.groupId == 0) {
                Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // getString returns null when the key is absent, so groupName is "" only when there is
            // no bundle at all.
            this.groupName = bundle == null ? "" : bundle.getString("GROUPNAME");
            
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            this.chatAdapter = new ChatAdapter(this, this.app);
            this.syncListener = new GroupChatMessageHandler(this, (byte) 0);
            // Created only after the GROUPID check passes, so on the missing-id exit
            // messageReceiver is still null and onDestroy skips unregistering it.
            this.messageReceiver = new ChatUpdateReceiver(this, (byte) 0);
            
            this.titleLabel = (TextView)findViewById(R.id.lbl_title);
            this.backButton = (Button)findViewById(R.id.btn_back);
            this.moreButton = (Button)findViewById(R.id.btn_more);
            this.chatList = (ListView) findViewById(R.id.lst_chat);
            this.sendButton = (Button)findViewById(R.id.btn_send);
            this.wordInput = (TextView)findViewById(R.id.txt_word);
            
            this.chatList.setAdapter(this.chatAdapter);
            
            this.backButton.setOnClickListener(this);
            this.moreButton.setOnClickListener(this);
            this.sendButton.setOnClickListener(this);
            this.titleLabel.setText(this.groupName);
            
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("net.tordavan.travel.MESSAGE");
            registerReceiver(messageReceiver, intentFilter);
            
            this.loadMessages();
        }
    }
    
    @Override
    protected void onDestroy() { 
        super.onDestroy(); 
        // the receiver is only registered when onCreate got past the login check
        if (this.messageReceiver != null) {
            unregisterReceiver(this.messageReceiver);
        }
    } 
    
    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // setIntent is needed so that getIntent below returns the new intent rather than the one
        // that first started the activity.
        this.setIntent(newIntent);
        Bundle bundle = this.getIntent().getExtras();
        
        this.groupId = bundle == null ? 0 : bundle.getInt("GROUPID", 0);
        if (this.groupId == 0) {
            Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        this.groupName = bundle == null ? "" : bundle.getString("GROUPNAME");
        this.titleLabel.setText(this.groupName);
        // A fresh, empty adapter drops the previous group's rows, so loadMessages takes its time
        // bound from the empty adapter instead of from the old group's last message.
        this.chatAdapter = new ChatAdapter(this, this.app);
        this.chatList.setAdapter(this.chatAdapter);
        this.loadMessages();
    }
    
    /**
     * Reads the group's messages for the current account from TravelDao, passing the adapter's
     * last message time as a bound, appends them to the adapter in the returned order and then
     * scrolls to the last row.
     */
    final void loadMessages() {
        long maxTime = this.chatAdapter.getLastTime();
        List<Message2> history = TravelDao.getInstance(this).getGroupMessages(this.app.currentUser.getAccountId(), this.groupId, maxTime);
        if (history != null && history.size() > 0) {
            for (Message2 message : history) {
                // A message whose deleted flag is still clear gets the flag set in memory and is
                // marked read in the database by its id; a message already flagged is only added
                // to the list.
                if (!message.isDeleted()) {
                    message.setDeleted(true);
                    TravelDao.getInstance(this).markMessageRead(message.getId());
                }
                
                this.chatAdapter.addMessage(message);
            }
        }
        
        if (this.chatAdapter.getCount() > 0) {
            this.chatList.setSelection(this.chatAdapter.getCount() - 1);
        }
    }
    
    @Override
    public void onClick(View view) {        
        if (view.getId() == this.backButton.getId()) {
            this.hideKeyboard();
            System.gc();
            finish();
        } else if (view.getId() == this.moreButton.getId()) {
            this.hideKeyboard();
            
            // The menu toggles: the first press builds and shows the popup, and a press while it
            // is showing dismisses it and drops the reference, so the next press builds a new one.
            // The re-show branch covers a popup that was closed by an outside touch, which leaves
            // the reference set.
            if (this.popupWindow == null)
            {
                View optionView = View.inflate(this, R.layout.group_popup, null);
                this.optionList = (ListView)optionView.findViewById(R.id.lst_option);
                this.optionList.setAdapter(new StringArrayAdapter(this, new String[] {"群组分享", "群组成员"}));
                this.optionList.setOnItemClickListener(this);
                
                // PopupWindow takes this width in pixels, while the height wraps the option list.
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
        } else if (view.getId() == this.sendButton.getId()) {

            // The trimmed text is both validated and sent, so leading and trailing blanks never
            // reach the group, and input made only of whitespace counts as empty.
            String word = wordInput.getText().toString().trim();
            if (TextUtils.isEmpty(word)) {
                wordInput.setError("不能为空！");
                wordInput.requestFocus();                
            } else if (!this.app.chatAuthenticated) {
                Toast.makeText(this, "服务器未连接，暂时无法聊天！", Toast.LENGTH_SHORT).show();
            } else {
                // The local copy below is built and stored after this call returns, without using
                // any result from it.
                NativeChat.chat2Group(this.groupId, word);
                
                Message2 message = new Message2();
                message.setRead(true);
                Group group = new Group();
                group.setId(this.groupId);
                group.setName(this.groupName);
                message.setGroup(group);
                UserProfile myInfo = new UserProfile();
                myInfo.setAccountId(this.app.currentUser.getAccountId());
                myInfo.setName(this.app.currentUser.getName());
                message.setSender(myInfo);
                message.setContent(word);
                message.setTime(new java.util.Date().getTime());
                // The outgoing message is stored as read and with the deleted flag set, the same
                // state loadMessages gives shown history. If the flag is kept when the message is
                // read back, loadMessages skips marking it again.
                message.setDeleted(true);
                
                message = TravelDao.getInstance(this).saveMessage(this.app.currentUser.getAccountId(), message);
                this.chatAdapter.addMessage(message);
                this.chatList.setSelection(this.chatAdapter.getCount() - 1);
                this.wordInput.setText("");
            }

        }
    }
    
    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Only the popup's option list is handled here; optionList is null until the popup has
        // been built once.
        if (this.optionList != null && adapterView.getId() == this.optionList.getId()) {
            // Both options reopen the group in GroupTabActivity and differ only in the TAB extra
            // (0 for shares, 1 for members); ISFROMCHAT is set in both, and this chat is then
            // finished.
            if (position == 0) {
                Intent intent = new Intent(this, GroupTabActivity.class);
                intent.putExtra("GROUPID", this.groupId);
                intent.putExtra("GROUPNAME", this.groupName);
                intent.putExtra("ISFROMCHAT", true);
                intent.putExtra("TAB", 0);
                startActivity(intent);
                finish();
            } else if (position == 1) {
                Intent intent = new Intent(this, GroupTabActivity.class);
                intent.putExtra("GROUPID", this.groupId);
                intent.putExtra("GROUPNAME", this.groupName);
                intent.putExtra("ISFROMCHAT", true);
                intent.putExtra("TAB", 1);
                startActivity(intent);
                finish();
            }
            
            // This also runs after finish, because finish only schedules the end of the activity;
            // the popup is dismissed and dropped so that a later menu press rebuilds it.
            this.popupWindow.dismiss();
            this.popupWindow = null;
            System.gc();
        }

    }
}
