/*
 * Client-side proxy for a Bluetooth messaging profile: it binds to a system service found by the
 * bound interface's class name, keeps the binder in mService, and forwards each public call to it.
 * A state callback registered with the Bluetooth manager unbinds when the adapter turns off and
 * binds again when it turns on. The ServiceConnection sets or clears mService and tells the
 * ServiceListener. Each forwarding method copies mService into a local once, calls through it, and
 * turns a missing service or a RemoteException into a fixed default: false, an empty list,
 * STATE_DISCONNECTED, PRIORITY_OFF or 0. The class also declares pairs of broadcast action and
 * extra-key strings and a helper that names connection states, and close() releases the callback
 * and the binding, with finalize() calling it as a fallback.
 */
package android.bluetooth;

import android.annotation.RequiresPermission;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Final, and its only constructor is package-private, so only code in android.bluetooth can create
 * an instance; other code receives one through ServiceListener.onServiceConnected once the binding
 * connects.
 */
public final class AlpsBluetoothPimMSG implements BluetoothProfile
{
    /**
     * Log tag used by every Log call in the class, including the log() helper.
     */
    private static final String TAG = "AlpsBluetoothPimMSG";
    /**
     * DBG is a compile-time true, so every log guarded by it is always emitted; setting it to
     * false lets the compiler drop those guarded calls entirely.
     */
    private static final boolean DBG = true;
    /**
     * VDBG guards only the verbose logs in getDevicesMatchingConnectionStates and
     * getConnectionState.
     */
    private static final boolean VDBG = true;

