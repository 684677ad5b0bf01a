package stubs;

import android.os.IUpdateEngine;
import android.os.IUpdateEngineCallback;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.UpdateEngine.ErrorCodeConstants;
import android.os.UpdateEngine.UpdateStatusConstants;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the update_engine daemon (a host program, not rebuilt), registered as
 * "android.os.UpdateEngineService". It keeps the bound callbacks and a status. applyPayload reads
 * a "file://" payload and reports DOWNLOADING, then UPDATED_NEED_REBOOT and SUCCESS, or
 * DOWNLOAD_TRANSFER_ERROR when it can't read it; it writes no partition. cancel and resetStatus
 * set the status back to IDLE, suspend and resume keep it; each reports it. Every call is recorded.
 */
public class UpdateEngineDaemon extends IUpdateEngine.Stub {
    public static final String NAME = "android.os.UpdateEngineService";

    private final List<IUpdateEngineCallback> callbacks = new ArrayList<>();
    /** The name of each call that reached it, in order. */
    public final List<String> calls = new ArrayList<>();
    private int status = UpdateStatusConstants.IDLE;

    /** Registers a new stand-in with the service manager, as the daemon does. */
    public static UpdateEngineDaemon register() {
        UpdateEngineDaemon daemon = new UpdateEngineDaemon();
        ServiceManager.addService(NAME, daemon);
        return daemon;
    }

    @Override
    public synchronized boolean bind(IUpdateEngineCallback callback) {
        calls.add("bind");
        callbacks.add(callback);
        return true;
    }

    @Override
    public synchronized boolean unbind(IUpdateEngineCallback callback) {
        calls.add("unbind");
        callbacks.remove(callback);
        return true;
    }

    /**
     * Reports every status and the completion to the callbacks before returning, and ignores
     * headers. update_engine instead reads headers such as FILE_SIZE and returns at once,
     * reporting progress later from its own loop.
     */
    @Override
    public synchronized void applyPayload(String url, long offset, long size, String[] headers)
            throws RemoteException {
        calls.add("applyPayload");
        report(UpdateStatusConstants.DOWNLOADING, 0f);
        if (!readPayload(url, offset, size)) {
            status = UpdateStatusConstants.IDLE;
            complete(ErrorCodeConstants.DOWNLOAD_TRANSFER_ERROR);
            return;
        }
        report(UpdateStatusConstants.UPDATED_NEED_REBOOT, 1.0f);
        complete(ErrorCodeConstants.SUCCESS);
    }

    /** Reads size bytes from offset (to the end when size is 0); false when it can't. */
    private static boolean readPayload(String url, long offset, long size) {
        // Any other scheme fails here, whereas update_engine also downloads payloads over HTTP.
        if (!url.startsWith("file://")) {
            return false;
        }
        try (InputStream in = new FileInputStream(url.substring("file://".length()))) {
            in.skip(offset);
            byte[] buffer = new byte[8192];
            long read = 0;
            for (int count; (size <= 0 || read < size) && (count = in.read(buffer)) > 0; ) {
                read += count;
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public synchronized void suspend() throws RemoteException {
        calls.add("suspend");
        report(status, 0f);
    }

    @Override
    public synchronized void resume() throws RemoteException {
        calls.add("resume");
        report(status, 0f);
    }

    @Override
    public synchronized void cancel() throws RemoteException {
        calls.add("cancel");
        report(UpdateStatusConstants.IDLE, 0f);
    }

    @Override
    public synchronized void resetStatus() throws RemoteException {
        calls.add("resetStatus");
        report(UpdateStatusConstants.IDLE, 0f);
    }

    private void report(int newStatus, float percent) throws RemoteException {
        status = newStatus;
        for (IUpdateEngineCallback callback : new ArrayList<>(callbacks)) {
            callback.onStatusUpdate(newStatus, percent);
        }
    }

    private void complete(int errorCode) throws RemoteException {
        for (IUpdateEngineCallback callback : new ArrayList<>(callbacks)) {
            callback.onPayloadApplicationComplete(errorCode);
        }
    }

    /**
     * This call and the five below throw in this stub, while update_engine implements them all.
     */
    @Override
    public void applyPayloadFd(ParcelFileDescriptor fd, long offset, long size, String[] headers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setShouldSwitchSlotOnReboot(String metadataFilename) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void resetShouldSwitchSlotOnReboot() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean verifyPayloadApplicable(String metadataFilename) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long allocateSpaceForPayload(String metadataFilename, String[] headers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cleanupSuccessfulUpdate(IUpdateEngineCallback callback) {
        throw new UnsupportedOperationException();
    }
}
