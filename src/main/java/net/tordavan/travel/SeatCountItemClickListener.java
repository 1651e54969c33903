/*
 * Applies a tapped row of the seat-count choice dialog: it closes the dialog, makes the seat
 * button clickable again, and sets both the button label and the trip's remaining seats.
 */
package net.tordavan.travel;

import android.view.View;
import android.widget.AdapterView;

import net.tordavan.travel.widget.SingleChoiceDialog;

final class SeatCountItemClickListener implements AdapterView.OnItemClickListener {
    final CarPoolReportActivity activity;
    final SingleChoiceDialog dialog;

    SeatCountItemClickListener(CarPoolReportActivity activity, SingleChoiceDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Dismissal and re-enabling happen before the position check, so a row outside the mapped
        // range still ends the dialog without changing the count.
        dialog.dismiss();
        activity.seatButton.setClickable(true);
        // Positions 0 to 5 map to 1 to 6 seats. For example, position 2 yields label "3位" and
        // count 3. Position 6 is the open-ended case below, and any higher position changes
        // nothing.
        if (position == 0) {
            activity.seatButton.setText("1位");
            activity.tripSettings.setRemainingSeats(1);
        } else if (position == 1) {
            activity.seatButton.setText("2位");
            activity.tripSettings.setRemainingSeats(2);
        } else if (position == 2) {
            activity.seatButton.setText("3位");
            activity.tripSettings.setRemainingSeats(3);
        } else if (position == 3) {
            activity.seatButton.setText("4位");
            activity.tripSettings.setRemainingSeats(4);
        } else if (position == 4) {
            activity.seatButton.setText("5位");
            activity.tripSettings.setRemainingSeats(5);
        } else if (position == 5) {
            activity.seatButton.setText("6位");
            activity.tripSettings.setRemainingSeats(6);
        } else if (position == 6) {
            // Negative count stands for "more than six".
            activity.seatButton.setText("6位以上");
            activity.tripSettings.setRemainingSeats(-6);
        }
    }
}
