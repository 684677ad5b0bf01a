/*
 * Binder interface with a single one-way event, onPowerEvent, together with its Stub and Proxy. A
 * sender holds a Proxy, which writes the interface token and sends transaction 1 without waiting
 * for an answer. The receiving Stub checks that token in onTransact and then calls its own
 * onPowerEvent. asInterface gives back the local object when the binder lives in the same process
 * and wraps any other binder in a Proxy, so callers see one type either way.
 */
package android.os;

public interface IPowerManagerEventListener extends IInterface {
    void onPowerEvent() throws RemoteException;

    public static abstract class Stub extends Binder implements IPowerManagerEventListener {
        private static final String DESCRIPTOR = "android.os.IPowerManagerEventListener";
        static final int TRANSACTION_onPowerEvent = 1;

        private static class Proxy implements IPowerManagerEventListener {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onPowerEvent() throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // FLAG_ONEWAY: the caller does not wait and no reply parcel is passed.
                    this.mRemote.transact(Stub.TRANSACTION_onPowerEvent, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycled in finally, so the pooled parcel is returned even when transact
                    // throws.
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, and no Proxy is made.
         */
        public static IPowerManagerEventListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A local interface of some other type is also wrapped in a Proxy rather than cast.
            if (iin == null || !(iin instanceof IPowerManagerEventListener)) {
                return new Proxy(obj);
            }
            return (IPowerManagerEventListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onPowerEvent:
                    // enforceInterface rejects a parcel whose token does not match DESCRIPTOR, so
                    // onPowerEvent runs only for parcels written the way Proxy writes them.
                    data.enforceInterface(DESCRIPTOR);
                    onPowerEvent();
                    return true;
                // Answers with the descriptor string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

}
