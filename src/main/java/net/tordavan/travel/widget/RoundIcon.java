/*
 * Paints a solid circle centered in its drawing rectangle, on top of whatever the base View draws.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** 
* 圆形图像
*  
*/
public class RoundIcon extends View{
	/**
	 * Fill color, black unless changed.
	 */
	int color = Color.BLACK;
	Paint paint = new Paint();

	public RoundIcon(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public RoundIcon(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
    @Override
    public void draw(Canvas canvas) {
		super.draw(canvas);
		// Turns on anti-aliasing and bitmap filtering for this canvas so the circle's edge is
		// smoothed.
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
		Rect rect = new Rect();
		this.getDrawingRect(rect);
		paint.setColor(color);
		//绘制圆形
		int wi = (rect.right - rect.left)/2 - 1;
		// The radius is the smaller half-side minus one pixel, so the circle fits inside. A 100 by
		// 60 view gives 49 and 29, and 29 is used.
		int hi = (rect.bottom - rect.top)/2 - 1;
		canvas.drawCircle(rect.centerX(),rect.centerY(), (wi > hi)?hi:wi, paint);
	}
}
