/*
 * Form for creating a group. A logged-in user enters a name, description and password; submitting
 * validates the name, checks the network and passes all three values, with the session key and
 * account id, to CreateGroupTask. Without a current user the screen redirects to WelcomeActivity
 * and closes, and the back and cancel buttons both just finish it.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import net.tordavan.travel.util.CommonUtils;

public class GroupNewActivity extends BaseActivity  implements View.OnClickListener {
    Button backButton;
    Button submitButton;
    Button cancelButton;
    
    EditText nameInput;
    EditText descInput;
    EditText passwordInput;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.app.currentUser == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            setContentView(R.layout.group_new);
            
            this.backButton = (Button)findViewById(R.id.btn_back);
            this.nameInput = (EditText)findViewById(R.id.txt_name);
            this.passwordInput = (EditText)findViewById(R.id.txt_pwd);
            this.descInput = (EditText)findViewById(R.id.txt_desc);
            this.submitButton = (Button)findViewById(R.id.btn_submit);
            this.cancelButton = (Button)findViewById(R.id.btn_cancel);
            
            this.backButton.setOnClickListener(this);
            this.submitButton.setOnClickListener(this);
            this.cancelButton.setOnClickListener(this);
        }
    }
    
    @Override
    public void onClick(View view) {
        // The keyboard is hidden for every button, before the code decides which one was pressed.
        this.hideKeyboard();
        
        if (view.getId() == this.backButton.getId()) {
            finish();
        } else if (view.getId() == this.submitButton.getId()) {
            String name = this.nameInput.getText().toString().trim();
            String desc = this.descInput.getText().toString().trim();
            String pwd = this.passwordInput.getText().toString().trim();
            
            // Only the name is validated. Because it is trimmed first, the space rule rejects only
            // inner spaces: "my group" fails, while " group " becomes "group" and passes.
            // Description and password may be empty.
            if (name.length() == 0) {
                this.nameInput.setError("不能为空！");
                this.nameInput.requestFocus();
            } else if (name.contains(" ")) {
            	this.nameInput.setError("不能包含空格！");
                this.nameInput.requestFocus();
            } else {
                // When the device is offline, a toast is shown and the form keeps its input; no
                // task is started.
                if (!CommonUtils.isNetworkAvailable(this)) {
                    Toast.makeText(this, "网络不可用！", Toast.LENGTH_SHORT).show();
                    return;
                }
                
                CreateGroupTask task = new CreateGroupTask(this, this.app.sessionKey, this.app.currentUser.getAccountId(), name, desc, pwd);
                task.execute();
            }
        } else if (view.getId() == this.cancelButton.getId()) {
            finish();
        }

    }
    
}
