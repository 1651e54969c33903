/*
 * Background task that sends a sign-out request for the given session token and reduces the reply
 * to true or false. No network or a failed call records a network-unavailable message, FAIL
 * records the server's error text, and INVALIDREQUEST records an illegal-request message. Any
 * other result counts as success.
 */
package net.tordavan.travel;

import android.os.AsyncTask;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

final class SessionCheckTask extends AsyncTask<Void, Void, Boolean> {

    final MainTabActivity activity;
    String token;
    String errorMessage;

    public SessionCheckTask(MainTabActivity activity, String token) {
        this.activity = activity;
        this.token = token;
    }

    private Boolean checkSession() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        // A ChatException is swallowed, so response stays null and is reported below as an
        // unavailable network.
        Response2 response = null;
        try {
            response = ServerApi.signOut(token);
        } catch (ChatException e) {
            // do nothing
        }

        if (response == null) {
            errorMessage = "网络不可用！";
            return false;
        }

        if (response.getResult() == ResultCode.FAIL) {
            errorMessage = response.getErrorMessage();
            return false;
        }

        if (response.getResult() == ResultCode.INVALIDREQUEST) {
            errorMessage = "非法请求！";
            return false;
        }

        if (response.getResult() == ResultCode.SUCCESS) {
            // nothing further to do on success
        }

        return true;
    }

    @Override
    protected final Boolean doInBackground(Void... params) {
        return checkSession();
    }

    @Override
    protected final void onPostExecute(final Boolean success) {
    }
}
