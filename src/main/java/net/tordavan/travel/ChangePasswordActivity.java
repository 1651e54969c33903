/*
 * Lets a signed-in user change their password. The two fields are trimmed and checked in turn, and
 * ChangePasswordTask is started with the app's session key only when both pass and the network is
 * up. A user who is not signed in is sent to WelcomeActivity before any view is bound.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import net.tordavan.travel.util.CommonUtils;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {
    Button backButton;    // 头部返回

    EditText oldPasswordInput;
    EditText newPasswordInput;
    Button submitButton;
    Button cancelButton;

    @Override
    public void onClick(View v) {
        // Runs for every click, including back and cancel.
        this.hideKeyboard();

        if (v.getId() == this.backButton.getId()) {
            this.finish();
        } else if (v.getId() == this.submitButton.getId()) {
            // Trimming removes the outer spaces, so the contains(" ") checks below only catch
            // spaces inside the text, such as "ab cd".
            String oldPasswordText = this.oldPasswordInput.getText().toString().trim();
            String newPasswordText = this.newPasswordInput.getText().toString().trim();

            // Checks stop at the first failure, which marks that field with an error and focuses
            // it; the old password is checked before the new one.
            if (oldPasswordText.length() == 0) {
                this.oldPasswordInput.setError("不能为空！");
                this.oldPasswordInput.requestFocus();
                return;
            }

            if (oldPasswordText.contains(" ")) {
                this.oldPasswordInput.setError("格式错误！");
                this.oldPasswordInput.requestFocus();
                return;
            }

            if (newPasswordText.length() == 0) {
                this.newPasswordInput.setError("不能为空！");
                this.newPasswordInput.requestFocus();
                return;
            }

            if (newPasswordText.contains(" ")) {
                this.newPasswordInput.setError("不能包含空格！");
                this.newPasswordInput.requestFocus();
                return;
            }

            // The network check comes after the field checks, so field errors are reported even
            // when offline.
            if (!CommonUtils.isNetworkAvailable(this)) {
                Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show();
                return;
            }

            new ChangePasswordTask(
                    this,
                    app.sessionKey,
                    oldPasswordText,
                    newPasswordText).execute();
        } else if (v.getId() == cancelButton.getId()) {
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 没有登陆，跳转主界面
        if (this.app.currentUser == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        } else {
            this.setContentView(R.layout.change_password);

            this.backButton = (Button) this.findViewById(R.id.btn_back);
            this.oldPasswordInput = (EditText) this.findViewById(R.id.txt_old);
            this.newPasswordInput = (EditText) this.findViewById(R.id.txt_new);
            this.submitButton = (Button) this.findViewById(R.id.btn_submit);
            this.cancelButton = (Button) this.findViewById(R.id.btn_cancel);

            this.backButton.setOnClickListener(this);
            this.submitButton.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
        }
    }
}
