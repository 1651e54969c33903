/*
 * Pages through a fixed set of four images, one wizard_item view each, with the position itself
 * returned as the item. Only the last page's go button is wired to WizardFinishListener, which
 * finishes the hosting activity.
 */
package net.tordavan.travel.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;

import net.tordavan.travel.R;

public final class WizardAdapter extends BaseAdapter {
	
	Activity activity;
	private LayoutInflater inflater;

	public WizardAdapter(Context context) {
		// The context must be an Activity, because the finish listener closes it through this
		// field.
		activity = (Activity)context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

    private static final int[] imageIds = {
        R.drawable.around,
        R.drawable.social,
        R.drawable.map,
        R.drawable.around_bg
    };

    @Override
    public final int getCount() {
        return imageIds.length;
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
    	final View cv = convertView == null ? 
				inflater.inflate(R.layout.wizard_item, null) : convertView;

		ImageView imgBg = (ImageView)cv.findViewById(R.id.img_bg);
		imgBg.setImageResource(imageIds[position]);

		// The listener is set on the last page and cleared on every other page, so a recycled
		// last-page view cannot finish the wizard from an earlier page.
		if(position == imageIds.length - 1) {
			Button btnGo = (Button)cv.findViewById(R.id.btn_go);
			btnGo.setOnClickListener(new WizardFinishListener(this));
		} else {
			((Button)cv.findViewById(R.id.btn_go)).setOnClickListener(null);
		}
		
        return cv;
    }
	
}
