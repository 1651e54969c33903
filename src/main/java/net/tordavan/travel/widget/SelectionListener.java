package net.tordavan.travel.widget;

/**
 * Asks whether an index may be selected and receives selections together with a mode value.
 */
public interface SelectionListener {
	boolean isSelectable(int index);

	void onSelected(int selectionMode, int index);
}
