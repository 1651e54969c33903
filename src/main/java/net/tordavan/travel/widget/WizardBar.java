/*
 * Horizontal strip of step titles separated by arrow images, with one step highlighted.
 * setTabTitles builds the views and must run before selectTab, which reads the tab array that
 * setTabTitles fills.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.tordavan.travel.R;

public class WizardBar extends LinearLayout {

    /**
     * Holds only the title TextViews and not the arrows, so tab index i is title i even though its
     * child index in the layout is 2i.
     */
    TextView[] tabs;

    public WizardBar(Context context) {
        super(context);
    }

    public WizardBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The tab at index gets the light gray background and darker text, and every other tab goes
     * transparent with gray text. An index outside the range leaves no tab highlighted.
     */
    public final void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            if (i == index) {
                tabs[i].setBackgroundColor(getResources().getColor(R.color.light_gray));
                tabs[i].setTextColor(getResources().getColor(R.color.darker_gray));
            } else {
                tabs[i].setBackgroundColor(Color.TRANSPARENT);
                tabs[i].setTextColor(getResources().getColor(R.color.gray));
            }
        }
    }

    public final void setTabTitles(String[] titles) {
        // For n titles this adds n tabs and n - 1 arrows, for example tab, arrow, tab, arrow, tab
        // for three titles.
        tabs = new TextView[titles.length];
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < titles.length; i++) {
            TextView tv = new TextView(this.getContext());
            tv.setText(titles[i]);
            tv.setPadding(0, 5, 0, 5);
            // The padding is in pixels and the text size in scaled pixels, the default unit of
            // setTextSize(float).
            tv.setTextSize(16.0f);
            tv.setTypeface(Typeface.create((String) null, Typeface.BOLD));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.gray));
            LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT,
                    LayoutParams.WRAP_CONTENT);
            // Giving every tab weight 1 lets the tabs share the spare width equally, while the
            // arrows keep their wrapped size.
            params.weight = 1;
            this.addView(tv, params);
            tabs[i] = tv;
            if (i != titles.length - 1) {
                ImageView arrow = new ImageView(this.getContext());
                arrow.setImageResource(R.drawable.icon_arrow_right);
                RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                arrowParams.setMargins(3, 0, 3, 0);
                this.addView(arrow, arrowParams);
            }
        }
        // The first step starts highlighted.
        selectTab(0);
    }
}
