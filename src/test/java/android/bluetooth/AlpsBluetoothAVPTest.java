/*
 * Runs ProfileProxyTestBase's shared tests against AlpsBluetoothAVP. Each override sends a base
 * call to the AVP proxy and names its profile id and service log. Its own test checks that AVP
 * request arguments, including negative bytes, signed shorts, ints and byte arrays, appear
 * unchanged in the service's call log, and that the service's answer is returned.
 */
package android.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothProfile.ServiceListener;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.BluetoothStack;

@RunWith(RobolectricTestRunner.class)
public class AlpsBluetoothAVPTest extends ProfileProxyTestBase {
    private AlpsBluetoothAVP avp;

    @Override BluetoothProfile open(Context context, ServiceListener listener) {
        // Keeps the typed proxy for the AVP-only calls and also hands it to the base as the
        // profile.
        return avp = new AlpsBluetoothAVP(context, listener);
    }
    @Override int profileId() { return 21; }
    /**
     * stack is only set by openWithStack, so the base calls this only after that.
     */
    @Override BluetoothStack.Profile service() { return stack.avp; }
    @Override boolean connect(BluetoothDevice device) { return avp.connect(device); }
    @Override boolean disconnect(BluetoothDevice device) { return avp.disconnect(device); }
    @Override boolean setPriority(BluetoothDevice device, int priority) {
        return avp.setPriority(device, priority);
    }
    @Override int getPriority(BluetoothDevice device) { return avp.getPriority(device); }
    @Override boolean doBind() { return avp.doBind(); }
    @Override void close() { avp.close(); }
    /**
     * The request the base uses: it expects 0 when there is no binding and 1 from the installed
     * service.
     */
    @Override byte request() { return avp.AvpGetPlayStatus((byte) 0); }
    @Override String stateToString(int state) { return AlpsBluetoothAVP.stateToString(state); }

    @Test
    public void requestsReachServiceUnchangedAndReturnItsAnswer() {
        openWithStack();
        // The request reaches the service before any connect, so AVP requests are not gated on the
        // device's connection state.
        assertEquals(1, avp.AvpGetTitle((byte) 1));
        assertEquals("[AvpGetTitle[1]]", service().calls.toString());
        assertTrue(connect(device));
        // Clears the log so that it holds only the calls below.
        service().calls.clear();

        // The -8 checks that the array keeps signed bytes.
        byte[] uid = {9, -8, 7};
        assertEquals(0, avp.AvpVolumeChangedUpdateMode((byte) 1, (byte) 2));
        assertEquals(0, avp.AvpReadConfigPlaybackInterval((byte) 1));
        assertEquals(0, avp.AvpSetConfigInquiryIntervalMediaAttributes((byte) 1, (short) -300));
        // The log prints the byte 0x44 as decimal 68.
        assertEquals(0, avp.AvpPlayerCommandReq((byte) 1, (byte) 0x44, (byte) 1));
        assertEquals(0, avp.AvpChangePathReq((byte) 1, (byte) 0, (short) 3, uid));
        assertEquals(0, avp.AvpCoverArtGetImageReq((byte) 1, (short) 2, (short) 300, (short) 200,
                (short) 640, (short) 480, 65536, (short) 3, uid));
        assertEquals("[AvpVolumeChangedUpdateMode[1, 2], AvpReadConfigPlaybackInterval[1], "
                + "AvpSetConfigInquiryIntervalMediaAttributes[1, -300], AvpPlayerCommandReq[1, 68, 1], "
                + "AvpChangePathReq[1, 0, 3, [9, -8, 7]], "
                + "AvpCoverArtGetImageReq[1, 2, 300, 200, 640, 480, 65536, 3, [9, -8, 7]]]",
                service().calls.toString());
    }
}
