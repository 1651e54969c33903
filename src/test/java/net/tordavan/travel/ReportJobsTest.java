package net.tordavan.travel;

import static net.tordavan.travel.Jobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.baidu.mapapi.GeoPoint;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The report jobs, from the publish and around screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {
    TordavanApplication app;

    TordavanApplication here() throws Exception {
        app = Jobs.started();
        new AppHost().device(39.9055, 116.3976);
        app.myLocation = new GeoPoint(39905500, 116397600);
        return app;
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Jobs.idle();
        return activity;
    }

    static Intent next(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static String listed(AroundActivity around) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < around.reportAdapter.getCount(); i++) {
            all.append(((Report) around.reportAdapter.getItem(i)).getContent()).append('|');
        }
        return all.toString();
    }

    static void jam(TordavanApplication app, int type, String text) throws Exception {
        RoadConditionReport report = new RoadConditionReport();
        report.setConditionType(type);
        report.setContent(text);
        report.setAddress(MapJobsTest.address("北京", "东长安街"));
        ServerApi.submitRoadCondition(app.sessionKey, report);
    }

    @Test
    public void roadConditionPublishedFromThePublishScreenIsFoundAround() throws Exception {
        here();
        Jobs.signedIn(app, "reporter");
        PublishActivity publish = open(PublishActivity.class, new Intent());
        shadowOf(publish.typeGrid).performItemClick(1);
        GridView types = (GridView) publish.spareOptionPopup.getContentView().findViewById(R.id.grd_option);
        shadowOf(types).performItemClick(3);
        Intent form = next(publish);
        assertEquals(TrafficPoolReportActivity.class.getName(), form.getComponent().getClassName());
        TrafficPoolReportActivity report = open(TrafficPoolReportActivity.class, form);
        until(() -> ((android.widget.TextView) report.findViewById(R.id.cur_location_tv)).getText().toString().contains("长安"));
        ((EditText) report.findViewById(R.id.descrip_et)).setText("两车追尾 ");
        report.findViewById(R.id.btn_publish).performClick();
        until(report::isFinishing);
        AroundActivity around = open(AroundActivity.class, new Intent());
        until(() -> listed(around).contains("两车追尾|"));
    }

    @Test
    public void aroundSearchFiltersByTypeAndKeywordSortsAndResets() throws Exception {
        here();
        Jobs.signedIn(app, "watcher");
        jam(app, 0, "东单拥堵");
        jam(app, 3, "王府井事故");
        jam(app, 3, "西单事故");
        AroundActivity around = open(AroundActivity.class, new Intent());
        until(() -> listed(around).contains("西单事故|"));
        around.findViewById(R.id.btn_search).performClick();
        around.searchView.findViewById(R.id.btn_type).performClick();
        shadowOf((android.widget.ListView) Jobs.dialog().findViewById(R.id.lst)).performItemClick(1);
        around.searchView.findViewById(R.id.btn_traffictypeaccident).performClick();
        around.searchView.findViewById(R.id.btn_sorttime).performClick();
        around.searchView.findViewById(R.id.btn_ok).performClick();
        until(() -> listed(around).startsWith("西单事故|王府井事故|") && !listed(around).contains("东单"));
        around.searchView.setKeyword("王府井");
        around.searchView.findViewById(R.id.btn_ok).performClick();
        until(() -> listed(around).equals("王府井事故|"));
        around.findViewById(R.id.btn_reset).performClick();
        until(() -> listed(around).contains("东单拥堵|"));
        assertEquals(android.view.View.GONE, around.searchStatusPanel.getVisibility());
    }
}
