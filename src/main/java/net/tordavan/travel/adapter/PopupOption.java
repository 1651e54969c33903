/*
 * Immutable pair of a drawable resource id and a label, used as one entry in PopupOptionAdapter's
 * menu.
 */
package net.tordavan.travel.adapter;

public final class PopupOption {

	private int iconResId;
	private String label;
	
	public PopupOption(int iconResId, String label) {
		this.iconResId = iconResId;
		this.label = label;
	}

	public final int getIconResId() {
		return iconResId;
	}

	public final String getLabel() {
		return label;
	}	
}