    /**
     * Intent used to broadcast the change in connection state of the PimMSG
     * profile.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_CONNECTION_STATE_CHANGED =
        "android.bluetooth.pimmsg.profile.action.CONNECTION_STATE_CHANGED";

    // MAP RX

    /**
     * This VS intent is received after Alps Bluetooth PimMSG lib receive connection indication from remote device.
     *
     * <p>OK   - Transport channel is connected
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SERVICE_CONN_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_SERVICE_CONN_IND";

    /**
     * Extra key that goes with ACTION_MSG_SERVICE_CONN_IND. Each EXTRA_ string in this class is
     * its ACTION_ partner's string with the '.action.' segment replaced by '.extra.', so renaming
     * one side means renaming the other to keep the pair matching.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SERVICE_CONN_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_SERVICE_CONN_IND";

    /**
    * This VS intent is received for disconnected indication from remote device.
    * <p>OK - Transport channel is disconnected
    * <p>ERROR - Transport channel is not disconnected
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SERVICE_DISCON_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_SERVICE_DISCON_IND";

    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SERVICE_DISCON_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_SERVICE_DISCON_IND";

    /**
    * This VS intent is received for GetSupportedMsgType request
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_GET_SUPPORTED_MSG_TYPE =
        "android.bluetooth.pimmsg.profile.action.MSG_GET_SUPPORTED_MSG_TYPE";

    /**
     * Extra key for ACTION_MSG_GET_SUPPORTED_MSG_TYPE; the proxy method MsgGetSupportedMsgType
     * returns its byte directly and reads no broadcast.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_GET_SUPPORTED_MSG_TYPE =
            "android.bluetooth.pimmsg.profile.extra.MSG_GET_SUPPORTED_MSG_TYPE";

    /**
    * This VS intent is received for GetNotificationEnable request
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_GET_NOTIFICATION_ENABLED =
        "android.bluetooth.pimmsg.profile.action.MSG_GET_NOTIFICATION_ENABLED";

    /**
     * Extra key for ACTION_MSG_GET_NOTIFICATION_ENABLED, built by the same action-to-extra naming
     * rule.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_GET_NOTIFICATION_ENABLED =
            "android.bluetooth.pimmsg.profile.extra.MSG_GET_NOTIFICATION_ENABLED";

    /**
    * This VS intent is received for MsgSupportedMsgTypeUpdateMode req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SUPPORTED_MSG_TYPE_UPDATE_MODE =
        "android.bluetooth.pimmsg.profile.action.MSG_SUPPORTED_MSG_TYPE_UPDATE_MODE";

    /**
     * Extra key for ACTION_MSG_SUPPORTED_MSG_TYPE_UPDATE_MODE; it matches the
     * MsgSupportedMsgTypeUpdateMode proxy method by name only.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SUPPORTED_MSG_TYPE_UPDATE_MODE =
            "android.bluetooth.pimmsg.profile.extra.MSG_SUPPORTED_MSG_TYPE_UPDATE_MODE";

    /**
    * This VS intent is received for MsgNotificationEnableUpdateMode req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_NOTIFICATION_ENABLED_UPDATE_MODE =
        "android.bluetooth.pimmsg.profile.action.MSG_NOTIFICATION_ENABLED_UPDATE_MODE";

    /**
     * Extra key for ACTION_MSG_NOTIFICATION_ENABLED_UPDATE_MODE, the partner of the
     * MsgNotificationEnabledUpdateMode method by name.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_NOTIFICATION_ENABLED_UPDATE_MODE =
            "android.bluetooth.pimmsg.profile.extra.MSG_NOTIFICATION_ENABLED_UPDATE_MODE";

    /**
    * This VS intent is received for MsgReadConfigMapInstanceSelect req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_MAP_INSTANCE_SELECT =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_MAP_INSTANCE_SELECT";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_MAP_INSTANCE_SELECT, the first of the read-config
     * pairs; each pair has a MsgReadConfig* getter of the same name further down.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_MAP_INSTANCE_SELECT =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_MAP_INSTANCE_SELECT";

    /**
    * This VS intent is received for MsgReadConfigSubjectLength req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_SUBJECT_LENGTH =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_SUBJECT_LENGTH";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_SUBJECT_LENGTH.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_SUBJECT_LENGTH =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_SUBJECT_LENGTH";

    /**
    * This VS intent is received for MsgReadConfigParameterMask req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_PARAMETER_MASK =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_PARAMETER_MASK";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_PARAMETER_MASK.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_PARAMETER_MASK =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_PARAMETER_MASK";

    /**
    * This VS intent is received for MsgReadConfigFilterMsgType req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_FILTER_MSG_TYPE =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_FILTER_MSG_TYPE";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_FILTER_MSG_TYPE.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_FILTER_MSG_TYPE =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_FILTER_MSG_TYPE";

    /**
    * This VS intent is received for MsgReadConfigFilterPeriodBegin req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_FILTER_PERIOD_BEGIN =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_FILTER_PERIOD_BEGIN";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_FILTER_PERIOD_BEGIN.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_FILTER_PERIOD_BEGIN =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_FILTER_PERIOD_BEGIN";

    /**
    * This VS intent is received for MsgReadConfigFilterPeriodEnd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_FILTER_PERIOD_END =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_FILTER_PERIOD_END";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_FILTER_PERIOD_END.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_FILTER_PERIOD_END =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_FILTER_PERIOD_END";

    /**
    * This VS intent is received for MsgReadConfigFilterRecipient req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_FILTER_RECIPIENT =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_FILTER_RECIPIENT";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_FILTER_RECIPIENT.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_FILTER_RECIPIENT =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_FILTER_RECIPIENT";

    /**
    * This VS intent is received for MsgReadConfigFilterOriginator req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_FILTER_ORIGINATOR =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_FILTER_ORIGINATOR";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_FILTER_ORIGINATOR.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_FILTER_ORIGINATOR =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_FILTER_ORIGINATOR";

    /**
    * This VS intent is received for MsgReadConfigFilterPriority req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_FILTER_PRIORITY =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_FILTER_PRIORITY";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_FILTER_PRIORITY.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_FILTER_PRIORITY =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_FILTER_PRIORITY";

    /**
    * This VS intent is received for MsgReadConfigAttachmentFlag req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_ATTACHMENT_FLAG =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_ATTACHMENT_FLAG";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_ATTACHMENT_FLAG.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_ATTACHMENT_FLAG =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_ATTACHMENT_FLAG";

    /**
    * This VS intent is received for MsgReadConfigTransparentFlag req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_TRANSPARENT_FLAG =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_TRANSPARENT_FLAG";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_TRANSPARENT_FLAG.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_TRANSPARENT_FLAG =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_TRANSPARENT_FLAG";

    /**
    * This VS intent is received for MsgReadConfigRetryFlag req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_RETRY_FLAG =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_RETRY_FLAG";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_RETRY_FLAG.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_RETRY_FLAG =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_RETRY_FLAG";

    /**
    * This VS intent is received for MsgReadConfigDefaultInstance req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_DEFAULT_INSTANCE =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_DEFAULT_INSTANCE";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_DEFAULT_INSTANCE.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_DEFAULT_INSTANCE =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_DEFAULT_INSTANCE";

    /**
    * This VS intent is received for MsgReadConfigDefaultInstanceType req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_CONFIG_DEFAULT_INSTANCE_TYPE =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_CONFIG_DEFAULT_INSTANCE_TYPE";

    /**
     * Extra key for ACTION_MSG_READ_CONFIG_DEFAULT_INSTANCE_TYPE, the last of the read-config
     * pairs.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_CONFIG_DEFAULT_INSTANCE_TYPE =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_CONFIG_DEFAULT_INSTANCE_TYPE";

    /**
    * This VS intent is received for MsgSetConfigMapInstanceSelect req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_MAP_INSTANCE_SELECT =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_MAP_INSTANCE_SELECT";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_MAP_INSTANCE_SELECT, the first set-config pair; the
     * set-config pairs list the same fourteen settings in the same order as the read-config pairs
     * above.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_MAP_INSTANCE_SELECT =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_MAP_INSTANCE_SELECT";

    /**
    * This VS intent is received for MsgSetConfigSubjectLength req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_SUBJECT_LENGTH =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_SUBJECT_LENGTH";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_SUBJECT_LENGTH.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_SUBJECT_LENGTH =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_SUBJECT_LENGTH";

    /**
    * This VS intent is received for MsgSetConfigParameterMask req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_PARAMETER_MASK =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_PARAMETER_MASK";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_PARAMETER_MASK.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_PARAMETER_MASK =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_PARAMETER_MASK";

    /**
    * This VS intent is received for MsgSetConfigFilterMsgType req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_FILTER_MSG_TYPE =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_FILTER_MSG_TYPE";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_FILTER_MSG_TYPE.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_FILTER_MSG_TYPE =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_FILTER_MSG_TYPE";

    /**
    * This VS intent is received for MsgSetConfigFilterPeriodBegin req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_FILTER_PERIOD_BEGIN =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_FILTER_PERIOD_BEGIN";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_FILTER_PERIOD_BEGIN.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_FILTER_PERIOD_BEGIN =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_FILTER_PERIOD_BEGIN";

    /**
    * This VS intent is received for MsgSetConfigFilterPeriodEnd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_FILTER_PERIOD_END =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_FILTER_PERIOD_END";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_FILTER_PERIOD_END.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_FILTER_PERIOD_END =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_FILTER_PERIOD_END";

    /**
    * This VS intent is received for MsgSetConfigFilterRecipient req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_FILTER_RECIPIENT =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_FILTER_RECIPIENT";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_FILTER_RECIPIENT.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_FILTER_RECIPIENT =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_FILTER_RECIPIENT";

    /**
    * This VS intent is received for MsgSetConfigFilterOriginator req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_FILTER_ORIGINATOR =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_FILTER_ORIGINATOR";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_FILTER_ORIGINATOR.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_FILTER_ORIGINATOR =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_FILTER_ORIGINATOR";

    /**
    * This VS intent is received for MsgSetConfigFilterPriority req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_FILTER_PRIORITY =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_FILTER_PRIORITY";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_FILTER_PRIORITY.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_FILTER_PRIORITY =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_FILTER_PRIORITY";

    /**
    * This VS intent is received for MsgSetConfigAttachmentFlag req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_ATTACHMENT_FLAG =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_ATTACHMENT_FLAG";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_ATTACHMENT_FLAG.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_ATTACHMENT_FLAG =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_ATTACHMENT_FLAG";

    /**
    * This VS intent is received for MsgSetConfigTransparentFlag req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_TRANSPARENT_FLAG =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_TRANSPARENT_FLAG";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_TRANSPARENT_FLAG.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_TRANSPARENT_FLAG =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_TRANSPARENT_FLAG";

    /**
    * This VS intent is received for MsgSetConfigRetryFlag req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_RETRY_FLAG =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_RETRY_FLAG";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_RETRY_FLAG.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_RETRY_FLAG =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_RETRY_FLAG";

    /**
    * This VS intent is received for MsgSetConfigDefaultInstance req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_DEFAULT_INSTANCE =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_DEFAULT_INSTANCE";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_DEFAULT_INSTANCE.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_DEFAULT_INSTANCE =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_DEFAULT_INSTANCE";

    /**
    * This VS intent is received for MsgSetConfigDefaultInstanceType req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_CONFIG_DEFAULT_INSTANCE_TYPE =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_CONFIG_DEFAULT_INSTANCE_TYPE";

    /**
     * Extra key for ACTION_MSG_SET_CONFIG_DEFAULT_INSTANCE_TYPE, closing the set-config group.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_CONFIG_DEFAULT_INSTANCE_TYPE =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_CONFIG_DEFAULT_INSTANCE_TYPE";

    /**
    * This VS intent is received for MsgListFolderReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_LIST_FOLDER_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_LIST_FOLDER_CFM";

    /**
     * Extra key for ACTION_MSG_LIST_FOLDER_CFM, the first of the _CFM pairs. Each _CFM action's
     * comment names the request whose name it shares, here MsgListFolderReq; that request method
     * returns its own byte at once and does not wait for this broadcast.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_LIST_FOLDER_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_LIST_FOLDER_CFM";

    /**
    * This VS intent is received for MsgSetFolderReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_FOLDER_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_FOLDER_CFM";

    /**
     * Extra key for ACTION_MSG_SET_FOLDER_CFM, named after MsgSetFolderReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_FOLDER_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_FOLDER_CFM";

    /**
    * This VS intent is received for MsgListMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_LIST_MESSAGE_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_LIST_MESSAGE_CFM";

    /**
     * Extra key for ACTION_MSG_LIST_MESSAGE_CFM, named after MsgListMessageReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_LIST_MESSAGE_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_LIST_MESSAGE_CFM";

    /**
    * This VS intent is received for MsgReadMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_MESSAGE_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_MESSAGE_CFM";

    /**
     * Extra key for ACTION_MSG_READ_MESSAGE_CFM, named after MsgReadMessageReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_MESSAGE_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_MESSAGE_CFM";

    /**
    * This VS intent is received for MsgUploadMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_UPLOAD_MESSAGE_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_UPLOAD_MESSAGE_CFM";

    /**
     * Extra key for ACTION_MSG_UPLOAD_MESSAGE_CFM, named after MsgUploadMessageReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_UPLOAD_MESSAGE_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_UPLOAD_MESSAGE_CFM";

    /**
    * This VS intent is received for MsgSetStatusReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_STATUS_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_STATUS_CFM";

    /**
     * Extra key for ACTION_MSG_SET_STATUS_CFM, named after MsgSetStatusReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_STATUS_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_STATUS_CFM";

    /**
    * This VS intent is received for MsgUpdateInboxReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_UPDATE_INBOX_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_UPDATE_INBOX_CFM";

    /**
     * Extra key for ACTION_MSG_UPDATE_INBOX_CFM, named after MsgUpdateInboxReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_UPDATE_INBOX_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_UPDATE_INBOX_CFM";

    /**
    * This VS intent is received for MsgSetNotificationRegistryReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_NOTIFICATION_REGISTRY_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_NOTIFICATION_REGISTRY_CFM";

    /**
     * Extra key for ACTION_MSG_SET_NOTIFICATION_REGISTRY_CFM, named after
     * MsgSetNotificationRegistryReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_NOTIFICATION_REGISTRY_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_NOTIFICATION_REGISTRY_CFM";

    /**
    * This VS intent is received for MsgAbortReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_ABORT_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_ABORT_CFM";

    /**
     * Extra key for ACTION_MSG_ABORT_CFM, named after MsgAbortReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_ABORT_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_ABORT_CFM";

    /**
    * This VS intent is received for MsgFlowCtrlReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_FLOW_CTRL_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_FLOW_CTRL_CFM";

    /**
     * Extra key for ACTION_MSG_FLOW_CTRL_CFM, named after MsgFlowCtrlReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_FLOW_CTRL_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_FLOW_CTRL_CFM";

    /**
    * This VS intent is received for MsgFolderCountInquiryReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_FOLDER_COUNT_INQUIRY_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_FOLDER_COUNT_INQUIRY_CFM";

    /**
     * Extra key for ACTION_MSG_FOLDER_COUNT_INQUIRY_CFM, named after MsgFolderCountInquiryReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_FOLDER_COUNT_INQUIRY_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_FOLDER_COUNT_INQUIRY_CFM";

    /**
    * This VS intent is received for MsgMessageCountInquiryReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_MESSAGE_COUNT_INQUIRY_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_MESSAGE_COUNT_INQUIRY_CFM";

    /**
     * Extra key for ACTION_MSG_MESSAGE_COUNT_INQUIRY_CFM, named after MsgMessageCountInquiryReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_MESSAGE_COUNT_INQUIRY_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_MESSAGE_COUNT_INQUIRY_CFM";

    /**
    * This VS intent is received for MsgGetInstanceInfoReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_GET_INSTANCE_INFO_CFM =
        "android.bluetooth.pimmsg.profile.action.MSG_GET_INSTANCE_INFO_CFM";

    /**
     * Extra key for ACTION_MSG_GET_INSTANCE_INFO_CFM, the last _CFM pair, named after
     * MsgGetInstanceInfoReq.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_GET_INSTANCE_INFO_CFM =
            "android.bluetooth.pimmsg.profile.extra.MSG_GET_INSTANCE_INFO_CFM";

    /**
    * This VS intent is received for MsgListFolderReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_LIST_FOLDER_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_LIST_FOLDER_IND";

    /**
     * Extra key for ACTION_MSG_LIST_FOLDER_IND. Several requests have both an _IND and a _COMP_IND
     * action, as list-folder does here and below, and each of the two has its own extra key, so a
     * receiver has to read the key that matches the action it was given.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_LIST_FOLDER_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_LIST_FOLDER_IND";

    /**
    * This VS intent is received for MsgListFolderReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_LIST_FOLDER_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_LIST_FOLDER_COMP_IND";

    /**
     * Extra key for ACTION_MSG_LIST_FOLDER_COMP_IND; differs from the _IND key only by the COMP_
     * part.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_LIST_FOLDER_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_LIST_FOLDER_COMP_IND";

    /**
    * This VS intent is received for MsgSetFolderReq completion
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_FOLDER_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_FOLDER_COMP_IND";

    /**
     * Extra key for ACTION_MSG_SET_FOLDER_COMP_IND; set-folder has a _COMP_IND pair but no plain
     * _IND pair in this class.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_FOLDER_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_FOLDER_COMP_IND";

    /**
    * This VS intent is received for MsgListMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_LIST_MESSAGE_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_LIST_MESSAGE_IND";

    /**
     * Extra key for ACTION_MSG_LIST_MESSAGE_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_LIST_MESSAGE_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_LIST_MESSAGE_IND";

    /**
    * This VS intent is received for MsgListMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_LIST_MESSAGE_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_LIST_MESSAGE_COMP_IND";

    /**
     * Extra key for ACTION_MSG_LIST_MESSAGE_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_LIST_MESSAGE_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_LIST_MESSAGE_COMP_IND";

    /**
    * This VS intent is received for MsgReadMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_MESSAGE_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_MESSAGE_IND";

    /**
     * Extra key for ACTION_MSG_READ_MESSAGE_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_MESSAGE_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_MESSAGE_IND";

    /**
    * This VS intent is received for MsgReadMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_READ_MESSAGE_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_READ_MESSAGE_COMP_IND";

    /**
     * Extra key for ACTION_MSG_READ_MESSAGE_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_READ_MESSAGE_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_READ_MESSAGE_COMP_IND";

    /**
    * This VS intent is received for MsgUploadMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_UPLOAD_MESSAGE_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_UPLOAD_MESSAGE_IND";

    /**
     * Extra key for ACTION_MSG_UPLOAD_MESSAGE_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_UPLOAD_MESSAGE_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_UPLOAD_MESSAGE_IND";

    /**
    * This VS intent is received for MsgUploadMessageReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_UPLOAD_MESSAGE_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_UPLOAD_MESSAGE_COMP_IND";

    /**
     * Extra key for ACTION_MSG_UPLOAD_MESSAGE_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_UPLOAD_MESSAGE_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_UPLOAD_MESSAGE_COMP_IND";

    /**
    * This VS intent is received for MsgSetStatusReq completion
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_STATUS_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_STATUS_COMP_IND";

    /**
     * Extra key for ACTION_MSG_SET_STATUS_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_STATUS_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_STATUS_COMP_IND";

    /**
    * This VS intent is received for MsgUpdateInboxReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_UPDATE_INBOX_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_UPDATE_INBOX_COMP_IND";

    /**
     * Extra key for ACTION_MSG_UPDATE_INBOX_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_UPDATE_INBOX_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_UPDATE_INBOX_COMP_IND";

    /**
    * This VS intent is received for MsgSetNotificationRegistryReq req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SET_NOTIFICATION_REGISTRY_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_SET_NOTIFICATION_REGISTRY_COMP_IND";

    /**
     * Extra key for ACTION_MSG_SET_NOTIFICATION_REGISTRY_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SET_NOTIFICATION_REGISTRY_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_SET_NOTIFICATION_REGISTRY_COMP_IND";

    /**
    * This VS intent is received for error indication
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_ERROR_REPORT_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_ERROR_REPORT_IND";

    /**
     * Extra key for ACTION_MSG_ERROR_REPORT_IND; a separate pair from ACTION_MSG_ERR_IND further
     * down, with a different string.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_ERROR_REPORT_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_ERROR_REPORT_IND";

    /**
    * This VS intent is received for MsgFolderCountInquiryReq completion
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_FOLDER_COUNT_INQUIRY_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_FOLDER_COUNT_INQUIRY_COMP_IND";

    /**
     * Extra key for ACTION_MSG_FOLDER_COUNT_INQUIRY_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_FOLDER_COUNT_INQUIRY_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_FOLDER_COUNT_INQUIRY_COMP_IND";

    /**
    * This VS intent is received for MsgMessageCountInquiryReq completion
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_MESSAGE_COUNT_INQUIRY_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_MESSAGE_COUNT_INQUIRY_COMP_IND";

    /**
     * Extra key for ACTION_MSG_MESSAGE_COUNT_INQUIRY_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_MESSAGE_COUNT_INQUIRY_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_MESSAGE_COUNT_INQUIRY_COMP_IND";

    /**
    * This VS intent is received for MsgInstanceInfoInd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_INSTANCE_INFO_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_INSTANCE_INFO_IND";

    /**
     * Extra key for ACTION_MSG_INSTANCE_INFO_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_INSTANCE_INFO_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_INSTANCE_INFO_IND";

    /**
    * This VS intent is received for MsgInstanceSelectInd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_INSTANCE_SELECT_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_INSTANCE_SELECT_IND";

    /**
     * Extra key for ACTION_MSG_INSTANCE_SELECT_IND; the MsgInstanceSelectRes method shares the
     * name stem but is not tied to it in code.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_INSTANCE_SELECT_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_INSTANCE_SELECT_IND";

    /**
    * This VS intent is received for event report indication
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_EVENT_REPORT_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_EVENT_REPORT_IND";

    /**
     * Extra key for ACTION_MSG_EVENT_REPORT_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_EVENT_REPORT_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_EVENT_REPORT_IND";
    /**
    * This VS intent is received for MsgEventReportInd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_EVENT_REPORT_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_EVENT_REPORT_COMP_IND";

    /**
     * Extra key for ACTION_MSG_EVENT_REPORT_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_EVENT_REPORT_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_EVENT_REPORT_COMP_IND";

    /**
    * This VS intent is received for MsgConnectionInfoInd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_CONNECTION_INFO_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_CONNECTION_INFO_IND";

    /**
     * Extra key for ACTION_MSG_CONNECTION_INFO_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_CONNECTION_INFO_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_CONNECTION_INFO_IND";

    /**
    * This VS intent is received for MsgGetInstanceInfoCompInd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_GET_INSTANCE_INFO_COMP_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_GET_INSTANCE_INFO_COMP_IND";

    /**
     * Extra key for ACTION_MSG_GET_INSTANCE_INFO_COMP_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_GET_INSTANCE_INFO_COMP_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_GET_INSTANCE_INFO_COMP_IND";

    /**
    * This VS intent is received for MsgGetInstanceInfoInd req
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_GET_INSTANCE_INFO_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_GET_INSTANCE_INFO_IND";

    /**
     * Extra key for ACTION_MSG_GET_INSTANCE_INFO_IND; distinct from ACTION_MSG_INSTANCE_INFO_IND
     * above, whose string lacks the GET_ part.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_GET_INSTANCE_INFO_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_GET_INSTANCE_INFO_IND";

    /**
    * This VS intent is received for MsgDebugLog log
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_DEBUG_LOG_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_DEBUG_LOG_IND";

    /**
     * Extra key for ACTION_MSG_DEBUG_LOG_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_DEBUG_LOG_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_DEBUG_LOG_IND";

    /**
    * This VS intent is received for MsgErrInd log
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_ERR_IND =
        "android.bluetooth.pimmsg.profile.action.MSG_ERR_IND";

    /**
     * Extra key for ACTION_MSG_ERR_IND.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_ERR_IND =
            "android.bluetooth.pimmsg.profile.extra.MSG_ERR_IND";

    /**
    * This VS intent is received for supported msg type
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_SUPPORTED_MSG_TYPE =
        "android.bluetooth.pimmsg.profile.action.MSG_SUPPORTED_MSG_TYPE";

    /**
     * Extra key for ACTION_MSG_SUPPORTED_MSG_TYPE; unlike ACTION_MSG_GET_SUPPORTED_MSG_TYPE, its
     * string has no GET_ part.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_SUPPORTED_MSG_TYPE =
            "android.bluetooth.pimmsg.profile.extra.MSG_SUPPORTED_MSG_TYPE";

    /**
    * This VS intent is received for notification enable or not
    */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String ACTION_MSG_NOTIFICATION_ENABLED =
        "android.bluetooth.pimmsg.profile.action.MSG_NOTIFICATION_ENABLED";

