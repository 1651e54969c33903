/*
 * Asks the server, on a worker thread, to send a password recovery email to the given address, and
 * reports the outcome with a toast. sendEmail returns a Boolean and sets errorMessage on failure.
 * onPostExecute shows the success or failure toast only while activity.resumed is true. Unlike the
 * profile tasks, it replaces no currentUser and changes no label.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ErrorResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SendRecoveryEmailTask extends AsyncTask {

    public SendRecoveryEmailTask(MeActivity activity, String email) {
        this.activity = activity;
        this.email = email;
    }

    /**
     * There is no retry here, and a ChatException ends the task with its message. Any result code
     * other than FAIL or INVALIDREQUEST counts as success.
     */
    private Boolean sendEmail() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！"; 
            return false;
        }

        ErrorResponse resp = null;
        try {

        	resp = ServerApi.recoverPasswordByEmail(email);
        	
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
            return true;
        } else
            return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return sendEmail();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        // When the activity is not resumed, both the toast and hiding the progress indicator are
        // skipped.
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
                Toast.makeText(activity, "邮件已发送，请查收！", Toast.LENGTH_SHORT).show();
                
            }else if(!success)
                Toast.makeText(activity, "邮件发送失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgress("正在提交...", true);
    }

    final MeActivity activity;    
    String email;
    /**
     * Written on the worker thread and read in onPostExecute. AsyncTask makes the write visible to
     * the UI thread once doInBackground has returned.
     */
    String errorMessage;
}
