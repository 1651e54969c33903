/*
 * Feeds an ExpandableListView with province names as groups and, under each group, the Address
 * records of that province's cities, as built by CityListDialog. The groups list is read as
 * strings and the children list as a list of Address lists in the same order, so children.get(g)
 * holds the cities of groups.get(g). Group and child rows use one row layout and differ only in
 * the left padding taken from two dimension resources. Each child row also carries its Address as
 * the view tag.
 */
package net.tordavan.travel.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import net.tordavan.travel.R;
import net.tordavan.travel.model.Address;

final class CityListAdapter extends BaseExpandableListAdapter {

    Context context;
    List groups;
    List children;
    final CityListDialog dialog;

    public CityListAdapter(CityListDialog dialog, Context context, List groups, List children) {
        super();
        this.dialog = dialog;
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /**
     * With a null children list this returns null rather than an Address; otherwise the lookup is
     * children[group][child], so both positions must be in range.
     */
    public final Object getChild(int groupPosition, int childPosition) {
        if (children == null) {
            return null;
        }
        return (Address) ((List) children.get(groupPosition)).get(childPosition);
    }

    /**
     * A child id is only its position inside its group, so children of different groups share ids;
     * hasStableIds returns false to match.
     */
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.singlelist_dialog_adapter_item, null);
        }
        // Tagging the row with its Address lets code that holds only the view recover the city the
        // row shows.
        convertView.setTag(((List) children.get(groupPosition)).get(childPosition));
        TextView textView = (TextView) convertView.findViewById(R.id.lbl_text);
        // Padding and text are set on every call, whether the row was inflated here or reused, so
        // a reused row never keeps the previous item's indent or label.
        textView.setPadding((int) context.getResources().getDimension(
                R.dimen.dialog_child_padding_left), 0, 0, 0);
        textView.setText(((Address) ((List) children.get(groupPosition)).get(childPosition))
                .getCity());
        return convertView;
    }

    public final int getChildrenCount(int groupPosition) {
        if (children == null) {
            return 0;
        }
        return ((List) children.get(groupPosition)).size();
    }

    /**
     * With no groups list this answers Integer 0 instead of a province name, while getGroupCount
     * reports zero groups.
     */
    public final Object getGroup(int groupPosition) {
        if (groups == null) {
            return Integer.valueOf(0);
        } else {
            return groups.get(groupPosition);
        }
    }

    public final int getGroupCount() {
        if (groups == null) {
            return 0;
        } else {
            return groups.size();
        }
    }

    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.singlelist_dialog_adapter_item, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.lbl_text);
        textView.setPadding((int) context.getResources().getDimension(
                R.dimen.dialog_group_padding_left), 0, 0, 0);

        // Group entries are cast to CharSequence, so the groups list must hold strings or other
        // character sequences.
        textView.setText((CharSequence) groups.get(groupPosition));
        return convertView;
    }

    public final boolean hasStableIds() {
        return false;
    }

    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
