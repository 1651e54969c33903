/*
 * Serves as the shared base of car-pool and road-condition reports, holding id, type code, status,
 * text, position, address, reporter, counters and source platform. Subclasses call fillFromProto
 * with the protocol's common report to copy these fields, then set their own type code and their
 * specific data. flagged and closed are never filled from the protocol here and change only
 * through their setters.
 */
package net.tordavan.travel.model;

import java.io.Serializable;

import net.tordavan.travel.protocol.Platform;
import net.tordavan.travel.protocol.TrafficReport;

/**
 * 报告类
 */
public abstract class Report implements Serializable {

	protected long reportId = 0;
	/**
	 * Defaults to 11, the car-pool code; CarpoolReport keeps 11 and RoadConditionReport sets 12 in
	 * its constructor.
	 */
	protected int type = 11;
	protected int status = 0;
	protected String title = "";
	protected String content = "";
	protected GeoPoint2 location = null;
	/**
	 * Null unless fillFromProto finds an address component or setAddress is called.
	 */
	protected Address address = null;
	protected UserProfile reporter = null;
	protected long createTime = 0;
	protected boolean flagged = false;
	protected boolean closed = false;
	protected int repliedCount = 0;
	protected int fromClient = 0;

	public Report() {

	}

	public final long getCreateTime() {
		return createTime;
	}

	public final boolean isFlagged() {
		return flagged;
	}

	public final boolean isClosed() {
		return closed;
	}

	public final int getRepliedCount() {
		return repliedCount;
	}

	public final int getFromClient() {
		return fromClient;
	}

	public final void setAddress(Address address) {
		this.address = address;
	}

	public final void setLocation(GeoPoint2 location) {
		this.location = location;
	}

	/**
	 * 通过行程报告设置行程信息
	 */
	protected final void fillFromProto(TrafficReport report) {
		// Copies id, text, status, reply count and creation time directly; type, flagged and
		// closed are left as they were.
		reportId = report.getReportId();
		title = report.getTitle();
		content = report.getContent();
		status = report.getStatus();
		repliedCount = report.getRepliedCount();
		createTime = report.getCreateTime();
		// The location is converted unconditionally, while the address below is built only when
		// the component is present; otherwise any earlier address is kept.
		location = GeoPoint2.fromLocation(report.getLocation());
		if (report.hasAddressComponent() && report.getAddressComponent() != null) {
			Address address = new Address();
			address.province = report.getAddressComponent().getProvince();
			address.city = report.getAddressComponent().getCity();
			address.district = report.getAddressComponent().getDistrict();
			address.street = report.getAddressComponent().getStreet();
			address.streetNumber = report.getAddressComponent().getStreetNumber();
			address.address = report.getAddressComponent().getAddress();
			address.name = report.getAddressComponent().getName();

			this.address = address;
		}

		// The reporter account goes through UserProfile.fromAccount; the platform enum is then
		// mapped to a small integer, and any unlisted platform falls to 0.
		reporter = UserProfile.fromAccount(report.getReporter());
		// 1 = Android, 2 = iPhone, 3 = Web, 0 = other
		if (report.getFromClient() == Platform.ANDROID) {
			fromClient = 1;
		} else if (report.getFromClient() == Platform.IPHONE) {
			fromClient = 2;
		} else if (report.getFromClient() == Platform.WEB) {
			fromClient = 3;
		} else {
			fromClient = 0;
		}
	}

	public final void setReporter(UserProfile reporter) {
		this.reporter = reporter;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setFlagged(boolean flagged) {
		this.flagged = flagged;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final void setClosed(boolean closed) {
		this.closed = closed;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setReportId(long reportId) {
		this.reportId = reportId;
	}

	public final void setRepliedCount(int repliedCount) {
		this.repliedCount = repliedCount;
	}

	public final void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public final void setFromClient(int fromClient) {
		this.fromClient = fromClient;
	}

	public final long getReportId() {
		return reportId;
	}

	public final int getType() {
		return type;
	}

	public final int getStatus() {
		return status;
	}

	public final String getTitle() {
		return title;
	}

	public final String getContent() {
		return content;
	}

	public final GeoPoint2 getLocation() {
		return location;
	}

	/**
	 * Returns the address field; the getter's name differs from setAddress, but it reads the same
	 * value.
	 */
	public final Address getAddress2() {
		return address;
	}

	public final UserProfile getReporter() {
		return reporter;
	}
}
