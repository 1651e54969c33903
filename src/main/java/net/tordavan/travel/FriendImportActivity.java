/*
 * Screen offering a back button and a contact-import button to a logged-in user; without a current
 * user it sends the user to WelcomeActivity with FLAG_ACTIVITY_CLEAR_TOP and closes itself. The
 * import button does not read contacts itself: it shows a two-button confirmation dialog, and the
 * import or cancel handling is done by the listeners attached to that dialog.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import net.tordavan.travel.widget.TwoButtonDialog;

public class FriendImportActivity extends BaseActivity implements View.OnClickListener {
    Button backButton;
    Button contactButton;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.app.currentUser == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            setContentView(R.layout.friend_import);
            
            this.backButton = (Button)findViewById(R.id.btn_back);
            this.contactButton = (Button)findViewById(R.id.btn_contact);
            
            this.backButton.setOnClickListener(this);
            this.contactButton.setOnClickListener(this);
        }
    }
    
    @Override
    public void onClick(View view) {
        this.hideKeyboard();
        
        if (view.getId() == this.backButton.getId()) {
            finish();
        } else if (view.getId() == this.contactButton.getId()) {
        	// Each press builds a new dialog, and the OK and cancel listeners each receive this
        	// activity together with the dialog, which lets them act on and dismiss it.
        	TwoButtonDialog confirmDialog = new TwoButtonDialog(this, (byte) 0);
            confirmDialog.setTitleText("请确认");
            
            String msg = "　　该操作需要读取您的手机通讯录信息，用于自动匹配已注册路游的好友。\n\n　　现在开始导入？";
            confirmDialog.setMessage(msg);
            confirmDialog.setOkListener(new ImportConfirmClickListener(this, confirmDialog));
            confirmDialog.setCancelListener(new ImportCancelClickListener(this, confirmDialog));
            
            confirmDialog.show();
        }
    }
}
