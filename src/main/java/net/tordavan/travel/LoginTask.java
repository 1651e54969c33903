/*
 * Signs in through ServerApi.signIn on a background thread, in one of two modes picked by the
 * constructor. Whether welcome is null tells the modes apart. doInBackground runs login or
 * autoLogin, and each turns the server answer into a Boolean plus errorMessage. On success each
 * stores the session token and current user on the activity's app, saves the user with TravelDao
 * and records one account identifier in SettingsPrefs. onPostExecute then either leaves the
 * welcome screen, or finishes the login dialog after broadcasting CHAT_CONN. On failure it shows
 * the error and, for an unactivated email account, offers a resend dialog.
 */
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

/**
 * Signs in: by hand from LoginDialogActivity, or with the remembered credentials from the welcome
 * screen, which it then always leaves (a failed automatic login only shows a toast).
 */
final class LoginTask extends AsyncTask {
	
	/**
	 * Set on every false return from login or autoLogin and shown in the failure toast; it stays
	 * null after a success.
	 */
	String errorMessage;
	
	/**
	 * Set to 2 only by login, when FAIL comes with error number 2; onPostExecute then offers to
	 * resend the activation email. Otherwise it stays 0.
	 */
	int activationState;

	final LoginDialogActivity activity;

	/**
	 * Manual-mode inputs: the typed account, the password passed as pwdHash, and the plain text
	 * that login also stores encoded on success.
	 */
	String account;
	String password;
	String rawPassword;

	/** Set for the automatic login at start; activity is null then. */
	final WelcomeActivity welcome;
	/**
	 * Automatic-mode identifiers that autoLogin sends together with password; they stay 0 or null
	 * in manual mode.
	 */
	long uid;
	String mobile;
	String email;
	
	/**
	 * Manual mode: welcome is null, so doInBackground picks login and onPreExecute shows the
	 * progress message.
	 */
	public LoginTask(LoginDialogActivity loginActivity, String userId,
			String pwdHash, String pwdRaw) {
		activity = loginActivity;
		welcome = null;
		account = userId;
		password = pwdHash;
		rawPassword = pwdRaw;
	}

	/**
	 * Automatic mode: activity is null, so only autoLogin and leaveWelcome may run; account and
	 * rawPassword stay null.
	 */
	public LoginTask(WelcomeActivity activity, long uid, String mobile, String email, String password) {
		this.activity = null;
		this.welcome = activity;
		this.uid = uid;
		this.mobile = mobile;
		this.email = email;
		this.password = password;
	}

