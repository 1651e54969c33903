/*
 * Shows an about dialog with the app version, a release date, a styled website link and an OK
 * button. onCreate binds the views and registers this activity as the click listener for the link
 * and the button. onClick tells them apart by id, opening the link's tagged address in a viewer or
 * closing the dialog.
 */
package net.tordavan.travel;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import net.tordavan.travel.util.CommonUtils;

/**
 * 关于对话框
 */
public class AboutDialogActivity extends BaseActivity implements View.OnClickListener {
	
	TextView versionLabel;
	TextView dateLabel;
	TextView websiteLabel;
	Button okButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_dialog);
		
		versionLabel = (TextView) findViewById(R.id.lbl_version);
		dateLabel =  (TextView) findViewById(R.id.lbl_date);
		websiteLabel = (TextView) findViewById(R.id.lbl_website);
		okButton = (Button) findViewById(R.id.btn_ok);
		
		final String version = "版本: v" + CommonUtils.getVersionName(AboutDialogActivity.this);
		final String website = "官网: http://www.travelsite.example/ly";
		
		versionLabel.setText(version);
		dateLabel.setText("发布日期：2013-01-10");
		
		SpannableString sStr = new SpannableString(website);
		// indexOf("h") is 4 here (two characters, colon, space), so all three spans cover only the
		// address and leave the prefix plain.
		sStr.setSpan(new URLSpan("http://www.travelsite.example/ly"), website.indexOf("h"), website.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 
				website.indexOf("h"), website.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		sStr.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), website.indexOf("h"), website.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		websiteLabel.setText(sStr);
		// The tag carries the address that onClick parses into the intent's data.
		websiteLabel.setTag("http://www.travelsite.example/ly");
		websiteLabel.setOnClickListener(this);
		
		okButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Views are matched by id, so the label and button need distinct ids in the layout.
		if (v.getId() == websiteLabel.getId()) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse((String)v.getTag()));
			startActivity(intent);
		} else if (v.getId() == okButton.getId()) {
			finish();
		}
	}
	
}
