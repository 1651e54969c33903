/*
 * Fetches the signed-in user's account on a worker thread and fills the profile screen of a
 * MeActivity from it. onPreExecute shows a progress indicator, then doInBackground runs
 * fetchProfile. fetchProfile checks the network, asks ServerApi for the account with one retry,
 * turns the result code into a Boolean plus errorMessage, and on SUCCESS replaces
 * activity.app.currentUser. onPostExecute then reads that shared currentUser, not the response, to
 * set each label, or it shows a toast with errorMessage. Nothing on screen changes unless
 * activity.resumed is true, although currentUser is still replaced.
 */
package net.tordavan.travel;

import android.graphics.Color;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountQueryResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.CommonUtils;

/*获取用户的信息信息
 *
 */
final class ProfileLoadTask extends AsyncTask {

    /**
     * Loads the account for userId, stores it as activity.app.currentUser and fills every profile
     * label of the activity. The task holds a direct reference to the activity and touches its
     * views only while activity.resumed is true.
     */
    public ProfileLoadTask(MeActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    /**
     * Runs on the worker thread. It returns true on success and returns false with errorMessage
     * set on every failure path, so it must not touch views.
     */
    private Boolean fetchProfile() {
        if(!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！"; 
            return false;
        }

        AccountQueryResponse resp = null;
        // A ChatException on the first try is swallowed and treated like an empty result, so the
        // retry below still gets a chance.
        try {
            resp = ServerApi.getAccount(userId);
        }catch(ChatException e1) {
            resp = null;
        }
        // 第一次请求失败时重试一次
        if(resp == null)  {
            // Only a ChatException from this second call ends the task, and its message is what
            // the user sees.
            try {
            	resp = ServerApi.getAccount(userId);
            }catch(ChatException e2) {
                errorMessage = e2.getMessage();
                return false;
            }
        }

        if(!resp.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        // Result codes are checked in the order FAIL, INVALIDREQUEST, SUCCESS. FAIL passes on the
        // server's own message, while INVALIDREQUEST uses a fixed text.
        if(resp.getResponse().getResult() == ResultCode.FAIL) {
            errorMessage = resp.getErrorMessage();
            return false;
        } else if (resp.getResponse().getResult() == ResultCode.INVALIDREQUEST){
            errorMessage = "非法请求！";
            return false;
        } else if(resp.getResponse().getResult() == ResultCode.SUCCESS) {
            // The parsed profile goes on the shared app object, so onPostExecute and the update
            // tasks all read and replace the same currentUser.
            activity.app.currentUser = UserProfile.fromAccount(resp.getAccount());
            
            return true;
        }      
        
        // A result code other than the three above also returns true, but it leaves currentUser as
        // it was.
        return true;
    }

    @Override
    protected final Object doInBackground(Object[] input) {
        return fetchProfile();
    }

    @Override
    protected final void onPostExecute(Object ret) {
        boolean success;
        // AsyncTask calls this on the UI thread. Views are touched only while the activity is
        // resumed, and when it is not, even hideProgress is skipped.
        if(activity.resumed) {
            activity.hideProgress();
            
            /*===加载基本资料===*/
            success = (Boolean)ret;
            if(success) {
            	activity.nameLabel.setText(activity.app.currentUser.getName());
            	
            	// Gender 0, 1 and 2 each set a fixed text, and any other value leaves whatever the
            	// label already showed.
            	if (activity.app.currentUser.getGender() == 0)
            		activity.genderLabel.setText("性别：保密");
            	else if (activity.app.currentUser.getGender() == 1)
            		activity.genderLabel.setText("女");
            	else if (activity.app.currentUser.getGender() == 2)
            		activity.genderLabel.setText("男");
            	
            	// getColor() is used directly as an index into the color_list string array, whose
            	// entries must be strings Color.parseColor accepts. For example, color 2 picks the
            	// third entry, and an index past the end of the array throws here on the UI
            	// thread.
            	activity.colorLabel.setBackgroundColor(Color.parseColor(activity.getResources().getStringArray(R.array.color_list)[activity.app.currentUser.getColor()]));

            	// Null and empty signatures both become an empty string.
            	activity.signatureLabel.setText(TextUtils.isEmpty(activity.app.currentUser.getSignature())? "" : activity.app.currentUser.getSignature());
            	
            	// A missing mobile number gets the orange tag. A present one copies the number
            	// label's own colors onto the tag, so it reads like normal text.
            	if(TextUtils.isEmpty(activity.app.currentUser.getMobile())) {
            		activity.mobileLabel.setText("");
            		activity.mobileVerifiedLabel.setText("[未绑定]");
            		activity.mobileVerifiedLabel.setTextColor(activity.getResources().getColor(R.color.orange));
            	} else {
            		activity.mobileLabel.setText(activity.app.currentUser.getMobile());
            		activity.mobileVerifiedLabel.setText("[已验证]");
            		activity.mobileVerifiedLabel.setTextColor(activity.mobileLabel.getTextColors());
            	}
            	
            	// Email has three states: absent, present and verified per isActive2Email(), and
            	// present but unverified. The last two both show the address.
            	if(TextUtils.isEmpty(activity.app.currentUser.getEmail())) {
            		activity.emailLabel.setText("");
            		activity.emailVerifiedLabel.setText("[未绑定]");
            		activity.emailVerifiedLabel.setTextColor(activity.getResources().getColor(R.color.orange));
            	} else {
            		activity.emailLabel.setText(activity.app.currentUser.getEmail());
            		if(activity.app.currentUser.isActive2Email())
            			activity.emailVerifiedLabel.setText("[已验证]");
            		else {
            			activity.emailVerifiedLabel.setText("[未验证]");
            			activity.emailVerifiedLabel.setTextColor(activity.getResources().getColor(R.color.orange));
            		}
            	}
            	
            	activity.birthdayLabel.setText(TextUtils.isEmpty(activity.app.currentUser.getBirthday())? "" : activity.app.currentUser.getBirthday());
            	activity.descriptionLabel.setText(TextUtils.isEmpty(activity.app.currentUser.getDescription())? "" : activity.app.currentUser.getDescription());
            	
            	// The activity is flagged editable only after a successful load, never on failure.
            	activity.editable = true;
            	
            }else if(!success)
                Toast.makeText(activity, "加载资料失败，请重试！" + "\n" + errorMessage, Toast.LENGTH_LONG).show();
            
            /*===加载基本资料结束===*/
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // This runs on the UI thread before doInBackground, so the progress indicator is up before
        // any network call starts.
        activity.showProgress("正在获取资料...", true);
    }

    /**
     * The task holds the activity for its whole lifetime. Background code uses it for the network
     * check and app, and UI code uses it for labels and toasts.
     */
    final MeActivity activity;    
    String userId;
    String errorMessage;
}
