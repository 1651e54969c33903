/*
 * Shows the signed-in user's profile and lets them change its fields, avatar and password.
 * onCreate sends users without a session to the welcome screen, binds the views, starts
 * ProfileLoadTask and sets an avatar image; onClick then routes each tap by view id. Edits share
 * one piece of state: editMode is set just before a text, choice or date dialog opens, and
 * showTextDialog, showChoiceDialog and onChoiceBoxChosen read it to pick the input limits, the
 * list and the update to run. Avatar images come back through onActivityResult, are shrunk or
 * taken as returned, encoded as PNG and passed to UploadAvatarTask.
 */
package net.tordavan.travel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.widget.InputDialog;
import net.tordavan.travel.widget.TwoButtonDialog;

public class MeActivity extends BaseActivity implements View.OnClickListener {

	Button backButton;
	Button logoutButton;
	Button reportButton;
	Button trackButton;
	Button friendButton;
	Button passwordButton;
	ImageView avatarImage;
	LinearLayout nameRow;
	LinearLayout genderRow;
	LinearLayout colorRow;
	LinearLayout signatureRow;
	LinearLayout mobileRow;
	LinearLayout emailRow;
	LinearLayout birthdayRow;
	LinearLayout descriptionRow;
	TextView nameLabel;
	TextView genderLabel;
	TextView colorLabel;
	TextView signatureLabel;
	TextView mobileLabel;
	TextView mobileVerifiedLabel;
	TextView emailLabel;
	TextView emailVerifiedLabel;
	TextView birthdayLabel;
	TextView descriptionLabel;
	
	/**
	 * Gate checked at the start of the avatar tap, the password tap and every field edit handler;
	 * it starts false, so those taps do nothing until it is set.
	 */
	boolean editable;
	/**
	 * Holds one of the mode constants below; set just before a dialog opens so the dialog setup
	 * and onChoiceBoxChosen know which field is being edited.
	 */
	int editMode;
	/**
	 * Last avatar sent for upload; kept so the next camera or gallery result can recycle it before
	 * replacing it.
	 */
	Bitmap avatarBitmap;
	String pendingValue;
	
	/**
	 * Distinct values for editMode; genderMode versus any other mode also decides which string
	 * array showChoiceDialog lists.
	 */
	final int nameMode = 1;
	final int genderMode = 2;
	final int colorMode = 3;
	final int signatureMode = 4;
	final int emailMode = 5;
	final int mobileMode = 6;
	final int birthdayMode = 7;
	final int descriptionMode = 8;
	final int passwordMode = 9;
	final int verifyCodeMode = 10;
	
