/*
 * OK handler for the join password dialog: it closes the dialog, hides the keyboard, and starts
 * JoinGroupTask only when the typed text matches the group's password.
 */
package net.tordavan.travel;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.widget.InputDialog;

final class PasswordConfirmListener implements View.OnClickListener {
    final JoinGroupClickListener parent;
    final InputDialog dialog;

    PasswordConfirmListener(JoinGroupClickListener parent,
                            InputDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // 隐藏小键盘
        parent.activity.hideKeyboard();
        // 取得密码输入内容
        String text = dialog.getText();
        // 验证密码
        if (!TextUtils.isEmpty(text) && text.equals(parent.group.getPassword())) {
            // Exact string match against the password held in the Group from the search list,
            // checked on the device before any request.
            new JoinGroupTask(parent.activity, parent.activity.app.sessionKey,
                    parent.group.getId()).execute();
        }

        else
        {
            // Empty input also ends here.
            Toast.makeText(parent.activity, "加入群组失败，密码错误！", Toast.LENGTH_SHORT).show();
        }
    }
}
