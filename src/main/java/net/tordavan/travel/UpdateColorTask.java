/*
 * Saves a color choice for userId on a worker thread, given as an index into the color_list string
 * resource. On SUCCESS it replaces activity.app.currentUser with the returned account.
 * onPostExecute runs only while the activity is resumed. It either paints colorLabel with the
 * chosen entry or shows a toast with the errorMessage set by updateColor.
 */
package net.tordavan.travel;

import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

final class UpdateColorTask extends AsyncTask {

    public UpdateColorTask(MeActivity activity, String userId, int colorIndex) {
        this.activity = activity;
        this.userId = userId;
        this.colorIndex = colorIndex;        
    }

    private Boolean updateColor() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        AccountResponse resp = null;
        try {
        	// colorIndex goes to the server as is and is not checked against the size of
        	// color_list here.
        	resp = ServerApi.updateColor(userId, colorIndex);
        	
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
            // currentUser now holds the server's account, but the label below is painted from the
            // requested colorIndex, not from currentUser.
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());
              
            return true;
        } else
            return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return updateColor();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        if(activity.resumed) {
            activity.hideProgress();
            success = (Boolean)ret;
            if(success) {
            	// colorIndex must be a valid index into color_list. For example, index 0 parses
            	// the first entry with Color.parseColor, and an out-of-range index throws on the
            	// UI thread.
            	activity.colorLabel.setBackgroundColor(Color.parseColor(activity.getResources().getStringArray(R.array.color_list)[colorIndex]));
            }
            else if(!success)
                Toast.makeText(activity, "更新颜色失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }

    final MeActivity activity;
    String userId;
    int colorIndex;
    String errorMessage;
}
