/*
 * Holds one account's profile as a serializable value object. It is filled either field by field
 * through setters, or in one step by fromAccount from the protocol-layer profile class of the same
 * simple name. The no-argument constructor starts every string at empty and every number and flag
 * at zero or false, so a fresh profile holds no nulls. The contact helpers read mobile, email,
 * hasMobile and active2Email, which the setters update independently, so callers that change one
 * must keep the others consistent.
 */
package net.tordavan.travel.model;

import android.text.TextUtils;

import java.io.Serializable;

public final class UserProfile implements Serializable{
	protected long accountId;
	protected String name;
	protected String password;
	/**
	 * TrackOverlay uses this value as an index into its colour table, so it must stay within that
	 * table's bounds.
	 */
	protected int color;
	protected int gender;
	protected String mobile;
	protected boolean hasMobile;
	protected String email;
	protected boolean active2Email;
	protected String birthday;
	protected String signature;
	protected String description;
	/**
	 * Set only by fromAccount; with no setter, a profile built by hand keeps 0 here, and online
	 * likewise stays false.
	 */
	protected long distance;
	protected boolean online;
	protected int iconStatus;
	
	public UserProfile() {
		accountId = 0;
		name = "";
		password = "";
		color = 0;
		gender = 0;
		mobile = "";
		hasMobile = false;
		email = "";
		active2Email = false;
		birthday = "";
		signature = "";
		description = "";
		distance = 0;
		online = false;
		iconStatus = 0;
	}
	
	/**
	 * Copies each field from the protocol profile except hasMobile, which is derived from the
	 * copied mobile number.
	 */
	public static UserProfile fromAccount(net.tordavan.travel.protocol.UserProfile account) {
		UserProfile profile = new UserProfile();
		
		profile.accountId = account.getAccountId();
		profile.name = account.getName();
		profile.password = account.getPassword();
		profile.color = account.getColor();
		profile.gender = account.getGender();
		profile.email = account.getEmail();
		profile.active2Email = account.getIsActive2Email();
		profile.mobile = account.getMobile();
		// TextUtils.isEmpty counts both null and an empty string as empty, so a mobile of "" gives
		// hasMobile false.
		profile.hasMobile = !TextUtils.isEmpty(profile.mobile);
		profile.birthday = account.getBirthday();
		profile.signature = account.getSignature();
		profile.distance = account.getDistance();
		profile.description = account.getDescription();
		profile.online = account.getOnline();
		profile.iconStatus = account.getIconStatus();
		
		return profile;
	}

	public final long getAccountId() {
		return accountId;
	}

	public final void setAccountId(long accountId) {
		this.accountId = accountId;
	}
	
	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}
	
	public final int getColor() {
		return color;
	}

	public final void setColor(int color) {
		this.color = color;
	}

	public final int getGender() {
		return gender;
	}

	public final void setGender(int gender) {
		this.gender = gender;
	}

	public final String getMobile() {
		return mobile;
	}

	/**
	 * Does not update hasMobile; call setHasMobile too, or getBoundEmail will still follow the old
	 * flag.
	 */
	public final void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public final boolean isHasMobile() {
		return hasMobile;
	}

	public final void setHasMobile(boolean hasMobile) {
		this.hasMobile = hasMobile;
	}

	public final String getEmail() {
		return email;
	}

	public final void setEmail(String email) {
		this.email = email;
	}

	public final boolean isActive2Email() {
		return active2Email;
	}

	public final void setActive2Email(boolean active2Email) {
		this.active2Email = active2Email;
	}

	/** An account whose e-mail address is activated: it signs in by that address. */
	public final boolean isEmailAccount() {
		return active2Email;
	}

	/** The e-mail address bound to a phone account; empty for an account without a phone. */
	public final String getBoundEmail() {
		// Follows the stored hasMobile flag, not the mobile string, so it changes with
		// setHasMobile rather than setMobile.
		return hasMobile ? email : "";
	}

	/** The phone number is the primary contact, the e-mail address the secondary one. */
	public final boolean hasPrimaryContact() {
		// Tests the mobile string directly, so a null or empty number means no primary contact.
		return !TextUtils.isEmpty(mobile);
	}

	public final String getPrimaryContact() {
		return mobile;
	}

	public final String getSecondaryContact() {
		return email;
	}

	public final String getBirthday() {
		return birthday;
	}

	public final void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public final String getSignature() {
		return signature;
	}

	public final void setSignature(String signature) {
		this.signature = signature;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final long getDistance() {
		return distance;
	}

	public final boolean isOnline() {
		return online;
	}

	public final int getIconStatus() {
		return iconStatus;
	}

	public final void setIconStatus(int iconStatus) {
		this.iconStatus = iconStatus;
	}
}
