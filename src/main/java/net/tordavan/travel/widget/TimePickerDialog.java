/*
 * Lets the user pick a time of day in a themed dialog with a 24-hour TimePicker. Callers attach OK
 * and Cancel handlers, preset the time with setTime, and read it back with getHour and getMinute.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import net.tordavan.travel.R;

public final class TimePickerDialog extends Dialog {
	TextView titleView;
	TimePicker timePicker;
	Button okButton;
	Button clearButton;
	Button cancelButton;

	private TimePickerDialog(Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.timepicker_dialog);
		titleView = (TextView) findViewById(R.id.lbl_title);
		timePicker = (TimePicker) findViewById(R.id.timepicker);
		okButton = (Button) findViewById(R.id.btn_ok);
		clearButton = (Button) findViewById(R.id.btn_clear);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		titleView.getPaint().setFakeBoldText(true);
		//设置24小时格式
	    timePicker.setIs24HourView(true);
	}

	public TimePickerDialog(Context context, byte marker) {
		this(context);
	}

	@Override
	public final void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	@Override
	public final void setTitle(int titleId) {
		titleView.setText(titleId);
	}

	public final void setOkListener(View.OnClickListener l) {
		okButton.setOnClickListener(l);
		okButton.setVisibility(View.VISIBLE);
	}

	public final void setCancelListener(View.OnClickListener l) {
		cancelButton.setOnClickListener(l);
		cancelButton.setVisibility(View.VISIBLE);
	}

	/**
	 * 获取小时
	 */
	public final int getHour() {
		// Clearing focus commits any value still being typed. The hour runs from 0 to 23 because
		// the picker is in 24-hour mode, so 2 pm reads as 14.
		timePicker.clearFocus();
		return timePicker.getCurrentHour();
	}

	/**
	 * 获取分钟
	 */
	public final int getMinute() {
		// Uses the same focus step as getHour. The Integer from the picker is unboxed, giving a
		// value from 0 to 59.
		timePicker.clearFocus();
		return timePicker.getCurrentMinute();
	}

	/**
	 * 设置时间
	 */
	public final void setTime(int hour, int minute) {
		// The hour runs from 0 to 23, so setTime(14, 5) shows 14:05.
		timePicker.setCurrentHour(hour);
		timePicker.setCurrentMinute(minute);
	}
}