	/**
	 * Request codes that tell onActivityResult which started activity is answering, so each must
	 * differ from the others.
	 */
	int cameraRequestCode = 1;
	int galleryRequestCode = 2;
	int colorRequestCode = 3;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without a signed-in user no profile can be loaded, so the screen hands over to the
		// welcome screen and returns before any view is bound.
		if (app.currentUser == null) {
			Intent intent = new Intent(this, WelcomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			this.finish();
			return;
		}

		this.setContentView(R.layout.me);

		backButton = (Button) findViewById(R.id.btn_back);
		logoutButton = (Button) findViewById(R.id.btn_logout);
		reportButton = (Button) findViewById(R.id.btn_report);
		trackButton = (Button) findViewById(R.id.btn_track);
		friendButton = (Button) findViewById(R.id.btn_friend);
		passwordButton = (Button) findViewById(R.id.btn_pwd);
		avatarImage = (ImageView) findViewById(R.id.img_header);
		nameRow = (LinearLayout) findViewById(R.id.pnl_btn_name);
		genderRow = (LinearLayout) findViewById(R.id.pnl_btn_gender);
		colorRow = (LinearLayout) findViewById(R.id.pnl_btn_color);
		signatureRow = (LinearLayout) findViewById(R.id.pnl_btn_signature);
		mobileRow = (LinearLayout) findViewById(R.id.pnl_btn_mobile);
		emailRow = (LinearLayout) findViewById(R.id.pnl_btn_email);
		birthdayRow = (LinearLayout) findViewById(R.id.pnl_btn_birthday);
		descriptionRow = (LinearLayout) findViewById(R.id.pnl_btn_description);

		nameLabel = (TextView) findViewById(R.id.lbl_name);
		genderLabel = (TextView) findViewById(R.id.lbl_gender);
		colorLabel = (TextView) findViewById(R.id.lbl_color);
		signatureLabel = (TextView) findViewById(R.id.lbl_signature);
		mobileLabel = (TextView) findViewById(R.id.lbl_mobile);
		mobileVerifiedLabel = (TextView) findViewById(R.id.lbl_mobileverified);
		emailLabel = (TextView) findViewById(R.id.lbl_email);
		emailVerifiedLabel = (TextView) findViewById(R.id.lbl_emailverified);
		birthdayLabel = (TextView) findViewById(R.id.lbl_birthday);
		descriptionLabel = (TextView) findViewById(R.id.lbl_description);

		backButton.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		reportButton.setOnClickListener(this);
		trackButton.setOnClickListener(this);
		friendButton.setOnClickListener(this);
		passwordButton.setOnClickListener(this);
		avatarImage.setOnClickListener(this);
		nameRow.setOnClickListener(this);
		genderRow.setOnClickListener(this);
		colorRow.setOnClickListener(this);
		signatureRow.setOnClickListener(this);
		mobileRow.setOnClickListener(this);
		// The email row itself gets no listener; taps are taken on its two labels, which onClick
		// handles in separate branches.
		emailLabel.setOnClickListener(this);
		emailVerifiedLabel.setOnClickListener(this);
		birthdayRow.setOnClickListener(this);
		descriptionRow.setOnClickListener(this);
		
		// Fetches the profile in the background with the session key while the avatar is set up
		// below.
		new ProfileLoadTask(this, app.sessionKey).execute();
		
		// put a default face
		avatarImage.setImageResource(R.drawable.noface);
		// A positive icon status means a stored image exists; the cache loads it asynchronously
		// into the view, with noface shown until it arrives.
		if(app.currentUser.getIconStatus() > 0) {
			// load user image
			BitmapCache.getInstance().loadBitmap(app.currentUser.getAccountId(), 
					app.currentUser.getIconStatus(), new ImageViewTarget(avatarImage));
		}else{
			// random default image
			int noface = (int) app.currentUser.getAccountId() % 4;
			// The cast applies to the id before the remainder, so an id of 10 gives 2 and noface2.
			// A negative cast value gives a negative remainder, no branch matches and the noface
			// image set above stays.
			if(noface == 0)
				avatarImage.setImageResource(R.drawable.noface0);
			else if(noface == 1)
				avatarImage.setImageResource(R.drawable.noface1);
			else if(noface == 2)
				avatarImage.setImageResource(R.drawable.noface2);
			else if(noface == 3)
				avatarImage.setImageResource(R.drawable.noface3);
		}
	}

