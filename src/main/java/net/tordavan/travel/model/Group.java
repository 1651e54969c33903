/*
 * Holds a group's id, name, password, type, icon type, description, creator and creation time as a
 * serializable value. fromGroup copies each field from the protocol group's matching getter and
 * converts the creator account through UserProfile.fromAccount. The setters let code build or
 * adjust a Group locally.
 */
package net.tordavan.travel.model;

import java.io.Serializable;

/**
 * 群组类
 */
public final class Group implements Serializable {

	protected int id = 0;
	/**
	 * name, password, createTimestamp and description default to null, unlike the empty-string
	 * defaults of Address and Trace, so code reading a locally built Group must expect nulls.
	 */
	protected String name = null;
	protected String password = null;
	protected int type = 0;
	protected UserProfile creator = null;
	protected String createTimestamp = null;
	protected String description;
	protected int iconType = 0;

	/***
	 * 将服务端的群组转换成本地群组
	 */
	public final static Group fromGroup(net.tordavan.travel.protocol.Group group) {
		Group localGroup = new Group();
		localGroup.id = group.getGroupId();
		localGroup.name = group.getName();
		// Apart from direct field access within this package, only fromGroup assigns password,
		// since it has no setter.
		localGroup.password = group.getPassword();
		localGroup.type = group.getType();
		localGroup.iconType = group.getIconType();
		localGroup.description = group.getDescription();
		localGroup.creator = UserProfile.fromAccount(group.getCreator());
		localGroup.createTimestamp = group.getCreateTimestamp();
		return localGroup;
	}

	public final int getId() {
		return id;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setCreator(UserProfile creator) {
		this.creator = creator;
	}

	public final String getName() {
		return name;
	}

	public final void setType(int type) {
		this.type = type;
	}

	public final void setDescription(String description) {
		this.description = description;
	}

	public final String getPassword() {
		return password;
	}

	public final void setCreateTimestamp(String createTimestamp) {
		this.createTimestamp = createTimestamp;
	}

	public final void setIconType(int iconType) {
		this.iconType = iconType;
	}

	public final String getDescription() {
		return description;
	}

	public final int getType() {
		return type;
	}

	public final UserProfile getCreator() {
		return creator;
	}

	public final String getCreateTimestamp() {
		return createTimestamp;
	}

	public final int getIconType() {
		return iconType;
	}
}
