/*
 * Wraps two kinds of update work for callers in the same process. UpdateNad passes an image path
 * to a binder service found by name, as transaction 0. UpdateAutoSar unzips an archive into a
 * directory read from an XML config, builds a list of six numbered image paths, sends that list as
 * transaction 1 and then deletes what was unzipped. The remaining methods forward to an
 * IUpdateEngine service and relay its callbacks, optionally through a Handler. The constructor
 * reads the config once into fields that the unzip, lookup and cleanup steps all share, and
 * determineFile must run only after unZipAutosarPath is set.
 */
package android.os;

import android.text.TextUtils;
import android.util.AtomicFile;
import android.util.Log;
import android.util.Xml;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UpdateEngine {
    private static final String TAG = "UpdateEngine";

    /**
     * Error codes reported in the callback method onPayloadApplicationComplete().
     */
    public static final class ErrorCodeConstants {
        public static final int SUCCESS = 0;
        public static final int ERROR = 1;
        public static final int FILESYSTEM_COPIER_ERROR = 4;
        public static final int POST_INSTALL_RUNNER_ERROR = 5;
        public static final int PAYLOAD_MISMATCHED_TYPE_ERROR = 6;
        public static final int INSTALL_DEVICE_OPEN_ERROR = 7;
        public static final int KERNEL_DEVICE_OPEN_ERROR = 8;
        public static final int DOWNLOAD_TRANSFER_ERROR = 9;
        public static final int PAYLOAD_HASH_MISMATCH_ERROR = 10;
        public static final int PAYLOAD_SIZE_MISMATCH_ERROR = 11;
        public static final int DOWNLOAD_PAYLOAD_VERIFICATION_ERROR = 12;
    }

    /**
     * Current status of update_engine. The status update is sent in the onStatusUpdate() callback.
     */
    public static final class UpdateStatusConstants {
        public static final int IDLE = 0;
        public static final int CHECKING_FOR_UPDATE = 1;
        public static final int UPDATE_AVAILABLE = 2;
        public static final int DOWNLOADING = 3;
        public static final int VERIFYING = 4;
        public static final int FINALIZING = 5;
        public static final int UPDATED_NEED_REBOOT = 6;
        public static final int REPORTING_ERROR_EVENT = 7;
        public static final int ATTEMPTING_ROLLBACK = 8;
        public static final int DISABLED = 9;
    }

    /**
     * Object for the service named below, obtained once in the constructor; bind, unbind,
     * applyPayload, cancel, suspend, resume and resetStatus all go through it.
     */
    private IUpdateEngine mUpdateEngine;
    private static final String UPDATE_ENGINE_SERVICE = "android.os.UpdateEngineService";

    /**
     * Looks up the service and then reads the config, so pathData and the six file-name fields are
     * settled before any update method runs; the XML is not read again later.
     */
    public UpdateEngine() {
        mUpdateEngine = IUpdateEngine.Stub.asInterface(ServiceManager
                .getService(UPDATE_ENGINE_SERVICE));
        initialConfigData();
    }

    /**
     * Directory the AutoSar archive is unzipped into; when it is null or empty, UpdateAutoSar uses
     * DECOMPRESSION_STORAGE_PATH instead.
     */
    private String pathData;
    /**
     * File names of the six images inside the unzipped archive, taken from the XML or, when that
     * file is absent, from the defaults in UpdateConstantInterface.
     */
    private String autosarData;
    private String iplBL2Data;
    private String iplBL31Data;
    private String iplOPTEEData;
    private String iplR7Data;
    private String iplUBOOTData;
    /**
     * Folder name returned for the last unzip. Every lookup inserts it between pathData and a file
     * name, so it must be set before determineFile runs.
     */
    private String unZipAutosarPath = "";

    /**
     * Entries of the form "num:path" built by determineFile, one for each image, then joined into
     * autoSarStr.
     */
    private String autoSar = "";
    private String iplBl2 = "";
    private String iplBl31 = "";
    private String iplOptee = "";
    private String iplR7 = "";
    private String iplUboot = "";
    /**
     * The six entries joined with ';' in the fixed order 1 to 6; this is the string passed to the
     * service.
     */
    private String autoSarStr = "";

    /**
     * The config is read from this directory and file through mAtomicFile, and the code here only
     * ever reads it.
     */
    private static final String FILEPATH = "/system/etc/";
    private static final String FILENAME = "UpdateValueConfig.xml";
    private AtomicFile mAtomicFile;

    /**
     * XML element names, matched case-insensitively; the text of each element after this one
     * becomes the field of the same kind.
     */
    private static final String UPDATE_CONFIG_TAG = "filepath";
    private static final String DECOMPRESSION_STORAGE_PATH = "decompressionstoragepath";
    private static final String AUTOSAR_BIN = "autosarbin";
    private static final String IPL_BL2_BIN = "iplbl2bin";
    private static final String IPL_BL31_BIN = "iplbl31bin";
    private static final String IPL_OPTEE_BIN = "iplopteebin";
    private static final String IPL_R7_BIN = "iplr7bin";
    private static final String IPL_UBOOT_BIN = "iplubootbin";

    private void initialConfigData() {
        final File file = new File(FILEPATH, FILENAME);
        // Defaults are set only in the else branch. With the file present, only fields whose
        // element appears in it get a value, and a failed open or parse leaves the remaining ones
        // unset.
        if (file.exists()) {
            Log.d(TAG, "initialConfigData file exist");
            mAtomicFile = new AtomicFile(file);
            getConfigRawData();
        } else {
            pathData = UpdateConstantInterface.DECOMPRESSION_STORAGE_PATH;
            autosarData = UpdateConstantInterface.DEFAULT_AUTOSAR_BIN;
            iplBL2Data = UpdateConstantInterface.DEFAULT_IPL_BL2_BIN;
            iplBL31Data = UpdateConstantInterface.DEFAULT_IPL_BL31_BIN;
            iplOPTEEData = UpdateConstantInterface.DEFAULT_IPL_OPTEE_BIN;
            iplR7Data = UpdateConstantInterface.DEFAULT_IPL_R7_BIN;
            iplUBOOTData = UpdateConstantInterface.DEFAULT_IPL_UBOOT_BIN;
            Log.d(TAG, "initialConfigData file not exist");
        }
    }

    private void getConfigRawData() {
        InputStream is;

        // If opening fails, the method returns at once and no config field is assigned.
        try {
            is = mAtomicFile.openRead();
            Log.d(TAG, "Read File Success");
        } catch(FileNotFoundException e) {
            Log.e(TAG, "Read File Fail " + e);
            return;
        }

        try {
            final XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new BufferedInputStream(is), "UTF-8");
            int type;

            // The loop reads the current event type at the top and advances with next() at the
            // bottom, so START_DOCUMENT is seen once before the first element.
            while ((type = parser.getEventType()) !=
                    XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    case XmlPullParser.START_DOCUMENT:
                        Log.d(TAG, "XmlPullParser START_DOCUMENT");
                        break;
                    case XmlPullParser.START_TAG:
                        final String tag = parser.getName();
                        // The filepath element only logs its id attribute, and no field is taken
                        // from it.
                        if (tag.equalsIgnoreCase(UPDATE_CONFIG_TAG)) {
                            final String id = parser.getAttributeValue(null, "id");
                            Log.d(TAG, "get " + id + " rage");
                        } else if (tag.equalsIgnoreCase(DECOMPRESSION_STORAGE_PATH)) {
                            // nextText returns the element's text and leaves the parser on that
                            // element's END_TAG, so the next() below steps past that end tag and
                            // it is never logged.
                            pathData = parser.nextText();
                            Log.d(TAG, "DECOMPRESSION_STORAGE_PATH = " + pathData);
                        } else if (tag.equalsIgnoreCase(AUTOSAR_BIN)) {
                            autosarData = parser.nextText();
                            Log.d(TAG, "AUTOSAR_BIN = " + autosarData);
                        } else if (tag.equalsIgnoreCase(IPL_BL2_BIN)) {
                            iplBL2Data = parser.nextText();
                            Log.d(TAG, "IPL_BL2_BIN = " + iplBL2Data);
                        } else if (tag.equalsIgnoreCase(IPL_BL31_BIN)) {
                            iplBL31Data = parser.nextText();
                            Log.d(TAG, "IPL_BL31_BIN = " + iplBL31Data);
                        } else if (tag.equalsIgnoreCase(IPL_OPTEE_BIN)) {
                            iplOPTEEData = parser.nextText();
                            Log.d(TAG, "IPL_OPTEE_BIN = " + iplOPTEEData);
                        } else if (tag.equalsIgnoreCase(IPL_R7_BIN)) {
                            iplR7Data = parser.nextText();
                            Log.d(TAG, "IPL_R7_BIN = " + iplR7Data);
                        } else if(tag.equalsIgnoreCase(IPL_UBOOT_BIN)) {
                            iplUBOOTData = parser.nextText();
                            Log.d(TAG, "IPL_UBOOT_BIN = " + iplUBOOTData);
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        Log.d(TAG, "XmlPullParser END_TAG");
                        break;
                }
                type = parser.next();
            }
            // Closed here only on success; the catch below closes the stream after a parse or read
            // error and keeps whatever fields were already parsed.
            is.close();
        } catch (XmlPullParserException | IOException e) {
            try {
                is.close();
            } catch (Exception ex) {
                Log.e(TAG, "Close InputStream " + ex);
            }
        }
    }
	
    /**
     * Returns the int reply of transaction 0, EXISTS_ERROR (-102) when the file is missing,
     * PATH_ERROR (-103) for a null or empty path, or -100 when the remote call throws
     * RemoteException.
     */
    public int UpdateNad(String filePath) {
        Log.d(TAG, "UpdateNad.");
        int result = -100;
        if (!TextUtils.isEmpty(filePath)) {
            File nadFile = new File(filePath);
            if (nadFile.exists()) {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                // Looked up by name on every call, unlike mUpdateEngine, which is kept from the
                // constructor.
                final IBinder b = ServiceManager.getService("updateMachine.service");
                try{
                    // Only the path string is written, with no interface token, and the service
                    // answers with a single int.
                    data.writeString(filePath);
                    b.transact(0, data, reply, 0);
                    result = reply.readInt();
                } catch (RemoteException e) {
                    e.printStackTrace();
                } finally {
                    // Both parcels are recycled whether or not the call succeeded.
                    reply.recycle();
                    data.recycle();
                }
            } else {
                result = UpdateConstantInterface.EXISTS_ERROR;
            }
        } else {
            result = UpdateConstantInterface.PATH_ERROR;
        }
        Log.d(TAG, "UpdateNad. result = " + result);
        return result;
    }

    /**
     * An empty path leaves result at -100, which the final else-if turns into PATH_ERROR. A
     * missing file keeps EXISTS_ERROR. An unzip that returns ERROR or throws also ends as
     * PATH_ERROR. Only after a successful unzip does the service reply become the result, and a
     * failure while deleting then replaces it with DELETE_ERROR (-110).
     */
    public int UpdateAutoSar(String autoSarPath) {
        int result = -100;
        boolean unzipped = false;
        Log.d(TAG, "UpdateAutoSar.");
        if (!TextUtils.isEmpty(autoSarPath)) {
            try {
                Log.i(TAG, "filePath " + autoSarPath);
                File file = new File(autoSarPath);
                if (file.exists()) {

                    // TextUtils.isEmpty treats null as empty, so an unset pathData falls back to
                    // the default directory.
                    if (!TextUtils.isEmpty(pathData)) {
                        unZipAutosarPath = UpdateUtil.unZipFolder(autoSarPath, pathData);
                    } else {
                        unZipAutosarPath = UpdateUtil.unZipFolder(autoSarPath,
                            UpdateConstantInterface.DECOMPRESSION_STORAGE_PATH);
                    }

                    // Any return other than ERROR is kept as the folder name that every later
                    // lookup and the cleanup use.
                    if (UpdateConstantInterface.UNZIP_ERROR_STR.equalsIgnoreCase(unZipAutosarPath)) {
                        unzipped = false;
                    } else {
                        unzipped = true;
                    }
                } else {
                    result = UpdateConstantInterface.EXISTS_ERROR;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "UpdateAutoSar e " + e);
            }
        }

        // unzipped is true only after a successful unzip. On any other path, result is still -100
        // or EXISTS_ERROR when it reaches the else-if below.
        if (unzipped) {

            // Must run before passParameterstoHal, because it builds autoSarStr from the files
            // just unzipped.
            determineFile();

            // This reply is what the method returns unless the cleanup below throws.
            result = passParameterstoHal(autoSarStr);

            try {
                // The directory the archive was unzipped into, chosen as above.
                final String unZipDir = !TextUtils.isEmpty(pathData) ? pathData :
                        UpdateConstantInterface.DECOMPRESSION_STORAGE_PATH;
                // A non-empty folder name is removed as a whole directory under the unzip
                // directory.
                if (!TextUtils.isEmpty(unZipAutosarPath)) {
                    Log.i(TAG, "deleteDir " + unZipAutosarPath);
                    UpdateUtil.deleteDir(unZipDir + unZipAutosarPath);
                } else {
                    // An empty folder name means the images were looked up directly in the
                    // directory, so each of the six is deleted by the same name that determineFile
                    // chose, from the directory it was unzipped into.
                    Log.i(TAG, "deleteOneFile " + unZipAutosarPath);
                    // With an empty folder name, isResourceExists looks in pathData itself, so
                    // this checks whether the configured name is present there.
                    if (isResourceExists(autosarData)) {
                        UpdateUtil.deleteOneFile(pathData + autosarData);
                    } else {
                        UpdateUtil.deleteOneFile(unZipDir +
                            UpdateConstantInterface.DEFAULT_AUTOSAR_BIN);
                    }
                    if (isResourceExists(iplBL2Data)){
                        UpdateUtil.deleteOneFile(pathData + iplBL2Data);
                    } else {
                        UpdateUtil.deleteOneFile(unZipDir +
                            UpdateConstantInterface.DEFAULT_IPL_BL2_BIN);
                    }
                    if (isResourceExists(iplBL31Data)){
                        UpdateUtil.deleteOneFile(pathData + iplBL31Data);
                    } else {
                        UpdateUtil.deleteOneFile(unZipDir +
                            UpdateConstantInterface.DEFAULT_IPL_BL31_BIN);
                    }
                    if (isResourceExists(iplOPTEEData)) {
                        UpdateUtil.deleteOneFile(pathData + iplOPTEEData);
                    } else {
                        UpdateUtil.deleteOneFile(unZipDir +
                            UpdateConstantInterface.DEFAULT_IPL_OPTEE_BIN);
                    }
                    if (isResourceExists(iplR7Data)){
                        UpdateUtil.deleteOneFile(pathData + iplR7Data);
                    } else {
                        UpdateUtil.deleteOneFile(unZipDir +
                            UpdateConstantInterface.DEFAULT_IPL_R7_BIN);
                    }
                    if(isResourceExists(iplUBOOTData)) {
                        UpdateUtil.deleteOneFile(pathData + iplUBOOTData);
                    } else {
                        UpdateUtil.deleteOneFile(unZipDir +
                            UpdateConstantInterface.DEFAULT_IPL_UBOOT_BIN);
                    }
                }
            } catch (Exception e) {
                Log.i(TAG, "delete e " + e);
                result = UpdateConstantInterface.DELETE_ERROR;
            }
        } else if (result != UpdateConstantInterface.EXISTS_ERROR) {
            result = UpdateConstantInterface.PATH_ERROR;
        }
        Log.i(TAG, "result " + result);
        return result;
    }

    /**
     * Looks in the extracted folder under pathData. A configured name that is not found there
     * makes the caller use the default file name.
     */
    private boolean isResourceExists(String fileName) {
        // No separator is added: pathData "/data/ota_package/", folder "pkg/" and "AUTOSAR.bin"
        // give "/data/ota_package/pkg/AUTOSAR.bin", so each part must carry its own slashes.
        return new File(pathData + unZipAutosarPath + fileName).exists();
    }

    /**
     * For each of the six images, uses the configured name when that file exists in the unzipped
     * folder and the default name otherwise. getAutoSarPathString then checks the chosen name
     * again, first under pathData and then under DECOMPRESSION_STORAGE_PATH.
     */
    private void determineFile() {

        if (isResourceExists(autosarData)) {
            autoSar = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_BIN, autosarData);
        } else {
            autoSar = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_BIN,
                UpdateConstantInterface.DEFAULT_AUTOSAR_BIN);
        }

        if (isResourceExists(iplBL2Data)){
            iplBl2 = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_BL2_BIN, iplBL2Data);
        } else {
            iplBl2 = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_BL2_BIN,
                UpdateConstantInterface.DEFAULT_IPL_BL2_BIN);
        }

        if (isResourceExists(iplBL31Data)){
            iplBl31 = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_BL31_BIN, iplBL31Data);
        } else {
            iplBl31 = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_BL31_BIN,
                UpdateConstantInterface.DEFAULT_IPL_BL31_BIN);
        }

        if (isResourceExists(iplOPTEEData)){
            iplOptee = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_OPTEE_BIN, iplOPTEEData);
        } else {
            iplOptee = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_OPTEE_BIN,
                UpdateConstantInterface.DEFAULT_IPL_OPTEE_BIN);
        }

        if (isResourceExists(iplR7Data)){
            iplR7 = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_R7_BIN, iplR7Data);
        } else {
            iplR7 = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_R7_BIN,
                UpdateConstantInterface.DEFAULT_IPL_R7_BIN);
        }

        if (isResourceExists(iplUBOOTData)){
            iplUboot = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_UBOOT_BIN, iplUBOOTData);
        } else {
            iplUboot = getAutoSarPathString(UpdateConstantInterface.UPDATE_AUTOSAR_IPL_UBOOT_BIN,
                UpdateConstantInterface.DEFAULT_IPL_UBOOT_BIN);
        }

        // The result always has exactly six entries, one per image, and a missing image appears as
        // "n:#". For example, it may begin
        // "1:/data/ota_package/pkg/AUTOSAR.bin;2:/data/ota_package/pkg/IPL_BL2.bin;".
        autoSarStr = autoSar +";" + iplBl2 + ";" + iplBl31 + ";" + iplOptee + ";" + iplR7 + ";" +
            iplUboot;

        Log.i(TAG, "autoSarStr " + autoSarStr);
    }

    /**
     * Builds "num:fullPath", trying pathData first and then DECOMPRESSION_STORAGE_PATH with the
     * same folder and name. For example, num 3 with neither file present yields "3:#".
     */
    private String getAutoSarPathString(int num, String fileName) {
        String fileString;
        File xmlPathFile = new File(pathData + unZipAutosarPath + fileName);
        if (xmlPathFile.exists()) {
            fileString = num + ":" + pathData + unZipAutosarPath + fileName;
        } else{
            File defaultFile = new File(UpdateConstantInterface.DECOMPRESSION_STORAGE_PATH +
                unZipAutosarPath + fileName);
            if (defaultFile.exists()) {
                fileString = num + ":" + UpdateConstantInterface.DECOMPRESSION_STORAGE_PATH +
                    unZipAutosarPath + fileName;
            } else {
                fileString = num + ":#";
            }
        }
        return fileString;
    }

    /**
     * Sends the list as transaction 1. Returns -100, as UpdateNad does, if the remote call throws
     * RemoteException.
     */
    private int passParameterstoHal(String list) {
        Log.i(TAG, "passParameterstoHal " + list);
        int result = -100;
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        // Same service as UpdateNad, but transaction 1, carrying the ';'-joined list instead of a
        // single path.
        final IBinder iBinder = ServiceManager.getService("updateMachine.service");
        try {
            try {
                data.writeString(list);
                iBinder.transact(1, data, reply, 0);
                result = reply.readInt();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } finally {
            // Recycled in the outer finally, so both parcels are released even if something other
            // than RemoteException is thrown.
            reply.recycle();
            data.recycle();
        }
        Log.d(TAG, "UpdateAutoSar. result = " + result);
        return result;
    }

    /**
     * Stub registered with the service by the latest bind, or null when nothing is bound; it is
     * read and written only while holding mUpdateEngineCallbackLock.
     */
    private IUpdateEngineCallback mUpdateEngineCallback = null;
    private final Object mUpdateEngineCallbackLock = new Object();

    /**
     * Each call creates a new stub and stores it before the remote bind, replacing any earlier
     * one, so a later unbind unregisters only this newest stub. With a handler, events are posted
     * to the handler's thread; without one, the callback runs on the thread that delivered the
     * event.
     */
    public boolean bind(final UpdateEngineCallback callback, final Handler handler) {
        synchronized (mUpdateEngineCallbackLock) {
            mUpdateEngineCallback = new IUpdateEngineCallback.Stub() {
                @Override
                public void onStatusUpdate(int status, float percent) {
                    if (handler != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onStatusUpdate(status, percent);
                            }
                        });
                    } else {
                        callback.onStatusUpdate(status, percent);
                    }
                }

                @Override
                public void onPayloadApplicationComplete(int errorCode) {
                    if (handler != null) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onPayloadApplicationComplete(errorCode);
                            }
                        });
                    } else {
                        callback.onPayloadApplicationComplete(errorCode);
                    }
                }
            };
            try {
                return mUpdateEngine.bind(mUpdateEngineCallback);
            } catch (RemoteException e) {
                // rethrowFromSystemServer turns the checked RemoteException into an unchecked
                // exception, so callers never see RemoteException.
                throw e.rethrowFromSystemServer();
            }
        }
    }

    /**
     * Same as bind with no handler, so callbacks run on the delivering thread.
     */
    public boolean bind(final UpdateEngineCallback callback) {
        return bind(callback, null);
    }

    /**
     * Arguments are forwarded to the service unchanged and are not checked here.
     */
    public void applyPayload(String url, long offset, long size, String[] headerKeyValuePairs) {
        try {
            mUpdateEngine.applyPayload(url, offset, size, headerKeyValuePairs);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void cancel() {
        try {
            mUpdateEngine.cancel();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void suspend() {
        try {
            mUpdateEngine.suspend();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void resume() {
        try {
            mUpdateEngine.resume();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void resetStatus() {
        try {
            mUpdateEngine.resetStatus();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns true without any remote call when nothing is bound. The stored stub is cleared only
     * after the remote unbind returns, so a RemoteException leaves it in place and unbind can be
     * called again.
     */
    public boolean unbind() {
        synchronized (mUpdateEngineCallbackLock) {
            if (mUpdateEngineCallback == null) {
                return true;
            }

            try {
                final boolean result = mUpdateEngine.unbind(mUpdateEngineCallback);
                mUpdateEngineCallback = null;
                return result;
            } catch (RemoteException e) {
                throw e.rethrowFromSystemServer();
            }
        }
    }
}
