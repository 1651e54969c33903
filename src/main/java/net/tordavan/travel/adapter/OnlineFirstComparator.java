package net.tordavan.travel.adapter;

import java.util.Comparator;

/**
 * The result depends only on lhs: -1 if lhs is online, 1 otherwise. rhs is not read.
 */
final class OnlineFirstComparator implements Comparator {
	final SortedUserAdapter owner;
	OnlineFirstComparator(SortedUserAdapter owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public final int compare(Object lhs, Object rhs) {
		net.tordavan.travel.model.UserProfile itemLhs = (net.tordavan.travel.model.UserProfile)lhs;
		
		return itemLhs.isOnline() ? -1 : 1;
	}

}
