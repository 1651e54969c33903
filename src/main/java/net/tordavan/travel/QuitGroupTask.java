/*
 * Background task that leaves a group on the server and then deletes the group and its messages
 * from the local store. onPreExecute shows progress, doInBackground runs quitGroup, and
 * onPostExecute hides progress and either finishes the group tab screen or toasts the reason held
 * in errorMessage.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

/**
 * 退出群组
 */
final class QuitGroupTask extends AsyncTask {

    /**
     * Tab screen that owns the task; it is finished after a successful quit.
     */
    final GroupTabActivity activity;

    /** 标识 */
    String token;

    /** 群组id */
    long groupId;

    /** 群组Index */
    int index;

    /** 错误消息 */
    String errorMessage;

    /**
     * 构造函数
     * @param activity  Activity
     * @param token     标识
     * @param groupId   群组id
     * @param index     索引
     */
    public QuitGroupTask(GroupTabActivity activity, String token,
                         long groupId, int index){
        super();
        this.activity = activity;
        this.token = token;
        this.groupId = groupId;
        this.index = index;
    }

    /** 退出群组 */
    private Boolean quitGroup() {
        // 检测网络
        boolean networkAvailable = CommonUtils.isNetworkAvailable(activity);
        if (!networkAvailable) {
            this.errorMessage = "网络不可用！";
            return false;
        }

        // 发送请求
        Response2 response;
        try {
            // The reply is a flat Response2, read directly with getResult and without a
            // hasResponse check.
            response = ServerApi.quitOrganization(this.token, this.index);
        }
        catch (ChatException e) {
            this.errorMessage = e.getErrorMessage();
            return false;
        }

        // 退出群组失败
        if (response.getResult() == ResultCode.FAIL) {
            // FAIL shows the server's message, with no special error number.
            this.errorMessage = response.getErrorMessage();
            return false;
        }

        // 无效的请求
        else if (response.getResult() == ResultCode.INVALIDREQUEST) {
            this.errorMessage = "非法请求！";
            return false;
        }

        // 无效的Token
        else if (response.getResult() ==
        		ResultCode.INVALIDTOKEN) {
            this.errorMessage = "非法请求！";
            return false;
        }

        // 退出群组成功，从数据库中清除
        if (response.getResult() == ResultCode.SUCCESS) {
            // Local rows are removed only on SUCCESS, after the server confirms; both deletions
            // key on groupId and index.
            TravelDao.getInstance(activity).deleteGroup(this.groupId, this.index);
            TravelDao.getInstance(activity).deleteGroupMessages(this.groupId, this.index);
        }

        // Other result codes also return true, with no local deletion.
        return true;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // 退出群组
        return quitGroup();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Never null: quitGroup returns a literal on every path.
        Boolean success = (Boolean) result;
        // 隐藏进度条
        activity.hideProgress();
        // Success shows no toast; finishing the screen is the only feedback.
        if (success) {
            // 关闭Activity
            activity.finish();
        }

        // 提交失败
        else if (!success) {
            Toast.makeText(
                    activity, "退出群组失败，请重试！\n" + 
                    this.errorMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Shown before the request; onPostExecute hides it on both outcomes.
        activity.showProgressMessage("正在提交 ...");
    }

}
