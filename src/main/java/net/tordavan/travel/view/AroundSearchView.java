/*
 * Search panel for nearby results, with a city button and a category button that open dialogs and
 * a keyword field. It also holds five carpool-type buttons and eight traffic-type buttons, each
 * group mutually exclusive, and two sort buttons. The current choice is kept in poolTypeIndex,
 * trafficTypeIndex and sortType; the chosen button of a group gets the border_black background and
 * the one it replaces gets frame_black. onClick routes every click by view id, and OK hands the
 * keyword and current choices to the StatusCallback, choosing the carpool or traffic form by which
 * panel is visible.
 */
package net.tordavan.travel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import net.tordavan.travel.R;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.SingleChoiceDialog;
import net.tordavan.travel.widget.SingleChoiceItem;

/**
 * 周边检索的查询控件
 */
public class AroundSearchView extends RelativeLayout implements View.OnClickListener {

    Button cityButton;
    Button typeButton;
    EditText keywordEdit;

    LinearLayout carPoolPanel;
    LinearLayout trafficPanel;

    Button poolTypeAllButton;
    Button poolTypeWorkButton;
    Button poolTypeLongButton;
    Button poolTypeSelfButton;
    Button poolTypeOtherButton;

    Button trafficTypeAllButton;
    Button trafficTypeJamButton;
    Button trafficTypePoliceButton;
    Button trafficTypeWeatherButton;
    Button trafficTypeAccidentButton;
    Button trafficTypeDangerButton;
    Button trafficTypeCameraButton;
    Button trafficTypeWorkButton;

    Button sortDistanceButton;
    Button sortTimeButton;

    Button okButton;

    /**
     * Null until setCity receives a non-null address.
     */
    Address city = null;

    /**
     * Index into poolTypeButtons, 0 to 4; the array order set in initViews defines what each index
     * means to the callback.
     */
    int poolTypeIndex = 0;
    Button[] poolTypeButtons = new Button[5];

    /**
     * Index into trafficTypeButtons, 0 to 7, with the same convention.
     */
    int trafficTypeIndex = 0;
    Button[] trafficTypeButtons = new Button[8];

    /**
     * 0 means sort by distance, 1 by time.
     */
    int sortType = 0;

    /**
     * May be null, in which case OK does nothing.
     */
    StatusCallback listener;

    public AroundSearchView(Context context) {
        super(context);
        initViews();
    }

    public AroundSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout to this view, so the findViewById calls below find its children.
        inflater.inflate(R.layout.around_search, this, true);

        cityButton = (Button) findViewById(R.id.btn_city);
        cityButton.setOnClickListener(this);

        typeButton = (Button) findViewById(R.id.btn_type);
        typeButton.setOnClickListener(this);

        keywordEdit = (EditText) findViewById(R.id.txt_keyword);

        carPoolPanel = (LinearLayout) findViewById(R.id.pnl_carpool);
        trafficPanel = (LinearLayout) findViewById(R.id.pnl_traffic);

        poolTypeAllButton = (Button) findViewById(R.id.btn_pooltypeall);
        poolTypeWorkButton = (Button) findViewById(R.id.btn_pooltypework);
        poolTypeLongButton = (Button) findViewById(R.id.btn_pooltypelong);
        poolTypeSelfButton = (Button) findViewById(R.id.btn_pooltypeself);
        poolTypeOtherButton = (Button) findViewById(R.id.btn_pooltypeother);
        poolTypeAllButton.setOnClickListener(this);
        poolTypeWorkButton.setOnClickListener(this);
        poolTypeLongButton.setOnClickListener(this);
        poolTypeSelfButton.setOnClickListener(this);
        poolTypeOtherButton.setOnClickListener(this);
        poolTypeButtons[0] = poolTypeAllButton;
        poolTypeButtons[1] = poolTypeWorkButton;
        poolTypeButtons[2] = poolTypeLongButton;
        poolTypeButtons[3] = poolTypeSelfButton;
        poolTypeButtons[4] = poolTypeOtherButton;
        // Highlights the initial choice, index 0; the other buttons keep their layout background.
        poolTypeButtons[poolTypeIndex].setBackgroundResource(R.drawable.border_black);

        trafficTypeAllButton = (Button) findViewById(R.id.btn_traffictypeall);
        trafficTypeJamButton = (Button) findViewById(R.id.btn_traffictypejam);
        trafficTypePoliceButton = (Button) findViewById(R.id.btn_traffictypepolice);
        trafficTypeWeatherButton = (Button) findViewById(R.id.btn_traffictypeweather);
        trafficTypeAccidentButton = (Button) findViewById(R.id.btn_traffictypeaccident);
        trafficTypeDangerButton = (Button) findViewById(R.id.btn_traffictypedanger);
        trafficTypeCameraButton = (Button) findViewById(R.id.btn_traffictypecamera);
        trafficTypeWorkButton = (Button) findViewById(R.id.btn_traffictypework);
        trafficTypeAllButton.setOnClickListener(this);
        trafficTypeJamButton.setOnClickListener(this);
        trafficTypePoliceButton.setOnClickListener(this);
        trafficTypeWeatherButton.setOnClickListener(this);
        trafficTypeAccidentButton.setOnClickListener(this);
        trafficTypeDangerButton.setOnClickListener(this);
        trafficTypeCameraButton.setOnClickListener(this);
        trafficTypeWorkButton.setOnClickListener(this);
        trafficTypeButtons[0] = trafficTypeAllButton;
        trafficTypeButtons[1] = trafficTypeJamButton;
        trafficTypeButtons[2] = trafficTypePoliceButton;
        trafficTypeButtons[3] = trafficTypeWeatherButton;
        trafficTypeButtons[4] = trafficTypeAccidentButton;
        trafficTypeButtons[5] = trafficTypeDangerButton;
        trafficTypeButtons[6] = trafficTypeCameraButton;
        trafficTypeButtons[7] = trafficTypeWorkButton;
        trafficTypeButtons[trafficTypeIndex].setBackgroundResource(R.drawable.border_black);

