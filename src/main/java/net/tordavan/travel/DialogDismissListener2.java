/*
 * Click handler for the other button of a LoginTask two-button dialog; it only dismisses the
 * dialog and starts no task.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DialogDismissListener2
  implements View.OnClickListener
{
  final LoginTask parent;
  final TwoButtonDialog dialog;

  DialogDismissListener2(LoginTask parent, TwoButtonDialog dialog)
  {
    this.parent = parent;
    this.dialog = dialog;
  }

  public final void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
