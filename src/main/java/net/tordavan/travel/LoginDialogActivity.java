/*
 * Runs a full-screen dialog with two faces, one for signing in and one for registering, and flips
 * between them by rotating a shared container in 3D. Every button goes through onClick, which
 * validates the fields of the visible face. If the network is available, it then starts the
 * matching background task: login, a password-reset code by SMS or email, or registration.
 * Registration with a phone number takes two panels: the first requests a code, and the second
 * submits it with the values still held in the first panel's fields; email registration submits at
 * once. onCreate wires all views and, when auto-login is on, fills the sign-in fields from saved
 * settings.
 */
package net.tordavan.travel;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.widget.InputDialog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoginDialogActivity extends BaseActivity implements View.OnClickListener {

	private final static Logger logger = LoggerFactory.getLogger(LoginDialogActivity.class);
	
	/**
	 * The view rotated by startFlipAnimation; onCreate fixes its height from the saved screen
	 * height.
	 */
	ViewGroup container;
	
	// 登录
	ViewGroup loginPanel;
	EditText uidInput, pwdInput;
	Button loginButton;
	Button cancelButton;
	Button forgotButton;
	Button goRegButton;
	
	// 注册
	ViewGroup regPanel;
	ViewGroup regStep1Panel;
	ViewGroup regStep2Panel;
	EditText regUidInput, regPwdInput, regNameInput;
	EditText regCodeInput;
	TextView countdownLabel;
	Button resendButton;
	Button regButton;
	Button cancelButton1;
	Button goLoginButton;
	
	/**
	 * Resend presses are ignored while this is false.
	 */
	boolean canResend;
	
	private void startFlipAnimation(int direction, float fromDegrees, float toDegrees) {
		// The pivot is the container's current centre, so this must run after layout; before
		// layout, width and height are 0 and the turn pivots on the top-left corner.
		final float centerX = container.getWidth() / 2.0f;
        final float centerY = container.getHeight() / 2.0f;
        Rotate3dAnimation rotation = new Rotate3dAnimation(fromDegrees,
        		toDegrees, centerX, centerY, true);
        
        // Each call turns only a quarter: 0 to 90 degrees toward registration, or 360 to 270 back
        // to sign-in. fillAfter holds the end angle, and AnimationEndPoster receives the direction
        // for when the turn ends.
        rotation.setDuration(500);
        rotation.setFillAfter(true);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new AnimationEndPoster(this, direction, (byte) 0));
        container.startAnimation(rotation);
	}
	
	// 弹出输入4位验证码的对话框
	static void showVerifyCodeDialog(LoginDialogActivity activity, String account) {
		InputDialog dialog = new InputDialog(activity, (byte) 0);
		dialog.setTitleText("请输入验证码");
		EditText codeInput = dialog.getInput();
		codeInput.setText("");
		// The filter stops typing at 4 characters; confirm and cancel are handled by separate
		// click objects that receive the dialog.
		codeInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
		codeInput.setHint("验证码");
		dialog.setOkListener(new CodeConfirmClick(activity, dialog, codeInput, account));
		dialog.setCancelListener(new DismissClick(activity, dialog));
		dialog.show();
	}
	
	@Override
	public void onClick(View v) {
		// The keyboard is hidden on every button press, including the cancel buttons.
		hideKeyboard();
		
		if (v.getId() == loginButton.getId()) {
			String uid = uidInput.getText().toString().trim();
			String pwd = pwdInput.getText().toString().trim();
			
			if (uid.length() == 0) {
				uidInput.setError("不能为空！");
				uidInput.requestFocus();
				return;
			}
			String phone = null;
			// An identifier passes if it is a valid phone or a valid email; if both checks accept
			// it, both values go to LoginTask.
			if (CommonUtils.isValidPhone(uid)) {
				phone = uid;
			}
			String email = null;
			if (CommonUtils.isValidEmail(uid)) {
				email = uid;
			}
			if (phone == null && email == null) {
				uidInput.setError("格式错误！");
				uidInput.requestFocus();
				return;
			}
			if (pwd.length() == 0) {
				pwdInput.setError("不能为空！");
				pwdInput.requestFocus();
				return;
			}
			// Length is counted after trimming, so surrounding spaces don't count. For example, a
			// 5-character password is rejected and a 6-character one passes.
			if (pwd.length() < 6 || pwd.length() > 30) {
				pwdInput.setError("长度非法！");
				pwdInput.requestFocus();
				return;
			}
			
			// The network check comes after all field checks, so format errors are reported even
			// offline.
			if (!CommonUtils.isNetworkAvailable(LoginDialogActivity.this)) {
				Toast.makeText(LoginDialogActivity.this, "网络不可用，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				return;
			}
			new LoginTask(this, phone, email, pwd).execute();
		} else if (v.getId() == cancelButton.getId()) {
			finish();
		} else if (v.getId() == forgotButton.getId()) {
			String uid = uidInput.getText().toString().trim();
			if (TextUtils.isEmpty(uid)) {
				uidInput.setError("不能为空！");
				uidInput.requestFocus();
				return;
			}
			String phone = null;
			if (CommonUtils.isValidPhone(uid)) {
				phone = uid;
			}
			String email = null;
			if (CommonUtils.isValidEmail(uid)) {
				email = uid;
			}
			if (phone == null && email == null) {
				uidInput.setError("格式错误！");
				uidInput.requestFocus();
				return;
			}
			
			if (!CommonUtils.isNetworkAvailable(LoginDialogActivity.this)) {
				Toast.makeText(LoginDialogActivity.this, "网络不可用，请稍后重试！",
						Toast.LENGTH_SHORT).show();
				return;
			}
			// A phone number takes priority: a valid phone gets the reset code by SMS, otherwise
			// it goes by email.
			if (phone != null) {
				new SendSmsTask(this, phone).execute();
			} else {
				new SendEmailCodeTask(this, email).execute();
			}
		} else if (v.getId() == goRegButton.getId()) {
			startFlipAnimation(0, 0, 90);
		} else if (v.getId() == cancelButton1.getId()) {
			finish();
		} else if (v.getId() == resendButton.getId()) {
			if (canResend) {
				String uid = regUidInput.getText().toString().trim();
				// The account is re-read from the field without validation, so any edit made after
				// step one goes to the resend task.
				new SendVerifyCodeTask(this, uid).execute();
			}
		} else if (v.getId() == goLoginButton.getId()) {
			startFlipAnimation(-1, 360, 270);
		} else if (v.getId() == regButton.getId()) {
			String uid = regUidInput.getText().toString().trim();
			String pwd = regPwdInput.getText().toString().trim();
			String name = regNameInput.getText().toString().trim();
			String code = regCodeInput.getText().toString().trim();
			// Which step runs depends on which registration panel is visible; if neither is
			// visible, the press does nothing.
			if (regStep1Panel.getVisibility() == View.VISIBLE) {
				if (uid.length() == 0) {
					regUidInput.setError("不能为空！");
					regUidInput.requestFocus();
					return;
				}
				String phone = null;
				if (CommonUtils.isValidPhone(uid)) {
					phone = uid;
				}
				String email = null;
				if (CommonUtils.isValidEmail(uid)) {
					email = uid;
				}
				if (phone == null && email == null) {
					regUidInput.setError("邮箱或手机号格式错误！");
					regUidInput.requestFocus();
					return;
				}
				if (pwd.length() < 6 || pwd.length() > 30) {
					regPwdInput.setError("长度非法！");
					regPwdInput.requestFocus();
					return;
				}
				// The nickname must be 3 to 10 characters after trimming, the password 6 to 30.
				if (name.length() < 3 || name.length() > 10) {
					regNameInput.setError("长度非法！");
					regNameInput.requestFocus();
					return;
				}
				
				if (!CommonUtils.isNetworkAvailable(LoginDialogActivity.this)) {
					Toast.makeText(LoginDialogActivity.this, "网络不可用，请稍后重试！",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// Phone registration only requests a code here; email registration creates the
				// account at once without a code.
				if (phone != null) {
					new RegisterSendCodeTask(this, phone).execute();
				} else if (email != null) {
					new RegisterTask(this, name, pwd, null, email, null).execute();
				}
			} else if (regStep2Panel.getVisibility() == View.VISIBLE) {
				// The code must be exactly four digits, so for example "12a4" and "123" are both
				// rejected.
				if (code.length() != 4 || !TextUtils.isDigitsOnly(code)) {
					regCodeInput.setError("格式错误！");
					regCodeInput.requestFocus();
					return;
				}
				
				if (!CommonUtils.isNetworkAvailable(LoginDialogActivity.this)) {
					Toast.makeText(LoginDialogActivity.this, "网络不可用，请稍后重试！",
							Toast.LENGTH_SHORT).show();
					return;
				}
				// Name, password and account are read from the step-one fields and are not
				// re-validated, so later edits to them are sent as they are. The account goes in
				// the slot that the email branch leaves null.
				new RegisterTask(this, name, pwd, uid, null, code).execute();
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView and throws
		// otherwise.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.login_dialog);
		
		container = (ViewGroup) findViewById(R.id.pnl_container);
		// Keeps the drawing cache during animations, so the flip can redraw the container from it.
		container.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
		int height = SettingsPrefs.getIntSettingDefault(this, "screen_height");
		int conHeight = (int) getResources().getDimension(R.dimen.dialog_margin_height);
		// The container fills the width and takes the saved screen height minus the dialog margin
		// dimension.
		container.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, height - conHeight));
		container.requestLayout();
		
		// 登录
		loginPanel = (ViewGroup) findViewById(R.id.pnl_login);
		uidInput = (EditText) findViewById(R.id.txt_uid);
		pwdInput = (EditText) findViewById(R.id.txt_pwd);
		loginButton = (Button) findViewById(R.id.btn_login);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		forgotButton = (Button) findViewById(R.id.btn_forgot);
		goRegButton = (Button) findViewById(R.id.btn_goreg);
		
		uidInput.addTextChangedListener(new UserNameWatcher(this));
		pwdInput.addTextChangedListener(new PasswordLengthWatcher(this));

		loginButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		forgotButton.setOnClickListener(this);
		goRegButton.setOnClickListener(this);
		
		// 注册
		regPanel = (ViewGroup) findViewById(R.id.pnl_reg);
		regStep1Panel = (ViewGroup) findViewById(R.id.pnl_regstep1);
		regStep2Panel = (ViewGroup) findViewById(R.id.pnl_regstep2);
		regUidInput = (EditText) findViewById(R.id.txt_reguid);
		regPwdInput = (EditText) findViewById(R.id.txt_regpwd);
		regNameInput = (EditText) findViewById(R.id.txt_regname);
		regButton = (Button) findViewById(R.id.btn_reg);
		cancelButton1 = (Button) findViewById(R.id.btn_cancel1);
		goLoginButton = (Button) findViewById(R.id.btn_gologin);
		
		regCodeInput = (EditText) findViewById(R.id.txt_regcode);
		countdownLabel = (TextView) findViewById(R.id.lbl_countdown);
		resendButton = (Button) findViewById(R.id.btn_resend);
		regUidInput.addTextChangedListener(new AccountWatcher(this));
		regPwdInput.addTextChangedListener(new ConfirmPasswordWatcher(this));
		regNameInput.addTextChangedListener(new CodeLengthWatcher(this));
		
		regButton.setOnClickListener(this);
		cancelButton1.setOnClickListener(this);
		goLoginButton.setOnClickListener(this);
		resendButton.setOnClickListener(this);
		
		// Auto-login defaults to on. The saved mobile number is preferred over the saved email,
		// and the password is filled only when an account was filled and a password is stored.
		if (SettingsPrefs.getBooleanSetting(this, "is_auto_login", true)) {
			String phone = SettingsPrefs.getStringSetting(this, "mobile");
			String email = SettingsPrefs.getStringSetting(this, "email");
			String pwd = SettingsPrefs.getStringSetting(this, "pwd");
			uidInput.setText(TextUtils.isEmpty(phone) ? email : phone);
			if (uidInput.getText().toString().length() > 0) {
				if (!TextUtils.isEmpty(pwd)) {
					// The stored password is kept encoded and is decoded with a fixed key before
					// being placed in the field.
					pwdInput.setText(CommonUtils.decodeWithKey(pwd, "tripmate"));
				}
			}
		}
	}
}
