package net.tordavan.travel;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;

import java.util.List;

import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.overlay.MarkerItem;
import net.tordavan.travel.overlay.RouteOverlay2;
import net.tordavan.travel.util.SettingsPrefs;
import net.tordavan.travel.util.TravelDao;

final class MapMessageHandler extends Handler
{
  final TordavanMapActivity activity;

  private MapMessageHandler(TordavanMapActivity paramTordavanMapActivity)
  {
    this.activity = paramTordavanMapActivity;
  }

  MapMessageHandler(TordavanMapActivity paramTordavanMapActivity, byte paramByte)
  {
    this(paramTordavanMapActivity);
  }

  public final void handleMessage(Message paramMessage)
  {
    if (paramMessage.what == 2004){
      this.activity.showBusyProgress();
    }
    else if (paramMessage.what == 2005){
      this.activity.dismissProgress();
    }
    else if (paramMessage.what == 2006){//center the map on the pending location
      if (this.activity.app.pendingLocate > 0L){
        GeoPoint p = this.activity.getMemberLocation(this.activity.app.pendingLocate);
        if (p != null){
          this.activity.mapController.animateTo(p);
          this.activity.mapController.setCenter(p);
        }
        else{
          Toast.makeText(this.activity, "GPS未定位！", Toast.LENGTH_SHORT).show();
          this.activity.app.pendingLocate = -1L;
        }
      }
    }
    else if (paramMessage.what == 2007){//gps component error
      Toast.makeText(this.activity, "GPS模块不可用！", Toast.LENGTH_LONG).show();
    }
    else if (paramMessage.what == 2008){//trace updated, then re-center the map
    	  this.activity.refreshMemberOverlay();
    	  this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2006));
    }
    else if (paramMessage.what == 2009){//show report overlay
      if (SettingsPrefs.getBooleanSetting(this.activity, "is_show_report", true))
    	  this.activity.refreshTipOverlay();
    }
    else if (paramMessage.what == 2010){//nothing to do
    	
    }
    else if (paramMessage.what == 2011){//show report info on report overlay
      long l = ((Intent)paramMessage.obj).getLongExtra("REPORTID", 0L);

      if (l != 0L)
        for (int i = 0; i < this.activity.app.markers.size(); i++){
          if (this.activity.app.markers.containsKey(Long.valueOf(l))){
        	Report localReport = ((MarkerItem)this.activity.app.markers.get(Long.valueOf(l))).getInfo();
            if ((localReport.getType() == 11) && ((localReport instanceof CarpoolReport))){
              this.activity.showCarPoolBalloon((CarpoolReport)localReport);
              return;
            }
            else if ((localReport.getType() == 12) && ((localReport instanceof RoadConditionReport)))
              return;
            return;
          }
        }
    }
    else if (paramMessage.what == 2012){//show report overlay
      if ((this.activity.tipOverlay == null) || (!this.activity.mapView.getOverlays().contains(this.activity.tipOverlay)))
    	  this.activity.refreshTipOverlay();
    }
    else if (paramMessage.what == 2013){//hide report overlay
      if ((this.activity.tipOverlay != null) && (this.activity.mapView.getOverlays().contains(this.activity.tipOverlay)))
        this.activity.mapView.getOverlays().remove(this.activity.tipOverlay);
    }
    else if (paramMessage.what == 2016){//show track on the map
      if ((this.activity.carPoolOverlay != null) && (this.activity.mapView.getOverlays().contains(this.activity.carPoolOverlay)))
        this.activity.mapView.getOverlays().remove(this.activity.carPoolOverlay);
      Intent localIntent = (Intent)paramMessage.obj;
      List localList2 = TravelDao.getInstance(this.activity).getPoints(localIntent.getLongExtra("TRACKID", -1L));
      localIntent.getStringExtra("TRACKNAME");
      if (localList2 == null){
        Toast.makeText(this.activity, "加载路径失败，无路径数据！", Toast.LENGTH_SHORT).show();
      }
      else{
        this.activity.carPoolOverlay = new RouteOverlay2(localList2);
        this.activity.mapView.getOverlays().add(this.activity.carPoolOverlay);
        GeoPoint localGeoPoint = new GeoPoint(((GeoPoint2)localList2.get(0)).getLatitude(), ((GeoPoint2)localList2.get(0)).getLongitude());
        this.activity.mapController.animateTo(localGeoPoint);
        this.activity.mapController.setCenter(localGeoPoint);
        this.activity.app.pendingLocate = -1L;
      }
    }
  }
}
