/*
 * Bridges the native chat library to the app. It registers itself as the chat listener and stores
 * each incoming text message through TravelDao under the signed-in user's account. It announces
 * changes with broadcasts on the net.tordavan.travel.MESSAGE action, whose TYPE extra is
 * UPDATE_MESSAGE, CHAT_RESET or SHOW_TIP. Authentication state is mirrored into the application's
 * chatAuthenticated flag. The message callbacks read app.currentUser, so chat must start only
 * after a user is set, and the service stops itself at creation when chat is disabled.
 */
package net.tordavan.travel;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alderel.map.IChatListener;
import com.alderel.map.NativeChat;

import java.util.Date;

import net.tordavan.travel.model.Group;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.TravelDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TordavanChatService extends Service implements IChatListener {

	private final static Logger logger = LoggerFactory.getLogger(TordavanChatService.class);
	
	TordavanApplication app;
	private final String serverHost = "203.0.113.10";
	private final int serverPort = 7524;
	boolean bound = false;
	/**
	 * Handed to every binding client; bound tracks whether a client currently holds it.
	 */
	final IBinder binder = new LocalBinder(this);
	
	
	@Override
	public void OnAuthenticatedByServer() {
		app.chatAuthenticated = true;
	}

	@Override
	public void OnDisconnectByServer() {
		// Disconnect and rejection are handled the same way: the flag is cleared and listeners are
		// told to reset chat.
		app.chatAuthenticated = false;
		Intent it = new Intent("net.tordavan.travel.MESSAGE");
		it.putExtra("TYPE", "CHAT_RESET");
		sendBroadcast(it);
	}

	@Override
	public void OnReceiveGroupChat(int groupId, String groupName,
			long senderId, String senderName, String content) {
		Message2 msg = new Message2();
		// Group messages are stored as already read, whereas private messages are stored as
		// unread.
		msg.setRead(true);
		msg.setType(0);
		msg.setContent(content);
		msg.setTime(new Date().getTime());
		
		UserProfile user = new UserProfile();
		// The group's creator is not in the callback, so a user with account id 0 is attached as
		// creator.
		user.setAccountId(0L);
		
		Group grp = new Group();
		grp.setId(groupId);
		grp.setName(groupName);
		grp.setCreator(user);
		
		msg.setGroup(grp);
		
		user = new UserProfile();
		user.setAccountId(senderId);
		user.setName(senderName);
		msg.setSender(user);
		
		// 保存聊天记录
		TravelDao.getInstance(this).saveMessage(app.currentUser.getAccountId(), msg);
		
		Intent it = new Intent("net.tordavan.travel.MESSAGE");
		it.putExtra("TYPE", "UPDATE_MESSAGE");
		sendBroadcast(it);
	}

	@Override
	public void OnReceivePrivateChat(long senderId, String senderName,
			String content) {
		Message2 msg = new Message2();
		msg.setRead(false);
		msg.setType(0);
		msg.setContent(content);
		msg.setTime(new Date().getTime());
		
		UserProfile user = new UserProfile();
		user.setAccountId(senderId);
		user.setName(senderName);
		
		msg.setSender(user);
		
		UserProfile receiver = new UserProfile();
		receiver.setAccountId(app.currentUser.getAccountId());
		receiver.setName(app.currentUser.getName());
		
		msg.setReceiver(receiver);
		
		// 保存
		TravelDao.getInstance(this).saveMessage(app.currentUser.getAccountId(), msg);
		
		// 发出通知
		Intent it = new Intent("net.tordavan.travel.MESSAGE");
		it.putExtra("TYPE", "UPDATE_MESSAGE");
		sendBroadcast(it);
	}

	@Override
	public void OnReceiveVoiceChat(int type, String groupName, long userId,
			String senderName, byte[] voiceData) {
		// The voice data is neither stored nor played; only a tip is broadcast.
		Intent it = new Intent("net.tordavan.travel.MESSAGE");
		it.putExtra("TYPE", "SHOW_TIP");
		it.putExtra("TIP", "群组语音消息");
		sendBroadcast(it);
	}

	@Override
	public void OnRejectedByServer(String reason) {
		app.chatAuthenticated = false;
		Intent it = new Intent("net.tordavan.travel.MESSAGE");
		it.putExtra("TYPE", "CHAT_RESET");
		sendBroadcast(it);
	}

	@Override
	public void OnServerMessage(String information) {
	}
	
	/**
	 * Logs in to chat as the signed-in user with the session token; this service hears back.
	 */
	final void prepareChat() {
		NativeChat.login(app.currentUser.getAccountId(), app.sessionKey, 0, this);
	}
	
	public static void logoutChat() {
		NativeChat.logout();
	}
	
	/**
	 * Returns whether the service is bound.
	 * */
	public final boolean isBound() {
		return bound;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// 置状态为绑定
		bound = true;
		return binder;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		app = (TordavanApplication) getApplication();
		if (!app.chatEnabled) {
			this.stopSelf();
			System.gc();
		} else {
			// 服务在后台运行
			this.setForeground(true);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		// 置状态为未绑定
		bound = false;
		return super.onUnbind(intent);
	}
}
