/*
 * Applies the trip type picked from the option popup to CarPoolReportActivity. Each of the four
 * rows sets the type button's label and icon and stores type 0 to 3 in tripSettings. Type 0 shows
 * frequencePanel and hides both date buttons; types 1 to 3 hide frequencePanel and show the date
 * buttons.
 */
package net.tordavan.travel;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

/**
 * 拼车类型选择
 */
final class TripTypeClickListener implements AdapterView.OnItemClickListener
{
	final CarPoolReportActivity activity;

	TripTypeClickListener(CarPoolReportActivity activity)
	{
		this.activity = activity;
	}   
	
	@Override
	public final void onItemClick(AdapterView<?> adapterView, View view,
			int index, long rowId)
	{
		activity.optionPopup.dismiss();
		// The popup is closed and its reference cleared on every click, including an index outside
		// 0 to 3, which changes nothing else.
		activity.optionPopup = null;
		if (index == 0)
		{
			activity.poolTypeButton.setText("上下班");
			activity.tripSettings.setPoolType(0);
			// setCompoundDrawables draws with the drawable's own bounds, so they are set to its
			// intrinsic size first; with empty bounds the icon would not show.
			Drawable leftDrawable = activity.getResources().getDrawable(
					R.drawable.icon_pooltype_work_s);
			leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(),
					leftDrawable.getIntrinsicHeight());
			activity.poolTypeButton.setCompoundDrawables(
					leftDrawable, null, null, null);

			activity.frequencePanel.setVisibility(View.VISIBLE);
			
			activity.goDateButton.setVisibility(View.GONE);
			activity.backDateButton.setVisibility(View.GONE);
		}
		else if (index == 1)
		{
			activity.poolTypeButton.setText("长途");
			activity.tripSettings.setPoolType(1);
			Drawable leftDrawable = activity.getResources().getDrawable(
					R.drawable.icon_pooltype_long_s);
			leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(),
					leftDrawable.getIntrinsicHeight());
			activity.poolTypeButton.setCompoundDrawables(
					leftDrawable, null, null, null);

			activity.frequencePanel.setVisibility(View.GONE);
			
			activity.goDateButton.setVisibility(View.VISIBLE);
			activity.backDateButton.setVisibility(View.VISIBLE);
		}
		else if (index == 2)
		{
			activity.poolTypeButton.setText("自驾游");
			activity.tripSettings.setPoolType(2);
			Drawable leftDrawable = activity.getResources().getDrawable(
					R.drawable.icon_pooltype_self_s);
			leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(),
					leftDrawable.getIntrinsicHeight());
			activity.poolTypeButton.setCompoundDrawables(
					leftDrawable, null, null, null);

			activity.frequencePanel.setVisibility(View.GONE);		
			
			activity.goDateButton.setVisibility(View.VISIBLE);
			activity.backDateButton.setVisibility(View.VISIBLE);
		}
		else if (index == 3)
		{
			activity.poolTypeButton.setText("其他");
			activity.tripSettings.setPoolType(3);
			Drawable leftDrawable = activity.getResources().getDrawable(
					R.drawable.icon_pooltype_other_s);
			leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(),
					leftDrawable.getIntrinsicHeight());
			activity.poolTypeButton.setCompoundDrawables(
					leftDrawable, null, null, null);

			activity.frequencePanel.setVisibility(View.GONE);

			activity.goDateButton.setVisibility(View.VISIBLE);
			activity.backDateButton.setVisibility(View.VISIBLE);
		}
	}
}
