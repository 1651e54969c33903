package net.tordavan.travel.widget;

/**
 * Describes one single-choice row: an icon resource ID (zero or less means no icon), its text, and
 * whether a right arrow is drawn.
 */
public final class SingleChoiceItem {
	private int icon;
	private String text;
	private boolean arrow;

	public SingleChoiceItem(int icon, String text) {
		this.icon = icon;
		this.text = text;
		this.arrow = false;
	}

	public final String getText() {
		return text;
	}

	public final int getIcon() {
		return icon;
	}
	
	public final boolean isArrow(){
		return arrow;
	}
}
