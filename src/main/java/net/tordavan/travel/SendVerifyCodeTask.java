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

  public SendVerifyCodeTask(LoginDialogActivity paramLoginDialogActivity, String paramString)
  {
    this.activity = paramLoginDialogActivity;
    this.phone = paramString;
  }

  private Boolean sendVerificationCode()
  {
    if (!CommonUtils.isNetworkAvailable(this.activity)){
      this.errorMessage = "网络不可用！";
      return Boolean.valueOf(false);
    }
    try{
      Response2 localResponse = ServerApi.requestVerificationCode(this.phone, 1);
      if (localResponse.getResult() == ResultCode.FAIL){
        this.errorMessage = localResponse.getErrorMessage();
        return Boolean.valueOf(false);
      }
      else if (localResponse.getResult() == ResultCode.DATAISNULL){
        this.errorMessage = "手机号已存在！";
        return Boolean.valueOf(false);
      }
      else if (localResponse.getResult() == ResultCode.SUCCESS)
        return Boolean.valueOf(true);
      this.errorMessage = localResponse.getErrorMessage();
    }catch (ChatException localChatException){
      this.errorMessage = localChatException.getErrorMessage();
      return Boolean.valueOf(false);
    }
    return Boolean.valueOf(false);
  }

  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    return sendVerificationCode();
  }

  protected final void onPostExecute(Object paramObject)
  {
    Boolean localBoolean = (Boolean)paramObject;
    this.activity.hideProgress();
    if (localBoolean.booleanValue()){
      Toast.makeText(this.activity, "验证码已发送，请输入收到的验证码！", Toast.LENGTH_SHORT).show();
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
