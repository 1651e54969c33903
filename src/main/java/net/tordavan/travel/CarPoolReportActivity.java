/*
 * Runs a four-panel wizard that builds a carpool report and publishes it: trip timing and type,
 * then the route, then contact details and free text, then a preview with a publish button. Next
 * and back clicks move between the panels in stepPanels through showStep, and each forward move
 * first checks the visible panel's input. The route comes either from a saved path picked in the
 * list or from a chain of map searches. In that chain, onClick starts the first search, and the
 * onGet*Result callbacks read searchStage to decide the next search, until a driving route fills
 * routePoints. All steps share the tripSettings report and the start/end point, name and address
 * fields. submitReport then either uploads a new trace built from routePoints or publishes the
 * report with the saved trace.
 */
package net.tordavan.travel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.baidu.mapapi.MKAddrInfo;
import com.baidu.mapapi.MKBusLineResult;
import com.baidu.mapapi.MKDrivingRouteResult;
import com.baidu.mapapi.MKPlanNode;
import com.baidu.mapapi.MKPoiResult;
import com.baidu.mapapi.MKSearchListener;
import com.baidu.mapapi.MKTransitRouteResult;
import com.baidu.mapapi.MKWalkingRouteResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.tordavan.travel.adapter.PathAdapter;
import net.tordavan.travel.adapter.PopupOptionAdapter;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.util.ImageViewTarget;
import net.tordavan.travel.util.BitmapCache;
import net.tordavan.travel.util.CommonUtils;
import net.tordavan.travel.util.TravelDao;
import net.tordavan.travel.widget.CityListDialog;
import net.tordavan.travel.widget.DatePickerDialog;
import net.tordavan.travel.widget.MultiChoiceDialog;
import net.tordavan.travel.widget.MultiChoiceItem;
import net.tordavan.travel.widget.PoiListDialog;
import net.tordavan.travel.widget.SingleChoiceDialog;
import net.tordavan.travel.widget.SingleChoiceItem;
import net.tordavan.travel.widget.TimePickerDialog;
import net.tordavan.travel.widget.TwoButtonDialog;
import net.tordavan.travel.widget.WizardBar;

/**
 * One instance serves as the listener for every widget it wires up and for the map search
 * callbacks. Each handler tells its sources apart by comparing view ids, so every widget routed
 * here needs an id distinct from the others.
 */
