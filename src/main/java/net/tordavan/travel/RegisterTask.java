/*
 * Background task that submits a sign-up from LoginDialogActivity and, on success, signs the new
 * account in locally. register runs off the UI thread: it checks the network, calls
 * ServerApi.signUp and turns failure codes into errorMessage. On success it stores the session
 * key, the current user and the login preferences. onPreExecute shows a progress message. If the
 * activity is still resumed, onPostExecute hides the progress and then either broadcasts a
 * CHAT_CONN message and finishes the activity, or shows the error in a toast.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.protocol.LoginResponse2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.util.TravelDao;

final class RegisterTask extends AsyncTask
{
  String email;
  String errorMessage;
  int errorNo;
  String mobile;
  String password;
  String username;
  String verifyCode;
  final LoginDialogActivity activity;

  public RegisterTask(LoginDialogActivity activity , String username , String password , String mobile , String email ,String verifyCode)
  {
    this.activity = activity;
    this.username = username;
    this.password = password;
    this.errorNo = 0;
    this.mobile = mobile;
    this.email = email;
    this.verifyCode = verifyCode;
  }

  private Boolean register()
  {
    if (!CommonUtils.isNetworkAvailable(this.activity)){
      this.errorMessage = "网络不可用！";
      return Boolean.valueOf(false);
    }

    try{
      // A new account gets one of the colours of color_list, so that members tell apart on the map.
      int color = new java.util.Random().nextInt(this.activity.getResources().getStringArray(R.array.color_list).length);
      LoginResponse2 response = ServerApi.signUp(this.username, this.password, color, this.mobile, this.email, this.verifyCode);

      // A response without a result header counts as an internal error.
      if (!response.hasResponse()){
        this.errorMessage = "内部错误！";
        return Boolean.valueOf(false);
      }else if (response.getResponse().getResult() == ResultCode.FAIL){
              // Server error numbers 1 to 4 mean a badly formed username, password, mobile number
              // or email. Numbers 5 to 7 mean the username, mobile number or email is already
              // taken, and 8 means a wrong verification code. Any other number shows the server's
              // own text.
              if (response.getErrorNo() == 1)
              {
                this.errorMessage = "用户名格式错误！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 2)
              {
                this.errorMessage = "密码格式错误！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 3)
              {
                this.errorMessage = "手机号格式错误！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 4)
              {
                this.errorMessage = "邮箱格式错误！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 5)
              {
                this.errorMessage = "用户名已存在！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 6)
              {
                this.errorMessage = "手机号已存在！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 7)
              {
                this.errorMessage = "邮箱已存在！";
                return Boolean.valueOf(false);
              }
              else if (response.getErrorNo() == 8)
              {
                this.errorMessage = "验证码错误！";
                return Boolean.valueOf(false);
              }
              else
              {
                this.errorMessage = response.getErrorMessage();
                return Boolean.valueOf(false);
              }

      }else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST){
        this.errorMessage = "非法请求！";
        return Boolean.valueOf(false);
      }else if (response.getResponse().getResult() == ResultCode.SUCCESS){
     // The token becomes app.sessionKey, and the account is converted to a UserProfile and saved
     // through TravelDao before the preferences are rewritten.
     this.activity.app.sessionKey = response.getToken();
       this.activity.app.currentUser = UserProfile.fromAccount(response.getAccount());
       TravelDao.getInstance(this.activity).saveUser(this.activity.app.currentUser);
       // All three login keys are removed first so that only one is stored: the mobile number if
       // set, else the email if the account is email-activated, else the account id as uid. For
       // example, a user with no mobile number and no activated email ends with only uid.
       SettingsPrefs.removeSetting(this.activity, "uid");
       SettingsPrefs.removeSetting(this.activity, "mobile");
       SettingsPrefs.removeSetting(this.activity, "email");
       // The password is kept under "pwd" in the form produced by CommonUtils.encodeWithKey.
       SettingsPrefs.putStringSetting(this.activity, "pwd", CommonUtils.encodeWithKey(this.password, "tripmate"));
       if (!TextUtils.isEmpty(this.activity.app.currentUser.getMobile())){
         SettingsPrefs.putStringSetting(this.activity, "mobile", this.activity.app.currentUser.getMobile());
       }
       else if (this.activity.app.currentUser.isActive2Email()){
         SettingsPrefs.putStringSetting(this.activity, "email", this.activity.app.currentUser.getEmail());
       }
       else{
         SettingsPrefs.putStringSetting(this.activity, "uid", "" + this.activity.app.currentUser.getAccountId());
       }
     }
    }catch (ChatException e){
      this.errorMessage = e.getErrorMessage();
      return Boolean.valueOf(false);
    }
    // A result code outside FAIL, INVALIDREQUEST and SUCCESS also reaches this line and counts as
    // success, without storing anything.
    return Boolean.valueOf(true);
  }

  protected final Object doInBackground(Object[] params)
  {
    return register();
  }

  protected final void onPostExecute(Object res)
  {
    Boolean succeeded = (Boolean) res;
    // When the activity is no longer resumed the result is dropped: the progress is not hidden and
    // no toast or broadcast follows.
    if (!this.activity.resumed){
      return;
    }
    this.activity.hideProgress();
    if (succeeded.booleanValue()){
      // The CHAT_CONN broadcast is sent before finish closes the dialog activity.
      Intent intent = new Intent("net.tordavan.travel.MESSAGE");
      intent.putExtra("TYPE", "CHAT_CONN");
      this.activity.sendBroadcast(intent);
      this.activity.finish();
    }else if (!succeeded.booleanValue()){
      Toast.makeText(this.activity, "注册失败，请重试！" + "\n" + this.errorMessage, Toast.LENGTH_LONG).show();
    }
  }

  protected final void onPreExecute()
  {
    super.onPreExecute();
    this.activity.showProgressMessage("正在提交...");
  }
}
