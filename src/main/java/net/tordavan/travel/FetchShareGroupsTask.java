/*
 * Loads what SharePathActivity needs to share a path: a list of groups and the ids of groups that
 * sharePathId already goes to. The first time, the group list comes from getOrganizationSelf, is
 * saved through TravelDao under pathId and sets app.groupsSynced; later runs read it back from
 * TravelDao instead. Then getSharedTraceGroup is asked about sharePathId, and its id list is kept
 * in groupIds. Each server call gets a second try when the first throws. onPostExecute, on the UI
 * thread, builds a ShareGroupAdapter from both lists and shows the option panel, or shows a toast.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.adapter.ShareGroupAdapter;
import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.protocol.GroupResponse;
import net.tordavan.travel.protocol.OrgQueryResult;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;

final class FetchShareGroupsTask extends AsyncTask {
    final SharePathActivity activity;
    String errorMessage;
    String token;
    long pathId;
    long sharePathId;
    List groups;
    /**
     * Filled only by a SUCCESS reply to the second request, then handed to the adapter beside
     * groups.
     */
    List groupIds;

    public FetchShareGroupsTask(SharePathActivity activity, String token, long pathId, long sharePathId) {
        this.activity = activity;
        this.token = token;
        this.pathId = pathId;
        this.sharePathId = sharePathId;
    }

    private Boolean fetchShareGroups() {
        // Checked once up front, so neither request starts without a network.
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        // groupsSynced lives on the shared application object, so once it is set, later runs skip
        // the server and read groups from TravelDao.
        if (!activity.app.groupsSynced) {
            OrgQueryResult response = null;

            try {
                response = ServerApi.getOrganizationSelf(token);
            } catch (ChatException e) {
                //try again;
            }

            if (response == null) {
                try {
                    response = ServerApi.getOrganizationSelf(token);
                } catch (ChatException e) {
                    errorMessage = e.getErrorMessage();
                    return false;
                }
            }

            if (!response.hasResponse()) {
                errorMessage = "内部错误！";
                return false;
            }

            if (response.getResponse().getResult() == ResultCode.FAIL) {
                // On FAIL the server's own error text is shown rather than a fixed message.
                errorMessage = response.getErrorMessage();
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
                errorMessage = "非法请求！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
                errorMessage = "非法请求！";
                return false;
            } else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
                List serverList = response.getOrgsList();
                groups = new ArrayList();

                for (Iterator iterator = serverList.iterator(); iterator.hasNext(); ) {
                    // The fully qualified name keeps the protocol Group read from the server apart
                    // from the imported model Group that Group.fromGroup builds from it.
                    net.tordavan.travel.protocol.Group group = (net.tordavan.travel.protocol.Group) iterator.next();
                    Group group_ = Group.fromGroup(group);
                    groups.add(group_);
                }

                TravelDao dao = TravelDao.getInstance(activity);
                dao.saveGroups(pathId, groups);
                activity.app.groupsSynced = true;
            }
        } else {
            TravelDao dao = TravelDao.getInstance(activity);
            // Groups are read back under the same pathId they were saved with; onPostExecute turns
            // a null or empty list into a toast.
            groups = dao.getGroups(pathId);
        }

        GroupResponse response = null;

        try {
            // Runs after either branch above, once groups are in hand; it is keyed by sharePathId,
            // not pathId.
            response = ServerApi.getSharedTraceGroup(token, sharePathId);
        } catch (ChatException e) {
            //try again;
        }

        if (response == null) {
            try {
                response = ServerApi.getSharedTraceGroup(token, sharePathId);
            } catch (ChatException e) {
                errorMessage = e.getErrorMessage();
                return false;
            }
        }

        if (!response.hasResponse()) {
            errorMessage = "内部错误！";
            return false;
        }

        if (response.getResponse().getResult() == ResultCode.FAIL) {
            errorMessage = response.getErrorMessage();
            return false;
        } else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST) {
            errorMessage = "非法请求！";
            return false;
        } else if (response.getResponse().getResult() == ResultCode.INVALIDTOKEN) {
            errorMessage = "非法请求！";
            return false;
        } else if (response.getResponse().getResult() == ResultCode.SUCCESS) {
            groupIds = response.getGroupIdList();
        }

        return true;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return fetchShareGroups();
    }

    @Override
    protected void onPostExecute(Object result) {
        Boolean success = (Boolean) result;

        activity.hideProgress();
        if (success) {
            // A successful run with no groups still ends in a toast, and the option panel is left
            // as it was.
            if (groups != null && groups.size() > 0) {
                activity.adapter = new ShareGroupAdapter(activity, groups, groupIds);
                activity.shareList.setAdapter(activity.adapter);
                activity.adapter.notifyDataSetChanged();
                activity.optionPanel.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(activity, "没有群组可以分享！", Toast.LENGTH_SHORT).show();
            }
        } else if (!success) {
            Toast.makeText(activity, "获取路径失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Shown on the UI thread before the first request begins.
        activity.showProgress("正在获取数据，请稍后 ...", true);
    }

}
