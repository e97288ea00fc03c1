package client;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import org.robolectric.Robolectric;

/**
 * Stand-in for the system's side of a client's bindService: resolves the service that the intent
 * names from the app's manifest (through the package manager), has Robolectric create it and
 * returns the binder that its onBind gives, as a client in the same process receives it.
 */
public final class Services {
    private Services() {
    }

    public static IBinder bind(Context context, Intent intent) throws ClassNotFoundException {
        ResolveInfo resolved = context.getPackageManager().resolveService(intent, 0);
        if (resolved == null) {
            throw new IllegalArgumentException("no service in the manifest for " + intent);
        }
        Class<? extends Service> type = Class.forName(resolved.serviceInfo.name).asSubclass(Service.class);
        Service service = Robolectric.buildService(type, intent).create().get();
        return service.onBind(intent);
    }
}
