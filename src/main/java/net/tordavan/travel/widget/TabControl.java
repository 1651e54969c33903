/*
 * Hosts a row of CheckableIconRow tabs and keeps one selected, marked by a highlight image and a
 * selected background. initTabs must run first: it lays the tabs out with equal weight in a
 * horizontal LinearLayout, gives each tab an invisible copy of the highlight image, and places the
 * real highlight in the starting tab. Clicks go through onClick, which asks the listener whether
 * the tab may be chosen, reports the old and new indices, and slides the highlight across with an
 * animation. selectTab moves the highlight directly only until the first animated switch, and
 * after that it simulates a click instead.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/** 
* 导航标签栏
* @ClassName: TabControl 
*  
*/  
public class TabControl extends RelativeLayout implements View.OnClickListener
{

	CheckableIconRow[] tabs;
	ImageView highLight;
	LinearLayout liner;
	int selectedBackgroundResource;
	int highLightResource;
	int whichTabPaint = 0;
	/**
	 * True from the end of initTabs until the first tab switch in onClick, which moves the
	 * highlight out of the tabs and into this layout.
	 */
	boolean isReady = false;
	SelectionListener listener;
	

	public TabControl(Context context) {
		super(context);
	}

	public TabControl(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public final int getSelectedIndex() {
		return whichTabPaint;
	}

	public final void selectTab(int index)
	{
		// Reselecting the current tab does nothing and does not notify the listener.
		if(index == whichTabPaint)
			return;
			
		// The highlight is moved by hand only while it still sits inside a tab. Otherwise the else
		// branch simulates a click, so isSelectable and the slide animation apply as they would
		// for a real tap.
		if(isReady){
			//移除高亮
			tabs[whichTabPaint].setBackgroundResource(0);
			tabs[whichTabPaint].setChecked(false);
			tabs[whichTabPaint].removeView(highLight);
			//添加
			tabs[index].setBackgroundResource(selectedBackgroundResource);
			tabs[index].setChecked(true);
			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			tabs[index].addView(highLight, 0, layoutParams);
			if(listener != null){
				// The listener receives the old index because whichTabPaint is updated only
				// afterwards.
				listener.onSelected(this.whichTabPaint, index);
			}
			whichTabPaint = index;
		}else{
			//模拟单击
			tabs[index].performClick();
		}
	}
	
	/**
	 * currentIndex must be a valid index into tabs. Each tab gets an INVISIBLE copy of the
	 * highlight at child index 0; invisible views still take layout space, so every tab keeps the
	 * height it would have when highlighted.
	 */
	public final void initTabs(CheckableIconRow[] tabs,SelectionListener listener, int currentIndex, int highLightResource)
	{

		this.listener = listener;
		this.highLightResource = highLightResource;
		 this.liner = new LinearLayout(getContext());
		for (int i = 0; i < tabs.length; i++)
		{
			tabs[i].setOnClickListener(this);

			// 设置图片和缩放方式
			ImageView app = new ImageView(getContext());
			app.setImageResource(highLightResource);
			app.setScaleType(ImageView.ScaleType.FIT_XY);
			app.setVisibility(View.INVISIBLE);
			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			tabs[i].addView(app, 0, layoutParams);
			tabs[i].requestLayout();
			//将tab按顺序添加到线性布局中
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1.0f);  
			liner.addView(tabs[i],params);  
		}

		// The array is stored only after the loop, and the click handlers read it, so they depend
		// on this call having finished.
		this.tabs = tabs;
		this.whichTabPaint = currentIndex;
		this.tabs[whichTabPaint].setChecked(true);
		highLight = new ImageView(getContext());
		//宽度充满
		LayoutParams barLoayout = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		highLight.setImageResource(highLightResource);
		highLight.setScaleType(ImageView.ScaleType.FIT_XY);
		this.tabs[whichTabPaint].addView(highLight, 0, barLoayout);

		//设置线性布局在父控件中的布局参数
		RelativeLayout.LayoutParams params =new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
		params.addRule(CENTER_VERTICAL);
		this.liner.setGravity(Gravity.CENTER_VERTICAL);
		this.addView(this.liner,params);  
		this.requestLayout();
		isReady = true;
	}

	@Override
	public void onClick(View v)
	{
		CheckableIconRow b = (CheckableIconRow) v;
		CheckableIconRow lastTab = tabs[whichTabPaint];
		// Stays -1 if the clicked view is not one of the tabs.
		int tabIndex = -1;
		//获取点击事件中tab的索引位置
		int lastIndex = whichTabPaint;
		for (int i = 0; i < tabs.length; i++)
		{
			if (tabs[i].equals(b))
			{
				tabIndex = i;
				break;
			}
		}

		if(listener == null || listener.isSelectable(tabIndex)){

			// Clicking the already selected tab only reapplies its selected look and skips the
			// listener.
			if(b.equals(lastTab)){
				b.setBackgroundResource(selectedBackgroundResource);
				b.setChecked(true);
			}else{

				if(isReady){
					int highLightWidth = highLight.getWidth();  
					int highLightHight = highLight.getHeight();  
					//new bar view
					LayoutParams 	layoutParams = new LayoutParams(highLightWidth, highLightHight);  
					ImageView app = new ImageView(getContext());  
					app.setImageResource(highLightResource);  
					app.setScaleType(ImageView.ScaleType.FIT_XY);  

					lastTab.removeView(highLight);
					// The replacement highlight keeps the old one's measured size and lives in
					// this layout rather than in a tab, so it can move between tabs by animation.
					addView(app, 0, layoutParams);
					highLight = app;
					isReady = false;
				}


				// The index is updated before the listener call, which still receives the previous
				// index through lastIndex.
				this.whichTabPaint=tabIndex;
				if(listener != null){
					listener.onSelected(lastIndex, this.whichTabPaint);
				}

				lastTab.setBackgroundResource(0);
				lastTab.setChecked(false);
				b.setBackgroundResource(selectedBackgroundResource);
				b.setChecked(true);

				ImageView imageView = highLight;  
				//通过getLeft 设置动画的起止位置  
				int oldW = lastTab.getLeft();
				int newW = b.getLeft();

				//图片条从旧tab的左侧平移到新tab的左侧  
				TranslateAnimation translateAnimation = new TranslateAnimation(oldW,newW,0,0);  
				// The bar slides by each tab's left offset, for example from 0 to 240 when the new
				// tab starts 240 pixels in. fillAfter leaves the bar at the end position once the
				// 300 ms run finishes.
				translateAnimation.setDuration(300);  
				translateAnimation.setFillAfter(true);  
				imageView.startAnimation(translateAnimation);  
			}


		}

	}

}
