/*
 * Draws a row of page dots for a ViewFlow, with one selected dot drawn over the row in a second
 * paint. The constructor reads colors, fill styles, radius and hide delay from styled attributes
 * into two Paints. setFlow binds the ViewFlow and setPosition records the current page; each
 * caches the flow's width and redraws. onMeasure and onDraw share the same geometry: each dot
 * takes one diameter plus one radius of gap, and three dots are assumed while no flow is bound.
 * When hideDelay is positive, each change starts a FadeOutTask or resets the running one, and the
 * view hides itself when a fade animation ends.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;

import net.tordavan.travel.AttrIds;

/**
 * 圆形指示器
 */
public class CircleFlowIndicator extends View implements AnimationListener,ViewFlowCallback {

	/**
	 * Dot radius in pixels; it also sets the gap, since dot centers sit three radii apart.
	 */
	private float radius = 4;
	/**
	 * Zero or less turns the fade task off entirely.
	 */
	int hideDelay = 0;

	private final Paint pagePaint;
	private final Paint selectedPaint;

	private int currentPage = 0;
	private int viewWidth = 0;

	private ViewFlow viewFlow;
	Animation animation;

	private FadeOutTask fadeTask;
	
	/**
	 * Exposed so fade animations can report back here; onAnimationEnd then sets the view GONE.
	 */
	public Animation.AnimationListener animationListener = this;

	public CircleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		//设置属性
		TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds.mainAttrs);
		// Indices into AttrIds.mainAttrs; for both styles 1 means FILL and 0 means STROKE, as
		// mapped in applyPaintStyle.
		int selectedStyle = typedArray.getInt(6, 1);
		int selectedColor = typedArray.getColor(0, Color.WHITE);
		int pageStyle = typedArray.getInt(5, 0);
		int pageColor = typedArray.getColor(1, 0x44FFFFFF);
		this.radius = typedArray.getDimension(2, 4);
		this.hideDelay = typedArray.getInt(4, 0);
		// Recycle only after every value has been read, because the array cannot be used
		// afterwards.
		typedArray.recycle();
		
		pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		applyPaintStyle(selectedColor,pageColor,selectedStyle,pageStyle);
	}

	public CircleFlowIndicator(Context context) {
		super(context);
		pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Instances created in code get white dots, with the selected one filled and the rest
		// stroked.
		applyPaintStyle(Color.WHITE,Color.WHITE,1,0);
	}

	/**
	 * hideDelay大于0时启动淡出任务,任务运行中则重置计数
	 */
	private void startFadeTask() {
		if (this.hideDelay > 0) {
			// A running task only restarts its countdown, so repeated page changes keep one task
			// alive instead of starting several.
			if (this.fadeTask != null && this.fadeTask.running) {
				this.fadeTask.resetCounter();
			} else {
				this.fadeTask = new FadeOutTask(this, (byte) 0);
				this.fadeTask.execute();
			}
		}
	}

	/**
	 * 设置两个Paint对象的样式和颜色
	 */
	private void applyPaintStyle(int selectedColor,int pageColor,int selectedStyle,int pageStyle){
		switch (pageStyle) {
		// Unknown page style values fall through to the outline style, while unknown selected
		// style values below fall through to FILL.
		default:
		case 0:
			pagePaint.setStyle(Style.STROKE);
			break;
		case 1:
			pagePaint.setStyle(Style.FILL);
			break;
		}
		pagePaint.setColor(pageColor);
		
		switch (selectedStyle) {
		default:
		case 1:
			selectedPaint.setStyle(Style.FILL);
			break;
		case 0:
			selectedPaint.setStyle(Style.STROKE);
			break;		
		}
		selectedPaint.setColor(selectedColor);
	}
	
	@Override
	public final void onIndexChanged(int idx) {
	}

	@Override
	public final void setFlow(ViewFlow view) {
		startFadeTask();
		this.viewFlow = view;
		this.viewWidth = this.viewFlow.getWidth();
		invalidate();
	}

	@Override
	public final void setPosition(int position) {
		// Shows the indicator again in case a finished fade left it GONE. setFlow must have been
		// called first, because viewFlow is dereferenced here.
		setVisibility(VISIBLE);
		startFadeTask();
		this.currentPage = position;
		this.viewWidth = this.viewFlow.getWidth();
		invalidate();
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		setVisibility(GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	
	
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Without a flow, three dots are drawn so the view still shows something, matching
		// onMeasure.
		int count = 3;
		if(viewFlow != null){
			count =this.viewFlow.getViewsCount();
		}
		//设置点的间隔
		float spacing = 2 * this.radius + this.radius;
		//最左侧的起点
		float leftX = 0 + this.getPaddingLeft();

		// x is the first dot's center, at the left padding plus one radius; radius 4 with no
		// padding gives centers 4, 16 and 28.
		float x = leftX + this.radius;
		float y = 0 + this.getPaddingTop() + this.radius;
		//绘制每一个点
		for (int i = 0; i < count; i++) {
			float drawLong = x + i * spacing + 0;
			canvas.drawCircle(drawLong, y, this.radius, this.pagePaint);
		}

		float pageFillRadio = 0;
		// Guards the division, so before any width is known the selected dot sits on the first
		// dot.
		if (this.viewWidth != 0) {
			pageFillRadio = (currentPage * (radius * 2 + radius)) / this.viewWidth;
		}
		
		float cx = x + pageFillRadio + 0;
		// Drawn last so it covers the page dot beneath it.
		canvas.drawCircle(cx, y, radius, this.selectedPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
		int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
		int measuredWidth;
		int measuredHeight;

		final int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
		final int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

		// Determine width
		if (specModeWidth == MeasureSpec.EXACTLY) {
			// We were told how big to be
			measuredWidth = specWidthSize;
		} else {
			// Calculate the width according the views count
			int count = 3;
			if (this.viewFlow != null) {
				count = this.viewFlow.getViewsCount();
			}
			// Mirrors onDraw: count diameters, count minus one gaps of one radius, plus one pixel.
			// Three dots of radius 4 without padding give 24 + 8 + 1 = 33.
			measuredWidth = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * this.radius) + (count - 1) * this.radius + 1);
			// MeasureSpec.AT_MOST
			if (specModeWidth == MeasureSpec.AT_MOST) {
				// AT_MOST caps the wanted width at the parent's limit, while UNSPECIFIED keeps it
				// as computed.
				measuredWidth = Math.min(measuredWidth, specWidthSize);
			}
		}

		// Determine height
		if (specModeHeight == MeasureSpec.EXACTLY) {
			// We were told how big to be
			measuredHeight = specHeightSize;
		} else {
			// Calculate the height according the radius
			measuredHeight = (int) (getPaddingTop() + getPaddingBottom() + (2 * this.radius) + 1);
			// MeasureSpec.AT_MOST
			if (specModeHeight == MeasureSpec.AT_MOST) {
				// Height is one diameter plus padding and one pixel, so 9 for radius 4 with no
				// padding, capped the same way.
				measuredHeight = Math.min(measuredHeight, specHeightSize);
			}
		}

		setMeasuredDimension(measuredWidth, measuredHeight);
	}
}
