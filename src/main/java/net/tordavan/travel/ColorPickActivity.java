/*
 * Shows each entry of color_list as a list row painted in that colour with white text. The tapped
 * row's position goes back to the caller as the COLOR extra, and the activity then closes.
 */
package net.tordavan.travel;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Picks the user's colour among those of color_list, for MeActivity: the result's COLOR extra is
 * the index of the colour picked.
 */
public class ColorPickActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("选择颜色");
		// colors is final so the adapter's getView can read it. Each entry must be a string that
		// Color.parseColor accepts, or drawing that row throws.
		final String[] colors = getResources().getStringArray(R.array.color_list);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, colors) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				view.setBackgroundColor(Color.parseColor(colors[position]));
				view.setTextColor(Color.WHITE);
				return view;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		// The list has no header rows, so the row position is also the index of the colour in
		// color_list.
		setResult(RESULT_OK, new Intent().putExtra("COLOR", position));
		finish();
	}
}
