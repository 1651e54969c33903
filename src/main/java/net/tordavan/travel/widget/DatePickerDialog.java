/*
 * Shows a themed dialog with a title and a DatePicker, so callers can attach OK and Cancel
 * handlers and read or preset the date. The constructor looks up each view once from the inflated
 * layout, and every other method relies on those lookups.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import net.tordavan.travel.R;

public final class DatePickerDialog extends Dialog {
	TextView titleView;
	DatePicker datePicker;
	Button okButton;
	Button clearButton;
	Button cancelButton;

	private DatePickerDialog(Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.datepicker_dialog);
		titleView = (TextView) findViewById(R.id.lbl_title);
		datePicker = (DatePicker) findViewById(R.id.datepicker);
		okButton = (Button) findViewById(R.id.btn_ok);
		clearButton = (Button) findViewById(R.id.btn_clear);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		titleView.getPaint().setFakeBoldText(true);
	}

	public DatePickerDialog(Context context, byte marker) {
		this(context);
	}

	public final void setOkListener(View.OnClickListener l) {
		okButton.setOnClickListener(l);
		okButton.setVisibility(View.VISIBLE);
	}

	public final void setCancelListener(View.OnClickListener l) {
		cancelButton.setOnClickListener(l);
		cancelButton.setVisibility(View.VISIBLE);
	}

	public final int getYear() {
		// Clearing focus first makes the picker commit any value still being typed before the year
		// is read. getMonth and getDayOfMonth do the same.
		datePicker.clearFocus();
		return datePicker.getYear();
	}

	public final int getMonth() {
		datePicker.clearFocus();
		return datePicker.getMonth();
	}

	public final int getDayOfMonth() {
		datePicker.clearFocus();
		return datePicker.getDayOfMonth();
	}

	/**
	 * monthOfYear is zero-based, as in DatePicker, so the first of March is setDate(year, 2, 1).
	 */
	public final void setDate(int year, int monthOfYear, int dayOfMonth) {
		datePicker.updateDate(year, monthOfYear, dayOfMonth);
	}
}