    /**
     * Extra key for ACTION_MSG_NOTIFICATION_ENABLED, the last pair; its string likewise has no
     * GET_ part.
     */
    @RequiresPermission(android.Manifest.permission.BLUETOOTH)
    public static final String EXTRA_MSG_NOTIFICATION_ENABLED =
            "android.bluetooth.pimmsg.profile.extra.MSG_NOTIFICATION_ENABLED";

    /**
     * Context used both to bind and to unbind; unbindService has to go through the same Context
     * that made the binding, so this reference must not be swapped while bound.
     */
    private Context mContext;
    /**
     * Receives connect and disconnect notices from the ServiceConnection; close() sets it to null,
     * after which those notices are skipped.
     */
    private ServiceListener mServiceListener;
    /**
     * Default adapter fetched once in the constructor; used to reach the Bluetooth manager and,
     * through isEnabled(), to gate the profile calls.
     */
    private BluetoothAdapter mAdapter;
    /**
     * Null whenever no binding is connected: before the first onServiceConnected, after Bluetooth
     * goes down, after close(), or after the service process dies. A down event on a binder
     * thread may clear it at any time, so every call reads it once into a local and checks that
     * first.
     */
    private IAlpsBluetoothPimMSG mService;
    /**
     * True from a successful doBind() until the binding is dropped, whether or not the service
     * has connected yet.
     */
    private boolean mBound;

