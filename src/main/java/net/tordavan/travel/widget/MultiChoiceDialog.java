/*
 * Shows a titled list of checkable items. setItems must run before any row is tapped, because
 * onItemClick reads the adapter that setItems creates. A tap flips that item's checked flag
 * through the adapter. Since the adapter holds the caller's array, the OK handler can read the
 * choices straight from the items passed to setItems.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import net.tordavan.travel.R;

public final class MultiChoiceDialog extends Dialog implements
		AdapterView.OnItemClickListener {
	TextView titleView;
	Button closeButton;
	ListView listView;
	Button okButton;
	Button cancelButton;
	MultiChoiceAdapter adapter;

	private MultiChoiceDialog(Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.mutiplelist_dialog);
		titleView = (TextView) findViewById(R.id.lbl_title);
		closeButton = (Button) findViewById(R.id.btn_close);
		listView = (ListView) findViewById(R.id.lst);
		listView.setOnItemClickListener(this);
		okButton = (Button) findViewById(R.id.btn_ok);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
		titleView.getPaint().setFakeBoldText(true);
	}

	public MultiChoiceDialog(Context context, byte marker) {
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

	/**
	 * Each call replaces the adapter, so an earlier item array stops receiving updates.
	 */
	public final void setItems(MultiChoiceItem[] items) {
		this.adapter = new MultiChoiceAdapter(this, getContext(), items);
		listView.setAdapter(adapter);
	}

	public final void setOkListener(View.OnClickListener l) {
		okButton.setOnClickListener(l);
		okButton.setVisibility(View.VISIBLE);
	}

	public final void setCancelListener(View.OnClickListener l) {
		cancelButton.setOnClickListener(l);
		cancelButton.setVisibility(View.VISIBLE);
	}

	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// Flips the tapped item and redraws the list. For example, a checked item at position 2
		// becomes unchecked.
		adapter.setChecked(position, !adapter.items[position].isChecked());
	}
}
