/*
 * Runs the project's Bluetooth proxies, radio storage, update engine and power-event binder
 * together under Robolectric, printing each result. The Bluetooth stack and both update services
 * are registered first, because the proxies bind to the stack and the engine calls the update
 * services. After the adapter is switched on, the AVP and PimMSG proxies are opened and the main
 * looper is idled so that their bindings arrive before any call. The run then stores radio
 * settings, feeds a NAD file and an AutoSar archive to UpdateEngine, and sends a power event
 * through a Proxy to a Stub. All steps share the one Application and adapter.
 */
package android.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.radio.RadioStorageManager;
import android.os.Binder;
import android.os.IPowerManagerEventListener;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.UpdateEngine;
import android.os.UpdateEngineCallback;
import android.os.UpdateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.BluetoothStack;
import stubs.UpdateEngineDaemon;
import stubs.UpdateMachine;

/**
 * Uses the project as an app on the head unit would, in its host, Robolectric, with the stand-ins
 * of stubs/ for the services. Run: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Upper-case hex, because the proxies' guards refuse a lower-case address, as
     * ProfileProxyTestBase checks.
     */
    private static final String DEVICE = "00:11:22:AA:BB:CC";

    @Test
    public void run() throws Exception {
        // The host's part: the services the head unit would have, and its adapter switched on.
        Application app = RuntimeEnvironment.getApplication();
        // These registrations come before any proxy or engine is made, since each of them looks
        // its service up when used.
        BluetoothStack.install(app);
        UpdateMachine.register();
        UpdateEngineDaemon.register();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // While the adapter is off, the proxies' connect returns false without reaching the
        // service.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);

        // The proxies, as BluetoothAdapter.getProfileProxy makes them.
        BluetoothProfile.ServiceListener listener = new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {
                System.out.println("profile " + profile + " connected: "
                        + proxy.getClass().getSimpleName());
            }

            @Override
            public void onServiceDisconnected(int profile) {
                System.out.println("profile " + profile + " disconnected");
            }
        };
        AlpsBluetoothAVP avp = new AlpsBluetoothAVP(app, listener);
        AlpsBluetoothPimMSG pimMsg = new AlpsBluetoothPimMSG(app, listener);
        // Delivers the queued service connections, so the listener prints both proxies before they
        // are used; the calls below need these bindings.
        shadowOf(Looper.getMainLooper()).idle();

        BluetoothDevice device = adapter.getRemoteDevice(DEVICE);
        System.out.println("AVP connect " + DEVICE + ": " + avp.connect(device) + ", state "
                + AlpsBluetoothAVP.stateToString(avp.getConnectionState(device)));
        System.out.println("AVP player command (play): "
                + avp.AvpPlayerCommandReq((byte) 0, (byte) 0x44, (byte) 0));
        System.out.println("PimMSG connect " + DEVICE + ": " + pimMsg.connect(device) + ", state "
                + AlpsBluetoothPimMSG.stateToString(pimMsg.getConnectionState(device)));
        System.out.println("PimMSG list folder: "
                + pimMsg.MsgListFolderReq((byte) 0, (short) 10, (short) 0));
        // After close the proxies are unbound, and their requests give the fallback 0.
        avp.close();
        pimMsg.close();

        // Band 1 and frequency 98300 are kept as the last values, and slot 0 is the first of the
        // 15 FM favourite slots.
        RadioStorageManager radio = RadioStorageManager.getInstance(app);
        radio.SetLastBand(1);
        radio.SetLastFrequency(98300);
        radio.SetFMFavouriteFrequency(0, 101100);
        System.out.println("Radio band " + radio.GetLastBand() + ", frequency "
                + radio.GetLastFrequency() + ", FM favourite 0: " + radio.GetFMFavFrequencyList().get(0));

        // Holds the inputs only; the finally block removes it.
        File work = Files.createTempDirectory("example").toFile();
        // UpdateAutoSar unpacks into /data/ota_package/; what was not there is removed at the end.
        File made = !new File("/data").exists() ? new File("/data")
                : !new File("/data/ota_package").exists() ? new File("/data/ota_package") : null;
        try {
            UpdateEngine engine = new UpdateEngine();
            File nad = new File(work, "nad.pac");
            // Sixteen zero bytes are enough, because UpdateNad checks that the path exists, and
            // applyPayload below reads bytes 0 to 16.
            Files.write(nad.toPath(), new byte[16]);
            System.out.println("UpdateNad " + nad + ": " + engine.UpdateNad(nad.getPath()));
            File archive = new File(work, "autosar.zip");
            try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
                // Every entry lies under "autosar/", so unZipFolder reports that folder and the
                // image is found at /data/ota_package/autosar/AUTOSAR.bin.
                zip.putNextEntry(new ZipEntry("autosar/AUTOSAR.bin"));
                zip.write(new byte[16]);
                zip.closeEntry();
            }
            System.out.println("UpdateAutoSar " + archive + ": " + engine.UpdateAutoSar(archive.getPath()));

            engine.bind(new UpdateEngineCallback() {
                @Override
                public void onStatusUpdate(int status, float percent) {
                    System.out.println("update_engine status " + status + " " + percent);
                }

                @Override
                public void onPayloadApplicationComplete(int errorCode) {
                    System.out.println("update_engine payload complete: " + errorCode);
                }
            });
            // Offset 0 and size 16 cover the whole file written above; no header lines are passed.
            engine.applyPayload("file://" + nad.getPath(), 0, 16, new String[0]);
            engine.unbind();
        } finally {
            // deleteDir treats a missing path as no error, so this cleanup holds even if an update
            // step failed before writing anything.
            UpdateUtil.deleteDir(work.getPath());
            if (made != null) {
                UpdateUtil.deleteDir(made.getPath());
            }
        }

        IPowerManagerEventListener.Stub stub = new IPowerManagerEventListener.Stub() {
            @Override
            public void onPowerEvent() {
                System.out.println("power event received by the Stub");
            }
        };
        // A binder of another process: no local interface, so asInterface gives the Proxy.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                // The Stub's own transact checks the interface token and then calls onPowerEvent,
                // just as a call from another process would arrive.
                return stub.transact(code, data, reply, flags);
            }
        };
        // The Proxy writes the token and call into a Parcel; remote passes it to the Stub, which
        // prints the message.
        IPowerManagerEventListener.Stub.asInterface(remote).onPowerEvent();
    }
}
