/*
 * Uploads new avatar bytes and, on SUCCESS, replaces app.currentUser with the returned account's
 * profile. The request is made once, and every failure leaves its reason in errorMessage. If the
 * activity is still resumed, onPostExecute hides the progress display. It then either shows
 * activity.avatarBitmap in avatarImage and clears that account's entries from BitmapCache, or
 * shows a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;

final class UploadAvatarTask extends AsyncTask {
    final MeActivity activity;
    String errorMessage;
    String token;
    byte[] avatarData;

    public UploadAvatarTask(MeActivity activity, String token, byte[] avatarData) {
        this.activity = activity;
        this.token = token;
        this.avatarData = avatarData;
    }

    private Boolean uploadAvatar() {
        // Starts true and is cleared by each failure branch below.
        boolean background = true;
        if (CommonUtils.isNetworkAvailable(activity)) {
            AccountResponse response = null;
            try {
                response = ServerApi.updateAccountIcon(token, avatarData);
            } catch (ChatException e) {
                // A thrown upload fails the task at once, without a second attempt.
                errorMessage = e.getErrorMessage();
                return false;
            }
            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.FAIL) {
                errorMessage = response.getErrorMessage();
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求！";
                background = false;
            } else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
                // Set on the background thread, before onPostExecute reads the account id from it.
                activity.app.currentUser = UserProfile.fromAccount(response.getAccount());
            }
        } else {
            errorMessage = "网络不可用！";
            background = false;
        }

        return background;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return uploadAvatar();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;

        // With the activity not resumed, nothing on screen changes, including the progress
        // display.
        if (!activity.resumed) {
            return;
        }

        activity.hideProgress();
        if (success) {
            // The image shown is the activity's bitmap, not one decoded from avatarData.
            activity.avatarImage.setImageBitmap(activity.avatarBitmap);
            // Uses the account id of the profile set in uploadAvatar.
            BitmapCache.getInstance().clearUserCache(activity.app.currentUser.getAccountId());
        } else {
            if (!success) {
                Toast.makeText(activity, "更新头像失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在上传头像，请稍后...");
    }

}
