/*
 * Applies a tapped row of the car-type choice dialog: it closes the dialog, makes the car-type
 * button clickable again, and writes both the button label and the matching type code to the trip
 * settings.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.AdapterView;

import net.tordavan.travel.widget.SingleChoiceDialog;

final class CarTypeItemClickListener implements AdapterView.OnItemClickListener {
    final CarPoolReportActivity activity;
    final SingleChoiceDialog dialog;

    CarTypeItemClickListener(CarPoolReportActivity activity, SingleChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        dialog.dismiss();
        activity.carTypeButton.setClickable(true);
        // The row position is stored as the type code, 0 to 3. Any other position only closes the
        // dialog and keeps the previous label and code.
        if (position == 0) {
            activity.carTypeButton.setText("私家车");
            activity.tripSettings.setCarType(0);
        } else if (position == 1) {
            activity.carTypeButton.setText("小型客车");
            activity.tripSettings.setCarType(1);
        } else if (position == 2) {
            activity.carTypeButton.setText("面包车");
            activity.tripSettings.setCarType(2);
        } else if (position == 3) {
            activity.carTypeButton.setText("大型客车");
            activity.tripSettings.setCarType(3);
        }
    }
}
