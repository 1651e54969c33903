/*
 * Shows one carpool report with its comments: a header view describing the report sits above a
 * paged ListView of replies, and a text box posts a new comment. onCreate reads REPORTID and an
 * optional serialized REPORT from the intent extras. onResume resets pageIndex to 0 and starts
 * CarPoolReportLoadTask, and stopping a scroll at the list end starts CarPoolCommentLoadTask for
 * more. The static helpers build or refresh the header from a CarpoolReport and take the activity
 * so they can reach app.currentUser and headerView. The flags hasMore, loading and atListEnd
 * together gate the paging.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.tordavan.travel.adapter.ReportReplyAdapter;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.protocol.CommentReport;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

public class CarPoolReportReplyActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, AbsListView.OnScrollListener, View.OnClickListener {

    /**
     * Zero means no id was passed; onCreate then finishes the screen.
     */
    long reportId = 0;
    /**
     * May stay null when the intent carries no REPORT extra; onClick only checks its status when
     * it is set.
     */
    Report report;
    ReportReplyAdapter replyAdapter;
    boolean hasMore = true;
    /**
     * True once a comment page request has been started from onScrollStateChanged; while it stays
     * true, idle events don't start another.
     */
    boolean loading = false;
    /**
     * Recomputed on every scroll callback; true when the last adapter item is visible.
     */
    boolean atListEnd = false;
    boolean refreshing = false;
    /**
     * Read by updateHeaderView, which looks its views up by id, so it must be set before that
     * helper is called.
     */
    View headerView;
    int pageIndex = 0;
    int pageSize = 30;

    Button backButton;    // 头部返回
    TextView titleLabel;
    ListView replyList;
    LinearLayout optionPanel;
    EditText replyInput;
    Button sendButton;

    /**
     * Inflates the report header and fills it from the report. The report is stored as the tag of
     * both the root view and the avatar button so click listeners can read it back. The owner is
     * detected by comparing app.currentUser's account id with the reporter's.
     */
    static View createHeaderView(CarPoolReportReplyActivity activity, CarpoolReport report) {
        View view = View.inflate(activity, R.layout.report_reply_adapter_header, null);
        view.setTag(report);
        ImageButton faceButton = (ImageButton) view.findViewById(R.id.img_btn_header);
        TextView nameLabel = (TextView) view.findViewById(R.id.lbl_name);
        TextView hasCarLabel = (TextView) view.findViewById(R.id.lbl_hascar);
        ImageView poolTypeImage = (ImageView) view.findViewById(R.id.img_pooltype);
        TextView poolTypeLabel = (TextView) view.findViewById(R.id.lbl_pooltype);
        TextView returnLabel = (TextView) view.findViewById(R.id.lbl_hasreturn);
        LinearLayout carInfoPanel = (LinearLayout) view.findViewById(R.id.pnl_carinfo);
        TextView carTypeLabel = (TextView) view.findViewById(R.id.lbl_cartype);
        TextView seatLabel = (TextView) view.findViewById(R.id.lbl_seat);
        TextView frequencyLabel = (TextView) view.findViewById(R.id.lbl_frequence);
        TextView fromLabel = (TextView) view.findViewById(R.id.lbl_from);
        TextView goTimeLabel = (TextView) view.findViewById(R.id.lbl_godatetime);
        TextView toLabel = (TextView) view.findViewById(R.id.lbl_to);
        TextView backTimeLabel = (TextView) view.findViewById(R.id.lbl_backdatetime);
        TextView contentLabel = (TextView) view.findViewById(R.id.lbl_content);
        Button callButton = (Button) view.findViewById(R.id.btn_call);
        Button chatButton = (Button) view.findViewById(R.id.btn_chat);
        Button closeButton = (Button) view.findViewById(R.id.btn_close);
        ImageView mapImage = (ImageView) view.findViewById(R.id.img_map);
        TextView distanceLabel = (TextView) view.findViewById(R.id.lbl_distance);
        TextView timeLabel = (TextView) view.findViewById(R.id.lbl_time);
        TextView clientLabel = (TextView) view.findViewById(R.id.lbl_client);
        TextView replyLabel = (TextView) view.findViewById(R.id.lbl_reply);
        faceButton.setTag(report);
        faceButton.setOnClickListener(new ReplyAuthorClickListener(activity));
        faceButton.setImageResource(R.drawable.noface);
        // A positive icon status means a custom avatar exists; it is loaded by account id and
        // status into the button, and the generic noface image set above shows until then.
        if (report.getReporter().getIconStatus() > 0) {
            BitmapCache.getInstance().loadBitmap(report.getReporter().getAccountId(),
                    report.getReporter().getIconStatus(), new ImageViewTarget(faceButton));
        } else {
            // 没有头像时按账号选择默认头像
            int faceIndex = (int) report.getReporter().getAccountId() % 4;
            // The cast applies before %, so account id 10 gives index 2 and noface2. A negative id
            // gives a negative remainder, no branch matches, and the generic noface image stays.
            if (faceIndex == 0) {
                faceButton.setImageResource(R.drawable.noface0);
            } else if (faceIndex == 1) {
                faceButton.setImageResource(R.drawable.noface1);
            } else if (faceIndex == 2) {
                faceButton.setImageResource(R.drawable.noface2);
            } else if (faceIndex == 3) {
                faceButton.setImageResource(R.drawable.noface3);
            }
        }
        nameLabel.setText(report.getReporter().getName());
        // New SimpleDateFormat instances are made on each call and use the device's default time
        // zone.
        DateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat timeFormat = new SimpleDateFormat("HH:mm");
        // The labels mean "has car" in blue and "wants car" in orange.
        if (report.getHasCar()) {
            hasCarLabel.setText("[有车]");
            hasCarLabel.setTextColor(activity.getResources().getColor(R.color.blue));
        } else {
            hasCarLabel.setText("[求车]");
            hasCarLabel.setTextColor(activity.getResources().getColor(R.color.orange));
        }
        // Pool types 0 to 3 are commute, long distance, self-drive trip and other; any other value
        // leaves the image and label as inflated.
        if (report.getPoolType() == 0) {
            poolTypeImage.setImageResource(R.drawable.icon_pooltype_work_s);
            poolTypeLabel.setText("上下班");
        } else if (report.getPoolType() == 1) {
            poolTypeImage.setImageResource(R.drawable.icon_pooltype_long_s);
            poolTypeLabel.setText("长途");
        } else if (report.getPoolType() == 2) {
            poolTypeImage.setImageResource(R.drawable.icon_pooltype_self_s);
            poolTypeLabel.setText("自驾游");
        } else if (report.getPoolType() == 3) {
            poolTypeImage.setImageResource(R.drawable.icon_pooltype_other_s);
            poolTypeLabel.setText("其他");
        }
        if (report.getHasReturn()) {
            returnLabel.setText("往返");
        } else {
            returnLabel.setText("单程");
        }
        // Car type and seat details are shown only for offers that have a car.
        if (report.getHasCar()) {
            carInfoPanel.setVisibility(View.VISIBLE);
            switch (report.getCarType()) {
                case 0:
                    carTypeLabel.setText("私家车");
                    break;
                case 1:
                    carTypeLabel.setText("小型客车");
                    break;
                case 2:
                    carTypeLabel.setText("面包车");
                    break;
                case 3:
                    carTypeLabel.setText("大型客车");
                    break;
                default:
                    carTypeLabel.setText("");
                    break;
            }
            // 负数表示座位数以上
            if (report.getRemainingSeats() > 0) {
                // Example: 4 shows "4 座位". -5 shows "5 座位以上", meaning five or more. Zero also
                // falls to the else branch and shows "0 座位以上".
                seatLabel.setText(String.format("%1$d 座位", Integer.valueOf(report.getRemainingSeats())));
            } else {
                seatLabel.setText(String.format("%1$d 座位以上", Integer.valueOf(-report.getRemainingSeats())));
            }
        } else {
            carInfoPanel.setVisibility(View.GONE);
        }
        // Only commute reports (type 0) show a repeat frequency: a string of weekday digits from 1
        // for Monday to 7 for Sunday.
        if (report.getPoolType() == 0) {
            poolTypeImage.setImageResource(R.drawable.icon_pooltype_work_s);
            poolTypeLabel.setText("上下班");
            String frequency = report.getRepeatDays();
            if (TextUtils.isEmpty(frequency)) {
                frequencyLabel.setText("未设定");
            } else if ("1234567".equalsIgnoreCase(frequency)) {
                frequencyLabel.setText("每天");
            } else if ("123456".equalsIgnoreCase(frequency)) {
                frequencyLabel.setText("周一到周六");
            } else if ("12345".equalsIgnoreCase(frequency)) {
                frequencyLabel.setText("周一到周五");
            } else if ("1234".equalsIgnoreCase(frequency)) {
                frequencyLabel.setText("周一到周四");
            } else {
                // Each digit is swapped for its day name plus a comma. The inserted text holds no
                // digits, so later replacements never touch earlier ones. Example: "135" becomes
                // "周一,周三,周五," and the trailing comma is cut below. "17" becomes "周一,周日" with no
                // trailing comma, because Sunday is added without one.
                String days = frequency.toString().replace("1", "周一,").replace("2", "周二,")
                        .replace("3", "周三,").replace("4", "周四,").replace("5", "周五,")
                        .replace("6", "周六,").replace("7", "周日");
                frequencyLabel.setText(days.endsWith(",") ? days.substring(0, days.lastIndexOf(",")) : days);
            }
            frequencyLabel.setVisibility(View.VISIBLE);
        } else {
            frequencyLabel.setText("");
            frequencyLabel.setVisibility(View.GONE);
        }
        // When both structured address parts exist, the labels come from city and district;
        // otherwise the raw start and end address strings are shown.
        Trace route = report.getTrace();
        if (route.getStartAddressComponent() != null && route.getEndAddressComponent() != null) {
            Address fromAddress = route.getStartAddressComponent();
            Address toAddress = route.getEndAddressComponent();
            // If the district merely repeats the city, alone or with "市" appended, only the
            // district is shown. Otherwise city and district are joined, so city A with district B
            // gives "AB".
            if (!fromAddress.getDistrict().equals(fromAddress.getCity())
                    && !fromAddress.getDistrict().equals(fromAddress.getCity() + "市")) {
                if (!fromAddress.getProvince().startsWith("北京") && !fromAddress.getProvince().startsWith("上海")
                        && !fromAddress.getProvince().startsWith("天津") && !fromAddress.getProvince().startsWith("重庆")) {
                    fromLabel.setText(String.format("%1$s%2$s", fromAddress.getCity(), fromAddress.getDistrict()));
                } else {
                    fromLabel.setText(String.format("%1$s%2$s", fromAddress.getCity(), fromAddress.getDistrict()));
                }
            } else {
                fromLabel.setText(fromAddress.getDistrict());
            }
            if (!toAddress.getDistrict().equals(toAddress.getCity())
                    && !toAddress.getDistrict().equals(toAddress.getCity() + "市")) {
                if (!toAddress.getProvince().startsWith("北京") && !toAddress.getProvince().startsWith("上海")
                        && !toAddress.getProvince().startsWith("天津") && !toAddress.getProvince().startsWith("重庆")) {
                    toLabel.setText(String.format("%1$s%2$s", toAddress.getCity(), toAddress.getDistrict()));
                } else {
                    toLabel.setText(String.format("%1$s%2$s", toAddress.getCity(), toAddress.getDistrict()));
                }
            } else {
                toLabel.setText(toAddress.getDistrict());
            }
        } else {
            fromLabel.setText(route.getStartAddress());
            toLabel.setText(route.getEndAddress());
        }
        // Commute reports show only a clock time. Others combine the separate start date and start
        // time values, both read as epoch milliseconds, into "yyyy-MM-dd HH:mm 左右出发".
        if (report.getPoolType() == 0) {
            goTimeLabel.setText(timeFormat.format(new Date(report.getStartTime())) + " 左右出发");
        } else {
            Date goDate = new Date(report.getStartDate());
            Date goTime = new Date(report.getStartTime());
            goTimeLabel.setText(dateFormat.format(goDate) + " " + timeFormat.format(goTime) + " 左右出发");
        }
        if (report.getHasReturn()) {
            if (report.getPoolType() == 0) {
                backTimeLabel.setText(timeFormat.format(new Date(report.getEndTime())) + " 左右返回");
                backTimeLabel.setVisibility(View.VISIBLE);
            } else {
                Date backDate = new Date(report.getEndDate());
                Date backTime = new Date(report.getEndTime());
                backTimeLabel.setText(dateFormat.format(backDate) + " " + timeFormat.format(backTime) + " 左右返回");
            }
        } else {
            // INVISIBLE rather than GONE keeps the label's space in the layout.
            backTimeLabel.setText("");
            backTimeLabel.setVisibility(View.INVISIBLE);
        }
        contentLabel.setText(report.getContent());
        // The call button appears only when CommonUtils.isValidPhone accepts the contact; the
        // owner check below may hide it again.
        if (!TextUtils.isEmpty(report.getContact()) && CommonUtils.isValidPhone(report.getContact())) {
            callButton.setVisibility(View.VISIBLE);
        } else {
            callButton.setVisibility(View.GONE);
        }
        callButton.setOnClickListener(new CallConfirmListener(activity, report));
        // The reporter viewing their own report gets chat and call hidden, and sees the close
        // button only while status is 0, the state onClick treats as open. Anyone else, including
        // signed-out users, gets the chat button.
        if (activity.app.currentUser != null) {
            if (activity.app.currentUser.getAccountId() == report.getReporter().getAccountId()) {
                chatButton.setVisibility(View.GONE);
                callButton.setVisibility(View.GONE);
                if (report.getStatus() == 0) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.GONE);
                }
            } else {
                chatButton.setVisibility(View.VISIBLE);
            }
        } else {
            chatButton.setVisibility(View.VISIBLE);
        }
        chatButton.setOnClickListener(new ChatStartListener(activity, report));
        closeButton.setOnClickListener(new DeleteReplyListener(activity, report));
        // Distance is in metres: 850 shows "850 m", and 12345 shows "12.3 Km" through one-decimal
        // formatting.
        long distance = report.getTrace().getDistance();
        if (distance < 1000L) {
            distanceLabel.setText(String.format("单程距离约：%1$d m", Long.valueOf(distance)));
        } else {
            distanceLabel.setText(String.format("单程距离约：%1$.1f Km", Double.valueOf(distance / 1000.0)));
        }
        mapImage.setOnClickListener(new RouteDownloadListener(activity, report));
        // Creation time is epoch milliseconds; format accepts the boxed Long as a Number.
        timeLabel.setText(dateTimeFormat.format(Long.valueOf(report.getCreateTime())));
        if (report.getFromClient() == 1) {
            clientLabel.setText("\u3000(来自Android客户端)");
        } else if (report.getFromClient() == 2) {
            clientLabel.setText("\u3000(来自iPhone客户端)");
        } else if (report.getFromClient() == 3) {
            clientLabel.setText("\u3000(来自Web客户端)");
        } else {
            clientLabel.setText("");
        }
        // Concatenation turns the count into text, so setText(int), which treats its argument as a
        // resource id, is not called.
        replyLabel.setText("" + report.getRepliedCount());
        return view;
    }

    /**
     * Asks the user to confirm closing the report. Both listeners receive the dialog instance, and
     * the OK listener also receives the report.
     */
    static void showCloseConfirmDialog(CarPoolReportReplyActivity activity, Report report) {
        TwoButtonDialog dialog = new TwoButtonDialog(activity, (byte) 0);
        dialog.setTitleText("确认");
        dialog.setMessage("确定要关闭此信息么？");
        dialog.setOkListener(new ConfirmDeleteListener(activity, dialog, report));
        dialog.setCancelListener(new DeleteDismissListener(activity, dialog));
        dialog.show();
    }

    /**
     * Refreshes only the reply count and the contact buttons on the existing header; the other
     * fields keep what createHeaderView set. Unlike createHeaderView, this method only ever makes
     * the call button visible and never hides it, and its phone test skips the empty-contact
     * check.
     */
    static void updateHeaderView(CarPoolReportReplyActivity activity, CarpoolReport report) {
        TextView replyLabel = (TextView) activity.headerView.findViewById(R.id.lbl_reply);
        Button callButton = (Button) activity.headerView.findViewById(R.id.btn_call);
        Button chatButton = (Button) activity.headerView.findViewById(R.id.btn_chat);
        Button closeButton = (Button) activity.headerView.findViewById(R.id.btn_close);
        replyLabel.setText("" + report.getRepliedCount());
        if (activity.app.currentUser != null) {
            if (activity.app.currentUser.getAccountId() == report.getReporter().getAccountId()) {
                chatButton.setVisibility(View.GONE);
                callButton.setVisibility(View.GONE);
                if (report.getStatus() == 0) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    closeButton.setVisibility(View.GONE);
                }
            } else {
                chatButton.setVisibility(View.VISIBLE);
                if (CommonUtils.isValidPhone(report.getContact())) {
                    callButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            chatButton.setVisibility(View.VISIBLE);
            if (CommonUtils.isValidPhone(report.getContact())) {
                callButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back requests a garbage collection before finishing.
        if (v.getId() == backButton.getId()) {
            System.gc();
            finish();
        } else if (v.getId() == sendButton.getId()) {
            this.hideKeyboard();
            if (!CommonUtils.isNetworkAvailable(this)) {
                Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();
            } else if (this.app.currentUser == null) {
                Intent intent = new Intent(this, LoginDialogActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.startActivity(intent);
            } else {
                String content = this.replyInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    this.replyInput.setError("不能为空！");
                    this.replyInput.requestFocus();
                } else if (this.report != null && report.getStatus() > 0) {
                    Toast.makeText(this, "信息已关闭，不能评论！", Toast.LENGTH_SHORT).show();
                } else {
                    // Posts with the app's session key and the report id from the intent.
                    new PostCommentTask(this, this.app.sessionKey, this.reportId, content)
                            .execute();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.report_reply);

        Bundle extra = this.getIntent().getExtras();
        // Missing extras or a missing REPORTID both give 0.
        reportId = extra == null ? 0 : extra.getLong("REPORTID", 0);
        this.report = (Report) (extra == null ? null : extra.getSerializable("REPORT"));
        // Views and listeners are bound only for a non-zero id; on the error path those fields
        // stay null.
        if (this.reportId == 0) {
            Toast.makeText(this, "参数错误！", Toast.LENGTH_SHORT).show();
            this.finish();
        } else {
            this.backButton = (Button) findViewById(R.id.btn_back);
            this.titleLabel = (TextView) findViewById(R.id.lbl_title);
            this.replyInput = (EditText) findViewById(R.id.txt_reply);
            this.replyList = (ListView) findViewById(R.id.lst_reply);
            this.sendButton = (Button) findViewById(R.id.btn_send);
            this.optionPanel = (LinearLayout) findViewById(R.id.pnl_option);

            this.backButton.setOnClickListener(this);
            this.replyList.setOnItemClickListener(this);
            this.replyList.setOnScrollListener(this);
            this.sendButton.setOnClickListener(this);
        }

    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (parent.getId() == this.replyList.getId()) {
            // Position 0 is skipped; each other row is expected to carry its CommentReport in the
            // view tag.
            if (position > 0) {
                CommentReport comment = (CommentReport) view.getTag();
                // Tapping your own comment opens MeActivity; anyone else's opens UserActivity with
                // that account id.
                if (this.app.currentUser != null
                        && this.app.currentUser.getAccountId() == comment.getAccount()
                            .getAccountId()) {
                    Intent intent = new Intent(this, MeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, UserActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("ACCOUNTID", comment.getAccount().getAccountId());
                    startActivity(intent);
                }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the report and the first page from scratch. BaseActivity.onResume
        // runs first and may already have finished the screen.
        this.pageIndex = 0;
        new CarPoolReportLoadTask(this, this.reportId, pageIndex, pageSize).execute();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // Example: with items 20 to 29 visible out of 30, 20 + 10 == 30, so the end is reached.
        atListEnd = firstVisibleItem + visibleItemCount == totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // More comments are requested only when scrolling has stopped at the list end, no load has
        // been started, and more pages may exist.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && this.atListEnd
                && !this.loading
                && this.hasMore) {
            new CarPoolCommentLoadTask(this, this.reportId, this.pageIndex, this.pageSize)
                    .execute();
            // Set after starting the task, so further idle events are ignored while it stays true.
            loading = true;
        }
    }
}
