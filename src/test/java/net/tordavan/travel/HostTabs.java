package net.tordavan.travel;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.view.Window;
import android.widget.TabHost;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityGroup;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host runs tabs as the platform does: the real TabActivity and TabHost, whose tabs start
 * their activities inside the main screen, in place of Robolectric's record-only stand-ins.
 */
public final class HostTabs {
    private HostTabs() {
    }

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ShadowActivityGroup {
    }

    /**
     * A tab's activity, started the first time its tab is shown and kept; its window goes into
     * the tab's content as on the platform, without a window of its own. The shown tab's activity
     * is resumed and paused with the main screen, and paused when another tab is shown.
     */
    @Implements(LocalActivityManager.class)
    public static class ChildActivities {
        final Map<String, ActivityController<? extends Activity>> children =
                new HashMap<String, ActivityController<? extends Activity>>();
        String current;
        boolean resumed;

        @Implementation
        @SuppressWarnings("unchecked")
        protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
            ActivityController<? extends Activity> child = children.get(id);
            if (child == null) {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                child = Robolectric.buildActivity(cls, intent).create().start().postCreate(null);
                children.put(id, child);
            }
            if (!id.equals(current)) {
                if (resumed && current != null) {
                    children.get(current).pause();
                }
                current = id;
                if (resumed) {
                    child.resume();
                }
            }
            return child.get().getWindow();
        }

        @Implementation
        protected void dispatchResume() {
            resumed = true;
            if (current != null) {
                children.get(current).resume();
            }
        }

        @Implementation
        protected void dispatchPause(boolean finishing) {
            resumed = false;
            if (current != null) {
                children.get(current).pause();
            }
        }

        @Implementation
        protected Activity getCurrentActivity() {
            return current == null ? null : children.get(current).get();
        }

        @Implementation
        protected Activity getActivity(String id) {
            return children.containsKey(id) ? children.get(id).get() : null;
        }
    }
}
