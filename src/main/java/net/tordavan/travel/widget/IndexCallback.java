/*
 * Callback that receives an integer position when an index changes.
 */
package net.tordavan.travel.widget;

public interface IndexCallback {
	void onIndexChanged(int pos);
}
