/*
 * Sends a new birthday string for userId to the server on a worker thread. On success it replaces
 * activity.app.currentUser with the account the server returns. onPreExecute shows a progress
 * message, and updateBirthday maps network state, ChatException and result code to a Boolean plus
 * errorMessage. onPostExecute, only while the activity is resumed, writes the requested birthday
 * to its label or shows a failure toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

final class UpdateBirthdayTask extends AsyncTask {

    public UpdateBirthdayTask(MeActivity activity, String userId, String birthday) {
        this.activity = activity;
        this.userId = userId;
        this.birthday = birthday;
    }

    private Boolean updateBirthday() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	// The birthday string is sent exactly as passed in, and no format check happens on
        	// this side.
        	resp = ServerApi.updateBirthday(userId, birthday);
        	
        }catch(ChatException e) {
            errorMessage = e.getMessage();
            return false;
        }
        
        if(!resp.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        if(resp.getResponse().getResult() == ResultCode.FAIL) {
            errorMessage = resp.getErrorMessage();
            return false;
        } else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST){
            errorMessage = "非法请求！";
            return false;
        } else if(resp.getResponse().getResult() == ResultCode.SUCCESS) {
            // Any result code besides FAIL and INVALIDREQUEST returns true, but only SUCCESS
            // refreshes currentUser.
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());
            
            return true;
        } else
            return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return updateBirthday();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
            	// The label shows the string that was sent, not the birthday held in the refreshed
            	// currentUser.
            	activity.birthdayLabel.setText(birthday);
            }
            else if(!success)
                Toast.makeText(activity, "更新生日失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    String birthday;
    String errorMessage;
}