    /**
     * Create a AlpsBluetoothPimMSG proxy object for interacting with the local Bluetooth
     * Service which handles the PimMSG Profile
     */
    AlpsBluetoothPimMSG(Context context, ServiceListener l) {
        mContext = context;
        mServiceListener = l;
        mAdapter = BluetoothAdapter.getDefaultAdapter();

        // The manager may be null; then no state callback is registered, so nothing rebinds after
        // Bluetooth restarts, but the first bind below still happens.
        IBluetoothManager mgr = mAdapter.getBluetoothManager();
        if (mgr != null) {
            try {
                if (DBG) Log.w(TAG, "registerStateChangeCallback...");
                // Registered before binding, so an off event arriving after this point already
                // unbinds the binding made below.
                mgr.registerAdapter(mBluetoothStateChangeCallback);
            } catch (RemoteException e) {
                // A failed registration is only logged; construction goes on to bind.
                Log.e(TAG, "", e);
            }
        }

        if (DBG) Log.w(TAG, "context.bindService...");
        // The boolean result is not checked here; a failed bind leaves mBound false and mService
        // null, so every forwarding call returns its default until a Bluetooth-on event tries
        // doBind() again.
        doBind();
    }

    /**
     * Resolves the service component from an intent whose action is the bound interface's fully
     * qualified class name, then binds as the current user. Returns true and sets mBound only when
     * both the lookup and bindServiceAsUser succeed; the binder itself arrives later in the
     * ServiceConnection callback, so mService is still null when this returns.
     */
    boolean doBind() {
        Intent intent = new Intent(IAlpsBluetoothPimMSG.class.getName());
        // resolveSystemService looks only among system services; a null result means no match and
        // is handled below before any bind is tried.
        ComponentName comp = intent.resolveSystemService(mContext.getPackageManager(), 0);
        // Setting the component makes the intent explicit, since bindService rejects implicit
        // service intents.
        intent.setComponent(comp);
        // The null check short-circuits, so a missing component never reaches bindServiceAsUser.
        // Flags 0 leaves out BIND_AUTO_CREATE, so this bind does not start the service; the
        // connection callback fires only while the service is running.
        if (comp == null || !mContext.bindServiceAsUser(intent, mConnection, 0,
                android.os.Process.myUserHandle())) {
            Log.e(TAG, "Could not bind to Alps Bluetooth PimMSG Service with " + intent);
            return false;
        }
        // Set only on success, so close() knows a binding exists even before onServiceConnected
        // has set mService.
        mBound = true;
        return true;
    }

