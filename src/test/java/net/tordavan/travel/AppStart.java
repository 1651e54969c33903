package net.tordavan.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher opens WelcomeActivity against the stub server; on first run it leads
 * to the wizard, and the wizard's last page to the main tabs. Run alone (README's start command)
 * it prints what each screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void firstRunReachesWizardThenMainTabs() throws Exception {
        StubServers.get();
        AppHost host = new AppHost().device(39.9087, 116.3975);
        WelcomeActivity welcome = host.launch(WelcomeActivity.class);
        show(welcome);
        WizardActivity wizard = host.runUntil(WizardActivity.class, 20000);
        show(wizard);
        net.tordavan.travel.widget.ViewFlow flow = (net.tordavan.travel.widget.ViewFlow) wizard.findViewById(R.id.viewflow);
        flow.setSelection(flow.getViewsCount() - 1);
        flow.getSelectedView().findViewById(R.id.btn_go).performClick();
        MainTabActivity main = host.runUntil(MainTabActivity.class, 20000);
        host.runFor(500);
        show(main);
        TabHost tabs = main.getTabHost();
        assertEquals(3, tabs.getTabWidget().getTabCount());
        assertTrue(((TordavanApplication) main.getApplication()).chatEnabled);
        AppHost.screenshot(main, "target/start.png");
    }

    static void show(android.app.Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + AppHost.texts(activity));
    }
}
