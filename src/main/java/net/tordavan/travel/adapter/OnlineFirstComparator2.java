/*
 * Orders members so online ones sort before offline ones. Members with the same online state
 * compare equal, which leaves their relative order to the sort.
 */
package net.tordavan.travel.adapter;

import java.util.Comparator;

import net.tordavan.travel.protocol.UserProfile;

final class OnlineFirstComparator2 implements Comparator {
	final GroupMemberAdapter adapter;
	
	OnlineFirstComparator2(GroupMemberAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Online members first
		boolean online1 = ((UserProfile)o1).getOnline();
		boolean online2 = ((UserProfile)o2).getOnline();
		if(online1 == online2)
			return 0;
		return online1 ? -1 : 1;
	}

}
