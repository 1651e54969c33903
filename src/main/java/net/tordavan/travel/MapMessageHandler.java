/*
 * Handler that carries out map updates for TordavanMapActivity, keyed by Message.what codes posted
 * by MapBroadcastReceiver and by the handler itself. Its codes cover progress display, centring on
 * a member, overlay refresh, showing or hiding the report overlay, opening a carpool balloon and
 * drawing a stored track. Several branches share app.pendingLocate: 2006 reads it, while a missing
 * location or a loaded track resets it to -1. Codes with no branch are ignored.
 */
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

  private MapMessageHandler(TordavanMapActivity activity)
  {
    this.activity = activity;
  }

  /**
   * The byte argument only selects this constructor, which hands off to the private one.
   */
  MapMessageHandler(TordavanMapActivity activity, byte unused)
  {
    this(activity);
  }

  public final void handleMessage(Message msg)
  {
    if (msg.what == 2004){
      this.activity.showBusyProgress();
    }
    else if (msg.what == 2005){
      this.activity.dismissProgress();
    }
    else if (msg.what == 2006){//center the map on the pending location
      // Only a positive pendingLocate is acted on. The -1 written here and in 2016 turns off
      // re-centring until something sets the value again.
      if (this.activity.app.pendingLocate > 0L){
        GeoPoint p = this.activity.getMemberLocation(this.activity.app.pendingLocate);
        if (p != null){
          this.activity.mapController.animateTo(p);
          this.activity.mapController.setCenter(p);
        }
        else{
          Toast.makeText(this.activity, "GPS未定位！", Toast.LENGTH_SHORT).show();
          // Clearing the value means later trace updates (2008 re-posts 2006) do not repeat this
          // toast.
          this.activity.app.pendingLocate = -1L;
        }
      }
    }
    else if (msg.what == 2007){//gps component error
      Toast.makeText(this.activity, "GPS模块不可用！", Toast.LENGTH_LONG).show();
    }
    else if (msg.what == 2008){//trace updated, then re-center the map
    	  this.activity.refreshMemberOverlay();
    	  // Centring is queued as message 2006, so it runs after the member overlay has been
    	  // refreshed.
    	  this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2006));
    }
    else if (msg.what == 2009){//show report overlay
      // The setting defaults to true when it was never stored.
      if (SettingsPrefs.getBooleanSetting(this.activity, "is_show_report", true))
    	  this.activity.refreshTipOverlay();
    }
    else if (msg.what == 2010){//nothing to do
    	
    }
    else if (msg.what == 2011){//show report info on report overlay
      // A REPORTID of 0, which is also the value when the extra is absent, means no report, so
      // nothing is shown.
      long l = ((Intent)msg.obj).getLongExtra("REPORTID", 0L);

      if (l != 0L)
        for (int i = 0; i < this.activity.app.markers.size(); i++){
          if (this.activity.app.markers.containsKey(Long.valueOf(l))){
        	Report report = ((MarkerItem)this.activity.app.markers.get(Long.valueOf(l))).getInfo();
            // Only a type-11 CarpoolReport gets a balloon; a type-12 RoadConditionReport and any
            // other report return with nothing shown.
            if ((report.getType() == 11) && ((report instanceof CarpoolReport))){
              this.activity.showCarPoolBalloon((CarpoolReport)report);
              return;
            }
            else if ((report.getType() == 12) && ((report instanceof RoadConditionReport)))
              return;
            return;
          }
        }
    }
    else if (msg.what == 2012){//show report overlay
      // The overlay is refreshed only if it was never built or is not on the map, so an overlay
      // that is already shown is not added twice.
      if ((this.activity.tipOverlay == null) || (!this.activity.mapView.getOverlays().contains(this.activity.tipOverlay)))
    	  this.activity.refreshTipOverlay();
    }
    else if (msg.what == 2013){//hide report overlay
      if ((this.activity.tipOverlay != null) && (this.activity.mapView.getOverlays().contains(this.activity.tipOverlay)))
        this.activity.mapView.getOverlays().remove(this.activity.tipOverlay);
    }
    else if (msg.what == 2016){//show track on the map
      // Any track drawn before is removed first, so at most one track overlay is on the map.
      if ((this.activity.carPoolOverlay != null) && (this.activity.mapView.getOverlays().contains(this.activity.carPoolOverlay)))
        this.activity.mapView.getOverlays().remove(this.activity.carPoolOverlay);
      Intent intent = (Intent)msg.obj;
      // A missing TRACKID reaches the DAO as -1.
      List points = TravelDao.getInstance(this.activity).getPoints(intent.getLongExtra("TRACKID", -1L));
      intent.getStringExtra("TRACKNAME");
      if (points == null){
        Toast.makeText(this.activity, "加载路径失败，无路径数据！", Toast.LENGTH_SHORT).show();
      }
      else{
        this.activity.carPoolOverlay = new RouteOverlay2(points);
        this.activity.mapView.getOverlays().add(this.activity.carPoolOverlay);
        // The map centres on the first stored point of the track.
        GeoPoint geoPoint = new GeoPoint(((GeoPoint2)points.get(0)).getLatitude(), ((GeoPoint2)points.get(0)).getLongitude());
        this.activity.mapController.animateTo(geoPoint);
        this.activity.mapController.setCenter(geoPoint);
        // Resetting the value stops later trace updates from pulling the map away from the track.
        this.activity.app.pendingLocate = -1L;
      }
    }
  }
}
