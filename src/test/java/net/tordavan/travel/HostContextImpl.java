/*
 * Replaces Robolectric's service binding with a run of the real service. Binding resolves the
 * intent against the manifest, creates the service and hands its onBind binder to the connection;
 * unbinding unbinds and destroys it. Implicit intents are checked only when the app targets SDK 21
 * or later.
 */
package net.tordavan.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's binding of services as the platform does it: an implicit service intent is refused
 * only from target SDK 21 on, and a bound service of the app is created from the manifest's
 * intent filter, bound, and unbound when its last connection goes.
 */
@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class HostContextImpl extends ShadowContextImpl {
    /**
     * Static, so every context in the test process shares it. It maps each connection to the
     * service created for it, which lets unbindService find what to tear down.
     */
    private static final Map<ServiceConnection, ServiceController<? extends Service>> bound =
            new HashMap<ServiceConnection, ServiceController<? extends Service>>();

    @Override
    protected void validateServiceIntent(Intent service) {
        if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            super.validateServiceIntent(service);
        }
    }

    @Implementation
    @Override
    @SuppressWarnings("unchecked")
    protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        // An intent that resolves to nothing, or a connection that is already bound, creates no
        // new service and goes straight to the default binding.
        if (info != null && info.serviceInfo != null && !bound.containsKey(connection)) {
            try {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
                ServiceController<? extends Service> controller = Robolectric.buildService(cls, intent).create();
                // Registers the created service's binder for this intent, so the super call below
                // delivers that binder to the connection.
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                        new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name),
                        controller.get().onBind(intent));
                bound.put(connection, controller);
            } catch (ClassNotFoundException e) {
                // A manifest entry whose class cannot be loaded fails the bind outright.
                throw new IllegalStateException(e);
            }
        }
        return super.bindService(intent, connection, flags);
    }

    @Implementation
    @Override
    protected void unbindService(ServiceConnection connection) {
        // The default unbinding runs first; the service is then unbound and destroyed only if this
        // connection created it.
        super.unbindService(connection);
        ServiceController<? extends Service> controller = bound.remove(connection);
        if (controller != null) {
            controller.unbind().destroy();
        }
    }
}
