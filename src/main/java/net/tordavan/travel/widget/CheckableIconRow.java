/*
 * Builds a row that shows an icon beside a text label and switches both between an unchecked look
 * and a checked look. The constructor wraps the icon and the label in a centered horizontal
 * LinearLayout that spans the width of this RelativeLayout, and the row starts in the unchecked
 * look. setChecked is the only method that changes the look, and it repaints only when the
 * requested state differs from the stored one, so the checked field must always match what is
 * shown.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class CheckableIconRow extends RelativeLayout {
	public CheckableIconRow(Context context, int uncheckedIcon,
			int checkedIcon, int uncheckedColor, int checkedColor, String text) {
		// Icons are drawable resource IDs passed to setImageResource, while the colours are colour
		// values passed straight to setTextColor, not colour resource IDs.
		super(context);
		checked = false;
		this.uncheckedIcon = uncheckedIcon;
		this.checkedIcon = checkedIcon;
		this.uncheckedColor = uncheckedColor;
		this.checkedColor = checkedColor;
		this.text = text;
		container = new LinearLayout(context);

		LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		container.setLayoutParams(cp);
		container.setOrientation(LinearLayout.HORIZONTAL);
		container.setGravity(Gravity.CENTER);

		icon = new ImageView(context);
		RelativeLayout.LayoutParams ip = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		icon.setLayoutParams(ip);
		icon.setImageResource(uncheckedIcon);

		label = new TextView(context);
		RelativeLayout.LayoutParams tp = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		label.setLayoutParams(tp);
		// Leaves a 3-pixel gap between the icon and the text.
		label.setPadding(3, 0, 0, 0);
		label.setText(text);
		label.setTextColor(uncheckedColor);

		container.addView(icon);
		container.addView(label);
		setGravity(Gravity.CENTER);
		android.widget.RelativeLayout.LayoutParams lp = new android.widget.RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.addRule(15);
		addView(container, lp);
		requestLayout();
	}

	/**
	 * If a caller recolours the label directly, the next state change replaces that colour.
	 */
	public final TextView getLabel() {
		return label;
	}

	/**
	 * Asking for the current state does nothing, so calling setChecked(true) twice swaps the icon
	 * only once. The field is updated last, after both views show the new look.
	 */
	public final void setChecked(boolean checked) {
		if (checked != this.checked) {
			icon.setImageResource(checked ? checkedIcon : uncheckedIcon);
			label.setTextColor(checked ? checkedColor : uncheckedColor);
			icon.invalidate();
			label.invalidate();
			this.checked = checked;
		}
	}
	
	boolean checked;
	String text;
	ImageView icon;
	int uncheckedIcon;
	int checkedIcon;
	TextView label;
	LinearLayout container;
	int uncheckedColor;
	int checkedColor;
}
