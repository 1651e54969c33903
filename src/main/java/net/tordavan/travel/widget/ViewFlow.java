/*
 * Lays out one child per adapter item side by side, child i at i times the view's width, and shows
 * a page by setting the horizontal scroll to page times width. setAdapter rebuilds every child
 * through resetFocus and registers an observer on the new adapter. A drag scrolls the content
 * directly, and on release setSelection snaps to the chosen page, storing the index and notifying
 * both callbacks. Each scroll change passes the raw x offset to the indicator, so it also follows
 * the drag.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Pages horizontally through the views of an adapter, one screen wide each. A swipe of a quarter
 * of the width or more moves one page; the indicator follows the scroll and the index callback
 * hears of each new page.
 */
public class ViewFlow extends AdapterView<Adapter> {
	Adapter adapter;
	/**
	 * Index of the shown child; it always equals currentAdapterIndex because every adapter item
	 * gets its own child.
	 */
	int currentBufferIndex;
	int currentAdapterIndex;
	ViewFlowLayoutListener layoutListener = new ViewFlowLayoutListener(this);
	private ViewFlowDataObserver dataObserver;
	private ViewFlowCallback indicator;
	private IndexCallback indexCallback;
	private float downX;

	public ViewFlow(Context context) {
		super(context);
	}

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public final void attachAdapter(Adapter adapter) {
		setAdapter(adapter);
	}

	public final void attachIndicator(ViewFlowCallback indicator) {
		this.indicator = indicator;
		indicator.setFlow(this);
	}

	public final void setIndexCallback(IndexCallback callback) {
		this.indexCallback = callback;
	}

	/** After a rotation the pages take the new width: the current page is restored once laid out. */
	public final void applyConfiguration(Configuration newConfig) {
		getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	public final int getViewsCount() {
		return adapter == null ? 0 : adapter.getCount();
	}

	@Override
	public Adapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		// Unregisters the old adapter's observer first, so a change in that adapter no longer
		// rebuilds this view.
		if (this.adapter != null && dataObserver != null) {
			this.adapter.unregisterDataSetObserver(dataObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			dataObserver = new ViewFlowDataObserver(this);
			adapter.registerDataSetObserver(dataObserver);
		}
		resetFocus();
	}

	/** Builds the pages again from the adapter and shows the current one. */
	void resetFocus() {
		// Every page is created at once, with no view recycling. With an empty adapter no child is
		// added and the selection falls to 0; if the adapter shrinks from 5 items to 3 while page
		// 4 is shown, min(4, max(2, 0)) selects page 2.
		removeAllViewsInLayout();
		for (int i = 0; i < getViewsCount(); i++) {
			View child = adapter.getView(i, null, this);
			// addViewInLayout adds children without a layout pass each, so the single
			// requestLayout after the loop lays them all out together.
			addViewInLayout(child, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT), true);
		}
		requestLayout();
		setSelection(Math.min(currentAdapterIndex, Math.max(getViewsCount() - 1, 0)));
	}

	@Override
	public View getSelectedView() {
		return getChildAt(currentBufferIndex);
	}

	@Override
	public void setSelection(int position) {
		// Compared before the fields are overwritten, so the index callback hears only real
		// changes while the indicator is told on every call.
		boolean changed = position != currentAdapterIndex;
		currentAdapterIndex = position;
		currentBufferIndex = position;
		// Before the first layout the width is 0, so this scrolls to 0; onLayout scrolls again to
		// the stored page once the width is known.
		scrollTo(position * getWidth(), 0);
		if (changed && indexCallback != null) {
			indexCallback.onIndexChanged(position);
		}
		if (indicator != null) {
			indicator.onIndexChanged(position);
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (indicator != null) {
			indicator.setPosition(l);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Each child is measured to exactly this view's size, so a page is always one full screen.
		int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(w, h);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int width = right - left;
		for (int i = 0; i < getChildCount(); i++) {
			// With a width of 480, page 2 spans x 960 to 1440.
			getChildAt(i).layout(i * width, 0, (i + 1) * width, bottom - top);
		}
		scrollTo(currentAdapterIndex * width, 0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		}
		// Takes the gesture from the children only once the finger has moved horizontally more
		// than a sixteenth of the width, 30 pixels at a width of 480; taps and short moves still
		// reach the pages.
		return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > getWidth() / 16f;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Also set here because when no child takes the DOWN this view receives it
				// directly; after an interception, the downX stored in onInterceptTouchEvent is
				// used instead.
				downX = ev.getX();
				return true;
			case MotionEvent.ACTION_MOVE:
				// Scroll follows the finger from the current page: on page 1 at width 480, a
				// finger 100 pixels left of its start gives 580.
				scrollTo((int) (currentAdapterIndex * getWidth() + downX - ev.getX()), 0);
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				float dx = ev.getX() - downX;
				int page = currentAdapterIndex;
				// A negative dx means the finger moved left, so the next page is shown; at width
				// 480, dx -130 passes the -120 threshold. The first and last pages stay put, and a
				// cancel is treated like a lift.
				if (dx < -getWidth() / 4f && page < getViewsCount() - 1) {
					page++;
				} else if (dx > getWidth() / 4f && page > 0) {
					page--;
				}
				// Called even when the page is unchanged, which scrolls back to the current page
				// after a short drag.
				setSelection(page);
				return true;
			default:
				return super.onTouchEvent(ev);
		}
	}
}
