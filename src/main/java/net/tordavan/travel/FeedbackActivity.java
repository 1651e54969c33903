/*
 * Collects user feedback: a spinner picks a type from the feedback_list string array, the
 * description is required, and the contact field is optional. On submit, the chosen type name,
 * contact, description, app version name and a device identifier go to SubmitFeedbackTask. When
 * the screen opens, the contact field is filled from the signed-in user's contacts or, for guests,
 * from the device's line number.
 */
package net.tordavan.travel;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import net.tordavan.travel.util.CommonUtils;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {
    Button backButton;

    /**
     * The same array backs the spinner adapter, so a selected position indexes straight into it.
     */
    private String[] typeNames;

    private Spinner typeSpinner;
    private EditText contactInput;
    private EditText descriptionInput;
    private Button submitButton;

    private ArrayAdapter typeAdapter;

    @Override
    public void onClick(View v) {
        this.hideKeyboard();

        if (v.getId() == backButton.getId()) {
            this.finish();
        } else if (v.getId() == this.submitButton.getId()) {
            // All values are read before validation; an empty contact is still sent.
            String type = this.typeNames[this.typeSpinner.getSelectedItemPosition()];
            String contact = this.contactInput.getText().toString().trim();
            String description = this.descriptionInput.getText().toString().trim();
            String version = CommonUtils.getVersionName(this);

            if (TextUtils.isEmpty(description)) {
                this.descriptionInput.setError("不能为空！");
                this.descriptionInput.requestFocus();
            } else {
                this.hideKeyboard();

                // Starts with the device id and is replaced by the subscriber id when the
                // telephony service returns one. Any exception, such as a SecurityException when
                // the phone-state permission is missing, is swallowed and leaves the last value
                // assigned, possibly null.
                String imsi = null;
                try {

                    TelephonyManager mTelephonyMgr = (TelephonyManager) this
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    imsi = mTelephonyMgr.getDeviceId();
                    TelephonyManager iPhoneManager = (TelephonyManager) this
                            .getSystemService(Context.TELEPHONY_SERVICE);
                    if (iPhoneManager.getSubscriberId() != null) {
                        imsi = iPhoneManager.getSubscriberId();
                    }

                } catch (Exception ex) {

                }

                // The feedback is sent even when no identifier could be read.
                new SubmitFeedbackTask(this, type, contact, description, imsi, version).execute();

            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.feedback);

        this.typeNames = this.getResources().getStringArray(R.array.feedback_list);
        // Spinner rows show the same strings that the submit path reads back by position.
        this.typeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,
                this.typeNames);
        this.typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        this.backButton = (Button) findViewById(R.id.btn_back);
        this.typeSpinner = (Spinner) findViewById(R.id.cbb_type);
        this.contactInput = (EditText) findViewById(R.id.txt_contact);
        this.descriptionInput = (EditText) findViewById(R.id.txt_description);
        this.submitButton = (Button) findViewById(R.id.btn_submit);

        this.typeSpinner.setAdapter(this.typeAdapter);

        this.backButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);

        // 默认联系方式：如果登陆了，则出现联系方式，没有登陆出现手机号。
        if (this.app.currentUser != null) {
            // A primary contact comes first, and the secondary one is used only when it is not
            // empty; otherwise the field stays blank.
            if (this.app.currentUser.hasPrimaryContact()) {
                this.contactInput.setText(this.app.currentUser.getPrimaryContact());
            } else if (!TextUtils.isEmpty(this.app.currentUser.getSecondaryContact())) {
                this.contactInput.setText(this.app.currentUser.getSecondaryContact());
            }
        } else {
            // 获取手机号码
            TelephonyManager phoneMgr = (TelephonyManager) this
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // getLine1Number may return null or an empty string, and then the field is left unset.
            String phoneNumber = phoneMgr.getLine1Number();
            if (phoneNumber != null && phoneNumber.length() > 0) {
                if (phoneNumber.startsWith("+86")) {
                    // replace drops every "+86", not only a leading one; "+86" followed by eleven
                    // digits leaves just the eleven digits.
                    phoneNumber = phoneNumber.replace("+86", "");
                }

                this.contactInput.setText(phoneNumber);
            }
        }
    }
}
