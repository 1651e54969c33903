/*
 * Holds the label and checked flag of one checklist entry. The flag is package-visible so the
 * checklist adapter can change it in place.
 */
package net.tordavan.travel.widget;

public final class MultiChoiceItem {
	private String label;
	private int badgeIcon = 0;
	boolean checked;

	public MultiChoiceItem(String label, boolean checked) {
		this.label = label;
		this.checked = checked;
	}

	public final String getLabel() {
		return label;
	}

	public final boolean isChecked() {
		return checked;
	}

	public final int getIcon() {
		return badgeIcon;
	}
}
