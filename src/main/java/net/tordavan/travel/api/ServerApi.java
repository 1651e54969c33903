/*
 * Static client for a travel server's HTTP API. All public methods except fetchClientVersion
 * follow one path: they build a request message from their arguments, serialize it, Base64-encode
 * it in chunked form, URL-encode the text and hand it to postRequest, which POSTs it as the form
 * field request. The reply body is then Base64-decoded and parsed into the response type that
 * method returns. Endpoints hang off three roots built from one server address. fetchClientVersion
 * instead sends a GET through Apache HttpClient and reads JSON. Calls share only constant URLs and
 * ids, and every failure reaches the caller as ChatException.
 */
package net.tordavan.travel.api;

import android.os.Build;
import android.text.TextUtils;

import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.model.RoadConditionReport;
import net.tordavan.travel.ChatException;
import net.tordavan.travel.protocol.ErrorResponse;
import net.tordavan.travel.protocol.AuthToken;
import net.tordavan.travel.protocol.AuthTokenBuilder;
import net.tordavan.travel.protocol.AccountQueryResponse;
import net.tordavan.travel.protocol.SessionRequest;
import net.tordavan.travel.protocol.SessionRequestBuilder;
import net.tordavan.travel.protocol.FriendListReply;
import net.tordavan.travel.protocol.PhoneVerification;
import net.tordavan.travel.protocol.PhoneVerificationBuilder;
import net.tordavan.travel.protocol.CommonResponse;
import net.tordavan.travel.protocol.LocateRequest;
import net.tordavan.travel.protocol.LocateRequestBuilder;
import net.tordavan.travel.protocol.AccountListReply;
import net.tordavan.travel.protocol.LoginResponse;
import net.tordavan.travel.protocol.TokenMessage;
import net.tordavan.travel.protocol.TokenMessageBuilder;
import net.tordavan.travel.protocol.LoginResponse2;
import net.tordavan.travel.protocol.TokenAccount;
import net.tordavan.travel.protocol.TokenAccountBuilder;
import net.tordavan.travel.protocol.AccountResponse;
import net.tordavan.travel.protocol.PhoneRequest;
import net.tordavan.travel.protocol.PhoneRequestBuilder;
import net.tordavan.travel.protocol.OptionType;
import net.tordavan.travel.protocol.AddressComponent;
import net.tordavan.travel.protocol.AddressBuilder;
import net.tordavan.travel.protocol.CarPoolReport;
import net.tordavan.travel.protocol.PoolRideBuilder;
import net.tordavan.travel.protocol.TokenReport;
import net.tordavan.travel.protocol.TokenReportBuilder;
import net.tordavan.travel.protocol.ReportRequest;
import net.tordavan.travel.protocol.ReportRequestBuilder;
import net.tordavan.travel.protocol.ReportResponse;
import net.tordavan.travel.protocol.UserProfile;
import net.tordavan.travel.protocol.CarPoolQuery;
import net.tordavan.travel.protocol.QueryRequestBuilder;
import net.tordavan.travel.protocol.SortColumn;
import net.tordavan.travel.protocol.ReportListRequest;
import net.tordavan.travel.protocol.ReportBatchBuilder;
import net.tordavan.travel.protocol.ApiResponse;
import net.tordavan.travel.protocol.UploadRequest;
import net.tordavan.travel.protocol.ReportRequestBuilder2;
import net.tordavan.travel.protocol.CommonResponse2;
import net.tordavan.travel.protocol.CarType;
import net.tordavan.travel.protocol.Platform;
import net.tordavan.travel.protocol.TripType;
import net.tordavan.travel.protocol.PagingInfo;
import net.tordavan.travel.protocol.PagingInfoBuilder;
import net.tordavan.travel.protocol.CommonReportBuilder;
import net.tordavan.travel.protocol.ReportType;
import net.tordavan.travel.protocol.ClientType;
import net.tordavan.travel.protocol.SortOrder;
import net.tordavan.travel.protocol.TrafficReport;
import net.tordavan.travel.protocol.TrafficReportBuilder;
import net.tordavan.travel.protocol.TrackPoint;
import net.tordavan.travel.protocol.TrackPointBuilder;
import net.tordavan.travel.protocol.TraceToken2;
import net.tordavan.travel.protocol.TraceTokenBuilder2;
import net.tordavan.travel.protocol.RpcResponse;
import net.tordavan.travel.protocol.TraceToken3;
import net.tordavan.travel.protocol.TraceTokenBuilder3;
import net.tordavan.travel.protocol.ServerResponse;
import net.tordavan.travel.protocol.TraceToken4;
import net.tordavan.travel.protocol.TraceTokenBuilder4;
import net.tordavan.travel.protocol.GroupResponse;
import net.tordavan.travel.protocol.TokenPageRequest;
import net.tordavan.travel.protocol.TokenPageRequestBuilder;
import net.tordavan.travel.protocol.GroupListRequest;
import net.tordavan.travel.protocol.GroupListRequestBuilder;
import net.tordavan.travel.protocol.RouteResponse;
import net.tordavan.travel.protocol.RouteRequest;
import net.tordavan.travel.protocol.RouteRequestBuilder;
import net.tordavan.travel.protocol.TravelResponse;
import net.tordavan.travel.protocol.TraceRequest;
import net.tordavan.travel.protocol.TraceRequestBuilder;
import net.tordavan.travel.protocol.TraceResponse;
import net.tordavan.travel.protocol.TraceInfo;
import net.tordavan.travel.protocol.TraceBuilder;
import net.tordavan.travel.protocol.RoutePlan;
import net.tordavan.travel.protocol.RouteBuilder;
import net.tordavan.travel.protocol.Response;
import net.tordavan.travel.protocol.Client;
import net.tordavan.travel.protocol.DeviceInfoBuilder;
import net.tordavan.travel.protocol.ClientRequest;
import net.tordavan.travel.protocol.ClientRequestBuilder;
import net.tordavan.travel.protocol.FeedbackResponse;
import net.tordavan.travel.protocol.Feedback;
import net.tordavan.travel.protocol.FeedbackBuilder;
import net.tordavan.travel.protocol.FeedbackRequest;
import net.tordavan.travel.protocol.FeedbackRequestBuilder;
import net.tordavan.travel.protocol.FriendOperationResponse;
import net.tordavan.travel.protocol.AddFriendRequest;
import net.tordavan.travel.protocol.FriendIdsMessageBuilder;
import net.tordavan.travel.protocol.ServerResponse2;
import net.tordavan.travel.protocol.FriendIdsRequest;
import net.tordavan.travel.protocol.FriendTokenBuilder;
import net.tordavan.travel.protocol.ApiResponse3;
import net.tordavan.travel.protocol.PhoneBinding;
import net.tordavan.travel.protocol.LoginRequestBuilder;
import net.tordavan.travel.protocol.ImportResult;
import net.tordavan.travel.protocol.GetMsgResponse;
import net.tordavan.travel.protocol.TokenRequest;
import net.tordavan.travel.protocol.TokenRequestBuilder2;
import net.tordavan.travel.protocol.AccountRequest;
import net.tordavan.travel.protocol.AccountRequestBuilder;
import net.tordavan.travel.protocol.AccountResponse2;
import net.tordavan.travel.protocol.AuthToken2;
import net.tordavan.travel.protocol.AuthTokenBuilder2;
import net.tordavan.travel.protocol.ApiResponse4;
import net.tordavan.travel.protocol.GroupToken;
import net.tordavan.travel.protocol.TokenInfoBuilder;
import net.tordavan.travel.protocol.LoginResponse3;
import net.tordavan.travel.protocol.LoginRequest;
import net.tordavan.travel.protocol.Group;
import net.tordavan.travel.protocol.GroupBuilder;
import net.tordavan.travel.protocol.GroupToken3;
import net.tordavan.travel.protocol.GroupTokenBuilder2;
import net.tordavan.travel.protocol.TokenKeyword;
import net.tordavan.travel.protocol.TokenKeywordBuilder;
import net.tordavan.travel.protocol.OrgListResponse;
import net.tordavan.travel.protocol.TokenRequest2;
import net.tordavan.travel.protocol.TokenRequestBuilder3;
import net.tordavan.travel.protocol.OrgQueryResult;
import net.tordavan.travel.protocol.AccountBuilder;
import net.tordavan.travel.protocol.Response2;
import net.tordavan.travel.protocol.ResponseEnvelope2;
import net.tordavan.travel.protocol.Appreciate2RoadConditionRequest;
import net.tordavan.travel.protocol.Appreciate2RoadConditionRequestBuilder;
import net.tordavan.travel.protocol.ResponseEnvelope3;
import net.tordavan.travel.protocol.ReportToken;
import net.tordavan.travel.protocol.ReportTokenBuilder;
import net.tordavan.travel.protocol.ReportRequest3;
import net.tordavan.travel.protocol.ReportRequestBuilder4;
import net.tordavan.travel.protocol.ServiceResponse;
import net.tordavan.travel.protocol.RoadCondition;
import net.tordavan.travel.protocol.RoadReportBuilder;
import net.tordavan.travel.protocol.RoadQuery;
import net.tordavan.travel.protocol.RoadQueryBuilder;
import net.tordavan.travel.protocol.SortColumn2;
import net.tordavan.travel.protocol.ReportRequest4;
import net.tordavan.travel.protocol.ReportRequestBuilder5;
import net.tordavan.travel.protocol.QueryResponse;
import net.tordavan.travel.protocol.Point2;
import net.tordavan.travel.protocol.PointBuilder;
import net.tordavan.travel.protocol.ReportRequest5;
import net.tordavan.travel.protocol.ReportRequestBuilder6;
import net.tordavan.travel.protocol.CommandResponse;
import net.tordavan.travel.protocol.Segment;
import net.tordavan.travel.protocol.RoutePointsBuilder;
import net.tordavan.travel.protocol.PageOptions;
import net.tordavan.travel.protocol.PageOptionsBuilder;
import net.tordavan.travel.protocol.Account2;
import net.tordavan.travel.protocol.OptionType2;
import net.tordavan.travel.protocol.SearchRequest;
import net.tordavan.travel.protocol.SearchRequestBuilder;
import net.tordavan.travel.protocol.SearchResponse;
import net.tordavan.travel.protocol.AccountBuilder3;
import net.tordavan.travel.protocol.Reply;
import net.tordavan.travel.protocol.PasswordChangeRequest;
import net.tordavan.travel.protocol.PasswordChangeRequestBuilder;
import net.tordavan.travel.protocol.Response3;
import net.tordavan.travel.protocol.Email;
import net.tordavan.travel.protocol.EmailBuilder;

