/*
 * Runs ProfileProxyTestBase's shared tests against AlpsBluetoothPimMSG. The overrides send each
 * base call to the PimMSG proxy and name its profile id and service log. Its own test checks that
 * message requests reach the service's call log with their arguments unchanged, arrays and signed
 * shorts included, and that the service's answer is returned.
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
public class AlpsBluetoothPimMSGTest extends ProfileProxyTestBase {
    private AlpsBluetoothPimMSG pimMsg;

    @Override BluetoothProfile open(Context context, ServiceListener listener) {
        // Keeps the typed proxy for the message calls and also returns it as the base's profile.
        return pimMsg = new AlpsBluetoothPimMSG(context, listener);
    }
    @Override int profileId() { return 27; }
    @Override BluetoothStack.Profile service() { return stack.pimMsg; }
    @Override boolean connect(BluetoothDevice device) { return pimMsg.connect(device); }
    @Override boolean disconnect(BluetoothDevice device) { return pimMsg.disconnect(device); }
    @Override boolean setPriority(BluetoothDevice device, int priority) {
        return pimMsg.setPriority(device, priority);
    }
    @Override int getPriority(BluetoothDevice device) { return pimMsg.getPriority(device); }
    @Override boolean doBind() { return pimMsg.doBind(); }
    @Override void close() { pimMsg.close(); }
    /**
     * The base expects 0 from this request without a binding and 1 from the installed service.
     */
    @Override byte request() { return pimMsg.MsgUpdateInboxReq((byte) 0); }
    @Override String stateToString(int state) { return AlpsBluetoothPimMSG.stateToString(state); }

    @Test
    public void requestsReachServiceUnchangedAndReturnItsAnswer() {
        openWithStack();
        // Answered before any connect, so message requests do not wait for a connected device.
        assertEquals(1, pimMsg.MsgGetNotificationEnabled((byte) 1));
        assertEquals("[MsgGetNotificationEnabled[1]]", service().calls.toString());
        assertTrue(connect(device));
        // Only the calls made after this point are compared below.
        service().calls.clear();

        byte[] handle = {4, -5, 6};
        assertEquals(0, pimMsg.MsgSupportedMsgTypeUpdateMode((byte) 1, (byte) 2));
        assertEquals(0, pimMsg.MsgReadConfigFilterOriginator((byte) 1));
        // -25536 is the short that the int 40000 would wrap to, so this checks that the value is
        // logged signed.
        assertEquals(0, pimMsg.MsgSetConfigDefaultInstance((byte) 1, (short) -25536));
        assertEquals(0, pimMsg.MsgListMessageReq((byte) 1, (short) 2, new byte[] {1, 2}, (short) 3,
                handle, (short) 40, (short) 5, (byte) 6));
        assertEquals(0, pimMsg.MsgInstanceSelectRes((byte) 1, (byte) 2));
        assertEquals("[MsgSupportedMsgTypeUpdateMode[1, 2], MsgReadConfigFilterOriginator[1], "
                + "MsgSetConfigDefaultInstance[1, -25536], "
                + "MsgListMessageReq[1, 2, [1, 2], 3, [4, -5, 6], 40, 5, 6], MsgInstanceSelectRes[1, 2]]",
                service().calls.toString());
    }
}