    /**
     * Runs in this order: clear the listener so no later connection event reaches it, unregister
     * the callback so a Bluetooth-up cannot rebind, then unbind. A second call finds nothing bound
     * and skips the unbind; its unregister failure, if any, is caught and logged.
     */
    void close() {
        mServiceListener = null;

        // A null manager skips the unregister step; the unbind below still runs.
        IBluetoothManager mgr = mAdapter.getBluetoothManager();
        if (mgr != null) {
            try {
                mgr.unregisterAdapter(mBluetoothStateChangeCallback);
            } catch (Exception e) {
                Log.e(TAG, "", e);
            }
        }

        // Taking the mConnection lock keeps this unbind from interleaving with the bind or unbind
        // that the state callback performs under the same lock.
        synchronized (mConnection) {
            // Unbinds while a service is attached or a bind still waits for the service to
            // connect.
            if (mService != null || mBound) {
                try {
                    // Both fields are cleared before unbindService, so even if the unbind throws,
                    // the proxy no longer treats itself as bound or attached.
                    mService = null;
                    mBound = false;
                    mContext.unbindService(mConnection);
                } catch (Exception re) {
                    // unbindService throws IllegalArgumentException for a connection that is not
                    // registered; that case lands here and is only logged.
                    Log.e(TAG, "", re);
                }
            }
        }
    }

    /**
     * Runs on the finalizer thread when the object is collected. close() copes with an earlier
     * explicit close(), so this second pass at most repeats the unregister attempt.
     */
    @Override
    public void finalize() {
        close();
    }

    /**
     * Asks the service to connect the given device and returns its answer. Returns false with no
     * remote call when no service is attached, the adapter is not in STATE_ON, or the device is
     * null or has a malformed address; a RemoteException also yields false.
     */
    public boolean connect(BluetoothDevice device) {
        boolean ret = false;
        Log.d(TAG, "Connect at API level");
        if (DBG) log("connect(" + device + ")");
        // The checks and the remote call below use only this local copy, so a concurrent clear of
        // mService cannot turn into a null dereference between them.
        final IAlpsBluetoothPimMSG service = mService;
        if (service != null && isEnabled() && isValidDevice(device)) {
            try {
                Log.d(TAG, "Sending connect down");
                ret = service.connect(device);
            } catch (RemoteException e) {
                // The logged trace comes from a new Throwable, so it shows this caller's stack
                // rather than the remote exception's.
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        } else {
            // Warns only for the missing-service case; a disabled adapter or an invalid device
            // returns false with no log.
            if (mService == null) Log.w(TAG, "Proxy not attached to service connect");
        }
        return ret;
    }

    /**
     * Same gate and fallback as connect(): the remote disconnect runs only with a service, an
     * adapter in STATE_ON and a valid device, and every other path returns false.
     */
    public boolean disconnect(BluetoothDevice device) {
        if (DBG) log("disconnect(" + device + ")");
        boolean ret = false;

        final IAlpsBluetoothPimMSG service = mService;
        if (service != null && isEnabled() && isValidDevice(device)) {
            try {
                ret = service.disconnect(device);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        } else {
            if (mService == null) Log.w(TAG, "Proxy not attached to service disconnect");
        }
        return ret;
    }

    /**
     * Starts from a fresh empty ArrayList so callers always get a list when the service is
     * missing, the adapter is off or the call throws; on success the list from the service
     * replaces it. No device check applies here.
     */
    @Override
    public List<BluetoothDevice> getConnectedDevices() {
        if (DBG) log("getConnectedDevices()");
        List<BluetoothDevice> ret = new ArrayList<BluetoothDevice>();
        final IAlpsBluetoothPimMSG service = mService;
        if (service != null && isEnabled()) {
            try {
                ret = service.getConnectedDevices();
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        } else {
            if (mService == null) Log.w(TAG, "Proxy not attached to service getConnectedDevices");
        }
        return ret;
    }

    /**
     * Forwards the states array unchanged. Since every failure path returns the same empty list,
     * an empty result can mean either no matching devices or no answer from the service.
     */
    @Override
    public List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
        if (VDBG) log("getDevicesMatchingStates()");
        List<BluetoothDevice> ret = new ArrayList<BluetoothDevice>();
        final IAlpsBluetoothPimMSG service = mService;
        if (service != null && isEnabled()) {
            try {
                ret = service.getDevicesMatchingConnectionStates(states);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        } else {
            if (mService == null) Log.w(TAG, "Proxy not attached to servicegetDevicesMatchingConnectionStates ");
        }
        return ret;
    }

    /**
     * Every failure path, a RemoteException included, reports STATE_DISCONNECTED, so callers
     * cannot tell an unreachable service from a device that really is disconnected.
     */
    @Override
    public int getConnectionState(BluetoothDevice device) {
        if (VDBG) log("getState(" + device + ")");
        final IAlpsBluetoothPimMSG service = mService;
        if (service != null && isEnabled() && isValidDevice(device)) {
            try {
                return service.getConnectionState(device);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return BluetoothProfile.STATE_DISCONNECTED;
            }
        }
        // Reached for a missing service, an adapter not in STATE_ON or an invalid device; only the
        // first of these logs a warning.
        if (mService == null) Log.w(TAG, "Proxy not attached to service getConnectionState");
        return BluetoothProfile.STATE_DISCONNECTED;
    }

    /**
     * Stores the device's priority for this profile through the service. Service, adapter state
     * and device are checked first, then the value itself; only PRIORITY_OFF and PRIORITY_ON are
     * forwarded, and every rejection returns false.
     */
    public boolean setPriority(BluetoothDevice device, int priority) {
        if (DBG) log("setPriority(" + device + ", " + priority + ")");
        boolean ret = false;
        final IAlpsBluetoothPimMSG service = mService;
        if (service == null || !isEnabled() || !isValidDevice(device)) {
            if (mService == null) Log.w(TAG, "Proxy not attached to service setPriority");
            return ret;
        }
        // Example: PRIORITY_AUTO_CONNECT (1000) fails this test and returns false with no remote
        // call, while PRIORITY_ON (100) passes through to the service.
        if (priority != BluetoothProfile.PRIORITY_OFF &&
            priority != BluetoothProfile.PRIORITY_ON) {
            return ret;
        }
        try {
            ret = service.setPriority(device, priority);
        } catch (RemoteException e) {
            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
        }
        return ret;
    }

    /**
     * Defaults to PRIORITY_OFF, which is also what a missing service, a disabled adapter, an
     * invalid device or a RemoteException yield, so OFF can mean a stored value or no answer at
     * all.
     */
    public int getPriority(BluetoothDevice device) {
        int ret = BluetoothProfile.PRIORITY_OFF;
        final IAlpsBluetoothPimMSG service = mService;
        if (service != null && isEnabled() && isValidDevice(device)) {
            try {
                ret = service.getPriority(device);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        } else {
            if (mService == null) Log.w(TAG, "Proxy not attached to service -getPriority");
        }
        return ret;
    }

    /**
     * Forwards gnPr_instance and returns the service's byte. Unlike connect() and the other
     * profile methods, the Msg* methods test only that a service is attached: adapter state is not
     * consulted, so a call during Bluetooth shutdown still reaches the binder while mService is
     * set. A missing service or a RemoteException returns 0, which a caller cannot tell apart from
     * a real reply of 0.
     */
    public byte MsgGetSupportedMsgType(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgGetSupportedMsgType(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        } else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgGetSupportedMsgType");
        }
            return ret;
        }

    /**
     * Same single-argument pattern as MsgGetSupportedMsgType: instance byte in, the service's byte
     * out, 0 when no service is attached or the call throws.
     */
    public byte MsgGetNotificationEnabled(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgGetNotificationEnabled(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        } else {
            if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                    "MsgGetNotificationEnabled");
        }
        return ret;
    }

    /**
     * Both bytes reach the service in the order given with no range check here, so any of the 256
     * byte values is forwarded as is.
     */
    public byte MsgSupportedMsgTypeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSupportedMsgTypeUpdateMode(gnPr_instance, gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        } else {
            if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                    "MsgSupportedMsgTypeUpdateMode");
        }
        return ret;
    }

