/*
 * Represents a car-pool offer or request as a Report with type 11, adding car, seat, contact,
 * schedule and route data. fromReport fills the shared fields through Report.fillFromProto, maps
 * the protocol's car and trip enums to small local integer codes, and copies only the date and
 * time fields the trip kind uses. The display helpers derive and cache a trip-kind label, a
 * repeat-days label and Date objects. Each setter that changes a source value clears the matching
 * cache, so the next getter rebuilds it.
 */
package net.tordavan.travel.model;

import java.io.Serializable;
import java.util.Date;

import net.tordavan.travel.protocol.CarPoolReport;
import net.tordavan.travel.protocol.CarType;
import net.tordavan.travel.protocol.TripType;
import net.tordavan.travel.protocol.TrafficReport2;

/***
 * 拼车信息类
 */
public final class CarpoolReport extends Report implements Serializable {

	protected boolean hasCar = true;
	protected boolean hasReturn = true;
	/**
	 * 0 to and from work (TOWORK), 1 long trip, 2 self-drive travel, 3 other, as set by fromReport
	 * and labeled by getTypeLabel.
	 */
	protected int poolType = 0;
	protected String typeLabel = null;
	/**
	 * Weekday digits, 1 for Monday through 7 for Sunday, read only by getRepeatLabel; fromReport
	 * fills it only for TOWORK trips.
	 */
	protected String repeatDays = "";
	protected String repeatLabel = null;
	protected long startDate = 0L;
	protected Date startDateValue = null;
	protected long startTime = 0L;
	protected Date startTimeValue = null;
	protected long endDate = 0L;
	protected Date endDateValue = null;
	protected long endTime = 0L;
	protected Date endTimeValue = null;
	/**
	 * 0 private, 1 van, 2 passenger, 3 bus, mapped from CarType only when hasCar is true.
	 */
	protected int carType = 0;
	protected int remainingSeats = 0;
	protected String contact = "";
	protected Trace trace = null;

	public CarpoolReport() {
		this.type = 11;
	}

	/***
	 * 将返回的行程报告转换为 拼车报告对象
	 */
	public final static CarpoolReport fromReport(TrafficReport2 report) {
		CarpoolReport c = new CarpoolReport();
		c.fillFromProto(report.getCommonReport());
		c.type = 11;

		CarPoolReport carpool = report
				.getCarPoolReport();
		c.hasCar = carpool.getHasCar();
		c.hasReturn = carpool.getHasReturn();
		c.contact = carpool.getContact();

		// Without a car, carType and remainingSeats keep their default of 0.
		if (c.hasCar) {
			if (carpool.getCarType() == CarType.PRIVATE) {
				c.carType = 0;
			} else if (carpool.getCarType() == CarType.PASSENGER) {
				c.carType = 2;
			} else if (carpool.getCarType() == CarType.VAN) {
				c.carType = 1;
			} else if (carpool.getCarType() == CarType.BUSES) {
				c.carType = 3;
			}
			c.remainingSeats = carpool.getRemainingSeats();
		}

		// A TOWORK trip stores repeat days and times of day but no dates, and the other three
		// kinds store dates and times. End values are read only when hasReturn is set, otherwise
		// they stay 0. An unmatched pool type leaves poolType 0 and sets no times.
		if (carpool.getPoolType() == TripType.TOWORK) {
			c.poolType = 0;
			c.repeatDays = carpool.getSetTime();
			c.startTime = carpool.getStartTime();
			if (c.hasReturn) {
				c.endTime = carpool.getEndTime();
			}
		} else if (carpool.getPoolType() == TripType.LONGTRIP) {
			c.poolType = 1;
			c.startDate = carpool.getStartDate();
			c.startTime = carpool.getStartTime();
			if (c.hasReturn) {
				c.endDate = carpool.getEndDate();
				c.endTime = carpool.getEndTime();
			}
		} else if (carpool.getPoolType() == TripType.TRAVELING) {
			c.poolType = 2;
			c.startDate = carpool.getStartDate();
			c.startTime = carpool.getStartTime();
			if (c.hasReturn) {
				c.endDate = carpool.getEndDate();
				c.endTime = carpool.getEndTime();
			}
		} else if (carpool.getPoolType() == TripType.OTHER) {
			c.poolType = 3;
			c.startDate = carpool.getStartDate();
			c.startTime = carpool.getStartTime();
			if (c.hasReturn) {
				c.endDate = carpool.getEndDate();
				c.endTime = carpool.getEndTime();
			}
		}
		// The route is converted unconditionally, for every pool type.
		c.trace = Trace.fromTrace(carpool.getTrace());
		return c;
	}