        // initViews highlights neither sort button although sortType starts at 0;
        // clickSortByDistance applies the distance highlight through onClick.
        sortDistanceButton = (Button) findViewById(R.id.btn_sortdistance);
        sortTimeButton = (Button) findViewById(R.id.btn_sorttime);
        sortDistanceButton.setOnClickListener(this);
        sortTimeButton.setOnClickListener(this);

        okButton = (Button) findViewById(R.id.btn_ok);
        okButton.setOnClickListener(this);
    }

    public final String getKeyword() {
        return keywordEdit.getText().toString();
    }

    public final void setKeyword(final String keyword) {
        keywordEdit.setText(keyword);
    }

    public final void setCity(final Address city) {
        // A null city is ignored, keeping the previous city and button text.
        if(city != null && cityButton != null) {
            this.city = city;
            cityButton.setText(this.city.getCity());
        }
    }

    public final void setListener(final StatusCallback listener) {
        this.listener = listener;
    }

    public final int getPoolTypeIndex() {
        return poolTypeIndex;
    }

    public final void clickDefaultPoolType() {
        // Goes through onClick, so the index and the backgrounds change together.
        poolTypeButtons[0].performClick();
    }

    public final int getTrafficTypeIndex() {
        return trafficTypeIndex;
    }

    public final int getSortType() {
        return sortType;
    }

    public final void clickSortByDistance() {
        sortDistanceButton.performClick();
    }

    public final Address getCity() {
        return this.city;
    }

    @Override
    public void onClick(View v) {
        // Dispatch compares ids, so every button in the layout needs a distinct id.
        if(v.getId() == cityButton.getId()) {
            final CityListDialog dlg = new CityListDialog(getContext(), (byte) 0);
            dlg.setTitleText("选择城市");
            dlg.setCitySelectListener(new AroundSearchSelectListener(this, dlg));
            dlg.show();
        } else if(v.getId() == typeButton.getId()) {
            final SingleChoiceDialog dlg = new SingleChoiceDialog(getContext(), (byte) 0);
            dlg.setTitleText("分类");
            // Both items carry id 0, so only their position tells them apart.
            dlg.setItems(new SingleChoiceItem[] {
                new SingleChoiceItem(0, "拼车"),
                new SingleChoiceItem(0, "路况")
            });
            dlg.setOnItemClickListener(new AroundSearchTypeClickListener(this, dlg));
            dlg.show();

        } else if(v.getId() == sortDistanceButton.getId()) {
            sortDistanceButton.setBackgroundResource(R.drawable.border_black);
            sortTimeButton.setBackgroundResource(R.drawable.frame_black);
            sortType = 0;
        } else if(v.getId() == sortTimeButton.getId()) {
            sortTimeButton.setBackgroundResource(R.drawable.border_black);
            sortDistanceButton.setBackgroundResource(R.drawable.frame_black);
            sortType = 1;
        } else if(v.getId() == okButton.getId()) {
            if(listener != null) {
                // The visible panel decides which callback method runs and which index is sent.
                // The carpool form also sends sortType; the traffic form does not.
                if(carPoolPanel.getVisibility() == View.VISIBLE)
                    listener.showStatusWithExtra(keywordEdit.getText().toString(), poolTypeIndex, sortType);
                else
                    listener.showStatus(keywordEdit.getText().toString(), trafficTypeIndex);
            }
        } else {
            // Carpool buttons are searched before traffic buttons; an id matching neither changes
            // nothing.
            boolean isFound = false;
            for(int i=0;i<poolTypeButtons.length;i++) {
                if(v.getId() == poolTypeButtons[i].getId()) {
                    isFound = true;
                    // Clicking the button already chosen does nothing. Otherwise, with index 0
                    // chosen and the "long" button (index 2) clicked, button 0 gets frame_black,
                    // the index becomes 2, and button 2 gets border_black.
                    if(poolTypeIndex != i) {
                        poolTypeButtons[poolTypeIndex].setBackgroundResource(R.drawable.frame_black);
                        poolTypeIndex = i;
                        poolTypeButtons[poolTypeIndex].setBackgroundResource(R.drawable.border_black);
                    }
                    break;
                }
            }
            if(!isFound) {
                for(int i=0;i<trafficTypeButtons.length;i++) {
                    if(v.getId() == trafficTypeButtons[i].getId()) {
                        isFound = true;
                        // Same swap for the traffic group.
                        if(trafficTypeIndex != i) {
                            trafficTypeButtons[trafficTypeIndex].setBackgroundResource(R.drawable.frame_black);
                            trafficTypeIndex = i;
                            trafficTypeButtons[trafficTypeIndex].setBackgroundResource(R.drawable.border_black);
                        }
                        break;
                    }
                }
            }

        }
    }

}
