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

/**
 * Signs in with remembered credentials and then always leaves the welcome screen. A failed login
 * only shows a toast.
 */
final class LoginTask extends AsyncTask {
    final WelcomeActivity activity;
    long uid;
    String mobile;
    String email;
    String password;
    String errorMessage;


    public LoginTask(WelcomeActivity activity, long uid, String mobile, String email, String password) {
        this.activity = activity;
        this.uid = uid;
        this.mobile = mobile;
        this.email = email;
        this.password = password;
    }

    /**
     * Returns false with errorMessage set for no network, an API error, a missing response, a FAIL
     * result or an invalid request.
     */
    private Boolean login() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }
        LoginResponse resp;
        try {
            resp = ServerApi.signIn(uid, mobile, email, password);
        } catch (ApiException e) {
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
            activity.app.token = resp.getToken();
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());
            TravelDao.getInstance(activity).saveUser(activity.app.currentUser);
            // Stores one identifier for the next automatic login and removes uid when mobile or
            // email is kept. The startup check tests uid first, so a leftover uid would take
            // precedence. Order: mobile, then activated email, else uid.
            if (!TextUtils.isEmpty(activity.app.currentUser.getMobile())) {
                SettingsPrefs.removeSetting(activity, "uid");
                SettingsPrefs.putStringSetting(activity, "mobile", activity.app.currentUser.getMobile());
            } else {
                if (activity.app.currentUser.isActive2Email()) {
                    SettingsPrefs.removeSetting(activity, "uid");
                    SettingsPrefs.putStringSetting(activity, "email", activity.app.currentUser.getEmail());
                } else {
                    SettingsPrefs.removeSetting(activity, "mobile");
                    SettingsPrefs.removeSetting(activity, "email");
                    SettingsPrefs.putStringSetting(activity, "uid", "" + activity.app.currentUser.getAccountId());
                }
            }
        }
        return true;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return login();
    }

    @Override
    protected final void onPostExecute(Object result) {
        Boolean success = (Boolean) result;
        if (activity.active) {
            if (!success && !success) {
                Toast.makeText(activity, "登录失败！\n" + errorMessage, Toast.LENGTH_LONG).show();
            }
            // The next screen is chosen the same way whether or not login succeeded.
            if (!SettingsPrefs.getBooleanSettingDefault(activity, "hide_wizard")) {
                Intent wizard = new Intent(activity, WizardActivity.class);
                wizard.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(wizard);
            } else {
                Intent main = new Intent(activity, MainTabActivity.class);
                main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(main);
            }
            System.gc();
        }
        // Finishes even when the activity is no longer active.
        activity.finish();
    }
}
