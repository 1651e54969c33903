/*
 * Shows a status text with a progress value and, in the second form, an extra integer.
 */
package net.tordavan.travel.view;

public interface StatusCallback {
	public abstract void showStatus(String status, int progress);

	public abstract void showStatusWithExtra(String status, int progress,
			int extra);
}
