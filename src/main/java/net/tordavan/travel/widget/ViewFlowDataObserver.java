/*
 * Keeps a ViewFlow's adapter index pointing at the view on screen whenever its adapter data
 * change.
 */
package net.tordavan.travel.widget;

import android.database.DataSetObserver;
import android.view.View;

final class ViewFlowDataObserver extends DataSetObserver {
	final ViewFlow flow;

	ViewFlowDataObserver(ViewFlow flow) {
		super();
		this.flow = flow;
	}

	public final void onChanged() {
		// Finds the adapter position whose item equals the current child view and stores it. If
		// there is no child or no match, the index stays as it was, and focus is still reset.
		View v = flow.getChildAt(flow.currentBufferIndex);
		if (v != null) {
			for (int i = 0; i < flow.adapter.getCount(); i++) {
				if (v.equals(flow.adapter.getItem(i))) {
					flow.currentAdapterIndex = i;
					break;
				}
			}

		}
		flow.resetFocus();
	}

	public final void onInvalidated() {
	}
}
