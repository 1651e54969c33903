/*
 * Handles taps in PublishActivity's option grid. It closes the option popup, then stops with a
 * toast when there is no network. Users who are not signed in are sent to LoginDialogActivity;
 * everyone else is taken to TrafficPoolReportActivity.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import net.tordavan.travel.util.CommonUtils;

final class PublishOptionClickListener
        implements android.widget.AdapterView.OnItemClickListener {
    final PublishActivity activity;

    PublishOptionClickListener(PublishActivity publishactivity) {
        activity = publishactivity;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        // Clicks from any list other than R.id.grd_option are ignored.
        if (adapterview.getId() == R.id.grd_option) {
            activity.spareOptionPopup.dismiss();

            if (!CommonUtils.isNetworkAvailable(activity)) {
                Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
                return;
            }

            if (activity.app.currentUser == null) {
                Intent intent = new Intent(activity, LoginDialogActivity.class);
                activity.startActivity(intent);
                return;
            } else {
                Intent intent = new Intent(activity, TrafficPoolReportActivity.class);
                // The tapped position is passed as the type, so the grid's item order fixes each
                // type value.
                intent.putExtra("ROAD_CONDITION_TYPE", i);
                activity.startActivity(intent);
                return;
            }
        } else {
            return;
        }
    }

}
