package net.tordavan.travel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list with a header that refreshes it: tap the header, or pull the list down past the header's
 * height at its top and let go. The callback does the loading and calls onRefreshComplete when it
 * is done.
 */
public class PullToRefreshListView extends ListView {
	static final int TAP_TO_REFRESH = 1;
	static final int REFRESHING = 4;
	int refreshState = TAP_TO_REFRESH;
	private final TextView header;
	private PullToRefreshCallback refreshCallback;
	private float downY;

	public PullToRefreshListView(Context context) {
		this(context, null);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		header = new TextView(context);
		header.setGravity(Gravity.CENTER);
		header.setPadding(0, 16, 0, 16);
		header.setOnClickListener(new PullToRefreshClickListener(this, (byte) 0));
		addHeaderView(header);
		reset();
	}

	public final void setRefreshCallback(PullToRefreshCallback callback) {
		this.refreshCallback = callback;
	}

	/** Shows the list as refreshing, before the callback runs. */
	public final void prepareForRefresh() {
		refreshState = REFRESHING;
		header.setText("正在刷新...");
	}

	final void onRefresh() {
		if (refreshCallback != null) {
			refreshCallback.onRefresh(this);
		}
	}

	/** Runs the refresh that prepareForRefresh announced. */
	public final void refresh() {
		onRefresh();
	}

	/** Refreshes from the start: the header shows it, and the callback loads again. */
	public final void reload() {
		prepareForRefresh();
		onRefresh();
	}

	public final void onRefreshComplete() {
		reset();
	}

	/** Back to the idle header. */
	public final void reset() {
		refreshState = TAP_TO_REFRESH;
		header.setText("下拉或点击刷新");
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_UP && refreshState != REFRESHING
				&& getFirstVisiblePosition() == 0 && ev.getY() - downY > header.getHeight()) {
			prepareForRefresh();
			onRefresh();
		}
		return super.onTouchEvent(ev);
	}
}
