/*
 * Presents a list of MKPoiInfo places in a titled dialog that reuses the single-choice list
 * layout. setItems wraps the list in a PoiAdapter, and the caller's item-click listener receives
 * the taps. The tag of the clicked row holds its place.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.tordavan.travel.R;

public final class PoiListDialog extends Dialog {
	TextView titleView;
	ListView listView;
	Button okButton;
	Button cancelButton;

	private PoiListDialog(Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.singlelist_dialog);
		titleView = (TextView) findViewById(R.id.lbl_title);
		listView = (ListView) findViewById(R.id.lst);
		okButton = (Button) findViewById(R.id.btn_ok);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
	}

	public PoiListDialog(Context context, byte marker) {
		this(context);
	}
	
	/**
	 * Each call builds a new adapter, and passing null shows an empty list.
	 */
	public final void setItems(List pois) {
		PoiAdapter adapter = new PoiAdapter(this, getContext(), pois);
		listView.setAdapter(adapter);
	}
	public final void setTitleText(String text){
		titleView.setText(text);
	}
	public final void setOnItemClickListener(AdapterView.OnItemClickListener l) {
		listView.setOnItemClickListener(l);
	}

	@Override
	public final void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	@Override
	public final void setTitle(int titleId) {
		titleView.setText(titleId);
	}

}
