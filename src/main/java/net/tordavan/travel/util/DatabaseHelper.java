/*
 * Defines the app's local SQLite schema of group, user, friend, report, carpool, path, point,
 * message and city tables. SQLiteOpenHelper calls onCreate when the database file is new and
 * onUpgrade when the stored version is below DATABASE_VERSION. Both methods remove existing tables
 * and rebuild them empty, so an upgrade discards every stored row. Most numeric ids are declared
 * NUMERIC(20,0), which SQLite treats as numeric affinity, wide enough for Java long values.
 */
package net.tordavan.travel.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens "tordavan_db". Creation and every upgrade run the same drop-then-create script, so both yield
 * the same schema.
 */
final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing install the next
     * time the database is opened, which rebuilds every table.
     */
    private static final int DATABASE_VERSION = 3;

    final TravelDao owner;

    /**
     * The owner is kept in a field. The context lets SQLiteOpenHelper locate the app's database
     * folder.
     */
    public DatabaseHelper(TravelDao owner, Context context) {

        // A null CursorFactory selects the default cursor implementation.
        super(context, "tordavan_db", null, DATABASE_VERSION);
        this.owner = owner;
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction when the database has no version yet, so a
     * failing statement rolls back the whole script.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {

        // Each create is preceded by "drop table if exists", so the script also runs where a table
        // is already present. tordavan_track and tordavan_track_detail are only dropped and never
        // recreated.
        db.execSQL("drop table if exists tordavan_group");
        db.execSQL("drop table if exists tordavan_friend");
        db.execSQL("drop table if exists tordavan_report");
        db.execSQL("drop table if exists tordavan_track");
        db.execSQL("drop table if exists tordavan_track_detail");
        db.execSQL("drop table if exists tordavan_message");
        db.execSQL("drop table if exists tordavan_group");
        // tordavan_group has no primary key or unique constraint, so identical rows can be inserted
        // more than once.
        db.execSQL("create table tordavan_group (group_ouid NUMERIC(20,0) NOT NULL, group_id INTEGER NOT NULL, group_name TEXT NOT NULL, group_type INTEGER NOT NULL DEFAULT 0, group_icon INTEGER NOT NULL DEFAULT 0, group_description TEXT, group_uid NUMERIC(20,0) NOT NULL DEFAULT 0, group_date TEXT);");
        db.execSQL("drop table if exists tordavan_user");
        // user_id is the primary key, so a second insert with the same id fails unless the insert
        // asks to replace on conflict. The flag columns such as user_mobileverified are INTEGER
        // with default 0.
        db.execSQL("create table tordavan_user (user_id NUMERIC(20,0) PRIMARY KEY, user_name TEXT NOT NULL, user_color INTEGER NOT NULL DEFAULT 0, user_gender INTEGER NOT NULL DEFAULT 0, user_mobile TEXT, user_mobileverified INTEGER NOT NULL DEFAULT 0, user_email TEXT, user_emailverified INTEGER NOT NULL DEFAULT 0, user_birthday TEXT, user_signature TEXT, user_description TEXT, user_icon INTEGER NOT NULL DEFAULT 0); ");
        db.execSQL("drop table if exists tordavan_friend");
        // tordavan_friend has no key constraint, so the same friend_id can appear in several rows.
        db.execSQL("create table tordavan_friend (friend_ouid NUMERIC(20,0) NOT NULL, friend_id NUMERIC(20,0) NOT NULL, friend_name TEXT NOT NULL, friend_color INTEGER NOT NULL DEFAULT 0, friend_gender INTEGER NOT NULL DEFAULT 0, friend_mobile TEXT, friend_mobileverified INTEGER NOT NULL DEFAULT 0, friend_email TEXT, friend_emailverified INTEGER NOT NULL DEFAULT 0, friend_birthday TEXT, friend_signature TEXT, friend_description TEXT, friend_icon INTEGER NOT NULL DEFAULT 0); ");
        db.execSQL("drop table if exists tordavan_report");
        // report_id is the primary key. Latitude and longitude are INTEGER columns defaulting to
        // 0, so coordinates are stored as whole numbers. report_uid and report_time must be
        // supplied on every insert.
        db.execSQL("create table tordavan_report (report_id NUMERIC(20,0) PRIMARY KEY, report_type INTEGER NOT NULL DEFAULT 0, report_status INTEGER NOT NULL DEFAULT 0, report_title TEXT, report_content TEXT, report_latitude INTEGER NOT NULL DEFAULT 0, report_longitude INTEGER NOT NULL DEFAULT 0, report_province TEXT, report_city TEXT, report_district TEXT, report_street TEXT, report_streetnumber TEXT, report_poiname TEXT, report_address TEXT, report_uid NUMERIC(20,0) NOT NULL, report_time NUMERIC(20,0) NOT NULL, report_image INTEGER NOT NULL DEFAULT 0, report_audio INTEGER NOT NULL DEFAULT 0, report_reply INTEGER NOT NULL DEFAULT 0, report_client INTEGER NOT NULL DEFAULT 0);");
        db.execSQL("drop table if exists tordavan_carpool");
        // No key is declared here, so nothing stops duplicate carpool_rid and carpool_pid pairs.
        // The date and time columns are numeric and nullable, while carpool_frequence and
        // carpool_contact are free text.
        db.execSQL("create table tordavan_carpool (carpool_rid NUMERIC(20,0) NOT NULL, carpool_pid NUMERIC(20,0) NOT NULL, carpool_hascar INTEGER NOT NULL DEFAULT 0, carpool_hastruen INTEGER NOT NULL DEFAULT 0, carpool_pooltype INTEGER NOT NULL DEFAULT 0, carpool_frequence TEXT, carpool_godate NUMERIC(20,0), carpool_gotime NUMERIC(20,0), carpool_backdate NUMERIC(20,0), carpool_backtime NUMERIC(20,0), carpool_cartype INTEGER, carpool_seat INTEGER, carpool_contact TEXT);");
        db.execSQL("drop table if exists tordavan_path");
        // path_name, path_startaddress, path_endaddress, path_uid and path_time are NOT NULL, so
        // an insert missing any of them fails. path_time is TEXT here, unlike the numeric
        // report_time and message_time.
        db.execSQL("create table tordavan_path (path_ouid NUMERIC(20,0) NOT NULL, path_id NUMERIC(20,0) NOT NULL, path_name TEXT NOT NULL, path_description TEXT, path_startaddress TEXT NOT NULL, path_startprovince TEXT, path_startcity TEXT, path_startdistrict TEXT, path_startstreet TEXT, path_startstreetnumber TEXT, path_startpoiname TEXT, path_endaddress TEXT NOT NULL, path_endprovince TEXT, path_endcity TEXT, path_enddistrict TEXT, path_endstreet TEXT, path_endstreetnumber TEXT, path_endpoiname TEXT, path_distance NUMERIC(20,0) NOT NULL DEFAULT 0, path_shared INTEGER NOT NULL DEFAULT 0, path_uid NUMERIC(20,0) NOT NULL, path_time TEXT NOT NULL);");
        db.execSQL("drop table if exists tordavan_point");
        // With no key, several rows may share the same point_pid and point_index, and point_index
        // may be null. The coordinates are required INTEGER values.
        db.execSQL("create table tordavan_point (point_pid NUMERIC(20,0) NOT NULL, point_index INTEGER, point_latitude INTEGER NOT NULL, point_longitude INTEGER NOT NULL, point_time TEXT);");
        db.execSQL("drop table if exists tordavan_message");
        // message_id is an AUTOINCREMENT key, so SQLite assigns ids that are never reused and
        // records the highest one in sqlite_sequence. message_tuid and message_gid are nullable,
        // while message_isgroup, message_read and message_type are required.
        db.execSQL("create table tordavan_message (message_id INTEGER primary key autoincrement, message_ouid NUMERIC(20,0) NOT NULL, message_isgroup INTEGER NOT NULL, message_fuid NUMERIC(20,0) NOT NULL, message_tuid NUMERIC(20,0), message_gid INTEGER, message_read INTEGER NOT NULL, message_content TEXT NOT NULL, message_type INTEGER NOT NULL, message_time NUMERIC(20,0) NOT NULL);");
        // Coordinates are whole numbers defaulting to 0, and with no key a province and city pair
        // may appear more than once.
        db.execSQL("create table tordavan_city (province TEXT NOT NULL,city TEXT NOT NULL,latitude INTEGER NOT NULL DEFAULT 0,longitude INTEGER NOT NULL DEFAULT 0);");
    }

    /**
     * oldVersion and newVersion are not read, so an upgrade from any earlier version runs the same
     * full rebuild. Moving from version 1 or 2 to 3 therefore ends with identical empty tables.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("drop table if exists tordavan_group");
        db.execSQL("drop table if exists tordavan_friend");
        db.execSQL("drop table if exists tordavan_report");
        // The track tables are dropped on upgrade as well and are left absent afterwards.
        db.execSQL("drop table if exists tordavan_track");
        db.execSQL("drop table if exists tordavan_track_detail");
        db.execSQL("drop table if exists tordavan_message");
        db.execSQL("drop table if exists tordavan_group");
        db.execSQL("create table tordavan_group (group_ouid NUMERIC(20,0) NOT NULL, group_id INTEGER NOT NULL, group_name TEXT NOT NULL, group_type INTEGER NOT NULL DEFAULT 0, group_icon INTEGER NOT NULL DEFAULT 0, group_description TEXT, group_uid NUMERIC(20,0) NOT NULL DEFAULT 0, group_date TEXT);");
        db.execSQL("drop table if exists tordavan_user");
        db.execSQL("create table tordavan_user (user_id NUMERIC(20,0) PRIMARY KEY, user_name TEXT NOT NULL, user_color INTEGER NOT NULL DEFAULT 0, user_gender INTEGER NOT NULL DEFAULT 0, user_mobile TEXT, user_mobileverified INTEGER NOT NULL DEFAULT 0, user_email TEXT, user_emailverified INTEGER NOT NULL DEFAULT 0, user_birthday TEXT, user_signature TEXT, user_description TEXT, user_icon INTEGER NOT NULL DEFAULT 0); ");
        db.execSQL("drop table if exists tordavan_friend");
        db.execSQL("create table tordavan_friend (friend_ouid NUMERIC(20,0) NOT NULL, friend_id NUMERIC(20,0) NOT NULL, friend_name TEXT NOT NULL, friend_color INTEGER NOT NULL DEFAULT 0, friend_gender INTEGER NOT NULL DEFAULT 0, friend_mobile TEXT, friend_mobileverified INTEGER NOT NULL DEFAULT 0, friend_email TEXT, friend_emailverified INTEGER NOT NULL DEFAULT 0, friend_birthday TEXT, friend_signature TEXT, friend_description TEXT, friend_icon INTEGER NOT NULL DEFAULT 0); ");
        db.execSQL("drop table if exists tordavan_report");
        db.execSQL("create table tordavan_report (report_id NUMERIC(20,0) PRIMARY KEY, report_type INTEGER NOT NULL DEFAULT 0, report_status INTEGER NOT NULL DEFAULT 0, report_title TEXT, report_content TEXT, report_latitude INTEGER NOT NULL DEFAULT 0, report_longitude INTEGER NOT NULL DEFAULT 0, report_province TEXT, report_city TEXT, report_district TEXT, report_street TEXT, report_streetnumber TEXT, report_poiname TEXT, report_address TEXT, report_uid NUMERIC(20,0) NOT NULL, report_time NUMERIC(20,0) NOT NULL, report_image INTEGER NOT NULL DEFAULT 0, report_audio INTEGER NOT NULL DEFAULT 0, report_reply INTEGER NOT NULL DEFAULT 0, report_client INTEGER NOT NULL DEFAULT 0);");
        db.execSQL("drop table if exists tordavan_carpool");
        db.execSQL("create table tordavan_carpool (carpool_rid NUMERIC(20,0) NOT NULL, carpool_pid NUMERIC(20,0) NOT NULL, carpool_hascar INTEGER NOT NULL DEFAULT 0, carpool_hastruen INTEGER NOT NULL DEFAULT 0, carpool_pooltype INTEGER NOT NULL DEFAULT 0, carpool_frequence TEXT, carpool_godate NUMERIC(20,0), carpool_gotime NUMERIC(20,0), carpool_backdate NUMERIC(20,0), carpool_backtime NUMERIC(20,0), carpool_cartype INTEGER, carpool_seat INTEGER, carpool_contact TEXT);");
        db.execSQL("drop table if exists tordavan_path");
        db.execSQL("create table tordavan_path (path_ouid NUMERIC(20,0) NOT NULL, path_id NUMERIC(20,0) NOT NULL, path_name TEXT NOT NULL, path_description TEXT, path_startaddress TEXT NOT NULL, path_startprovince TEXT, path_startcity TEXT, path_startdistrict TEXT, path_startstreet TEXT, path_startstreetnumber TEXT, path_startpoiname TEXT, path_endaddress TEXT NOT NULL, path_endprovince TEXT, path_endcity TEXT, path_enddistrict TEXT, path_endstreet TEXT, path_endstreetnumber TEXT, path_endpoiname TEXT, path_distance NUMERIC(20,0) NOT NULL DEFAULT 0, path_shared INTEGER NOT NULL DEFAULT 0, path_uid NUMERIC(20,0) NOT NULL, path_time TEXT NOT NULL);");
        db.execSQL("drop table if exists tordavan_point");
        db.execSQL("create table tordavan_point (point_pid NUMERIC(20,0) NOT NULL, point_index INTEGER, point_latitude INTEGER NOT NULL, point_longitude INTEGER NOT NULL, point_time TEXT);");
        db.execSQL("drop table if exists tordavan_message");
        db.execSQL("create table tordavan_message (message_id INTEGER primary key autoincrement, message_ouid NUMERIC(20,0) NOT NULL, message_isgroup INTEGER NOT NULL, message_fuid NUMERIC(20,0) NOT NULL, message_tuid NUMERIC(20,0), message_gid INTEGER, message_read INTEGER NOT NULL, message_content TEXT NOT NULL, message_type INTEGER NOT NULL, message_time NUMERIC(20,0) NOT NULL);");
        // Unlike onCreate, the upgrade drops tordavan_city before creating it, because a database
        // at an earlier version can already contain it, and a plain create would then throw.
        db.execSQL("drop table if exists tordavan_city");
        db.execSQL("create table tordavan_city (province TEXT NOT NULL,city TEXT NOT NULL,latitude INTEGER NOT NULL DEFAULT 0,longitude INTEGER NOT NULL DEFAULT 0);");
    }
}
