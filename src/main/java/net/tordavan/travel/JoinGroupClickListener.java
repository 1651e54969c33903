/*
 * Click handler that starts joining the given group from the search screen. It closes the
 * confirmation dialog, then either warns that the network is down, asks for a password in an input
 * dialog whose OK and cancel buttons go to PasswordConfirmListener and PasswordCancelListener, or
 * starts JoinGroupTask directly when the group has no password.
 */
package net.tordavan.travel;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import net.tordavan.travel.model.Group;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.InputDialog;
import net.tordavan.travel.widget.TwoButtonDialog;

final class JoinGroupClickListener implements View.OnClickListener {
    final GroupSearchActivity activity;
    final TwoButtonDialog dialog;
    /**
     * Group picked on the search screen; the password listeners read its password and id through
     * this field.
     */
    final Group group;


    JoinGroupClickListener(GroupSearchActivity activity,
                           TwoButtonDialog dialog,
                           Group group) {
        this.activity = activity;
        this.dialog = dialog;
        this.group = group;
    }

    @Override
    public final void onClick(final View v) {
        // The dialog is closed first on every path, before the network check.
        dialog.dismiss();
        if (!CommonUtils.isNetworkAvailable(activity)) {
            Toast.makeText(activity, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT)
                    .show();
        } else {
            // 加入群组需要密码认证
            if (!TextUtils.isEmpty(group.getPassword())) {
                // Password entry uses a numeric input type and is capped at 8 characters;
                // PasswordConfirmListener compares the typed text.
                InputDialog inputDialog = new InputDialog(activity, (byte) 0);
                inputDialog.setTitleText("需要密码验证");
                EditText editText = inputDialog.getInput();
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setFilters(new InputFilter[] {
                        new InputFilter.LengthFilter(8)});
                editText.setHint("密码");
                editText.setSingleLine(true);
                inputDialog.setOkListener(new PasswordConfirmListener(this, inputDialog));
                inputDialog.setCancelListener(new PasswordCancelListener(this, inputDialog));
                inputDialog.show();
            }
            // 加入群组
            else
            {
                // A null or empty password lets the join start at once, using the app's session
                // key as token.
                new JoinGroupTask(activity, activity.app.sessionKey, group.getId()).execute();
            }
        }


    }
}
