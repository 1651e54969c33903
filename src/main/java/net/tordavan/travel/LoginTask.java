package net.tordavan.travel;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.LoginResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.TwoButtonDialog;

final class LoginTask extends AsyncTask {
	
	String errorMessage;
	
	int activationState;

	final LoginDialogActivity activity;

	String account;
	String password;
	String rawPassword;
	
	public LoginTask(LoginDialogActivity loginActivity, String userId,
			String pwdHash, String pwdRaw) {
		activity = loginActivity;
		account = userId;
		password = pwdHash;
		rawPassword = pwdRaw;
	}

	private Boolean login() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		LoginResponse loginResult;
		try {
			loginResult = ServerApi.signIn(0L, account, this.password, rawPassword);
		} catch (ChatException e2) {
			errorMessage = e2.getErrorText();
			return false;
		}
		if (!loginResult.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		} else if (loginResult.getResponse().getResult() == ResultCode.FAIL) {
			if (loginResult.getErrorNo() == 1) {
				errorMessage = "用户名或密码错误！";
				return false;
			} else if (loginResult.getErrorNo() == 2) {
				errorMessage = "邮箱帐号未激活！";
				activationState = 2;
				return false;
			} else {
				errorMessage = loginResult.getErrorMessage();
				return false;
			}
		} else if (loginResult.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		} else if (loginResult.getResponse().getResult() == ResultCode.SUCCESS) {
			activity.app.token = loginResult.getToken();
			activity.app.currentUser = UserProfile.fromAccount(loginResult.getAccount());
		
			TravelDao provider = TravelDao.getInstance(activity);
			provider.saveUser(activity.app.currentUser);
			
			SettingsPrefs.removeSetting(activity, "uid");
			SettingsPrefs.removeSetting(activity, "mobile");
			SettingsPrefs.removeSetting(activity, "email");
			
			SettingsPrefs.putStringSetting(activity, "pwd", CommonUtils.decodeWithKey(rawPassword, "ENCRYPTION_KEY_PLACEHOLDER"));
			
			// remember the account by mobile, activated email or account id, in that order
			if (!TextUtils.isEmpty(activity.app.currentUser.getMobile()))
				SettingsPrefs.putStringSetting(activity, "mobile", activity.app.currentUser.getMobile());
			else if (activity.app.currentUser.isActive2Email())
				SettingsPrefs.putStringSetting(activity, "email", activity.app.currentUser.getEmail());
			else
				SettingsPrefs.putStringSetting(activity, "uid", "" + activity.app.currentUser.getAccountId());
			
			return true;
		}
		return true;
	}

	@Override
	protected final Object doInBackground(final Object[] params) {
		return login();
	}

	@Override
	protected final void onPostExecute(final Object res) {
		final Boolean result = (Boolean) res;

    	if(!activity.resumed)
    		return;
		
		activity.hideProgress();
		if (result) {
			final Intent intent = new Intent("net.tordavan.travel.MESSAGE");
			intent.putExtra("TYPE", "CHAT_CONN");
			activity.sendBroadcast(intent);

			activity.finish();
		} else if (!result) {
			Toast.makeText(activity, "登录失败！\n" + errorMessage, Toast.LENGTH_LONG)
					.show();
			if (activationState == 2)
			{
				final TwoButtonDialog dialog = new TwoButtonDialog(activity, (byte) 0);

				dialog.setTitleText("验证");
				dialog.setMessage("邮箱帐号未激活，是否重新发送验证邮件到邮箱？");

				dialog.setOkListener(new DialogConfirmListener(this, dialog));

				dialog.setCancelListener(new DialogDismissListener2(this, dialog));

				dialog.show();
			}
		}
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgressMessage("正在登录，请稍后 ...");
	}
}
