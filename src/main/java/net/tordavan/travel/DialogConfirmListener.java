/*
 * Click handler for the confirm button of a two-button dialog raised by LoginTask: it closes the
 * dialog, then starts a SendEmailTask with that LoginTask's activity and both of its password
 * fields.
 */
package net.tordavan.travel;

import android.view.View;

import net.tordavan.travel.widget.TwoButtonDialog;

final class DialogConfirmListener
  implements View.OnClickListener
{
  final LoginTask parent;
  final TwoButtonDialog dialog;

  DialogConfirmListener(LoginTask parent, TwoButtonDialog dialog)
  {
    this.parent = parent;
    this.dialog = dialog;
  }

  public final void onClick(View view)
  {
    this.dialog.dismiss();
    new SendEmailTask(this.parent.activity, this.parent.password, this.parent.rawPassword).execute(new Void[0]);
  }
}
