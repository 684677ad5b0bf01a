package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.IAlpsBluetoothAVP;
import android.bluetooth.IAlpsBluetoothPimMSG;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.Binder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * Stand-in for the head unit's Bluetooth stack (a device, not rebuilt): serves the AVP and PimMSG
 * profile services that AlpsBluetoothAVP and AlpsBluetoothPimMSG bind to. Each profile keeps the
 * connection state and priority of every device it is given; it records every call with its
 * arguments and answers each other request 0 (OK) while a device is connected on that profile,
 * else 1 (not connected). It talks to no device.
 */
public class BluetoothStack {

    /** One call that reached a profile service, with its arguments as they arrived. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String toString() {
            return name + Arrays.deepToString(args);
        }
    }

    /** One profile service: a Binder holding a proxy of the profile's AIDL interface. */
    public static final class Profile implements InvocationHandler {
        public final Binder binder = new Binder();
        public final List<Call> calls = new ArrayList<>();
        private final Map<BluetoothDevice, Integer> states = new LinkedHashMap<>();
        private final Map<BluetoothDevice, Integer> priorities = new LinkedHashMap<>();

        Profile(Class<?> type) {
            Object service = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this);
            binder.attachInterface((android.os.IInterface) service, type.getName());
        }

        @Override
        public synchronized Object invoke(Object proxy, Method method, Object[] args) {
            String name = method.getName();
            if (method.getDeclaringClass() == Object.class) {
                return name.equals("equals") ? proxy == args[0]
                        : name.equals("hashCode") ? System.identityHashCode(proxy) : binder.toString();
            }
            if (name.equals("asBinder")) {
                return binder;
            }
            calls.add(new Call(name, args));
            switch (name) {
                case "connect":
                    states.put((BluetoothDevice) args[0], BluetoothProfile.STATE_CONNECTED);
                    return true;
                case "disconnect":
                    states.put((BluetoothDevice) args[0], BluetoothProfile.STATE_DISCONNECTED);
                    return true;
                case "getConnectionState":
                    return states.getOrDefault(args[0], BluetoothProfile.STATE_DISCONNECTED);
                case "getConnectedDevices":
                    return devicesIn(new int[] {BluetoothProfile.STATE_CONNECTED});
                case "getDevicesMatchingConnectionStates":
                    return devicesIn((int[]) args[0]);
                case "setPriority":
                    priorities.put((BluetoothDevice) args[0], (Integer) args[1]);
                    return true;
                case "getPriority":
                    return priorities.getOrDefault(args[0], BluetoothProfile.PRIORITY_UNDEFINED);
                default:
                    return (byte) (states.containsValue(BluetoothProfile.STATE_CONNECTED) ? 0 : 1);
            }
        }

        private List<BluetoothDevice> devicesIn(int[] wanted) {
            List<BluetoothDevice> devices = new ArrayList<>();
            for (Map.Entry<BluetoothDevice, Integer> entry : states.entrySet()) {
                for (int state : wanted) {
                    if (entry.getValue() == state) {
                        devices.add(entry.getKey());
                    }
                }
            }
            return devices;
        }
    }

    public final Profile avp = new Profile(IAlpsBluetoothAVP.class);
    public final Profile pimMsg = new Profile(IAlpsBluetoothPimMSG.class);

    /**
     * Installs both services in the Robolectric host as a system app's services, each under its
     * interface's name as intent action, so that the proxies' bind reaches them.
     */
    public static BluetoothStack install(Application app) {
        BluetoothStack stack = new BluetoothStack();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_SYSTEM;
        // As on Android, unbindService delivers no onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        serve(app, IAlpsBluetoothAVP.class.getName(), stack.avp.binder);
        serve(app, IAlpsBluetoothPimMSG.class.getName(), stack.pimMsg.binder);
        return stack;
    }

    private static void serve(Application app, String action, Binder binder) {
        ComponentName comp = new ComponentName(app.getPackageName(), action + "Service");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addServiceIfNotPresent(comp);
        packageManager.addIntentFilterForService(comp, new IntentFilter(action));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setComponent(comp), comp, binder);
    }
}
