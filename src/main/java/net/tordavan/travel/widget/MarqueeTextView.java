/*
 * Extends TextView only to report itself as always focused.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** 
* 此类是对TextView的扩展,主要是完成走马灯式的效果 
*  
*/  
public class MarqueeTextView extends TextView {  
    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);  
    }  
  
    public MarqueeTextView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
  
    /**
     * TextView checks focus when deciding whether to scroll marquee-ellipsized text, so returning
     * true lets the marquee run without the view ever holding focus.
     */
    @Override  
    public boolean isFocused() {  
        return true;  
    }  
}
