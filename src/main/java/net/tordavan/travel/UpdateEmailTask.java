/*
 * Changes the email address of userId on a worker thread and, on SUCCESS, replaces
 * activity.app.currentUser with the returned account. updateEmail turns known server error numbers
 * into fixed messages and leaves the rest as the server's text. onPostExecute, while the activity
 * is resumed, shows the new address marked as unverified, or a failure toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

final class UpdateEmailTask extends AsyncTask {

    public UpdateEmailTask(MeActivity activity, String userId, String email) {
        this.activity = activity;
        this.userId = userId;
        this.email = email;
    }

    private Boolean updateEmail() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	resp = ServerApi.updateEmail(userId, email);
        	
        }catch(ChatException e) {
            errorMessage = e.getMessage();
            return false;
        }
        
        if(!resp.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        // On FAIL, error numbers 3 and 10 get fixed messages, one for a bad format and one for an
        // address that already exists. Every other number falls back to the server's message. For
        // example, errorNo 10 gives the already-exists text.
        if(resp.getResponse().getResult() == ResultCode.FAIL) {
        	if(resp.getErrorNo() == 3 )
        		errorMessage = "邮箱格式错误！";
        	else if(resp.getErrorNo() == 10)
        		errorMessage = "邮箱已存在！";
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
        return updateEmail();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            // A changed address is always shown as unverified with the orange tag, whatever the
            // returned account holds, and a short toast asks the user to verify it.
            if(success) {
            	activity.emailLabel.setText(email);
            	activity.emailVerifiedLabel.setText("[未验证]");
            	activity.emailVerifiedLabel.setTextColor(activity.getResources().getColor(R.color.orange));
            	Toast.makeText(activity, "邮箱已更新！请验证您的邮箱！", Toast.LENGTH_SHORT).show();
            }
            else if(!success)
                Toast.makeText(activity, "更新邮箱失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    String email;
    String errorMessage;
}
