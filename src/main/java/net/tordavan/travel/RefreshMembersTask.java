/*
 * Background task that loads a group's member list, drops the signed-in user from it, and shows
 * the rest in the tab screen's member list. refreshMembers retries the request once when the first
 * attempt throws, records the load time in activity.lastMemberLoad on success, and leaves the
 * reason in errorMessage on failure. onPostExecute then installs a new GroupMemberAdapter or shows
 * a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.adapter.GroupMemberAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.LoginResponse3;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.util.CommonUtils;

/**
 * 刷新群组成员Task
 */
final class RefreshMembersTask extends AsyncTask {
    /**
     * Screen whose memberList, lastMemberLoad, current user and progress dialog this task uses.
     */
    final GroupTabActivity activity;

    /** 标识 */
    String token;
    /** 群组id */
    int groupId;
    /** 群成员集合 */
    List members = null;
    /** 错误消息 */
    String errorMessage;

    /**
     * 构造函数
     * @param activity  Activity
     * @param token     标识
     * @param groupId   群组id
     */
    public RefreshMembersTask(GroupTabActivity activity,
                           String token, int groupId) {
        this.activity = activity;
        this.token = token;
        this.groupId = groupId;
    }

    private Boolean refreshMembers() {
        // 检测网络
        boolean networkAvailable = CommonUtils.isNetworkAvailable(activity);
        if (!networkAvailable) {
            this.errorMessage = "网络不可用！";
            return false;
        }

        // 发送请求，第一次失败时重试一次
        LoginResponse3 response = null;
        // The first ChatException is swallowed so response stays null and the second call runs;
        // only a failed retry's message reaches the user. Example: a timeout then a good reply
        // shows the list with no error.
        try {
			response = ServerApi.getOrganizationMember(this.token,
			        groupId);
		} catch (ChatException e1) {
			
		}
        if (response == null) {
        	try {
    			response = ServerApi.getOrganizationMember(this.token,
    			        groupId);
    		} catch (ChatException e) {
    			this.errorMessage = e.getErrorMessage();
    			return false;
    		}	
        }

        // 错误检测
        if (!response.hasResponse()) {
            this.errorMessage = "内部错误！";
            return false;
        }

        // 刷新成员失败
        else if (response.getResponse().getResult() == ResultCode.FAIL) {
            this.errorMessage = response.getErrorMessage();
            return false;
        }

        // 无效的请求
        else if (response.getResponse().getResult() ==
                ResultCode.INVALIDREQUEST) {
            this.errorMessage = "非法请求！";
            return false;
        }

        // 无效的Token
        else if (response.getResponse().getResult() ==
                ResultCode.INVALIDTOKEN) {
            this.errorMessage = "非法请求！";
            return false;
        }

        // 刷新成功，设置刷新时间
        if (response.getResponse().getResult() == ResultCode.SUCCESS) {
        	// Capacity is the server count minus one for the user's own entry, floored at 0: 5
        	// accounts give 4, an empty list gives 0.
        	List accountsList = response.getAccountsList();
        	
        	// 过滤掉当前账户自己
        	this.members = new ArrayList(Math.max(accountsList.size() - 1, 0));
            Iterator iterator = accountsList.iterator();
            while (iterator.hasNext()) {
            	UserProfile member = (UserProfile) iterator.next();
            	// Matching is by account id, so every entry with the current user's id is skipped,
            	// not just the first.
            	if (member.getAccountId() != activity.app.currentUser.getAccountId()) 
            		members.add(member);
            }
            
        	// Written only after a SUCCESS reply, from the background thread, in milliseconds
        	// since the epoch.
        	activity.lastMemberLoad = new Date().getTime();
        }

        return true;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // 刷新群组成员
        return refreshMembers();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Never null: every path returns a boolean literal.
        Boolean success = (Boolean) result;
        // 隐藏进度条
        activity.hideProgress();
        // 提交成功
        if (success) {
        	// 设置适配器
        	GroupMemberAdapter mAdp = new GroupMemberAdapter(
        			activity, this.groupId, this.members);
        	// A fresh adapter replaces the old one on each refresh, built from the filtered list
        	// and the task's groupId.
        	activity.memberList.setAdapter(mAdp);
        }
        // 提交失败
        else if (!success) {
            Toast.makeText(
                    activity, "刷新成员失败，请重试！\n" + this.errorMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgress("正在刷新成员...", true);
    }
}
