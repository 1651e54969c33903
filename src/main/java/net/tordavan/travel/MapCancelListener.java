/*
 * Cancel listener for a TordavanMapActivity dialog; onCancel is empty, so a cancel triggers
 * nothing beyond the cancel itself.
 */
package net.tordavan.travel;

import android.content.DialogInterface;

final class MapCancelListener
  implements DialogInterface.OnCancelListener
{
  final TordavanMapActivity activity;

  MapCancelListener(TordavanMapActivity activity)
  {
    this.activity = activity;
  }

  public final void onCancel(DialogInterface dialog)
  {
  }
}
