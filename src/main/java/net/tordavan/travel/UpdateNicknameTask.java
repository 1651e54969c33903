/*
 * Renames userId on a worker thread and, on SUCCESS, replaces activity.app.currentUser with the
 * returned account and saves it through TravelDao. updateNickname maps known error numbers to
 * fixed messages. onPostExecute, while the activity is resumed, puts the new nickname into
 * nameLabel or shows a failure toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class UpdateNicknameTask extends AsyncTask {

    public UpdateNicknameTask(MeActivity activity, String userId, String nickname) {
        this.activity = activity;
        this.userId = userId;
        this.nickname = nickname;
    }

    private Boolean updateNickname() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	resp = ServerApi.updateName(userId, nickname);
        }catch(ChatException e) {
            errorMessage = e.getMessage();
            return false;
        }
        
        if(!resp.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        if(resp.getResponse().getResult() == ResultCode.FAIL) {
        	// On FAIL, error number 1 gets a fixed text for a bad nickname format and 9 one for a
        	// name already in use. Any other number uses the server's message.
        	if(resp.getErrorNo() == 1 )
        		errorMessage = "昵称格式错误！";
        	else if(resp.getErrorNo() == 9)
        		errorMessage = "昵称已存在！";
        	else
        		errorMessage = resp.getErrorMessage();
        	
            return false;
        } else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST){
            errorMessage = "非法请求！";
            return false;
        } else if(resp.getResponse().getResult() == ResultCode.SUCCESS) {
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());

            // Among these tasks, only the nickname update also saves the refreshed user through
            // TravelDao. This happens on the worker thread, right after currentUser is replaced.
            TravelDao.getInstance(activity).saveUser(activity.app.currentUser);            
              
            return true;
        } else
            return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return updateNickname();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
            	// The label shows the nickname that was sent, not the name inside the refreshed
            	// currentUser.
            	activity.nameLabel.setText(nickname);
            }
            else if(!success)
                Toast.makeText(activity, "更新昵称失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    String nickname;
    String errorMessage;
}
