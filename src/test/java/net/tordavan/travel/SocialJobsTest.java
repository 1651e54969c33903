/*
 * Drives the social screens under Robolectric through the Jobs helpers, switching the signed-in
 * account on one application between steps and checking toasts, list rows and the intents that
 * screens start. named and longPress find a list row by the item it shows, social opens a fresh
 * SocialActivity on one tab, and AddressBook serves the phone numbers a test sets as the contacts
 * provider.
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
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.Predicate;

import net.tordavan.travel.model.Group;
import net.tordavan.travel.model.Message2;
import net.tordavan.travel.model.UserProfile;
import net.tordavan.travel.util.TravelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The social jobs, from the social tabs, group screens, profiles and the import against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {
    TordavanApplication app;

    /** The phone's address book, as the contacts provider serves it to the app. */
    public static final class AddressBook extends ContentProvider {
        /**
         * Static because Robolectric builds the provider from its class; query reads it on each
         * call, so it only has to be set before the import runs. Empty by default, which yields a
         * cursor with no rows.
         */
        static String[] numbers = {};

        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the URI, projection, selection and order: every query gives the columns name and
         * number, with one row per entry of numbers, all under one display name.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor phones = new MatrixCursor(new String[] {"name", "number"});
            for (String number : numbers) {
                phones.addRow(new Object[] {"联系人", number});
            }
            return phones;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * && binds tighter than ||, so each instanceof guards its own cast; anything else, such as a
     * model UserProfile, a Message2 or null, never matches.
     */
    static Predicate<Object> named(String name) {
        return t -> t instanceof Group && name.equals(((Group) t).getName())
                || t instanceof net.tordavan.travel.protocol.UserProfile
                        && name.equals(((net.tordavan.travel.protocol.UserProfile) t).getName());
    }

    /**
     * The index is looked up again after the wait, the long-click listener is invoked directly,
     * and then the confirm dialog's OK is pressed. getChildAt counts from the first visible row,
     * so the view passed matches position i only while the list shows its top.
     */
    static void longPress(ListView list, Predicate<Object> tag) throws Exception {
        until(() -> row(list, tag) >= 0);
        int i = row(list, tag);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(i), i, 0);
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
    }

    /**
     * Each call makes a new instance, so its lists load afresh; the tests read the group list on
     * tab 1 and the friend list on tab 2.
     */
    static SocialActivity social(int tab) {
        SocialActivity social = open(SocialActivity.class, new Intent());
        tapTab(social.tabControl, tab);
        return social;
    }

    @Test
    public void groupCreatedIsListedFoundJoinedWithItsPasswordAndQuit() throws Exception {
        app = Jobs.started();
        UserProfile owner = Jobs.signedIn(app, "founder");
        // The account id keeps the name distinct for each founder account, so the first create
        // expects success rather than the duplicate-name toast.
        String name = "自驾" + owner.getAccountId();
        SocialActivity social = social(1);
        social.findViewById(R.id.btn_groupnew).performClick();
        // Pass 0 must create the group; pass 1 resubmits the same name and must get the
        // name-exists toast. The click at the end of each pass starts the form that next(social)
        // opens in the following pass.
        for (int attempt = 0; attempt < 2; attempt++) {
            GroupNewActivity form = open(GroupNewActivity.class, next(social));
            ((TextView) form.findViewById(R.id.txt_name)).setText(name);
            ((TextView) form.findViewById(R.id.txt_pwd)).setText("1234");
            form.findViewById(R.id.btn_submit).performClick();
            Jobs.untilToast(attempt == 0 ? "创建群组成功！" : "群组名已存在！");
            social.findViewById(R.id.btn_groupnew).performClick();
        }
        SocialActivity mine = social(1);
        tap(mine.groupList, named(name));
        assertEquals(name, next(mine).getStringExtra("GROUPNAME"));

        Jobs.signedIn(app, "joiner");
        SocialActivity other = social(1);
        ((TextView) other.findViewById(R.id.txt_groupkeyword)).setText(name);
        other.findViewById(R.id.btn_groupsearch).performClick();
        GroupSearchActivity search = open(GroupSearchActivity.class, next(other));
        // Order matters: a wrong password is refused, the right one joins, and the right one again
        // reports the group as already joined, which only holds after the second pass.
        for (String[] pass : new String[][] {{"9999", "加入群组失败，密码错误！"}, {"1234", "已成功加入该群组！"}, {"1234", "您已加入该群组！"}}) {
            // The row opens a first dialog; after its OK, a second dialog takes the password in
            // its text field.
            tap(search.groupList, named(name));
            Jobs.dialog().findViewById(R.id.btn_ok).performClick();
            ((TextView) Jobs.dialog().findViewById(R.id.txt)).setText(pass[0]);
            Jobs.dialog().findViewById(R.id.btn_ok).performClick();
            Jobs.untilToast(pass[1]);
        }
        SocialActivity joined = social(1);
        longPress(joined.groupList, named(name));
        // The count of 0 that follows holds only if the joiner belongs to no other group.
        until(() -> joined.groupList.getAdapter() != null && row(joined.groupList, named(name)) < 0);
        assertEquals(0, social(1).groupList.getAdapter().getCount());
    }

    @Test
    public void friendAddedFromAProfileIsListedAndDeletedFromTheList() throws Exception {
        app = Jobs.started();
        UserProfile friend = Jobs.signedIn(app, "buddy");
        Jobs.signedIn(app, "adder");
        UserActivity profile = open(UserActivity.class, new Intent().putExtra("ACCOUNTID", friend.getAccountId()));
        until(() -> profile.loaded);
        assertEquals("buddy", profile.nameLabel.getText().toString());
        // The label changing to the delete-friend text shows that the add went through.
        profile.addDeleteButton.performClick();
        until(() -> "删除好友".equals(profile.addDeleteButton.getText().toString()));
        SocialActivity social = social(2);
        tap(social.friendList, named("buddy"));
        assertTrue(social.friendCountLabel.getText().toString().contains("1"));
        option(social.friendList, R.id.pnl_btn_delete).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        until(() -> row(social.friendList, named("buddy")) < 0);
        // An account id that no account has must give the failed-profile toast and leave loaded
        // false.
        UserActivity nobody = open(UserActivity.class, new Intent().putExtra("ACCOUNTID", 987654321L));
        Jobs.untilToast("获取资料失败");
        assertTrue(!nobody.loaded);
    }

    @Test
    public void contactsWithAccountsAreImportedAsFriends() throws Exception {
        app = Jobs.started();
        // Only this registered mobile is expected to match an account, so the toast expects
        // exactly one new friend out of the two numbers set below.
        String mobile = Jobs.newMobile();
        Jobs.register("neighbour", mobile, "secret1");
        Jobs.signedIn(app, "importer");
        AddressBook.numbers = new String[] {mobile, "13000000000"};
        Robolectric.setupContentProvider(AddressBook.class, "contacts");
        FriendImportActivity importer = open(FriendImportActivity.class, new Intent());
        importer.findViewById(R.id.btn_contact).performClick();
        Jobs.dialog().findViewById(R.id.btn_ok).performClick();
        Jobs.untilToast("导入成功！新增1个好友。");
        SocialActivity friends = social(2);
        until(() -> row(friends.friendList, named("neighbour")) >= 0);
    }

    @Test
    public void conversationsListTheLatestOfEachAndDeleteOneByOne() throws Exception {
        app = Jobs.started();
        UserProfile me = Jobs.signedIn(app, "talker");
        // Tab 2 of the main tabs hosts SocialActivity through the LocalActivityManager, and the
        // test reads its message list directly.
        org.robolectric.android.controller.ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        tapTab(main.get().tabControl, 2);
        SocialActivity social = (SocialActivity) main.get().getLocalActivityManager().getCurrentActivity();
        assertEquals(0, social.messageList.getAdapter().getCount());
        // Messages go straight into the local store for the signed-in account: a read group
        // message at time 1000 and a direct one from account 99 at time 2000.
        TravelDao store = TravelDao.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        Message2 inGroup = new Message2();
        inGroup.setRead(true);
        Group group = new Group();
        group.setId(4711);
        group.setName("老乡群");
        inGroup.setGroup(group);
        UserProfile someone = new UserProfile();
        someone.setAccountId(99);
        someone.setName("someone");
        inGroup.setSender(someone);
        inGroup.setContent("集合");
        inGroup.setTime(1000);
        store.saveMessage(me.getAccountId(), inGroup);
        Message2 toMe = new Message2();
        toMe.setSender(someone);
        toMe.setReceiver(me);
        toMe.setContent("你好");
        toMe.setTime(2000);
        store.saveMessage(me.getAccountId(), toMe);

        // The test relies on the pause and resume to reload the list from the store; two rows are
        // expected, one per conversation.
        main.pause().resume();
        until(() -> social.messageList.getAdapter().getCount() == 2);
        tap(social.messageList, t -> t instanceof Message2 && !((Message2) t).isGroup());
        assertEquals(99, next(social).getLongExtra("ACCOUNTID", 0));
        // Counts after each long press are asserted without waiting, so the deletion must reach
        // the adapter within the confirm click.
        longPress(social.messageList, t -> t instanceof Message2 && ((Message2) t).isGroup());
        assertEquals(1, social.messageList.getAdapter().getCount());
        longPress(social.messageList, t -> t instanceof Message2);
        assertEquals(0, social.messageList.getAdapter().getCount());
    }
}
