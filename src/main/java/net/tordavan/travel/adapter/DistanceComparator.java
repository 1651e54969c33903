package net.tordavan.travel.adapter;

import java.util.Comparator;

/**
 * Orders users ascending by getDistance. Equal distances are equal. SortedUserAdapter's distance
 * headers rely on this order.
 */
final class DistanceComparator implements Comparator {

	final SortedUserAdapter owner;
	DistanceComparator(SortedUserAdapter owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public final int compare(Object lhs, Object rhs) {
		net.tordavan.travel.model.UserProfile itemLhs = (net.tordavan.travel.model.UserProfile)lhs;
		net.tordavan.travel.model.UserProfile itemRhs = (net.tordavan.travel.model.UserProfile)rhs;
		
		return itemLhs.getDistance() < itemRhs.getDistance() ? -1 : itemLhs.getDistance() == itemRhs.getDistance() ? 0 : 1;
	}

}
