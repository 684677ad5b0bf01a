package android.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * The Bluetooth stack's AlpsBluetoothPimMSG service: one method for each call that AlpsBluetoothPimMSG forwards to it.
 */
interface IAlpsBluetoothPimMSG {
    boolean connect(in BluetoothDevice device);
    boolean disconnect(in BluetoothDevice device);
    List<BluetoothDevice> getConnectedDevices();
    List<BluetoothDevice> getDevicesMatchingConnectionStates(in int[] states);
    int getConnectionState(in BluetoothDevice device);
    boolean setPriority(in BluetoothDevice device, int priority);
    int getPriority(in BluetoothDevice device);
    byte MsgGetSupportedMsgType(byte gnPr_instance);
    byte MsgGetNotificationEnabled(byte gnPr_instance);
    byte MsgSupportedMsgTypeUpdateMode(byte gnPr_instance, byte gnPr_update_mode);
    byte MsgNotificationEnabledUpdateMode(byte gnPr_instance, byte gnPr_update_mode);
    byte MsgReadConfigMapInstanceSelect(byte gnPr_instance);
    byte MsgReadConfigSubjectLength(byte gnPr_instance);
    byte MsgReadConfigParameterMask(byte gnPr_instance);
    byte MsgReadConfigFilterMsgType(byte gnPr_instance);
    byte MsgReadConfigFilterPeriodBegin(byte gnPr_instance);
    byte MsgReadConfigFilterPeriodEnd(byte gnPr_instance);
    byte MsgReadConfigFilterRecipient(byte gnPr_instance);
    byte MsgReadConfigFilterOriginator(byte gnPr_instance);
    byte MsgReadConfigFilterPriority(byte gnPr_instance);
    byte MsgReadConfigAttachmentFlag(byte gnPr_instance);
    byte MsgReadConfigTransparentFlag(byte gnPr_instance);
    byte MsgReadConfigRetryFlag(byte gnPr_instance);
    byte MsgReadConfigDefaultInstance(byte gnPr_instance);
    byte MsgReadConfigDefaultInstanceType(byte gnPr_instance);
    byte MsgSetConfigMapInstanceSelect(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigSubjectLength(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigParameterMask(byte gnPr_instance, int gnPr_value);
    byte MsgSetConfigFilterMsgType(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigFilterPeriodBegin(byte gnPr_instance, int gnPr_gn_binLen_value, in byte[] gnPr_value);
    byte MsgSetConfigFilterPeriodEnd(byte gnPr_instance, int gnPr_gn_binLen_value, in byte[] gnPr_value);
    byte MsgSetConfigFilterRecipient(byte gnPr_instance, int gnPr_gn_binLen_value, in byte[] gnPr_value);
    byte MsgSetConfigFilterOriginator(byte gnPr_instance, int gnPr_gn_binLen_value, in byte[] gnPr_value);
    byte MsgSetConfigFilterPriority(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigAttachmentFlag(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigTransparentFlag(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigRetryFlag(byte gnPr_instance, byte gnPr_value);
    byte MsgSetConfigDefaultInstance(byte gnPr_instance, int gnPr_value);
    byte MsgSetConfigDefaultInstanceType(byte gnPr_instance, byte gnPr_value);
    byte MsgListFolderReq(byte gnPr_instance, int gnPr_max_list, int gnPr_start_offset);
    byte MsgSetFolderReq(byte gnPr_instance, byte gnPr_mode, int gnPr_gn_binLen_folder_name, in byte[] gnPr_folder_name);
    byte MsgListMessageReq(byte gnPr_instance, int gnPr_gn_binLen_conversation_id, in byte[] gnPr_conversation_id, int gnPr_gn_binLen_filter_handle, in byte[] gnPr_filter_handle, int gnPr_max_list, int gnPr_start_offset, byte gnPr_filter);
    byte MsgReadMessageReq(byte gnPr_instance, int gnPr_gn_binLen_handle, in byte[] gnPr_handle, byte gnPr_attachment, byte gnPr_charset, byte gnPr_frac_req);
    byte MsgUploadMessageReq(byte gnPr_instance, int gnPr_gn_binLen_conversation_id, in byte[] gnPr_conversation_id, int gnPr_bmessage_object_len, int gnPr_bmessage_char_num, byte gnPr_encoding_type, int gnPr_gn_binLen_data, in byte[] gnPr_data);
    byte MsgSetStatusReq(byte gnPr_instance, int gnPr_gn_binLen_handle, in byte[] gnPr_handle, byte gnPr_status, int gnPr_gn_binLen_extended_data, in byte[] gnPr_extended_data);
    byte MsgUpdateInboxReq(byte gnPr_instance);
    byte MsgSetNotificationRegistryReq(byte gnPr_instance, byte gnPr_data);
    byte MsgAbortReq(byte gnPr_instance);
    byte MsgFlowCtrlReq(byte gnPr_instance, byte gnPr_action);
    byte MsgFolderCountInquiryReq(byte gnPr_instance);
    byte MsgMessageCountInquiryReq(byte gnPr_instance);
    byte MsgGetInstanceInfoReq(byte gnPr_instance, byte gnPr_remote_instance);
    byte MsgUploadMessageRes(byte gnPr_instance, int gnPr_gn_binLen_data, in byte[] gnPr_data);
    byte MsgInstanceSelectRes(byte gnPr_instance, byte gnPr_remote_instance);
}