	/**
	 * Runs on the background thread. Unlike autoLogin, it records error number 2 in
	 * activationState and rewrites the "pwd" setting on success.
	 */
	private Boolean login() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		LoginResponse loginResult;
		try {
			// Passes 0 as the account id, where autoLogin passes the stored uid.
			loginResult = ServerApi.signIn(0L, account, this.password, rawPassword);
		} catch (ChatException e2) {
			errorMessage = e2.getErrorMessage();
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
			// The token and the user built from the returned account go on the shared app object;
			// the saving and settings steps below read the user back from there.
			activity.app.sessionKey = loginResult.getToken();
			activity.app.currentUser = UserProfile.fromAccount(loginResult.getAccount());
		
			TravelDao provider = TravelDao.getInstance(activity);
			provider.saveUser(activity.app.currentUser);
			
			// All three identifiers are cleared first, so exactly one is written below. For
			// example, a user with no mobile but an activated email ends up with only "email" set.
			SettingsPrefs.removeSetting(activity, "uid");
			SettingsPrefs.removeSetting(activity, "mobile");
			SettingsPrefs.removeSetting(activity, "email");
			
			// The raw password is passed through encodeWithKey and written under "pwd" on every
			// successful manual login.
			SettingsPrefs.putStringSetting(activity, "pwd", CommonUtils.encodeWithKey(rawPassword, "tripmate"));
			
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

    /**
     * Returns false with errorMessage set for no network, an API error, a missing response, a FAIL
     * result or an invalid request.
     */
    private Boolean autoLogin() {
        // Uses welcome for the network check because activity is null in this mode.
        if (!CommonUtils.isNetworkAvailable(welcome)) {
            errorMessage = "网络不可用！";
            return false;
        }
        LoginResponse resp;
        try {
            // Sends the account id and both contact fields, with the password given to the
            // constructor.
            resp = ServerApi.signIn(uid, mobile, email, password);
        } catch (ChatException e) {
            errorMessage = e.getErrorMessage();
            return false;
        }

        if (!resp.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        } else if (resp.getResponse().getResult() == ResultCode.FAIL) {
            if (resp.getErrorNo() == 1) {
                errorMessage = "用户名或密码错误！";
                return false;
            } else if (resp.getErrorNo() == 2) {
                errorMessage = "邮箱帐号未激活！";
                return false;
            }
            errorMessage = resp.getErrorMessage();
            return false;
        } else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
            errorMessage = "非法请求！";
            return false;
        } else if (resp.getResponse().getResult() == ResultCode.SUCCESS) {
            // Same success steps as login, except that the "pwd" setting is not rewritten.
            welcome.app.sessionKey = resp.getToken();
            welcome.app.currentUser = UserProfile.fromAccount(resp.getAccount());
            TravelDao.getInstance(welcome).saveUser(welcome.app.currentUser);
            // Stores one identifier for the next automatic login and removes uid when mobile or
            // email is kept. The startup check tests uid first, so a leftover uid would take
            // precedence. Order: mobile, then activated email, else uid.
            if (!TextUtils.isEmpty(welcome.app.currentUser.getMobile())) {
                SettingsPrefs.removeSetting(welcome, "uid");
                SettingsPrefs.putStringSetting(welcome, "mobile", welcome.app.currentUser.getMobile());
            } else {
                if (welcome.app.currentUser.isActive2Email()) {
                    SettingsPrefs.removeSetting(welcome, "uid");
                    SettingsPrefs.putStringSetting(welcome, "email", welcome.app.currentUser.getEmail());
                } else {
                    SettingsPrefs.removeSetting(welcome, "mobile");
                    SettingsPrefs.removeSetting(welcome, "email");
                    SettingsPrefs.putStringSetting(welcome, "uid", "" + welcome.app.currentUser.getAccountId());
                }
            }
        }
        return true;
    }

	@Override
	protected final Object doInBackground(final Object[] params) {
		// A non-null welcome selects automatic mode. The Boolean reaches onPostExecute as an
		// Object because the task is a raw AsyncTask.
		return welcome != null ? autoLogin() : login();
	}

	/** Leaves the welcome screen for the wizard on first run, else the main tabs. */
    private void leaveWelcome(Boolean success) {
        // When the welcome screen is no longer active, no toast is shown and no next screen is
        // started.
        if (welcome.active) {
            if (!success) {
                Toast.makeText(welcome, "登录失败！\n" + errorMessage, Toast.LENGTH_LONG).show();
            }
            // The next screen is chosen the same way whether or not login succeeded.
            if (!SettingsPrefs.getBooleanSettingDefault(welcome, "hide_wizard")) {
                // SINGLE_TOP reuses a wizard already on top of the stack instead of stacking a
                // second copy.
                Intent wizard = new Intent(welcome, WizardActivity.class);
                wizard.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                welcome.startActivity(wizard);
            } else {
                Intent main = new Intent(welcome, MainTabActivity.class);
                // CLEAR_TOP removes activities above an existing MainTabActivity instead of adding
                // another copy.
                main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                welcome.startActivity(main);
            }
            System.gc();
        }
        // Finishes even when the activity is no longer active.
        welcome.finish();
    }

	@Override
	protected final void onPostExecute(final Object res) {
		final Boolean result = (Boolean) res;
		// Automatic mode returns here and never touches activity, which is null.
		if (welcome != null) {
			leaveWelcome(result);
			return;
		}

    	// When the dialog is not resumed, the result is dropped and the progress indicator is left
    	// as it is.
    	if(!activity.resumed)
    		return;
		
		activity.hideProgress();
		if (result) {
			// The CHAT_CONN broadcast is sent before the dialog finishes.
			final Intent intent = new Intent("net.tordavan.travel.MESSAGE");
			intent.putExtra("TYPE", "CHAT_CONN");
			activity.sendBroadcast(intent);

			activity.finish();
		} else if (!result) {
			Toast.makeText(activity, "登录失败！\n" + errorMessage, Toast.LENGTH_LONG)
					.show();
			// Reached only after login saw FAIL with error number 2.
			if (activationState == 2)
			{
				// Both listeners receive this task and the dialog.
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
		// Null in automatic mode, where no progress message is shown.
		if (activity != null)
			activity.showProgressMessage("正在登录，请稍后 ...");
	}
}
