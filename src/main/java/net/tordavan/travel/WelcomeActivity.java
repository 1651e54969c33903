/*
 * Splash screen that shows the app version and starts WelcomeInitTask. showConfirmDialog builds a
 * TwoButtonDialog wired to DismissClickListener3 and ExitCancelListener and shows it only while
 * active is true. active turns false once the back key is pressed.
 */
package net.tordavan.travel;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.widget.TwoButtonDialog;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 启动页面
 */
public class WelcomeActivity extends Activity {
	private static final Logger logger = LoggerFactory.getLogger(WelcomeActivity.class);
	
	/**
	 * 状态提示标签
	 */
	TextView infoLabel;
	
	TextView versionLabel;
	
	boolean active;
	
	protected TordavanApplication app;
	
	protected final void showConfirmDialog(String body) {

		TwoButtonDialog build = new TwoButtonDialog(this, (byte) 0);
		build.setTitleText("确认");
		build.setMessage(body);
		build.setOkListener(new DismissClickListener3(this, build));
		build.setOnCancelListener(new ExitCancelListener(this));
		if(active){
			build.show();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState); 
		setContentView(R.layout.welcome);
		// The application object must be a TordavanApplication, or this cast fails.
		app = (TordavanApplication)getApplication();
		active = true;
		
		infoLabel = (TextView) findViewById(R.id.lbl_info);
		versionLabel = (TextView) findViewById(R.id.lbl_version); 
		
		String version = CommonUtils.getVersionName(this);
		// The version label keeps its layout text when no version name is found.
		if (!TextUtils.isEmpty(version)) {
			versionLabel.setText(String.format("版本:v%1$s", version));
		}		
		new WelcomeInitTask(this, (byte) 0).execute(new Void[0]);				
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK){  	     
    	    // Marks the screen as leaving so later confirm dialogs are built but not shown; the
    	    // key still goes on to super.
    	    active = false;
	    }	
	    return super.onKeyDown(keyCode, event);
	}
}
