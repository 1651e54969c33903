/*
 * Holds one message with its sender, receiver, optional group, content, timestamp, type and two
 * boolean flags, as a serializable value built through setters; no converter from a server object
 * is defined here.
 */
package net.tordavan.travel.model;

import java.io.Serializable;

public final class Message2 implements Serializable {

	protected long id = 0;
	/**
	 * Both isRead and isGroup return this field, so setRead changes the answer of both.
	 */
	protected boolean read = false;
	/**
	 * group, sender and receiver stay null until set, while content starts as an empty string, so
	 * code reading a partly built message must check the three references.
	 */
	protected Group group = null;
	protected UserProfile sender = null;
	protected UserProfile receiver = null;
	protected String content = "";
	protected boolean deleted = false;
	protected long time = 0;
	protected int type = 0;

	public Message2() {

	}

	public final long getId() {
		return id;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setId(long id) {
		this.id = id;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final void setGroup(Group group) {
		this.group = group;
	}

	public final void setSender(UserProfile sender) {
		this.sender = sender;
	}

	public final void setRead(boolean read) {
		this.read = read;
	}

	public final void setTime(long time) {
		this.time = time;
	}

	public final void setReceiver(UserProfile receiver) {
		this.receiver = receiver;
	}

	public final void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public final boolean isRead() {
		return read;
	}

	public final Group getGroup() {
		return group;
	}

	public final UserProfile getSender() {
		return sender;
	}

	public final UserProfile getReceiver() {
		return receiver;
	}

	public final String getContent() {
		return content;
	}

	/**
	 * Whether this is a group message. The writers and TravelDao's readers keep that flag in read,
	 * and "has been read" in deleted.
	 */
	public final boolean isGroup() {
		return read;
	}

	public final boolean isDeleted() {
		return deleted;
	}

	public final long getTime() {
		return time;
	}

	public final int getType() {
		return type;
	}
}
