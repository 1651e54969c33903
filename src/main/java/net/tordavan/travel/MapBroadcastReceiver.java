package net.tordavan.travel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class MapBroadcastReceiver extends BroadcastReceiver
{
  final TordavanMapActivity activity;
  private MapBroadcastReceiver(TordavanMapActivity paramTordavanMapActivity)
  {
    this.activity = paramTordavanMapActivity;
  }

  MapBroadcastReceiver(TordavanMapActivity paramTordavanMapActivity, byte paramByte)
  {
    this(paramTordavanMapActivity);
  }

  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    String str = paramIntent.getStringExtra("TYPE");
    if ("UPDATE_TRACE".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2008, paramIntent));
    else if ("UPDATE_REPORT".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2009, paramIntent));
    else if ("UPDATE_MESSAGE".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2010, paramIntent));
    else if ("UPDATE_MAP".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2006, paramIntent));
    else if ("SHOW_REPORT".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2011, paramIntent));
    else  if ("SHOW_REPORT_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2012, paramIntent));
    else if ("HIDE_REPORT_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2013, paramIntent));
    else if ("SHOW_CONDITION_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2014, paramIntent));
    else if ("HIDE_RCONDITION_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2015, paramIntent));
    else if ("SHOW_TRACK".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2016, paramIntent));
    else if ("CLEAN_MAP".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2017, paramIntent));
    else if ("SHOW_MAP".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2018, paramIntent));
  }
}
