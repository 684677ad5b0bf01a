package stubs;

import android.os.IBinder;
import android.os.ServiceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Stand-in for the head unit's service manager, as a Robolectric shadow of ServiceManager:
 * addService stores the binder under its name, as native services register themselves, and
 * getService returns it, or else Robolectric's own service of that name. Named by shadows= in
 * robolectric.properties.
 */
@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class ServiceManagerShadow extends ShadowServiceManager {
    private static final Map<String, IBinder> services = new ConcurrentHashMap<>();

    @Implementation
    protected static void addService(String name, IBinder service) {
        services.put(name, service);
    }

    @Implementation
    protected static IBinder getService(String name) {
        IBinder service = services.get(name);
        return service != null ? service : ShadowServiceManager.getService(name);
    }
}
