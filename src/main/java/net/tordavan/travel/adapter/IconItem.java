/*
 * Holds a text label for a list entry, paired with an icon id that is always the carpool drawable.
 */
package net.tordavan.travel.adapter;

import net.tordavan.travel.R;

public final class IconItem {

	private int iconResId = R.drawable.icon_carpool;
	private String label;

	public IconItem(String label) {
		this.label = label;
	}

	public final int getIconResId() {
		return iconResId;
	}

	public final String getLabel() {
		return label;
	}
}
