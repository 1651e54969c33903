/*
 * Restores a ViewFlow's selection to currentAdapterIndex after a global layout pass.
 */
package net.tordavan.travel.widget;

import android.view.ViewTreeObserver;

final class ViewFlowLayoutListener implements
		ViewTreeObserver.OnGlobalLayoutListener {
	final ViewFlow flow;

	ViewFlowLayoutListener(ViewFlow flow) {
		this.flow = flow;
	}

	public final void onGlobalLayout() {
		// The flow's stored layout listener is unregistered before the selection is set, so later
		// layout passes do not apply the saved index again.
		flow.getViewTreeObserver().removeGlobalOnLayoutListener(flow.layoutListener);
		flow.setSelection(flow.currentAdapterIndex);
	}
}
