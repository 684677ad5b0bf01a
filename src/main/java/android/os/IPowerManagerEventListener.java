package android.os;

/**
 * Binder interface with a single one-way call. Stub is the receiving side and Proxy the sending
 * side; both must use the same DESCRIPTOR and transaction code.
 */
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
                    // Code 1 is TRANSACTION_onPowerEvent. Flag 1 is FLAG_ONEWAY, so the caller
                    // does not wait and no reply parcel is passed.
                    this.mRemote.transact(1, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A same-process binder gives the local object, and any other
         * binder is wrapped in a Proxy.
         */
        public static IPowerManagerEventListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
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
                case 1:
                    // Rejects parcels that do not begin with the token that Proxy writes first.
                    data.enforceInterface(DESCRIPTOR);
                    onPowerEvent();
                    return true;
                // IBinder.INTERFACE_TRANSACTION, which answers with the descriptor string.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

}
