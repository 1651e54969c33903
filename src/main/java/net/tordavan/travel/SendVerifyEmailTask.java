/*
 * Calls ServerApi.bindEmail in the background with the two strings it was given, and shows the
 * result as a toast. AccountActionListener creates it with the session key and the user's email,
 * which land in the fields named account and password. sendVerifyEmail sets errorMessage on each
 * failure, and onPostExecute hides progress and toasts only while the activity is resumed.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.Reply;
import net.tordavan.travel.protocol.ResultCode;

final class SendVerifyEmailTask extends AsyncTask {
	final MeActivity activity;
	String account;
	String password;
	String errorMessage;
	
	public SendVerifyEmailTask(MeActivity activity, String account, String password) {
		super();
		this.activity = activity;
		this.account = account;
		this.password = password;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return sendVerifyEmail();		
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		Boolean succeeded = (Boolean)result;

		if (!activity.resumed)
			return;

		activity.hideProgress();

		if (succeeded) {
			Toast.makeText(activity, "邮件已发送，请查收！", Toast.LENGTH_SHORT).show();
		} else if (!succeeded) {
			Toast.makeText(activity, "邮件发送失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
		}			
	}
	
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
		
		activity.showProgressMessage("正在提交...");
	}
	
	private Boolean sendVerifyEmail() {
		if (!net.tordavan.travel.util.CommonUtils.isNetworkAvailable(activity)) {
			this.errorMessage = "网络不可用！";
			return false;
		}

		Reply reply = null;
		try {
			reply = ServerApi.bindEmail(account, password);
		} catch (ChatException ex) {
			errorMessage = ex.getErrorMessage();
			return false;
		}
		
		// 发送邮件失败
		if (!reply.hasResponse()) {
			this.errorMessage = "内部错误！";
			return false;
		} 	
		
		if (reply.getResponse().getResult() == ResultCode.FAIL) {
			this.errorMessage = reply.getErrorMessage();
			return false;
		} else if (reply.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
			this.errorMessage = "非法请求！";
			return false;
		} else if (reply.getResponse().getResult() == ResultCode.SUCCESS) {
			return true;
		}

		return true;
	}
}
