/*
 * Background task that searches groups by keyword and lists the matches on the search screen.
 * searchGroups retries once when the first request throws, converts each protocol Group into the
 * local Group model, and keeps the failure reason in errorMessage. onPostExecute installs a
 * GroupAdapter on every success, even an empty one, and adds a no-results toast when the list is
 * null or empty.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.adapter.GroupAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.OrgListResponse;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.util.CommonUtils;

/**
 * 搜索群组
 */
final class SearchGroupTask extends AsyncTask {

    /**
     * Search screen supplying the network context, groupList and progress dialog.
     */
    final GroupSearchActivity activity;

    /** 标识 */
    String token;
    /** 搜索关键字 */
    String keyword;
    /** 群组集合 */
    List groups;
    /** 错误消息 */
    String errorMessage;

    /**
     * 构造函数
     * @param activity  Activity
     * @param token     标识
     * @param keyword   搜索关键字
     */
    public SearchGroupTask(GroupSearchActivity activity, String token,
                           String keyword) {
        this.activity = activity;
        this.token = token;
        this.keyword = keyword;
    }

    /** 搜索群组 */
    private Boolean searchGroups() {
        // 检测网络
        boolean networkAvailable = CommonUtils.isNetworkAvailable(activity);
        if (!networkAvailable) {
            this.errorMessage = "网络不可用！";
            return false;
        }

        // 搜索群组，第一次失败时重试一次
        OrgListResponse response = null;
        // The first ChatException is swallowed so the request runs a second time; only a failed
        // retry sets errorMessage.
        try {
        	response = ServerApi.searchOrganizations(this.token, this.keyword);
		} catch (ChatException e1) {
			
		}
        if (response == null) {
        	try {
    			response = ServerApi.searchOrganizations(this.token, this.keyword);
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

        // 搜索失败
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

        // 搜索成功，获得群组列表
        if (response.getResponse().getResult() == ResultCode.SUCCESS) {
            // Each server group is converted with Group.fromGroup in order; an empty orgsList
            // gives an empty groups list, not null.
            List orgsList = response.getOrgsList();

            // 工具转化群组信息
            this.groups = new ArrayList();
            Iterator iterator = orgsList.iterator();
            while (iterator.hasNext()) {
                net.tordavan.travel.protocol.Group group = (net.tordavan.travel.protocol.Group) iterator.next();
                Group travelGroup = Group.fromGroup(group);
                groups.add(travelGroup);
            }
        }

        return true;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // 搜索群组
        return searchGroups();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Never null: every path of searchGroups returns a boolean literal.
        Boolean success = (Boolean) result;
        // 隐藏进度条
        activity.hideProgress();
        // 搜索成功
        if (success) {
            // 适配群组数据
            GroupAdapter adapter = new GroupAdapter(activity, groups);
            // The adapter is set before the empty check, so a search with no hits clears the
            // previous results from the list.
            activity.groupList.setAdapter(adapter);

            // groups stays null when the reply passed the checks without SUCCESS; both null and
            // empty show the no-results toast.
            if (groups == null || groups.size() == 0) {
                // 提示未搜索到群组
                Toast.makeText(activity, "搜索无结果！", Toast.LENGTH_SHORT).show();
            }
        }
        // 搜索失败
        else if (!success) {
            // Failure keeps the earlier adapter in place and shows the reason in a long toast.
            Toast.makeText(
                    activity, "搜索失败，请重试！\n" + errorMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgress("正在搜索...", true);
    }

}
