/*
 * Orders user profiles so that online users come before offline ones, and treats two users with
 * the same status as equal. FriendSelection sorts with it, and because Collections.sort is stable,
 * each group keeps its earlier order.
 */
package net.tordavan.travel.adapter;

import java.util.Comparator;

import net.tordavan.travel.protocol.UserProfile;

final class FriendOnlineComparator implements Comparator {

	final FriendSelection owner;
	
	FriendOnlineComparator(FriendSelection friendSelection) {
		owner = friendSelection;
	}

	public final int compare(Object left, Object right) {
		boolean leftOnline = ((UserProfile)left).getOnline();
		boolean rightOnline = ((UserProfile)right).getOnline();
		if(leftOnline == rightOnline) {
			return 0;
		}
		return leftOnline ? -1 : 1;
	}
}
