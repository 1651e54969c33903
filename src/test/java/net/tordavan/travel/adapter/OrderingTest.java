/*
 * Feeds 64 generated users to SortedUserAdapter and 64 generated members to GroupMemberAdapter,
 * then walks each adapter's items to check the order it gives. Distances must never decrease, and
 * online members must come ahead of offline ones, with account ids rising within each part.
 */
package net.tordavan.travel.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import net.tordavan.travel.TordavanApplication;
import net.tordavan.travel.model.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The orderings the user lists rest on, over lists long enough for the sort to check its comparator. */
@RunWith(RobolectricTestRunner.class)
public class OrderingTest {
    @Test
    public void nearbyUsersComeNearestFirstAndMembersOnlineFirstInTheirGivenOrder() {
        TordavanApplication app = (TordavanApplication) RuntimeEnvironment.getApplication();
        List<UserProfile> nearby = new ArrayList<UserProfile>();
        List<net.tordavan.travel.protocol.UserProfile> members = new ArrayList<net.tordavan.travel.protocol.UserProfile>();
        // (i * 7) % 5 * 100 cycles through 0, 200, 400, 100, 300 for i = 0 to 4, so distances
        // repeat and the check allows ties; i % 3 == 0 marks ids 0, 3, ..., 63 online, which is 22
        // members.
        for (int i = 0; i < 64; i++) {
            nearby.add(UserProfile.fromAccount(net.tordavan.travel.protocol.UserProfile.newBuilder().setAccountId(i)
                    .setName("u" + i).setDistance((i * 7) % 5 * 100).build()));
            members.add(net.tordavan.travel.protocol.UserProfile.newBuilder().setAccountId(i).setName("m" + i)
                    .setOnline(i % 3 == 0).build());
        }
        SortedUserAdapter users = new SortedUserAdapter(app, app);
        users.updateUsers(nearby);
        for (int i = 1; i < users.getCount(); i++) {
            assertTrue(((UserProfile) users.getItem(i - 1)).getDistance() <= ((UserProfile) users.getItem(i)).getDistance());
        }
        Activity screen = Robolectric.buildActivity(Activity.class).create().get();
        GroupMemberAdapter group = new GroupMemberAdapter(screen, 0, members);
        // previous resets at index 22, where the offline part begins again at id 1; the strict
        // rise within each part shows that the input's id order is kept.
        long previous = -1;
        for (int i = 0; i < group.getCount(); i++) {
            net.tordavan.travel.protocol.UserProfile member = (net.tordavan.travel.protocol.UserProfile) group.getItem(i);
            assertEquals(i < 22, member.getOnline());
            if (i == 22) {
                previous = -1;
            }
            assertTrue(member.getAccountId() > previous);
            previous = member.getAccountId();
        }
    }
}
