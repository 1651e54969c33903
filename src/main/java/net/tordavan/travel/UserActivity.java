/*
 * Shows one user's profile and offers add/remove-friend and chat actions for that account. The
 * account id comes from the intent. The profile comes from the USER extra or the TravelDao cache
 * and is drawn in onCreate. Each onResume clears loaded and starts LoadUserProfileTask for the
 * current accountId. Both action buttons do nothing while loaded is false, and both first check
 * the network and the signed-in user.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.util.TravelDao;

/**
 * 用户资料页面
 */
public class UserActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 定义标题标签
	 */
	TextView titleLabel;

	/**
	 * 定义返回按钮
	 */
	Button backButton;

	/**
	 * 定义加删除取消按钮
	 */
	Button addDeleteButton;
	
	Button chatButton;
	
	ImageView headerImage;
	
	TextView nameLabel;
	
	TextView genderLabel;
	
	TextView colorLabel;
	
	TextView signatureLabel;
	
	TextView birthdayLabel;
	
	TextView descriptionLabel;
	
	/**
	 * 用户Id
	 */
	long accountId;
	
	/**
	 * 用户详细资料
	 */
	UserProfile user;
	
	/**
	 * True when opened from UserChatActivity's profile button; the chat button then just finishes,
	 * returning to that chat instead of opening a new one.
	 */
	boolean fromChat;

	/**
	 * onResume always runs after onCreate and resets this to false, so a value set from the cache
	 * in onCreate does not survive into the first click.
	 */
	boolean loaded;
	
	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			finish();
		}else if (v.getId() == addDeleteButton.getId()) {
			if(loaded){
				if(!CommonUtils.isNetworkAvailable(UserActivity.this)){
					Toast.makeText(this, "网络不可用，请稍后重试！",
							Toast.LENGTH_SHORT).show();
					return;
				}
				
				if(app.currentUser == null){
					Intent intent = new Intent(this, LoginDialogActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					this.startActivity(intent);
				}else{
					// The current user cannot act on their own profile. Otherwise the task is
					// chosen by the button's current text, and text matching neither label starts
					// nothing.
					if(app.currentUser != null && app.currentUser.getAccountId() == user.getAccountId()){
						Toast.makeText(this, "不能添加或删除自己！",
								Toast.LENGTH_SHORT).show();		
					}else if("加为好友".equalsIgnoreCase(addDeleteButton.getText().toString())){
					
						new AddFriendTask(this, app.sessionKey, accountId)
								.execute(new Void[0]);
	
					}else if("删除好友".equalsIgnoreCase(addDeleteButton.getText().toString())){
						
						new RemoveFriendTask(this, app.sessionKey, app.currentUser.getAccountId(),
										accountId)
								.execute(new Void[0]);
					}
				}
			}
		}else if (v.getId() == chatButton.getId()) {
			if(loaded){
				if(fromChat){
					finish();
				}else{
					if(!CommonUtils.isNetworkAvailable(UserActivity.this)){
						Toast.makeText(this, "网络不可用，请稍后重试！",
								Toast.LENGTH_SHORT).show();
						return;
					}
					
					if(app.currentUser == null){
						Intent intent = new Intent(this, LoginDialogActivity.class);
						this.startActivity(intent);
					}else{
						if(app.currentUser != null && app.currentUser.getAccountId() == user.getAccountId()){
							Toast.makeText(this, "不能和自己聊天！",
									Toast.LENGTH_SHORT).show();		
						}else if(!app.chatAuthenticated){		
							Toast.makeText(this, "服务器未连接，暂时无法聊天！",
									Toast.LENGTH_SHORT).show();						
						}else{
							// The chat screen reads accountId and the shown name as ACCOUNTID and
							// ACCOUNTNAME; this profile screen then finishes.
							Intent intent = new Intent(this, UserChatActivity.class);	
							intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							intent.putExtra("ACCOUNTID", accountId);
							intent.putExtra("ACCOUNTNAME", this.nameLabel.getText().toString().trim());
							startActivity(intent);
							finish();
						}
					}
				}
			}
		}
	}	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user);
		Bundle bundle = getIntent().getExtras();

		// A missing bundle or ACCOUNTID extra yields 0, which is treated as invalid and ends the
		// activity before any view is bound.
		accountId = (bundle == null ? 0 : bundle.getLong("ACCOUNTID", 0));
		user = (UserProfile) (bundle == null ? null : bundle.getSerializable("USER"));

		if (accountId == 0) {
			Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT)
					.show();
			finish();
			return;
		}
		fromChat = (bundle == null ? false : bundle.getBoolean("ISFROMCHAT"));
		titleLabel = (TextView) findViewById(R.id.lbl_title);
		backButton = (Button) findViewById(R.id.btn_back);
		addDeleteButton = (Button) findViewById(R.id.btn_adddelete);
		chatButton = (Button) findViewById(R.id.btn_chat);
		
		headerImage = (ImageView) findViewById(R.id.img_header);
		nameLabel = (TextView) findViewById(R.id.lbl_name);
		genderLabel = (TextView) findViewById(R.id.lbl_gender);
		colorLabel = (TextView) findViewById(R.id.lbl_color);
		signatureLabel = (TextView) findViewById(R.id.lbl_signature);
		birthdayLabel = (TextView) findViewById(R.id.lbl_birthday);
		descriptionLabel = (TextView) findViewById(R.id.lbl_description);

		backButton.setOnClickListener(this);
		addDeleteButton.setOnClickListener(this);
		chatButton.setOnClickListener(this);

		if(user == null){
			user = TravelDao.getInstance(this).getUser(accountId);
		}
		
		if (user != null) {
			titleLabel.setText(user.getName());
			nameLabel.setText(user.getName());
			
			// Gender 0, 1 and 2 map to undisclosed, female and male; any other value leaves the
			// label's layout text.
			if(user.getGender() == 0){
				genderLabel.setText("保密");
			}else if(user.getGender() == 1){
				genderLabel.setText("女");
			}else if(user.getGender() == 2){
				genderLabel.setText("男");
			}
			
			// getColor is used as an index into the color_list string array, and the chosen entry
			// is parsed with Color.parseColor.
			colorLabel.setBackgroundColor(Color.parseColor(getResources().getStringArray(R.array.color_list)[user.getColor()]));
			
			signatureLabel.setText(TextUtils.isEmpty(user.getSignature())?"":user.getSignature());
			birthdayLabel.setText(TextUtils.isEmpty(user.getBirthday())?"":user.getBirthday());
			descriptionLabel.setText(TextUtils.isEmpty(user.getDescription())?"":user.getDescription());
			
			headerImage.setImageResource(R.drawable.noface);
			if(user.getIconStatus() > 0){					
			    BitmapCache.getInstance().loadBitmap(user.getAccountId(), user.getIconStatus(),
		         new ImageViewTarget(headerImage));				
			}else{		
				// Without an uploaded icon, a default face is picked from the account id. The cast
				// to int applies before %, so id 10 gives seed 2 and noface2. A negative result
				// matches no branch and leaves noface.
				int seed = (int)user.getAccountId() % 4;
				if(seed == 0){
					headerImage.setImageResource(R.drawable.noface0);
				}else if(seed == 1){
					headerImage.setImageResource(R.drawable.noface1);
				}else if(seed == 2){
					headerImage.setImageResource(R.drawable.noface2);
				}else if(seed == 3){
					headerImage.setImageResource(R.drawable.noface3);
				}
			}
			
			loaded = true;
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		Bundle bundle = getIntent().getExtras();

		// Only accountId and fromChat are refreshed here; the onResume that follows reloads the
		// profile for the new id.
		accountId = (bundle == null ? 0 : bundle.getLong("ACCOUNTID", 0));

		if (accountId == 0) {
			Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT)
					.show();
			finish();
			return;
		}
		fromChat = (bundle == null ? false : bundle.getBoolean("ISFROMCHAT"));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		loaded = false;
		new LoadUserProfileTask(this, app.sessionKey, accountId).execute(new Void[0]);
	}
}
