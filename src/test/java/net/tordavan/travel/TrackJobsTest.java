/*
 * Runs the trace jobs under Robolectric. One test uploads a trace through ServerApi, then views
 * and deletes it from MyPathActivity, checking both the local store and the server. The other
 * shares a trace to a new group, signs in as the other member, and walks the group's shared
 * traces, its members and its quit option. Server-side steps go straight through ServerApi with a
 * session key; screen steps go through the Jobs helpers and SocialJobsTest's social and named.
 */
package net.tordavan.travel;

import static net.tordavan.travel.Jobs.until;
import static net.tordavan.travel.Jobs.next;
import static net.tordavan.travel.Jobs.open;
import static net.tordavan.travel.Jobs.option;
import static net.tordavan.travel.Jobs.row;
import static net.tordavan.travel.Jobs.tap;
import static net.tordavan.travel.Jobs.tapTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.function.Predicate;

import net.tordavan.travel.api.ServerApi;
import net.tordavan.travel.model.Trace;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.TravelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The track and group-sharing jobs, from my paths and a group's tabs against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class TrackJobsTest {
    TordavanApplication app;

    static final Predicate<Object> TRACE = t -> t instanceof Trace;

    @Test
    public void myPathOpensOnTheMapAndIsDeletedFromListAndServer() throws Exception {
        app = Jobs.started();
        Jobs.signedIn(app, "pathfinder");
        long id = ServerApi.uploadTrace(app.sessionKey, MapJobsTest.trace()).getTraceID();
        MyPathActivity paths = open(MyPathActivity.class, new Intent());
        // The first view press is followed by a wait until the local store holds the trace's
        // points; only the intent from the second press is checked, and it must carry the uploaded
        // id as TRACKID.
        tap(paths.pathList, TRACE);
        option(paths.pathList, R.id.pnl_btn_view).performClick();
        until(() -> TravelDao.getInstance(paths).hasPoints(id));
        option(paths.pathList, R.id.pnl_btn_view).performClick();
        Intent map = next(paths);
        assertEquals(id, map.getLongExtra("TRACKID", 0));
        option(paths.pathList, R.id.pnl_btn_delete).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(() -> paths.pathList.getAdapter().getCount() == 0);
        // The deletion must also reach the server: the first page of ten lists no traces for the
        // account.
        assertEquals(0, ServerApi.listMyTraces(app.sessionKey, 0, 10).getTraceCount());
    }

    @Test
    public void trackSharedToAGroupShowsForAnotherMemberWithTheMembers() throws Exception {
        app = Jobs.started();
        UserProfile member = Jobs.signedIn(app, "groupmate");
        // Saved before the sharer signs in, since that sign-in replaces app.sessionKey; the member
        // joins the group with this token, without any screen.
        String memberToken = app.sessionKey;
        String group = "车友会" + member.getAccountId();
        UserProfile sharer = Jobs.signedIn(app, "sharer");
        int groupId = ServerApi.createOrganization(app.sessionKey, group, null, "周末自驾").getOrg().getGroupId();
        ServerApi.joinOrganization(memberToken, groupId);
        ServerApi.uploadTrace(app.sessionKey, MapJobsTest.trace());
        MyPathActivity paths = open(MyPathActivity.class, new Intent());
        tap(paths.pathList, TRACE);
        option(paths.pathList, R.id.pnl_btn_share).performClick();
        SharePathActivity share = open(SharePathActivity.class, next(paths));
        tap(share.shareList, t -> t != null);
        share.findViewById(R.id.btn_save).performClick();
        until(share::isFinishing);

        // Logging out through the Me screen (wait until editable, confirm, wait until finishing)
        // ends the sharer's session before the member signs in with the same secret1 that the
        // sharer's server sign-in uses at the end.
        MeActivity me = open(MeActivity.class, new Intent());
        until(() -> me.editable);
        me.findViewById(R.id.btn_logout).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(me::isFinishing);
        Jobs.signIn(app, member.getMobile(), "secret1");
        SocialActivity social = SocialJobsTest.social(1);
        until(() -> row(social.groupList, SocialJobsTest.named(group)) >= 0);
        GroupTabActivity groupTabs = open(GroupTabActivity.class, new Intent().putExtra("GROUPID", groupId));
        until(() -> row(groupTabs.shareList, TRACE) >= 0);
        // Tab 1 shows the members; tapping the sharer's row must open that account.
        tapTab(groupTabs.tabControl, 1);
        tap(groupTabs.memberList, t -> t instanceof net.tordavan.travel.protocol.UserProfile
                && ((net.tordavan.travel.protocol.UserProfile) t).getAccountId() == sharer.getAccountId());
        assertEquals(sharer.getAccountId(), next(groupTabs).getLongExtra("ACCOUNTID", 0));
        // Option 1 of the more menu, once confirmed, closes the group screen; the server must then
        // count one member left, checked with a fresh token for the sharer.
        groupTabs.findViewById(R.id.btn_more).performClick();
        shadowOf(groupTabs.optionList).performItemClick(1);
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(groupTabs::isFinishing);
        assertEquals(1, ServerApi.getOrganizationMember(ServerApi.signIn(0, sharer.getMobile(), null, "secret1").getToken(), groupId).getAccountsCount());
    }
}
