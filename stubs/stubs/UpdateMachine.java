package stubs;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for "updateMachine.service", the head unit's image flasher (a device, not rebuilt).
 * Transaction 0 carries a NAD file path, transaction 1 the ";"-joined "num:path" list of AutoSar
 * images, "#" for an absent one. It records each request as "code string" and replies 0 when every
 * path it names exists, else -1. It flashes nothing.
 */
public class UpdateMachine extends Binder {
    public static final String NAME = "updateMachine.service";

    public final List<String> requests = new ArrayList<>();

    /** Registers a new stand-in with the service manager, as the native service does. */
    public static UpdateMachine register() {
        UpdateMachine machine = new UpdateMachine();
        ServiceManager.addService(NAME, machine);
        return machine;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code != 0 && code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        String request = data.readString();
        requests.add(code + " " + request);
        boolean found = true;
        if (code == 0) {
            found = new File(request).exists();
        } else {
            for (String entry : request.split(";")) {
                String path = entry.substring(entry.indexOf(':') + 1);
                found &= path.equals("#") || new File(path).exists();
            }
        }
        reply.writeInt(found ? 0 : -1);
        return true;
    }
}