import org.apache.commons.codec.binary.Base64;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All fields and methods are static and the fields are constants, so calls need no instance, no
 * setup and no particular order; each call opens and closes its own connection.
 */
public class ServerApi {

	private static final Logger logger = LoggerFactory.getLogger(ServerApi.class);

	/** Scheme, host and port of the server: the system property tordavan.server, else the code's own. */
	private static final String SERVER = System.getProperty("tordavan.server", "http://server.example:8080");

	/**
	 * Root for the account, friend, organization, trace, feedback and client-report paths. Paths
	 * below are appended with no separator of their own, so this trailing slash is the only one:
	 * API_URL + "account/signin" becomes SERVER/mywaze/account/signin.
	 */
	private static final String API_URL = SERVER + "/mywaze/";

	/* MytrackData */
	private static final String TRACK_DATA_API_URL = SERVER + "/MytrackData/";

	/* KindroidCommon */
	private static final String COMMON_API_URL = SERVER + "/KindroidCommon/";

	/**
	 * Sent as the client id in reportClientInfo and filled in as the first number of the version
	 * URL in fetchClientVersion.
	 */
	private static final byte CLIENT_ID = 3;
	/**
	 * Used only as the last number of the version URL built in fetchClientVersion.
	 */
	private static final byte CLIENT_USER_TYPE = 1;

