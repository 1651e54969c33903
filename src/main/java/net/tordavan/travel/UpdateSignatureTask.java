/*
 * Sends a new signature and, on SUCCESS, replaces app.currentUser with a profile built from the
 * account the server returns. The request is made once with no retry. onPostExecute touches the
 * screen only while activity.resumed is true. It then hides the progress display and either puts
 * the new text in signatureLabel or shows a toast with errorMessage.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;

final class UpdateSignatureTask extends AsyncTask {
    final MeActivity activity;
    String errorMessage;
    String token;
    String signature;

    public UpdateSignatureTask(MeActivity activity, String token, String signature) {
        this.activity = activity;
        this.token = token;
        this.signature = signature;
    }

    private Boolean submitSignature() {
        if (net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
            AccountResponse response = null;
            try {
                response = ServerApi.updateSignature(token, signature);
            } catch (ChatException e) {
                // A thrown call ends the task at once; the exception's message is kept for the
                // toast.
                errorMessage = e.getErrorMessage();
                return false;
            }

            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.FAIL) {
                errorMessage = response.getErrorMessage();
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
                // This assignment runs on the background thread, before onPostExecute.
                activity.app.currentUser = UserProfile.fromAccount(response.getAccount());
            }
        } else {
            errorMessage = "网络不可用！";
            return false;
        }

        return true;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return submitSignature();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;

        // When the activity is not resumed, the label and the progress display are left as they
        // are.
        if (!activity.resumed) {
            return;
        }

        activity.hideProgress();
        if (success) {
            // The label shows the text this task sent, not text read back from the returned
            // account.
            activity.signatureLabel.setText(signature);
        } else if (!success) {
            Toast.makeText(activity, "更新签名失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }

        return;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }


}
