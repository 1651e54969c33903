/*
 * Caches the app's data in a local SQLite database: carpool reports with their carpool details and
 * routes, users, groups, group and private messages, recorded paths with their points, and cities.
 * One TravelDao instance, created by getInstance, holds the application Context. Each data method
 * builds a fresh DatabaseHelper from that Context, opens the database, does its work and closes
 * the database in finally, so no connection outlives a call. Readers rebuild model objects row by
 * row and attach related users, groups and routes through extra queries per row, keyed by ids
 * stored in columns such as report_uid, group_uid, path_uid and message_fuid. Writers that touch
 * several tables run in one transaction and insert or update the matching tordavan_user rows, so
 * those later lookups can find them. Readers return null when nothing matches, and most return
 * partial results on an exception; writers report failure as false, or null for saveMessage, and
 * do not throw.
 */
package net.tordavan.travel.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.model.Address;
import net.tordavan.travel.model.CarpoolReport;
import net.tordavan.travel.model.GeoPoint2;
import net.tordavan.travel.model.Group;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.model.Report;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.model.UserProfile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app data access object.
 */
public class TravelDao {

    /**
     * Used only in saveReports, to log the exception that aborts a full replace of the report
     * cache. Every other method catches its exceptions without logging and turns them into a
     * return value: false, 0, null or a partly built list.
     */
    private static final Logger logger = LoggerFactory.getLogger(TravelDao.class);

    /**
     * Holds the one TravelDao that getInstance creates. Nothing in the class resets it, so the
     * first instance lives as long as the class stays loaded.
     */
    private static TravelDao instance = null;
    /**
     * Shared by every data method. Each call builds a new DatabaseHelper from this Context, so
     * every method works with whatever Context was passed first. The field is static and is set in
     * the constructor, which getInstance runs only once.
     */
    private static Context context = null;