	/**
	 * Shared by getAccountIconsById, the only caller shown, which passes a one-element list. All
	 * ids go into one request, so one round trip returns icons for the whole list. An empty list
	 * sends a request with no ids.
	 */
	private static FriendListReply fetchAccountIcons(List<Long> friendIds) throws ChatException {
		try {
			SessionRequestBuilder requestBuilder = SessionRequest.newBuilder();
			requestBuilder.addAllAccountID(friendIds);
			// The same encoding is used by every POST method. The chunked flag makes commons-codec
			// break the Base64 text into 76-character lines joined by CRLF. URLEncoder then
			// escapes those line breaks and the '+', '/' and '=' characters, so the text survives
			// as a form value. The result is plain ASCII, which postRequest relies on when it
			// writes the body byte by byte.
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/icon", args);
			// The server must answer with Base64 text of this message type. If the decoded bytes
			// don't parse, the parse exception is caught below like any network error.
			return FriendListReply.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {

			// Every exception is wrapped here, including a ChatException thrown by postRequest on
			// a non-200 status. That one therefore arrives nested inside a second ChatException,
			// and callers wanting the cause must look one level down.
			throw new ChatException(e);
		}
	}

	/**
	 * Sends the phone number and the verification code together to the mobile password-recovery
	 * path. Neither value is checked on the client, so an empty code still reaches the server.
	 */
	public static CommonResponse recoverPasswordByMobile(String mobile, String verificationcode) throws ChatException {

		try {
			PhoneVerificationBuilder requestBuilder = PhoneVerification.newBuilder();
			requestBuilder.setPhone(mobile);
			requestBuilder.setVerificationCode(verificationcode);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/password/get/mobile", args);
			return CommonResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Exactly one identifier is sent with the password, chosen in a fixed order: account id, then
	 * mobile, then email.
	 */
	public static LoginResponse signIn(long accountId, String mobile, String email, String password) throws ChatException {
		try {
			CommonReportBuilder requestBuilder = UserProfile.newBuilder();
			// Only positive ids count. With accountId 0, mobile "" and email "a@b", the email
			// branch is taken. With accountId 5 and a mobile given, only the id is sent and the
			// mobile is ignored.
			if (accountId > 0) {
				requestBuilder.setAccountId(accountId);
			} else if (!TextUtils.isEmpty(mobile)) {
				requestBuilder.setMobile(mobile);
			} else if (!TextUtils.isEmpty(email)) {
				requestBuilder.setEmail(email);
			} else {
				// Thrown inside the try, so the caller receives it wrapped in a ChatException just
				// like a network failure.
				throw new Exception("Invalid Arguments Exception.");
			}
			// The password is attached whichever identifier was picked, and it is set without an
			// emptiness check.
			requestBuilder.setPassword(password);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/signin", args);
			return LoginResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Name, password and color are always sent. TextUtils.isEmpty treats both null and "" as
	 * empty, so mobile, email and the verification code are sent only when they have text. Sign-up
	 * can therefore go by mobile, by email or by both.
	 */
	public static LoginResponse2 signUp(String name, String password, int color, String mobile, String email, String verificationCode) throws ChatException {

		try {
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setName(name);
			userBuilder.setPassword(password);
			userBuilder.setColor(color);
			if (!TextUtils.isEmpty(mobile)) {
				userBuilder.setMobile(mobile);
			}
			if (!TextUtils.isEmpty(email)) {
				userBuilder.setEmail(email);
			}
			if (!TextUtils.isEmpty(verificationCode)) {
				userBuilder.setVerificationCode(verificationCode);
			}
			String args = URLEncoder.encode(new String(Base64.encodeBase64(userBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/signup", args);
			return LoginResponse2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Goes to the same account/update path as the other profile setters. The profile carries only
	 * the new mobile and its verification code, and the session token says whose account it is.
	 */
	public static AccountResponse bindMobile(String token, String mobile, String verificationCode) throws ChatException {

		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setMobile(mobile);
			userBuilder.setVerificationCode(verificationCode);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * ByteString.copyFrom takes a copy of the array, so changing accountIcon after the call does
	 * not alter the request. Only the icon field is set in the profile.
	 */
	public static AccountResponse updateAccountIcon(String token, byte[] accountIcon) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setIcon(ByteString.copyFrom(accountIcon));
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Converts a local carpool report into two parts: a common traffic report, which holds the
	 * type, text and platform, and a carpool-specific report. Both are posted to a versioned
	 * submit path.
	 */
	public static ReportResponse submitCarPool(String token, CarpoolReport report) throws ChatException {

		try {

			ReportRequestBuilder requestBuilder = ReportRequest.newBuilder();
			requestBuilder.setToken(token);
			TrafficReportBuilder trafficReportBuilder = TrafficReport.newBuilder();
			// The common part is always typed CarPool and marked as coming from Android, whatever
			// the report object holds.
			trafficReportBuilder.setReportType(ClientType.CarPool);
			// Content is optional; with null or empty text the field is left unset rather than
			// sent empty.
			if (!TextUtils.isEmpty(report.getContent())) {
				trafficReportBuilder.setContent(report.getContent());
			}
			trafficReportBuilder.setFromClient(Platform.ANDROID);

			PoolRideBuilder carPoolBuilder = CarPoolReport.newBuilder();

			// hasCar is always sent. Seats and car type are added only when it is true. Codes map
			// as 0 PRIVATE, 1 VAN, 2 PASSENGER and 3 BUSES, so code 2 becomes CarType.PASSENGER.
			// Any other code leaves the car type unset while the seat count is still sent.
			carPoolBuilder.setHasCar(report.getHasCar());
			if (report.getHasCar() == true) {
				carPoolBuilder.setRemainingSeats(report.getRemainingSeats());

				if (report.getCarType() == 0) {
					carPoolBuilder.setCarType(CarType.PRIVATE);

				} else if (report.getCarType() == 1) {
					carPoolBuilder.setCarType(CarType.VAN);

				} else if (report.getCarType() == 2) {
					carPoolBuilder.setCarType(CarType.PASSENGER);

				} else if (report.getCarType() == 3) {
					carPoolBuilder.setCarType(CarType.BUSES);

				}
			}

			// hasReturn is always sent. It also decides, in each pool-type branch below, whether
			// end time and end date are added.
			carPoolBuilder.setHasReturn(report.getHasReturn());
			// Code 0 is the commute case. Repeat days go into the setTime field and the start time
			// is sent without a start date. A return adds only an end time, with no end date.
			if (report.getPoolType() == 0) {
				carPoolBuilder.setPoolType(TripType.TOWORK);

				carPoolBuilder.setSetTime(report.getRepeatDays());
				carPoolBuilder.setStartTime(report.getStartTime());
				if (report.getHasReturn() == true) {
					carPoolBuilder.setEndTime(report.getEndTime());

				}

			} else if (report.getPoolType() == 1) {
				// Codes 1, 2 and 3 (LONGTRIP, TRAVELING, OTHER) fill the same fields: a start date
				// and time, plus an end date and time when there is a return. A code outside 0 to
				// 3 sends no pool type and no dates or times at all.
				carPoolBuilder.setPoolType(TripType.LONGTRIP);

				carPoolBuilder.setStartDate(report.getStartDate());
				carPoolBuilder.setStartTime(report.getStartTime());
				if (report.getHasReturn() == true) {
					carPoolBuilder.setEndDate(report.getEndDate());
					carPoolBuilder.setEndTime(report.getEndTime());
				}

			} else if (report.getPoolType() == 2) {
				carPoolBuilder.setPoolType(TripType.TRAVELING);

				carPoolBuilder.setStartDate(report.getStartDate());
				carPoolBuilder.setStartTime(report.getStartTime());
				if (report.getHasReturn() == true) {
					carPoolBuilder.setEndDate(report.getEndDate());
					carPoolBuilder.setEndTime(report.getEndTime());
				}

			} else if (report.getPoolType() == 3) {
				carPoolBuilder.setPoolType(TripType.OTHER);

				carPoolBuilder.setStartDate(report.getStartDate());
				carPoolBuilder.setStartTime(report.getStartTime());
				if (report.getHasReturn() == true) {
					carPoolBuilder.setEndDate(report.getEndDate());
					carPoolBuilder.setEndTime(report.getEndTime());
				}

			}

			// Contact is optional and is skipped when it is null or empty.
			if (!TextUtils.isEmpty(report.getContact())) {
				carPoolBuilder.setContact(report.getContact());
			}

			// Only the trace id is carried over from the report's trace. report.getTrace() must
			// not be null; if it is, the NullPointerException is caught below and rethrown as
			// ChatException.
			TraceBuilder traceBuilder = TraceInfo.newBuilder();
			traceBuilder.setTraceId(report.getTrace().getTraceId());
			carPoolBuilder.setTrace(traceBuilder.build());
			
			// Both parts must be attached before build(); the common report comes from the traffic
			// builder and the ride details from the carpool builder.
			requestBuilder.setCommonReport(trafficReportBuilder.build());
			requestBuilder.setReport(carPoolBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			// The path includes a version segment, so a change to the message layout has to match
			// the server side of that exact path.
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "carpool/submit/version/1_1_1", args);
			return ReportResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Pages through a report's comments. start is the index of the first entry and count is how
	 * many to return. No token is sent, so reading comments needs no session.
	 */
	public static ApiResponse listComments(long reportId, int start, int count) throws ChatException {
		try {
			ReportBatchBuilder requestBuilder = ReportListRequest.newBuilder();
			requestBuilder.setReportId(reportId);
			requestBuilder.setStartIndex(start);
			requestBuilder.setEntriesCount(count);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "comment/get", args);
			return ApiResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * friendId is sent as the privileged account id next to the comment text. Token, report id and
	 * content are all set without checks.
	 */
	public static CommonResponse2 publishComment(String token, long reportId, long friendId, String comment) throws ChatException {
		try {
			ReportRequestBuilder2 requestBuilder = UploadRequest.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.setReportId(reportId);
			requestBuilder.setPrivilegedAccountId(friendId);
			requestBuilder.setContent(comment);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "comment/publish", args);
			return CommonResponse2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Latitude and longitude are passed on as the caller's integers without any scaling. The reply
	 * type is the one the heartbeat path returns.
	 */
	public static TravelResponse sendHeartBeat(String token, int latitude, int longitude) throws ChatException {
		try {
			RouteRequestBuilder builder = RouteRequest.newBuilder();
			builder.setToken(token);
			TrackPointBuilder coordinateBuilder = TrackPoint.newBuilder();
			coordinateBuilder.setLatitude(latitude);
			coordinateBuilder.setLongitude(longitude);
			builder.setCoordinate(coordinateBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "data/heartBeat", args);
			return TravelResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * All group ids go into one repeated field, so one request shares the trace with every listed
	 * group. An empty list sends a request with no groups.
	 */
	public static TraceResponse shareTraceToGroups(String token, long traceId, List<Integer> groupIds) throws ChatException {
		try {
			TraceRequestBuilder requestBuilder = TraceRequest.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.setTraceId(traceId);
			requestBuilder.addAllGroupId(groupIds);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/share/group", args);
			return TraceResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Flattens a local trace into one upload message: name, description, both addresses, distance
	 * and every track point.
	 */
	public static Response uploadTrace(String token, Trace trace) throws ChatException {
		try {
			RouteBuilder tokRequestBuilder = RoutePlan.newBuilder();
			tokRequestBuilder.setToken(token);
			tokRequestBuilder.setName(trace.getName2());
			tokRequestBuilder.setDescription(trace.getDescription());
			tokRequestBuilder.setStartAddress(trace.getStartAddress());
			// Each address component is copied field by field into a fresh message.
			// getStartAddressComponent() and getEndAddressComponent() must not be null, or the
			// resulting exception surfaces as ChatException.
			AddressBuilder startAddressBuilder = AddressComponent.newBuilder();
			startAddressBuilder.setProvince(trace.getStartAddressComponent().getProvince());
			startAddressBuilder.setCity(trace.getStartAddressComponent().getCity());
			startAddressBuilder.setDistrict(trace.getStartAddressComponent().getDistrict());
			startAddressBuilder.setStreet(trace.getStartAddressComponent().getStreet());
			startAddressBuilder.setStreetNumber(trace.getStartAddressComponent().getStreetNumber());
			startAddressBuilder.setName(trace.getStartAddressComponent().getName());
			startAddressBuilder.setAddress(trace.getStartAddressComponent().getAddress());
			tokRequestBuilder.setAddressComponent2Start(startAddressBuilder.build());

			tokRequestBuilder.setEndAddress(trace.getEndAddress());
			AddressBuilder endAddressBuilder = AddressComponent.newBuilder();
			endAddressBuilder.setProvince(trace.getEndAddressComponent().getProvince());
			endAddressBuilder.setCity(trace.getEndAddressComponent().getCity());
			endAddressBuilder.setDistrict(trace.getEndAddressComponent().getDistrict());
			endAddressBuilder.setStreet(trace.getEndAddressComponent().getStreet());
			endAddressBuilder.setStreetNumber(trace.getEndAddressComponent().getStreetNumber());
			endAddressBuilder.setName(trace.getEndAddressComponent().getName());
			endAddressBuilder.setAddress(trace.getEndAddressComponent().getAddress());
			tokRequestBuilder.setAddressComponent2End(endAddressBuilder.build());
			tokRequestBuilder.setDistance(trace.getDistance());
			// Points are converted in array order, keeping only latitude and longitude. An empty
			// points array uploads a trace with no points.
			List<Point2> points = new ArrayList<Point2>();
			for (int i = 0; i < trace.getPoints().length; i++) {
				PointBuilder pointBuilder = Point2.newBuilder();
				pointBuilder.setLatitude(trace.getPoints()[i].getLatitude());
				pointBuilder.setLongitude(trace.getPoints()[i].getLongitude());
				points.add(pointBuilder.build());

			}
			// The converted points are added in one call after the loop, so they keep the order of
			// trace.getPoints().
			tokRequestBuilder.addAllPoint(points);

			String args = URLEncoder.encode(new String(Base64.encodeBase64(tokRequestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/upload", args);
			return Response.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Reports device details. Every string argument is optional: TextUtils.isEmpty skips both null
	 * and "", so those fields are simply absent from the message instead of being sent empty.
	 */
	public static FeedbackResponse reportClientInfo(int resId, String manuer, String model, String buildStr, String fingerprint, String imei, String host, String device,
			String brand, String board, String version, String osversion, String sdkversion, String sim) throws ChatException {
		try {

			ClientRequestBuilder requestBuilder = ClientRequest.newBuilder();
			DeviceInfoBuilder clientBuilder = Client.newBuilder();
			// The id is fixed to CLIENT_ID, while resId comes from the caller and is always set.
			clientBuilder.setId(CLIENT_ID);
			clientBuilder.setResID(resId);
			if (!TextUtils.isEmpty(manuer)) {
				clientBuilder.setManuer(manuer);
			}

			if (!TextUtils.isEmpty(model)) {
				clientBuilder.setModel(model);
			}

			if (!TextUtils.isEmpty(buildStr)) {
				clientBuilder.setBuildStr(buildStr);
			}

			if (!TextUtils.isEmpty(fingerprint)) {
				clientBuilder.setFingerprint(fingerprint);
			}

			if (!TextUtils.isEmpty(imei)) {
				clientBuilder.setImei(imei);
			}

			if (!TextUtils.isEmpty(host)) {
				clientBuilder.setHost(host);
			}

			if (!TextUtils.isEmpty(device)) {
				clientBuilder.setDevice(device);
			}

			if (!TextUtils.isEmpty(brand)) {
				clientBuilder.setBrand(brand);
			}

			// the hardware value is never collected
			if (!TextUtils.isEmpty(null)) {
				clientBuilder.setHardware(null);
			}

			if (!TextUtils.isEmpty(board)) {
				clientBuilder.setBoard(board);
			}

			if (!TextUtils.isEmpty(version)) {
				clientBuilder.setVersion(version);
			}

			if (!TextUtils.isEmpty(osversion)) {
				clientBuilder.setOsversion(osversion);
			}

			if (!TextUtils.isEmpty(sdkversion)) {
				clientBuilder.setSdkversion(sdkversion);
			}

			if (!TextUtils.isEmpty(sim)) {
				clientBuilder.setSim(sim);
			}

			// The device message is built and attached only after all optional fields are decided;
			// the request carries nothing else.
			requestBuilder.setClient(clientBuilder.build());

			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "report/client", args);
			return FeedbackResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Unlike reportClientInfo, the caller's five values are set without emptiness checks.
	 * Platform, OS name, OS version and client name are filled in here from android.os.Build at
	 * call time.
	 */
	public static FriendOperationResponse submitFeedback(String feedback, String contact, String description, String appversion, String ieme) throws ChatException {
		try {
			FeedbackRequestBuilder requestBuilder = FeedbackRequest.newBuilder();

			FeedbackBuilder feedbackBuilder = Feedback.newBuilder();
			feedbackBuilder.setType(feedback);
			feedbackBuilder.setContact(contact);
			feedbackBuilder.setDescription(description);
			feedbackBuilder.setIeme(ieme);
			feedbackBuilder.setAppversion(appversion);
			feedbackBuilder.setClienttype(Platform.ANDROID);
			// Joins maker and model as "maker (model)"; a device reporting "Maker" and "M1"
			// becomes "Maker (M1)".
			feedbackBuilder.setClientName(String.format("%1$s (%2$s)", android.os.Build.MANUFACTURER, android.os.Build.MODEL));
			feedbackBuilder.setOs("Android");
			feedbackBuilder.setOsversion(android.os.Build.VERSION.RELEASE);
			requestBuilder.setFeedback(feedbackBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "feedback/submit", args);
			return FriendOperationResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * The single id is added to a repeated field, so the server receives a one-element list of
	 * friends to remove.
	 */
	public static ApiResponse3 deleteFriend(String token, long friendId) throws ChatException {
		try {
			FriendTokenBuilder requestBuilder = FriendIdsRequest.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.addFriendId(friendId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "friend/delete", args);
			return ApiResponse3.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * The whole phone list goes into one request; an empty list sends the token with no phones.
	 */
	public static ImportResult importFriends(String token, List<String> phones) throws ChatException {
		try {
			LoginRequestBuilder requestBuilder = PhoneBinding.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.addAllPhone(phones);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "friend/import", args);
			return ImportResult.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Creates a group with type 0 and the given name. Password and description are added only when
	 * non-empty, and no member ids are included.
	 */
	public static AccountResponse2 createOrganization(String token, String organization, String password, String description) throws ChatException {

		try {
			AccountRequestBuilder requestBuilder = AccountRequest.newBuilder();
			requestBuilder.setToken(token);

			GroupBuilder groupBuilder = Group.newBuilder();
			groupBuilder.setType(0);
			groupBuilder.setName(organization);
			if (!TextUtils.isEmpty(password)) {
				groupBuilder.setPassword(password);
			}
			if (!TextUtils.isEmpty(description)) {
				groupBuilder.setDescription(description);
			}
			requestBuilder.setOrg(groupBuilder.build());
			// Adds an empty list, so the repeated member-id field carries no entries.
			requestBuilder.addAllAccountIds(new ArrayList<Long>());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "organization/create", args);
			return AccountResponse2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Sends only the token. Nothing held by this class is cleared, because it keeps no session
	 * state.
	 */
	public static Response2 signOut(String token) throws ChatException {
		try {
			TokenMessageBuilder builder = TokenMessage.newBuilder();
			builder.setToken(token);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/signout", args);
			return Response2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Type 1 maps to TOREGISTER, 2 to TOGETPASSWD and 3 to TOBINDING. Any other value sends the
	 * phone number with no option type set.
	 */
	public static Response2 requestVerificationCode(String number, int type) throws ChatException {
		try {
			PhoneRequestBuilder builder = PhoneRequest.newBuilder();
			builder.setPhone(number);
			if (type == 1) {
				builder.setOptionType(OptionType.TOREGISTER);
			} else if (type == 2) {
				builder.setOptionType(OptionType.TOGETPASSWD);
			} else if (type == 3) {
				builder.setOptionType(OptionType.TOBINDING);
			}

			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/verificationcode", args);
			return Response2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Needs both the report id and the session token, unlike listRoadConditionThanks, which sends
	 * only the report id.
	 */
	public static ResponseEnvelope3 appreciateRoadCondition(long reportId, String token) throws ChatException {
		try {
			Appreciate2RoadConditionRequestBuilder requestBuilder = Appreciate2RoadConditionRequest.newBuilder();
			requestBuilder.setReportId(reportId);
			requestBuilder.setToken(token);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roadCondition/appreciate", args);
			return ResponseEnvelope3.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Builds a common report typed RoadCondition, with content, location and address, next to a
	 * road-condition report that carries only the condition type.
	 */
	public static ServiceResponse submitRoadCondition(String token, RoadConditionReport report) throws ChatException {

		try {
			ReportRequestBuilder4 reportRequestBuilder = ReportRequest3.newBuilder();
			reportRequestBuilder.setToken(token);
			TrafficReportBuilder trafficReportBuilder = TrafficReport.newBuilder();
			trafficReportBuilder.setReportType(ClientType.RoadCondition);
			// Content is set without an emptiness check here, unlike submitCarPool.
			trafficReportBuilder.setContent(report.getContent());
			TrackPointBuilder trackPointBuilder = TrackPoint.newBuilder();
			// The location comes from report.getAddress2().getLocation(), so the address object
			// and its location must both be present.
			trackPointBuilder.setLatitude(report.getAddress2().getLocation().getLatitude());
			trackPointBuilder.setLongitude(report.getAddress2().getLocation().getLongitude());
			trafficReportBuilder.setLocation(trackPointBuilder);
			// Copies province, city, street, street number and name; district and the full address
			// text are not set in this message.
			AddressBuilder addressBuilder = AddressComponent.newBuilder();
			addressBuilder.setProvince(report.getAddress2().getProvince());
			addressBuilder.setCity(report.getAddress2().getCity());
			addressBuilder.setStreet(report.getAddress2().getStreet());
			addressBuilder.setStreetNumber(report.getAddress2().getStreetNumber());
			addressBuilder.setName(report.getAddress2().getName());
			trafficReportBuilder.setAddressComponent(addressBuilder);

			RoadReportBuilder roadReportBuilder = RoadCondition.newBuilder();
			// The local condition type is shifted up by one before the enum lookup, so
			// conditionType 2 is looked up as enum number 3.
			roadReportBuilder.setRoadConditionType(ReportType.valueOf(report.getConditionType() + 1));
			// The road report is attached from its builder and the common report from a built
			// message; both end up in the request built below.
			reportRequestBuilder.setReport(roadReportBuilder);
			reportRequestBuilder.setCommonReport(trafficReportBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(reportRequestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roadCondition/submit", args);
			return ServiceResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * The corners are passed straight through: each x goes into a latitude and each y into a
	 * longitude. Which corner is which is left to the caller.
	 */
	public static SearchResponse queryRoiInRect(int x1, int y1, int x2, int y2) throws ChatException {
		try {
			RoutePointsBuilder requestBuilder = Segment.newBuilder();
			TrackPointBuilder point1Builder = TrackPoint.newBuilder();
			point1Builder.setLatitude(x1);
			point1Builder.setLongitude(y1);
			TrackPointBuilder point2Builder = TrackPoint.newBuilder();
			point2Builder.setLatitude(x2);
			point2Builder.setLongitude(y2);
			requestBuilder.setPoint1(point1Builder.build());
			requestBuilder.setPoint2(point2Builder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roi/rect", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Needs only the report id, no token, and returns the same response type as the search
	 * methods.
	 */
	public static SearchResponse getCarPoolDetail(long reportId) throws ChatException {
		try {
			TokenReportBuilder requestBuilder = TokenReport.newBuilder();
			requestBuilder.setReportId(reportId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "carpool/detail", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Sends a location, a city and a page window. The city is set without an emptiness check,
	 * unlike the two search methods below.
	 */
	public static SearchResponse searchNearbyRoi(String city, int latitude, int longitude, int startIndex, int pageSize) throws ChatException {
		try {
			SearchRequestBuilder requestBuilder = SearchRequest.newBuilder();
			TrackPointBuilder trackPointBuilder = TrackPoint.newBuilder();
			trackPointBuilder.setLatitude(latitude);
			trackPointBuilder.setLongitude(longitude);
			requestBuilder.setLocation(trackPointBuilder);
			PagingInfoBuilder pageInfoBuilder = PagingInfo.newBuilder();
			pageInfoBuilder.setStartIndex(startIndex);
			pageInfoBuilder.setCount(pageSize);
			requestBuilder.setPageHelper(pageInfoBuilder.build());
			requestBuilder.setCity(city);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roi/near", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Each filter is optional. City and keyword are skipped when empty and the coordinate when
	 * null, while a null pool type switches to matching all pool types.
	 */
	public static SearchResponse searchCarPools(String city, GeoPoint2 coordinate, String keyWord, TripType poolType, SortColumn sortColumn, SortOrder sortOrder, int startIndex,
			int pageSize) throws ChatException {
		try {
			/*-
			city
			coordinate
				latitude
				longitude
			keyWordStart
			keyWordEnd
			poolType
			allPoolType
			allhasCar
			sortColumn
			sortMode
			pageHelper
			 */

			QueryRequestBuilder requestBuilder = CarPoolQuery.newBuilder();
			if (!TextUtils.isEmpty(city)) {
				requestBuilder.setCity(city);
			}
			if (coordinate != null) {
				TrackPointBuilder trackPointBuilder = TrackPoint.newBuilder();
				trackPointBuilder.setLatitude(coordinate.getLatitude());
				trackPointBuilder.setLongitude(coordinate.getLongitude());
				requestBuilder.setCoordinate(trackPointBuilder);
			}
			// The single keyword is sent as both the start and the end keyword.
			if (!TextUtils.isEmpty(keyWord)) {
				requestBuilder.setKeyWordStart(keyWord);
				requestBuilder.setKeyWordEnd(keyWord);
			}
			// Null means no filter: the all-pool-type flag is set to true and the pool type is
			// left unset. Otherwise the flag is false and the given type is sent.
			if (poolType == null) {
				requestBuilder.setAllPoolType(true);
			} else {
				requestBuilder.setAllPoolType(false);
				requestBuilder.setPoolType(poolType);
			}

			// The all-has-car flag is always true; callers have no parameter to restrict results
			// by whether a car is offered.
			requestBuilder.setAllhasCar(true);
			requestBuilder.setSortColumn(sortColumn);
			requestBuilder.setSortMode(sortOrder);

			// The page is described by start index and count; for example, startIndex 20 with
			// pageSize 10 asks for entries 20 to 29.
			PagingInfoBuilder builder = PagingInfo.newBuilder();
			builder.setStartIndex(startIndex);
			builder.setCount(pageSize);
			requestBuilder.setPageHelper(builder.build());

			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "carpool/search", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Same filter scheme as searchCarPools, but with one keyword field, a road-condition type and
	 * no car flag.
	 */
	public static SearchResponse searchRoadConditions(String city, GeoPoint2 coordinate, String keyWord, ReportType roadConditionType, SortColumn2 sortColumn, SortOrder sortOrder,
			int startIndex, int pageSize) throws ChatException {

		try {
			/*-
			city
			coordinate
				latitude
				longitude
			keyWord
			roadConditionType
			allRoadConditionType
			sortColumn
			sortMode
			pageHelper
			 */

			RoadQueryBuilder requestBuilder = RoadQuery.newBuilder();
			if (!TextUtils.isEmpty(city)) {
				requestBuilder.setCity(city);
			}
			if (coordinate != null) {
				TrackPointBuilder trackPointBuilder = TrackPoint.newBuilder();
				trackPointBuilder.setLatitude(coordinate.getLatitude());
				trackPointBuilder.setLongitude(coordinate.getLongitude());
				requestBuilder.setCoordinate(trackPointBuilder);
			}

			if (!TextUtils.isEmpty(keyWord)) {
				requestBuilder.setKeyWord(keyWord);
			}
			// A null type sets the all-types flag and leaves the type unset; any given type clears
			// the flag and is sent.
			if (roadConditionType == null) {
				requestBuilder.setAllRoadConditionType(true);
			} else {
				requestBuilder.setAllRoadConditionType(false);
				requestBuilder.setRoadConditionType(roadConditionType);
			}
			requestBuilder.setSortColumn(sortColumn);
			requestBuilder.setSortMode(sortOrder);

			PagingInfoBuilder builder = PagingInfo.newBuilder();
			builder.setStartIndex(startIndex);
			builder.setCount(pageSize);
			requestBuilder.setPageHelper(builder.build());

			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roadCondition/search", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Gets version data as JSON over GET instead of the Base64 POST used elsewhere. It returns
	 * null when the JSON result field is not 0.
	 */
	public static JSONObject fetchClientVersion() throws ChatException {
		try {
			// With the constants this builds COMMON_API_URL + "client/version/json/3-15-1". The
			// middle 15 is a literal, while the outer two numbers come from CLIENT_ID and
			// CLIENT_USER_TYPE.
			HttpGet request = new HttpGet(String.format("%1$sclient/version/json/%2$d-%3$d-%4$d", COMMON_API_URL, CLIENT_ID, 15, CLIENT_USER_TYPE));
			request.setHeader("Connection", "Keep-Alive");
			// A new client is made on each call and shut down in the finally below, so no
			// connections outlive the call.
			DefaultHttpClient httpClient = new DefaultHttpClient();
			try {
				HttpResponse response = null;

				response = httpClient.execute(request);

				// Any status other than 200 is treated as a failure before the body is read.
				if (response.getStatusLine().getStatusCode() != HttpURLConnection.HTTP_OK) {
					throw new Exception("Server Error.");
				}

				InputStream inputStream = response.getEntity().getContent();
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				int len;
				byte[] buffer = new byte[1024];
				try {
					// Reads in 1 KB chunks until read reports the end of the stream, then closes
					// the stream even if a read fails.
					while ((len = inputStream.read(buffer)) > 0) {
						outputStream.write(buffer, 0, len);
					}
				} finally {
					inputStream.close();
				}
				byte[] responseData = outputStream.toByteArray();
				/* 服务器返回数据正确 */
				JSONObject result = new JSONObject(new String(responseData));
				// getInt throws if result is missing or not a number, which surfaces as
				// ChatException. A numeric value other than 0 makes the method return null, so
				// callers must check for null.
				if (result.getInt("result") != 0) {
					return null;
				}
				return result;
			} finally {
				// Runs on every path, including the null return and exceptions, so the connection
				// manager is always released.
				httpClient.getConnectionManager().shutdown();
			}
		} catch (Exception e) {

			throw new ChatException(e);
		}
	}

	/**
	 * Sends only the token; the friend list is entirely in the parsed reply.
	 */
	public static GetMsgResponse listFriends(String token) throws ChatException {
		try {
			TokenRequestBuilder2 builder = TokenRequest.newBuilder();
			builder.setToken(token);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "friend/list", args);
			return GetMsgResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Token and group id are sent together; the group id is an int here, matching the other
	 * organization methods.
	 */
	public static ApiResponse4 joinOrganization(String token, int groupId) throws ChatException {
		try {
			AuthTokenBuilder2 builder = AuthToken2.newBuilder();
			builder.setToken(token);
			builder.setGroupId(groupId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "organization/join", args);
			return ApiResponse4.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Token and keyword are sent as given; an empty keyword is not filtered out on the client.
	 */
	public static OrgListResponse searchOrganizations(String token, String keyword) throws ChatException {
		try {
			TokenKeywordBuilder builder = TokenKeyword.newBuilder();
			builder.setToken(token);
			builder.setKeyword(keyword);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "organization/seach", args);

			return OrgListResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Pages through the people who thanked a road-condition report, by report id only, with no
	 * token.
	 */
	public static QueryResponse listRoadConditionThanks(long reportId, int startIndex, int pageSize) throws ChatException {
		try {
			ReportRequestBuilder5 requestBuilder = ReportRequest4.newBuilder();
			requestBuilder.setReportId(reportId);
			PagingInfoBuilder pageInfoBuilder = PagingInfo.newBuilder();
			pageInfoBuilder.setStartIndex(startIndex);
			pageInfoBuilder.setCount(pageSize);
			requestBuilder.setPageHelper(pageInfoBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roadCondition/thanksgiver/list", args);
			return QueryResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Needs token and report id; the reply is parsed as CommandResponse.
	 */
	public static CommandResponse closeRoi(String token, long reportId) throws ChatException {
		try {
			ReportRequestBuilder6 requestBuilder = ReportRequest5.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.setReportId(reportId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roi/close", args);
			return CommandResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Needs only the report id, with no token, like getCarPoolDetail.
	 */
	public static SearchResponse getRoadConditionDetail(long reportId) throws ChatException {
		try {
			ReportTokenBuilder builder = ReportToken.newBuilder();
			builder.setReportId(reportId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roadCondition/detail", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Uses the same roi/list/me path as listCommentedRoi. The only difference is the PUSHED
	 * option, which the server sees in the request.
	 */
	public static SearchResponse listPushedRoi(String token, int startIndex, int pageSize) throws ChatException {
		try {
			PageOptionsBuilder requestBuilder = PageOptions.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.setOptionType(OptionType2.PUSHED);
			PagingInfoBuilder pageInfoBuilder = PagingInfo.newBuilder();
			pageInfoBuilder.setStartIndex(startIndex);
			pageInfoBuilder.setCount(pageSize);
			requestBuilder.setPageHelper(pageInfoBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roi/list/me", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * The old and new passwords are sent together with the token in one request; neither is
	 * checked on the client.
	 */
	public static Response3 editPassword(String token, String oldPassword, String newPassword) throws ChatException {
		try {
			PasswordChangeRequestBuilder builder = PasswordChangeRequest.newBuilder();
			builder.setToken(token);
			builder.setOldPassWord(oldPassword);
			builder.setPassWord(newPassword);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/pwd/edit/mobile", args);
			return Response3.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Another account/update call whose profile holds only the name, so the rest of the profile is
	 * not sent.
	 */
	public static AccountResponse updateName(String token, String name) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setName(name);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	public static RpcResponse deleteTrace(String token, long traceId) throws ChatException {
		try {
			TraceTokenBuilder2 tokenTraceBuilder = TraceToken2.newBuilder();
			tokenTraceBuilder.setToken(token);
			tokenTraceBuilder.setTraceId(traceId);
			// The local named token2 holds the encoded request, token plus trace id, not the
			// session token alone.
			String token2 = URLEncoder.encode(new String(Base64.encodeBase64(tokenTraceBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/delete", token2);
			return RpcResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * No session token is sent; the request holds only the trace id, and the local named token is
	 * the encoded request.
	 */
	public static ServerResponse getTraceData(long traceId) throws ChatException {
		try {
			TraceTokenBuilder3 tokenTraceBuilder = TraceToken3.newBuilder();
			tokenTraceBuilder.setTraceId(traceId);
			String token = URLEncoder.encode(new String(Base64.encodeBase64(tokenTraceBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/data", token);
			return ServerResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Sends only the token; the reply lists the caller's organizations.
	 */
	public static OrgQueryResult getOrganizationSelf(String token) throws ChatException {
		try {
			TokenRequestBuilder3 builder = TokenRequest2.newBuilder();
			builder.setToken(token);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "organization/self", args);
			return OrgQueryResult.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Token and group id go to the quit path; the reply type is the same as for signOut and
	 * requestVerificationCode.
	 */
	public static Response2 quitOrganization(String token, int groupId) throws ChatException {
		try {
			GroupTokenBuilder2 builder = GroupToken3.newBuilder();
			builder.setToken(token);
			builder.setGroupId(groupId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "organization/quit", args);
			return Response2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Same path and paging as listPushedRoi, with the COMMENTED option instead.
	 */
	public static SearchResponse listCommentedRoi(String token, int startIndex, int pageSize) throws ChatException {
		try {
			PageOptionsBuilder requestBuilder = PageOptions.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.setOptionType(OptionType2.COMMENTED);
			PagingInfoBuilder pageInfoBuilder = PagingInfo.newBuilder();
			pageInfoBuilder.setStartIndex(startIndex);
			pageInfoBuilder.setCount(pageSize);
			requestBuilder.setPageHelper(pageInfoBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "roi/list/me", args);
			return SearchResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}

	}

	/**
	 * Sends a token with no account id; getAccountWithId uses the same path and message with an id
	 * added.
	 */
	public static AccountQueryResponse getAccount(String token) throws ChatException {
		try {
			AuthTokenBuilder builder = AuthToken.newBuilder();
			builder.setToken(token);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/get", args);
			return AccountQueryResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Wraps the one id in a list of capacity 1 so it can reuse fetchAccountIcons. Errors therefore
	 * arrive as ChatException from there, which is why there is no try here.
	 */
	public static FriendListReply getAccountIconsById(long accountId) throws ChatException {
		List<Long> accountIds = new ArrayList<Long>(1);
		accountIds.add(accountId);
		return fetchAccountIcons(accountIds);
	}

	/**
	 * The token is optional and is left out when null or empty, while the point is always sent.
	 */
	public static AccountListReply getLocalUser(String token, int latitude, int longitude) throws ChatException {
		try {
			LocateRequestBuilder requestBuilder = LocateRequest.newBuilder();
			if (!TextUtils.isEmpty(token)) {
				requestBuilder.setToken(token);
			}
			PointBuilder point = Point2.newBuilder();
			point.setLatitude(latitude);
			point.setLongitude(longitude);
			requestBuilder.setPoint(point.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(TRACK_DATA_API_URL + "user/local", args);
			return AccountListReply.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Profile update that carries only the signature text.
	 */
	public static AccountResponse updateSignature(String token, String signature) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setSignature(signature);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Token and trace id are sent; the reply lists the groups this trace is shared with.
	 */
	public static GroupResponse getSharedTraceGroup(String token, long traceId) throws ChatException {

		try {
			TraceTokenBuilder4 builder = TraceToken4.newBuilder();
			builder.setToken(token);
			builder.setTraceId(traceId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/group/shared", args);
			return GroupResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Token and group id are sent; the reply is parsed as LoginResponse3.
	 */
	public static LoginResponse3 getOrganizationMember(String token, int groupId) throws ChatException {
		try {
			TokenInfoBuilder builder = GroupToken.newBuilder();
			builder.setToken(token);
			builder.setGroupId(groupId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "organization/member", args);
			return LoginResponse3.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Needs only the email address, with no token or code, unlike the mobile recovery path.
	 */
	public static ErrorResponse recoverPasswordByEmail(String email) throws ChatException {
		try {
			EmailBuilder requestBuilder = Email.newBuilder();
			requestBuilder.setEmail(email);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/password/get/email", args);
			return ErrorResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * The token is optional and skipped when empty, while the account id is always set. It shares
	 * the account/get path with getAccount.
	 */
	public static AccountQueryResponse getAccountWithId(String token, long accountId) throws ChatException {
		try {
			AuthTokenBuilder builder = AuthToken.newBuilder();
			if (!TextUtils.isEmpty(token)) {
				builder.setToken(token);
			}
			builder.setAccountId(accountId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/get", args);
			return AccountQueryResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Profile update that carries only the email; bindEmail uses a separate path and message.
	 */
	public static AccountResponse updateEmail(String token, String email) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setEmail(email);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	public static RouteResponse listGroupSharedTraces(String token, int groupId) throws ChatException {
		try {
			GroupListRequestBuilder builder = GroupListRequest.newBuilder();
			builder.setToken(token);
			builder.setGroupId(groupId);
			// Asks for entries 0 to 9999 in one page, so callers get up to 10,000 shared traces
			// without paging.
			builder.setStartIndex(0);
			builder.setCount(10000);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/list/group/shared", args);
			return RouteResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Unlike listGroupSharedTraces, the page window comes from the caller.
	 */
	public static RouteResponse listMyTraces(String token, int start, int count) throws ChatException {

		try {
			TokenPageRequestBuilder requestBuilder = TokenPageRequest.newBuilder();
			requestBuilder.setToken(token);
			requestBuilder.setStartIndex(start);
			requestBuilder.setCount(count);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "trace/list/me", args);
			return RouteResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {

			throw new ChatException(e);
		}
	}

	/**
	 * gender is sent as the caller's int without any mapping.
	 */
	public static AccountResponse updateGender(String token, int gender) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setGender(gender);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * The birthday is sent as the caller's string; its format is not checked here.
	 */
	public static AccountResponse updateBirthday(String token, String birthday) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setBirthday(birthday);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * One account id is added to a repeated field, like deleteFriend.
	 */
	public static ServerResponse2 addFriend(String token, long accountId) throws ChatException {
		try {
			FriendIdsMessageBuilder builder = AddFriendRequest.newBuilder();
			builder.setToken(token);
			builder.addFriendId(accountId);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "friend/add", args);
			return ServerResponse2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * color is sent as the caller's int, the same field signUp sets.
	 */
	public static AccountResponse updateColor(String token, int color) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setColor(color);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Profile update that carries only the description.
	 */
	public static AccountResponse updateDescription(String token, String description) throws ChatException {
		try {
			TokenAccountBuilder requestBuilder = TokenAccount.newBuilder();
			requestBuilder.setToken(token);
			CommonReportBuilder userBuilder = UserProfile.newBuilder();
			userBuilder.setDescription(description);
			requestBuilder.setAccount(userBuilder.build());
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/update", args);
			return AccountResponse.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Sends email and password with no token, since it is used before an account is active.
	 */
	public static ResponseEnvelope2 resendActivationEmail(String email, String password) throws ChatException {

		try {
			AccountBuilder requestBuilder = LoginRequest.newBuilder();
			requestBuilder.setEmail(email);
			requestBuilder.setPassword(password);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(requestBuilder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/email/active/again", args);
			return ResponseEnvelope2.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {
			throw new ChatException(e);
		}
	}

	/**
	 * Sends token and email to a separate bind path rather than account/update.
	 */
	public static Reply bindEmail(String token, String email) throws ChatException {
		try {
			AccountBuilder3 builder = Account2.newBuilder();
			builder.setToken(token);
			builder.setEmail(email);
			String args = URLEncoder.encode(new String(Base64.encodeBase64(builder.build().toByteArray(), true)));
			byte[] responseData = postRequest(API_URL + "account/bind/email", args);
			return Reply.parseFrom(Base64.decodeBase64(responseData));
		} catch (Exception e) {

			throw new ChatException(e);
		}
	}

	/**
	 * Posts request as the value of a single form field and returns the raw body bytes. The value
	 * must already be URL-encoded, as every caller does. It throws ChatException on a non-200
	 * status and IOException on network or stream errors.
	 */
	private static byte[] postRequest(String URL, String request) throws IOException, ChatException {
		byte[] data;
		URL url = new URL(URL);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// 要提交的参数
		conn.setDoOutput(true);
		// The body is sent before the response is read, so POST and output mode must both be set
		// before getOutputStream is called.
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		// Connect and read each get 10 seconds (10 * 1000 ms); either timeout throws an
		// IOException that callers wrap as ChatException.
		conn.setConnectTimeout(10 * 1000);
		conn.setReadTimeout(10 * 1000);
		// The body is the single form field request=<payload>.
		String params = "request=" + request;
		// 创建输出流
		DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
		// writeBytes keeps only the low byte of each char. That is enough because the payload is
		// ASCII after Base64 and URL encoding.
		dos.writeBytes(params);
		dos.flush();
		// The output stream is closed before getResponseCode, so the whole body is sent before the
		// reply is awaited.
		dos.close();

		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		try {
			// On a non-200 status no body is read, and the finally block still disconnects.
			int rc = conn.getResponseCode();
			if (rc != HttpURLConnection.HTTP_OK) {
				throw new ChatException("Http Request Failed !");
			}

			InputStream inStream = conn.getInputStream();
			int len = 0;
			byte[] buffer = new byte[1024];
			try {
				// Reads in 1 KB chunks until read returns -1 at end of stream. The input stream is
				// closed even if a read fails.
				while ((len = inStream.read(buffer)) > 0) {
					outStream.write(buffer, 0, len);
				}
			} finally {
				inStream.close();
			}
		} finally {
			// Runs after success or failure, so no connection is left open.
			conn.disconnect();
		}
		// The collected bytes are taken after disconnect; they are already in memory, so closing
		// the connection does not affect them.
		data = outStream.toByteArray();

		outStream.close();
		return data;
	}
}
