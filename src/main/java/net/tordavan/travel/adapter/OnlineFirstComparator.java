/*
 * Compares two UserProfile objects by online state alone, returning -1 when only the left is
 * online and 1 when only the right is.
 */
package net.tordavan.travel.adapter;

import java.util.Comparator;

/**
 * Online users come first; users of the same online state are equal.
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
		net.tordavan.travel.model.UserProfile itemRhs = (net.tordavan.travel.model.UserProfile)rhs;
		
		return itemLhs.isOnline() == itemRhs.isOnline() ? 0 : itemLhs.isOnline() ? -1 : 1;
	}

}