	public final void setPoolType(int poolType) {
		this.poolType = poolType;
		this.typeLabel = null;
	}

	public final void setStartDate(long startDate) {
		this.startDate = startDate;
		this.startDateValue = null;
	}

	public final void setRepeatDays(String repeatDays) {
		this.repeatDays = repeatDays;
		this.repeatLabel = null;
	}

	public final void setTrace(Trace trace) {
		this.trace = trace;
	}

	public final void setHasCar(boolean hasCar) {
		this.hasCar = hasCar;
	}

	public final boolean getHasCar() {
		return hasCar;
	}

	public final void setCarType(int carType) {
		this.carType = carType;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
		this.startTimeValue = null;
	}

	public final void setContact(String contact) {
		this.contact = contact;
	}

	public final void setHasReturn(boolean hasReturn) {
		this.hasReturn = hasReturn;
	}

	public final boolean getHasReturn() {
		return hasReturn;
	}

	public final int getPoolType() {
		return poolType;
	}

	public final void setRemainingSeats(int remainingSeats) {
		this.remainingSeats = remainingSeats;
	}

	public final void setEndDate(long endDate) {
		this.endDate = endDate;
		this.endDateValue = null;
	}

	public final String getTypeLabel() {
		// Cached after the first call; a poolType outside 0 to 3 leaves the cache null, so the
		// method returns null and tries again on each call.
		if (this.typeLabel == null) {
			if (poolType == 0) {
				this.typeLabel = "上下班";
			} else if (poolType == 1) {
				this.typeLabel = "长途";
			} else if (poolType == 2) {
				this.typeLabel = "自驾游";
			} else if (poolType == 3) {
				this.typeLabel = "其他";
			}
		}
		return typeLabel;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
		this.endTimeValue = null;
	}

	public final String getRepeatDays() {
		return repeatDays;
	}

	public final String getRepeatLabel() {
		if (this.repeatLabel == null) {
			if (this.repeatDays != null && !"".equalsIgnoreCase(repeatDays)) {
				// Only these exact digit strings get a range label; the same days in another
				// order, such as "7123456", fall through to the per-day list below.
				if ("1234567".equalsIgnoreCase(repeatDays)) {
					this.repeatLabel = "每天";
				} else if ("123456".equalsIgnoreCase(repeatDays)) {
					this.repeatLabel = "周一到周六";
				} else if ("12345".equalsIgnoreCase(repeatDays)) {
					this.repeatLabel = "周一到周五";
				} else if ("1234".equalsIgnoreCase(repeatDays)) {
					this.repeatLabel = "周一到周四";
				} else {
					// Each digit becomes a day name followed by a comma, except 7. For example
					// "135" gives "周一,周三,周五," before the trailing comma is cut, and "17" gives
					// "周一,周日" unchanged. The inserted names contain no digits, so later
					// replacements never touch earlier output.
					this.repeatLabel = this.repeatDays
							.replace("1", "周一,")
							.replace("2", "周二,")
							.replace("3", "周三,")
							.replace("4", "周四,")
							.replace("5", "周五,")
							.replace("6", "周六,")
							.replace("7", "周日");
					if (this.repeatLabel.endsWith(",")) {
						this.repeatLabel = this.repeatLabel.substring(0, this.repeatLabel.lastIndexOf(","));
					}
				}
			} else {
				this.repeatLabel = "未设定";
			}
		}
		return repeatLabel;
	}

	public final long getStartDate() {
		return startDate;
	}

	public final Date getStartDateValue() {
		// Built from startDate on the first call and reused until setStartDate changes it.
		if (startDateValue == null) {
			startDateValue = new Date(startDate);
		}
		return startDateValue;
	}

	public final long getStartTime() {
		return startTime;
	}

	/**
	 * Like getStartDateValue, treats the stored long as epoch milliseconds and keeps the Date
	 * until setStartTime clears it.
	 */
	public final Date getStartTimeValue() {
		if (startTimeValue == null) {
			startTimeValue = new Date(startTime);
		}
		return startTimeValue;
	}

	public final long getEndDate() {
		return endDate;
	}

	public final Date getEndDateValue() {
		if (endDateValue == null) {
			endDateValue = new Date(endDate);
		}
		return endDateValue;
	}

	public final long getEndTime() {
		return endTime;
	}

	public final Date getEndTimeValue() {
		if (endTimeValue == null) {
			endTimeValue = new Date(endTime);
		}
		return endTimeValue;
	}

	public final int getCarType() {
		return carType;
	}

	public final int getRemainingSeats() {
		return remainingSeats;
	}

	public final String getContact() {
		return contact;
	}

	public final Trace getTrace() {
		return trace;
	}
}
