/*
 * Fetches one account's profile and fills the profile screen of a UserActivity. fetchProfile runs
 * in the background and clears activity.loaded, then tries the server call at most twice. On
 * success it keeps the account and the friend flag, sets activity.user and saves it through
 * TravelDao. onPostExecute then writes the name, gender, color, text fields, button label and
 * avatar on the UI thread, and sets activity.loaded back to true only after a successful load.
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
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.util.TravelDao;

final class LoadUserProfileTask extends AsyncTask {

	final UserActivity activity;
	String errorMessage;
	/**
	 * Sent as the first argument of getAccountWithId; AddFriendTask passes an account token here.
	 */
	String loadProfile;
	/**
	 * Sent as the second argument of getAccountWithId; AddFriendTask passes an account id here.
	 */
	long lastUpdate;
	net.tordavan.travel.protocol.UserProfile account;
	boolean isFriend;

	public LoadUserProfileTask(UserActivity activity, String profile,
			long lastUpdate) {
		this.activity = activity;
		this.loadProfile = profile;
		this.lastUpdate = lastUpdate;
	}

	private Boolean fetchProfile() {
		if (!CommonUtils.isNetworkAvailable(activity)) {
			errorMessage = "网络不可用！";
			return false;
		}
		// Cleared before the request, so the activity sees the profile as not loaded while this
		// task runs or after it fails; only a successful onPostExecute sets it again.
		activity.loaded = false;
		AccountQueryResponse response = null;
		try {
			response = ServerApi
					.getAccountWithId(this.loadProfile, lastUpdate);
		} catch (ChatException e) {
			// 失败时下面重试一次
		}

		if (response == null) {
			try {
				response = ServerApi.getAccountWithId(this.loadProfile,
						lastUpdate);
			} catch (ChatException e) {
				this.errorMessage = e.getErrorMessage();
				return false;
			}
		}

		if (!response.hasResponse()) {
			errorMessage = "内部错误！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = response.getErrorMessage();
			return false;
		} else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			errorMessage = "非法请求！";
			return false;
		}

		if (response.getResponse().getResult() == ResultCode.SUCCESS) {
			account = response.getAccount();
			isFriend = response.getIsFriend();
			// Stored on the activity before onPostExecute runs, so the avatar fallback below can
			// read its accountId.
			activity.user = UserProfile.fromAccount(account);
			//保存到公共数据库中
			TravelDao.getInstance(activity).saveUser(activity.user);
		} else {
			// Any other answer (an invalid token, no such account) brings no account to show.
			errorMessage = "非法请求！";
			return false;
		}

		return true;
	}

	protected final Object doInBackground(Object[] params) {
		return fetchProfile();
	}

	protected final void onPostExecute(Object result) {
		Boolean bOpr = (Boolean) result;
		activity.hideProgress();
		if (bOpr) {
			activity.titleLabel.setText(account.getName());
			activity.nameLabel.setText(account.getName());
			
			// Gender 0 shows an undisclosed label, and 1 and 2 show female and male; any other
			// value leaves the previous text.
			if(account.getGender() == 0)
				activity.genderLabel.setText("性别：保密");
			else if(account.getGender() == 1)
				activity.genderLabel.setText("女");
			else if(account.getGender() == 2)
				activity.genderLabel.setText("男");
			
			String colorsStr[] = activity.getResources().getStringArray(R.array.color_list);
			// account.getColor() indexes the color_list string array and must lie within its
			// bounds; Color.parseColor parses the chosen entry.
			activity.colorLabel.setBackgroundColor(Color.parseColor(colorsStr[account.getColor()]));
			// Null or empty text is shown as an empty string.
			activity.signatureLabel.setText(TextUtils.isEmpty(account.getSignature())?"":account.getSignature());
			activity.birthdayLabel.setText(TextUtils.isEmpty(account.getBirthday())?"":account.getBirthday());
			activity.descriptionLabel.setText(TextUtils.isEmpty(account.getDescription())?"":account.getDescription());
			
			
			// The button label is set only when app.currentUser is non-null; otherwise it keeps
			// its previous text.
			if(activity.app.currentUser != null){
				if(this.isFriend){
					activity.addDeleteButton.setText("删除好友");
				}
				else{
					activity.addDeleteButton.setText("加为好友");
				}
			}

			//更新头像
			activity.headerImage.setImageResource(R.drawable.noface);
			// Uses the same avatar rule as LoadReportTask: a positive iconStatus loads from
			// BitmapCache, and otherwise accountId % 4 picks one of four stock faces, so id 7
			// gives noface3.
			if (account.getIconStatus() > 0) {
				BitmapCache.getInstance().loadBitmap(
						account.getAccountId(),
						account.getIconStatus(),
						new ImageViewTarget(
								activity.headerImage));
			} else {
				int id = (int) activity.user
						.getAccountId() % 4;
				if (id == 0)
					activity.headerImage.setImageResource(R.drawable.noface0);
				else if (id == 1)
					activity.headerImage.setImageResource(R.drawable.noface1);
				else if (id == 2)
					activity.headerImage.setImageResource(R.drawable.noface2);
				else if (id == 3)
					activity.headerImage.setImageResource(R.drawable.noface3);
			}
			activity.loaded = true;
		} else if (!bOpr) {
			Toast.makeText(activity, "获取资料失败，请重试！\n" + this.errorMessage,
					Toast.LENGTH_LONG).show();
		}
	}

	protected final void onPreExecute() {
		super.onPreExecute();
		activity.showProgress("正在刷新资料...", true);
	}

}
