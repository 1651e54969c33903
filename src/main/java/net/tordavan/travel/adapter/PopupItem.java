/*
 * Holds a drawable resource id and a label for one row of a popup list, such as the rows
 * PublishTypeAdapter builds.
 */
package net.tordavan.travel.adapter;

public final class PopupItem {
	private int iconRes;
	private String label;
	
	public PopupItem(int iconRes, String label) {
		this.iconRes = iconRes;
		this.label = label;
	}

	public final int getIconRes() {
		return iconRes;
	}

	public final String getLabel() {
		return label;
	}
}
