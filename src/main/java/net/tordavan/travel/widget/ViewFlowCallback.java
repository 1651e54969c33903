package net.tordavan.travel.widget;

/**
 * Adds setters for the current position and the followed ViewFlow to an index callback.
 */
public interface ViewFlowCallback extends IndexCallback {
	void setPosition(int pos);
	void setFlow(ViewFlow flow);
}
