/*
 * Holds the tests that AlpsBluetoothAVP and AlpsBluetoothPimMSG share, driven through abstract
 * hooks that each subclass points at its proxy. Each test opens a proxy with or without the
 * installed stack, idles the main looper so that bindings arrive, and reads what the listener
 * heard and what the service logged. Bluetooth going off and on is driven through the proxy's
 * private state callback, read by reflection. A Robolectric shadow fires that callback in the
 * middle of a call.
 */
package android.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothProfile.ServiceListener;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

import stubs.BluetoothStack;

/**
 * What AlpsBluetoothAVP and AlpsBluetoothPimMSG share: binding, the profile calls and their
 * guards, Bluetooth off and on, close. Each subclass names its proxy's calls.
 */
public abstract class ProfileProxyTestBase {
    static final String ADDRESS = "00:11:22:AA:BB:CC";

    /**
     * Both the stack and the proxies are given this one Application, so its shadow can list
     * unbound connections.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    /** What the listener heard: profile id and proxy on connect, minus the id on disconnect. */
    final List<Object> heard = new ArrayList<>();
    /**
     * Null in tests that open the proxy without the stack.
     */
    BluetoothStack stack;
    BluetoothProfile proxy;
    BluetoothDevice device;

    final ServiceListener listener = new ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile connected) {
            heard.add(profile);
            heard.add(connected);
        }

        @Override
        public void onServiceDisconnected(int profile) {
            // Negated so that a disconnect of profile 21 shows as -21 in the same list as
            // connects.
            heard.add(-profile);
        }
    };

    /** Makes the proxy as BluetoothAdapter.getProfileProxy does. */
    abstract BluetoothProfile open(Context context, ServiceListener listener);
    abstract int profileId();
    abstract BluetoothStack.Profile service();
    abstract boolean connect(BluetoothDevice device);
    abstract boolean disconnect(BluetoothDevice device);
    abstract boolean setPriority(BluetoothDevice device, int priority);
    abstract int getPriority(BluetoothDevice device);
    abstract boolean doBind();
    abstract void close();
    /** One request of the proxy's own, forwarded whatever the adapter's state. */
    abstract byte request();
    abstract String stateToString(int state);

    @Before
    public void turnAdapterOn() {
        // Runs before each test; with the adapter off, connect, the device list and priority give
        // their defaults.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        device = adapter.getRemoteDevice(ADDRESS);
    }

    /**
     * The stack must be installed before open so the bind finds the service; idle then delivers
     * the connection to the listener.
     */
    void openWithStack() {
        stack = BluetoothStack.install(app);
        proxy = open(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the private field by its name, so each proxy class must declare
     * mBluetoothStateChangeCallback; tests call it as the stack would on a state change.
     */
    IBluetoothManagerCallback stateCallback() throws ReflectiveOperationException {
        Field field = proxy.getClass().getDeclaredField("mBluetoothStateChangeCallback");
        field.setAccessible(true);
        return (IBluetoothManagerCallback) field.get(proxy);
    }

    @Test
    public void bindingTellsListenerTheProfileAndProxy() {
        openWithStack();
        assertEquals(List.of(profileId(), proxy), heard);
    }

    @Test
    public void withoutServiceBindFailsAndCallsGiveFallbacks() {
        // No stack is installed here, and idle is still run so that any connection would have
        // arrived before heard is checked.
        proxy = open(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());
        assertFalse(doBind());
        assertFalse(connect(device));
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, proxy.getConnectionState(device));
        assertTrue(proxy.getConnectedDevices().isEmpty());
        assertEquals(BluetoothProfile.PRIORITY_OFF, getPriority(device));
        // A request without a service gives 0 instead of throwing.
        assertEquals(0, request());
    }

    @Test
    public void profileCallsKeepTheDeviceState() {
        openWithStack();
        assertTrue(connect(device));
        assertEquals(BluetoothProfile.STATE_CONNECTED, proxy.getConnectionState(device));
        assertEquals(List.of(device), proxy.getConnectedDevices());
        assertEquals(List.of(device), proxy.getDevicesMatchingConnectionStates(
                new int[] {BluetoothProfile.STATE_CONNECTED}));
        assertTrue(disconnect(device));
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, proxy.getConnectionState(device));
        assertTrue(proxy.getConnectedDevices().isEmpty());
        assertTrue(setPriority(device, BluetoothProfile.PRIORITY_ON));
        assertEquals(BluetoothProfile.PRIORITY_ON, getPriority(device));
    }

    @Test
    public void guardsGiveDefaultsWithoutReachingService() throws ReflectiveOperationException {
        openWithStack();
        // BluetoothDevice refuses such an address, so one is given it afterwards.
        BluetoothDevice lowerCase = ShadowBluetoothDevice.newInstance(ADDRESS);
        Field address = BluetoothDevice.class.getDeclaredField("mAddress");
        address.setAccessible(true);
        // Upper case is refused, so every call with lowerCase must fail at the guard.
        address.set(lowerCase, ADDRESS.toLowerCase());
        assertFalse(connect(null));
        assertFalse(connect(lowerCase));
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, proxy.getConnectionState(lowerCase));
        // setPriority refuses PRIORITY_AUTO_CONNECT even though the adapter is on.
        assertFalse(setPriority(device, BluetoothProfile.PRIORITY_AUTO_CONNECT));
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        assertFalse(connect(device));
        assertTrue(proxy.getConnectedDevices().isEmpty());
        assertEquals(BluetoothProfile.PRIORITY_OFF, getPriority(device));
        // The empty log shows that each default came from a guard, not from the service.
        assertTrue(service().calls.isEmpty());
    }

    @Test
    public void bluetoothOffDropsBindingAndOnBindsAgain() throws Exception {
        openWithStack();
        // Going off drops the binding, so the request falls back to 0 and nothing is logged.
        stateCallback().onBluetoothOff();
        assertEquals(0, request());
        assertTrue(service().calls.isEmpty());

        stateCallback().onBluetoothOn();
        // Going on binds again; after idle the listener has heard the id and the same proxy twice,
        // and requests reach the service once more.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(profileId(), proxy, profileId(), proxy), heard);
        assertEquals(1, request());
    }

    /**
     * An adapter whose Bluetooth goes off, as the stack reports it on a binder thread, when its
     * state is next read: between a call's check of the service and its use.
     */
    @Implements(BluetoothAdapter.class)
    public static class ShadowAdapterGoingOff extends ShadowBluetoothAdapter {
        /**
         * Static and used once: the test sets it, and the first state read clears it, so Bluetooth
         * goes off exactly once.
         */
        static IBluetoothManagerCallback goingOff;

        @Implementation
        protected int getState() {
            IBluetoothManagerCallback callback = goingOff;
            goingOff = null;
            try {
                if (callback != null) {
                    // Fires before the state is read, so the call sees STATE_ON and passes its
                    // check while its binding has already been dropped.
                    callback.onBluetoothOff();
                }
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return super.getState();
        }
    }

    @Test
    @Config(shadows = ShadowAdapterGoingOff.class)
    public void bluetoothOffBetweenCheckAndCallCrashesNothing() throws Exception {
        openWithStack();
        ShadowAdapterGoingOff.goingOff = stateCallback();
        // The result is not checked; the test passes if neither call throws after the binding
        // vanishes.
        connect(device);
        assertEquals(0, request());
    }

    @Test
    public void closeUnbindsAndPassesNoLaterConnection() {
        openWithStack();
        close();
        assertEquals(0, request());
        // Exactly one unbound connection shows that close released the binding.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        heard.clear();
        proxy = open(app, listener);
        // Closed before idle, so the connection arriving afterwards must not reach the listener.
        close();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());
    }

    @Test
    public void stateToStringNamesEachState() {
        assertEquals("disconnected", stateToString(BluetoothProfile.STATE_DISCONNECTED));
        assertEquals("connecting", stateToString(BluetoothProfile.STATE_CONNECTING));
        assertEquals("connected", stateToString(BluetoothProfile.STATE_CONNECTED));
        assertEquals("disconnecting", stateToString(BluetoothProfile.STATE_DISCONNECTING));
        // Any other value is shown as "<unknown state N>", here with N 7.
        assertEquals("<unknown state 7>", stateToString(7));
    }
}
