/*
 * Receiver that turns broadcast intents into messages for TordavanMapActivity.mapHandler, so the
 * map work runs in the handler and not in onReceive. It reads the "TYPE" string extra and matches
 * it, ignoring case, against a fixed set of names. For a match it posts a message whose what code
 * names the action, with the whole intent as obj so the handler can read further extras. A type
 * that matches no name posts nothing.
 */
package net.tordavan.travel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class MapBroadcastReceiver extends BroadcastReceiver
{
  final TordavanMapActivity activity;
  private MapBroadcastReceiver(TordavanMapActivity activity)
  {
    this.activity = activity;
  }

  /**
   * The byte argument only selects this constructor, which hands off to the private one.
   */
  MapBroadcastReceiver(TordavanMapActivity activity, byte unused)
  {
    this(activity);
  }

  public final void onReceive(Context context, Intent intent)
  {
    // equalsIgnoreCase is called on the literals, so a missing TYPE (null) fails every test and no
    // message is posted.
    String str = intent.getStringExtra("TYPE");
    // For example, a TYPE of "update_map" matches UPDATE_MAP and posts 2006, which
    // MapMessageHandler handles by centring on the pending location.
    if ("UPDATE_TRACE".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2008, intent));
    else if ("UPDATE_REPORT".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2009, intent));
    else if ("UPDATE_MESSAGE".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2010, intent));
    else if ("UPDATE_MAP".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2006, intent));
    else if ("SHOW_REPORT".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2011, intent));
    else  if ("SHOW_REPORT_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2012, intent));
    else if ("HIDE_REPORT_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2013, intent));
    else if ("SHOW_CONDITION_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2014, intent));
    else if ("HIDE_RCONDITION_OVERLAY".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2015, intent));
    else if ("SHOW_TRACK".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2016, intent));
    else if ("CLEAN_MAP".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2017, intent));
    else if ("SHOW_MAP".equalsIgnoreCase(str))
      this.activity.mapHandler.sendMessage(this.activity.mapHandler.obtainMessage(2018, intent));
  }
}
