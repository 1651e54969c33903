/*
 * Background task that requests a phone verification code through
 * ServerApi.requestVerificationCode. When the code is sent, it locks the activity's resend button
 * and starts a CountdownTask. It reads the result code straight from the Response2 instead of a
 * nested header. It updates the UI without checking activity.resumed.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SendVerifyCodeTask extends AsyncTask
{
  String errorMessage;
  final LoginDialogActivity activity;
  String phone;

  public SendVerifyCodeTask(LoginDialogActivity activity, String phone)
  {
    this.activity = activity;
    this.phone = phone;
  }

  private Boolean sendVerificationCode()
  {
    if (!CommonUtils.isNetworkAvailable(this.activity)){
      this.errorMessage = "网络不可用！";
      return Boolean.valueOf(false);
    }
    try{
      Response2 response = ServerApi.requestVerificationCode(this.phone, 1);
      if (response.getResult() == ResultCode.FAIL){
        this.errorMessage = response.getErrorMessage();
        return Boolean.valueOf(false);
      }
      else if (response.getResult() == ResultCode.DATAISNULL){
        this.errorMessage = "手机号已存在！";
        return Boolean.valueOf(false);
      }
      else if (response.getResult() == ResultCode.SUCCESS)
        return Boolean.valueOf(true);
      // Any other result code keeps the server's message and falls through to return false, so an
      // unrecognised code counts as a failure.
      this.errorMessage = response.getErrorMessage();
    }catch (ChatException e){
      this.errorMessage = e.getErrorMessage();
      return Boolean.valueOf(false);
    }
    return Boolean.valueOf(false);
  }

  protected final Object doInBackground(Object[] params)
  {
    return sendVerificationCode();
  }

  protected final void onPostExecute(Object res)
  {
    Boolean succeeded = (Boolean) res;
    this.activity.hideProgress();
    if (succeeded.booleanValue()){
      Toast.makeText(this.activity, "验证码已发送，请输入收到的验证码！", Toast.LENGTH_SHORT).show();
      // Resend is turned off here and its button shows the disabled drawable; this task never
      // turns it back on.
      this.activity.canResend = false;
      this.activity.resendButton.setBackgroundResource(R.drawable.btn_blue_disable);
      new CountdownTask(this.activity, (byte)0).execute(new Void[0]);
    }else{
      Toast.makeText(this.activity, "发送失败，请重试！" + "\n" + this.errorMessage, Toast.LENGTH_LONG).show();
    }
  }

  protected final void onPreExecute()
  {
    super.onPreExecute();
    this.activity.showProgressMessage("正在提交...");
  }
}
