/*
 * Shows a dialog listing cities grouped by province and reports the city the user taps to a
 * CitySelectListener. City records come from TravelDao and, when it has none, from a raw XML
 * resource whose records are then saved back through the DAO. loadData turns the flat Address list
 * into a province list and a parallel list of per-province city lists. The same two lists are
 * handed to CityListAdapter for display and read again in onChildClick, so the positions of a
 * click index straight into them.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.Xml;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.R;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.GeoPoint2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class CityListDialog extends Dialog implements ExpandableListView.OnChildClickListener {

    TextView titleLabel;
    Button okButton;
    Button cancelButton;
    ExpandableListView list;
    List provinces; // 省份，父项
    List cities; // 城市，子项

    /**
     * Stays null until setCitySelectListener is called; clicks before that are still consumed but
     * reported to no one.
     */
    CitySelectListener listener;

    private CityListDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.citylist_dialog);
        // loadData must run before the adapter is built below, because the adapter receives the
        // provinces and cities references it fills; setContentView must come before the
        // findViewById calls.
        loadData();
        this.titleLabel = (TextView) this.findViewById(R.id.lbl_title);
        this.list = (ExpandableListView) this.findViewById(R.id.lst);
        this.okButton = (Button) this.findViewById(R.id.btn_ok);
        this.cancelButton = (Button) this.findViewById(R.id.btn_cancel);

        this.list.setOnChildClickListener(this);

        this.titleLabel.getPaint().setFakeBoldText(true);
        this.list.setAdapter(new CityListAdapter(this, this.getContext(), provinces, cities));
    }

    /**
     * The only public way to build the dialog; the byte argument is ignored and all setup happens
     * in the private constructor.
     */
    public CityListDialog(Context context, byte unused) {
        this(context);
    }

    private void loadData() {
        TravelDao dao = TravelDao.getInstance(this.getContext());
        List<Address> address = dao.getCities();
        // The XML resource is parsed only when the DAO returns null or an empty list, so after one
        // successful save, later dialogs read from the DAO.
        if (address == null || address.size() == 0) {
            Context localContext = this.getContext();
            InputStream in = localContext.getResources().openRawResource(R.raw.province_city);
            XmlPullParser xmlParser = Xml.newPullParser();
            address = new ArrayList<Address>();
            try {
                xmlParser.setInput(in, null);
                int event = xmlParser.getEventType();
                while (event != XmlPullParser.END_DOCUMENT) {
                    switch (event) {
                    case XmlPullParser.START_TAG:
                        String tag = xmlParser.getName();
                        // Attributes are read by position, not by name: index 0 is the province, 1
                        // the city, 2 and 3 the longitude and latitude as integers. A non-numeric
                        // coordinate raises NumberFormatException, which is not among the
                        // exceptions caught below.
                        if ("item".equals(tag)) {
                            Address item = new Address();
                            item.setProvince(xmlParser.getAttributeValue(0));
                            item.setCity(xmlParser.getAttributeValue(1));
                            GeoPoint2 location = new GeoPoint2();
                            location.setLongitude(Integer.parseInt(xmlParser.getAttributeValue(2)));
                            location.setLatitude(Integer.parseInt(xmlParser.getAttributeValue(3)));
                            item.setLocation(location);
                            address.add(item);
                            // This extra next() steps past the event right after the item's start
                            // tag, before the loop's own next() at the bottom.
                            xmlParser.next();
                        }
                        break;
                    default:
                        break;
                    }
                    event = xmlParser.next();
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Only a non-empty result is saved, so a parse that yields nothing leaves the DAO
            // empty and the next dialog tries the XML again.
            if (address.size() > 0) {
                dao = TravelDao.getInstance(localContext);
                dao.saveCities(address);
            }
        }

        // 生成省份列表
        provinces = new ArrayList<String>();
        // Provinces are collected in order of first appearance and deduplicated with exact string
        // equality.
        for (int i = 0; i < address.size(); i++) {
            if (!provinces.contains(address.get(i).getProvince())) {
                provinces.add(address.get(i).getProvince());
            }
        }

        // 生成城市列表
        cities = new ArrayList();
        // Each province gets its cities in their original order, matched ignoring case. For
        // records (A, x), (B, y), (A, z) this gives provinces [A, B] and cities [[x, z], [y]]. The
        // nested loop scans every record once per province.
        for (int i = 0; i < provinces.size(); i++) {
            List<Address> subCities = new ArrayList<Address>();
            for (int j = 0; j < address.size(); j++) {
                if (address.get(j).getProvince().equalsIgnoreCase((String) provinces.get(i))) {
                    subCities.add(address.get(j));
                }
            }
            cities.add(subCities);
        }
    }

    /**
     * setTitleText and both setTitle overrides write to the layout's own title label rather than
     * to the Dialog's built-in title.
     */
    public final void setTitleText(String title) {
        this.titleLabel.setText(title);
    }

    @Override
    public final void setTitle(int titleId) {
        this.titleLabel.setText(titleId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.titleLabel.setText(title);
    }

    public final void setCitySelectListener(CitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
            int childPosition, long id) {
        if (listener != null) {
            // The group and child positions index the same cities list the adapter displays, so
            // the listener gets exactly the Address on the tapped row.
            listener.onCitySelected((Address) ((List) cities.get(groupPosition)).get(childPosition));
        }
        // Returning true marks the click as handled; the dialog is not dismissed here.
        return true;
    }
}
