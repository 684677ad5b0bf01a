/*
 * Checks IPowerManagerEventListener's Stub and Proxy. A Binder that holds no local interface
 * passes every transaction to the Stub, so asInterface builds a Proxy and a call goes through
 * Parcel marshalling into the Stub's onPowerEvent. events counts these deliveries. The tests also
 * cover asInterface with null and with a local binder, and a parcel sent without the interface
 * token.
 */
package android.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPowerManagerEventListenerTest {
    private int events;

    private final IPowerManagerEventListener.Stub listener = new IPowerManagerEventListener.Stub() {
        @Override
        public void onPowerEvent() {
            events++;
        }
    };

    /** A binder of another process: it holds no local interface and hands each call on. */
    private final Binder remote = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // The Stub's transact unmarshals the parcel, as it would for a call arriving from
            // another process.
            return listener.transact(code, data, reply, flags);
        }
    };

    @Test
    public void proxySendsPowerEventToStub() throws RemoteException {
        IPowerManagerEventListener proxy = IPowerManagerEventListener.Stub.asInterface(remote);
        // Not the Stub itself, since remote answers no local interface and asInterface has to wrap
        // it.
        assertNotSame(listener, proxy);
        proxy.onPowerEvent();
        assertEquals(1, events);
        // The Proxy keeps the binder it was built on.
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void asInterfaceGivesNullOrTheLocalStub() {
        assertNull(IPowerManagerEventListener.Stub.asInterface(null));
        // A binder that holds the Stub locally gives the Stub back, with no Proxy.
        assertSame(listener, IPowerManagerEventListener.Stub.asInterface(listener.asBinder()));
    }

    @Test
    public void stubRefusesParcelWithoutInterfaceToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // An int where the interface token belongs; the Stub must put a SecurityException in
            // the reply and must not deliver the event.
            data.writeInt(0);
            listener.transact(1, data, reply, 0);
            assertThrows(SecurityException.class, reply::readException);
            assertEquals(0, events);
        } finally {
            // Both parcels are recycled even when an assertion fails.
            reply.recycle();
            data.recycle();
        }
    }
}
