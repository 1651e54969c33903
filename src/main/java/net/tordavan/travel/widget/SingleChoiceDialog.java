/*
 * Shows a list of SingleChoiceItem rows under a bold title. The caller supplies an item-click
 * listener, which receives the tapped position. This dialog stores no selection, and each setItems
 * call builds a fresh SingleChoiceAdapter.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import net.tordavan.travel.R;

public final class SingleChoiceDialog extends Dialog {
	TextView titleView;
	ListView listView;
	Button okButton;
	Button cancelButton;

	private SingleChoiceDialog(Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.singlelist_dialog);
		titleView = (TextView) findViewById(R.id.lbl_title);
		listView = (ListView) findViewById(R.id.lst);
		okButton = (Button) findViewById(R.id.btn_ok);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		titleView.getPaint().setFakeBoldText(true);
	}

	public SingleChoiceDialog(Context context, byte marker) {
		this(context);
	}

	/**
	 * Sends the standard Dialog title calls to the layout's title view instead of the window
	 * title.
	 */
	@Override
	public final void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	@Override
	public final void setTitle(int titleId) {
		titleView.setText(titleId);
	}

	public final void setItems(SingleChoiceItem[] items) {
		SingleChoiceAdapter adapter = new SingleChoiceAdapter(this, getContext(),items);
		listView.setAdapter(adapter);
	}

	public final void setOnItemClickListener(AdapterView.OnItemClickListener l) {
		listView.setOnItemClickListener(l);
	}
	
	public final void setTitleText(String text){
		titleView.setText(text);
	}

}
