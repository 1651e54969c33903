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
  int type, category,x,y;

  public LoadReportsTask(TordavanMapActivity paramTordavanMapActivity, int paramInt1, int paramInt2, int x,int y)
  {
    this.activity = paramTordavanMapActivity;
    this.type = paramInt1;
    this.category = paramInt2;
    this.x = x;
    this.y = y;
  }

  private Boolean loadReports()
  {
    if (!CommonUtils.isNetworkAvailable(this.activity)){
      this.errorMessage = "网络不可用！";
      return Boolean.valueOf(false);
    }else{
      SearchResponse localSearchResponse = null;
      // first attempt; any failure is retried once below
      try{
        localSearchResponse = ServerApi.queryRoiInRect(this.type, this.category, this.x, this.y);
      }catch (Exception localException){
      }
      try{
        if (localSearchResponse == null)
        	localSearchResponse = ServerApi.queryRoiInRect(this.type, this.category, this.x,this.y);
      }catch (ChatException localChatException){
        this.errorMessage = localChatException.getErrorMessage();
        return Boolean.valueOf(false);
      }
      if (!localSearchResponse.hasResponse()){
        this.errorMessage = "内部错误！";
        return Boolean.valueOf(false);
      }else if (localSearchResponse.getResponse().getResult() == ResultCode.FAIL){
        this.errorMessage = localSearchResponse.getErrorMessage();
        return Boolean.valueOf(false);
      }else if (localSearchResponse.getResponse().getResult() == ResultCode.INVALIDREQUEST){
        this.errorMessage = "非法请求！";
        return Boolean.valueOf(false);
      }else if (localSearchResponse.getResponse().getResult() == ResultCode.SUCCESS){
        List localList2 = localSearchResponse.getReportList();//reports proto
        activity.tipItems = new ArrayList();
        Iterator localIterator = localList2.iterator();
        while (true){
          if (!localIterator.hasNext())
            break;
          TrafficReport2 localReport = (TrafficReport2)localIterator.next();
            if (localReport.getCommonReport().hasReportType()){
              if (localReport.getCommonReport().getReportType() == ClientType.CarPool){
                CarpoolReport localCarpoolReport = CarpoolReport.fromReport(localReport);
                activity.tipItems.add(localCarpoolReport);
              }else if (localReport.getCommonReport().getReportType() == ClientType.RoadCondition){
                RoadConditionReport localRoadConditionReport = RoadConditionReport.fromReport(localReport);
                activity.tipItems.add(localRoadConditionReport);
              }
            }
          }
      }
    }
    return Boolean.valueOf(true);
  }

  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    return loadReports();
  }

  protected final void onPostExecute(Object paramObject)
  {
    Boolean localBoolean = (Boolean)paramObject;
    activity.dismissProgress();
    if (localBoolean.booleanValue()){
      this.activity.refreshTipOverlay();
      this.activity.lastLoadTime = new Date().getTime();
    }
    else if (!localBoolean.booleanValue()){
      Toast.makeText(this.activity, "刷新动态失败，请重试！" + "\n" + this.errorMessage, Toast.LENGTH_LONG).show();
    }
  }
}