	@Override
	public void onClick(View v) {

		// Each branch compares the tapped view's id with a bound view's id; the first match wins
		// and the rest are skipped.
		if (v.getId() == backButton.getId()) {
			this.finish();
		} else if (v.getId() == logoutButton.getId()) {
			TwoButtonDialog dialog = new TwoButtonDialog(this, (byte) 0);
			dialog.setTitleText("确认");
			dialog.setMessage("确定要注销吗？");
			dialog.setOkListener(new MeConfirmListener(this, dialog));
			dialog.setCancelListener(new MeDialogDismissListener(this, dialog));
			dialog.setCancelable(true);
            // The confirm dialog is shown only while the activity is resumed, so a tap arriving
            // when it is not shows nothing.
            if(resumed) {
            	dialog.show();
            }
		} else if (v.getId() == avatarImage.getId()) {
			// The option index picked from the camera_cap list goes to MeOptionClickListener.
			if(this.editable == false)
				return;
			// choose from camera or gallery
			String[] options = this.getResources().getStringArray(
					R.array.camera_cap);
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("上传头像");
			builder.setItems(options, new MeOptionClickListener(this));
			builder.setNegativeButton("取消", null);
			builder.setCancelable(true);

			Dialog dlg = builder.create();
			dlg.show();

		} else if (v.getId() == nameRow.getId()) {
			if(this.editable == false)
				return;
			editMode = nameMode;
			showTextDialog("修改昵称", nameLabel.getText().toString());
		} else if (v.getId() == reportButton.getId()) {
			
			if (!CommonUtils.isNetworkAvailable(this)) {
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();	
				return;
			}
			
			Intent intent = new Intent(this, MyReportActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent);
		} else if (v.getId() == trackButton.getId()) {

			if (!CommonUtils.isNetworkAvailable(this)) {
				Toast.makeText(this, "网络不可用，请稍后重试！", Toast.LENGTH_SHORT).show();	
				return;
			}
			Intent intent = new Intent(this, MyPathActivity.class);
			startActivity(intent);
		} else if (v.getId() == friendButton.getId()) {
			Intent intent = new Intent(this, MainTabActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("SUBTAB", 2);
			intent.putExtra("TAB", 2);
			
			startActivity(intent);
			this.finish();
		} else if (v.getId() == passwordButton.getId()) {
			
			if(this.editable == false)
				return;
			
			editMode = passwordMode;

			// A non-empty mobile counts as verified here. With both, the user chooses between the
			// phone flow (0) and an e-mail (1); with one, that flow starts directly; with neither,
			// only a toast appears.
			boolean mobileverified = !TextUtils.isEmpty(app.currentUser.getMobile());
			boolean emailverified = app.currentUser.isEmailAccount();
			if (mobileverified && emailverified){
				// -1 pre-checks no item; since editMode is passwordMode the verification list is
				// shown.
				showChoiceDialog("选择修改方式", -1);
			}
			else if (mobileverified){
				Intent intent = new Intent(this, ChangePasswordActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			}
			else if (emailverified){
				// This path sends to the address shown in the label, while the choice dialog path
				// uses the user's stored email.
				String email = this.emailLabel.getText().toString();
				new SendRecoveryEmailTask(this, email).execute();
			}
			else {
				Toast.makeText(this, "您的帐号未验证，请先验证手机或邮箱！", Toast.LENGTH_SHORT).show();	
			}
				
			
		} else if (v.getId() == genderRow.getId()) {
			
			if(this.editable == false)
				return;
			
			editMode = genderMode;
			// Stays 0 when the label matches neither gender string; otherwise 1 or 2, the index in
			// gender_list that is pre-checked.
			int checked = 0;
			if("女".equalsIgnoreCase(genderLabel.getText().toString()))
				checked = 1;
			else if("男".equalsIgnoreCase(genderLabel.getText().toString()))
				checked = 2;
			showChoiceDialog("修改性别", checked);
		} else if (v.getId() == colorRow.getId()) {
			if(this.editable == false)
				return;
			editMode = colorMode;
			// The colour comes back through onActivityResult with colorRequestCode.
			startActivityForResult(new Intent(this, ColorPickActivity.class), colorRequestCode);
		} else if (v.getId() == signatureRow.getId()) {
			if(this.editable == false)
				return;
			editMode = signatureMode;
			showTextDialog("修改签名", signatureLabel.getText().toString());
		} else if (v.getId() == mobileRow.getId()) {
			// only if mobile is empty
			if(this.editable == false)
				return;
			// A mobile can only be entered while none is shown; an existing number cannot be
			// edited.
			if(TextUtils.isEmpty(mobileLabel.getText().toString().trim())){
				editMode = mobileMode;
				showTextDialog("修改手机", mobileLabel.getText().toString());
			}else {
				Toast.makeText(this, "手机帐号不能修改！", Toast.LENGTH_SHORT).show();
			}
		} else if (v.getId() == emailLabel.getId()) {
			if(this.editable == false)
				return;
			// An email account cannot change its address, and changing the email requires a bound
			// mobile first.
			if(app.currentUser.isEmailAccount()) {
				Toast.makeText(this, "邮箱帐号不能修改！", Toast.LENGTH_SHORT).show();	
			}else if(TextUtils.isEmpty(app.currentUser.getMobile())){
				Toast.makeText(this, "手机帐号未绑定，不能修改邮箱！", Toast.LENGTH_SHORT).show();	
			} else {
				editMode = emailMode;
				showTextDialog("修改邮箱", emailLabel.getText().toString());
			}
		} else if (v.getId() == emailVerifiedLabel.getId()) {
			// edit the email if there is none, otherwise offer to resend the verification mail
			if(this.editable == false)
				return;
			// With no stored email this opens the editor; with one, it asks whether to resend the
			// verification mail.
			if(app.currentUser.isEmailAccount()) {
				Toast.makeText(this, "邮箱帐号不能修改！", Toast.LENGTH_SHORT).show();	
			}else if(TextUtils.isEmpty(app.currentUser.getEmail())){
				editMode = emailMode;
				showTextDialog("修改邮箱", emailLabel.getText().toString());
			}else {
				TwoButtonDialog dialog = new TwoButtonDialog(this, (byte) 0);
				dialog.setTitleText("提示");
				dialog.setMessage("是否重新发送验证邮件到邮箱？");
				dialog.setOkListener(new AccountActionListener(this, dialog));
				dialog.setCancelListener(new DialogDismissListener3(this, dialog));
				dialog.show();
			}
		} else if (v.getId() == birthdayRow.getId()) {
			if(this.editable == false)
				return;
			editMode = birthdayMode;
			String def = birthdayLabel.getText().toString();
			// Anything shorter than eight characters or without '-' at index 4 is treated as no
			// date; the length check runs first so charAt(4) stays in range.
			if(def.length() <= 7 || def.charAt(4) != '-'){
				// Zeros make showDatePicker skip setting a date, so the dialog opens on its own
				// default.
				showDatePicker(0, 0, 0);
			}else {
				String[] values = def.toString().split("-");
				// A value that does not split into exactly three parts opens no picker.
				if(values.length == 3){
					int year = Integer.parseInt(values[0]);
					// The picker takes zero-based months: "1990-05-17" gives 1990, 4, 17.
					int month = Integer.parseInt(values[1]) - 1;
					int day= Integer.parseInt(values[2]);
					showDatePicker(year, month, day);
				}
			}
		} else if (v.getId() == descriptionRow.getId()) {
			if(this.editable == false)
				return;
			editMode = descriptionMode;
			showTextDialog("修改简介", descriptionLabel.getText().toString());
		} 
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Camera and gallery answers share this path; cancelled results are ignored.
		if((requestCode == cameraRequestCode || requestCode == galleryRequestCode) && resultCode == Activity.RESULT_OK){
			try {
				
				if (intent != null && intent.getExtras() != null) {
					// Both sources deliver the image as the "data" extra: the camera's small
					// capture, or the 75x75 crop the picker was asked for.
					Bitmap bitmap = (Bitmap) intent.getExtras().get("data");
					if (null != bitmap) {
						
						// resize the image to 75x75 -------------------------
						avatarImage.setImageResource(R.drawable.noface);
						
						if(avatarBitmap != null && !avatarBitmap.isRecycled()) {
							avatarBitmap.recycle();
						}
						
						if(requestCode == cameraRequestCode) {
							// m is the shorter side; the top-left m by m square is scaled into
							// 75x75, so a 160x120 capture uses its left 120x120 part.
							int m =   bitmap.getWidth() >= bitmap.getHeight()?
										bitmap.getHeight() : bitmap.getWidth();
							
							Bitmap resizedBitmap = Bitmap.createBitmap(75, 75, Bitmap.Config.RGB_565);
					        
					        Rect sourceRect = new Rect(0, 0, m, m);
					        Rect destRect = new Rect(0, 0, 75, 75);
					        resizedBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
					        
					        Canvas canvas = new Canvas(resizedBitmap);
					        canvas.save();
					        canvas.drawBitmap(bitmap, sourceRect, destRect, null);
					        canvas.restore();
					        
					        // The full capture is no longer needed once drawn into the smaller
					        // copy.
					        bitmap.recycle();
					        avatarBitmap = resizedBitmap;			       
						}else {
							// The gallery answer was already cropped to 75x75, so it is used
							// unchanged.
							avatarBitmap = bitmap;
						}
						
						// upload to server ----------------------------------
						ByteArrayOutputStream bStream = new ByteArrayOutputStream();
						// PNG is lossless, so the quality argument has no effect; the encoded
						// bytes go to the upload task with the session key.
						avatarBitmap.compress(Bitmap.CompressFormat.PNG, 75, bStream);
						byte[] byteArray = bStream.toByteArray();
						new UploadAvatarTask(MeActivity.this, app.sessionKey, byteArray).execute();
					}
				}
			} catch (Exception e) {
				// A failure while scaling or encoding only prints the trace; the view keeps the
				// noface image.
				e.printStackTrace();
			}
		}else if(requestCode == colorRequestCode && resultCode == Activity.RESULT_OK) {
			// The picked color arrives in the COLOR extra, 0 if absent, and is sent to the server
			// task as is.
			int color = intent.getIntExtra("COLOR", 0);
			new UpdateColorTask(this, app.sessionKey, color).execute();
		}
		
	}

	/**
	 * start the camera (0) or the image picker (any other value) for a new avatar
	 * @param which chosen source
	 */
	void selectAvatar(int which) {
		Intent intent = new Intent();
		if (which == 0) {
			intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(intent, cameraRequestCode);
		} else {
			// pick an image and let it be cropped to 75x75
			Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			pickIntent.setType("image/*");
			// The crop extras ask the picker for a square 75x75 result returned inline as "data",
			// which is what onActivityResult reads.
			pickIntent.putExtra("crop", "true");
			pickIntent.putExtra("aspectX", 1);
			pickIntent.putExtra("aspectY", 1);
			pickIntent.putExtra("outputX", 75);
			pickIntent.putExtra("outputY", 75);
			pickIntent.putExtra("return-data", true);
			// A chooser lets the user pick which app supplies the image.
			startActivityForResult(Intent.createChooser(pickIntent, "选择"), galleryRequestCode);
		}
	}


	/**
	 * update dialog
	 * @param title dialog title
	 * @param value initial text
	 */
	void showTextDialog(String title, String value) {
		
		// editMode must already be set, as it selects the limits below: name 10, signature 45 and
		// email 50 characters on one line, mobile 11 digits, description 100 characters over up to
		// 5 lines, verification code 4 digits.
		InputDialog dialog = new InputDialog(this, (byte) 0);
		dialog.setTitleText(title);
		EditText input = dialog.getInput();
		input.setText(value);
		if(editMode == nameMode) {
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
			input.setSingleLine(true);
		}else if(editMode == this.signatureMode) {
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(45) });
			input.setHint("签名");
			input.setSingleLine(true);
		}else if(editMode == this.mobileMode) {
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
			input.setInputType(InputType.TYPE_CLASS_NUMBER);
			input.setHint("手机");
			input.setSingleLine(true);
		}else if(editMode == this.emailMode) {
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });
			input.setHint("邮箱");
			input.setSingleLine(true);
		}else if(editMode == this.descriptionMode) {
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(100) });
			input.setHint("简介");
			input.setMaxLines(5);
		}
		else if(editMode == this.verifyCodeMode) {
			input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });
			input.setHint("验证码");
			input.setInputType(InputType.TYPE_CLASS_NUMBER);
		}
		
		// The confirm listener is handed the input field so the entered text is available to it
		// when OK is pressed.
		dialog.setOkListener(new InputConfirmListener(this, input, dialog));
		dialog.setCancelListener(new DialogCancelListener(this, dialog));
		dialog.show();
	}

    private void showDatePicker(int year, int month, int date){
        net.tordavan.travel.widget.DatePickerDialog dialog = new net.tordavan.travel.widget.DatePickerDialog(this, (byte) 0);
        // Only a positive year sets the date, so the zeros passed for an unreadable birthday leave
        // the dialog's default.
        if(year > 0) {
        	dialog.setDate(year, month, date);
        }
        dialog.setOkListener(new BirthdayConfirmListener(this, dialog));
        dialog.setCancelListener(new DatePickerCancelListener(this, dialog));
        dialog.show();
    }

	private void showChoiceDialog(String title, int checked) {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		// Any mode other than gender lists verifi_list, whose positions onChoiceBoxChosen reads as
		// 0 for phone and 1 for e-mail.
		int listId = editMode == genderMode? R.array.gender_list: R.array.verifi_list;
		builder.setSingleChoiceItems(listId, checked, new ChoiceClickListener(this));
		builder.setNegativeButton("取消", new MeCancelListener(this));
		// Kept in a field so onChoiceBoxChosen can dismiss it once a choice is made.
		choiceDialog = builder.show();
	}

	AlertDialog choiceDialog;

	/**
	 * A choice of the list that showChoiceDialog opened. editMode decides what which means: the
	 * gender index, or the way to change the password (0 on this phone, 1 by e-mail).
	 */
	void onChoiceBoxChosen(int which) {
		// choiceDialog must have been set by showChoiceDialog before this runs.
		choiceDialog.dismiss();
		if (editMode == genderMode) {
			// which is the gender_list index, matching the 1 and 2 used to pre-check it in
			// onClick.
			new UpdateGenderTask(this, app.sessionKey, which).execute(new Void[0]);
		} else if (editMode == passwordMode) {
			if (which == 0) {
				Intent intent = new Intent(this, ChangePasswordActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(intent);
			} else if (which == 1) {
				// This path sends to the user's stored email rather than the label text.
				new SendRecoveryEmailTask(this, app.currentUser.getEmail()).execute(new Void[0]);
			}
		}
	}


}
