/*
 * Background task that fetches reports inside a rectangle from the server and rebuilds
 * TordavanMapActivity.tipItems from them. doInBackground runs loadReports, which stores a message
 * in errorMessage and returns false on any failure. On success onPostExecute redraws the tip
 * overlay and records lastLoadTime; on failure it shows a toast with the error. The activity's
 * progress indicator is dismissed in both cases.
 */
package net.tordavan.travel;

import android.os.AsyncTask;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.ResultCode;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.TrafficReport2;
import net.tordavan.travel.util.CommonUtils;

final class LoadReportsTask extends AsyncTask
{
  final TordavanMapActivity activity;
  String errorMessage;
  /**
   * type and category go unchanged to ServerApi.queryRoiInRect, together with the x and y
   * coordinates.
   */
  int type, category,x,y;

  public LoadReportsTask(TordavanMapActivity activity, int type, int category, int x,int y)
  {
    this.activity = activity;
    this.type = type;
    this.category = category;
    this.x = x;
    this.y = y;
  }

  /**
   * Runs off the UI thread. It returns true, leaving tipItems as it was, when the result code is
   * none of FAIL, INVALIDREQUEST or SUCCESS.
   */
  private Boolean loadReports()
  {
    if (!CommonUtils.isNetworkAvailable(this.activity)){
      this.errorMessage = "网络不可用！";
      return Boolean.valueOf(false);
    }else{
      SearchResponse response = null;
      // first attempt; any failure is retried once below
      try{
        response = ServerApi.queryRoiInRect(this.type, this.category, this.x, this.y);
      }catch (Exception exception){
      }
      // The second request runs only when the first one left response null. A ChatException at
      // this point ends the load with that exception's message.
      try{
        if (response == null)
        	response = ServerApi.queryRoiInRect(this.type, this.category, this.x,this.y);
      }catch (ChatException e){
        this.errorMessage = e.getErrorMessage();
        return Boolean.valueOf(false);
      }
      // A response without a result header counts as an internal error.
      if (!response.hasResponse()){
        this.errorMessage = "内部错误！";
        return Boolean.valueOf(false);
      }else if (response.getResponse().getResult() == ResultCode.FAIL){
        this.errorMessage = response.getErrorMessage();
        return Boolean.valueOf(false);
      }else if (response.getResponse().getResult() == ResultCode.INVALIDREQUEST){
        this.errorMessage = "非法请求！";
        return Boolean.valueOf(false);
      }else if (response.getResponse().getResult() == ResultCode.SUCCESS){
        List reports = response.getReportList();//reports proto
        // The list is replaced before filling, so reports from an earlier load are dropped, even
        // when this load returns none.
        activity.tipItems = new ArrayList();
        Iterator iterator = reports.iterator();
        while (true){
          if (!iterator.hasNext())
            break;
          TrafficReport2 report = (TrafficReport2)iterator.next();
            // Only reports whose common part has a type are kept, and only the CarPool and
            // RoadCondition types are converted. For example, 5 reports with 3 carpools, 1 road
            // condition and 1 untyped report give 4 items.
            if (report.getCommonReport().hasReportType()){
              if (report.getCommonReport().getReportType() == ClientType.CarPool){
                CarpoolReport carpoolReport = CarpoolReport.fromReport(report);
                activity.tipItems.add(carpoolReport);
              }else if (report.getCommonReport().getReportType() == ClientType.RoadCondition){
                RoadConditionReport roadConditionReport = RoadConditionReport.fromReport(report);
                activity.tipItems.add(roadConditionReport);
              }
            }
          }
      }
    }
    return Boolean.valueOf(true);
  }

  protected final Object doInBackground(Object[] params)
  {
    return loadReports();
  }

  protected final void onPostExecute(Object res)
  {
    Boolean succeeded = (Boolean) res;
    activity.dismissProgress();
    if (succeeded.booleanValue()){
      this.activity.refreshTipOverlay();
      // lastLoadTime is set only after a successful load, in milliseconds since the epoch.
      this.activity.lastLoadTime = new Date().getTime();
    }
    else if (!succeeded.booleanValue()){
      Toast.makeText(this.activity, "刷新动态失败，请重试！" + "\n" + this.errorMessage, Toast.LENGTH_LONG).show();
    }
  }
}
