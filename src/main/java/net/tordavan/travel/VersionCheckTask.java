/*
 * Checks the server for a newer client version behind a cancelable progress dialog. onPreExecute
 * shows the dialog, doInBackground fetches a JSON object with the remote version code, name,
 * release note and upgrade address, and onPostExecute closes the dialog and compares codes. A
 * newer remote version opens a two-button dialog offering the upgrade; otherwise a toast reports
 * failure, an unreadable local version or being up to date.
 */
package net.tordavan.travel;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

import org.json.JSONException;
import org.json.JSONObject;

final class VersionCheckTask extends AsyncTask<Void, Void, Boolean> {

    final MainTabActivity activity;

    ProgressDialog progressDialog;

    String errorMessage;

    int retries = 15;

    /**
     * Filled from the server reply by checkVersion and read by onPostExecute only after it
     * returned true.
     */
    int remoteVersionCode;
    String versionName;
    String releaseNote;
    String upgradePath;

    public VersionCheckTask(MainTabActivity activity) {
        this.activity = activity;
    }

    private Boolean checkVersion() {
        if (!CommonUtils.isNetworkAvailable(activity)) {
            errorMessage = "网络不可用！";
            return false;
        }

        JSONObject dataObject = null;
        try {
            dataObject = ServerApi.fetchClientVersion();
        } catch (ChatException e) {
            // do nothing
        }

        // A second fetch runs when the first threw or returned null; a null from that second call
        // is handled just below.
        if (dataObject == null) {
            try {
                dataObject = ServerApi.fetchClientVersion();
            } catch (ChatException e) {
                errorMessage = e.getMessage();
                return false;
            }
        }

        if (dataObject == null) {
            errorMessage = "无法获取新版本信息！";
            return false;
        }

        // All four keys are required: a missing or mistyped key raises JSONException and fails the
        // task with an internal-error message.
        try {
            remoteVersionCode = dataObject.getInt("versioncode");
            versionName = dataObject.getString("versionname");
            releaseNote = dataObject.getString("releaseNote");
            upgradePath = dataObject.getString("upgradePath");
        } catch (JSONException e) {
            errorMessage = "内部错误！";
            return false;
        }

        return true;
    }

    @Override
    protected final Boolean doInBackground(Void... params) {
        return checkVersion();
    }

    @Override
    protected final void onPostExecute(final Boolean success) {
        // progressDialog is set in onPreExecute, which runs before this, so it is not null here;
        // the user may already have cancelled it.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (!success) {
            Toast.makeText(activity, "操作失败，请重试！\n" + errorMessage, Toast.LENGTH_LONG)
                    .show();
        } else {
            int localVersionCode = CommonUtils.getVersionCode(activity);
            // A negative local code is treated as unreadable; e.g. local 12 against remote 13
            // offers the upgrade, while 13 against 13 reports the version as current.
            if (localVersionCode < 0) {
                Toast
                        .makeText(activity, "操作失败，请重试！\n内部错误！",
                                Toast.LENGTH_LONG).show();
            } else if (localVersionCode < remoteVersionCode) {
                TwoButtonDialog okDialog = new TwoButtonDialog(activity, (byte) 0);
                okDialog.setTitleText(String.format("有新版本 %1$s", versionName));
                // CRLF line ends in the release note become plain newlines before display.
                okDialog.setMessage(String.format("%1$s\n\n是否立即下载升级？",
                        releaseNote.replace("\r\n", "\n")));

                okDialog.setOkListener(new UpgradeClickListener(this, okDialog));
                okDialog.setCancelListener(new UpgradeDismissListener(this,
                        okDialog));

                okDialog.show();
            } else {
                Toast.makeText(activity, "已是最新版本！", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();

        // Indeterminate and cancelable; cancelling only closes the dialog and runs
        // VersionCheckCancelListener.
        progressDialog = ProgressDialog.show(activity, "", "正在检查新版本 ...", true, true);
        progressDialog.setCancelable(true);
        progressDialog.setOnCancelListener(new VersionCheckCancelListener(this));
    }
}
