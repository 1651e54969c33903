package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DialogDismissListener2
  implements View.OnClickListener
{
  final LoginTask parent;
  final TwoButtonDialog dialog;

  DialogDismissListener2(LoginTask paramLoginTask, TwoButtonDialog paramTwoButtonDialog)
  {
    this.parent = paramLoginTask;
    this.dialog = paramTwoButtonDialog;
  }

  public final void onClick(View paramView)
  {
    this.dialog.dismiss();
  }
}