    /**
     * Mirror of MsgSupportedMsgTypeUpdateMode for the notification setting; argument order and the
     * 0 fallback are the same.
     */
    public byte MsgNotificationEnabledUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgNotificationEnabledUpdateMode(gnPr_instance, gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        } else {
            if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                    "MsgNotificationEnabledUpdateMode");
        }
        return ret;
    }

    /**
     * First of the MsgReadConfig* getters, each taking only gnPr_instance and returning the
     * service's byte. Their failure result, 0, looks like an ordinary setting, so the result alone
     * does not show whether the read reached the service.
     */
    public byte MsgReadConfigMapInstanceSelect(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigMapInstanceSelect(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigMapInstanceSelect");
        }
        return ret;
        }

    /**
     * The value comes back as a signed Java byte, so an unsigned value of 200 from the service
     * arrives here as -56; (ret & 0xFF) turns it back into 200.
     */
    public byte MsgReadConfigSubjectLength(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigSubjectLength(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigSubjectLength");
            }
        return ret;
        }

    /**
     * This getter returns a byte while MsgSetConfigParameterMask takes an int; the proxy converts
     * neither, so each width is whatever the service's signature defines.
     */
    public byte MsgReadConfigParameterMask(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigParameterMask(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigParameterMask");
            }
        return ret;
        }

    /**
     * Forwards the instance byte; returns 0 on failure like the other read-config getters.
     */
    public byte MsgReadConfigFilterMsgType(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigFilterMsgType(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigFilterMsgType");
            }
        return ret;
        }

    /**
     * Returns a single byte, while the matching setter sends a short and a byte array; the proxy
     * passes on whatever byte the service returns without interpreting it.
     */
    public byte MsgReadConfigFilterPeriodBegin(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigFilterPeriodBegin(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigFilterPeriodBegin");
            }
        return ret;
        }

    /**
     * Same shape and fallback as MsgReadConfigFilterPeriodBegin.
     */
    public byte MsgReadConfigFilterPeriodEnd(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigFilterPeriodEnd(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigFilterPeriodEnd");
            }
        return ret;
        }

    /**
     * Single-byte read whose setter, MsgSetConfigFilterRecipient, takes a short and an array; 0 on
     * failure.
     */
    public byte MsgReadConfigFilterRecipient(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigFilterRecipient(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
                if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                        "MsgReadConfigFilterRecipient");
                }
            return ret;
        }

    /**
     * Same shape as MsgReadConfigFilterRecipient, for the originator setting.
     */
    public byte MsgReadConfigFilterOriginator(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigFilterOriginator(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
                if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                        "MsgReadConfigFilterOriginator");
                }
            return ret;
            }

        /**
         * Forwards the instance byte and returns the service's byte, or 0 with no service or on a
         * RemoteException.
         */
        public byte MsgReadConfigFilterPriority(byte gnPr_instance) {
            byte ret = 0;
            final IAlpsBluetoothPimMSG service = mService;
            if(service != null) {
                try {
                    ret = service.MsgReadConfigFilterPriority(gnPr_instance);
                }
                catch (RemoteException e) {
                    Log.e(TAG, "Stack:" +
                    Log.getStackTraceString(new Throwable()));
                    }
                }
                else {
                    if(mService == null)
                    Log.w(TAG, "Proxy not attached to service " +
                            "MsgReadConfigFilterPriority");
                    }
        return ret;
    }

    /**
     * Flag getter; the proxy applies no mapping to true or false, so callers compare the raw byte.
     */
    public byte MsgReadConfigAttachmentFlag(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigAttachmentFlag(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigAttachmentFlag");
            }
        return ret;
        }

    /**
     * Same pattern as MsgReadConfigAttachmentFlag for the transparent flag.
     */
    public byte MsgReadConfigTransparentFlag(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigTransparentFlag(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadConfigTransparentFlag");
        }
        return ret;
    }

    /**
     * Same pattern for the retry flag; 0 on any failure.
     */
    public byte MsgReadConfigRetryFlag(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigRetryFlag(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " + "MsgReadConfigRetryFlag");
            }
        return ret;
    }

    /**
     * Returns a byte although MsgSetConfigDefaultInstance takes a short; the proxy does no
     * widening or narrowing of its own.
     */
    public byte MsgReadConfigDefaultInstance(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigDefaultInstance(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " + "MsgReadConfigDefaultInstance");
        }
        return ret;
    }

    /**
     * Last of the read-config getters; same single-argument pattern and 0 fallback.
     */
    public byte MsgReadConfigDefaultInstanceType(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadConfigDefaultInstanceType(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +"MsgReadConfigDefaultInstanceType");
        }
        return ret;
        }

    /**
     * First of the MsgSetConfig* setters: instance then value are forwarded and the service's byte
     * is returned unchanged. As with the getters, adapter state is not checked, and 0 stands for
     * no service, a RemoteException or a service reply of 0.
     */
    public byte MsgSetConfigMapInstanceSelect(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigMapInstanceSelect(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));}
            }else{
                if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                        "MsgSetConfigMapInstanceSelect");
            }
            return ret;
        }

    /**
     * Forwards instance and value bytes; since a Java byte is signed, an intended length above 127
     * has to be passed as its negative byte form, e.g. 200 as (byte) 200, which is -56.
     */
    public byte MsgSetConfigSubjectLength(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
            ret = service.MsgSetConfigSubjectLength(gnPr_instance,gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));}
            }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigSubjectLength");
            }
        return ret;
        }

    /**
     * The only setter whose value is an int; all 32 bits are forwarded unchanged.
     */
    public byte MsgSetConfigParameterMask(byte gnPr_instance, int gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigParameterMask(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));}
            }else{
                if(mService == null)
                Log.w(TAG, "Proxy not attached to service " +
                        "MsgSetConfigParameterMask");
            }
            return ret;
        }

    /**
     * Forwards instance and value bytes in that order; 0 on failure.
     */
    public byte MsgSetConfigFilterMsgType(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigFilterMsgType(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigFilterMsgType");
            }
        return ret;
        }

    /**
     * Passes gnPr_gn_binLen_value and gnPr_value as separate arguments; nothing here derives the
     * short from the array or compares the two, and a null array reaches the service call
     * unchanged.
     */
    public byte MsgSetConfigFilterPeriodBegin(byte gnPr_instance,
                                              short gnPr_gn_binLen_value,
                                              byte[] gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigFilterPeriodBegin(gnPr_instance,gnPr_gn_binLen_value, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigFilterPeriodBegin");
            }
        return ret;
    }

    /**
     * Same three-argument shape as MsgSetConfigFilterPeriodBegin; the short and the array are
     * forwarded exactly as given.
     */
    public byte MsgSetConfigFilterPeriodEnd(byte gnPr_instance,
                                            short gnPr_gn_binLen_value,
                                            byte[] gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigFilterPeriodEnd(gnPr_instance, gnPr_gn_binLen_value, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigFilterPeriodEnd");
            }
        return ret;
    }

    /**
     * Same short-plus-array shape as the period setters; no length check happens in the proxy.
     */
    public byte MsgSetConfigFilterRecipient(byte gnPr_instance,
                                            short gnPr_gn_binLen_value,
                                            byte[] gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigFilterRecipient(gnPr_instance, gnPr_gn_binLen_value, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigFilterRecipient");
            }
        return ret;
    }

    /**
     * Same shape as MsgSetConfigFilterRecipient, for the originator filter.
     */
    public byte MsgSetConfigFilterOriginator(byte gnPr_instance,
                                             short gnPr_gn_binLen_value,
                                             byte[] gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigFilterOriginator(gnPr_instance, gnPr_gn_binLen_value, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigFilterOriginator");
            }
        return ret;
    }

    /**
     * Two-byte setter; instance first, then value, with no range check.
     */
    public byte MsgSetConfigFilterPriority(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigFilterPriority(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigFilterPriority");
            }
        return ret;
    }

    /**
     * Flag setter; the value byte is forwarded as is, with no mapping from boolean.
     */
    public byte MsgSetConfigAttachmentFlag(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigAttachmentFlag(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigAttachmentFlag");
            }
        return ret;
    }

    /**
     * Same as MsgSetConfigAttachmentFlag for the transparent flag.
     */
    public byte MsgSetConfigTransparentFlag(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigTransparentFlag(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigTransparentFlag");
            }
        return ret;
    }

    /**
     * Same as MsgSetConfigAttachmentFlag for the retry flag.
     */
    public byte MsgSetConfigRetryFlag(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigRetryFlag(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigRetryFlag");
            }
        return ret;
        }

    /**
     * Takes a short value, unlike the byte-valued setters, and forwards it without narrowing.
     */
    public byte MsgSetConfigDefaultInstance(byte gnPr_instance, short gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigDefaultInstance(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigDefaultInstance");
        }
        return ret;
    }

    /**
     * Last of the set-config setters; instance and value bytes forwarded, 0 on failure.
     */
    public byte MsgSetConfigDefaultInstanceType(byte gnPr_instance, byte gnPr_value) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetConfigDefaultInstanceType(gnPr_instance, gnPr_value);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetConfigDefaultInstanceType");
            }
        return ret;
    }

    /**
     * Passes the two shorts straight through, so values above 32767 cannot be expressed in them.
     * The returned byte is the service's immediate answer; nothing in this method waits for the
     * list-folder broadcasts declared above.
     */
    public byte MsgListFolderReq(byte gnPr_instance, short gnPr_max_list,
                            short gnPr_start_offset) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgListFolderReq(gnPr_instance, gnPr_max_list, gnPr_start_offset);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgListFolderReq");
            }
        return ret;
    }

    /**
     * Four arguments in a fixed order: instance, mode, then the short and the byte array, all
     * forwarded untouched.
     */
    public byte MsgSetFolderReq(byte gnPr_instance,
                                byte gnPr_mode,
                                short gnPr_gn_binLen_folder_name,
                                byte[] gnPr_folder_name) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetFolderReq(gnPr_instance, gnPr_mode,
                                    gnPr_gn_binLen_folder_name, gnPr_folder_name);
            }
            catch (RemoteException e) {
            Log.e(TAG, "Stack:" +
            Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetFolderReq");
            }
        return ret;
    }

    /**
     * The argument order must match the service's signature exactly, since neighbouring parameters
     * share types (short, byte[], short, byte[], short, short) and a swap would still compile
     * while changing the request.
     */
    public byte MsgListMessageReq(byte gnPr_instance,
                            short gnPr_gn_binLen_conversation_id,
                            byte[] gnPr_conversation_id,
                            short gnPr_gn_binLen_filter_handle,
                            byte[] gnPr_filter_handle,
                            short gnPr_max_list,
                            short gnPr_start_offset,
                            byte gnPr_filter) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgListMessageReq(gnPr_instance,
                                    gnPr_gn_binLen_conversation_id,
                                    gnPr_conversation_id,
                                    gnPr_gn_binLen_filter_handle,
                                    gnPr_filter_handle, gnPr_max_list,
                                    gnPr_start_offset, gnPr_filter);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgListMessageReq");
            }
        return ret;
    }

    /**
     * The three trailing bytes share one type, so swapping any two of gnPr_attachment,
     * gnPr_charset and gnPr_frac_req still compiles and changes the request silently.
     */
    public byte MsgReadMessageReq(byte gnPr_instance,
                            short gnPr_gn_binLen_handle,
                            byte[] gnPr_handle,
                            byte gnPr_attachment,
                            byte gnPr_charset,
                            byte gnPr_frac_req) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgReadMessageReq(gnPr_instance,
                                    gnPr_gn_binLen_handle, gnPr_handle,
                                    gnPr_attachment, gnPr_charset,
                                    gnPr_frac_req);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgReadMessageReq");
            }
        return ret;
    }

    /**
     * gnPr_bmessage_object_len and gnPr_bmessage_char_num are adjacent ints, so their order is
     * easy to get wrong unnoticed; all eight arguments are forwarded unchanged.
     */
    public byte MsgUploadMessageReq(byte gnPr_instance,
                    short gnPr_gn_binLen_conversation_id,
                    byte[] gnPr_conversation_id,
                    int gnPr_bmessage_object_len,
                    int gnPr_bmessage_char_num,
                    byte gnPr_encoding_type,
                    short gnPr_gn_binLen_data,
                    byte[] gnPr_data) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgUploadMessageReq(gnPr_instance,
                                 gnPr_gn_binLen_conversation_id,
                                 gnPr_conversation_id,
                                 gnPr_bmessage_object_len,
                                 gnPr_bmessage_char_num,
                                 gnPr_encoding_type, gnPr_gn_binLen_data,
                                 gnPr_data);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgUploadMessageReq");
            }
        return ret;
    }

    /**
     * Two short-plus-array pairs around the status byte; both arrays, null ones included, are
     * passed on as given.
     */
    public byte MsgSetStatusReq(byte gnPr_instance,
                            short gnPr_gn_binLen_handle,
                            byte[] gnPr_handle,
                            byte gnPr_status,
                            short gnPr_gn_binLen_extended_data,
                            byte[] gnPr_extended_data) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetStatusReq(gnPr_instance, gnPr_gn_binLen_handle,
                                    gnPr_handle, gnPr_status, gnPr_gn_binLen_extended_data, gnPr_extended_data);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +Log.getStackTraceString(new Throwable()));
                }
            }
            else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetStatusReq");
            }
        return ret;
    }

    /**
     * Single-argument request; returns the service's byte, or 0 with no service or on a
     * RemoteException.
     */
    public byte MsgUpdateInboxReq(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgUpdateInboxReq(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgUpdateInboxReq");
            }
        return ret;
    }

    /**
     * Forwards instance and data bytes; the same 0 fallback applies.
     */
    public byte MsgSetNotificationRegistryReq(byte gnPr_instance, byte gnPr_data) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgSetNotificationRegistryReq(gnPr_instance, gnPr_data);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
                }
            }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgSetNotificationRegistryReq");
                }
        return ret;
    }

    /**
     * Single-argument request; like every Msg* method it runs even when the adapter is not in
     * STATE_ON, as long as mService is set.
     */
    public byte MsgAbortReq(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgAbortReq(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +"MsgAbortReq");
            }
        return ret;
        }

    /**
     * Forwards instance and action bytes in that order.
     */
    public byte MsgFlowCtrlReq(byte gnPr_instance, byte gnPr_action) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgFlowCtrlReq(gnPr_instance, gnPr_action);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgFlowCtrlReq");
            }
        return ret;
    }

    /**
     * Single-argument inquiry; the service's byte is returned at once, not any count carried by a
     * later broadcast.
     */
    public byte MsgFolderCountInquiryReq(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgFolderCountInquiryReq(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgFolderCountInquiryReq");
            }
        return ret;
    }

    /**
     * Same shape as MsgFolderCountInquiryReq for messages.
     */
    public byte MsgMessageCountInquiryReq(byte gnPr_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgMessageCountInquiryReq(gnPr_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgMessageCountInquiryReq");
            }
        return ret;
    }

    /**
     * Two bytes, local instance first and remote instance second; swapping them still compiles.
     */
    public byte MsgGetInstanceInfoReq(byte gnPr_instance, byte gnPr_remote_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgGetInstanceInfoReq(gnPr_instance, gnPr_remote_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
        if(mService == null)
        Log.w(TAG, "Proxy not attached to service " +
                "MsgGetInstanceInfoReq");
        }
        return ret;
    }

    /**
     * Forwards a short and an array alongside the instance byte; nothing here relates the short to
     * the array.
     */
    public byte MsgUploadMessageRes(byte gnPr_instance,
                                    short gnPr_gn_binLen_data,
                                    byte[] gnPr_data) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgUploadMessageRes(gnPr_instance,
                        gnPr_gn_binLen_data, gnPr_data);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgUploadMessageRes");
            }
        return ret;
    }

    /**
     * Same two-byte shape as MsgGetInstanceInfoReq; 0 on failure.
     */
    public byte MsgInstanceSelectRes(byte gnPr_instance, byte gnPr_remote_instance) {
        byte ret = 0;
        final IAlpsBluetoothPimMSG service = mService;
        if(service != null) {
            try {
                ret = service.MsgInstanceSelectRes(gnPr_instance, gnPr_remote_instance);
            }
            catch (RemoteException e) {
                Log.e(TAG, "Stack:" +
                Log.getStackTraceString(new Throwable()));
            }
        }
        else {
            if(mService == null)
            Log.w(TAG, "Proxy not attached to service " +
                    "MsgInstanceSelectRes");
            }
        return ret;
    }

    /**
     * Maps the four BluetoothProfile connection states to lowercase words, e.g. STATE_CONNECTED
     * (2) gives "connected"; any other value, such as 7, yields "<unknown state 7>" instead of
     * throwing. Static, so it needs no bound instance.
     */
    public static String stateToString(int state) {
        switch (state) {
        case BluetoothProfile.STATE_DISCONNECTED:
            return "disconnected";
        case BluetoothProfile.STATE_CONNECTING:
            return "connecting";
        case BluetoothProfile.STATE_CONNECTED:
            return "connected";
        case BluetoothProfile.STATE_DISCONNECTING:
            return "disconnecting";
        default:
            return "<unknown state " + state + ">";
        }
    }

    /**
     * Registered with the Bluetooth manager by the constructor and removed by close(). Only the on
     * and off events act, and both funnel into onBluetoothStateChange.
     */
    private final IBluetoothManagerCallback mBluetoothStateChangeCallback =
            new IBluetoothManagerCallback.Stub() {
                // No work for the manager service's up and down events; binding follows only the
                // adapter's on and off events below.
                public void onBluetoothServiceUp(IBinder bluetoothService) {}
                public void onBluetoothServiceDown() {}
                public void onBluetoothOn() {
                    onBluetoothStateChange(true);
                }
                public void onBluetoothOff() {
                    onBluetoothStateChange(false);
                }
                public void onBluetoothStateChange(boolean up) {
                    if (DBG) Log.d(TAG, "onBluetoothStateChange: up=" + up);
                    // unbindService does not make Android call onServiceDisconnected, so on this
                    // path the ServiceListener gets no disconnect notice; only mService and mBound
                    // change.
                    if (!up) {
                        if (DBG)
                            Log.d(TAG, "Unbinding service...");
                        synchronized (mConnection) {
                            try {
                                // Cleared under the lock before unbinding, so any public call that
                                // reads mService after this point sees null and returns its
                                // default.
                                mService = null;
                                mBound = false;
                                mContext.unbindService(mConnection);
                            } catch (Exception re) {
                                // If nothing is bound, for instance after a failed doBind(),
                                // unbindService throws and the exception ends up here.
                                Log.e(TAG, "", re);
                            }
                        }
                    } else {
                        synchronized (mConnection) {
                            try {
                                // Binds only when no binder is held, so an on event arriving while
                                // a service is still attached does not add a second binding.
                                if (mService == null) {
                                    if (DBG) Log.d(TAG, "Binding service...");
                                    // The result is not checked; on failure mService stays null
                                    // and the next on event tries again.
                                    doBind();
                                }
                            } catch (Exception re) {
                                Log.e(TAG, "", re);
                            }
                        }
                    }
                }
            };

    /**
     * Returns the adapter captured at construction.
     */
    public BluetoothAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Sets the binder straight from an IBinder, bypassing the ServiceConnection: mBound is left
     * untouched and the ServiceListener is not told.
     */
    public void onServiceConnected(IBinder service) {
        mService = IAlpsBluetoothPimMSG.Stub.asInterface(service);
    }

    /**
     * Clears the binder only; mBound is left as it is, so close() still unbinds while a binding
     * exists, and the listener hears nothing.
     */
    public void onServiceDisconnected() {
        mService = null;
    }

    /**
     * Serves as the lock object as well as the callback: close() and the state callback
     * synchronize on it, while its own callbacks write mService without taking it.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        // Android calls this once the bound service is running, and again after a restart while
        // the binding is still held.
        public void onServiceConnected(ComponentName className, IBinder service) {
            if (DBG) Log.d(TAG, "Proxy object connected");
            // Here and in onServiceConnected(IBinder) mService becomes non-null. This runs on the
            // main thread, and the public methods read the field without taking the mConnection
            // lock.
            mService = IAlpsBluetoothPimMSG.Stub.asInterface(service);

            // mServiceListener is null after close(), so a connection that completes while close()
            // runs only sets mService and notifies no one.
            if (mServiceListener != null) {
                // 27 is the profile id reported for this proxy
                mServiceListener.onServiceConnected(27, AlpsBluetoothPimMSG.this);
            }
        }
        // Called when the service process goes away while still bound; the binding stays
        // registered, so mBound remains true and Android calls onServiceConnected again if the
        // service comes back. The listener is told only if close() has not run.
        public void onServiceDisconnected(ComponentName className) {
            if (DBG) Log.d(TAG, "Proxy object disconnected");
            mService = null;
            if (mServiceListener != null) {
                mServiceListener.onServiceDisconnected(27);
            }
        }
    };

    /**
     * Only STATE_ON counts; STATE_TURNING_ON and STATE_TURNING_OFF count as off, so profile calls
     * made during a transition return their defaults.
     */
    private boolean isEnabled() {
        return (mAdapter.getState() == BluetoothAdapter.STATE_ON);
    }

    /**
     * Rejects null, then accepts only an address that checkBluetoothAddress passes: 17 characters
     * of colon-separated pairs with uppercase hex digits, so a lowercase address is refused.
     */
    private boolean isValidDevice(BluetoothDevice device) {
        if (device == null) return false;

        if (BluetoothAdapter.checkBluetoothAddress(device.getAddress())) return true;
        return false;
    }

    /**
     * Writes at debug level unconditionally; callers decide whether to log by testing DBG or VDBG
     * first.
     */
    private static void log(String msg) {
        Log.d(TAG, msg);
    }
}