    /**
     * Private, so instances come only from getInstance. The argument goes into the static field,
     * so the Context is held by the class rather than by the instance.
     */
    private TravelDao(final Context appContext) {
        context = appContext;
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances. Only the first call's appContext is ever stored, because later calls skip the
     * constructor. For example, getInstance(a) followed by getInstance(b) returns the same object
     * both times, and that object uses a.
     */
    public static synchronized TravelDao getInstance(final Context appContext) {
        if (TravelDao.instance == null) {
            TravelDao.instance = new TravelDao(appContext);
        }
        return instance;
    }

    /**
     * This method rebuilds the cached carpool reports, each with its reporter, carpool details and
     * route. It returns null when tordavan_report has no rows. It returns an empty list when rows
     * exist but none is type 11 with a matching carpool row. On an exception it returns the
     * reports built before the failure.
     */
    public final List<Report> getReports() {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        Cursor userCursor = null;
        Cursor carpoolCursor = null;
        Cursor pathCursor = null;
        List<Report> reportList = null;
        try {
            // Each call opens its own helper and readable database and closes the database in
            // finally. Nothing is cached between calls, so the result shows whatever the writers
            // last committed.
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            // No selection, projection or order is given, so every column of every report row is
            // read in the table's natural order. The returned list keeps that order and is not
            // sorted by time or id.
            dataCursor =
                    database.query("tordavan_report", null, null, null,
                                   null, null, null);
            // The loop body reads the current row before its first moveToNext. The cursor is
            // therefore positioned with moveToFirst, and the loop is entered only when the cursor
            // holds at least one row.
            if (dataCursor != null && dataCursor.getCount() > 0) {
                reportList = new ArrayList<Report>();
                dataCursor.moveToFirst();
                do {
                    // report_type is read before anything else because the whole row is skipped
                    // unless it is 11. saveReports stores only type 11, but addReports stores
                    // every type, and those other rows are passed over here.
                    int type =
                            dataCursor.getInt(dataCursor
                                                      .getColumnIndex("report_type"));
                    // only carpool reports (type 11) are cached
                    if (type == 11) {
                        // The object is created as a CarpoolReport even though it is held as a
                        // Report. That is what lets the cast further down succeed.
                        Report report = new CarpoolReport();
                        report
                                .setReportId(dataCursor.getLong(dataCursor
                                                                        .getColumnIndex("report_id")));
                        report
                                .setType(dataCursor.getInt(dataCursor
                                                                   .getColumnIndex("report_type")));
                        report
                                .setStatus(dataCursor.getInt(dataCursor
                                                                     .getColumnIndex("report_status")));
                        report
                                .setTitle(dataCursor.getString(dataCursor
                                                                       .getColumnIndex("report_title")));
                        report
                                .setContent(dataCursor.getString(dataCursor
                                                                         .getColumnIndex("report_content")));
                        // Latitude and longitude are read with getInt, so GeoPoint2 receives whole
                        // numbers. saveReports and addReports fill the same two columns from
                        // getLatitude and getLongitude.
                        GeoPoint2 location = new GeoPoint2();
                        location.setLatitude(dataCursor.getInt(dataCursor
                                                                       .getColumnIndex("report_latitude")));
                        location.setLongitude(dataCursor.getInt(dataCursor
                                                                        .getColumnIndex("report_longitude")));
                        report.setLocation(location);
                        // report_city decides whether an Address is built at all.
                        // TextUtils.isEmpty treats null and the empty string alike, so a row with
                        // no city gets no address even if its province, street or report_address
                        // columns hold text. saveReports writes these columns only when the report
                        // had an address.
                        String city = dataCursor.getString(dataCursor
                                                                   .getColumnIndex("report_city"));
                        if (!TextUtils.isEmpty(city)) {
                            Address address = new Address();
                            address.setProvince(dataCursor
                                                        .getString(dataCursor
                                                                           .getColumnIndex("report_province")));
                            address.setCity(city);
                            address.setDistrict(dataCursor
                                                        .getString(dataCursor
                                                                           .getColumnIndex("report_district")));
                            address.setStreet(dataCursor.getString(dataCursor
                                                                           .getColumnIndex("report_street")));
                            address.setStreetNumber(dataCursor
                                                            .getString(dataCursor
                                                                               .getColumnIndex("report_streetnumber")));
                            address.setName(dataCursor.getString(dataCursor
                                                                         .getColumnIndex("report_poiname")));
                            address.setAddress(dataCursor
                                                       .getString(dataCursor
                                                                          .getColumnIndex("report_address")));
                            report.setAddress(address);
                        }
                        report
                                .setCreateTime(dataCursor.getLong(dataCursor
                                                                          .getColumnIndex("report_time")));
                        // report_audio holds the flagged state and report_image the closed state.
                        // saveReports and addReports write them as 1 or 0 from isFlagged and
                        // isClosed, so 1 reads back as true and 0 as false. Keep the two sides
                        // paired if either column changes.
                        report
                                .setFlagged(dataCursor.getInt(dataCursor
                                                                      .getColumnIndex("report_audio")) > 0);
                        report
                                .setClosed(dataCursor.getInt(dataCursor
                                                                     .getColumnIndex("report_image")) > 0);
                        report
                                .setRepliedCount(dataCursor.getInt(dataCursor
                                                                           .getColumnIndex("report_reply")));
                        report
                                .setFromClient(dataCursor.getInt(dataCursor
                                                                         .getColumnIndex("report_client")));
                        // The reporter is looked up by the id stored in report_uid. %2$d prints
                        // the long as a plain number, so a report_uid of 42 gives the clause
                        // user_id = 42. The same pattern builds every where clause in this class.
                        String whereClause2 =
                                String.format("%1$s = %2$d",
                                              "user_id",
                                              dataCursor.getLong(dataCursor
                                                                         .getColumnIndex("report_uid")));
                        userCursor =
                                database.query("tordavan_user", null,
                                               whereClause2, null, null, null,
                                               null);
                        // When no tordavan_user row has that id, no reporter is set. saveReports
                        // and addReports write the reporter's user row in the same transaction as
                        // the report, so a report stored by them has its user row.
                        if (userCursor != null) {
                            if (userCursor.getCount() > 0) {
                                userCursor.moveToFirst();
                                UserProfile user = new UserProfile();
                                user.setAccountId(userCursor
                                                          .getLong(userCursor
                                                                           .getColumnIndex("user_id")));
                                user.setName(userCursor.getString(userCursor
                                                                          .getColumnIndex("user_name")));
                                user.setColor(userCursor.getInt(userCursor
                                                                        .getColumnIndex("user_color")));
                                user.setGender(userCursor.getInt(userCursor
                                                                         .getColumnIndex("user_gender")));
                                user.setMobile(userCursor.getString(userCursor
                                                                            .getColumnIndex("user_mobile")));
                                user.setHasMobile(userCursor
                                                          .getInt(userCursor
                                                                          .getColumnIndex("user_mobileverified")) > 0);
                                user.setEmail(userCursor.getString(userCursor
                                                                           .getColumnIndex("user_email")));
                                user.setActive2Email(userCursor
                                                             .getInt(userCursor
                                                                             .getColumnIndex("user_emailverified")) > 0);
                                user.setBirthday(userCursor.getString(userCursor
                                                                              .getColumnIndex("user_birthday")));
                                user.setSignature(userCursor
                                                          .getString(userCursor
                                                                             .getColumnIndex("user_signature")));
                                user.setDescription(userCursor
                                                            .getString(userCursor
                                                                               .getColumnIndex("user_description")));
                                user.setIconStatus(userCursor
                                                           .getInt(userCursor
                                                                           .getColumnIndex("user_icon")));
                                report.setReporter(user);

                            }

                            // The user cursor is closed inside the loop because the variable is
                            // reassigned on every row. finally closes only dataCursor, so a cursor
                            // left open here would stay open after the method returns.
                            userCursor.close();

                        }
                        if (report.getType() == 11) {
                            // The cast is valid because this report was built as a CarpoolReport a
                            // few lines above. The carpool columns are set through this second
                            // reference.
                            CarpoolReport carpoolReport = (CarpoolReport) report;
                            String whereClause4 =
                                    String.format("%1$s = %2$d",
                                                  "carpool_rid",
                                                  report
                                                          .getReportId());
                            // The carpool row is found through carpool_rid, which saveReports and
                            // addReports fill with the report id. Only the first matching row is
                            // used.
                            carpoolCursor =
                                    database.query("tordavan_carpool",
                                                   null, whereClause4, null,
                                                   null, null, null);
                            if (carpoolCursor != null
                                    && carpoolCursor.getCount() > 0) {
                                carpoolCursor.moveToFirst();
                                carpoolReport
                                        .setHasCar(carpoolCursor.getInt(carpoolCursor
                                                                                .getColumnIndex("carpool_hascar")) > 0);
                                // carpool_hastruen is the column that saveReports and addReports
                                // fill from getHasReturn, so the two sides must stay paired if
                                // either one changes.
                                carpoolReport
                                        .setHasReturn(carpoolCursor
                                                              .getInt(carpoolCursor
                                                                              .getColumnIndex("carpool_hastruen")) > 0);
                                carpoolReport
                                        .setPoolType(carpoolCursor.getInt(carpoolCursor
                                                                                  .getColumnIndex("carpool_pooltype")));
                                carpoolReport
                                        .setRepeatDays(carpoolCursor.getString(carpoolCursor
                                                                                       .getColumnIndex("carpool_frequence")));
                                carpoolReport
                                        .setStartDate(carpoolCursor.getLong(carpoolCursor
                                                                                    .getColumnIndex("carpool_godate")));
                                carpoolReport
                                        .setStartTime(carpoolCursor.getLong(carpoolCursor
                                                                                    .getColumnIndex("carpool_gotime")));
                                carpoolReport
                                        .setEndDate(carpoolCursor.getLong(carpoolCursor
                                                                                  .getColumnIndex("carpool_backdate")));
                                carpoolReport
                                        .setEndTime(carpoolCursor.getLong(carpoolCursor
                                                                                  .getColumnIndex("carpool_backtime")));
                                carpoolReport
                                        .setCarType(carpoolCursor.getInt(carpoolCursor
                                                                                 .getColumnIndex("carpool_cartype")));
                                carpoolReport
                                        .setRemainingSeats(carpoolCursor.getInt(carpoolCursor
                                                                                        .getColumnIndex("carpool_seat")));
                                carpoolReport
                                        .setContact(carpoolCursor.getString(carpoolCursor
                                                                                    .getColumnIndex("carpool_contact")));
                                // carpool_pid has to be read before the close on the next line,
                                // because a closed cursor cannot be read. This id links the
                                // carpool row to its route in tordavan_path.
                                long pathId =
                                        carpoolCursor.getLong(carpoolCursor
                                                                      .getColumnIndex("carpool_pid"));
                                // The carpool cursor is closed both here, on the found branch, and
                                // in the else branch below. Either way it is closed before the
                                // next report reuses the variable.
                                carpoolCursor.close();
                                String whereClause3 =
                                        String.format("%1$s = %2$d",
                                                      "path_id",
                                                      pathId);
                                // The route is looked up by path_id alone, without path_ouid. It
                                // can therefore match a path stored by savePaths for any user as
                                // well as one written by saveReports. If more than one row shares
                                // the id, moveToFirst takes whichever row SQLite returns first.
                                pathCursor =
                                        database.query("tordavan_path",
                                                       null, whereClause3,
                                                       null, null, null, null);
                                if (pathCursor != null) {
                                    if (pathCursor.getCount() > 0) {
                                        pathCursor.moveToFirst();
                                        Trace trace = new Trace();
                                        trace.setTraceId(pathCursor
                                                                 .getLong(pathCursor
                                                                                  .getColumnIndex("path_id")));
                                        trace.setName(pathCursor.getString(pathCursor
                                                                                   .getColumnIndex("path_name")));
                                        trace.setStartAddress(pathCursor
                                                                      .getString(pathCursor
                                                                                         .getColumnIndex("path_startaddress")));
                                        // The start address component is rebuilt only when
                                        // path_startcity has text. Its full address is copied from
                                        // path_startaddress, because the writers store the full
                                        // start address only in that one column and keep no
                                        // separate copy for the component.
                                        String name =
                                                pathCursor.getString(pathCursor
                                                                             .getColumnIndex("path_startcity"));
                                        if (!TextUtils.isEmpty(name)) {
                                            Address address = new Address();
                                            address.setProvince(pathCursor
                                                                        .getString(pathCursor
                                                                                           .getColumnIndex("path_startprovince")));
                                            address.setCity(name);
                                            address.setDistrict(pathCursor
                                                                        .getString(pathCursor
                                                                                           .getColumnIndex("path_startdistrict")));
                                            address.setStreet(pathCursor
                                                                      .getString(pathCursor
                                                                                         .getColumnIndex("path_startstreet")));
                                            address.setStreetNumber(pathCursor
                                                                            .getString(pathCursor
                                                                                               .getColumnIndex("path_startstreetnumber")));
                                            address.setName(pathCursor
                                                                    .getString(pathCursor
                                                                                       .getColumnIndex("path_startpoiname")));
                                            address.setAddress(trace
                                                                       .getStartAddress());
                                            trace.setStartAddressComponent(address);
                                        }
                                        // The end side follows the same rule as the start side. An
                                        // empty path_endcity leaves the end component unset, and
                                        // its full address comes from path_endaddress.
                                        trace.setEndAddress(pathCursor
                                                                    .getString(pathCursor
                                                                                       .getColumnIndex("path_endaddress")));
                                        String name1 =
                                                pathCursor.getString(pathCursor
                                                                             .getColumnIndex("path_endcity"));
                                        if (!TextUtils.isEmpty(name1)) {
                                            Address address = new Address();
                                            address.setProvince(pathCursor
                                                                        .getString(pathCursor
                                                                                           .getColumnIndex("path_endprovince")));
                                            address.setCity(name1);
                                            address.setDistrict(pathCursor
                                                                        .getString(pathCursor
                                                                                           .getColumnIndex("path_enddistrict")));
                                            address.setStreet(pathCursor
                                                                      .getString(pathCursor
                                                                                         .getColumnIndex("path_endstreet")));
                                            address.setStreetNumber(pathCursor
                                                                            .getString(pathCursor
                                                                                               .getColumnIndex("path_endstreetnumber")));
                                            address.setName(pathCursor
                                                                    .getString(pathCursor
                                                                                       .getColumnIndex("path_endpoiname")));
                                            address.setAddress(trace
                                                                       .getEndAddress());
                                            trace.setEndAddressComponent(address);
                                        }
                                        trace.setDescription(pathCursor
                                                                     .getString(pathCursor
                                                                                        .getColumnIndex("path_description")));
                                        trace.setDistance(pathCursor
                                                                  .getLong(pathCursor
                                                                                   .getColumnIndex("path_distance")));
                                        // path_shared is written as 1 or 0 from isShared, so any
                                        // positive value reads back as true.
                                        trace.setShared(pathCursor
                                                                .getInt(pathCursor
                                                                                .getColumnIndex("path_shared")) > 0);
                                        trace.setTime(pathCursor
                                                              .getString(pathCursor
                                                                                 .getColumnIndex("path_time")));
                                        // The trace is attached without a sharer. path_uid is
                                        // stored by the writers but is not read here, unlike
                                        // getPaths, which turns it into a user.
                                        carpoolReport.setTrace(trace);
                                    }
                                    pathCursor.close();

                                }
                                // This add sits inside the carpool branch. A report whose
                                // tordavan_carpool row is missing is never returned, even when its
                                // report and user rows exist. A missing path row, by contrast,
                                // only leaves the trace unset.
                                reportList.add(report);
                            } else if (carpoolCursor != null) {
                                carpoolCursor.close();
                            }
                        }
                    }
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            // finally closes only the outer cursor and the database. The per-row user, carpool and
            // path cursors are closed inside the loop as each row is finished.
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return reportList;
    }

    /**
     * Returns the groups cached for userId (group_ouid), each with its creator from tordavan_user. It
     * returns null when the user has no cached groups. On an exception it returns the groups read
     * so far.
     */
    public final List<Group> getGroups(final long userId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        Cursor userCursor = null;
        List<Group> groupList = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            // Groups are selected by owner. group_ouid is the user whose cache the row belongs to,
            // and saveGroups, saveGroup and saveMessage write it. A userId of 7 gives group_ouid =
            // 7.
            String whereClause =
                    String.format("%1$s = %2$d", "group_ouid",
                                  userId);
            dataCursor =
                    database.query("tordavan_group", null,
                                   whereClause, null, null, null, null);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                groupList = new ArrayList<Group>();
                dataCursor.moveToFirst();
                do {
                    Group group = new Group();
                    // group_id is read with getInt because Group ids are ints here, unlike the
                    // long user and path ids. deleteGroup and getGroupMessages also take the group
                    // id as an int.
                    group.setId(dataCursor.getInt(dataCursor
                                                          .getColumnIndex("group_id")));
                    group.setName(dataCursor.getString(dataCursor
                                                               .getColumnIndex("group_name")));
                    group.setType(dataCursor.getInt(dataCursor
                                                            .getColumnIndex("group_type")));
                    group.setIconType(dataCursor.getInt(dataCursor
                                                                .getColumnIndex("group_icon")));
                    group.setDescription(dataCursor.getString(dataCursor
                                                                      .getColumnIndex("group_description")));
                    // group_date is kept as a string and passed through as the create timestamp
                    // without parsing.
                    group.setCreateTimestamp(dataCursor
                                                     .getString(dataCursor
                                                                        .getColumnIndex("group_date")));
                    // The creator comes from group_uid. saveMessage writes 0 there when a group
                    // arrives without a creator. Unless a user with id 0 is cached, such a group
                    // comes back with no creator.
                    String whereClause2 =
                            String.format("%1$s = %2$d", "user_id",
                                          dataCursor.getLong(dataCursor
                                                                     .getColumnIndex("group_uid")));
                    userCursor =
                            database.query("tordavan_user", null,
                                           whereClause2, null, null, null, null);
                    if (userCursor != null) {
                        if (userCursor.getCount() > 0) {
                            userCursor.moveToFirst();
                            UserProfile user = new UserProfile();
                            user.setAccountId(userCursor.getLong(userCursor
                                                                         .getColumnIndex("user_id")));
                            user.setName(userCursor.getString(userCursor
                                                                      .getColumnIndex("user_name")));
                            user.setColor(userCursor.getInt(userCursor
                                                                    .getColumnIndex("user_color")));
                            user.setGender(userCursor.getInt(userCursor
                                                                     .getColumnIndex("user_gender")));
                            user.setMobile(userCursor.getString(userCursor
                                                                        .getColumnIndex("user_mobile")));
                            user.setHasMobile(userCursor.getInt(userCursor
                                                                        .getColumnIndex("user_mobileverified")) > 0);
                            user.setEmail(userCursor.getString(userCursor
                                                                       .getColumnIndex("user_email")));
                            user.setActive2Email(userCursor
                                                         .getInt(userCursor
                                                                         .getColumnIndex("user_emailverified")) > 0);
                            user.setBirthday(userCursor
                                                     .getString(userCursor
                                                                        .getColumnIndex("user_birthday")));
                            user.setSignature(userCursor.getString(userCursor
                                                                           .getColumnIndex("user_signature")));
                            user.setDescription(userCursor
                                                        .getString(userCursor
                                                                           .getColumnIndex("user_description")));
                            user.setIconStatus(userCursor.getInt(userCursor
                                                                         .getColumnIndex("user_icon")));
                            group.setCreator(user);
                        }

                        userCursor.close();
                    }
                    // A group is added whether or not its creator was found, so every row the user
                    // owns appears in the result.
                    groupList.add(group);
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            // Only the outer cursor needs closing here, because each creator cursor was closed
            // inside the loop.
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return groupList;
    }

    /**
     * Returns group messages of userId that are newer than timestamp. With group > 0 only that
     * group's messages are returned. The sender and group are attached from tordavan_user and
     * tordavan_group when those rows exist. Returns null when nothing matches.
     */
    public final List<Message2> getGroupMessages(final long userId,
                                                 final int group,
                                                 final long timestamp) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        Cursor userCursor = null;
        Cursor groupCursor = null;
        List<Message2> messageList = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            // The clause has three conditions: the owner, the group flag and a strict lower bound
            // on time. With userId 5 and timestamp 1000 it reads message_ouid = 5 and
            // message_isgroup = 1 and message_time > 1000. A message stamped exactly 1000 is
            // therefore excluded, so passing the time of the last message already held returns
            // only newer ones, and 0 returns every message with a positive time.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = 1 and %4$s > %5$d",
                                  "message_ouid",
                                  userId,
                                  "message_isgroup",
                                  "message_time",
                                  timestamp);
            // A group of 12 appends and message_gid = 12. A group of 0 or less appends nothing, so
            // messages from every group are returned.
            if (group > 0) {
                whereClause +=
                        String.format(" and %1$s = %2$d",
                                      "message_gid", group);
            }
            // Sorting by group first and time second keeps each group's messages together and in
            // the order they were sent. With a single group selected, the result is simply oldest
            // first.
            String orderBy =
                    String.format("%1$s ASC, %2$s ASC",
                                  "message_gid",
                                  "message_time");
            dataCursor =
                    database.query("tordavan_message", null,
                                   whereClause, null, null, null, orderBy);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                messageList = new ArrayList<Message2>();
                dataCursor.moveToFirst();
                do {
                    Message2 message = new Message2();
                    message.setId(dataCursor.getInt(dataCursor
                                                                         .getColumnIndex("message_id")));
                    // Every group message is returned with read set to true. The message_read
                    // column goes into the deleted flag instead, the same pairing saveMessage uses
                    // when it writes isDeleted into message_read.
                    message.setRead(true);
                    message.setDeleted(dataCursor
                                                            .getInt(dataCursor
                                                                            .getColumnIndex("message_read")) > 0);
                    message.setContent(dataCursor
                                                            .getString(dataCursor
                                                                               .getColumnIndex("message_content")));
                    message.setType(dataCursor
                                                         .getInt(dataCursor
                                                                         .getColumnIndex("message_type")));
                    message.setTime(dataCursor.getLong(dataCursor
                                                                            .getColumnIndex("message_time")));
                    // message_fuid holds the sender's user id. saveMessage inserts that user, when
                    // missing, in the same transaction as the message.
                    String whereClause2 =
                            String.format("%1$s = %2$d", "user_id",
                                          dataCursor.getLong(dataCursor
                                                                     .getColumnIndex("message_fuid")));
                    userCursor =
                            database.query("tordavan_user", null,
                                           whereClause2, null, null, null, null);
                    if (userCursor != null) {
                        if (userCursor.getCount() > 0) {
                            userCursor.moveToFirst();
                            UserProfile user = new UserProfile();
                            user.setAccountId(userCursor.getLong(userCursor
                                                                         .getColumnIndex("user_id")));
                            user.setName(userCursor.getString(userCursor
                                                                      .getColumnIndex("user_name")));
                            user.setColor(userCursor.getInt(userCursor
                                                                    .getColumnIndex("user_color")));
                            user.setGender(userCursor.getInt(userCursor
                                                                     .getColumnIndex("user_gender")));
                            user.setMobile(userCursor.getString(userCursor
                                                                        .getColumnIndex("user_mobile")));
                            user.setHasMobile(userCursor.getInt(userCursor
                                                                        .getColumnIndex("user_mobileverified")) > 0);
                            user.setEmail(userCursor.getString(userCursor
                                                                       .getColumnIndex("user_email")));
                            user.setActive2Email(userCursor
                                                         .getInt(userCursor
                                                                         .getColumnIndex("user_emailverified")) > 0);
                            user.setBirthday(userCursor
                                                     .getString(userCursor
                                                                        .getColumnIndex("user_birthday")));
                            user.setSignature(userCursor.getString(userCursor
                                                                           .getColumnIndex("user_signature")));
                            user.setDescription(userCursor
                                                        .getString(userCursor
                                                                           .getColumnIndex("user_description")));
                            user.setIconStatus(userCursor.getInt(userCursor
                                                                         .getColumnIndex("user_icon")));
                            message.setSender(user);

                        }
                        // This cursor is closed before the group lookup because userCursor is
                        // reused below for the group's creator.
                        userCursor.close();

                    }
                    // The group is looked up by group_id alone, not by owner, so a row cached for
                    // any user with that id is used. The first match wins.
                    String whereClause3 =
                            String.format("%1$s = %2$d", "group_id",
                                          dataCursor.getInt(dataCursor
                                                                    .getColumnIndex("message_gid")));
                    groupCursor =
                            database.query("tordavan_group", null,
                                           whereClause3, null, null, null, null);
                    if (groupCursor != null) {
                        if (groupCursor.getCount() > 0) {
                            groupCursor.moveToFirst();
                            // Only the id, name, description, date and creator are filled in.
                            // group_type and group_icon are not read here, unlike in getGroups.
                            Group group2 = new Group();
                            group2.setId(groupCursor.getInt(groupCursor
                                                                    .getColumnIndex("group_id")));
                            group2.setName(groupCursor.getString(groupCursor
                                                                         .getColumnIndex("group_name")));
                            group2.setDescription(groupCursor
                                                          .getString(groupCursor
                                                                             .getColumnIndex("group_description")));
                            group2.setCreateTimestamp(groupCursor
                                                              .getString(groupCursor
                                                                                 .getColumnIndex("group_date")));
                            // The creator is found through the group's group_uid with a nested
                            // query. Together with the sender and group lookups, each message can
                            // cost three extra queries.
                            String whereClause4 =
                                    String.format("%1$s = %2$d",
                                                  "user_id",
                                                  groupCursor.getLong(groupCursor
                                                                              .getColumnIndex("group_uid")));
                            userCursor =
                                    database.query("tordavan_user",
                                                   null, whereClause4, null,
                                                   null, null, null);
                            if (userCursor != null) {
                                if (userCursor.getCount() > 0) {
                                    userCursor.moveToFirst();
                                    UserProfile user = new UserProfile();
                                    user.setAccountId(userCursor
                                                              .getLong(userCursor
                                                                               .getColumnIndex("user_id")));
                                    user.setName(userCursor.getString(userCursor
                                                                              .getColumnIndex("user_name")));
                                    user.setColor(userCursor.getInt(userCursor
                                                                            .getColumnIndex("user_color")));
                                    user.setGender(userCursor
                                                           .getInt(userCursor
                                                                           .getColumnIndex("user_gender")));
                                    user.setMobile(userCursor
                                                           .getString(userCursor
                                                                              .getColumnIndex("user_mobile")));
                                    user.setHasMobile(userCursor
                                                              .getInt(userCursor
                                                                              .getColumnIndex("user_mobileverified")) > 0);
                                    user.setEmail(userCursor.getString(userCursor
                                                                               .getColumnIndex("user_email")));
                                    user.setActive2Email(userCursor
                                                                 .getInt(userCursor
                                                                                 .getColumnIndex("user_emailverified")) > 0);
                                    user.setBirthday(userCursor
                                                             .getString(userCursor
                                                                                .getColumnIndex("user_birthday")));
                                    user.setSignature(userCursor
                                                              .getString(userCursor
                                                                                 .getColumnIndex("user_signature")));
                                    user.setDescription(userCursor
                                                                .getString(userCursor
                                                                                   .getColumnIndex("user_description")));
                                    user.setIconStatus(userCursor
                                                               .getInt(userCursor
                                                                               .getColumnIndex("user_icon")));
                                    group2.setCreator(user);
                                }
                                userCursor.close();

                            }
                            // The group is attached only when its row exists. Otherwise the
                            // message has no group but is still added to the list.
                            message.setGroup(group2);

                        }
                        groupCursor.close();

                    }
                    messageList.add(message);
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return messageList;
    }

    /**
     * Returns userId's private messages newer than timestamp, oldest first, each with its sender
     * and receiver attached from tordavan_user when those rows exist. A friend above 0 narrows the
     * result to messages sent by or to that user. The list is null when nothing matches, and after
     * an exception it holds the messages read before the failure.
     */
    public final List<Message2> getPrivateMessages(final long userId,
                                                   final long friend,
                                                   final long timestamp) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        Cursor userCursor = null;
        Cursor friendCursor = null;
        List<Message2> messageList = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            // message_isgroup = 0 selects private messages, which saveMessage writes with a
            // receiver instead of a group. userId 5 and timestamp 1000 give message_ouid = 5 and
            // message_isgroup = 0 and message_time > 1000.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = 0 and %4$s > %5$d",
                                  "message_ouid", userId,
                                  "message_isgroup",
                                  "message_time", timestamp);
            if (friend > 0) {
                // The friend clause replaces the base clause instead of appending to it. %7$d is
                // used twice, so with userId 5, timestamp 1000 and friend 9 the clause ends in
                // (message_fuid = 9 or message_tuid = 9), and messages both from and to the friend
                // match. The parentheses stop the or from escaping the and conditions.
                whereClause =
                        String.format("%1$s = %2$d and %3$s = 0 and %4$s > %5$d and (%6$s = %7$d or %8$s = %7$d)",
                                      "message_ouid", userId,
                                      "message_isgroup",
                                      "message_time", timestamp,
                                      "message_fuid", friend,
                                      "message_tuid");
            }
            // Rows are ordered by time alone, so a conversation comes back in the order its
            // messages were sent.
            String orderBy = "message_time ASC";
            dataCursor =
                    database.query("tordavan_message", null,
                                   whereClause, null, null, null, orderBy);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                messageList = new ArrayList<Message2>();
                dataCursor.moveToFirst();
                do {
                    Message2 message = new Message2();
                    message.setId(dataCursor.getInt(dataCursor
                                                                         .getColumnIndex("message_id")));
                    // Every private message is returned with read set to false, while message_read
                    // goes into the deleted flag, as in getGroupMessages.
                    message.setRead(false);
                    message.setDeleted(dataCursor
                                                            .getInt(dataCursor
                                                                            .getColumnIndex("message_read")) > 0);
                    message.setContent(dataCursor
                                                            .getString(dataCursor
                                                                               .getColumnIndex("message_content")));
                    message.setType(dataCursor
                                                         .getInt(dataCursor
                                                                         .getColumnIndex("message_type")));
                    message.setTime(dataCursor.getLong(dataCursor
                                                                            .getColumnIndex("message_time")));
                    // The sender comes from message_fuid, and the receiver below from
                    // message_tuid. Each is a separate query, so a missing row leaves only that
                    // side unset.
                    String whereClause2 =
                            String.format("%1$s = %2$d", "user_id",
                                          dataCursor.getLong(dataCursor
                                                                     .getColumnIndex("message_fuid")));
                    userCursor =
                            database.query("tordavan_user", null,
                                           whereClause2, null, null, null, null);
                    if (userCursor != null) {
                        if (userCursor.getCount() > 0) {
                            userCursor.moveToFirst();
                            UserProfile sender = new UserProfile();
                            sender.setAccountId(userCursor.getLong(userCursor
                                                                           .getColumnIndex("user_id")));
                            sender.setName(userCursor.getString(userCursor
                                                                        .getColumnIndex("user_name")));
                            sender.setColor(userCursor.getInt(userCursor
                                                                      .getColumnIndex("user_color")));
                            sender.setGender(userCursor.getInt(userCursor
                                                                       .getColumnIndex("user_gender")));
                            sender.setMobile(userCursor.getString(userCursor
                                                                          .getColumnIndex("user_mobile")));
                            sender.setHasMobile(userCursor
                                                        .getInt(userCursor
                                                                        .getColumnIndex("user_mobileverified")) > 0);
                            sender.setEmail(userCursor.getString(userCursor
                                                                         .getColumnIndex("user_email")));
                            sender.setActive2Email(userCursor
                                                           .getInt(userCursor
                                                                           .getColumnIndex("user_emailverified")) > 0);
                            sender.setBirthday(userCursor
                                                       .getString(userCursor
                                                                          .getColumnIndex("user_birthday")));
                            sender.setSignature(userCursor
                                                        .getString(userCursor
                                                                           .getColumnIndex("user_signature")));
                            sender.setDescription(userCursor
                                                          .getString(userCursor
                                                                             .getColumnIndex("user_description")));
                            sender.setIconStatus(userCursor
                                                         .getInt(userCursor
                                                                         .getColumnIndex("user_icon")));
                            message.setSender(sender);

                        }
                        userCursor.close();

                    }
                    String whereClause3 =
                            String.format("%1$s = %2$d", "user_id",
                                          dataCursor.getLong(dataCursor
                                                                     .getColumnIndex("message_tuid")));
                    // The receiver has its own cursor variable, but it is opened only after
                    // userCursor has been closed. So apart from dataCursor, at most one lookup
                    // cursor is open at a time.
                    friendCursor =
                            database.query("tordavan_user", null,
                                           whereClause3, null, null, null, null);
                    if (friendCursor != null) {
                        if (friendCursor.getCount() > 0) {
                            friendCursor.moveToFirst();
                            UserProfile receiver = new UserProfile();
                            receiver.setAccountId(friendCursor
                                                          .getLong(friendCursor
                                                                           .getColumnIndex("user_id")));
                            receiver.setName(friendCursor
                                                     .getString(friendCursor
                                                                        .getColumnIndex("user_name")));
                            receiver.setColor(friendCursor
                                                      .getInt(friendCursor
                                                                      .getColumnIndex("user_color")));
                            receiver.setGender(friendCursor
                                                       .getInt(friendCursor
                                                                       .getColumnIndex("user_gender")));
                            receiver.setMobile(friendCursor
                                                       .getString(friendCursor
                                                                          .getColumnIndex("user_mobile")));
                            receiver.setHasMobile(friendCursor
                                                          .getInt(friendCursor
                                                                          .getColumnIndex("user_mobileverified")) > 0);
                            receiver.setEmail(friendCursor
                                                      .getString(friendCursor
                                                                         .getColumnIndex("user_email")));
                            receiver.setActive2Email(friendCursor
                                                             .getInt(friendCursor
                                                                             .getColumnIndex("user_emailverified")) > 0);
                            receiver.setBirthday(friendCursor
                                                         .getString(friendCursor
                                                                            .getColumnIndex("user_birthday")));
                            receiver.setSignature(friendCursor
                                                          .getString(friendCursor
                                                                             .getColumnIndex("user_signature")));
                            receiver.setDescription(friendCursor
                                                            .getString(friendCursor
                                                                               .getColumnIndex("user_description")));
                            receiver.setIconStatus(friendCursor
                                                           .getInt(friendCursor
                                                                           .getColumnIndex("user_icon")));
                            message.setReceiver(receiver);
                        }
                        friendCursor.close();
                    }
                    messageList.add(message);
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return messageList;
    }

    /**
     * Stores one message for userId and makes sure its sender and its group or receiver are
     * cached, all in one transaction, then reads back the id the database assigned. It returns the
     * same message object with its id updated, or null when any step throws. Every message needs a
     * non-null sender, a group message also a non-null group, and a private one a non-null
     * receiver; a null there throws inside the try and the method returns null.
     */
    public final Message2 saveMessage(final long userId, final Message2 message) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            // Begins the transaction that covers the message insert and the sender, group or
            // receiver inserts, so all of them are committed together.
            database.beginTransaction();

            ContentValues values = new ContentValues();
            // message_ouid is the user whose cache owns the row, and every reader and delete
            // method filters on it. It need not be the sender.
            values.put("message_ouid", userId);
            values.put("message_isgroup",
                       message.isGroup() ? 1 : 0);
            values.put("message_fuid",
                       message.getSender().getAccountId());
            // A group message writes message_gid and no message_tuid, and a private one writes
            // message_tuid and no message_gid. The getters and deletes for each kind rely on this
            // split together with message_isgroup.
            if (message.isGroup()) {
                values.put("message_gid",
                           message.getGroup().getId());
            } else {
                values.put("message_tuid",
                           message.getReceiver().getAccountId());
            }
            // message_read receives the deleted flag as 1 or 0. The readers map it back through
            // setDeleted, markMessageRead sets it to 1, and countUnreadMessages counts the rows
            // where it is 0.
            values.put("message_read",
                       message.isDeleted() ? 1 : 0);
            values.put("message_content",
                       message.getContent());
            values.put("message_type", message.getType());
            values.put("message_time", message.getTime());
            // message_id is not among the values, so the database assigns it. The lookup after the
            // commit fetches it.
            database.insert("tordavan_message", null, values);

            // The sender is inserted only when no tordavan_user row has its id; an existing cached
            // user is left unchanged. saveGroups, saveGroup, saveReports, addReports and savePaths
            // update it instead. user_birthday is not among these values, so only saveUser ever
            // writes it.
            UserProfile sender = message.getSender();
            // The one ContentValues object is reused. clear() drops the message columns so they
            // are not written into tordavan_user.
            values.clear();
            values.put("user_name", sender.getName());
            values.put("user_color", sender.getColor());
            values.put("user_gender", sender.getGender());
            values.put("user_mobile", sender.getMobile());
            values.put("user_mobileverified", sender.isHasMobile());
            values.put("user_email", sender.getEmail());
            values.put("user_emailverified", sender.isActive2Email());
            values.put("user_signature", sender.getSignature());
            values.put("user_description", sender.getDescription());
            values.put("user_icon", sender.getIconStatus());
            // Existence is tested by counting the rows that match the sender's id. The cursor is
            // closed at once so that dataCursor can be reused for the next lookup.
            boolean hasUser2 = false;
            String whereClause2 =
                    String.format("%1$s = %2$d", "user_id",
                                  message.getSender().getAccountId());
            dataCursor =
                    database.query("tordavan_user", null,
                                   whereClause2, null, null, null, null);
            if (dataCursor != null) {
                hasUser2 = dataCursor.getCount() > 0;
                dataCursor.close();
            }
            if (!hasUser2) {
                // user_id is added just before this insert because the other columns were put
                // without it. An existing row with this id is left as it is.
                values.put("user_id", sender.getAccountId());
                database.insert("tordavan_user", null, values);
            }
            // For a group message, the group row is inserted only when no row has that group_id,
            // whoever owns it. An existing group is never overwritten from a message.
            if (message.isGroup()) {
                boolean hasGroup = false;
                String whereClause =
                        String.format("%1$s = %2$d",
                                      "group_id",
                                      message.getGroup().getId());
                dataCursor =
                        database.query("tordavan_group", null,
                                       whereClause, null, null, null, null);
                if (dataCursor != null) {
                    hasGroup = dataCursor.getCount() > 0;
                    dataCursor.close();
                }
                if (!hasGroup) {
                    Group group = message.getGroup();
                    values.clear();
                    // The new group row is owned by userId, so it appears in that user's getGroups
                    // from now on.
                    values.put("group_ouid", userId);
                    values.put("group_id", group.getId());
                    values.put("group_name", group.getName());
                    values.put("group_type", group.getType());
                    values.put("group_icon", group.getIconType());
                    values.put("group_description", group.getDescription());
                    // A group known only from a message has no creator; 0 is the column's default.
                    values.put("group_uid",
                               group.getCreator() == null ? 0 : group.getCreator().getAccountId());
                    values.put("group_date",
                               group.getCreateTimestamp());
                    database.insert("tordavan_group", null, values);

                }

            } else {
                // For a private message, the receiver is handled like the sender: inserted when no
                // row has its id, otherwise left unchanged.
                UserProfile receiver = message.getReceiver();
                values.clear();
                values.put("user_name", receiver.getName());
                values.put("user_color", receiver.getColor());
                values.put("user_gender", receiver.getGender());
                values.put("user_mobile", receiver.getMobile());
                values.put("user_mobileverified", receiver.isHasMobile());
                values.put("user_email", receiver.getEmail());
                values.put("user_emailverified", receiver.isActive2Email());
                values.put("user_signature", receiver.getSignature());
                values.put("user_description", receiver.getDescription());
                values.put("user_icon", receiver.getIconStatus());
                boolean hasUser3 = false;
                String whereClause3 =
                        String.format("%1$s = %2$d", "user_id",
                                      message.getReceiver().getAccountId());
                dataCursor =
                        database.query("tordavan_user", null,
                                       whereClause3, null, null, null, null);
                if (dataCursor != null) {
                    hasUser3 = dataCursor.getCount() > 0;
                    dataCursor.close();
                }
                if (!hasUser3) {
                    values.put("user_id", receiver.getAccountId());
                    database.insert("tordavan_user", null, values);
                }

            }
            // The transaction is committed before the id lookup. The lookup then runs outside any
            // transaction on the same open database.
            database.setTransactionSuccessful();
            database.endTransaction();
            // The new row is recognised by owner, time and sender, because its id is still
            // unknown. With userId 5, time 1000 and sender 9 the clause is message_ouid = 5 and
            // message_time = 1000 and message_fuid = 9. If two cached messages share all three
            // values, the first row returned supplies the id.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = %4$d and %5$s = %6$d",
                                  "message_ouid",
                                  userId,
                                  "message_time",
                                  message.getTime(),
                                  "message_fuid",
                                  message.getSender().getAccountId());
            dataCursor =
                    database.query("tordavan_message",
                                   new String[] { "message_id" },
                                   whereClause, null, null, null, null);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                dataCursor.moveToFirst();
                // Column 0 is message_id because it is the only column in the projection.
                message.setId(dataCursor.getInt(0));
            }
            // success is set even when the lookup matched no row. The message is then returned
            // with the id it came in with.
            success = true;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        // The caller gets back the object it passed in, now carrying the database id, or null
        // after any exception.
        return success ? message : null;
    }

