/*
 * Background task that asks the server, through ServerApi.recoverPasswordByEmail, to send mail to
 * the given address. onPreExecute shows a progress message. sendEmailCode runs off the UI thread
 * and returns false with errorMessage set on any failure. onPostExecute shows the outcome in a
 * toast, but only while the activity is still resumed.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ErrorResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SendEmailCodeTask extends AsyncTask
{
  String email;
  String errorMessage;
  final LoginDialogActivity activity;

  public SendEmailCodeTask(LoginDialogActivity activity, String email)
  {
    this.activity = activity;
    this.email = email;
  }

  private Boolean sendEmailCode()
  {
    if (!CommonUtils.isNetworkAvailable(this.activity)){
      this.errorMessage = "网络不可用！";
      return Boolean.valueOf(false);
    }
    try{
      ErrorResponse response = ServerApi.recoverPasswordByEmail(this.email);
      // A response without a result header counts as an internal error.
      if (!response.hasResponse()){
        this.errorMessage = "内部错误！";
        return Boolean.valueOf(false);
      }
      else if (response.getResponse().getResult() == ResultCode.FAIL){
        // errNo -1, -2 and -3 mean a badly formed email, an unregistered email and an unactivated
        // email; any other number shows the server's text.
        if (response.getErrNo() == -1){
          this.errorMessage = "邮箱格式不正确！";
          return Boolean.valueOf(false);
        }
        else if (response.getErrNo() == -2){
          this.errorMessage = "邮箱未注册！";

          return Boolean.valueOf(false);
        }
        else if (response.getErrNo() == -3){
          this.errorMessage = "邮箱未激活！";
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
      }else if (response.getResponse().getResult() == ResultCode.SUCCESS)
        return Boolean.valueOf(true);
    }catch (ChatException e){
      this.errorMessage = e.getErrorMessage();
      return Boolean.valueOf(false);
    }
    // A result code outside FAIL, INVALIDREQUEST and SUCCESS also lands here and is reported as
    // sent.
    return Boolean.valueOf(true);
  }

  protected final Object doInBackground(Object[] params)
  {
    return sendEmailCode();
  }

  protected final void onPostExecute(Object res)
  {
    Boolean succeeded = (Boolean) res;
    // When the activity is not resumed the progress is left showing and no toast appears.
    if (!this.activity.resumed){
      return;
    }
    this.activity.hideProgress();
    if (succeeded.booleanValue()){
      Toast.makeText(this.activity, "邮件已发送，请查收！", Toast.LENGTH_SHORT).show();
    }else if (!succeeded.booleanValue()){
      Toast.makeText(this.activity, "邮件发送失败，请重试！" + "\n" + this.errorMessage, Toast.LENGTH_LONG).show();
    }
  }

  protected final void onPreExecute()
  {
    super.onPreExecute();
    this.activity.showProgressMessage("正在提交...");
  }
}
