/*
 * Background task that loads the traces shared in a group, converts each protocol TraceInfo into a
 * local Trace, and shows them in the tab screen's share list through a PathAdapter. refreshTraces
 * retries once when the first request throws, stamps activity.lastShareLoad on success, and keeps
 * the failure reason in errorMessage for the toast in onPostExecute.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.adapter.PathAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.RouteResponse;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.CommonUtils;

/**
 * 刷新群组分享Task
 */
final class RefreshTracesTask extends AsyncTask {
    /**
     * Screen whose shareList, lastShareLoad, app object and progress dialog this task uses.
     */
    final GroupTabActivity activity;

    /** 标识 */
    String token;
    /** 群组id */
    int groupId;
    /** Trace集合 */
    List traces = null;
    /** 错误消息 */
    String errorMessage;

    /**
     * 构造函数
     * @param activity  Activity
     * @param token     标识
     * @param groupId   群组id
     */
    public RefreshTracesTask(GroupTabActivity activity,
                           String token, int groupId) {
        this.activity = activity;
        this.token = token;
        this.groupId = groupId;
    }

    private Boolean refreshTraces() {
        // 检测网络
        boolean networkAvailable = CommonUtils.isNetworkAvailable(activity);
        if (!networkAvailable) {
            this.errorMessage = "网络不可用！";
            return false;
        }

        // 发送请求，第一次失败时重试一次
        RouteResponse response = null;
        // A first ChatException is dropped and the call repeated once; if the retry also throws,
        // its message is the one reported.
        try {
			response = ServerApi.listGroupSharedTraces(this.token,
			        groupId);
		} catch (ChatException e1) {
			
		}
        if (response == null) {
        	try {
    			response = ServerApi.listGroupSharedTraces(this.token,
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

        // 刷新分享失败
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
        	// Conversion keeps the server's order and count, one Trace per TraceInfo with none
        	// filtered; an empty list yields an empty adapter.
        	List traceList = response.getTraceList();
        	
        	// 转化分享轨迹信息
        	this.traces = new ArrayList();
            Iterator iterator = traceList.iterator();
            while (iterator.hasNext()) {
            	net.tordavan.travel.protocol.TraceInfo trace = (net.tordavan.travel.protocol.TraceInfo) iterator.next();
                Trace travelTrace = Trace.fromTrace(trace);
                traces.add(travelTrace);
            }
            
        	// Set only after a SUCCESS reply, in milliseconds since the epoch, from the background
        	// thread.
        	activity.lastShareLoad = new Date().getTime();
        }

        return true;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // 刷新群组分享
        return refreshTraces();
    }

    @Override
    protected final void onPostExecute(Object result) {
        // Never null: every path of refreshTraces returns a boolean literal.
        Boolean success = (Boolean) result;
        // 隐藏进度条
        activity.hideProgress();
        // 提交成功
        if (success) {
        	// 设置适配器
        	PathAdapter pAdp = new PathAdapter(activity, activity.app, this.traces);
        	// The adapter also receives the app object along with the converted traces, and
        	// replaces any earlier adapter.
        	activity.shareList.setAdapter(pAdp);
        }
        // 提交失败
        else if (!success) {
            Toast.makeText(
                    activity, "刷新分享失败，请重试！\n" + this.errorMessage,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        // Shown before the request starts; onPostExecute hides it on both outcomes.
        activity.showProgress("正在刷新分享...", true);
    }
}
