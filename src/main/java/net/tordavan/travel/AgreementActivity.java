package net.tordavan.travel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The agreement that the car-pool wizard's checkbox stands for: the contact given in an offer or
 * request is shown to other users.
 */
public class AgreementActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("发布协议");
		TextView text = new TextView(this);
		text.setPadding(24, 24, 24, 24);
		text.setText("发布拼车信息即表示您同意：您填写的联系方式将随信息一起显示给其他用户，"
				+ "以便他们与您联系。请勿填写您不愿公开的联系方式。");
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}
}
