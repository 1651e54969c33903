/*
 * Sets the gender of userId on the server from a worker thread and, on SUCCESS, replaces
 * activity.app.currentUser with the returned account. updateGender reports failure through
 * errorMessage. onPostExecute, only while the activity is resumed, turns the requested gender
 * number into the label text or shows a failure toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

final class UpdateGenderTask extends AsyncTask {

    public UpdateGenderTask(MeActivity activity, String userId, int gender) {
        this.activity = activity;
        this.userId = userId;
        this.gender = gender;
    }

    private Boolean updateGender() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	// gender is sent as given. The values 1 and 2 have their own label texts below, and
        	// any other number gets the undisclosed text.
        	resp = ServerApi.updateGender(userId, gender);
        	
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
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());

            
            return true;
        } else
            return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return updateGender();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
            	// For example, gender 1 shows the female text and 2 the male text. 0 or any other
            	// number falls to the last branch, whereas ProfileLoadTask leaves the label
            	// unchanged for values outside 0 to 2.
            	if(gender == 1 )
            		activity.genderLabel.setText("女");
            	else if(gender == 2)
            		activity.genderLabel.setText("男");
            	else
            		activity.genderLabel.setText("性别：保密");
            }
            else if(!success)
                Toast.makeText(activity, "更新性别失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    int gender;
    String errorMessage;
}
