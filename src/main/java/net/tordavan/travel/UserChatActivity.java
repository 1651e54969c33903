/*
 * Private chat screen with one other account. onCreate requires a signed-in user, reads the
 * partner's id and name, registers UpdateMessageReceiver for the MESSAGE broadcast and shows
 * stored history through loadHistory. onNewIntent swaps in a fresh adapter for a new partner.
 * Sending pushes the text through NativeChat, saves it with TravelDao and appends the saved entity
 * to the list. onDestroy unregisters the receiver only if onCreate registered it.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alderel.map.NativeChat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.adapter.ChatAdapter;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.TravelDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 单聊页面
 */
public class UserChatActivity extends BaseActivity implements View.OnClickListener {
	private static final Logger logger = LoggerFactory.getLogger(UserChatActivity.class);
	
	/**
	 * 定义标题标签
	 */
	TextView titleLabel;

	/**
	 * 定义返回按钮
	 */
	Button backButton;

	/**
	 * 定义资料按钮
	 */
	Button profileButton;
	
	ListView messageList;
	
	Button sendButton;
	
	TextView inputBox;
	
	/**
	 * 聊天适配器
	 */
	ChatAdapter adapter;

	/**
	 * 用户Id
	 */
	long accountId;
	
	/**
	 * 用户名称
	 */
	String accountName;
	
	/**
	 * 时间格式化显示
	 */
	SimpleDateFormat timeFormat;
		
	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			hideKeyboard();
			System.gc();
			finish();
		}else if (v.getId() == profileButton.getId()) {
		    hideKeyboard();	
			Intent intent = new Intent(this, UserActivity.class);	
			// Opening the profile with ISFROMCHAT true makes its chat button come back here by
			// finishing, instead of starting another chat screen.
			intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("ACCOUNTID", accountId);
			intent.putExtra("ISFROMCHAT", true);
			startActivity(intent);
		}else if (v.getId() == sendButton.getId()) {
			String body = inputBox.getText().toString().trim();
			if(TextUtils.isEmpty(body)){
				inputBox.setError("不能为空！");
				inputBox.requestFocus();
			}else if(!app.chatAuthenticated){
				Toast.makeText(this, "服务器未连接，暂时无法聊天！",
						Toast.LENGTH_SHORT).show();
			}else{
				// The text goes out through NativeChat first. A local copy is then built with the
				// signed-in user as sender and this partner as receiver, then stored. The entity
				// returned by saveMessage, not the local object, is what the list shows.
				NativeChat.chat2Friend(accountId, body);
				Message2 message=new Message2();
				message.setRead(false);
				
				UserProfile sender = new UserProfile();
				sender.setAccountId(app.currentUser.getAccountId());
				sender.setName(app.currentUser.getName());		
				sender.setIconStatus(app.currentUser.getIconStatus());
				message.setSender(sender);
				
				UserProfile receiver = new UserProfile();
				receiver.setAccountId(accountId);
				receiver.setName(accountName);				
				message.setReceiver(receiver);					
				
				message.setContent(body);
				message.setTime(new Date().getTime());
				message.setDeleted(true);//加已读标记
				
				Message2 entity = TravelDao.getInstance(this).saveMessage(app.currentUser.getAccountId(), message);
				
				adapter.addMessage(entity);
				messageList.setSelection(adapter.getCount() - 1);
				
				inputBox.setText("");
			}
			
		}		
	}	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		// Without a signed-in user, the welcome screen is started and this one finishes without a
		// layout, so no view or receiver exists and receiverRegistered stays false.
		if(app.currentUser == null){
			Intent intent = new Intent(this, WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(intent);	
			finish();
		}else{
			setContentView(R.layout.user_chat);
			Bundle bundle = getIntent().getExtras();

			accountId = (bundle == null ? 0 : bundle.getLong("ACCOUNTID", 0));

			if (accountId == 0) {
				Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT)
						.show();
				finish();
				return;
			}
			// Bundle.getString returns null when ACCOUNTNAME is absent, so the title and the
			// receiver name on sent messages can be null.
			accountName = (bundle == null ? "" : bundle.getString("ACCOUNTNAME"));
			
			timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			adapter = new ChatAdapter(this, app);
			historyLoader = new UserChatMessageHandler(this);
			messageReceiver = new UpdateMessageReceiver(this);
			
			titleLabel = (TextView) findViewById(R.id.lbl_title);
			backButton = (Button) findViewById(R.id.btn_back);
			profileButton = (Button) findViewById(R.id.btn_profile);
			messageList = (ListView) findViewById(R.id.lst_chat);
			sendButton = (Button) findViewById(R.id.btn_send);
			inputBox = (TextView) findViewById(R.id.txt_word);
			
			messageList.setAdapter(adapter);
			
			backButton.setOnClickListener(this);
			profileButton.setOnClickListener(this);
			sendButton.setOnClickListener(this);		
			
			titleLabel.setText(accountName);
			
			IntentFilter filter = new IntentFilter();
			filter.addAction("net.tordavan.travel.MESSAGE");
			registerReceiver(messageReceiver, filter);
			// Set only after registration so that onDestroy unregisters only a receiver that was
			// actually added.
			receiverRegistered = true;
	
			//直接在界面中显示历史聊天记录
			loadHistory();
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		Bundle bundle = getIntent().getExtras();

		accountId = (bundle == null ? 0 : bundle.getLong("ACCOUNTID", 0));

		if (accountId == 0) {
			Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT)
					.show();
			finish();
			return;
		}
		accountName = (bundle == null ? "" : bundle.getString("ACCOUNTNAME"));
		
		titleLabel.setText(accountName);
		
		// The receiver registered in onCreate stays; the new partner's history replaces the old.
		adapter = new ChatAdapter(this, app);
		messageList.setAdapter(adapter);
		loadHistory();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 未登录或参数错误时接收器未注册
		if (receiverRegistered) {
			unregisterReceiver(messageReceiver);
		}
	}
	
	/**
	 * 从本地加载历史聊天记录
	 */
	final void loadHistory() {
		// 读取数据库中聊天记录
		long timestamp = adapter.getLastTime();
		// Fetches the messages between the signed-in user and accountId, passing the adapter's
		// last time to the query; after onNewIntent the adapter is new.
		List<Message2> messages = TravelDao.getInstance(this).getPrivateMessages(app.currentUser.getAccountId(), accountId, timestamp);
		if (messages != null && messages.size() > 0) {
			for (Message2 message : messages) {
				// isDeleted serves as the read flag here. Unread messages are marked read in the
				// database and in memory before being shown, so opening a chat clears its unread
				// state.
				if (!message.isDeleted()) {
					TravelDao.getInstance(this).markMessageRead(message.getId());
					message.setDeleted(true);
				}
				adapter.addMessage(message);
			}
		}

		if (adapter.getCount() > 0) {			
			messageList.setSelection(adapter.getCount() - 1);
		}
	}	
	
	UserChatMessageHandler historyLoader;
	
	/**
	 * 实时消息接收器
	 */
	UpdateMessageReceiver messageReceiver;

	boolean receiverRegistered;
}
