/*
 * Background task that joins a group on the server for the current session. onPreExecute shows a
 * progress message, doInBackground runs joinGroup, and onPostExecute hides it and toasts the
 * outcome. On success two app-wide flags change: groupsSynced is cleared during the background
 * step and noGroupJoined on the UI thread.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ApiResponse4;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.util.CommonUtils;

/**
 * 我加入群组
 */
final class JoinGroupTask extends AsyncTask {
    /**
     * Search screen used for context, progress, toasts and access to the shared app object.
     */
    final GroupSearchActivity activity;

    /** 标识 */
    String token;
    /** 群组id */
    int groupId;

    /** 失败提示信息 */
    String errorMessage;

    /**
     * 构造函数
     * @param activity  Activity
     * @param token     标识
     * @param groupId   群组id
     */
    public JoinGroupTask(GroupSearchActivity activity,
                         String token, int groupId) {
        super();
        this.activity = activity;
        this.token = token;
        this.groupId = groupId;
    }

    /**
     * Returns false with errorMessage set for no network, a ChatException, a missing response
     * body, or a FAIL, INVALIDREQUEST or INVALIDTOKEN result; otherwise true.
     */
    private Boolean joinGroup() {
        // 检测网络
        boolean networkAvailable = CommonUtils
                .isNetworkAvailable(activity);
        if (!networkAvailable) {
            this.errorMessage = "网络不可用！";
            return false;
        }

        // 我加入群组
        ApiResponse4 response;
        try {
            // Single attempt, with no retry, unlike the refresh and search tasks.
            response = ServerApi.joinOrganization(this.token, this.groupId);
        } catch (ChatException e) {
            this.errorMessage = e.getErrorMessage();
            return false;
        }

        // 错误检测
        if (!response.hasResponse()) {
            this.errorMessage = "内部错误！";
            return false;
        }

        // 失败，错误号-1表示已加入该群组
        else if (response.getResponse().getResult() == ResultCode.FAIL) {
            if (response.getErrorNo() == -1) {
                this.errorMessage = "您已加入该群组！";
            } else {
                // Failure numbers other than -1 show the server's message text.
                this.errorMessage = response.getErrorMessage();
            }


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

        // 加入群组成功时无需额外处理
        if (response.getResponse().getResult() == ResultCode.SUCCESS) {
            // The cached group list no longer holds all of my groups: fetch it again.
            activity.app.groupsSynced = false;
        }

        // Result codes not checked above also reach here and count as success.
        return true;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // 我加入群组
        return joinGroup();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Never null: every path of joinGroup returns a boolean literal.
        Boolean success = (Boolean) result;
        // 隐藏进度条
        activity.hideProgress();
        // 加入成功
        if (success) {
            // Set on the UI thread after success; groupsSynced was already cleared in the
            // background step.
            activity.app.noGroupJoined = false;
            Toast.makeText(activity, "已成功加入该群组！", Toast.LENGTH_SHORT).show();
        }
        // 加入失败
        else if (!success) {
            Toast.makeText(
                    activity, "加入群组失败，请重试！\n" + errorMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressMessage("正在提交...");
    }
}