    /**
     * Deletes userId's cached row for groupId and returns true when at least one row was removed.
     * Only tordavan_group changes: the group's messages remain until deleteGroupMessages removes
     * them, and the creator's tordavan_user row remains too.
     */
    public final boolean deleteGroup(final long userId, final int groupId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            // Both owner and id must match, so a group with the same id cached for another user is
            // untouched. userId 5 and groupId 12 give group_ouid = 5 and group_id = 12.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = %4$d",
                                  "group_ouid", userId,
                                  "group_id", groupId);
            int result =
                    database.delete("tordavan_group", whereClause,
                                    null);
            // delete returns the number of rows removed. 0 means no row matched, and it gives
            // false, the same result an exception gives.
            success = result != 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Deletes one path of userId. It returns false when no row matched. The path's points in
     * tordavan_point are not removed here; see deletePoints.
     */
    public final boolean deletePath(final long userId, final long pathId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            // The path must belong to userId. Routes written by saveReports and addReports use the
            // reporter's id as path_ouid, so they are deleted through the reporter's id. userId 5
            // and pathId 30 give path_ouid = 5 and path_id = 30.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = %4$d",
                                  "path_ouid", userId,
                                  "path_id", pathId);
            int result =
                    database.delete("tordavan_path", whereClause,
                                    null);
            success = result != 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Replaces the whole group list cached for userId in one transaction, and inserts or updates
     * each group's creator in tordavan_user. Every group must have a non-null creator; a null
     * creator throws, and the method returns false.
     */
    public final boolean saveGroups(final long userId, final List<Group> groups) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            String whereClause =
                    String.format("%1$s = %2$d", "group_ouid",
                                  userId);
            // Deleting first makes groups that are missing from the new list disappear. An empty
            // list leaves the user with no cached groups, so getGroups then returns null. Other
            // users' groups are not touched.
            database.delete("tordavan_group", whereClause, null);

