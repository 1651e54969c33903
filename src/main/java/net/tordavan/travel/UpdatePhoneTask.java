/*
 * Binds a mobile number to userId on a worker thread, sending the number together with a
 * verification code. On SUCCESS it replaces activity.app.currentUser with the returned account.
 * updatePhone maps known error numbers to fixed messages and keeps the raw number in errorNo.
 * onPostExecute, while the activity is resumed, shows the number as verified. On failure it shows
 * a toast, and for error 12 it first calls showTextDialog.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

final class UpdatePhoneTask extends AsyncTask {

    public UpdatePhoneTask(MeActivity activity, String userId, String phone, String verifyCode) {
        this.activity = activity;
        this.userId = userId;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }

    private Boolean updatePhone() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	resp = ServerApi.bindMobile(userId, phone, verifyCode);
        	
        }catch(ChatException e) {
            errorMessage = e.getMessage();
            return false;
        }
        
        if(!resp.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        if(resp.getResponse().getResult() == ResultCode.FAIL) {
        	// errorNo is set only on FAIL and stays 0 on every other path. onPostExecute reads it
        	// to single out error 12.
        	errorNo = resp.getErrorNo();
        	// Error number 4 gets a format message, 11 a number-already-bound message and 12 a
        	// wrong-code message. Anything else uses the server's text.
        	if(resp.getErrorNo() == 4)
        		errorMessage = "手机号格式错误！";
        	else if(resp.getErrorNo() == 11)
        		errorMessage = "手机号已存在！";
        	else if(resp.getErrorNo() == 12)
        		errorMessage = "验证码错误！";
        	else
        		errorMessage = resp.getErrorMessage();
        	
        	return false;
        } else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST){
            errorMessage = "非法请求！";
            return false;
        } else if(resp.getResponse().getResult() == ResultCode.SUCCESS) {
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());

            
            return true;
        } else
            return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return updatePhone();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
            	activity.mobileLabel.setText(phone);
            	// A successful bind is shown as verified straight away, with the tag copying the
            	// number label's colors.
            	activity.mobileVerifiedLabel.setText("[已验证]");
            	activity.mobileVerifiedLabel.setTextColor(activity.mobileLabel.getTextColors());
            }	
            else if(!success) {
            	// For error 12 the activity's showTextDialog is called with a title and empty
            	// text, and then the failure toast is still shown.
            	if(errorNo == 12)
            		activity.showTextDialog("验证码", "");
            	Toast.makeText(activity, "更新手机失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
            }                
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    String phone;
    String errorMessage;
    String verifyCode;
    /**
     * Filled on the worker thread and read on the UI thread. It is 0 unless the server answered
     * FAIL.
     */
    int errorNo;
}