public class CarPoolReportActivity extends BaseActivity implements
		TextWatcher, View.OnClickListener, View.OnTouchListener,
		AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
		CompoundButton.OnCheckedChangeListener, MKSearchListener {

	/**
	 * Widgets of the route panel. Each city button shows a city name as its text and keeps the
	 * province in its tag. Each AutoCompleteTextView holds free text or one of the marker strings
	 * that onClick compares against to choose how that end is resolved.
	 */
	ViewGroup headerPanel;
	ImageButton switchButton;
	Button startCityButton;
	AutoCompleteTextView startText;
	ImageButton startOptionButton;
	Button endCityButton;
	AutoCompleteTextView endText;
	ImageButton endOptionButton;
	ListView pathList;

	PathAdapter pathAdapter;
	List pathCache;

	/**
	 * A saved route picked from the path list. When it is non-null, submitReport publishes with it
	 * directly, and the preview takes its labels and distance from it. A new search in onClick and
	 * every driving result set it back to null.
	 */
	Trace selectedTrace;
	/**
	 * The resolved start and end of a searched route. They are filled by reverse geocoding in
	 * onGetAddrResult, by a map pick in onActivityResult, or by the handlers given to the POI
	 * dialog. The switch button swaps them as a group, and picking a saved path clears them.
	 */
	GeoPoint startPoint;
	String startName;
	Address startAddress;
	GeoPoint endPoint;
	String endName;
	Address endAddress;
	/**
	 * Besides choosing the next search, this stage also decides whether onGetAddrResult fills the
	 * start or the end fields, and which wording the failure toasts use.
	 */
	int searchStage;// 0：搜索起点；1：搜索终点；2：搜索路线
	/**
	 * Distance of the first driving plan as the search reports it. The preview shows it when no
	 * saved trace is chosen, but the uploaded trace carries its own distance, summed from its
	 * sampled points.
	 */
	long routeDistance;
	/**
	 * Points of the first route of the first driving plan, flattened in order. The list is created
	 * once and cleared before each new result, and submitReport samples it.
	 */
	List routePoints;
	/**
	 * Read by onActivityResult to decide whether an address picked on the map becomes the start or
	 * the end.
	 */
	boolean isStartSelection;

    ViewGroup stepTwoPanel;
    ViewGroup step3Panel;
    EditText contactText;
    LinearLayout agreementPanel;
    CheckBox agreementCheck;
    TextView agreementLabel;
    EditText contentText;
    ViewGroup step4Panel;
    ImageButton avatarButton;
    TextView nameLabel;
    TextView hasCarLabel;
    ImageView poolTypeImage;
    TextView poolTypeLabel;
    TextView returnLabel;
    TextView distanceLabel;
    LinearLayout carInfoPanel;
    TextView carTypeLabel;
    TextView seatLabel;
    TextView frequenceLabel;
    TextView fromLabel;
    TextView goDateTimeLabel;
    TextView toLabel;
    TextView backDateTimeLabel;
    TextView contentLabel;
    TextView timeLabel;
    TextView clientLabel;
    TextView replyLabel;
    Button publishButton;
    
    /**
     * Taken from the boolean "HAS_CAR" extra of the launching intent, defaulting to false when the
     * intent has no extras. It controls whether the car type row is shown.
     */
    boolean hasCar = false;
    /**
     * Indexes 0 to 3 are the four wizard panels in order, filled in onCreate; showStep and the
     * back button rely on this order.
     */
    ViewGroup[] stepPanels;
    /**
     * showStep pairs these by direction: forward uses slide-out-left with slide-in-right, and
     * backward uses the mirror pair.
     */
    Animation slideInRight;
    Animation slideInLeft;
    Animation slideOutRight;
    Animation slideOutLeft;
    WizardBar wizardBar;
    Button backButton;
    Button nextButton;
    
    //Step 1
    ViewGroup stepOnePanel;
    /**
     * The report being composed. onCreate gives it defaults, the step-one dialogs and the return
     * checkbox change it, the next button validates it and copies step-three text into it, the
     * preview displays it, and submitReport publishes it.
     */
    CarpoolReport tripSettings;
    Button poolTypeButton;
    CheckBox returnCheck;
    LinearLayout frequencePanel;
    Button frequenceButton;
    Button goDateButton;
    Button goTimeButton;
    LinearLayout backDateTimePanel;
    Button backDateButton;
    Button backTimeButton;
    LinearLayout carTypePanel;
    Button carTypeButton;
    Button seatButton;
    /**
     * Created on the first pool type click and set back to null when a click dismisses it, so the
     * next click builds a fresh popup and grid.
     */
    PopupWindow optionPopup;
    GridView optionGrid;
    
    TextView titleLabel;
    
	DateFormat dateFormat = null;
	DateFormat timeFormat = null;
	
	/**
	 * With no saved trace, builds a Trace from routePoints and hands it to SubmitTraceTask.
	 * Otherwise it attaches the saved trace to the report and hands the report to PublishInfoTask.
	 * The first branch needs routePoints plus the start and end names and addresses, which only a
	 * completed route search fills.
	 */
	private void submitReport() {
		if (selectedTrace == null) {	
			showProgressMessage("正在提交(1/2)...");
			
            List trace = new ArrayList();
            GeoPoint2 point = null;
            long distance = 0;
            // Long routes are thinned to about a hundred points. For 450 points the step is 4,
            // which keeps indices 0, 4 … 448 (113 points), and the check after the loop then
            // appends point 449. For 201 points the step is 2, which keeps 0 … 200, so the last
            // point is already included. Routes of 200 points or fewer keep every point.
            int step = routePoints.size() > 200 ? routePoints.size() / 100 : 1;
            int i = 0;
            for (; i < routePoints.size(); i += step) {
                GeoPoint p = (GeoPoint) routePoints.get(i);
                point = new GeoPoint2();
                // The E6 integer coordinates are copied unchanged, so the trace stores
                // micro-degrees.
                point.setLatitude(p.getLatitudeE6());
                point.setLongitude(p.getLongitudeE6());
                // The distance is summed only between consecutive kept points. With sampling, it
                // follows the thinned polyline rather than every route vertex.
                if (trace.size() > 0) {
                    GeoPoint2 pe = (GeoPoint2) trace.get(trace.size() - 1);
                    double d = CommonUtils.getDistance(pe.getLatitude(), pe.getLongitude(), point.getLatitude(), point.getLongitude());
                    distance += d;
                }
                trace.add(point);
            }

            // The loop always exits with i at or past the end; when the last kept point is not the
            // route's last point, that point is appended so the trace ends at the destination.
            if (i - step < routePoints.size() - 1) {
                GeoPoint p = (GeoPoint) routePoints.get(routePoints.size() - 1);
                GeoPoint2 gp = new GeoPoint2();
                gp.setLatitude(p.getLatitudeE6());
                gp.setLongitude(p.getLongitudeE6());
                GeoPoint2 pe = (GeoPoint2) trace.get(trace.size() - 1);
                distance += CommonUtils.getDistance(pe.getLatitude(), pe.getLongitude(), gp.getLatitude(), gp.getLongitude());
                trace.add(gp);
            }

            Trace path = new Trace();
            // The trace name joins the start and end names with "##"; the addresses are stored
            // both as plain text and as components.
            path.setName(startName + "##" + endName);
            path.setDescription("[Android搜索]");
            path.setStartAddress(startName);
            path.setStartAddressComponent(startAddress);
            path.setEndAddress(endName);
            path.setEndAddressComponent(endAddress);
            path.setDistance(distance);
            path.setSharer(app.currentUser);
            path.setPoints((GeoPoint2[]) trace.toArray(new GeoPoint2[0]));

			// On this branch only the trace is handed over; tripSettings is not given a trace
			// here, unlike the saved-trace branch below.
			new SubmitTraceTask(this, app.sessionKey, path).execute();
		} else {
	        // The saved trace is attached before the report goes to the publishing task.
	        tripSettings.setTrace(selectedTrace);
			showProgressMessage("正在提交信息...");
			new PublishInfoTask(this, app.sessionKey, tripSettings).execute();
		}
	}
	
    /**
     * Does nothing when from equals to. Otherwise it hides panel `from` and shows panel `to` with
     * the slide pair for that direction. It then selects tab `to` in the wizard bar and relabels
     * the back button "取消" on the first panel or "上一步" elsewhere. On the preview panel (index 3)
     * it hides the next button and the wizard bar, because publishing there goes through
     * publishButton instead.
     */
    private void showStep(int from, int to) {
    	if (from != to) {
    		// All panels are disabled while the visibility switch and animations start, then
    		// enabled again at the end of the same call.
    		for (ViewGroup pnl : stepPanels) {
    			pnl.setEnabled(false);
    		}
    		
    		final Animation popAnim;
    		final Animation pushAnim;
    		if (to > from) {
    			popAnim = slideOutLeft;
                pushAnim = slideInRight;
    		} else {
    			popAnim = slideOutRight;
                pushAnim = slideInLeft;
    		}
    		stepPanels[from].setVisibility(View.GONE);
    		stepPanels[from].startAnimation(popAnim);
    		stepPanels[to].setVisibility(View.VISIBLE);
    		stepPanels[to].startAnimation(pushAnim);
    		for (ViewGroup pnl : stepPanels) {
    			pnl.setEnabled(true);
    		}
    		
    		wizardBar.selectTab(to);
    		if (to > 0) {
    			backButton.setText("上一步");
    		} else {
    			backButton.setText("取消");
    		}
    		
    		if (to == 3) {
    			nextButton.setVisibility(View.INVISIBLE);
    			wizardBar.setVisibility(View.GONE);
    		} else {
    	        nextButton.setVisibility(View.VISIBLE);
    	        wizardBar.setVisibility(View.VISIBLE);
    		}
    	}
    }
	
	/** {@inheritDoc} */
	@Override
	public void afterTextChanged(final Editable sql) {
		// Watches the contact field. The agreement row is visible only while the field has text,
		// which matches step three: agreement is required only when a contact number is given.
		agreementPanel.setVisibility(sql.length() > 0 ? View.VISIBLE : View.GONE);
	}

	/** {@inheritDoc} */
	@Override
	public void beforeTextChanged(final CharSequence sql, final int start,
			final int count, final int after) {
	}

	/** {@inheritDoc} */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Only request code 0 is handled. It expects an Address in the "ADDRESS" extra. The chosen
		// field gets the map-point marker text, which makes onClick skip geocoding for that end
		// because its point, name and address are already set here. The city button is also
		// updated, but its province tag is not.
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				Address address = (Address) intent.getSerializableExtra("ADDRESS");
				if (address != null) {
					if (isStartSelection) {
						startText.setText("[地图上的点]");
						startText.setError(null);
						startName = address.getAddress();
						startAddress = address;
						// The stored location values go straight to the GeoPoint constructor;
						// onGetAddrResult stores them as E6 integers.
						startPoint = new GeoPoint(address.getLocation().getLatitude(), address.getLocation().getLongitude());
						startCityButton.setText(address.getCity());
					} else {
						endText.setText("[地图上的点]");
						endText.setError(null);
						endName = address.getAddress();
						endAddress = address;
						endPoint = new GeoPoint(address.getLocation().getLatitude(), address.getLocation().getLongitude());
						endCityButton.setText(address.getCity());
					}
				}
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		// Keeps tripSettings.hasReturn in step with the checkbox. Unchecking makes the return row
		// INVISIBLE rather than GONE, so the layout keeps its space.
		if (compoundButton.getId() == returnCheck.getId()) {
			tripSettings.setHasReturn(checked);
			if (checked) {
				backDateTimePanel.setVisibility(View.VISIBLE);
			} else {
				backDateTimePanel.setVisibility(View.INVISIBLE);
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onClick(View view) {
		// The keyboard is hidden before any click is handled. The branches below dispatch on which
		// view was clicked.
		hideKeyboard();
		
		if (view.getId() == nextButton.getId()) {
			// The next button acts on whichever panel is visible, checked in wizard order.
			if (stepOnePanel.getVisibility() == View.VISIBLE) {
				// Pool type 0 repeats on weekdays, so only the repeat days and the time of day
				// matter, and a return time must be later than the start time. The other types are
				// checked against the current calendar date and clock.
				if (tripSettings.getPoolType() == 0) {
					if (TextUtils.isEmpty(tripSettings.getRepeatDays())) {
						Toast.makeText(CarPoolReportActivity.this, "拼车时段无效！", Toast.LENGTH_SHORT).show();
						return;
					}
					
					if (tripSettings.getHasReturn() && tripSettings.getEndTime() <= tripSettings.getStartTime()) {
						Toast.makeText(CarPoolReportActivity.this, "返回时间无效！", Toast.LENGTH_SHORT).show();
	            		return;
					}
				} else {
		            Date date = new Date(tripSettings.getStartDate());
		            Date today = new Date();
	            	
	            	// Date.getYear counts from 1900 for both values, so comparing them is
	            	// consistent. The checks narrow from year to month to day, and each later
	            	// check runs only when the earlier fields are equal.
	            	if (date.getYear() < today.getYear()) {
	            		Toast.makeText(CarPoolReportActivity.this, "出发日期无效！", Toast.LENGTH_SHORT).show();
	            		return;
	            	}
	            	if (date.getYear() == today.getYear()) {
	            		if (date.getMonth() < today.getMonth()) {
	            			Toast.makeText(CarPoolReportActivity.this, "出发日期无效！", Toast.LENGTH_SHORT).show();
	                		return;
	            		}
	            	}
	            	if (date.getYear() == today.getYear() && date.getMonth() == today.getMonth()) {
	            		if (date.getDate() < today.getDate()) {
	            			Toast.makeText(CarPoolReportActivity.this, "出发日期无效！", Toast.LENGTH_SHORT).show();
	                		return;
	            		}
	            	}
	            	// Only when the start date is today does the start time matter. For example,
	            	// if it is now 09:30 and the start time is 09:10, the hours are equal and 10
	            	// is less than 30, so the start is rejected.
	            	if (date.getYear() == today.getYear() && date.getMonth() == today.getMonth() && date.getDate() == today.getDate()) {
	            		// startTime keeps only a time of day, because onCreate parses it from
	            		// "HH:mm" alone; only its hours and minutes are compared.
	            		date = new Date(tripSettings.getStartTime());
	            		if (date.getHours() < today.getHours()) {
	            			Toast.makeText(CarPoolReportActivity.this, "出发时间无效！", Toast.LENGTH_SHORT).show();
	                		return;
	            		}
	            		if (date.getHours() == today.getHours()) {
	            			if (date.getMinutes() < today.getMinutes()) {
	            				Toast.makeText(CarPoolReportActivity.this, "出发时间无效！", Toast.LENGTH_SHORT).show();
	                    		return;
	            			}
	            		}
	            	}
	            	
	            	// A return date earlier than the start date fails. The same day requires a
	            	// later return time, and a later day accepts any time. Dates are compared as
	            	// millisecond values; onCreate sets them to midnight-truncated values so that
	            	// equal days compare equal.
	            	if (tripSettings.getHasReturn()) {
	     	            if (tripSettings.getEndDate() < tripSettings.getStartDate()) {
	            			Toast.makeText(CarPoolReportActivity.this, "返回日期无效！", Toast.LENGTH_SHORT).show();
	                		return;
	            		}
	            		
	            		if (tripSettings.getEndDate() == tripSettings.getStartDate()) {
	            			if (tripSettings.getEndTime() <= tripSettings.getStartTime()) {
	            				Toast.makeText(CarPoolReportActivity.this, "返回时间无效！", Toast.LENGTH_SHORT).show();
	                    		return;
	            			}
	            		}
	            	}
				}
				
				showStep(0, 1);
			} else if (stepTwoPanel.getVisibility() == View.VISIBLE) {
				// Both ends must be non-empty, and the first empty one gets the error and focus.
				// Each end can be the map-point marker (its point is already known), the
				// my-location marker (reverse geocode the device position), or free text (POI
				// search in the city on its button).
				String start = startText.getText().toString().trim();
				String end = endText.getText().toString().trim();
				
				if (TextUtils.isEmpty(start)) {
					startText.setError("不能为空！");
					startText.requestFocus();
				} else if (TextUtils.isEmpty(end)) {
					endText.setError("不能为空！");
					endText.requestFocus();
				} else {
					// A new search replaces any saved trace, so the later steps use the search
					// result.
					selectedTrace = null;
					
					// This activity is registered as the search listener, so every result of the
					// searches below returns to the onGet*Result callbacks here.
					app.search.init(app.mapManager, CarPoolReportActivity.this);

					//先搜索起点
					if ("[地图上的点]".equalsIgnoreCase(start)) {
						if ("[地图上的点]".equalsIgnoreCase(end)) {
							searchStage = 2;
							//直接搜索路线
							showProgressMessage("正在搜索路线...");
					    	MKPlanNode stNode = new MKPlanNode();
					    	stNode.pt = startPoint;
	
					    	MKPlanNode enNode = new MKPlanNode();
					    	enNode.pt = endPoint;
	
					    	// Both nodes are given by point with no city names; the result arrives
					    	// in onGetDrivingRouteResult.
					    	app.search.drivingSearch(null, stNode, null, enNode);
						} else if ("[我的位置]".equalsIgnoreCase(end)) {
							showProgressMessage("正在搜索终点...");
							searchStage = 1;
							// The current fix is preferred and the last known location is the
							// fallback; the same choice is repeated wherever the my-location
							// marker is resolved.
							if (app.myLocation != null) {
								app.search.reverseGeocode(app.myLocation);
							} else {
								app.search.reverseGeocode(app.lastKnownLocation);
							}
						} else {
							searchStage = 1;
							showProgressMessage("正在搜索终点...");
							app.search.poiSearchInCity(endCityButton.getText().toString(), endText.getText().toString());
						}
					} else if ("[我的位置]".equalsIgnoreCase(start)) {
						showProgressMessage("正在搜索起点...");
						searchStage = 0;
						if (app.myLocation != null) {
							app.search.reverseGeocode(app.myLocation);
						} else {
							app.search.reverseGeocode(app.lastKnownLocation);
						}
					} else {
						showProgressMessage("正在搜索起点...");
						searchStage = 0;
						app.search.poiSearchInCity(startCityButton.getText().toString(), start);
					}
				}
			} else if (step3Panel.getVisibility() == View.VISIBLE) {
				// The contact is optional. A non-empty one must pass the phone check and needs the
				// agreement box ticked. When all is well, the contact and content are copied into
				// tripSettings and the preview panel is filled from it before moving there.
				String contact = contactText.getText().toString().trim();
				if (!TextUtils.isEmpty(contact) && !CommonUtils.isValidPhone(contact)) {
					contactText.setError("手机号码格式错误！");
					contactText.requestFocus();
				} else {
					String errmsg = null;
					if (!TextUtils.isEmpty(contact) && !agreementCheck.isChecked()) {
						errmsg = "您未同意免责声明！请仔细阅读并勾选后再发布！";
					}
					
					if (errmsg != null) {
						// The prompt is built every time but shown only while the resumed flag is
						// set.
						TwoButtonDialog dialog = new TwoButtonDialog(this, (byte) 0);
			            dialog.setTitleText("提示");
			            dialog.setMessage(errmsg);
			            dialog.setOkListener(new DialogDismissListener(this, dialog));
			            if(resumed){
			            	dialog.show();
			            }
					} else {
						tripSettings.setContact(contact);
						tripSettings.setContent(contentText.getText().toString().trim());
						CarpoolReport settings = this.tripSettings;
		                // These locals hide the same-named fields inside this branch. The
		                // "yyyy-MM-dd HH:mm" format is for the posting time, the date-only one for
		                // trip dates, and the time-only one for clock times.
		                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		                DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
		                DateFormat timeFormat = new SimpleDateFormat("HH:mm");
		                
		                if (settings.getHasCar()) {
		            		hasCarLabel.setText("[有车]");
		            		hasCarLabel.setTextColor(getResources().getColor(R.color.blue));
		            	} else {
		            		hasCarLabel.setText("[求车]");
		            		hasCarLabel.setTextColor(getResources().getColor(R.color.orange));
		            	}
		                
		        		// Pool type codes 0 to 3 map to an icon and a label; any other value
		        		// leaves the previous icon and label in place.
		        		if (settings.getPoolType() == 0) {
		    				poolTypeImage.setImageResource(R.drawable.icon_pooltype_work_s);
		    				poolTypeLabel.setText("上下班");
		    			} else if (settings.getPoolType() == 1) {
		    				poolTypeImage.setImageResource(R.drawable.icon_pooltype_long_s);
		    				poolTypeLabel.setText("长途");
		    			} else if (settings.getPoolType() == 2) {
		    				poolTypeImage.setImageResource(R.drawable.icon_pooltype_self_s);
		    				poolTypeLabel.setText("自驾游");
		    			} else if (settings.getPoolType() == 3) {
		    				poolTypeImage.setImageResource(R.drawable.icon_pooltype_other_s);
		    				poolTypeLabel.setText("其他");
		    			}
		    			
		    			if (settings.getHasReturn()) {
		    				returnLabel.setText("往返");
		    			} else {
		    				returnLabel.setText("单程");
		    			}
		                
		                if (settings.getHasCar()) {
		                    carInfoPanel.setVisibility(View.VISIBLE);
		        			// Car type codes 0 to 3 follow the same order as the items of the car
		        			// type dialog; other codes give an empty label.
		        			switch (settings.getCarType()) {
		        	        case 0:
		        	        	carTypeLabel.setText("私家车");
		        	        	break;
		        	        case 1:
		        	        	carTypeLabel.setText("小型客车");
		        	        	break;
		        	        case 2:
		        	        	carTypeLabel.setText("面包车");
		        	        	break;
		        	        case 3:
		        	        	carTypeLabel.setText("大型客车");
		        	        	break;
		        	        default:
		        	        	carTypeLabel.setText("");
		        	            break;
		        			}
		        	        // A positive count is shown as is, and zero or a negative count is
		        	        // negated with an "or more" suffix. For example, 3 gives "3 座位" and -6
		        	        // gives "6 座位以上".
		        	        if (settings.getRemainingSeats() > 0) {
		        	            seatLabel.setText(String.format("%1$d 座位", settings.getRemainingSeats()));
		        	        } else {
		        	            seatLabel.setText(String.format("%1$d 座位以上", -settings.getRemainingSeats()));
		        	        }
		                } else {
		                    carInfoPanel.setVisibility(View.GONE);
		                }
		                
		        		if (settings.getPoolType() == 0) {
		        			poolTypeImage.setImageResource(R.drawable.icon_pooltype_work_s);
		        			poolTypeLabel.setText("上下班");
		            		// Repeat days are a string of digits 1 to 7. Common runs get a named
		            		// label; any other set is spelled out day by day.
		            		String freq = settings.getRepeatDays();
		                    if (TextUtils.isEmpty(freq)) {
		                        frequenceLabel.setText("未设定");
		                    } else if ("1234567".equalsIgnoreCase(freq)) {
		                        frequenceLabel.setText("每天");
		                    } else if ("123456".equalsIgnoreCase(freq)) {
		                        frequenceLabel.setText("周一到周六");
		                    } else {
		                        if ("12345".equalsIgnoreCase(freq)) {
		                            frequenceLabel.setText("周一到周五");
		                        } else if ("1234".equalsIgnoreCase(freq)) {
		                            frequenceLabel.setText("周一到周四");
		                        } else {
		                        	// Each digit becomes a day name followed by a comma, except 7,
		                        	// which gets no comma, and a trailing comma is then cut. For
		                        	// example, "135" becomes "周一,周三,周五," and then "周一,周三,周五"; "67"
		                        	// gives "周六,周日" with nothing to cut.
		                        	String freq2 = freq.toString().replace("1", "周一,").replace("2", "周二,").replace("3", "周三,").replace("4", "周四,").replace("5", "周五,").replace("6", "周六,").replace("7", "周日");
		                            if (freq2.endsWith(",")) {
		                                freq2 = freq2.substring(0, freq2.lastIndexOf(","));
		                            }
		                            frequenceLabel.setText(freq2);
		                        }
		                    }
		                    frequenceLabel.setVisibility(View.VISIBLE);
		        		} else {
		        			frequenceLabel.setText("");
		                    frequenceLabel.setVisibility(View.GONE);
		        		}
		                
		                // A saved trace with both address strings uses its address components. One
		                // with a missing string falls back to the plain strings, and a searched
		                // route uses the start and end fields.
		                if (selectedTrace != null) {
		                	if (selectedTrace.getStartAddress() != null && selectedTrace.getEndAddress() != null) {
		                		Address startAddress = selectedTrace.getStartAddressComponent();
			                	Address endAddress = selectedTrace.getEndAddressComponent();
			                	
			                    // A name that equals the city, or the city plus "市", is shown
			                    // alone; any other name is prefixed with the city. For example,
			                    // with city "杭州", the name "杭州市" stays "杭州市" and "文三路" becomes
			                    // "杭州文三路".
			                    if (startAddress.getName().equals(startAddress.getCity()) || startAddress.getName().equals(startAddress.getCity() + "市")) {
			                    	fromLabel.setText(startAddress.getName());
			                    } else {
			                        if (startAddress.getProvince().startsWith("北京") || startAddress.getProvince().startsWith("上海") || startAddress.getProvince().startsWith("天津") || startAddress.getProvince().startsWith("重庆")) {
			                        	fromLabel.setText(String.format("%1$s%2$s",startAddress.getCity(), startAddress.getName()));
			                        } else {
			                        	fromLabel.setText(String.format("%1$s%2$s",startAddress.getCity(), startAddress.getName()));
			                        }
			                    }
			                    
			                    if (endAddress.getName().equals(endAddress.getCity()) || endAddress.getName().equals(endAddress.getCity() + "市")) {
			                    	toLabel.setText(endAddress.getName());
			                    } else {
			                        if (endAddress.getProvince().startsWith("北京") || endAddress.getProvince().startsWith("上海") || endAddress.getProvince().startsWith("天津") || endAddress.getProvince().startsWith("重庆")) {
			                        	toLabel.setText(String.format("%1$s%2$s", endAddress.getCity(), endAddress.getName()));
			                        } else {
			                        	toLabel.setText(String.format("%1$s%2$s", endAddress.getCity(), endAddress.getName()));
			                        }
			                    }
		                	} else {
		                		fromLabel.setText(selectedTrace.getStartAddress());
		                    	toLabel.setText(selectedTrace.getEndAddress());
		                	}
		                } else {
		                    if (startAddress.getName().equals(startAddress.getCity()) || startAddress.getName().equals(startAddress.getCity() + "市")) {
		                    	fromLabel.setText(startAddress.getName());
		                    } else {
		                        if (startAddress.getProvince().startsWith("北京") || startAddress.getProvince().startsWith("上海") || startAddress.getProvince().startsWith("天津") || startAddress.getProvince().startsWith("重庆")) {
		                        	fromLabel.setText(String.format("%1$s%2$s", startAddress.getCity(), startAddress.getName()));
		                        } else {
		                        	fromLabel.setText(String.format("%1$s%2$s", startAddress.getCity(), startAddress.getName()));
		                        }
		                    }
		                    
		                    if (endAddress.getName().equals(endAddress.getCity()) || endAddress.getName().equals(endAddress.getCity() + "市")) {
		                    	toLabel.setText(endAddress.getName());
		                    } else {
		                        if (endAddress.getProvince().startsWith("北京") || endAddress.getProvince().startsWith("上海") || endAddress.getProvince().startsWith("天津") || endAddress.getProvince().startsWith("重庆")) {
		                        	toLabel.setText(String.format("%1$s%2$s", endAddress.getCity(), endAddress.getName()));
		                        } else {
		                        	toLabel.setText(String.format("%1$s%2$s", endAddress.getCity(), endAddress.getName()));
		                        }
		                    }
		                }
		                
		                Date time = null;
		        		// Pool type 0 shows only the time of day, since it repeats; other types
		        		// show the date and time. The return line follows the same rule and is
		        		// hidden when there is no return.
		        		if (settings.getPoolType() == 0) {
		        			time = new Date(settings.getStartTime());
		        			goDateTimeLabel.setText(timeFormat.format(time) + " 左右出发");
		        		} else {
		        			Date date = new Date(settings.getStartDate());
		                	time = new Date(settings.getStartTime());
		        			goDateTimeLabel.setText(dateFormat2.format(date) + " " + timeFormat.format(time) + " 左右出发");
		        		}
		        		
		                if (settings.getHasReturn()) {
		                	if (settings.getPoolType() == 0) {
		                		time = new Date(settings.getEndTime());
			        			backDateTimeLabel.setText(timeFormat.format(time) + " 左右返回");
			        			backDateTimeLabel.setVisibility(View.VISIBLE);
		                	} else {
		                		Date date = new Date(settings.getEndDate());
		            			time = new Date(settings.getEndTime());
			        			backDateTimeLabel.setText(dateFormat2.format(date) + " " + timeFormat.format(time) + " 左右返回");
			        			backDateTimeLabel.setVisibility(View.VISIBLE);
		                	}
		                } else {
			                backDateTimeLabel.setText("");
			                backDateTimeLabel.setVisibility(View.INVISIBLE);
		                }
		                
		                contentLabel.setText(settings.getContent());
		                
		                // The saved trace's distance overrides the searched one. Values under 1000
		                // are shown in whole metres, and larger ones in kilometres with one
		                // decimal, so 12345 shows as "12.3 Km".
		                long distance = this.routeDistance;
		                if (selectedTrace != null) {
	                    	distance = selectedTrace.getDistance();
	                    }
		                
		                if (distance < 1000) {
		                	distanceLabel.setText(String.format("单程距离约： %1$d m", distance));
		                } else {
		                	distanceLabel.setText(String.format("单程距离约 ：%1$.1f Km", (double) distance / 1000));
		                }
		                
		                // The preview's posting time is the moment the preview is built.
		                timeLabel.setText(dateFormat.format(new Date()));
		                
			            // Client code 1 is the value onCreate sets, so a report made here shows
			            // the Android label.
			            if (settings.getFromClient() == 1) {
			            	clientLabel.setText("　(来自Android客户端)");
			            } else if (settings.getFromClient() == 2) {
			            	clientLabel.setText("　(来自iPhone客户端)");
			            } else if (settings.getFromClient() == 3) {
			            	clientLabel.setText("　(来自Web客户端)");
			            } else {
			            	clientLabel.setText("");
			            }
			            
			            replyLabel.setText(settings.getRepliedCount() + "");
			            
						showStep(2, 3);
					}
				}
			}
			
		} else if (view.getId() == backButton.getId()) {
			// Back steps one panel toward the start, checking from the preview downward. On the
			// first panel it closes the activity.
			if (step4Panel.getVisibility() == View.VISIBLE) {
				showStep(3, 2);
			} else if (step3Panel.getVisibility() == View.VISIBLE) {
				showStep(2, 1);
			} else if (stepTwoPanel.getVisibility() == View.VISIBLE) {
				showStep(1, 0);
			} else {
				finish();
			}
		} else if (view.getId() == poolTypeButton.getId()) {
			// The popup is built on first use and dropped down under the pool type button. Later
			// clicks toggle it: a hidden popup is shown again, and a showing one is dismissed and
			// discarded.
			final View anchor = this.poolTypeButton;
            int popWidth = WindowManager.LayoutParams.FILL_PARENT;
            int popHeight = WindowManager.LayoutParams.WRAP_CONTENT;

            if (this.optionPopup == null) {
            	final View container = View.inflate(this, R.layout.carpool_popup, null);
                
            	this.optionGrid = (GridView) container.findViewById(R.id.grd_option);
                this.optionGrid.setAdapter(new PopupOptionAdapter(this));
                this.optionGrid.setOnItemClickListener(new TripTypeClickListener(this));
                
                this.optionPopup = new PopupWindow(container, popWidth, popHeight);
                // An empty BitmapDrawable background is set together with outside-touchable and
                // focusable, so the popup can close on touches outside it.
                this.optionPopup.setBackgroundDrawable(new BitmapDrawable());
                this.optionPopup.update();
                this.optionPopup.setOutsideTouchable(true);
                this.optionPopup.setFocusable(true);
                this.optionPopup.setTouchable(true);
                this.optionPopup.showAsDropDown(anchor);
            } else {
            	if (!this.optionPopup.isShowing()) {
            		this.optionPopup.showAsDropDown(anchor);
            	} else {
            		this.optionPopup.dismiss();
            		this.optionPopup = null;
            	}
            }
		} else if (view.getId() == frequenceButton.getId()) {
			// The button is made unclickable before its dialog opens, so repeated taps cannot
			// stack dialogs; nothing in this method makes it clickable again. The other dialog
			// buttons below follow the same pattern.
			frequenceButton.setClickable(false);
			MultiChoiceDialog dialog = new MultiChoiceDialog(this, (byte) 0);
            // Each day is pre-ticked when its digit appears in repeatDays; with the default
            // "12345", Monday to Friday start ticked. repeatDays must be non-null here, and
            // onCreate sets it.
            MultiChoiceItem[] choices = new MultiChoiceItem[] {
                    new MultiChoiceItem("周一", tripSettings.getRepeatDays().contains("1")),
                    new MultiChoiceItem("周二", tripSettings.getRepeatDays().contains("2")),
                    new MultiChoiceItem("周三", tripSettings.getRepeatDays().contains("3")),
                    new MultiChoiceItem("周四", tripSettings.getRepeatDays().contains("4")),
                    new MultiChoiceItem("周五", tripSettings.getRepeatDays().contains("5")),
                    new MultiChoiceItem("周六", tripSettings.getRepeatDays().contains("6")),
                    new MultiChoiceItem("周日", tripSettings.getRepeatDays().contains("7")) };
            dialog.setItems(choices);
            dialog.setOkListener(new WeekdaySelectListener(this, choices, dialog));
            dialog.setCancelListener(new DismissAndEnableClickListener(this, dialog));
            dialog.setOnCancelListener(new DialogResetListener(this));
            dialog.show();
		} else if (view.getId() == goDateButton.getId()) {
			goDateButton.setClickable(false);
			DatePickerDialog dialog = new DatePickerDialog(this, (byte) 0);
			// Only text shaped like "yyyy-MM-dd" (ten characters with a dash at index 4) presets
			// the picker. The month is passed one lower because the picker takes zero-based
			// months.
			String goDate = goDateButton.getText().toString();
			if (goDate.length() == 10 && goDate.charAt(4) == '-') {
				String[] tmp = goDate.split("-");
				if (tmp.length == 3) {
					dialog.setDate(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]));
				}
			}
			
			dialog.setOkListener(new DateConfirmListener(this, dialog));
			dialog.setCancelListener(new DateCancelListener(this, dialog));
			dialog.setOnCancelListener(new ReportCancelListener(this));
			dialog.show();
		} else if (view.getId() == goTimeButton.getId()) {
			goTimeButton.setClickable(false);
			TimePickerDialog dialog = new TimePickerDialog(this, (byte) 0);
			String goTime = goTimeButton.getText().toString();
			// Text shaped like "HH:mm" presets the picker; for example, "08:00" gives setTime(8,
			// 0).
			if (goTime.length() == 5 && goTime.charAt(2) == ':') {
				String[] tmp = goTime.split(":");
				if (tmp.length == 2) {
					dialog.setTime(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]));
				}
			}
			
			dialog.setOkListener(new TimeSetConfirmListener(this, dialog));
			dialog.setCancelListener(new TimeSetDismissListener(this, dialog));
			dialog.setOnCancelListener(new ReportTimeCancelListener(this));
			dialog.show();
		} else if (view.getId() == backDateButton.getId()) {
			backDateButton.setClickable(false);
			DatePickerDialog dialog = new DatePickerDialog(this, (byte) 0);
			String backDate = backDateButton.getText().toString();
			// This check is looser than the start date's: any text longer than seven characters
			// with a dash at index 4 is split, and three parts are required.
			if (backDate.length() > 7 && backDate.charAt(4) == '-') {
				String[] tmp = backDate.split("-");
				if (tmp.length == 3) {
					dialog.setDate(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]) - 1, Integer.parseInt(tmp[2]));
				}
			}
			
			dialog.setOkListener(new BackDateConfirmListener(this, dialog));
			dialog.setCancelListener(new BackDateNegativeListener(this, dialog));
			dialog.setOnCancelListener(new DateDialogCancelListener(this));
			dialog.show();
		} else if (view.getId() == backTimeButton.getId()) {
			backTimeButton.setClickable(false);
			TimePickerDialog dialog = new TimePickerDialog(this, (byte) 0);
			String backTime = backTimeButton.getText().toString();
			if (backTime.length() == 5 && backTime.charAt(2) == ':') {
				String[] tmp = backTime.split(":");
				if (tmp.length == 2) {
					dialog.setTime(Integer.parseInt(tmp[0]), Integer.parseInt(tmp[1]));
				}
			}
			
			dialog.setOkListener(new TimeConfirmListener(this, dialog));
			dialog.setCancelListener(new TimeCancelListener(this, dialog));
			dialog.setOnCancelListener(new TimeDialogCancelListener(this));
			dialog.show();
		} else if (view.getId() == carTypeButton.getId()) {
			carTypeButton.setClickable(false);
			SingleChoiceDialog dialog = new SingleChoiceDialog(this, (byte) 0);
			dialog.setTitleText("车型");
			SingleChoiceItem[] items = new SingleChoiceItem[] {
					new SingleChoiceItem(0, "私家车"),
	                new SingleChoiceItem(0, "小型客车"),
	                new SingleChoiceItem(0, "面包车"),
	                new SingleChoiceItem(0, "大型客车")};
			dialog.setItems(items);
			dialog.setOnItemClickListener(new CarTypeItemClickListener(this, dialog));
			dialog.setOnCancelListener(new CarTypeCancelListener(this));
			dialog.show();
		} else if (view.getId() == seatButton.getId()) {
			seatButton.setClickable(false);
			SingleChoiceDialog dialog = new SingleChoiceDialog(this, (byte) 0);
            dialog.setTitleText("座位");
            // Seven items are offered, the last being "six or more".
            SingleChoiceItem[] items = new SingleChoiceItem[] {
            		new SingleChoiceItem(0, "1位"),
                    new SingleChoiceItem(0, "2位"),
                    new SingleChoiceItem(0, "3位"),
                    new SingleChoiceItem(0, "4位"),
                    new SingleChoiceItem(0, "5位"),
                    new SingleChoiceItem(0, "6位"),
                    new SingleChoiceItem(0, "6位以上")};
            dialog.setItems(items);
            dialog.setOnItemClickListener(new SeatCountItemClickListener(this, dialog));
            dialog.setOnCancelListener(new SeatCountCancelListener(this));
            dialog.show();
		} else if (view.getId() == switchButton.getId()) {
			// The swap exchanges the field texts, the city labels with their province tags, and
			// the resolved addresses, names and points together. This keeps each marker string
			// paired with the point it stands for.
			String tmp = startText.getText().toString();
			startText.setText(endText.getText());
			endText.setText(tmp);
			tmp = startCityButton.getText().toString();
			String tag = (String) startCityButton.getTag();
			startCityButton.setText(endCityButton.getText());
			startCityButton.setTag(endCityButton.getTag());
			endCityButton.setText(tmp);
			endCityButton.setTag(tag);
			
			Address tmpTag = startAddress;
			startAddress = endAddress;
			endAddress = tmpTag;
			String tmpName = startName;
			startName = endName;
			endName = tmpName;
			GeoPoint tmpPoint = startPoint;
			startPoint = endPoint;
			endPoint = tmpPoint;
		} else if (view.getId() == startCityButton.getId()) {
			// Picks the start city; the chosen city is applied by the listener, which receives the
			// dialog.
			CityListDialog dialog = new CityListDialog(this, (byte) 0);
			dialog.setTitleText("选择城市");
			dialog.setCitySelectListener(new PlaceSelectListener(this, dialog));
			dialog.show();
		} else if (view.getId() == startOptionButton.getId()) {
			// Offers two ways to set the start: the current location, or a point picked on the
			// map.
			startOptionButton.setClickable(false);
			SingleChoiceDialog dialog = new SingleChoiceDialog(this, (byte) 0);
            dialog.setTitleText("设置起点");
            SingleChoiceItem[] items = new SingleChoiceItem[] {
                    new SingleChoiceItem(R.drawable.icon_myloc, "我当前的位置"),
                    new SingleChoiceItem(R.drawable.icon_viewmap, "从地图上选取")};
            dialog.setItems(items);
            dialog.setOnItemClickListener(new StartPointOptionClickListener(this, dialog));
            dialog.setOnCancelListener(new StartPointCancelListener(this));
            dialog.show();
		} else if (view.getId() == endCityButton.getId()) {
			CityListDialog dialog = new CityListDialog(this, (byte) 0);
			dialog.setTitleText("选择城市");
			dialog.setCitySelectListener(new DestinationSelectListener(this, dialog));
			dialog.show();
		} else if (view.getId() == endOptionButton.getId()) {
			endOptionButton.setClickable(false);
			SingleChoiceDialog dialog = new SingleChoiceDialog(this, (byte) 0);
	        dialog.setTitleText("设置终点");
	        SingleChoiceItem[] items = new SingleChoiceItem[] {
	                new SingleChoiceItem(R.drawable.icon_myloc, "我当前的位置"),
	                new SingleChoiceItem(R.drawable.icon_viewmap, "从地图上选取")};
	        dialog.setItems(items);
	        dialog.setOnItemClickListener(new DestinationOptionClickListener(this, dialog));
	        dialog.setOnCancelListener(new DestinationCancelListener(this));
	        dialog.show();
			
		} else if (view.getId() == agreementLabel.getId()) {
			// SINGLE_TOP avoids stacking a second agreement screen when one is already on top.
			Intent intent = new Intent(this, AgreementActivity.class);
	        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
	        startActivity(intent);
		} else if (view.getId() == publishButton.getId()) {
			submitReport();
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onCreate(final Bundle state) {
		// Without a logged-in user, it sends the user to the welcome screen and finishes, so none
		// of the fields below are set. Otherwise it loads the layout and animations and gives
		// tripSettings its defaults. The defaults are a commute on weekdays with a return, leaving
		// today at 08:00 and coming back at 18:00. It then wires each panel and fills the path
		// list and the avatar.
		super.onCreate(state);
		
		if (app.currentUser == null) {
			Intent next = new Intent(this, WelcomeActivity.class);
			next.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(next);
            finish();
		} else {
		setContentView(R.layout.carpool_report);
		
		this.slideInRight = AnimationUtils.loadAnimation(this, R.anim.push_right_in);
        this.slideOutRight = AnimationUtils.loadAnimation(this, R.anim.push_right_out);
        this.slideInLeft = AnimationUtils.loadAnimation(this, R.anim.push_left_in);
        this.slideOutLeft = AnimationUtils.loadAnimation(this, R.anim.push_left_out);
        
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		this.timeFormat = new SimpleDateFormat("HH:mm");
		
		this.tripSettings = new CarpoolReport();
        this.tripSettings.setFromClient(1);
        this.tripSettings.setRepliedCount(0);
        this.tripSettings.setClosed(false);
        this.tripSettings.setClosed(false);
        this.tripSettings.setType(11);
        this.tripSettings.setReporter(app.currentUser);
        this.tripSettings.setPoolType(0);
        this.tripSettings.setRepeatDays("12345");
        this.tripSettings.setHasReturn(true);
        try {
            Date today = new Date();
            // Formatting and re-parsing today with "yyyy-MM-dd" drops the time of day, so the date
            // fields hold local midnight.
            today = this.dateFormat.parse(this.dateFormat.format(today));
            this.tripSettings.setStartDate(today.getTime());
            // Parsing "08:00" alone gives a time on the epoch day. Only its hour and minute are
            // used later, both in the buttons and in validation.
            this.tripSettings.setStartTime(this.timeFormat.parse("08:00").getTime());
            
            this.tripSettings.setEndDate(today.getTime());
            this.tripSettings.setEndTime(this.timeFormat.parse("18:00").getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        
        this.tripSettings.setCarType(0);
        this.tripSettings.setRemainingSeats(1);
        
		this.titleLabel = (TextView) findViewById(R.id.lbl_title);
		this.backButton = (Button) findViewById(R.id.btn_back);
		this.nextButton = (Button) findViewById(R.id.btn_next);
		this.wizardBar = (WizardBar) findViewById(R.id.wizardbar);
		this.wizardBar.setTabTitles(new String[] { "1.填写时间", "2.选择路径", "3.补充信息" });
		// Four slots, one per panel, filled in wizard order as each panel is looked up below.
		this.stepPanels = new ViewGroup[4];
        
        this.backButton.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
		
		//Step 1
        this.stepOnePanel = (ViewGroup) findViewById(R.id.pnl_step1);
        this.poolTypeButton = (Button) findViewById(R.id.btn_pooltype);
        this.returnCheck = (CheckBox) findViewById(R.id.chk_return);
        this.frequencePanel = (LinearLayout) findViewById(R.id.pnl_frequence);
        this.frequenceButton = (Button) findViewById(R.id.btn_frequence);
        this.goDateButton = (Button) findViewById(R.id.btn_godate);
        this.goTimeButton = (Button) findViewById(R.id.btn_gotime);
        this.backDateTimePanel = (LinearLayout) findViewById(R.id.pnl_backdatetime);
        this.backDateButton = (Button) findViewById(R.id.btn_backdate);
        this.backTimeButton = (Button) findViewById(R.id.btn_backtime);
        this.carTypePanel = (LinearLayout) findViewById(R.id.pnl_cartype);
        this.carTypeButton = (Button) findViewById(R.id.btn_cartype);
        this.seatButton = (Button) findViewById(R.id.btn_seat);
        this.goDateButton.setText(this.dateFormat.format(this.tripSettings.getStartDate()));
        this.goTimeButton.setText(this.timeFormat.format(this.tripSettings.getStartTime()));
        this.backDateButton.setText(this.dateFormat.format(this.tripSettings.getEndDate()));
        this.backTimeButton.setText(this.timeFormat.format(this.tripSettings.getEndTime()));
        
        this.poolTypeButton.setOnClickListener(this);
        this.returnCheck.setOnCheckedChangeListener(this);
        this.frequenceButton.setOnClickListener(this);
        this.goDateButton.setOnClickListener(this);
        this.goTimeButton.setOnClickListener(this);
        this.backDateButton.setOnClickListener(this);
        this.backTimeButton.setOnClickListener(this);
        this.carTypeButton.setOnClickListener(this);
        this.seatButton.setOnClickListener(this);
        this.stepPanels[0] = this.stepOnePanel;
        
		//Step 2
        this.stepTwoPanel = (ViewGroup) findViewById(R.id.pnl_step2);
        
        this.headerPanel = (ViewGroup) findViewById(R.id.pnl_header);
        this.switchButton = (ImageButton) findViewById(R.id.btn_switch);
        this.startCityButton = (Button) findViewById(R.id.btn_startcity);
        this.startText = (AutoCompleteTextView) findViewById(R.id.txt_start);
        this.endCityButton = (Button) findViewById(R.id.btn_endcity);
        this.startOptionButton = (ImageButton) findViewById(R.id.btn_startoption);
        this.endText = (AutoCompleteTextView) findViewById(R.id.txt_end);
        this.endOptionButton = (ImageButton) findViewById(R.id.btn_endoption);
        this.pathList = (ListView) findViewById(R.id.lst_path);
        
        this.startCityButton.setOnClickListener(this);
        this.startOptionButton.setOnClickListener(this);
        this.endCityButton.setOnClickListener(this);
        this.endOptionButton.setOnClickListener(this);
        this.switchButton.setOnClickListener(this);
        this.pathList.setOnScrollListener(this);
        this.pathList.setOnItemClickListener(this);
        this.pathList.setOnTouchListener(this);
        // Both ends start at the current address's city, with its province in the tag.
        this.startCityButton.setText(app.currentAddress.getCity());
        this.startCityButton.setTag(app.currentAddress.getProvince());
        this.endCityButton.setText(app.currentAddress.getCity());
        this.endCityButton.setTag(app.currentAddress.getProvince());
        this.stepPanels[1] = this.stepTwoPanel;
        
        //Step 3
		this.step3Panel = (ViewGroup) findViewById(R.id.pnl_step3);
        this.contactText = (EditText) findViewById(R.id.txt_contact);
        this.agreementPanel = (LinearLayout) findViewById(R.id.pnl_agreement);
        this.agreementCheck = (CheckBox) findViewById(R.id.chk_agreement);
        this.agreementLabel = (TextView) findViewById(R.id.lbl_agreement);
        this.contentText = (EditText) findViewById(R.id.txt_content);
        
		// The contact is prefilled from the account's mobile number when the account has one,
		// otherwise from the SIM's line number with "+86" removed. The agreement row is shown
		// exactly when something was prefilled.
		if (app.currentUser.isHasMobile()) {
			this.contactText.setText(app.currentUser.getMobile());
			this.agreementPanel.setVisibility(View.VISIBLE);
		} else {
            TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
            String number = tm.getLine1Number();
            if (number == null || number.length() <= 0) {
            	this.agreementPanel.setVisibility(View.GONE);
            } else {
            	if (number.startsWith("+86")) {
            		number = number.replace("+86", "");
                }
            	this.contactText.setText(number);
            	this.agreementPanel.setVisibility(View.VISIBLE);
            }
		}
        
        // The watcher is added after the prefill, so the setText calls above do not fire it; their
        // row visibility is set by hand instead.
        this.contactText.addTextChangedListener(this);
        SpannableString lbltag = new SpannableString("已同意免责声明，并允许其他用户通过此联系方式直接联系我。");
        // The span runs from the index of "免责" to the index of the first "，". Those are 3 and 7,
        // which cover the four characters "免责声明", coloured blue and set in bold italic.
        lbltag.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.blue)), "已同意免责声明，并允许其他用户通过此联系方式直接联系我。".indexOf("免责"),
        		"已同意免责声明，并允许其他用户通过此联系方式直接联系我。".indexOf("，"), 
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        lbltag.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), "已同意免责声明，并允许其他用户通过此联系方式直接联系我。".indexOf("免责"),
        		"已同意免责声明，并允许其他用户通过此联系方式直接联系我。".indexOf("，"), 
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.agreementLabel.setText(lbltag);
        this.agreementLabel.setOnClickListener(this);
        this.stepPanels[2] = this.step3Panel;
        
        //Step 4
		this.step4Panel = (ViewGroup) findViewById(R.id.pnl_step4);
        this.avatarButton = (ImageButton) findViewById(R.id.img_btn_header);
        this.nameLabel = (TextView) findViewById(R.id.lbl_name);
        this.hasCarLabel = (TextView) findViewById(R.id.lbl_hascar);
        this.poolTypeImage = (ImageView) findViewById(R.id.img_pooltype);
        this.poolTypeLabel = (TextView) findViewById(R.id.lbl_pooltype);
        this.returnLabel = (TextView) findViewById(R.id.lbl_hasreturn);
        this.distanceLabel = (TextView) findViewById(R.id.lbl_distance);
        this.carInfoPanel = (LinearLayout) findViewById(R.id.pnl_carinfo);
        this.carTypeLabel = (TextView) findViewById(R.id.lbl_cartype);
        this.seatLabel = (TextView) findViewById(R.id.lbl_seat);
        this.frequenceLabel = (TextView) findViewById(R.id.lbl_frequence);
        this.fromLabel = (TextView) findViewById(R.id.lbl_from);
        this.goDateTimeLabel = (TextView) findViewById(R.id.lbl_godatetime);
        this.toLabel = (TextView) findViewById(R.id.lbl_to);
        this.backDateTimeLabel = (TextView) findViewById(R.id.lbl_backdatetime);
        this.contentLabel = (TextView) findViewById(R.id.lbl_content);
        this.timeLabel = (TextView) findViewById(R.id.lbl_time);
        this.clientLabel = (TextView) findViewById(R.id.lbl_client);
        this.replyLabel = (TextView) findViewById(R.id.lbl_reply);
        this.publishButton = (Button) findViewById(R.id.btn_publish);
		this.publishButton.getPaint().setFakeBoldText(true);
        this.publishButton.setOnClickListener(this);

		this.stepPanels[3] = this.step4Panel;

        Bundle arguments = this.getIntent().getExtras();
        // A missing extras bundle means no car. The car type row appears only when the report has
        // a car.
        this.hasCar = (null == arguments) ? false : arguments
                .getBoolean("HAS_CAR");
        
        this.tripSettings.setHasCar(this.hasCar);
        if (hasCar) {
        	this.carTypePanel.setVisibility(View.VISIBLE);
        } else {
        	this.carTypePanel.setVisibility(View.GONE);
        }
		
		// The wizard opens on the first panel with the back button labelled as cancel.
		this.wizardBar.selectTab(0);
		this.stepPanels[0].setVisibility(View.VISIBLE);
		this.backButton.setText("取消");
		
		// Saved paths are fetched from the server until the app marks them as synced; after that,
		// they are read from the local store for the current account.
		if (!app.pathsSynced) {
			new FetchRoutesTask(this, app.sessionKey, app.currentUser.getAccountId()).execute();
		} else {
			List paths = TravelDao.getInstance(this).getPaths(app.currentUser.getAccountId());
		    PathAdapter adapter = new PathAdapter(this, this.app, paths);
		    this.pathList.setAdapter(adapter);
		    adapter.notifyDataSetChanged();
		}
		
		// The default face is set first. A positive icon status loads the user's picture through
		// the bitmap cache. Otherwise the account id picks one of four placeholders: for example,
		// id 10 gives 10 % 4 = 2 and noface2. A negative remainder matches no branch and keeps the
		// default.
		this.avatarButton.setImageResource(R.drawable.noface);
        if (app.currentUser.getIconStatus() > 0) {
            BitmapCache bmCache = BitmapCache.getInstance();
            bmCache.loadBitmap(app.currentUser.getAccountId(), app.currentUser.getIconStatus(), new ImageViewTarget(avatarButton));
        } else {
            int index = (int) app.currentUser.getAccountId() % 4;
            if (index == 0) {
            	this.avatarButton.setImageResource(R.drawable.noface0);
            } else if (index == 1) {
            	this.avatarButton.setImageResource(R.drawable.noface1);
            } else if (index == 2) {
            	this.avatarButton.setImageResource(R.drawable.noface2);
            } else if (index == 3) {
            	this.avatarButton.setImageResource(R.drawable.noface3);
            }
        }

        this.nameLabel.setText(app.currentUser.getName());
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onGetAddrResult(MKAddrInfo addrInfo, int error) {
		// Fails when the search reports an error, or when the result lacks components, a province,
		// a city or a street. The progress is hidden and the toast names the start or end
		// according to searchStage.
		if (error != 0 || addrInfo.addressComponents == null
				|| TextUtils.isEmpty(addrInfo.addressComponents.province)
				|| TextUtils.isEmpty(addrInfo.addressComponents.city)
				 || TextUtils.isEmpty(addrInfo.addressComponents.street)) {
			this.hideProgress();
			
			if (this.searchStage == 0) {
				Toast.makeText(CarPoolReportActivity.this, "未能识别起点路段，请重新选择！", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(CarPoolReportActivity.this, "未能识别终点路段，请重新选择！", Toast.LENGTH_SHORT).show();
			}
		} else {
			Address tmpAddr = new Address();
			tmpAddr.setProvince(addrInfo.addressComponents.province);
			tmpAddr.setCity(addrInfo.addressComponents.city);
			// A trailing "市" is dropped from the city, so "杭州市" is stored as "杭州". This lets the
			// preview's city-versus-name comparison match names with or without the suffix.
			if (tmpAddr.getCity().endsWith("市")) {
				tmpAddr.setCity(tmpAddr.getCity().substring(0, tmpAddr.getCity().length() - 1));
			}
			// Missing optional parts are stored as empty strings rather than null.
			tmpAddr.setDistrict(
					TextUtils.isEmpty(addrInfo.addressComponents.district) ?
							"" : addrInfo.addressComponents.district);
			tmpAddr.setStreet(TextUtils.isEmpty(addrInfo.addressComponents.street) ?
					"" : addrInfo.addressComponents.street);
			tmpAddr.setStreetNumber(TextUtils.isEmpty(addrInfo.addressComponents.streetNumber) ?
					"" : addrInfo.addressComponents.streetNumber);
			tmpAddr.setAddress(addrInfo.strAddr);
			tmpAddr.setName(TextUtils.isEmpty(addrInfo.addressComponents.street) ?
					addrInfo.strAddr : addrInfo.addressComponents.street);
			GeoPoint2 location = new GeoPoint2();
			// Coordinates are stored as E6 integers, the same form onActivityResult later feeds
			// back into GeoPoint.
			location.setLatitude(addrInfo.geoPt.getLatitudeE6());
			location.setLongitude(addrInfo.geoPt.getLongitudeE6());
			tmpAddr.setLocation(location);
			
			// At stage 0 the start is stored and the end is resolved by the same three-way rule as
			// in onClick. At stage 1 the end is stored, and with both points known, the driving
			// search starts.
			if (this.searchStage == 0) {
				//搜索终点
				this.startPoint = addrInfo.geoPt;
				this.startName = addrInfo.strAddr;
				this.startAddress = tmpAddr;
				
				String end = this.endText.getText().toString().trim();
				if ("[地图上的点]".equalsIgnoreCase(end)) {
					//直接搜索路线
					this.searchStage = 2;
					
					showProgressMessage("正在搜索路线...");
			    	MKPlanNode stNode = new MKPlanNode();
			    	stNode.pt = this.startPoint;

			    	MKPlanNode enNode = new MKPlanNode();
			    	enNode.pt = this.endPoint;

			    	app.search.drivingSearch(null, stNode, null, enNode);
				} else if ("[我的位置]".equalsIgnoreCase(end)) {
					this.searchStage = 1;
					showProgressMessage("正在搜索终点...");
					if (app.myLocation != null) {
						app.search.reverseGeocode(app.myLocation);
					} else {
						app.search.reverseGeocode(app.lastKnownLocation);
					}
				} else {
					this.searchStage = 1;
					showProgressMessage("正在搜索终点...");
					app.search.poiSearchInCity(this.endCityButton.getText().toString(), this.endText.getText().toString());
				}
			} else if (this.searchStage == 1) {
				//搜索路线
				this.endPoint = addrInfo.geoPt;
				this.endName = addrInfo.strAddr;
				this.endAddress = tmpAddr;
				
				this.searchStage = 2;
				
				showProgressMessage("正在搜索路线...");
		    	MKPlanNode stNode = new MKPlanNode();
		    	stNode.pt = this.startPoint;

		    	MKPlanNode enNode = new MKPlanNode();
		    	enNode.pt = this.endPoint;

		    	app.search.drivingSearch(null, stNode, null, enNode);
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onGetBusDetailResult(MKBusLineResult mKBusLineResult, int i) {
	}

	/** {@inheritDoc} */
	@Override
	public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {
		// The progress is hidden whatever the outcome. Only the first plan and its first route are
		// used.
		this.hideProgress();
		
		if (error != 0 || res == null) {
			Toast.makeText(this, "无法获取路线,请重新设定！", Toast.LENGTH_SHORT)
				.show();
		} else {
			// A fresh route makes any saved trace stale, so the searched data drives the preview
			// and the upload.
			this.selectedTrace = null;
			
			this.routeDistance = res.getPlan(0).getDistance();
            // The route arrives as a list of point lists, one per segment. They are appended in
            // order into a single flat list.
            ArrayList routeData = res.getPlan(0).getRoute(0).getArrayPoints();
            if (this.routePoints == null) {
            	this.routePoints = new ArrayList();
            } else {
            	this.routePoints.clear();
            }

            for (int i = 0; i < routeData.size(); i++) {
                ArrayList rdp = (ArrayList) routeData.get(i);
                routePoints.addAll(rdp);
            }
            
            //进入下一步
            this.showStep(1, 2);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onGetPoiResult(MKPoiResult res, int type, int error) {
		// POI results matter only while an end is being resolved (stages 0 and 1). An error, a
		// null result, or zero POIs shows a not-found toast for the current end.
		if (this.searchStage == 0 || this.searchStage == 1) {
			if (error != 0 || res == null) {
				this.hideProgress();
				
				if (this.searchStage == 1) {
					Toast.makeText(CarPoolReportActivity.this, "终点未找到，请重新设定！", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(CarPoolReportActivity.this, "起点未找到，请重新设定！", Toast.LENGTH_SHORT).show();
				}
			} else {
				if (res.getCurrentNumPois() > 0) {
					// The user picks one POI from the list; the click listener receives the
					// activity and the dialog. The dialog is shown only while the resumed flag is
					// set, and the progress is not hidden on this path.
					PoiListDialog dialog = new PoiListDialog(this, (byte) 0);
					dialog.setTitleText(this.searchStage == 0 ? "选择起点" : "选择终点");
					dialog.setItems(res.getAllPoi());
		            dialog.setOnItemClickListener(new PoiResultClickListener(this, dialog));
		            dialog.setOnCancelListener(new CarPoolCancelListener(this));
		            if(resumed){
		                 dialog.show();
		            }
				} else {
					this.hideProgress();
					Toast.makeText(CarPoolReportActivity.this,
						this.searchStage == 1 ? "终点未找到，请重新设定！" : "起点未找到，请重新设定！", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onGetTransitRouteResult(MKTransitRouteResult mKTransitRouteResult, int i) {
	}

	/** {@inheritDoc} */
	@Override
	public void onGetWalkingRouteResult(MKWalkingRouteResult mKWalkingRouteResult, int i) {
	}

	/** {@inheritDoc} */
	@Override
	public void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
		// Choosing a saved path clears every searched start and end value and both text fields. It
		// keeps the row's Trace from the view's tag as selectedTrace and skips the search, going
		// straight to the details panel.
		if (adapterView.getId() == this.pathList.getId()) {
            Trace oriTrace = (Trace) view.getTag();
            this.startName = "";
            this.startPoint = null;
            this.startAddress = null;
            this.endName = "";
            this.endPoint = null;
            this.endAddress = null;
            this.startText.setText("");
            this.endText.setText("");
            this.selectedTrace = oriTrace;
            
            //进入下一步
            this.showStep(1, 2);
        }
	}

	/** {@inheritDoc} */
	@Override
	public void onScroll(final AbsListView absListView, final int firstVisibleItem,
			final int visibleItemCount, final int totalItemCount) {
        // The header hides once the first visible row is past index 3 and reappears only at index
        // 0; indexes 1 to 3 leave it as it is. For example, 4 hides it, 2 changes nothing, and 0
        // shows it again.
        if (firstVisibleItem > 3 && this.headerPanel.getVisibility() == View.VISIBLE) {
        	this.headerPanel.setVisibility(View.GONE);
        } else if (firstVisibleItem == 0 && this.headerPanel.getVisibility() == View.GONE) {
        	this.headerPanel.setVisibility(View.VISIBLE);
        }
	}

	/** {@inheritDoc} */
	@Override
	public void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
	}

	/** {@inheritDoc} */
	@Override
	public void onTextChanged(final CharSequence sql, final int start,
			final int before, final int count) {
	}

	/** {@inheritDoc} */
	@Override
	public boolean onTouch(final View view, final MotionEvent event) {
		// Touching the path list hides the keyboard. Returning false leaves the touch to the list,
		// so scrolling and item clicks still work.
		if (view.getId() == this.pathList.getId()) {
			hideKeyboard();
		}
		return false;
	}
}