            ContentValues values = new ContentValues();
            for (Group group : groups) {
                values.clear();
                values.put("group_ouid", userId);
                values.put("group_id", group.getId());
                values.put("group_name", group.getName());
                values.put("group_type", group.getType());
                values.put("group_icon", group.getIconType());
                values.put("group_description",
                           group.getDescription());
                // group_uid stores the creator's id. getGroups and getGroupMessages follow this
                // key to attach the creator.
                values.put("group_uid", group.getCreator().getAccountId());
                values.put("group_date", group.getCreateTimestamp());
                database.insert("tordavan_group", null, values);
                UserProfile user = group.getCreator();

                // The same ContentValues is cleared and reused for the user row, so no group
                // column leaks into the tordavan_user insert or update.
                values.clear();
                values.put("user_name", user.getName());
                values.put("user_color", user.getColor());
                values.put("user_gender", user.getGender());
                values.put("user_mobile", user.getMobile());
                values.put("user_mobileverified", user.isHasMobile());
                values.put("user_email", user.getEmail());
                values.put("user_emailverified", user.isActive2Email());
                values.put("user_signature", user.getSignature());
                values.put("user_description", user.getDescription());
                values.put("user_icon", user.getIconStatus());
                // The user row is matched by id alone. For example, a creator with id 9 that is
                // already cached is updated through user_id = 9, while one not yet cached is
                // inserted with user_id added.
                String whereClause2 =
                        String.format("%1$s = %2$d", "user_id",
                                      group.getCreator().getAccountId());
                boolean hasUser = false;
                Cursor userCursor =
                        database.query("tordavan_user", null,
                                       whereClause2, null, null, null, null);
                if (userCursor != null) {
                    hasUser = userCursor.getCount() > 0;
                    userCursor.close();

                }
                // The update writes only the ten columns put above, so user_id and user_birthday
                // keep their stored values. Only the insert adds user_id, and neither branch
                // writes a birthday.
                if (!hasUser) {
                    values.put("user_id", user.getAccountId());
                    database.insert("tordavan_user", null, values);
                } else {
                    database.update("tordavan_user", values,
                                    whereClause2, null);
                }

            }
            // Marking the transaction successful before ending it commits the delete and all the
            // inserts and updates together.
            database.setTransactionSuccessful();
            database.endTransaction();
            success = true;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return success;
    }

    /**
     * Adds one group to userId's cache and inserts or updates its creator, in one transaction.
     * Unlike saveGroups it deletes nothing first, so rows already cached for the user stay. The
     * group needs a non-null creator; otherwise the call throws and returns false.
     */
    public final boolean saveGroup(final long userId, final Group group) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("group_ouid", userId);
            values.put("group_id", group.getId());
            values.put("group_name", group.getName());
            values.put("group_type", group.getType());
            values.put("group_icon", group.getIconType());
            values.put("group_description", group.getDescription());
            values.put("group_uid", group.getCreator().getAccountId());
            values.put("group_date", group.getCreateTimestamp());
            // The group row is inserted with group_ouid set to userId. It therefore shows up in
            // getGroups(userId) and can be removed with deleteGroup(userId, id).
            database.insert("tordavan_group", null, values);
            UserProfile user = group.getCreator();

            values.clear();
            values.put("user_name", user.getName());
            values.put("user_color", user.getColor());
            values.put("user_gender", user.getGender());
            values.put("user_mobile", user.getMobile());
            values.put("user_mobileverified", user.isHasMobile());
            values.put("user_email", user.getEmail());
            values.put("user_emailverified", user.isActive2Email());
            values.put("user_signature", user.getSignature());
            values.put("user_description", user.getDescription());
            values.put("user_icon", user.getIconStatus());

            String whereClause =
                    String.format("%1$s = %2$d", "user_id",
                                  group.getCreator().getAccountId());
            boolean hasUser = false;
            Cursor userCursor =
                    database.query("tordavan_user", null,
                                   whereClause, null, null, null, null);
            if (userCursor != null) {
                hasUser = userCursor.getCount() > 0;
                userCursor.close();
            }
            // The creator is handled as in saveGroups: inserted with user_id when missing,
            // otherwise its ten profile columns are updated and user_birthday keeps its stored
            // value.
            if (!hasUser) {
                values.put("user_id", user.getAccountId());
                database.insert("tordavan_user", null, values);
            } else {
                database.update("tordavan_user", values, whereClause,
                                null);
            }

            database.setTransactionSuccessful();
            database.endTransaction();
            success = true;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Replaces one user's cached row with every profile column, including user_birthday, in one
     * transaction. It returns false when anything throws.
     */
    public final boolean saveUser(final UserProfile user) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            String whereClause =
                    String.format("%1$s = %2$d", "user_id",
                                  user.getAccountId());
            // Deleting by user_id before the insert turns the insert into a replace. Whatever row
            // the user had, even one written by saveMessage or saveGroups, is swapped for the full
            // profile. If the user had no row, the delete removes nothing and the insert adds one.
            database.delete("tordavan_user", whereClause, null);

            ContentValues values = new ContentValues();
            // user_id is written explicitly, so the row keeps the account id that other tables
            // point to through report_uid, group_uid, path_uid and the message user columns.
            values.put("user_id", user.getAccountId());
            values.put("user_name", user.getName());
            values.put("user_color", user.getColor());
            values.put("user_gender", user.getGender());
            values.put("user_mobile", user.getMobile());
            values.put("user_mobileverified", user.isHasMobile());
            values.put("user_email", user.getEmail());
            values.put("user_emailverified", user.isActive2Email());
            values.put("user_birthday", user.getBirthday());
            values.put("user_signature", user.getSignature());
            values.put("user_description", user.getDescription());
            values.put("user_icon", user.getIconStatus());

            database.insert("tordavan_user", null, values);
            database.setTransactionSuccessful();
            database.endTransaction();
            success = true;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return success;
    }

    /**
     * Replaces all cached reports. Every row of tordavan_report and tordavan_carpool is deleted, then
     * only carpool reports (type 11) are stored with their reporter, carpool row and path. Each
     * stored report needs a non-null location, reporter, trace and trace sharer. Returns true only
     * after the commit.
     */
    public final boolean saveReports(final List<Report> reports) {
        boolean success = false;
        SQLiteDatabase database = null;
        try {
            DatabaseHelper databaseHelper = null;
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            String whereClause = null;
            // A null where clause deletes every row of the table. The same applies to
            // tordavan_carpool below.
            database.delete("tordavan_report", whereClause, null);
            whereClause = null;
            // tordavan_path and tordavan_user are not cleared here. Routes and users cached by other
            // methods stay in place, apart from the path rows rewritten below.
            database.delete("tordavan_carpool", whereClause, null);

            // One ContentValues serves the report, user, carpool and path tables. Each block
            // starts with clear(), so one table's columns never carry over into the next insert.
            ContentValues values = new ContentValues();
            for (Report report : reports) {
                // Reports of any other type are skipped entirely, and no report, user or carpool
                // row is written for them.
                if (report.getType() == 11) {
                    values.clear();
                    values.put("report_id", report.getReportId());
                    values.put("report_type", report.getType());
                    values.put("report_status", report.getStatus());
                    values.put("report_title", report.getTitle());
                    values.put("report_content", report.getContent());
                    values.put("report_latitude",
                               report.getLocation().getLatitude());
                    values.put("report_longitude",
                               report.getLocation().getLongitude());
                    // The address columns are written only when the report has an address;
                    // otherwise they are left out of the insert. getReports builds no address when
                    // report_city is empty, so an address without a city does not survive the
                    // round trip.
                    if (report.getAddress2() != null) {
                        values.put("report_province",
                                   report.getAddress2().getProvince());
                        values.put("report_city",
                                   report.getAddress2().getCity());
                        values.put("report_district",
                                   report.getAddress2().getDistrict());
                        values.put("report_street",
                                   report.getAddress2().getStreet());
                        values.put("report_streetnumber",
                                   report.getAddress2().getStreetNumber());
                        values.put("report_poiname",
                                   report.getAddress2().getName());
                        values.put("report_address",
                                   report.getAddress2().getAddress());
                    }
                    // report_uid links the row to its reporter. getReports follows this id into
                    // tordavan_user.
                    values.put("report_uid",
                               report.getReporter().getAccountId());
                    values.put("report_time", report.getCreateTime());
                    values.put("report_audio", report.isFlagged() ? 1 : 0);
                    values.put("report_image", report.isClosed() ? 1 : 0);
                    values.put("report_reply", report.getRepliedCount());
                    values.put("report_client", report.getFromClient());
                    database.insert("tordavan_report", null, values);
                    // The reporter is written in the same transaction as the report: inserted with
                    // user_id when missing, updated otherwise, with user_birthday keeping its
                    // stored value.
                    UserProfile user = report.getReporter();
                    values.clear();
                    values.put("user_name", user.getName());
                    values.put("user_color", user.getColor());
                    values.put("user_gender", user.getGender());
                    values.put("user_mobile", user.getMobile());
                    values.put("user_mobileverified", user.isHasMobile());
                    values.put("user_email", user.getEmail());
                    values.put("user_emailverified", user.isActive2Email());
                    values.put("user_signature", user.getSignature());
                    values.put("user_description", user.getDescription());
                    values.put("user_icon", user.getIconStatus());
                    String whereClause2 =
                            String.format("%1$s = %2$d", "user_id",
                                          report.getReporter().getAccountId());
                    boolean hasUser = false;
                    Cursor userCursor =
                            database.query("tordavan_user", null,
                                           whereClause2, null, null, null,
                                           null);
                    if (userCursor != null) {
                        hasUser = userCursor.getCount() > 0;
                        userCursor.close();
                    }
                    if (!hasUser) {
                        values.put("user_id", user.getAccountId());
                        database.insert("tordavan_user", null, values);
                    } else {
                        database.update("tordavan_user", values,
                                        whereClause2, null);
                    }
                    // The carpool row points both ways: carpool_rid at the report, and carpool_pid
                    // at the trace id of the route. These are the two keys getReports uses to
                    // rebuild the report.
                    if (report.getType() == 11) {
                        CarpoolReport carpoolReport = (CarpoolReport) report;
                        values.clear();
                        values.put("carpool_rid",
                                   report.getReportId());
                        values.put("carpool_pid",
                                   carpoolReport.getTrace().getTraceId());
                        values.put("carpool_hascar",
                                   carpoolReport.getHasCar() ? 1 : 0);
                        values.put("carpool_hastruen",
                                   carpoolReport.getHasReturn() ? 1 : 0);
                        values.put("carpool_pooltype",
                                   carpoolReport.getPoolType());
                        values.put("carpool_frequence",
                                   carpoolReport.getRepeatDays());
                        // The start and end dates and times are stored as the longs the report
                        // carries, and getReports reads them back with getLong without conversion.
                        values.put("carpool_godate",
                                   carpoolReport.getStartDate());
                        values.put("carpool_gotime",
                                   carpoolReport.getStartTime());
                        values.put("carpool_backdate",
                                   carpoolReport.getEndDate());
                        values.put("carpool_backtime",
                                   carpoolReport.getEndTime());
                        values.put("carpool_cartype",
                                   carpoolReport.getCarType());
                        values.put("carpool_seat",
                                   carpoolReport.getRemainingSeats());
                        values.put("carpool_contact",
                                   carpoolReport.getContact());

                        database.insert("tordavan_carpool", null,
                                        values);
                        String whereClause3 =
                                String.format("%1$s = %2$d",
                                              "path_id",
                                              carpoolReport.getTrace().getTraceId());
                        // Deleting the path row by path_id before the insert replaces it, whoever
                        // owned it, so afterwards the route cached for this trace id holds the
                        // report's version. Its points in tordavan_point are not touched.
                        database.delete("tordavan_path", whereClause3,
                                        null);
                        values.clear();
                        // path_ouid is the reporter's id, not an owner passed in by the caller.
                        // The route therefore also appears in getPaths for the reporter and can be
                        // removed with deletePath using that id.
                        values.put("path_ouid",
                                   report.getReporter().getAccountId());
                        values.put("path_id",
                                   carpoolReport.getTrace().getTraceId());
                        values.put("path_name",
                                   carpoolReport.getTrace().getName2());
                        values.put("path_startaddress",
                                   carpoolReport.getTrace().getStartAddress());
                        // The start address parts are written only when the trace has a start
                        // component. getReports and getPaths rebuild the component only when
                        // path_startcity has text, so a component with an empty city comes back
                        // unset.
                        if (carpoolReport.getTrace().getStartAddressComponent() != null) {
                            values.put("path_startprovince",
                                       carpoolReport.getTrace().getStartAddressComponent().getProvince());
                            values.put("path_startcity",
                                       carpoolReport.getTrace().getStartAddressComponent().getCity());
                            values.put("path_startdistrict",
                                       carpoolReport.getTrace().getStartAddressComponent().getDistrict());
                            values.put("path_startstreet",
                                       carpoolReport.getTrace().getStartAddressComponent().getStreet());
                            values.put("path_startstreetnumber",
                                       carpoolReport.getTrace().getStartAddressComponent().getStreetNumber());
                            values.put("path_startpoiname",
                                       carpoolReport.getTrace().getStartAddressComponent().getName());
                        }
                        values.put("path_endaddress",
                                   carpoolReport.getTrace().getEndAddress());
                        if (carpoolReport.getTrace().getEndAddressComponent() != null) {
                            values.put("path_endprovince",
                                       carpoolReport.getTrace().getEndAddressComponent().getProvince());
                            values.put("path_endcity",
                                       carpoolReport.getTrace().getEndAddressComponent().getCity());
                            values.put("path_enddistrict",
                                       carpoolReport.getTrace().getEndAddressComponent().getDistrict());
                            values.put("path_endstreet",
                                       carpoolReport.getTrace().getEndAddressComponent().getStreet());
                            values.put("path_endstreetnumber",
                                       carpoolReport.getTrace().getEndAddressComponent().getStreetNumber());
                            values.put("path_endpoiname",
                                       carpoolReport.getTrace().getEndAddressComponent().getName());
                        }
                        values.put("path_description",
                                   carpoolReport.getTrace().getDescription());
                        values.put("path_distance",
                                   carpoolReport.getTrace().getDistance());
                        values.put("path_shared",
                                   carpoolReport.getTrace().isShared() ? 1 : 0);
                        // path_uid stores the sharer's id. Unlike the reporter, the sharer is not
                        // inserted into tordavan_user here.
                        values.put("path_uid",
                                   carpoolReport.getTrace().getSharer().getAccountId());
                        values.put("path_time",
                                   carpoolReport.getTrace().getTime());

                        database.insert("tordavan_path", null, values);
                    }
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            // The database is closed here, after the commit. finally then finds it closed and
            // skips its own cleanup.
            database.close();
            // success becomes true only after the commit and the close, so a throw anywhere
            // earlier leaves it false.
            success = true;
        } catch (final Exception e) {
            logger.error("saveReports failed", e);
        } finally {
            if (database != null && database.isOpen()) {
                // The transaction is still open here when something threw before the commit.
                // Ending it without setTransactionSuccessful rolls back the deletes and inserts,
                // so the previous report cache stays in place and the method returns false.
                if (database.inTransaction()) {
                    database.endTransaction();
                }
                database.close();
            }
        }
        return success;
    }

    /**
     * Returns every cached city with its province and location. It returns null when tordavan_city is
     * empty. On an exception it returns the cities read so far.
     */
    public final List<Address> getCities() {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        List<Address> cityList = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            // No order is given, so cities come back in the table's natural order, not sorted by
            // province or name.
            dataCursor =
                    database.query("tordavan_city", null, null, null,
                                   null, null, null);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                cityList = new ArrayList<Address>();
                dataCursor.moveToFirst();
                do {
                    Address address = new Address();
                    address.setProvince(dataCursor
                                                .getString(dataCursor
                                                                   .getColumnIndex("province")));
                    address.setCity(dataCursor.getString(dataCursor
                                                                 .getColumnIndex("city")));
                    GeoPoint2 location = new GeoPoint2();
                    // Latitude and longitude are whole numbers read with getInt, from the same
                    // columns saveCities fills from each city's location.
                    location.setLatitude(dataCursor.getInt(dataCursor
                                                                   .getColumnIndex("latitude")));
                    location.setLongitude(dataCursor.getInt(dataCursor
                                                                    .getColumnIndex("longitude")));
                    // Each city is returned as an Address holding only its province, city and
                    // location. The other address fields stay unset.
                    address.setLocation(location);
                    cityList.add(address);
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return cityList;
    }

    /**
     * Returns the paths of userId with the newest path_id first. Each path gets its sharer from
     * tordavan_user when that row exists. Returns null when the user has none.
     */
    public final List<Trace> getPaths(final long userId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        Cursor userCursor = null;
        List<Trace> pathList = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            String whereClause =
                    String.format("%1$s = %2$d", "path_ouid",
                                  userId);
            // The newest id comes first: paths with ids 3, 10 and 7 come back as 10, 7, 3. The
            // order depends on path_id, not on path_time.
            String orderBy = "path_id DESC";
            dataCursor =
                    database.query("tordavan_path", null, whereClause,
                                   null, null, null, orderBy);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                pathList = new ArrayList<Trace>();
                dataCursor.moveToFirst();
                do {
                    Trace path = new Trace();
                    path.setTraceId(dataCursor.getLong(dataCursor
                                                               .getColumnIndex("path_id")));
                    path.setName(dataCursor.getString(dataCursor
                                                              .getColumnIndex("path_name")));
                    path.setStartAddress(dataCursor
                                                 .getString(dataCursor
                                                                    .getColumnIndex("path_startaddress")));
                    // As in getReports, a start component is built only when path_startcity has
                    // text, and its full address is taken from path_startaddress.
                    String city =
                            dataCursor.getString(dataCursor
                                                         .getColumnIndex("path_startcity"));
                    if (!TextUtils.isEmpty(city)) {
                        Address address = new Address();
                        address.setProvince(dataCursor
                                                    .getString(dataCursor
                                                                       .getColumnIndex("path_startprovince")));
                        address.setCity(city);
                        address.setDistrict(dataCursor
                                                    .getString(dataCursor
                                                                       .getColumnIndex("path_startdistrict")));
                        address.setStreet(dataCursor.getString(dataCursor
                                                                       .getColumnIndex("path_startstreet")));
                        address.setStreetNumber(dataCursor
                                                        .getString(dataCursor
                                                                           .getColumnIndex("path_startstreetnumber")));
                        address.setName(dataCursor.getString(dataCursor
                                                                     .getColumnIndex("path_startpoiname")));
                        address.setAddress(path.getStartAddress());
                        path.setStartAddressComponent(address);
                    }
                    path.setEndAddress(dataCursor.getString(dataCursor
                                                                    .getColumnIndex("path_endaddress")));
                    String city2 =
                            dataCursor.getString(dataCursor
                                                         .getColumnIndex("path_endcity"));
                    if (!TextUtils.isEmpty(city2)) {
                        Address address = new Address();
                        address.setProvince(dataCursor
                                                    .getString(dataCursor
                                                                       .getColumnIndex("path_endprovince")));
                        address.setCity(city2);
                        address.setDistrict(dataCursor
                                                    .getString(dataCursor
                                                                       .getColumnIndex("path_enddistrict")));
                        address.setStreet(dataCursor.getString(dataCursor
                                                                       .getColumnIndex("path_endstreet")));
                        address.setStreetNumber(dataCursor
                                                        .getString(dataCursor
                                                                           .getColumnIndex("path_endstreetnumber")));
                        address.setName(dataCursor.getString(dataCursor
                                                                     .getColumnIndex("path_endpoiname")));
                        address.setAddress(path.getEndAddress());
                        path.setEndAddressComponent(address);
                    }
                    path.setDescription(dataCursor.getString(dataCursor
                                                                     .getColumnIndex("path_description")));
                    path.setDistance(dataCursor.getLong(dataCursor
                                                                .getColumnIndex("path_distance")));
                    path.setShared(dataCursor.getInt(dataCursor
                                                             .getColumnIndex("path_shared")) > 0);
                    path.setTime(dataCursor.getString(dataCursor
                                                              .getColumnIndex("path_time")));
                    // path_uid names the sharer. savePaths inserts or updates that user in the
                    // same transaction, but saveReports and addReports write path_uid without
                    // caching the sharer, so such routes can come back without one.
                    String whereClause2 =
                            String.format("%1$s = %2$d", "user_id",
                                          dataCursor.getLong(dataCursor
                                                                     .getColumnIndex("path_uid")));
                    userCursor =
                            database.query("tordavan_user", null,
                                           whereClause2, null, null, null, null);
                    if (userCursor != null) {
                        if (userCursor.getCount() > 0) {
                            userCursor.moveToFirst();
                            UserProfile user = new UserProfile();
                            user.setAccountId(userCursor.getLong(userCursor
                                                                         .getColumnIndex("user_id")));
                            user.setName(userCursor.getString(userCursor
                                                                      .getColumnIndex("user_name")));
                            user.setColor(userCursor.getInt(userCursor
                                                                    .getColumnIndex("user_color")));
                            user.setGender(userCursor.getInt(userCursor
                                                                     .getColumnIndex("user_gender")));
                            user.setMobile(userCursor.getString(userCursor
                                                                        .getColumnIndex("user_mobile")));
                            user.setHasMobile(userCursor.getInt(userCursor
                                                                        .getColumnIndex("user_mobileverified")) > 0);
                            user.setEmail(userCursor.getString(userCursor
                                                                       .getColumnIndex("user_email")));
                            user.setActive2Email(userCursor
                                                         .getInt(userCursor
                                                                         .getColumnIndex("user_emailverified")) > 0);
                            user.setBirthday(userCursor
                                                     .getString(userCursor
                                                                        .getColumnIndex("user_birthday")));
                            user.setSignature(userCursor.getString(userCursor
                                                                           .getColumnIndex("user_signature")));
                            user.setDescription(userCursor
                                                        .getString(userCursor
                                                                           .getColumnIndex("user_description")));
                            user.setIconStatus(userCursor.getInt(userCursor
                                                                         .getColumnIndex("user_icon")));
                            path.setSharer(user);
                        }
                        userCursor.close();
                    }
                    // Every path row is added, whether or not it has a sharer or address
                    // components.
                    pathList.add(path);
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return pathList;
    }

    /**
     * Deletes userId's cached group messages, either for one group or for all groups, and returns
     * true when at least one row was removed. Rows in tordavan_group are left alone.
     */
    public final boolean deleteGroupMessages(final long userId, final int group) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            // With a group of 0 or less and userId 5, the clause is message_ouid = 5 and
            // message_gid > 0: any message carrying a positive group id is deleted, and
            // message_isgroup is not consulted. With group 12 the clause becomes message_ouid = 5
            // and message_gid = 12.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s > 0",
                                  "message_ouid", userId,
                                  "message_gid");
            if (group > 0) {
                whereClause =
                        String.format("%1$s = %2$d and %3$s = %4$d",
                                      "message_ouid",
                                      userId,
                                      "message_gid",
                                      group);
            }
            int result =
                    database.delete("tordavan_message", whereClause,
                                    null);
            success = result != 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Deletes userId's private messages, either all of them or only those exchanged with one
     * friend, and returns true when at least one row was removed. Cached users are not touched.
     */
    public final boolean deletePrivateMessages(final long userId,
                                               final long friend) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = 0",
                                  "message_ouid", userId,
                                  "message_isgroup");
            if (friend > 0) {
                // The friend form matches both directions, as in getPrivateMessages. userId 5 and
                // friend 9 give message_ouid = 5 and message_isgroup = 0 and (message_fuid = 9 or
                // message_tuid = 9). With a friend of 0 or less, the broader clause stays and
                // every private message of the user is deleted.
                whereClause =
                        String.format("%1$s = %2$d and %3$s = 0 and (%4$s = %5$d or %6$s = %5$d)",
                                      "message_ouid",
                                      userId,
                                      "message_isgroup",
                                      "message_fuid", friend,
                                      "message_tuid");
            }
            int result =
                    database.delete("tordavan_message", whereClause,
                                    null);
            success = result != 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Appends one path's recorded points in one transaction, numbering them in list order. Points
     * already stored for the path are not deleted first; deletePoints clears them, and hasPoints
     * tells whether any exist. Returns true after the commit and false when anything throws,
     * including on a null list.
     */
    public final boolean savePoints(final long pathId,
                                    final List<GeoPoint2> points) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            ContentValues values = new ContentValues();
            // An indexed loop is used so that the position i can be stored with each point.
            int size = points.size();
            for (int i = 0; i < size; i++) {
                GeoPoint2 point = points.get(i);
                values.clear();
                values.put("point_pid", pathId);
                // point_index records the position in the list, starting at 0. Three points get 0,
                // 1 and 2, and getPoints restores that order by sorting on this column.
                values.put("point_index", i);
                values.put("point_latitude", point.getLatitude());
                values.put("point_longitude", point.getLongitude());
                // point_time stores GeoPoint2's create timestamp, and getPoints reads it back as a
                // string.
                values.put("point_time", point.getCreateTimestamp());
                database.insert("tordavan_point", null, values);
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            // Returning from inside try still runs finally, so the database is closed before the
            // caller sees true.
            return true;
        } catch (final Exception e) {
            return false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
    }

    /**
     * Adds reports to the cache in one transaction without clearing it first, and returns true
     * only after the commit. Unlike saveReports it stores every report type, but only type 11 also
     * gets a carpool row and a route, and getReports reads back only type 11. Each report needs a
     * non-null location and reporter, and a carpool report also needs a trace with a non-null
     * sharer.
     */
    public final boolean addReports(final List<Report> reports) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            ContentValues values = new ContentValues();
            for (Report report : reports) {
                values.clear();
                // Every report gets a tordavan_report row, whatever its type, so rows that
                // getReports skips can build up here.
                values.put("report_id", report.getReportId());
                values.put("report_type", report.getType());
                values.put("report_status", report.getStatus());
                values.put("report_title", report.getTitle());
                values.put("report_content", report.getContent());
                values.put("report_latitude",
                           report.getLocation().getLatitude());
                values.put("report_longitude",
                           report.getLocation().getLongitude());
                if (report.getAddress2() != null) {
                    values.put("report_province",
                               report.getAddress2().getProvince());
                    values.put("report_city", report.getAddress2().getCity());
                    values.put("report_district", report.getAddress2().getDistrict());
                    values.put("report_street", report.getAddress2().getStreet());
                    values.put("report_streetnumber",
                               report.getAddress2().getStreetNumber());
                    values.put("report_poiname", report.getAddress2().getName());
                    values.put("report_address", report.getAddress2().getAddress());
                }
                values.put("report_uid", report.getReporter().getAccountId());
                values.put("report_time", report.getCreateTime());
                values.put("report_audio", report.isFlagged() ? 1 : 0);
                values.put("report_image", report.isClosed() ? 1 : 0);
                values.put("report_reply", report.getRepliedCount());
                values.put("report_client", report.getFromClient());
                database.insert("tordavan_report", null, values);
                UserProfile user = report.getReporter();
                values.clear();
                values.put("user_name", user.getName());
                values.put("user_color", user.getColor());
                values.put("user_gender", user.getGender());
                values.put("user_mobile", user.getMobile());
                values.put("user_mobileverified", user.isHasMobile());
                values.put("user_email", user.getEmail());
                values.put("user_emailverified", user.isActive2Email());
                values.put("user_signature", user.getSignature());
                values.put("user_description", user.getDescription());
                values.put("user_icon", user.getIconStatus());
                String whereClause =
                        String.format("%1$s = %2$d", "user_id",
                                      report.getReporter().getAccountId());
                boolean hasUser = false;
                Cursor userCursor =
                        database.query("tordavan_user", null,
                                       whereClause, null, null, null, null);
                if (userCursor != null) {
                    hasUser = userCursor.getCount() > 0;
                    userCursor.close();
                }
                // The reporter is handled as in saveReports: inserted with user_id when missing,
                // otherwise its profile columns are updated.
                if (!hasUser) {
                    values.put("user_id", user.getAccountId());
                    database.insert("tordavan_user", null, values);
                } else {
                    database.update("tordavan_user", values,
                                    whereClause, null);
                }
                // Only type 11 reports are cast to CarpoolReport. Reports of other types stop
                // after their report and reporter rows.
                if (report.getType() == 11) {
                    CarpoolReport carpoolReport = (CarpoolReport) report;
                    values.clear();
                    values.put("carpool_rid",
                               report.getReportId());
                    values.put("carpool_pid",
                               carpoolReport.getTrace().getTraceId());
                    values.put("carpool_hascar",
                               carpoolReport.getHasCar() ? 1 : 0);
                    values.put("carpool_hastruen",
                               carpoolReport.getHasReturn() ? 1 : 0);
                    values.put("carpool_pooltype",
                               carpoolReport.getPoolType());
                    values.put("carpool_frequence",
                               carpoolReport.getRepeatDays());
                    values.put("carpool_godate",
                               carpoolReport.getStartDate());
                    values.put("carpool_gotime",
                               carpoolReport.getStartTime());
                    values.put("carpool_backdate",
                               carpoolReport.getEndDate());
                    values.put("carpool_backtime",
                               carpoolReport.getEndTime());
                    values.put("carpool_cartype",
                               carpoolReport.getCarType());
                    values.put("carpool_seat",
                               carpoolReport.getRemainingSeats());
                    values.put("carpool_contact",
                               carpoolReport.getContact());

                    database.insert("tordavan_carpool", null, values);

                    String whereClause3 =
                            String.format("%1$s = %2$d", "path_id",
                                          carpoolReport.getTrace().getTraceId());
                    // The route row for this trace id is replaced, not duplicated, and its owner
                    // becomes the reporter.
                    database.delete("tordavan_path", whereClause3,
                                    null);

                    values.clear();
                    values.put("path_ouid",
                               report.getReporter().getAccountId());
                    values.put("path_id",
                               carpoolReport.getTrace().getTraceId());
                    values.put("path_name",
                               carpoolReport.getTrace().getName2());
                    values.put("path_startaddress",
                               carpoolReport.getTrace().getStartAddress());
                    if (carpoolReport.getTrace().getStartAddressComponent() != null) {
                        values.put("path_startprovince",
                                   carpoolReport.getTrace().getStartAddressComponent().getProvince());
                        values.put("path_startcity",
                                   carpoolReport.getTrace().getStartAddressComponent().getCity());
                        values.put("path_startdistrict",
                                   carpoolReport.getTrace().getStartAddressComponent().getDistrict());
                        values.put("path_startstreet",
                                   carpoolReport.getTrace().getStartAddressComponent().getStreet());
                        values.put("path_startstreetnumber",
                                   carpoolReport.getTrace().getStartAddressComponent().getStreetNumber());
                        values.put("path_startpoiname",
                                   carpoolReport.getTrace().getStartAddressComponent().getName());
                    }
                    values.put("path_endaddress",
                               carpoolReport.getTrace().getEndAddress());
                    if (carpoolReport.getTrace().getEndAddressComponent() != null) {
                        values.put("path_endprovince",
                                   carpoolReport.getTrace().getEndAddressComponent().getProvince());
                        values.put("path_endcity",
                                   carpoolReport.getTrace().getEndAddressComponent().getCity());
                        values.put("path_enddistrict",
                                   carpoolReport.getTrace().getEndAddressComponent().getDistrict());
                        values.put("path_endstreet",
                                   carpoolReport.getTrace().getEndAddressComponent().getStreet());
                        values.put("path_endstreetnumber",
                                   carpoolReport.getTrace().getEndAddressComponent().getStreetNumber());
                        values.put("path_endpoiname",
                                   carpoolReport.getTrace().getEndAddressComponent().getName());
                    }
                    values.put("path_description",
                               carpoolReport.getTrace().getDescription());
                    values.put("path_distance",
                               carpoolReport.getTrace().getDistance());
                    values.put("path_shared",
                               carpoolReport.getTrace().isShared() ? 1 : 0);
                    values.put("path_uid",
                               carpoolReport.getTrace().getSharer().getAccountId());
                    values.put("path_time",
                               carpoolReport.getTrace().getTime());

                    database.insert("tordavan_path", null, values);
                }
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            database.close();
            success = true;
        } catch (final Exception e) {
        } finally {
            // When something threw before the commit, the exception was dropped without logging
            // and success is still false. Ending the open transaction here rolls back, so none of
            // the reports in the list are stored.
            if (database != null && database.isOpen()) {
                if (database.inTransaction()) {
                    database.endTransaction();
                }
                database.close();
            }
        }
        return success;
    }

    /**
     * Tells whether the city table holds any row. It queries every row only to count them, and an
     * exception counts as false.
     */
    public final boolean hasCities() {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            dataCursor =
                    database.query("tordavan_city", null, null, null,
                                   null, null, null);
            success = dataCursor != null && dataCursor.getCount() > 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return success;
    }

    /**
     * Tells whether tordavan_point has at least one row for pathId; an exception gives false. For
     * example, after savePoints(30, three points) it returns true for 30, and after
     * deletePoints(30) it returns false.
     */
    public final boolean hasPoints(final long pathId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            String whereClause =
                    String.format("%1$s = %2$d", "point_pid",
                                  pathId);
            dataCursor =
                    database.query("tordavan_point", null,
                                   whereClause, null, null, null, null);
            success = dataCursor != null && dataCursor.getCount() > 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return success;
    }

    /**
     * Replaces the paths cached for userId in one transaction, and inserts or updates each path's
     * sharer. Every path must have a non-null sharer; a null one throws and the call returns
     * false. Points in tordavan_point are not touched, so the points of a dropped path stay until
     * deletePoints removes them.
     */
    public final boolean savePaths(final long userId, final List<Trace> paths) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            String whereClause =
                    String.format("%1$s = %2$d", "path_ouid",
                                  userId);
            // Only userId's paths are deleted, including routes that saveReports stored with this
            // user as the reporter. Other users' paths remain.
            database.delete("tordavan_path", whereClause, null);
            ContentValues values = new ContentValues();
            for (Trace path : paths) {
                values.clear();
                // path_ouid is the caller's userId, while path_uid below is the sharer, so a path
                // owned by one user can name another as its sharer.
                values.put("path_ouid", userId);
                values.put("path_id", path.getTraceId());
                values.put("path_name", path.getName2());
                values.put("path_startaddress",
                           path.getStartAddress());
                if (path.getStartAddressComponent() != null) {
                    values.put("path_startprovince",
                               path.getStartAddressComponent().getProvince());
                    values.put("path_startcity",
                               path.getStartAddressComponent().getCity());
                    values.put("path_startdistrict",
                               path.getStartAddressComponent().getDistrict());
                    values.put("path_startstreet",
                               path.getStartAddressComponent().getStreet());
                    values.put("path_startstreetnumber",
                               path.getStartAddressComponent().getStreetNumber());
                    values.put("path_startpoiname",
                               path.getStartAddressComponent().getName());
                }
                values.put("path_endaddress",
                           path.getEndAddress());
                if (path.getEndAddressComponent() != null) {
                    values.put("path_endprovince",
                               path.getEndAddressComponent().getProvince());
                    values.put("path_endcity",
                               path.getEndAddressComponent().getCity());
                    values.put("path_enddistrict",
                               path.getEndAddressComponent().getDistrict());
                    values.put("path_endstreet",
                               path.getEndAddressComponent().getStreet());
                    values.put("path_endstreetnumber",
                               path.getEndAddressComponent().getStreetNumber());
                    values.put("path_endpoiname",
                               path.getEndAddressComponent().getName());
                }
                values.put("path_description",
                           path.getDescription());
                values.put("path_distance",
                           path.getDistance());
                values.put("path_shared", path.isShared() ? 1 : 0);
                values.put("path_uid", path.getSharer().getAccountId());
                values.put("path_time", path.getTime());
                database.insert("tordavan_path", null, values);

                // The sharer is handled like a group creator: inserted with user_id when missing,
                // otherwise its ten profile columns are updated and user_birthday keeps its stored
                // value.
                UserProfile user = path.getSharer();
                values.clear();
                values.put("user_name", user.getName());
                values.put("user_color", user.getColor());
                values.put("user_gender", user.getGender());
                values.put("user_mobile", user.getMobile());
                values.put("user_mobileverified", user.isHasMobile());
                values.put("user_email", user.getEmail());
                values.put("user_emailverified", user.isActive2Email());
                values.put("user_signature", user.getSignature());
                values.put("user_description", user.getDescription());
                values.put("user_icon", user.getIconStatus());
                String whereClause2 =
                        String.format("%1$s = %2$d", "user_id",
                                      path.getSharer().getAccountId());
                boolean hasUser = false;
                Cursor userCursor =
                        database.query("tordavan_user", null,
                                       whereClause2, null, null, null, null);
                if (userCursor != null) {
                    hasUser = userCursor.getCount() > 0;
                    userCursor.close();
                }
                if (!hasUser) {
                    values.put("user_id", user.getAccountId());
                    database.insert("tordavan_user", null, values);
                } else {
                    database.update("tordavan_user", values,
                                    whereClause2, null);
                }

            }
            database.setTransactionSuccessful();
            database.endTransaction();
            success = true;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return success;
    }

    /**
     * Replaces the whole city table in one transaction. Cities missing from the new list
     * disappear, and an empty list leaves the table empty, after which hasCities returns false and
     * getCities returns null. Every city needs a non-null location; a null one throws and the call
     * returns false.
     */
    public final boolean saveCities(final List<Address> cities) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            database.beginTransaction();
            String whereClause = null;
            database.delete("tordavan_city", whereClause, null);

            // Each city is written as province, city, latitude and longitude only, which is
            // exactly what getCities reads back.
            ContentValues values = new ContentValues();
            for (Address city : cities) {
                values.clear();
                values.put("province", city.getProvince());
                values.put("city", city.getCity());
                values.put("latitude",
                           city.getLocation().getLatitude());
                values.put("longitude",
                           city.getLocation().getLongitude());
                database.insert("tordavan_city", null, values);
            }
            database.setTransactionSuccessful();
            database.endTransaction();
            success = true;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return success;
    }

    /**
     * Returns the points cached for pathId in the order savePoints stored them, or null when the
     * path has none.
     */
    public final List<GeoPoint2> getPoints(final long pathId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        List<GeoPoint2> pointList = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            String whereClause =
                    String.format("%1$s = %2$d", "point_pid",
                                  pathId);
            // Sorting on point_index restores the list order: points saved at indices 0, 1 and 2
            // come back in that order, however SQLite happens to store them.
            String orderBy = "point_index ASC";
            dataCursor =
                    database.query("tordavan_point", null,
                                   whereClause, null, null, null, orderBy);
            if (dataCursor != null && dataCursor.getCount() > 0) {
                pointList = new ArrayList<GeoPoint2>();
                dataCursor.moveToFirst();
                do {
                    GeoPoint2 point = new GeoPoint2();
                    // Only latitude, longitude and time are restored. point_index is used for
                    // ordering and is not copied into the point.
                    point.setLatitude(dataCursor
                            .getInt(dataCursor
                                    .getColumnIndex("point_latitude")));
                    point.setLongitude(dataCursor
                            .getInt(dataCursor
                                    .getColumnIndex("point_longitude")));
                    point.setCreateTimestamp(dataCursor
                            .getString(dataCursor
                                    .getColumnIndex("point_time")));
                    pointList.add(point);
                } while (dataCursor.moveToNext());
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
        return pointList;
    }

    /**
     * Removes every cached point of pathId and returns true when at least one row was removed. It
     * is separate from deletePath, which leaves the points in place.
     */
    public final boolean deletePoints(final long pathId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            String whereClause =
                    String.format("%1$s = %2$d", "point_pid",
                                  pathId);
            int result =
                    database.delete("tordavan_point", whereClause,
                                    null);
            success = result != 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Sets message_read to 1 on the row with messageId and returns true when that row existed.
     * Afterwards countUnreadMessages no longer counts it, and the getters report it with the
     * deleted flag set, since they read that flag from message_read.
     */
    public final boolean markMessageRead(final long messageId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        boolean success = false;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("message_read", 1);
            String whereClause =
                    String.format("%1$s = %2$d", "message_id",
                                  messageId);
            int result =
                    database.update("tordavan_message", values,
                                    whereClause, null);
            success = result != 0;
        } catch (final Exception e) {
            success = false;
        } finally {
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return success;
    }

    /**
     * Counts userId's messages, group and private alike, whose message_read is 0. A message saved
     * with isDeleted false starts at 0 and drops out of the count after markMessageRead. An error
     * gives 0.
     */
    public final int countUnreadMessages(final long userId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor dataCursor = null;
        int number = 0;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            // userId 5 gives message_ouid = 5 and message_read = 0. The matching rows are fetched,
            // and only the cursor's count is used.
            String whereClause =
                    String.format("%1$s = %2$d and %3$s = 0",
                                  "message_ouid", userId,
                                  "message_read");
            String orderBy = "message_time ASC";
            dataCursor =
                    database.query("tordavan_message", null,
                                   whereClause, null, null, null, orderBy);
            if (dataCursor != null) {
                number = dataCursor.getCount();
            }
        } catch (final Exception e) {
            number = 0;
        } finally {
            if (dataCursor != null && !dataCursor.isClosed()) {
                dataCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return number;
    }

    /**
     * Reads one cached user, including the birthday that saveUser writes, and returns null when no
     * row has userId.
     */
    public final UserProfile getUser(final long userId) {
        DatabaseHelper databaseHelper = null;
        SQLiteDatabase database = null;
        Cursor userCursor = null;
        UserProfile user = null;
        try {
            databaseHelper = new DatabaseHelper(this, context);
            database = databaseHelper.getReadableDatabase();
            String whereClause =
                    String.format("%1$s = %2$d", "user_id",
                                  userId);
            userCursor =
                    database.query("tordavan_user", null, whereClause,
                                   null, null, null, null);
            // When several rows share the id, moveToFirst takes the first one; with no row, user
            // stays null.
            if (userCursor != null && userCursor.getCount() > 0) {
                userCursor.moveToFirst();
                user = new UserProfile();
                user.setAccountId(userCursor.getLong(userCursor
                                                             .getColumnIndex("user_id")));
                user.setName(userCursor.getString(userCursor
                                                          .getColumnIndex("user_name")));
                user.setColor(userCursor.getInt(userCursor
                                                        .getColumnIndex("user_color")));
                user.setGender(userCursor.getInt(userCursor
                                                         .getColumnIndex("user_gender")));
                user.setMobile(userCursor.getString(userCursor
                                                            .getColumnIndex("user_mobile")));
                user.setHasMobile(userCursor.getInt(userCursor
                                                            .getColumnIndex("user_mobileverified")) > 0);
                user.setEmail(userCursor.getString(userCursor
                                                           .getColumnIndex("user_email")));
                user.setActive2Email(userCursor.getInt(userCursor
                                                               .getColumnIndex("user_emailverified")) > 0);
                user.setBirthday(userCursor.getString(userCursor
                                                              .getColumnIndex("user_birthday")));
                user.setSignature(userCursor.getString(userCursor
                                                               .getColumnIndex("user_signature")));
                user.setDescription(userCursor.getString(userCursor
                                                                 .getColumnIndex("user_description")));
                user.setIconStatus(userCursor.getInt(userCursor
                                                             .getColumnIndex("user_icon")));
            }
        } catch (final Exception e) {
            // return what has been read so far
        } finally {
            if (userCursor != null && !userCursor.isClosed()) {
                userCursor.close();
            }
            if (database != null && database.isOpen()) {
                database.close();
            }

        }
        return user;
    }
}
