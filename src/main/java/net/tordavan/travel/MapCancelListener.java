package net.tordavan.travel;

import android.content.DialogInterface;

final class MapCancelListener
  implements DialogInterface.OnCancelListener
{
  final TordavanMapActivity activity;

  MapCancelListener(TordavanMapActivity paramTordavanMapActivity)
  {
    this.activity = paramTordavanMapActivity;
  }

  public final void onCancel(DialogInterface paramDialogInterface)
  {
  }
}
