/*
 * Updates the self-introduction of userId on a worker thread through ServerApi.updateDescription.
 * On SUCCESS it replaces activity.app.currentUser with the returned account. Failures set
 * errorMessage from the network check, a ChatException or the result code. onPostExecute, while
 * the activity is resumed, writes the sent text to descriptionLabel or shows a failure toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

final class UpdateIntroTask extends AsyncTask {

    public UpdateIntroTask(MeActivity activity, String userId, String intro) {
        this.activity = activity;
        this.userId = userId;
        this.intro = intro;
    }

    private Boolean updateIntro() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	// The text ends up in the description field, the same one ProfileLoadTask shows in
        	// descriptionLabel.
        	resp = ServerApi.updateDescription(userId, intro);
        	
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
        return updateIntro();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
            	// The text is shown exactly as sent. Unlike the load path, there is no empty check
            	// here, so a null intro goes straight to setText.
            	activity.descriptionLabel.setText(intro);
            }
            else if(!success)
                Toast.makeText(activity, "更新简介失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    String intro;
    String errorMessage;
}
