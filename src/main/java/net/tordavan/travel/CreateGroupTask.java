/*
 * Background task that creates a group on the server and stores the returned group locally.
 * onPreExecute shows a progress message on the UI thread, doInBackground runs createGroup off it,
 * and onPostExecute hides progress and either finishes the activity or shows a toast. createGroup
 * reports failure by returning false and leaving the reason in errorMessage, which onPostExecute
 * appends to the toast text.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.AccountResponse2;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

/**
 * 创建群组
 */
final class CreateGroupTask extends AsyncTask {

    /**
     * Activity used as context for the network check and the local store, and for progress, toasts
     * and finish.
     */
    final GroupNewActivity activity;

    /** 群名称 */
    String name;

    /** 群组id */
    long groupId;

    /** 简介 */
    String intro;

    /** 公告 */
    String notice;

    /** 标签 */
    String tag;

    /** 错误消息 */
    String errorMessage;

    /**
     * 构造函数
     * @param activity  Activity
     * @param name      标题
     * @param groupId   群组id
     * @param intro     简介
     * @param notice    公告
     * @param tag       标签
     */
    public CreateGroupTask(GroupNewActivity activity, String name,
                           long groupId, String intro, String notice, String tag){
        super();
        this.activity = activity;
        this.name = name;
        this.groupId = groupId;
        this.intro = intro;
        this.notice = notice;
        this.tag = tag;
    }

    /** 创建群组 */
    private Boolean createGroup() {
        // 检测网络
        boolean networkAvailable = CommonUtils.isNetworkAvailable(activity);
        // With no network, no request is sent; the message is appended to the generic failure
        // toast.
        if (!networkAvailable) {
            this.errorMessage = "网络不可用！";
            return false;
        }

        // 发送请求
        AccountResponse2 response;
        try {
            // Arguments go in the order name, intro, tag, notice; a ChatException from the call
            // supplies the reported message.
            response = ServerApi.createOrganization(this.name, this.intro, this.tag, this.notice);
        }
        catch (ChatException e) {
            this.errorMessage = e.getErrorMessage();
            return false;
        }

        // 错误检测
        if (!response.hasResponse()) {
            this.errorMessage = "内部错误！";
            return false;
        }

        // 失败，错误号-1表示群组名已存在
        else if (response.getResponse().getResult() == ResultCode.FAIL) {
            if (response.getErrorNo() == -1) {
                this.errorMessage = "群组名已存在！";
            } else {
                // Failure numbers other than -1 show the server's own message text.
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

        // 创建群组成功，保存群组信息
        if (response.getResponse().getResult() == ResultCode.SUCCESS) {
            // Only a SUCCESS reply saves anything: the server's organization becomes a local
            // Group, stored under the groupId given to the constructor rather than an id from the
            // reply.
            Group group = Group.fromGroup(response.getOrg());
            TravelDao.getInstance(activity).saveGroup(groupId, group);
        }

        // Also reached for any result code not checked above, in which case nothing is saved.
        return true;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // 创建群组
        return createGroup();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Never null: every path of createGroup returns a boolean literal.
        Boolean success = (Boolean) result;
        // 隐藏进度条
        activity.hideProgress();
        // 提交成功
        if (success) {
            // Success toasts briefly and finishes the activity; failure keeps it open so the user
            // can retry.
            Toast.makeText(activity, "创建群组成功！", Toast.LENGTH_SHORT).show();
            // 关闭Activity
            activity.finish();
        }
        // 提交失败
        else if (!success) {
            Toast.makeText(
                    activity, "创建群组失败，请重试！\n" + this.errorMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the message is up before the request
        // starts; onPostExecute hides it on both outcomes.
        activity.showProgressMessage("正在提交，请稍后 ...");
    }

}
