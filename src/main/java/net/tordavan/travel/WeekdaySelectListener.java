/*
 * Confirms the weekday multi-choice dialog. It turns the checked items into a string of day digits
 * and rejects an empty selection with a toast. Otherwise it stores the digit string as the trip's
 * repeat days and shows a readable label on the frequency button.
 */
package net.tordavan.travel;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import net.tordavan.travel.widget.MultiChoiceDialog;
import net.tordavan.travel.widget.MultiChoiceItem;

final class WeekdaySelectListener implements View.OnClickListener {
    final CarPoolReportActivity activity;
    final MultiChoiceItem[] items;
    final MultiChoiceDialog dialog;

    WeekdaySelectListener(CarPoolReportActivity activity, MultiChoiceItem[] items, MultiChoiceDialog dialog) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Checked days are encoded as digits, 1 (Monday) to 7 (Sunday).
        StringBuilder sb = new StringBuilder();
        // Digits follow item order, so the string is always ascending. For example, with items 0,
        // 2 and 4 checked it becomes "135".
        for (int i = 0; i < items.length; ++i) {
            MultiChoiceItem item = items[i];
            if (item.isChecked()) {
                sb.append("" + (i + 1));
            }
        }
        String frequence = sb.toString();
        // An empty selection keeps the dialog open, so at least one day must be checked before it
        // closes.
        if (TextUtils.isEmpty(frequence)) {
            Toast.makeText(activity, "拼车时段无效！", Toast.LENGTH_SHORT).show();
        } else {
            dialog.dismiss();
            activity.frequenceButton.setClickable(true);
            // The raw digit string, not the label, is what goes to the trip settings.
            activity.tripSettings.setRepeatDays(frequence);
            if ("".equalsIgnoreCase(frequence)) {
                activity.frequenceButton.setText("未设定");
            } else if ("1234567".equalsIgnoreCase(frequence)) {
                activity.frequenceButton.setText("每天");
            } else if ("123456".equalsIgnoreCase(frequence)) {
                activity.frequenceButton.setText("周一到周六");
            } else if ("12345".equalsIgnoreCase(frequence)) {
                activity.frequenceButton.setText("周一到周五");
            } else if ("1234".equalsIgnoreCase(frequence)) {
                activity.frequenceButton.setText("周一到周四");
            } else {
                // Each digit becomes its day name plus a comma. The replacement texts contain no
                // digits, so later replacements never touch earlier output. For example, "135"
                // becomes "周一,周三,周五," and the trailing comma is then cut off.
                frequence = frequence.replace("1", "周一,");
                frequence = frequence.replace("2", "周二,");
                frequence = frequence.replace("3", "周三,");
                frequence = frequence.replace("4", "周四,");
                frequence = frequence.replace("5", "周五,");
                frequence = frequence.replace("6", "周六,");
                frequence = frequence.replace("7", "周日,");
                if (frequence.endsWith(","))
                    frequence = frequence.substring(0, frequence.lastIndexOf(","));
                activity.frequenceButton.setText(frequence);
            }
        }
    }
}
