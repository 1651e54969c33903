/*
 * Map balloon for one carpool report. setReport fills the labels for car offered or wanted, pool
 * type, one-way or return, and start and end places. The go icon opens CarPoolReportReplyActivity
 * for the report held.
 */
package net.tordavan.travel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.tordavan.travel.CarPoolReportReplyActivity;
import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.R;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.Trace;

public class CarPoolReportBallonView extends RelativeLayout implements View.OnClickListener {

    TextView lblHasCar;
    TextView lblHasReturn;

    ImageView imgPoolType;
    TextView lblPoolType;

    TextView lblFrom;
    TextView lblTo;

    ImageView imgGo;

    TordavanApplication app;

    CarpoolReport report;

    public CarPoolReportBallonView(Context context) {
        super(context);
        initViews();
    }

    public CarPoolReportBallonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.carpool_report_balloon_view, this, true);

        this.setBackgroundResource(R.drawable.ballon);

        // The context must be an Activity, or this cast throws during construction.
        app = (TordavanApplication)((Activity)getContext()).getApplication();

        lblHasCar = (TextView)findViewById(R.id.lbl_hascar);
        lblHasReturn = (TextView)findViewById(R.id.lbl_hasreturn);
        imgPoolType = (ImageView)findViewById(R.id.img_pooltype);
        lblPoolType = (TextView)findViewById(R.id.lbl_pooltype);
        lblFrom = (TextView)findViewById(R.id.lbl_from);
        lblTo = (TextView)findViewById(R.id.lbl_to);
        imgGo = (ImageView)findViewById(R.id.img_go);
        imgGo.setOnClickListener(this);
    }

    public final CarpoolReport getReport() {
        return this.report;
    }

    public final void setReport(final CarpoolReport report) {
        // The report and its trace must be non-null; every label below is read from them.
        this.report = report;

        if(report.getHasCar()) {
            lblHasCar.setText("[有车]");
            lblHasCar.setTextColor(getResources().getColor(R.color.blue));
        }
        else {
            lblHasCar.setText("[求车]");
            lblHasCar.setTextColor(getResources().getColor(R.color.orange));
        }

        // Only pool types 0 to 3 are mapped; any other value leaves the icon and text as they
        // were.
        if(report.getPoolType() == 0) {
            imgPoolType.setImageResource(R.drawable.icon_pooltype_work_s);
            lblPoolType.setText("上下班");
        }
        else if(report.getPoolType() == 1) {
            imgPoolType.setImageResource(R.drawable.icon_pooltype_long_s);
            lblPoolType.setText("长途");
        }
        else if(report.getPoolType() == 2) {
            imgPoolType.setImageResource(R.drawable.icon_pooltype_self_s);
            lblPoolType.setText("自驾游");
        }
        else if(report.getPoolType() == 3) {
            imgPoolType.setImageResource(R.drawable.icon_pooltype_other_s);
            lblPoolType.setText("其他");
        }

        if(report.getHasReturn()) {
            lblHasReturn.setText("往返");
        }
        else {
            lblHasReturn.setText("单程");
        }

        Trace trace = report.getTrace();
        // Structured addresses are used only when both ends have them; otherwise the plain start
        // and end address strings are shown.
        if(trace.getStartAddressComponent() != null && trace.getEndAddressComponent() != null) {
            Address startAddr = trace.getStartAddressComponent();
            Address endAddr = trace.getEndAddressComponent();

            // When the place name is just the city, with or without the "市" suffix, the city is
            // not repeated, e.g. name "杭州市" with city "杭州" shows "■ 从 杭州市".
            if(startAddr.getName().equals(startAddr.getCity()) || startAddr.getName().equals(startAddr.getCity()+"市"))
                lblFrom.setText("■ 从 " + startAddr.getName());
            else if(startAddr.getProvince().startsWith("北京") ||
                    startAddr.getProvince().startsWith("上海") ||
                    startAddr.getProvince().startsWith("天津") ||
                    startAddr.getProvince().startsWith("重庆")) {
                // Otherwise the city is prefixed to the name.
                lblFrom.setText(String.format("■ 从 %1$s%2$s",
                        startAddr.getCity(),
                        startAddr.getName()));
            }
            else {
                lblFrom.setText(String.format("■ 从 %1$s%2$s",
                        startAddr.getCity(),
                        startAddr.getName()));
            }

            if(endAddr.getName().equals(endAddr.getCity()) || endAddr.getName().equals(endAddr.getCity()+"市"))
                lblTo.setText("■ 到 " + endAddr.getName());
            else if(endAddr.getProvince().startsWith("北京") ||
                    endAddr.getProvince().startsWith("上海") ||
                    endAddr.getProvince().startsWith("天津") ||
                    endAddr.getProvince().startsWith("重庆")) {
                lblTo.setText(String.format("■ 到 %1$s%2$s",
                        endAddr.getCity(),
                        endAddr.getName()));
            }
            else {
                lblTo.setText(String.format("■ 到 %1$s%2$s",
                        endAddr.getCity(),
                        endAddr.getName()));
            }
        }
        else {
            lblFrom.setText("■ 从 " + trace.getStartAddress());
            lblTo.setText("■ 到 " + trace.getEndAddress());
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == imgGo.getId()) {
            // Nothing is launched before setReport has been called.
            final Report report = this.report;
            if(report != null) {
                Intent intent = new Intent(getContext(), CarPoolReportReplyActivity.class);
                // SINGLE_TOP reuses the reply activity if it is already on top, delivering the
                // intent to onNewIntent.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("REPORTID", report.getReportId());
                // Passes the whole report as an extra alongside its id, so Report has to be
                // Serializable or Parcelable for this putExtra call.
                intent.putExtra("REPORT", report);
                getContext().startActivity(intent);
            }
        }
    }

}
