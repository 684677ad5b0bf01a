/*
 * Wraps a bound system service behind the BluetoothProfile interface and a long list of one-call
 * methods, each forwarding to the remote binder and mapping a missing binder or a RemoteException
 * to a fixed default. The constructor fetches the default adapter, registers a Bluetooth manager
 * callback and binds. The connection callback then stores the binder in mService and tells the
 * ServiceListener, while adapter-off events and close() drop the binding under the mConnection
 * lock. Adapter-on events bind again when no binder is held. Profile calls such as connect also
 * need the adapter on and, where a device is taken, a valid address; the byte-returning commands
 * need only an attached binder. The public ACTION_ and EXTRA_ strings are published names only,
 * since nothing in the class sends or reads them.
 */
package android.bluetooth;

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
 * This class provides the public APIs to control the Alps Bluetooth AVP service.
 *
 * <p>
 * AlpsBluetoothAVP is a proxy object for controlling the Alps Bluetooth AVP
 * service via IPC.
 */
public final class AlpsBluetoothAVP implements BluetoothProfile {
	/**
	 * Tag for every Log call in the class, including the ones made through log(); filtering logcat
	 * on it shows the binding steps and every fallback warning together.
	 */
	private static final String TAG = "AlpsBluetoothAVP";
	/**
	 * Compile-time true, so each if (DBG) block always runs: connect, disconnect, setPriority and
	 * both ServiceConnection callbacks log through it. Setting it false lets the compiler drop
	 * those blocks entirely.
	 */
	private static final boolean DBG = true;
	/**
	 * Also true; it gates the entry logs of getConnectedDevices,
	 * getDevicesMatchingConnectionStates and getConnectionState, the read-only profile queries.
	 */
	private static final boolean VDBG = true;

	/**
	 * Intents to get Response from AVP.
	 */
	public static final String ACTION_CONNECTION_STATE_CHANGED =
	            "android.bluetooth.avpsnk.profile.action.CONNECTION_STATE_CHANGED";
	/**
	 * Every ACTION_ string from here on differs from its EXTRA_ partner only in the action versus
	 * extra path segment, for example ...action.AVP_SERVICE_CONN_IND against
	 * ...extra.AVP_SERVICE_CONN_IND. ACTION_CONNECTION_STATE_CHANGED above has no EXTRA_ partner.
	 */
	public static final String ACTION_AVP_SERVICE_CONN_IND =
				"android.bluetooth.avpsnk.profile.action.AVP_SERVICE_CONN_IND";
	public static final String EXTRA_AVP_SERVICE_CONN_IND =
				"android.bluetooth.avpsnk.profile.extra.AVP_SERVICE_CONN_IND";
	/**
	 * Disconnect counterpart of the pair above; like all these names it is declared only, with no
	 * receiver registered and no broadcast sent anywhere in this class.
	 */
	public static final String ACTION_AVP_SERVICE_DISCON_IND =
				"android.bluetooth.avpsnk.profile.action.AVP_SERVICE_DISCON_IND";
	public static final String EXTRA_AVP_SERVICE_DISCON_IND =
				"android.bluetooth.avpsnk.profile.extra.AVP_SERVICE_DISCON_IND";
	/**
	 * GET group: the stem after AVP_GET_ matches an AvpGet method further down, so PLAY_STATUS
	 * goes with AvpGetPlayStatus. That shared stem is the only link between the strings and the
	 * methods that this class shows.
	 */
	public static final String ACTION_AVP_GET_PLAY_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_PLAY_STATUS";
	public static final String EXTRA_AVP_GET_PLAY_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_PLAY_STATUS";
	public static final String ACTION_AVP_GET_TRACK_CHANGED =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_TRACK_CHANGED";
	public static final String EXTRA_AVP_GET_TRACK_CHANGED =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_TRACK_CHANGED";
	public static final String ACTION_AVP_GET_TRACK_REACH_END =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_TRACK_REACH_END";
	public static final String EXTRA_AVP_GET_TRACK_REACH_END =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_TRACK_REACH_END";
	public static final String ACTION_AVP_GET_TRACK_REACH_START =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_TRACK_REACH_START";
	public static final String EXTRA_AVP_GET_TRACK_REACH_START =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_TRACK_REACH_START";
	public static final String ACTION_AVP_GET_PLAYBACK_POS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_PLAYBACK_POS";
	public static final String EXTRA_AVP_GET_PLAYBACK_POS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_PLAYBACK_POS";
	public static final String ACTION_AVP_GET_SYSTEM_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SYSTEM_STATUS";
	public static final String EXTRA_AVP_GET_SYSTEM_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SYSTEM_STATUS";
	public static final String ACTION_AVP_GET_BATTERY =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_BATTERY";
	public static final String EXTRA_AVP_GET_BATTERY =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_BATTERY";
	public static final String ACTION_AVP_GET_SUPPORT_PLAYER_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SUPPORT_PLAYER_STATUS";
	public static final String EXTRA_AVP_GET_SUPPORT_PLAYER_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SUPPORT_PLAYER_STATUS";
	public static final String ACTION_AVP_GET_EQUALIZER_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_EQUALIZER_MODE";
	public static final String EXTRA_AVP_GET_EQUALIZER_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_EQUALIZER_MODE";
	public static final String ACTION_AVP_GET_REPEAT_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_REPEAT_MODE";
	public static final String EXTRA_AVP_GET_REPEAT_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_REPEAT_MODE";
	public static final String ACTION_AVP_GET_SHUFFLE_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SHUFFLE_MODE";
	public static final String EXTRA_AVP_GET_SHUFFLE_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SHUFFLE_MODE";
	public static final String ACTION_AVP_GET_SCAN_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SCAN_MODE";
	public static final String EXTRA_AVP_GET_SCAN_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SCAN_MODE";
	public static final String ACTION_AVP_GET_SUPPORT_EQUALIZER_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SUPPORT_EQUALIZER_MODE";
	public static final String EXTRA_AVP_GET_SUPPORT_EQUALIZER_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SUPPORT_EQUALIZER_MODE";
	public static final String ACTION_AVP_GET_SUPPORT_REPEAT_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SUPPORT_REPEAT_MODE";
	public static final String EXTRA_AVP_GET_SUPPORT_REPEAT_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SUPPORT_REPEAT_MODE";
	public static final String ACTION_AVP_GET_SUPPORT_SHUFFLE_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SUPPORT_SHUFFLE_MODE";
	public static final String EXTRA_AVP_GET_SUPPORT_SHUFFLE_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SUPPORT_SHUFFLE_MODE";
	public static final String ACTION_AVP_GET_SUPPORT_SCAN_MODE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SUPPORT_SCAN_MODE";
	public static final String EXTRA_AVP_GET_SUPPORT_SCAN_MODE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SUPPORT_SCAN_MODE";
	/**
	 * From here the GET stems cover connection states of the linked profiles and then track
	 * metadata; each pair keeps the exact spelling of its method, e.g. AVRCP_CON_STATUS and
	 * AvpGetAvrcpConStatus.
	 */
	public static final String ACTION_AVP_GET_AVRCP_CON_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_AVRCP_CON_STATUS";
	public static final String EXTRA_AVP_GET_AVRCP_CON_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_AVRCP_CON_STATUS";
	public static final String ACTION_AVP_GET_A2DP_CON_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_A2DP_CON_STATUS";
	public static final String EXTRA_AVP_GET_A2DP_CON_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_A2DP_CON_STATUS";
	public static final String ACTION_AVP_GET_STREAMING_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_STREAMING_STATUS";
	public static final String EXTRA_AVP_GET_STREAMING_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_STREAMING_STATUS";
	public static final String ACTION_AVP_GET_BROWSING_CONNECTION =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_BROWSING_CONNECTION";
	public static final String EXTRA_AVP_GET_BROWSING_CONNECTION =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_BROWSING_CONNECTION";
	public static final String ACTION_AVP_GET_VENDOR_DEPENDENT_CON_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_VENDOR_DEPENDENT_CON_STATUS";
	public static final String EXTRA_AVP_GET_VENDOR_DEPENDENT_CON_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_VENDOR_DEPENDENT_CON_STATUS";
	public static final String ACTION_AVP_GET_AVRCP_VERSION =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_AVRCP_VERSION";
	public static final String EXTRA_AVP_GET_AVRCP_VERSION =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_AVRCP_VERSION";
	public static final String ACTION_AVP_GET_TITLE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_TITLE";
	public static final String EXTRA_AVP_GET_TITLE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_TITLE";
	public static final String ACTION_AVP_GET_ARTIST =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_ARTIST";
	public static final String EXTRA_AVP_GET_ARTIST =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_ARTIST";
	public static final String ACTION_AVP_GET_ALBUM =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_ALBUM";
	public static final String EXTRA_AVP_GET_ALBUM =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_ALBUM";
	public static final String ACTION_AVP_GET_TRACK_NUM =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_TRACK_NUM";
	public static final String EXTRA_AVP_GET_TRACK_NUM =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_TRACK_NUM";
	public static final String ACTION_AVP_GET_TOTAL_NUM =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_TOTAL_NUM";
	public static final String EXTRA_AVP_GET_TOTAL_NUM =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_TOTAL_NUM";
	public static final String ACTION_AVP_GET_GENRE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_GENRE";
	public static final String EXTRA_AVP_GET_GENRE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_GENRE";
	public static final String ACTION_AVP_GET_MEDIA_LENGTH =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_MEDIA_LENGTH";
	public static final String EXTRA_AVP_GET_MEDIA_LENGTH =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_MEDIA_LENGTH";
	public static final String ACTION_AVP_GET_NOW_PLAYING_CONTENT_CHANGED =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_NOW_PLAYING_CONTENT_CHANGED";
	public static final String EXTRA_AVP_GET_NOW_PLAYING_CONTENT_CHANGED =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_NOW_PLAYING_CONTENT_CHANGED";
	public static final String ACTION_AVP_GET_AVAILABLE_PLAYERS_CHANGED =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_AVAILABLE_PLAYERS_CHANGED";
	public static final String EXTRA_AVP_GET_AVAILABLE_PLAYERS_CHANGED =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_AVAILABLE_PLAYERS_CHANGED";
	public static final String ACTION_AVP_GET_ADDRESSED_PLAYER =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_ADDRESSED_PLAYER";
	public static final String EXTRA_AVP_GET_ADDRESSED_PLAYER =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_ADDRESSED_PLAYER";
	public static final String ACTION_AVP_GET_UIDS_CHANGED =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_UIDS_CHANGED";
	/**
	 * The extra value is indented differently from its neighbours but follows the same pattern as
	 * every other EXTRA_ string.
	 */
	public static final String EXTRA_AVP_GET_UIDS_CHANGED =
			 "android.bluetooth.avpsnk.profile.extra.AVP_GET_UIDS_CHANGED";
	public static final String ACTION_AVP_GET_VOLUME_CHANGED =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_VOLUME_CHANGED";
	public static final String EXTRA_AVP_GET_VOLUME_CHANGED =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_VOLUME_CHANGED";
	public static final String ACTION_AVP_GET_AVRCP_GROUP_NAVIGATION =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_AVRCP_GROUP_NAVIGATION";
	public static final String EXTRA_AVP_GET_AVRCP_GROUP_NAVIGATION =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_AVRCP_GROUP_NAVIGATION";
	public static final String ACTION_AVP_GET_META_DATA =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_META_DATA";
	public static final String EXTRA_AVP_GET_META_DATA =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_META_DATA";
	public static final String ACTION_AVP_GET_COVER_ART_HANDLE =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_COVER_ART_HANDLE";
	public static final String EXTRA_AVP_GET_COVER_ART_HANDLE =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_COVER_ART_HANDLE";
	public static final String ACTION_AVP_GET_COVER_ART_CON_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_COVER_ART_CON_STATUS";
	public static final String EXTRA_AVP_GET_COVER_ART_CON_STATUS =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_COVER_ART_CON_STATUS";
	/**
	 * The doubled AVP_AVP segment is part of the string value itself, so a filter or lookup must
	 * spell it that way.
	 */
	public static final String ACTION_AVP_GET_AVP_STREAM_DELAYREPORT_DATA =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_AVP_STREAM_DELAYREPORT_DATA";
	public static final String EXTRA_AVP_GET_AVP_STREAM_DELAYREPORT_DATA =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_AVP_STREAM_DELAYREPORT_DATA";
	public static final String ACTION_AVP_GET_SUPPORT_ABSOLUTE_VOLUME =
				"android.bluetooth.avpsnk.profile.action.AVP_GET_SUPPORT_ABSOLUTE_VOLUME";
	public static final String EXTRA_AVP_GET_SUPPORT_ABSOLUTE_VOLUME =
				"android.bluetooth.avpsnk.profile.extra.AVP_GET_SUPPORT_ABSOLUTE_VOLUME";

	/**
	 * Update-mode group: each stem is the GET stem without GET_ plus _UPDATE_MODE, so
	 * AVP_GET_BATTERY becomes AVP_BATTERY_UPDATE_MODE. The wrappers of the same stem below take an
	 * extra update-mode byte.
	 */
	public static final String ACTION_AVP_PLAY_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAY_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_PLAY_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAY_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_TRACK_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_CHANGED_UPDATE_MODE";
	public static final String EXTRA_AVP_TRACK_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_CHANGED_UPDATE_MODE";
	public static final String ACTION_AVP_TRACK_REACH_END_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_REACH_END_UPDATE_MODE";
	public static final String EXTRA_AVP_TRACK_REACH_END_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_REACH_END_UPDATE_MODE";
	public static final String ACTION_AVP_TRACK_REACH_START_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_REACH_START_UPDATE_MODE";
	public static final String EXTRA_AVP_TRACK_REACH_START_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_REACH_START_UPDATE_MODE";
	public static final String ACTION_AVP_PLAYBACK_POS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAYBACK_POS_UPDATE_MODE";
	public static final String EXTRA_AVP_PLAYBACK_POS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAYBACK_POS_UPDATE_MODE";
	public static final String ACTION_AVP_SYSTEM_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SYSTEM_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_SYSTEM_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SYSTEM_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_BATTERY_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_BATTERY_UPDATE_MODE";
	public static final String EXTRA_AVP_BATTERY_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_BATTERY_UPDATE_MODE";
	public static final String ACTION_AVP_SUPPORT_PLAYER_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_PLAYER_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_SUPPORT_PLAYER_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_PLAYER_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_EQUALIZER_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_EQUALIZER_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_EQUALIZER_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_EQUALIZER_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_REPEAT_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_REPEAT_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_REPEAT_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_REPEAT_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_SHUFFLE_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SHUFFLE_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_SHUFFLE_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SHUFFLE_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_SCAN_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SCAN_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_SCAN_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SCAN_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_SUPPORT_EQUALIZER_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_EQUALIZER_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_SUPPORT_EQUALIZER_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_EQUALIZER_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_SUPPORT_REPEAT_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_REPEAT_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_SUPPORT_REPEAT_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_REPEAT_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_SUPPORT_SHUFFLE_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_SHUFFLE_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_SUPPORT_SHUFFLE_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_SHUFFLE_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_SUPPORT_SCAN_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_SCAN_MODE_UPDATE_MODE";
	public static final String EXTRA_AVP_SUPPORT_SCAN_MODE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_SCAN_MODE_UPDATE_MODE";
	public static final String ACTION_AVP_AVRCP_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_AVRCP_CON_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_AVRCP_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVRCP_CON_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_A2DP_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_A2DP_CON_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_A2DP_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_A2DP_CON_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_STREAMING_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_STREAMING_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_STREAMING_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_STREAMING_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_BROWSING_CONNECTION_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_BROWSING_CONNECTION_UPDATE_MODE";
	public static final String EXTRA_AVP_BROWSING_CONNECTION_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_BROWSING_CONNECTION_UPDATE_MODE";
	public static final String ACTION_AVP_VENDOR_DEPENDENT_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_VENDOR_DEPENDENT_CON_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_VENDOR_DEPENDENT_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_VENDOR_DEPENDENT_CON_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_AVRCP_VERSION_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_AVRCP_VERSION_UPDATE_MODE";
	public static final String EXTRA_AVP_AVRCP_VERSION_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVRCP_VERSION_UPDATE_MODE";
	public static final String ACTION_AVP_TITLE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_TITLE_UPDATE_MODE";
	public static final String EXTRA_AVP_TITLE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TITLE_UPDATE_MODE";
	public static final String ACTION_AVP_ARTIST_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_ARTIST_UPDATE_MODE";
	public static final String EXTRA_AVP_ARTIST_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_ARTIST_UPDATE_MODE";
	public static final String ACTION_AVP_ALBUM_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_ALBUM_UPDATE_MODE";
	public static final String EXTRA_AVP_ALBUM_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_ALBUM_UPDATE_MODE";
	public static final String ACTION_AVP_TRACK_NUM_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_NUM_UPDATE_MODE";
	public static final String EXTRA_AVP_TRACK_NUM_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_NUM_UPDATE_MODE";
	public static final String ACTION_AVP_TOTAL_NUM_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_TOTAL_NUM_UPDATE_MODE";
	public static final String EXTRA_AVP_TOTAL_NUM_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TOTAL_NUM_UPDATE_MODE";
	public static final String ACTION_AVP_GENRE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_GENRE_UPDATE_MODE";
	public static final String EXTRA_AVP_GENRE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_GENRE_UPDATE_MODE";
	public static final String ACTION_AVP_MEDIA_LENGTH_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_MEDIA_LENGTH_UPDATE_MODE";
	public static final String EXTRA_AVP_MEDIA_LENGTH_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_MEDIA_LENGTH_UPDATE_MODE";
	public static final String ACTION_AVP_NOW_PLAYING_CONTENT_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_NOW_PLAYING_CONTENT_CHANGED_UPDATE_MODE";
	public static final String EXTRA_AVP_NOW_PLAYING_CONTENT_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_NOW_PLAYING_CONTENT_CHANGED_UPDATE_MODE";
	public static final String ACTION_AVP_AVAILABLE_PLAYERS_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_AVAILABLE_PLAYERS_CHANGED_UPDATE_MODE";
	public static final String EXTRA_AVP_AVAILABLE_PLAYERS_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVAILABLE_PLAYERS_CHANGED_UPDATE_MODE";
	public static final String ACTION_AVP_ADDRESSED_PLAYER_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_ADDRESSED_PLAYER_UPDATE_MODE";
	public static final String EXTRA_AVP_ADDRESSED_PLAYER_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_ADDRESSED_PLAYER_UPDATE_MODE";
	public static final String ACTION_AVP_UIDS_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_UIDS_CHANGED_UPDATE_MODE";
	public static final String EXTRA_AVP_UIDS_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_UIDS_CHANGED_UPDATE_MODE";
	public static final String ACTION_AVP_VOLUME_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_VOLUME_CHANGED_UPDATE_MODE";
	public static final String EXTRA_AVP_VOLUME_CHANGED_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_VOLUME_CHANGED_UPDATE_MODE";
	public static final String ACTION_AVP_AVRCP_GROUP_NAVIGATION_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_AVRCP_GROUP_NAVIGATION_UPDATE_MODE";
	public static final String EXTRA_AVP_AVRCP_GROUP_NAVIGATION_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVRCP_GROUP_NAVIGATION_UPDATE_MODE";
	public static final String ACTION_AVP_META_DATA_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_META_DATA_UPDATE_MODE";
	public static final String EXTRA_AVP_META_DATA_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_META_DATA_UPDATE_MODE";
	public static final String ACTION_AVP_COVER_ART_HANDLE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_HANDLE_UPDATE_MODE";
	public static final String EXTRA_AVP_COVER_ART_HANDLE_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_HANDLE_UPDATE_MODE";
	public static final String ACTION_AVP_COVER_ART_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_CON_STATUS_UPDATE_MODE";
	public static final String EXTRA_AVP_COVER_ART_CON_STATUS_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_CON_STATUS_UPDATE_MODE";
	public static final String ACTION_AVP_AVP_STREAM_DELAYREPORT_DATA_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_AVP_STREAM_DELAYREPORT_DATA_UPDATE_MODE";
	public static final String EXTRA_AVP_AVP_STREAM_DELAYREPORT_DATA_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVP_STREAM_DELAYREPORT_DATA_UPDATE_MODE";
	public static final String ACTION_AVP_SUPPORT_ABSOLUTE_VOLUME_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_ABSOLUTE_VOLUME_UPDATE_MODE";
	public static final String EXTRA_AVP_SUPPORT_ABSOLUTE_VOLUME_UPDATE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_ABSOLUTE_VOLUME_UPDATE_MODE";

	/**
	 * Read-config group: seven pairs whose stems match the seven AvpReadConfig methods further
	 * down.
	 */
	public static final String ACTION_AVP_READ_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES";
	public static final String EXTRA_AVP_READ_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES";
	public static final String ACTION_AVP_READ_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS";
	public static final String EXTRA_AVP_READ_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS";
	public static final String ACTION_AVP_READ_CONFIG_PLAYER_EVENT =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_PLAYER_EVENT";
	public static final String EXTRA_AVP_READ_CONFIG_PLAYER_EVENT =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_PLAYER_EVENT";
	public static final String ACTION_AVP_READ_CONFIG_PLAYBACK_INTERVAL =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_PLAYBACK_INTERVAL";
	public static final String EXTRA_AVP_READ_CONFIG_PLAYBACK_INTERVAL =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_PLAYBACK_INTERVAL";
	public static final String ACTION_AVP_READ_CONFIG_CONNECT_STATE_CHANGE =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_CONNECT_STATE_CHANGE";
	public static final String EXTRA_AVP_READ_CONFIG_CONNECT_STATE_CHANGE =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_CONNECT_STATE_CHANGE";
	public static final String ACTION_AVP_READ_CONFIG_INIT_STREAM_DELAYREPORT =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_INIT_STREAM_DELAYREPORT";
	public static final String EXTRA_AVP_READ_CONFIG_INIT_STREAM_DELAYREPORT =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_INIT_STREAM_DELAYREPORT";
	public static final String ACTION_AVP_READ_CONFIG_INIT_ABSOLUTE_VOLUME =
			"android.bluetooth.avpsnk.profile.action.AVP_READ_CONFIG_INIT_ABSOLUTE_VOLUME";
	public static final String EXTRA_AVP_READ_CONFIG_INIT_ABSOLUTE_VOLUME =
			"android.bluetooth.avpsnk.profile.extra.AVP_READ_CONFIG_INIT_ABSOLUTE_VOLUME";
	/**
	 * Set-config group: the same seven stems with SET_ in place of READ_, matching the seven
	 * AvpSetConfig methods, which take a value in addition to the instance.
	 */
	public static final String ACTION_AVP_SET_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES";
	public static final String EXTRA_AVP_SET_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_INQUIRY_INTERVAL_MEDIA_ATTRIBUTES";
	public static final String ACTION_AVP_SET_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS";
	public static final String EXTRA_AVP_SET_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_INQUIRY_INTERVAL_PLAYER_STATUS";
	public static final String ACTION_AVP_SET_CONFIG_PLAYER_EVENT =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_PLAYER_EVENT";
	public static final String EXTRA_AVP_SET_CONFIG_PLAYER_EVENT =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_PLAYER_EVENT";
	public static final String ACTION_AVP_SET_CONFIG_PLAYBACK_INTERVAL =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_PLAYBACK_INTERVAL";
	public static final String EXTRA_AVP_SET_CONFIG_PLAYBACK_INTERVAL =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_PLAYBACK_INTERVAL";
	public static final String ACTION_AVP_SET_CONFIG_CONNECT_STATE_CHANGE =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_CONNECT_STATE_CHANGE";
	public static final String EXTRA_AVP_SET_CONFIG_CONNECT_STATE_CHANGE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_CONNECT_STATE_CHANGE";
	public static final String ACTION_AVP_SET_CONFIG_INIT_STREAM_DELAYREPORT =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_INIT_STREAM_DELAYREPORT";
	public static final String EXTRA_AVP_SET_CONFIG_INIT_STREAM_DELAYREPORT =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_INIT_STREAM_DELAYREPORT";
	public static final String ACTION_AVP_SET_CONFIG_INIT_ABSOLUTE_VOLUME =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CONFIG_INIT_ABSOLUTE_VOLUME";
	public static final String EXTRA_AVP_SET_CONFIG_INIT_ABSOLUTE_VOLUME =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CONFIG_INIT_ABSOLUTE_VOLUME";

	/**
	 * CFM group: each stem matches a Req method below with Req dropped, so AvpPlayerCommandReq
	 * pairs with AVP_PLAYER_COMMAND_CFM and AvpCoverArtGetImageReq with
	 * AVP_COVER_ART_GET_IMAGE_CFM.
	 */
	public static final String ACTION_AVP_PLAYER_COMMAND_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAYER_COMMAND_CFM";
	public static final String EXTRA_AVP_PLAYER_COMMAND_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAYER_COMMAND_CFM";
	public static final String ACTION_AVP_SET_PLAYER_MODE_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_PLAYER_MODE_CFM";
	public static final String EXTRA_AVP_SET_PLAYER_MODE_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_PLAYER_MODE_CFM";
	public static final String ACTION_AVP_GROUP_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GROUP_CFM";
	public static final String EXTRA_AVP_GROUP_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GROUP_CFM";
	public static final String ACTION_AVP_GET_MODE_NAME_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GET_MODE_NAME_CFM";
	public static final String EXTRA_AVP_GET_MODE_NAME_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_MODE_NAME_CFM";
	public static final String ACTION_AVP_GET_MODE_VALUE_NAME_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GET_MODE_VALUE_NAME_CFM";
	public static final String EXTRA_AVP_GET_MODE_VALUE_NAME_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_MODE_VALUE_NAME_CFM";
	public static final String ACTION_AVP_SET_CHAR_DATA_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_CHAR_DATA_CFM";
	public static final String EXTRA_AVP_SET_CHAR_DATA_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_CHAR_DATA_CFM";
	public static final String ACTION_AVP_SET_BROWSED_PLAYER_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_BROWSED_PLAYER_CFM";
	public static final String EXTRA_AVP_SET_BROWSED_PLAYER_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_BROWSED_PLAYER_CFM";
	public static final String ACTION_AVP_GET_FOLDER_ITEMS_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GET_FOLDER_ITEMS_CFM";
	public static final String EXTRA_AVP_GET_FOLDER_ITEMS_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_FOLDER_ITEMS_CFM";
	public static final String ACTION_AVP_CHANGE_PATH_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_CHANGE_PATH_CFM";
	public static final String EXTRA_AVP_CHANGE_PATH_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_CHANGE_PATH_CFM";
	public static final String ACTION_AVP_GET_ITEM_ATTRIBUTES_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GET_ITEM_ATTRIBUTES_CFM";
	public static final String EXTRA_AVP_GET_ITEM_ATTRIBUTES_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_ITEM_ATTRIBUTES_CFM";
	public static final String ACTION_AVP_SEARCH_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_SEARCH_CFM";
	public static final String EXTRA_AVP_SEARCH_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_SEARCH_CFM";
	public static final String ACTION_AVP_SET_ADDRESSED_PLAYER_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_SET_ADDRESSED_PLAYER_CFM";
	public static final String EXTRA_AVP_SET_ADDRESSED_PLAYER_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_SET_ADDRESSED_PLAYER_CFM";
	public static final String ACTION_AVP_ADD_TO_NOW_PLAYING_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_ADD_TO_NOW_PLAYING_CFM";
	public static final String EXTRA_AVP_ADD_TO_NOW_PLAYING_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_ADD_TO_NOW_PLAYING_CFM";
	public static final String ACTION_AVP_PLAY_ITEM_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAY_ITEM_CFM";
	public static final String EXTRA_AVP_PLAY_ITEM_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAY_ITEM_CFM";
	public static final String ACTION_AVP_UIDS_UNLOCK_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_UIDS_UNLOCK_CFM";
	public static final String EXTRA_AVP_UIDS_UNLOCK_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_UIDS_UNLOCK_CFM";
	public static final String ACTION_AVP_GET_FOLDER_ITEMS_ABORT_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GET_FOLDER_ITEMS_ABORT_CFM";
	public static final String EXTRA_AVP_GET_FOLDER_ITEMS_ABORT_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_FOLDER_ITEMS_ABORT_CFM";
	/**
	 * The extra leading space sits outside the quotes and does not change the value.
	 */
	public static final String ACTION_AVP_GET_ITEM_ATTRIBUTES_ABORT_CFM =
			 "android.bluetooth.avpsnk.profile.action.AVP_GET_ITEM_ATTRIBUTES_ABORT_CFM";
	public static final String EXTRA_AVP_GET_ITEM_ATTRIBUTES_ABORT_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_ITEM_ATTRIBUTES_ABORT_CFM";
	public static final String ACTION_AVP_GET_TOTAL_NUMBER_OF_ITEMS_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_GET_TOTAL_NUMBER_OF_ITEMS_CFM";
	public static final String EXTRA_AVP_GET_TOTAL_NUMBER_OF_ITEMS_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_GET_TOTAL_NUMBER_OF_ITEMS_CFM";
	public static final String ACTION_AVP_COVER_ART_ABORT_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_ABORT_CFM";
	public static final String EXTRA_AVP_COVER_ART_ABORT_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_ABORT_CFM";
	public static final String ACTION_AVP_NOTIFY_VOLUME_CHANGE_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_NOTIFY_VOLUME_CHANGE_CFM";
	public static final String EXTRA_AVP_NOTIFY_VOLUME_CHANGE_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_NOTIFY_VOLUME_CHANGE_CFM";
	public static final String ACTION_AVP_TEST_TONE_PLAY_COMMAND_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_TEST_TONE_PLAY_COMMAND_CFM";
	public static final String EXTRA_AVP_TEST_TONE_PLAY_COMMAND_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_TEST_TONE_PLAY_COMMAND_CFM";
	public static final String ACTION_AVP_SILENCE_PLAY_COMMAND_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_SILENCE_PLAY_COMMAND_CFM";
	public static final String EXTRA_AVP_SILENCE_PLAY_COMMAND_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_SILENCE_PLAY_COMMAND_CFM";
	public static final String ACTION_AVP_AUDIOTRACK_CONTROL_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_AUDIOTRACK_CONTROL_CFM";
	public static final String EXTRA_AVP_AUDIOTRACK_CONTROL_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_AUDIOTRACK_CONTROL_CFM";
	public static final String ACTION_AVP_STREAM_DELAY_REPORT_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_STREAM_DELAY_REPORT_CFM";
	public static final String EXTRA_AVP_STREAM_DELAY_REPORT_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_STREAM_DELAY_REPORT_CFM";
	public static final String ACTION_AVP_COVER_ART_GET_IMG_PROP_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_GET_IMG_PROP_CFM";
	public static final String EXTRA_AVP_COVER_ART_GET_IMG_PROP_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_GET_IMG_PROP_CFM";
	public static final String ACTION_AVP_COVER_ART_GET_THUM_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_GET_THUM_CFM";
	public static final String EXTRA_AVP_COVER_ART_GET_THUM_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_GET_THUM_CFM";
	public static final String ACTION_AVP_COVER_ART_GET_IMAGE_CFM =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_GET_IMAGE_CFM";
	public static final String EXTRA_AVP_COVER_ART_GET_IMAGE_CFM =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_GET_IMAGE_CFM";
	/**
	 * Indication names. Several share a stem with a CFM name, as COVER_ART_GET_THUM does, so a
	 * receiver must match the full string, suffix included.
	 */
	public static final String ACTION_AVP_MODE_NAME_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_MODE_NAME_IND";
	public static final String EXTRA_AVP_MODE_NAME_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_MODE_NAME_IND";
	public static final String ACTION_AVP_MODE_VALUE_NAME_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_MODE_VALUE_NAME_IND";
	public static final String EXTRA_AVP_MODE_VALUE_NAME_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_MODE_VALUE_NAME_IND";
	public static final String ACTION_AVP_BROWSED_PLAYER_FOLDER_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_BROWSED_PLAYER_FOLDER_IND";
	public static final String EXTRA_AVP_BROWSED_PLAYER_FOLDER_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_BROWSED_PLAYER_FOLDER_IND";
	public static final String ACTION_AVP_BROWSED_PLAYER_FOLDER_COMP_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_BROWSED_PLAYER_FOLDER_COMP_IND";
	public static final String EXTRA_AVP_BROWSED_PLAYER_FOLDER_COMP_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_BROWSED_PLAYER_FOLDER_COMP_IND";
	/**
	 * The differing indentation does not affect the value, which follows the same action/extra
	 * pattern.
	 */
	public static final String ACTION_AVP_MEDIA_PLAYER_ITEM_IND =
				"android.bluetooth.avpsnk.profile.action.AVP_MEDIA_PLAYER_ITEM_IND";
	public static final String EXTRA_AVP_MEDIA_PLAYER_ITEM_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_MEDIA_PLAYER_ITEM_IND";
	public static final String ACTION_AVP_FOLDER_ITEM_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_FOLDER_ITEM_IND";
	public static final String EXTRA_AVP_FOLDER_ITEM_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_FOLDER_ITEM_IND";
	public static final String ACTION_AVP_MEDIA_ELEMENT_ITEM_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_MEDIA_ELEMENT_ITEM_IND";
	public static final String EXTRA_AVP_MEDIA_ELEMENT_ITEM_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_MEDIA_ELEMENT_ITEM_IND";
	public static final String ACTION_AVP_ITEM_REPORT_COMP_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_ITEM_REPORT_COMP_IND";
	public static final String EXTRA_AVP_ITEM_REPORT_COMP_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_ITEM_REPORT_COMP_IND";
	public static final String ACTION_AVP_ITEM_ATTRIBUTE_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_ITEM_ATTRIBUTE_IND";
	public static final String EXTRA_AVP_ITEM_ATTRIBUTE_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_ITEM_ATTRIBUTE_IND";
	public static final String ACTION_AVP_ITEM_ATTRIBUTE_COMP_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_ITEM_ATTRIBUTE_COMP_IND";
	public static final String EXTRA_AVP_ITEM_ATTRIBUTE_COMP_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_ITEM_ATTRIBUTE_COMP_IND";
	public static final String ACTION_AVP_EXT_ERROR_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_EXT_ERROR_IND";
	public static final String EXTRA_AVP_EXT_ERROR_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_EXT_ERROR_IND";
	public static final String ACTION_AVP_STREAM_ERROR_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_STREAM_ERROR_IND";
	public static final String EXTRA_AVP_STREAM_ERROR_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_STREAM_ERROR_IND";
	public static final String ACTION_AVP_PLAYER_COMMAND_COMP_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAYER_COMMAND_COMP_IND";
	public static final String EXTRA_AVP_PLAYER_COMMAND_COMP_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAYER_COMMAND_COMP_IND";
	public static final String ACTION_AVP_COVER_ART_COMP_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_COMP_IND";
	public static final String EXTRA_AVP_COVER_ART_COMP_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_COMP_IND";
	public static final String ACTION_AVP_COVER_ART_GET_PROP_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_GET_PROP_IND";
	public static final String EXTRA_AVP_COVER_ART_GET_PROP_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_GET_PROP_IND";
	public static final String ACTION_AVP_COVER_ART_GET_THUM_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_GET_THUM_IND";
	public static final String EXTRA_AVP_COVER_ART_GET_THUM_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_GET_THUM_IND";
	public static final String ACTION_AVP_COVER_ART_GET_IMAGE_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_GET_IMAGE_IND";
	public static final String EXTRA_AVP_COVER_ART_GET_IMAGE_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_GET_IMAGE_IND";
	public static final String ACTION_AVP_STREAM_DELAY_REPORT_IND =
			"android.bluetooth.avpsnk.profile.action.AVP_STREAM_DELAY_REPORT_IND";
	public static final String EXTRA_AVP_STREAM_DELAY_REPORT_IND =
			"android.bluetooth.avpsnk.profile.extra.AVP_STREAM_DELAY_REPORT_IND";
	/**
	 * Status group: the GET stems without GET_, so ACTION_AVP_PLAY_STATUS,
	 * ACTION_AVP_GET_PLAY_STATUS and ACTION_AVP_PLAY_STATUS_UPDATE_MODE are three distinct strings
	 * that a filter cannot mix up.
	 */
	public static final String ACTION_AVP_PLAY_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAY_STATUS";
	public static final String EXTRA_AVP_PLAY_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAY_STATUS";
	public static final String ACTION_AVP_TRACK_CHANGED =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_CHANGED";
	public static final String EXTRA_AVP_TRACK_CHANGED =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_CHANGED";
	public static final String ACTION_AVP_TRACK_REACH_END =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_REACH_END";
	public static final String EXTRA_AVP_TRACK_REACH_END =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_REACH_END";
	public static final String ACTION_AVP_TRACK_REACH_START =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_REACH_START";
	public static final String EXTRA_AVP_TRACK_REACH_START =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_REACH_START";
	public static final String ACTION_AVP_PLAYBACK_POS =
			"android.bluetooth.avpsnk.profile.action.AVP_PLAYBACK_POS";
	public static final String EXTRA_AVP_PLAYBACK_POS =
			"android.bluetooth.avpsnk.profile.extra.AVP_PLAYBACK_POS";
	public static final String ACTION_AVP_SYSTEM_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_SYSTEM_STATUS";
	public static final String EXTRA_AVP_SYSTEM_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_SYSTEM_STATUS";
	public static final String ACTION_AVP_BATTERY =
			"android.bluetooth.avpsnk.profile.action.AVP_BATTERY";
	public static final String EXTRA_AVP_BATTERY =
			"android.bluetooth.avpsnk.profile.extra.AVP_BATTERY";
	public static final String ACTION_AVP_SUPPORT_PLAYER_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_PLAYER_STATUS";
	public static final String EXTRA_AVP_SUPPORT_PLAYER_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_PLAYER_STATUS";
	public static final String ACTION_AVP_EQUALIZER_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_EQUALIZER_MODE";
	public static final String EXTRA_AVP_EQUALIZER_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_EQUALIZER_MODE";
	public static final String ACTION_AVP_REPEAT_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_REPEAT_MODE";
	public static final String EXTRA_AVP_REPEAT_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_REPEAT_MODE";
	public static final String ACTION_AVP_SHUFFLE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SHUFFLE_MODE";
	public static final String EXTRA_AVP_SHUFFLE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SHUFFLE_MODE";
	public static final String ACTION_AVP_SCAN_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SCAN_MODE";
	public static final String EXTRA_AVP_SCAN_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SCAN_MODE";
	public static final String ACTION_AVP_SUPPORT_EQUALIZER_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_EQUALIZER_MODE";
	public static final String EXTRA_AVP_SUPPORT_EQUALIZER_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_EQUALIZER_MODE";
	public static final String ACTION_AVP_SUPPORT_REPEAT_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_REPEAT_MODE";
	public static final String EXTRA_AVP_SUPPORT_REPEAT_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_REPEAT_MODE";
	public static final String ACTION_AVP_SUPPORT_SHUFFLE_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_SHUFFLE_MODE";
	public static final String EXTRA_AVP_SUPPORT_SHUFFLE_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_SHUFFLE_MODE";
	public static final String ACTION_AVP_SUPPORT_SCAN_MODE =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_SCAN_MODE";
	public static final String EXTRA_AVP_SUPPORT_SCAN_MODE =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_SCAN_MODE";
	public static final String ACTION_AVP_AVRCP_CON_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_AVRCP_CON_STATUS";
	public static final String EXTRA_AVP_AVRCP_CON_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVRCP_CON_STATUS";
	public static final String ACTION_AVP_A2DP_CON_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_A2DP_CON_STATUS";
	public static final String EXTRA_AVP_A2DP_CON_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_A2DP_CON_STATUS";
	public static final String ACTION_AVP_STREAMING_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_STREAMING_STATUS";
	public static final String EXTRA_AVP_STREAMING_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_STREAMING_STATUS";
	public static final String ACTION_AVP_BROWSING_CONNECTION =
			"android.bluetooth.avpsnk.profile.action.AVP_BROWSING_CONNECTION";
	public static final String EXTRA_AVP_BROWSING_CONNECTION =
			"android.bluetooth.avpsnk.profile.extra.AVP_BROWSING_CONNECTION";
	public static final String ACTION_AVP_VENDOR_DEPENDENT_CON_STATUS =
				"android.bluetooth.avpsnk.profile.action.AVP_VENDOR_DEPENDENT_CON_STATUS";
	public static final String EXTRA_AVP_VENDOR_DEPENDENT_CON_STATUS =
			"android.bluetooth.avpsnk.profile.extra.AVP_VENDOR_DEPENDENT_CON_STATUS";
	public static final String ACTION_AVP_AVRCP_VERSION =
			"android.bluetooth.avpsnk.profile.action.AVP_AVRCP_VERSION";
	public static final String EXTRA_AVP_AVRCP_VERSION =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVRCP_VERSION";
	public static final String ACTION_AVP_TITLE =
			"android.bluetooth.avpsnk.profile.action.AVP_TITLE";
	public static final String EXTRA_AVP_TITLE =
			"android.bluetooth.avpsnk.profile.extra.AVP_TITLE";
	public static final String ACTION_AVP_ARTIST =
			"android.bluetooth.avpsnk.profile.action.AVP_ARTIST";
	public static final String EXTRA_AVP_ARTIST =
			"android.bluetooth.avpsnk.profile.extra.AVP_ARTIST";
	public static final String ACTION_AVP_ALBUM =
			"android.bluetooth.avpsnk.profile.action.AVP_ALBUM";
	public static final String EXTRA_AVP_ALBUM =
			"android.bluetooth.avpsnk.profile.extra.AVP_ALBUM";
	public static final String ACTION_AVP_TRACK_NUM =
			"android.bluetooth.avpsnk.profile.action.AVP_TRACK_NUM";
	public static final String EXTRA_AVP_TRACK_NUM =
			"android.bluetooth.avpsnk.profile.extra.AVP_TRACK_NUM";
	public static final String ACTION_AVP_TOTAL_NUM =
			"android.bluetooth.avpsnk.profile.action.AVP_TOTAL_NUM";
	public static final String EXTRA_AVP_TOTAL_NUM =
			"android.bluetooth.avpsnk.profile.extra.AVP_TOTAL_NUM";
	public static final String ACTION_AVP_GENRE =
			"android.bluetooth.avpsnk.profile.action.AVP_GENRE";
	public static final String EXTRA_AVP_GENRE =
			"android.bluetooth.avpsnk.profile.extra.AVP_GENRE";
	public static final String ACTION_AVP_MEDIA_LENGTH =
			"android.bluetooth.avpsnk.profile.action.AVP_MEDIA_LENGTH";
	public static final String EXTRA_AVP_MEDIA_LENGTH =
			"android.bluetooth.avpsnk.profile.extra.AVP_MEDIA_LENGTH";
	public static final String ACTION_AVP_NOW_PLAYING_CONTENT_CHANGED =
			"android.bluetooth.avpsnk.profile.action.AVP_NOW_PLAYING_CONTENT_CHANGED";
	public static final String EXTRA_AVP_NOW_PLAYING_CONTENT_CHANGED =
			"android.bluetooth.avpsnk.profile.extra.AVP_NOW_PLAYING_CONTENT_CHANGED";
	public static final String ACTION_AVP_AVAILABLE_PLAYERS_CHANGED =
			"android.bluetooth.avpsnk.profile.action.AVP_AVAILABLE_PLAYERS_CHANGED";
	public static final String EXTRA_AVP_AVAILABLE_PLAYERS_CHANGED =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVAILABLE_PLAYERS_CHANGED";
	public static final String ACTION_AVP_ADDRESSED_PLAYER =
			"android.bluetooth.avpsnk.profile.action.AVP_ADDRESSED_PLAYER";
	public static final String EXTRA_AVP_ADDRESSED_PLAYER =
			"android.bluetooth.avpsnk.profile.extra.AVP_ADDRESSED_PLAYER";
	public static final String ACTION_AVP_UIDS_CHANGED =
			"android.bluetooth.avpsnk.profile.action.AVP_UIDS_CHANGED";
	public static final String EXTRA_AVP_UIDS_CHANGED =
			"android.bluetooth.avpsnk.profile.extra.AVP_UIDS_CHANGED";
	public static final String ACTION_AVP_VOLUME_CHANGED =
			"android.bluetooth.avpsnk.profile.action.AVP_VOLUME_CHANGED";
	public static final String EXTRA_AVP_VOLUME_CHANGED =
			"android.bluetooth.avpsnk.profile.extra.AVP_VOLUME_CHANGED";
	public static final String ACTION_AVP_AVRCP_GROUP_NAVIGATION =
			"android.bluetooth.avpsnk.profile.action.AVP_AVRCP_GROUP_NAVIGATION";
	public static final String EXTRA_AVP_AVRCP_GROUP_NAVIGATION =
			"android.bluetooth.avpsnk.profile.extra.AVP_AVRCP_GROUP_NAVIGATION";
	public static final String ACTION_AVP_META_DATA =
			"android.bluetooth.avpsnk.profile.action.AVP_META_DATA";
	public static final String EXTRA_AVP_META_DATA=
			"android.bluetooth.avpsnk.profile.extra.AVP_META_DATA";
	public static final String ACTION_AVP_COVER_ART_HANDLE =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_HANDLE";
	public static final String EXTRA_AVP_COVER_ART_HANDLE =
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_HANDLE";
	public static final String ACTION_AVP_COVER_ART_CON_STATUS =
			"android.bluetooth.avpsnk.profile.action.AVP_COVER_ART_CON_STATUS";
	public static final String EXTRA_AVP_COVER_ART_CON_STATUS=
			"android.bluetooth.avpsnk.profile.extra.AVP_COVER_ART_CON_STATUS";
	/**
	 * Like its GET and UPDATE_MODE relatives, this value keeps the doubled AVP_AVP segment.
	 */
	public static final String ACTION_AVP_AVP_STREAM_DELAYREPORT_DATA =
			"android.bluetooth.avpsnk.profile.action.AVP_AVP_STREAM_DELAYREPORT_DATA";
	public static final String EXTRA_AVP_AVP_STREAM_DELAYREPORT_DATA=
			"android.bluetooth.avpsnk.profile.extra.AVP_AVP_STREAM_DELAYREPORT_DATA";
	public static final String ACTION_AVP_SUPPORT_ABSOLUTE_VOLUME =
			"android.bluetooth.avpsnk.profile.action.AVP_SUPPORT_ABSOLUTE_VOLUME";
	public static final String EXTRA_AVP_SUPPORT_ABSOLUTE_VOLUME =
			"android.bluetooth.avpsnk.profile.extra.AVP_SUPPORT_ABSOLUTE_VOLUME";
	/**
	 * Context.
	 */
	private Context mContext;
	/**
	 * Set by the constructor and cleared first thing in close(). Both ServiceConnection callbacks
	 * check it for null, so once close() has run, no connect or disconnect report reaches the old
	 * listener.
	 */
	private ServiceListener mServiceListener;
	/**
	 * Null whenever no binder is attached. A down event on a binder thread may clear it at any
	 * time, so every public call reads it once into a local, checks that and otherwise falls
	 * back to a fixed default.
	 */
	private IAlpsBluetoothAVP mService;
	/**
	 * True from a successful doBind() until the binding is dropped, whether or not the service
	 * has connected yet.
	 */
	private boolean mBound;
	/**
	 * Default adapter, read once in the constructor and never replaced. isEnabled() reads its
	 * state on each profile call, and close() asks it for the manager again to unregister.
	 */
	private BluetoothAdapter mAdapter;
	/**
	 * Registered with the Bluetooth manager in the constructor and unregistered in close(). Only
	 * adapter on and off events do anything; both funnel into onBluetoothStateChange, which binds
	 * or unbinds the service.
	 */
	private final IBluetoothManagerCallback mBluetoothStateChangeCallback =
	        new IBluetoothManagerCallback.Stub() {
	    // Manager-level service up events are ignored; binding follows adapter on and off only.
	    public void onBluetoothServiceUp(IBinder bluetoothService) {}
	    // Likewise ignored; an adapter off event, not this one, is what clears mService.
	    public void onBluetoothServiceDown() {}
	    // Adapter switched on: binds again if no binder is held.
	    public void onBluetoothOn() {
	        onBluetoothStateChange(true);
	    }
	    // Adapter switched off: drops the binder and the binding.
	    public void onBluetoothOff() {
	        onBluetoothStateChange(false);
	    }
	    // Runs on a binder thread of this process. Both branches take the mConnection lock, the
	    // same one close() holds, so an off event, an on event and close() never interleave their
	    // checks and bind or unbind calls.
	    public void onBluetoothStateChange(boolean up) {
	        Log.d(TAG, "onBluetoothStateChange: up=" + up);
	        if (!up) {
	            Log.d(TAG, "Unbinding service...");
	            // Same lock as close(); the field clears and the unbind below happen as one step
	            // with respect to it.
	            synchronized (mConnection) {
	                try {
	                    // Both fields are cleared before unbindService, so even if the unbind
	                    // throws, the proxy reads as unattached and a later close() finds nothing
	                    // to release. The platform does not call onServiceDisconnected for an
	                    // explicit unbind, so the ServiceListener gets no disconnect report on
	                    // this path.
	                    mService = null;
	                    mBound = false;
	                    // unbindService throws IllegalArgumentException when the connection is not
	                    // registered, for example when no bind ever succeeded; the catch below
	                    // logs it and carries on.
	                    mContext.unbindService(mConnection);
	                } catch (Exception re) {
	                    Log.e(TAG, "", re);
	                }
	            }
	        } else {
	            // Taken so that the mService check and doBind() cannot run while close() or an off
	            // event is unbinding.
	            synchronized (mConnection) {
	                try {
	                    // Skips the bind when a binder is already attached, so a repeated on event
	                    // leaves a live connection alone.
	                    if (mService == null) {
	                        Log.d(TAG, "Binding service...");
	                        // The boolean result is dropped; a failed bind shows only as the error
	                        // logged inside doBind, and mService stays null until a later on event
	                        // tries again.
	                        doBind();
	                    }
	                } catch (Exception re) {
	                    // Any exception from the bind attempt is logged and swallowed so the
	                    // binder thread delivering the callback is not disturbed.
	                    Log.e(TAG, "", re);
	                }
	            }
	        }
	    }
	};

	/**
	 * Platform callbacks for the bind made in doBind(). The object is also the lock for every bind
	 * and unbind in the class, so it must remain one instance; it is assigned only here.
	 */
	private ServiceConnection mConnection = new ServiceConnection() {
	    // Delivered on the main thread once the service is up, and again after a reconnect if the
	    // service process restarts while still bound.
	    public void onServiceConnected(ComponentName className, IBinder service) {
	        if (DBG) {
	            // Logged before the binder is stored, so the log line can appear slightly ahead of
	            // calls starting to succeed.
	            Log.d(TAG, "Proxy object connected");
	        }
	        // Wraps the raw binder in the interface proxy; from this write on, the snapshot taken
	        // at the top of each command sees a live service.
	        mService = IAlpsBluetoothAVP.Stub.asInterface(service);
	        // Null after close(), so a connection that completes after close() is not reported.
	        if (mServiceListener != null) {
	            // Passes the fixed profile id 21 and this proxy; the same id goes out on
	            // disconnect, so a listener can pair the two reports.
	            mServiceListener.onServiceConnected(21, AlpsBluetoothAVP.this);
	        }
	    }
	    // Called when the bound service's process goes away; the binding itself stays registered
	    // with the platform.
	    public void onServiceDisconnected(ComponentName className) {
	        if (DBG) {
	            Log.d(TAG, "Proxy object disconnected");
	        }
	        // mBound stays true, so close() still releases the binding the platform keeps, and the
	        // listener will see onServiceConnected again if the service comes back.
	        mService = null;
	        if (mServiceListener != null) {
	            // Same id 21 as the connect report above.
	            mServiceListener.onServiceDisconnected(21);
	        }
	    }
	};

	/**
	 * Returns the adapter captured in the constructor.
	 */
	public BluetoothAdapter getAdapter() {
	    return mAdapter;
	}

	/**
	 * Sets the binder directly, outside the ServiceConnection path: no listener report, no mBound
	 * change and no lock. Nothing in this class calls it.
	 */
	public void onServiceConnected(IBinder service) {
	    mService = IAlpsBluetoothAVP.Stub.asInterface(service);
	}

	/**
	 * Clears the binder directly; mBound is left alone, so close() still unbinds if a bind was
	 * made. Nothing in this class calls it.
	 */
	public void onServiceDisconnected() {
	    mService = null;
	}

	/**
	 * Create an AlpsBluetoothAVP proxy object.
	 */
	/*package*/ AlpsBluetoothAVP(Context context, ServiceListener l) {
	    // The steps run in order: store context and listener, fetch the adapter, register for
	    // adapter events, then bind. Registration comes before the bind, so adapter events are
	    // handled even if the bind below fails.
	    mContext = context;
	    mServiceListener = l;
	    // Used without a null check; the next line calls through it, so construction needs a
	    // device that has an adapter.
	    mAdapter = BluetoothAdapter.getDefaultAdapter();
	    // With a null manager there is no state callback, and the bind at the end of the
	    // constructor is the only attempt the proxy ever makes.
	    IBluetoothManager mgr = mAdapter.getBluetoothManager();
	    if (mgr != null) {
	        try {
	            Log.w(TAG, "registerStateChangeCallback...");
	            // From here on, adapter on and off reach mBluetoothStateChangeCallback.
	            mgr.registerAdapter(mBluetoothStateChangeCallback);
	        } catch (RemoteException e) {
	            // A failed registration is logged and construction continues; the proxy then binds
	            // once and does not react to adapter on or off.
	            Log.e(TAG, "", e);
	        }
	    }
	    Log.w(TAG, "context.bindService...");
	    // Binding is asynchronous: the constructor returns before onServiceConnected runs, so
	    // commands called right after construction return their defaults until the callback stores
	    // the binder. The boolean result is not checked here either.
	    doBind();
	}

	/*package*/ boolean doBind() {
	    // The intent action is the interface's class name; that is the key the system service
	    // lookup below uses.
	    Intent intent = new Intent(IAlpsBluetoothAVP.class.getName());
	    // Resolves only among system components; when nothing matches, comp is null and the check
	    // below fails without calling bindServiceAsUser.
	    ComponentName comp = intent.resolveSystemService(
	                mContext.getPackageManager(), 0);
	    // Sets the resolved component explicitly, so the bind targets exactly that service, not
	    // any other match for the action.
	    intent.setComponent(comp);
	    // Flags 0 means no BIND_AUTO_CREATE, so this bind does not start the service;
	    // onServiceConnected fires only once the service is running by other means. The bind is
	    // made as the calling process's own user.
	    if (comp == null || !mContext.bindServiceAsUser(intent, mConnection, 0,
	                android.os.Process.myUserHandle())) {
	        // Logs the whole intent, which includes the resolved component, and returns false;
	        // mBound is left as it was.
	        Log.e(TAG, "Could not bind to Alps Bluetooth AVP Service with " + intent);
	        return false;
	    }
	    // Marks the binding as held before any connection exists, so close() unbinds even if
	    // onServiceConnected never arrives.
	    mBound = true;
	    return true;
	}

	/*package*/ void close() {
	    // Cleared first so no connection report reaches the listener once close() has begun.
	    mServiceListener = null;
	    // Skips unregistration when the manager is null.
	    IBluetoothManager mgr = mAdapter.getBluetoothManager();
	    if (mgr != null) {
	        try {
	            // Any exception, not just RemoteException, is logged and ignored so that the
	            // unbind below still runs.
	            mgr.unregisterAdapter(mBluetoothStateChangeCallback);
	        } catch (Exception e) {
	            Log.e(TAG, "", e);
	        }
	    }
	    // Same lock as the adapter callbacks, so an off event cannot clear and unbind between the
	    // check and the unbind below.
	    synchronized (mConnection) {
	        // Unbinds while a binder is held or a bind still waits for the service. After a down
	        // event both are cleared, because the binding was dropped there, so it is not released
	        // a second time.
	        if (mService != null || mBound) {
	            try {
	                mService = null;
	                mBound = false;
	                mContext.unbindService(mConnection);
	            } catch (Exception re) {
	                Log.e(TAG, "", re);
	            }
	        }
	    }
	}

	/**
	 * Run by the garbage collector on its finalizer thread, giving a proxy that was never closed a
	 * final close(). A second close() only repeats the unregister and skips the unbind, since both
	 * fields are already cleared.
	 */
	public void finalize() {
	    close();
	}

	/**
	 * Asks the service to connect the device. It needs an attached binder, the adapter in STATE_ON
	 * and a device with a well-formed address; any failed condition returns false without a remote
	 * call.
	 */
	public boolean connect(BluetoothDevice device) {
	    // Unlike the DBG-guarded line below, this log runs on every call.
	    Log.d(TAG, "Connect at API level");
	    if (DBG) {
	        log("connect(" + device + ")");
	    }
	    // A single read of mService: the null check and the call below use the same object even if
	    // a disconnect clears the field in between.
	    final IAlpsBluetoothAVP service = mService;
	    // The checks run left to right and stop at the first failure, so with no binder neither
	    // the adapter state nor the device is looked at.
	    if (service != null && isEnabled()
	            && isValidDevice(device)) {
	        try {
	            Log.d(TAG, "Sending connect down");
			    // Returns the service's answer unchanged; the proxy keeps no connection state of
			    // its own.
			    return service.connect(device);
	        } catch (RemoteException e) {
	            // If the binder died after the read above, the call throws DeadObjectException, a
	            // RemoteException, and lands here.
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return false;
	        }
	    }
	    // Re-reads the field, so the warning appears only for a missing binder; an adapter that is
	    // off or an invalid device returns false silently.
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service connect");
	    }
	    return false;
	}

	/**
	 * Same three conditions as connect(); any failure returns false without saying which condition
	 * failed.
	 */
	public boolean disconnect(BluetoothDevice device) {
	    if (DBG) {
	        log("disconnect(" + device + ")");
	    }
	    // Single snapshot, for the same reason as in connect().
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null && isEnabled()
	            && isValidDevice(device)) {
	        try {
	            // Passes the service's boolean straight back.
	            return service.disconnect(device);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return false;
	        }
	    }
	    // As in connect(), only a missing binder is logged.
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service disconnect");
	    }
	    return false;
	}

	/**
	 * Lists devices from the service when a binder is attached and the adapter is on; there is no
	 * device argument, so no address check.
	 */
	public List<BluetoothDevice> getConnectedDevices() {
	    if (VDBG) {
	        log("getConnectedDevices()");
	    }
	    final IAlpsBluetoothAVP service = mService;
	    // No device check here, only binder and adapter state.
	    if (service != null && isEnabled()) {
	        try {
	            // The service's list is returned as received; the proxy neither copies nor filters
	            // it.
	            return service.getConnectedDevices();
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            // A fresh empty list on each failure, so the fallback paths never return null and
	            // a caller may add to the result without touching shared state.
	            return new ArrayList<BluetoothDevice>();
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service getConnectedDevices");
	    }
	    // Same fresh empty list when unattached or when the adapter is off.
	    return new ArrayList<BluetoothDevice>();
	}

	/**
	 * The states array is forwarded as is: a caller wanting connected and connecting devices
	 * passes {STATE_CONNECTED, STATE_CONNECTING}. This method neither looks at its contents nor
	 * checks it for null.
	 */
	public List<BluetoothDevice> getDevicesMatchingConnectionStates(int[] states) {
	    if (VDBG) {
	        // The log text reads getDevicesMatchingStates, not the method's full name; search the
	        // log for that string.
	        log("getDevicesMatchingStates()");
	    }
	    final IAlpsBluetoothAVP service = mService;
	    // As in getConnectedDevices, only the binder and adapter state gate the call.
	    if (service != null && isEnabled()) {
	        try {
	            return service.getDevicesMatchingConnectionStates(states);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            // Empty list on failure, as in getConnectedDevices.
	            return new ArrayList<BluetoothDevice>();
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service" +
	            "getDevicesMatchingConnectionStates ");
	    }
	    return new ArrayList<BluetoothDevice>();
	}

	/**
	 * Returns the device's profile state, or STATE_DISCONNECTED whenever the proxy cannot ask, so
	 * an unattached proxy reports every device as disconnected.
	 */
	public int getConnectionState(BluetoothDevice device) {
	    if (VDBG) {
	        // Logged as getState(...) rather than under the method's name.
	        log("getState(" + device + ")");
	    }
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null && isEnabled()
	            && isValidDevice(device)) {
	        try {
	            // The int comes back untouched; stateToString() below can turn it into text for
	            // logs.
	            return service.getConnectionState(device);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            // A failed transaction also reads as disconnected, the same as a real disconnected
	            // answer.
	            return BluetoothProfile.STATE_DISCONNECTED;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service getConnectionState");
	    }
	    return BluetoothProfile.STATE_DISCONNECTED;
	}

	/**
	 * Only PRIORITY_OFF and PRIORITY_ON pass. The value check sits inside the attached branch, so
	 * an unattached proxy returns false before looking at the value.
	 */
	public boolean setPriority(BluetoothDevice device, int priority) {
	    if (DBG) {
	        log("setPriority(" + device + ", " + priority + ")");
	    }
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null && isEnabled() && isValidDevice(device)) {
	        // Any other value, such as PRIORITY_AUTO_CONNECT or PRIORITY_UNDEFINED, returns false
	        // without a remote call and without a log line.
	        if (priority != BluetoothProfile.PRIORITY_OFF &&
	            priority != BluetoothProfile.PRIORITY_ON) {
	            return false;
	        }
	        try {
	            // The service's boolean is returned as is; the proxy does not remember the
	            // priority it set.
	            return service.setPriority(device, priority);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return false;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service setPriority");
	    }
	    return false;
	}

	/**
	 * Returns PRIORITY_OFF on every failure path. A caller therefore cannot tell an unattached
	 * proxy from a device set to off. Unlike the other profile calls, nothing is logged here on
	 * entry.
	 */
	public int getPriority(BluetoothDevice device) {
	    // Same binder, adapter and device checks as getConnectionState().
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null && isEnabled()
	            && isValidDevice(device)) {
	        try {
	            return service.getPriority(device);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return BluetoothProfile.PRIORITY_OFF;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service -getPriority");
	    }
	    return BluetoothProfile.PRIORITY_OFF;
	}

	/**
	 *  AVP Get commands implementation.
	 */
	public byte AvpGetPlayStatus(byte gnPr_instance) {
	    // Commands from here on check only for an attached binder, with no isEnabled() or device
	    // check, so while the binder is still held the call reaches the service even with the
	    // adapter off. The instance byte is forwarded untouched.
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            // Returning a value makes this a two-way binder transaction, so the calling thread
	            // waits until the service answers. The byte comes back as is; a real 0 from the
	            // service looks the same as either fallback 0 below.
	            return service.AvpGetPlayStatus(gnPr_instance);
	        } catch (RemoteException e) {
	            // Logs the call site's stack from a new Throwable rather than the caught exception
	            // e, so the log shows who made the call, not why the transaction failed.
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    // Reached only when the snapshot was null. The field is re-read, so if a connection landed
	    // in between, the warning is skipped but the result is still 0.
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetPlayStatus");
	    }
	    return 0;
	}

	/**
	 * Same shape as AvpGetPlayStatus. The instance is a signed Java byte: an id of 200 must be
	 * passed as (byte)200, which is -56 and is forwarded as -56.
	 */
	public byte AvpGetTrackChanged(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetTrackChanged(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetTrackChanged");
	    }
	    return 0;
	}

	/**
	 * Forwards one instance byte; reading the result as unsigned takes result & 0xFF, so a
	 * returned -1 reads as 255.
	 */
	public byte AvpGetTrackReachEnd(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetTrackReachEnd(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetTrackReachEnd");
        }
        return 0;
    }

    /**
     * Only RemoteException is caught; a runtime exception passed back across the binder, such as a
     * SecurityException, reaches the caller instead of the 0 fallback.
     */
    public byte AvpGetTrackReachStart(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetTrackReachStart(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetTrackReachStart");
        }
        return 0;
    }

    /**
     * Returns 0 right after construction: the constructor's bind completes later on the main
     * thread, so a call made before onServiceConnected finds mService null.
     */
    public byte AvpGetPlaybackPos(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetPlaybackPos(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetPlaybackPos");
        }
        return 0;
    }

    /**
     * After close(), mService is null and this returns 0 with the warning on every call; close()
     * also unregisters the adapter callback, so no on event brings the binder back.
     */
    public byte AvpGetSystemStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSystemStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSystemStatus");
        }
        return 0;
    }

    /**
     * Reads mService without the mConnection lock; the local copy is what keeps the null check and
     * the call on one object.
     */
    public byte AvpGetBattery(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetBattery(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetBattery");
        }
        return 0;
    }

    /**
     * While the adapter is off, the off callback has cleared mService, so this returns 0 until an
     * on event binds again and onServiceConnected runs.
     */
    public byte AvpGetSupportPlayerStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSupportPlayerStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSupportPlayerStatus");
        }
        return 0;
    }

    /**
     * The fallback is 0 both for a missing binder and for a RemoteException; only the log tells
     * them apart, a warning for the first and an error for the second.
     */
    public byte AvpGetEqualizerMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetEqualizerMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetEqualizerMode");
        }
        return 0;
    }

    /**
     * A returned byte widens to int with sign extension: a returned (byte)0x80 becomes -128, not
     * 128, so mask with 0xFF before comparing against values above 127.
     */
    public byte AvpGetRepeatMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetRepeatMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetRepeatMode");
        }
        return 0;
    }

    /**
     * If the service process dies after the snapshot, the stale binder throws DeadObjectException,
     * a subclass of RemoteException, so the 0 fallback applies rather than an exception reaching
     * the caller.
     */
    public byte AvpGetShuffleMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetShuffleMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetShuffleMode");
        }
        return 0;
    }

    /**
     * Each wrapper names itself in its not-attached warning; that text is what tells these
     * otherwise matching paths apart in the log.
     */
    public byte AvpGetScanMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetScanMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetScanMode");
        }
        return 0;
    }

    /**
     * The instance byte is not range-checked here; any of the 256 values from -128 to 127 goes to
     * the service.
     */
    public byte AvpGetSupportEqualizerMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSupportEqualizerMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSupportEqualizerMode");
        }
        return 0;
    }

    /**
     * Can be called from any thread: the only shared state is mService, read once, and nothing is
     * written.
     */
    public byte AvpGetSupportRepeatMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSupportRepeatMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSupportRepeatMode");
        }
        return 0;
    }

    /**
     * The proxy keeps no earlier answer, so every call is a fresh transaction even when asked
     * twice in a row.
     */
    public byte AvpGetSupportShuffleMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSupportShuffleMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSupportShuffleMode");
        }
        return 0;
    }

    /**
     * Returns whatever byte the service gives; apart from the 0 fallback the proxy adds no mapping
     * of its own.
     */
    public byte AvpGetSupportScanMode(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSupportScanMode(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSupportScanMode");
        }
        return 0;
    }

    /**
     * Shares its stem with ACTION_AVP_GET_AVRCP_CON_STATUS and ACTION_AVP_AVRCP_CON_STATUS; this
     * method neither sends nor waits for either intent, and only returns the byte from the
     * service.
     */
    public byte AvpGetAvrcpConStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAvrcpConStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetAvrcpConStatus");
        }
        return 0;
    }

    /**
     * Same checks and fallback as AvpGetAvrcpConStatus, with a different remote method; the
     * related ACTION_AVP_GET_A2DP_CON_STATUS string is not touched here.
     */
    public byte AvpGetA2dpConStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetA2dpConStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetA2dpConStatus");
        }
        return 0;
    }

    /**
     * No isEnabled() check, unlike connect(): during adapter shutdown, a call that read mService
     * before the off callback cleared it still goes out on the old binder.
     */
    public byte AvpGetStreamingStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetStreamingStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetStreamingStatus");
        }
        return 0;
    }

    /**
     * Name matches ACTION_AVP_GET_BROWSING_CONNECTION; only the byte return travels through this
     * proxy.
     */
    public byte AvpGetBrowsingConnection(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetBrowsingConnection(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetBrowsingConnection");
        }
        return 0;
    }

    /**
     * Same single instance byte and same fallback as AvpGetAvrcpConStatus; only the remote method
     * differs.
     */
    public byte AvpGetVendorDependentConStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetVendorDependentConStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetVendorDependentConStatus");
        }
        return 0;
    }

    /**
     * An unattached proxy's 0 cannot be told from a service answer of 0; calling only after the
     * listener's onServiceConnected rules the fallback out.
     */
    public byte AvpGetAvrcpVersion(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAvrcpVersion(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetAvrcpVersion");
        }
        return 0;
    }

    /**
     * The result is one byte, not text; no string from the service passes through this method.
     */
    public byte AvpGetTitle(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetTitle(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetTitle");
        }
        return 0;
    }

    /**
     * Like AvpGetTitle, a byte result only; the instance byte goes out unchanged.
     */
    public byte AvpGetArtist(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetArtist(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetArtist");
        }
        return 0;
    }

    /**
     * Same byte-only result as the other metadata wrappers, with the same single snapshot of
     * mService.
     */
    public byte AvpGetAlbum(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAlbum(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetAlbum");
        }
        return 0;
    }

    /**
     * The service's byte is returned without conversion; with signed bytes, a returned value above
     * 127 arrives negative and needs & 0xFF.
     */
    public byte AvpGetTrackNum(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetTrackNum(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetTrackNum");
        }
        return 0;
    }

    /**
     * Forwards the instance and returns the byte; the 0 fallback applies to a missing binder and
     * to a failed transaction alike.
     */
    public byte AvpGetTotalNum(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetTotalNum(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetTotalNum");
        }
        return 0;
    }

    /**
     * Blocks the calling thread for the duration of the transaction, as every value-returning
     * wrapper here does.
     */
    public byte AvpGetGenre(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetGenre(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetGenre");
        }
        return 0;
    }

    /**
     * One remote call per invocation; no retry on RemoteException, just the error log and 0.
     */
    public byte AvpGetMediaLength(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetMediaLength(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetMediaLength");
        }
        return 0;
    }

    /**
     * Stem matches ACTION_AVP_GET_NOW_PLAYING_CONTENT_CHANGED; the method itself only returns the
     * service's byte.
     */
    public byte AvpGetNowPlayingContentChanged(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetNowPlayingContentChanged(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetNowPlayingContentChanged");
        }
        return 0;
    }

    /**
     * Reached after the constructor's bind connects or after an on event's bind connects; before
     * that, 0 with the warning.
     */
    public byte AvpGetAvailablePlayersChanged(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAvailablePlayersChanged(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetAvailablePlayersChanged");
        }
        return 0;
    }

    /**
     * Same pattern: one instance byte in, one byte out, 0 on failure.
     */
    public byte AvpGetAddressedPlayer(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAddressedPlayer(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetAddressedPlayer");
        }
        return 0;
    }

    /**
     * The instance byte is passed as given; with signed bytes, (byte)255 goes out as -1.
     */
    public byte AvpGetUidsChanged(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetUidsChanged(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetUidsChanged");
        }
        return 0;
    }

    /**
     * Uses the binder snapshot even if an off event clears mService mid-call; a call already under
     * way is not cancelled by that clear.
     */
    public byte AvpGetVolumeChanged(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetVolumeChanged(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetVolumeChanged");
        }
        return 0;
    }

    /**
     * Like every command wrapper, it skips the adapter-state check that the profile calls make.
     */
    public byte AvpGetAvrcpGroupNavigation(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAvrcpGroupNavigation(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetAvrcpGroupNavigation");
        }
        return 0;
    }

    /**
     * Returns the byte unchanged; no metadata object is built or parsed here.
     */
    public byte AvpGetMetaData(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetMetaData(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetMetaData");
        }
        return 0;
    }

    /**
     * Stem matches ACTION_AVP_GET_COVER_ART_HANDLE; only the byte comes back through this call.
     */
    public byte AvpGetCoverArtHandle(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetCoverArtHandle(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetCoverArtHandle");
        }
        return 0;
    }

    /**
     * Same binder-only gate and 0 fallback as the other GET wrappers.
     */
    public byte AvpGetCoverArtConStatus(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetCoverArtConStatus(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetCoverArtConStatus");
        }
        return 0;
    }

    /**
     * The warning text is split across two string literals, joined into one message naming the
     * method.
     */
    public byte AvpGetAvpStreamDelayreportData(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetAvpStreamDelayreportData(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service " +
            		"AvpGetAvpStreamDelayreportData");
        }
        return 0;
    }

    /**
     * Last of the single-argument GET wrappers; the update-mode wrappers below add a second byte.
     */
    public byte AvpGetSupportAbsoluteVolume(byte gnPr_instance) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpGetSupportAbsoluteVolume(gnPr_instance);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpGetSupportAbsoluteVolume");
        }
        return 0;
    }

    // Update Mode commands
    public byte AvpPlayStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        // Update-mode wrappers forward two bytes in the order instance, update mode. Both are
        // plain bytes, so swapping them still compiles and the service gets them swapped.
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                // The update-mode byte is forwarded untouched; the proxy does not remember which
                // mode it last set.
                return service.AvpPlayStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpPlayStatusUpdateMode");
        }
        return 0;
    }

    /**
     * Stem matches ACTION_AVP_TRACK_CHANGED_UPDATE_MODE; the method neither sends nor waits for
     * that intent.
     */
    public byte AvpTrackChangedUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpTrackChangedUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpTrackChangedUpdateMode");
        }
        return 0;
    }

    /**
     * Same two-byte forward and 0 fallback as AvpPlayStatusUpdateMode.
     */
    public byte AvpTrackReachEndUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpTrackReachEndUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpTrackReachEndUpdateMode");
        }
        return 0;
    }

    /**
     * A mode value of 200 must be passed as (byte)200 and arrives as -56, since both arguments are
     * signed bytes.
     */
    public byte AvpTrackReachStartUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpTrackReachStartUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpTrackReachStartUpdateMode");
        }
        return 0;
    }

    /**
     * No check that the update mode lies in any range; all 256 byte values go to the service.
     */
    public byte AvpPlaybackPosUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpPlaybackPosUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpPlaybackPosUpdateMode");
        }
        return 0;
    }

    /**
     * As with the GET wrappers, the adapter state is not checked; only a held binder matters.
     */
    public byte AvpSystemStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpSystemStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpSystemStatusUpdateMode");
        }
        return 0;
    }

    /**
     * Two-way transaction, so the caller waits for the service's byte.
     */
    public byte AvpBatteryUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpBatteryUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpBatteryUpdateMode");
        }
        return 0;
    }

    /**
     * Forwards instance and mode; a RemoteException gives 0 and the error log with the caller's
     * stack.
     */
    public byte AvpSupportPlayerStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpSupportPlayerStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpSupportPlayerStatusUpdateMode");
        }
        return 0;
    }

    /**
     * Same two-byte shape; the extra tab before the return does not change anything.
     */
    public byte AvpEqualizerModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
            	return service.AvpEqualizerModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpEqualizerModeUpdateMode");
        }
        return 0;
    }

    /**
     * Mode changes are not cached, so asking again sends another transaction.
     */
    public byte AvpRepeatModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpRepeatModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpRepeatModeUpdateMode");
        }
        return 0;
    }

    /**
     * Same pattern as the repeat-mode wrapper above, with its own remote method.
     */
    public byte AvpShuffleModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpShuffleModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpShuffleModeUpdateMode");
        }
        return 0;
    }

    /**
     * Returns 0 while unattached, for example between an off event and the next successful
     * connection.
     */
    public byte AvpScanModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpScanModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpScanModeUpdateMode");
        }
        return 0;
    }

    /**
     * The warning names this method, which tells it apart from AvpGetSupportEqualizerMode in the
     * log.
     */
    public byte AvpSupportEqualizerModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpSupportEqualizerModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpSupportEqualizerModeUpdateMode");
        }
        return 0;
    }

    /**
     * Two bytes in, one byte out, no conversion either way.
     */
    public byte AvpSupportRepeatModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpSupportRepeatModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpSupportRepeatModeUpdateMode");
        }
        return 0;
    }

    /**
     * Same checks and fallback as the other update-mode wrappers.
     */
    public byte AvpSupportShuffleModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpSupportShuffleModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpSupportShuffleModeUpdateMode");
        }
        return 0;
    }

    /**
     * The snapshot keeps the call on one binder even if mService changes during the transaction.
     */
    public byte AvpSupportScanModeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpSupportScanModeUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpSupportScanModeUpdateMode");
        }
        return 0;
    }

    /**
     * Stem matches ACTION_AVP_AVRCP_CON_STATUS_UPDATE_MODE; no intent is involved in this call.
     */
    public byte AvpAvrcpConStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpAvrcpConStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpAvrcpConStatusUpdateMode");
        }
        return 0;
    }

    /**
     * Same shape as AvpAvrcpConStatusUpdateMode with its own remote method.
     */
    public byte AvpA2dpConStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpA2dpConStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpA2dpConStatusUpdateMode");
        }
        return 0;
    }

    /**
     * Other runtime exceptions from the binder reach the caller; only RemoteException maps to 0.
     */
    public byte AvpStreamingStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpStreamingStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpStreamingStatusUpdateMode");
        }
        return 0;
    }

    /**
     * Instance and mode forwarded as given; the returned byte is not interpreted here.
     */
    public byte AvpBrowsingConnectionUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpBrowsingConnectionUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpBrowsingConnectionUpdateMode");
        }
        return 0;
    }

    /**
     * The longest remote method name of the group; behaviour is the same two-byte forward.
     */
    public byte AvpVendorDependentConStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpVendorDependentConStatusUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpVendorDependentConStatusUpdateMode");
        }
        return 0;
    }

    /**
     * No adapter check, so this can reach the service while Bluetooth is turning off, as long as
     * the binder is still held.
     */
    public byte AvpAvrcpVersionUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
        final IAlpsBluetoothAVP service = mService;
        if (service != null) {
            try {
                return service.AvpAvrcpVersionUpdateMode(gnPr_instance,gnPr_update_mode);
            } catch (RemoteException e) {
                Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
                return 0;
            }
        }
        if (mService == null) {
            Log.w(TAG,"Proxy not attached to service AvpAvrcpVersionUpdateMode");
        }
        return 0;
    }

    /**
     * Same two-byte forward for the title stem; no text passes through.
     */
    public byte AvpTitleUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpTitleUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpTitleUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Like AvpTitleUpdateMode, only bytes go in and come out.
	 */
	public byte AvpArtistUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpArtistUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpArtistUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Same pattern as the title and artist wrappers.
	 */
	public byte AvpAlbumUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAlbumUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAlbumUpdateMode");
	    }
	    return 0;
	}

	/**
	 * A mode of (byte)0x80 goes out as -128; read any unsigned meaning back with & 0xFF.
	 */
	public byte AvpTrackNumUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpTrackNumUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpTrackNumUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Forwards both bytes and returns the service's byte, or 0.
	 */
	public byte AvpTotalNumUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpTotalNumUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpTotalNumUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Same metadata update pattern, different remote method.
	 */
	public byte AvpGenreUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGenreUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGenreUpdateMode");
	    }
	    return 0;
	}

	/**
	 * No local validation; the service receives the mode byte exactly as passed.
	 */
	public byte AvpMediaLengthUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpMediaLengthUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpMediaLengthUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Stem matches ACTION_AVP_NOW_PLAYING_CONTENT_CHANGED_UPDATE_MODE; the method neither sends
	 * nor waits for it.
	 */
	public byte AvpNowPlayingContentChangedUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpNowPlayingContentChangedUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpNowPlayingContentChangedUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Same two-byte shape and same fallback.
	 */
	public byte AvpAvailablePlayersChangedUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAvailablePlayersChangedUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAvailablePlayersChangedUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Returns 0 before the first connection and after close(), with the not-attached warning each
	 * time.
	 */
	public byte AvpAddressedPlayerUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAddressedPlayerUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAddressedPlayerUpdateMode");
	    }
	    return 0;
	}

	/**
	 * One transaction per call; nothing is retried.
	 */
	public byte AvpUidsChangedUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpUidsChangedUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpUidsChangedUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Forwards the mode byte for the volume stem unchanged.
	 */
	public byte AvpVolumeChangedUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpVolumeChangedUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpVolumeChangedUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Same shape as the other update-mode wrappers.
	 */
	public byte AvpAvrcpGroupNavigationUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAvrcpGroupNavigationUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAvrcpGroupNavigationUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Bytes only; no metadata structure is built here.
	 */
	public byte AvpMetaDataUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpMetaDataUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpMetaDataUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Same two-byte forward for the cover art handle stem.
	 */
	public byte AvpCoverArtHandleUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpCoverArtHandleUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpCoverArtHandleUpdateMode");
	    }
	    return 0;
	}

	/**
	 * The same binder-only gate as all command wrappers.
	 */
	public byte AvpCoverArtConStatusUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpCoverArtConStatusUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpCoverArtConStatusUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Keeps the doubled Avp in its name, matching the doubled segment in its ACTION_ and EXTRA_
	 * strings.
	 */
	public byte AvpAvpStreamDelayreportDataUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAvpStreamDelayreportDataUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAvpStreamDelayreportDataUpdateMode");
	    }
	    return 0;
	}

	/**
	 * Last update-mode wrapper; the read-config wrappers below return to a single instance byte.
	 */
	public byte AvpSupportAbsoluteVolumeUpdateMode(byte gnPr_instance, byte gnPr_update_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSupportAbsoluteVolumeUpdateMode(gnPr_instance,gnPr_update_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSupportAbsoluteVolumeUpdateMode");
	    }
	    return 0;
	}

	// Read Config commands
	public byte AvpReadConfigInquiryIntervalMediaAttributes(byte gnPr_instance) {
	    // Read-config wrappers take only the instance and return the service's byte; a configured
	    // value larger than a byte could not fit this return type, whatever the service does with
	    // it.
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            // Two-way call; the caller waits for the byte.
	            return service.AvpReadConfigInquiryIntervalMediaAttributes(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigInquiryIntervalMediaAttributes");
	    }
	    return 0;
	}

	/**
	 * Same single-argument shape as the read above; its set counterpart takes a short value.
	 */
	public byte AvpReadConfigInquiryIntervalPlayerStatus(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpReadConfigInquiryIntervalPlayerStatus(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigInquiryIntervalPlayerStatus");
	    }
	    return 0;
	}

	/**
	 * Returns the service's byte unchanged, or 0.
	 */
	public byte AvpReadConfigPlayerEvent(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpReadConfigPlayerEvent(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigPlayerEvent");
	    }
	    return 0;
	}

	/**
	 * Its set counterpart, AvpSetConfigPlaybackInterval, takes an int, yet this read returns a
	 * byte like the others.
	 */
	public byte AvpReadConfigPlaybackInterval(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpReadConfigPlaybackInterval(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigPlaybackInterval");
	    }
	    return 0;
	}

	/**
	 * Its set counterpart takes a byte value; this read returns the byte from the service.
	 */
	public byte AvpReadConfigConnectStateChange(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpReadConfigConnectStateChange(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigConnectStateChange");
	    }
	    return 0;
	}

	/**
	 * Same shape as the other reads; 0 for a missing binder or a RemoteException.
	 */
	public byte AvpReadConfigInitStreamDelayreport(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpReadConfigInitStreamDelayreport(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigInitStreamDelayreport");
	    }
	    return 0;
	}

	/**
	 * Last read wrapper; the set wrappers below add a value argument whose type varies per
	 * setting.
	 */
	public byte AvpReadConfigInitAbsoluteVolume(byte gnPr_instance) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpReadConfigInitAbsoluteVolume(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpReadConfigInitAbsoluteVolume");
	    }
	    return 0;
	}

	// Set Config commands
	public byte AvpSetConfigInquiryIntervalMediaAttributes(byte gnPr_instance, short gnPr_value) {
	    // Set-config wrappers take the instance and a value whose type differs per setting: short
	    // here. A short holds -32768 to 32767, so 40000 must be passed as (short)40000, which is
	    // -25536, and reads back as 40000 with & 0xFFFF.
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            // The value goes out unchanged; the proxy keeps no copy of what it set.
	            return service.AvpSetConfigInquiryIntervalMediaAttributes(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigInquiryIntervalMediaAttributes");
	    }
	    return 0;
	}

	/**
	 * Short value, like the media-attributes interval above.
	 */
	public byte AvpSetConfigInquiryIntervalPlayerStatus(byte gnPr_instance, short gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetConfigInquiryIntervalPlayerStatus(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigInquiryIntervalPlayerStatus");
	    }
	    return 0;
	}

	/**
	 * Short value as well; forwarded without any range check.
	 */
	public byte AvpSetConfigPlayerEvent(byte gnPr_instance, short gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetConfigPlayerEvent(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigPlayerEvent");
	    }
	    return 0;
	}

	/**
	 * The only set wrapper taking an int, so the full int range reaches the service without
	 * narrowing.
	 */
	public byte AvpSetConfigPlaybackInterval(byte gnPr_instance, int gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetConfigPlaybackInterval(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigPlaybackInterval");
	    }
	    return 0;
	}

	/**
	 * Takes a byte value, so anything above 127 must be cast and arrives negative.
	 */
	public byte AvpSetConfigConnectStateChange(byte gnPr_instance, byte gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetConfigConnectStateChange(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigConnectStateChange");
	    }
	    return 0;
	}

	/**
	 * Short value; same 0 fallback on failure.
	 */
	public byte AvpSetConfigInitStreamDelayreport(byte gnPr_instance, short gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetConfigInitStreamDelayreport(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigInitStreamDelayreport");
	    }
	    return 0;
	}

	/**
	 * Byte value, like AvpSetConfigConnectStateChange.
	 */
	public byte AvpSetConfigInitAbsoluteVolume(byte gnPr_instance, byte gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetConfigInitAbsoluteVolume(gnPr_instance,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetConfigInitAbsoluteVolume");
	    }
	    return 0;
	}

	// API commands
	public byte AvpPlayerCommandReq(byte gnPr_instance, byte gnPr_operation, byte gnPr_status) {
	    // Request wrappers forward their arguments in declaration order; here three bytes, which
	    // all share one type, so their order is not checked by the compiler.
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            // The returned byte is the synchronous answer; the CFM strings declared above are
	            // not waited for here.
	            return service.AvpPlayerCommandReq(gnPr_instance,gnPr_operation,gnPr_status);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpPlayerCommandReq");
	    }
	    return 0;
	}

	/**
	 * Three bytes in instance, mode, value order; all forwarded as given.
	 */
	public byte AvpSetPlayerModeReq(byte gnPr_instance, byte gnPr_mode, byte gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetPlayerModeReq(gnPr_instance,gnPr_mode, gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetPlayerModeReq");
	    }
	    return 0;
	}

	/**
	 * Instance and operation bytes, passed straight through.
	 */
	public byte AvpGroupReq(byte gnPr_instance, byte gnPr_operation) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGroupReq(gnPr_instance,gnPr_operation);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGroupReq");
	    }
	    return 0;
	}

	/**
	 * Instance and mode; returns the service's byte or 0.
	 */
	public byte AvpGetModeNameReq(byte gnPr_instance, byte gnPr_mode) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetModeNameReq(gnPr_instance,gnPr_mode);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetModeNameReq");
	    }
	    return 0;
	}

	/**
	 * Three bytes like AvpSetPlayerModeReq, in the same instance, mode, value order.
	 */
	public byte AvpGetModeValueNameReq(byte gnPr_instance, byte gnPr_mode, byte gnPr_value) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetModeValueNameReq(gnPr_instance,gnPr_mode,gnPr_value);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetModeValueNameReq");
	    }
	    return 0;
	}

	/**
	 * Forwards the count byte and all five shorts whatever the count is: with gnPr_num 2, charset3
	 * to charset5 still go out, so callers fill unused slots with whatever value the service
	 * expects.
	 */
	public byte AvpSetCharDataReq(byte gnPr_instance, byte gnPr_num, short gnPr_charset1, short gnPr_charset2,
				short gnPr_charset3, short gnPr_charset4, short gnPr_charset5)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetCharDataReq(gnPr_instance, gnPr_num, gnPr_charset1, gnPr_charset2,
	            		 gnPr_charset3, gnPr_charset4, gnPr_charset5);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetCharDataReq");
	    }
	    return 0;
	}

	/**
	 * The player id is a short, so ids above 32767 must be cast and arrive negative.
	 */
	public byte AvpSetBrowsedPlayerReq(byte gnPr_instance, short gnPr_player_id) {
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetBrowsedPlayerReq(gnPr_instance,gnPr_player_id);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetBrowsedPlayerReq");
	    }
	    return 0;
	}

	/**
	 * Start and end items are ints forwarded as given; nothing here checks that start is at most
	 * end, so asking for items 0 to 9 means passing 0 and 9 exactly.
	 */
	public byte AvpGetFolderItemsReq (byte gnPr_instance, byte gnPr_scope, int gnPr_start_item,
			int gnPr_end_item,  int gnPr_attribute)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetFolderItemsReq(gnPr_instance,gnPr_scope,
	            		gnPr_start_item,gnPr_end_item,gnPr_attribute);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetFolderItemsReq");
	    }
	    return 0;
	}

	/**
	 * The length short and the array are separate arguments, and this method neither compares them
	 * nor checks the array for null; a caller sending an 8-byte folder UID passes (short)8 with
	 * it.
	 */
	public byte AvpChangePathReq (byte gnPr_instance, byte gnPr_direction,short gnPr_gn_binLen_folder_UID,
										byte[] gnPr_folder_UID)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpChangePathReq(gnPr_instance,gnPr_direction,
	            		gnPr_gn_binLen_folder_UID,gnPr_folder_UID);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpChangePathReq");
	    }
	    return 0;
	}

	/**
	 * Scope byte, attribute int, then length and UID array, forwarded unchanged in that order.
	 */
	public byte AvpGetItemAttributesReq(byte gnPr_instance, byte gnPr_scope, int gnPr_attribute,
			short gnPr_gn_binLen_UID, byte[] gnPr_UID)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetItemAttributesReq(gnPr_instance,gnPr_scope,
	            		gnPr_attribute,gnPr_gn_binLen_UID,gnPr_UID);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetItemAttributesReq");
	    }
	    return 0;
	}

	/**
	 * The search string travels as bytes with a separate short length; no encoding is applied
	 * here, so the caller chooses it when building the array.
	 */
	public byte AvpSearchReq (byte gnPr_instance, short gnPr_gn_binLen_search_string, byte[] gnPr_search_string)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSearchReq(gnPr_instance,gnPr_gn_binLen_search_string,
                        gnPr_search_string);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSearchReq");
	    }
	    return 0;
	}

	/**
	 * Same short player id handling as AvpSetBrowsedPlayerReq.
	 */
	public byte AvpSetAddressedPlayerReq(byte gnPr_instance, short gnPr_player_id)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSetAddressedPlayerReq(gnPr_instance,gnPr_player_id);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSetAddressedPlayerReq");
	    }
	    return 0;
	}

	/**
	 * Scope, UID length and UID array go out as given; length and array are not cross-checked.
	 */
	public byte AvpAddToNowPlayingReq(byte gnPr_instance, byte gnPr_scope,short gnPr_gn_binLen_UID,
																		byte[] gnPr_UID)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAddToNowPlayingReq(gnPr_instance,gnPr_scope,gnPr_gn_binLen_UID,
                        gnPr_UID);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAddToNowPlayingReq");
	    }
	    return 0;
	}

	/**
	 * Same argument layout as AvpAddToNowPlayingReq, sent to a different remote method.
	 */
	public byte AvpPlayItemReq(byte gnPr_instance,byte gnPr_scope, short gnPr_gn_binLen_UID, byte[] gnPr_UID)
	{
	   final IAlpsBluetoothAVP service = mService;
	   if (service != null) {
	        try {
	            return service.AvpPlayItemReq(gnPr_instance,gnPr_scope,gnPr_gn_binLen_UID,
                        gnPr_UID);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpPlayItemReq");
	    }
	    return 0;
	}

	/**
	 * Takes only the instance byte, like the GET wrappers.
	 */
	public byte AvpUidsUnlockReq(byte gnPr_instance)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpUidsUnlockReq(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpUidsUnlockReq");
	    }
	    return 0;
	}

	/**
	 * Instance byte only; returns 0 if no binder is attached.
	 */
	public byte AvpGetFolderItemsAbortReq(byte gnPr_instance)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetFolderItemsAbortReq(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetFolderItemsAbortReq");
	    }
	    return 0;
	}

	/**
	 * Same single-byte shape as AvpGetFolderItemsAbortReq.
	 */
	public byte AvpGetItemAttributesAbortReq(byte gnPr_instance)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetItemAttributesAbortReq(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetItemAttributesAbortReq");
	    }
	    return 0;
	}

	/**
	 * Instance and scope bytes; the total itself cannot come back through a byte-sized return
	 * beyond 127 without going negative.
	 */
	public byte AvpGetTotalNumberOfItemsReq(byte gnPr_instance, byte gnPr_scope)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpGetTotalNumberOfItemsReq(gnPr_instance,gnPr_scope);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpGetTotalNumberOfItemsReq");
	    }
	    return 0;
	}

	/**
	 * Single instance byte, same 0 fallback.
	 */
	public byte AvpCoverArtAbortReq (byte gnPr_instance)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpCoverArtAbortReq(gnPr_instance);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpCoverArtAbortReq");
	    }
	    return 0;
	}

	/**
	 * The volume byte goes out as given; a value above 127 must be cast and arrives negative.
	 */
	public byte AvpNotifyVolumeChangeReq(byte gnPr_instance, byte gnPr_volume_val)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpNotifyVolumeChangeReq(gnPr_instance,gnPr_volume_val);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpNotifyVolumeChangeReq");
	    }
	    return 0;
	}

	/**
	 * Instance and operation bytes, forwarded unchanged.
	 */
	public byte AvpTestTonePlayCommandReq(byte gnPr_instance, byte gnPr_operation)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpTestTonePlayCommandReq(gnPr_instance,gnPr_operation);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpTestTonePlayCommandReq");
	    }
	    return 0;
	}

	/**
	 * Same two-byte shape as AvpTestTonePlayCommandReq.
	 */
	public byte AvpSilencePlayCommandReq(byte gnPr_instance, byte gnPr_operation)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpSilencePlayCommandReq(gnPr_instance,
                        gnPr_operation);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpSilencePlayCommandReq");
	    }
	    return 0;
	}

	/**
	 * Instance and operation bytes, as in the two play-command wrappers above.
	 */
	public byte AvpAudiotrackControlReq(byte gnPr_instance, byte gnPr_operation)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpAudiotrackControlReq(gnPr_instance,gnPr_operation);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpAudiotrackControlReq");
	    }
	    return 0;
	}

	/**
	 * The delay is a short, so the range is -32768 to 32767; larger values must be cast and wrap.
	 */
	public byte AvpStreamDelayReportReq(byte gnPr_instance, short gnPr_delay)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpStreamDelayReportReq(gnPr_instance,gnPr_delay);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpStreamDelayReportReq");
	    }
	    return 0;
	}

	/**
	 * Handle length and handle bytes go out separately and unchecked against each other.
	 */
	public byte AvpCoverArtGetImgPropReq(byte gnPr_instance,short gnPr_gn_binLen_handle, byte[] gnPr_handle)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpCoverArtGetImgPropReq(gnPr_instance,gnPr_gn_binLen_handle,
                        gnPr_handle);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpCoverArtGetImgPropReq");
	    }
	    return 0;
	}

	/**
	 * Same layout as AvpCoverArtGetImgPropReq, sent to its own remote method.
	 */
	public byte AvpCoverArtGetThumReq(byte gnPr_instance,short gnPr_gn_binLen_handle,byte[] gnPr_handle)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpCoverArtGetThumReq(gnPr_instance,gnPr_gn_binLen_handle,
                        gnPr_handle);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpCoverArtGetThumReq");
	    }
	    return 0;
	}

	/**
	 * Nine arguments forwarded in declaration order; the four pixel bounds are all shorts, so
	 * transposing width and height compiles and goes out transposed. Handle length and array are
	 * not cross-checked.
	 */
	public byte AvpCoverArtGetImageReq (byte gnPr_instance, short gnPr_imagefilter, short gnPr_pixel_width_low,
				short gnPr_pixel_height_low, short gnPr_pixel_width_top, short gnPr_pixel_height_top,
				int gnPr_maxsize, short gnPr_gn_binLen_handle, byte[] gnPr_handle)
	{
	    final IAlpsBluetoothAVP service = mService;
	    if (service != null) {
	        try {
	            return service.AvpCoverArtGetImageReq(gnPr_instance,gnPr_imagefilter,
                        gnPr_pixel_width_low,gnPr_pixel_height_low,gnPr_pixel_width_top,gnPr_pixel_height_top,
                        gnPr_maxsize,gnPr_gn_binLen_handle,gnPr_handle);
	        } catch (RemoteException e) {
	            Log.e(TAG, "Stack:" + Log.getStackTraceString(new Throwable()));
	            return 0;
	        }
	    }
	    if (mService == null) {
	        Log.w(TAG,"Proxy not attached to service AvpCoverArtGetImageReq");
	    }
	    return 0;
	}

	/**
	 * Maps the four BluetoothProfile connection states to lower-case words for logs; any other
	 * value, such as 7, gives "<unknown state 7>". Nothing in this class calls it.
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
	        // Keeps the raw number in the text so unexpected states stay visible in logs.
	        default:
	            return "<unknown state " + state + ">";
	    }
	}

	/**
	 * True only when the adapter reports STATE_ON; turning on and turning off count as not
	 * enabled, so profile calls return their defaults during a transition.
	 */
	private boolean isEnabled() {
	    if (mAdapter.getState() == BluetoothAdapter.STATE_ON) {
	        return true;
	    }
	    return false;
	}

	/**
	 * Rejects null, then accepts only addresses that checkBluetoothAddress accepts: 17 characters
	 * of colon-separated hex pairs with upper-case letters, so a lower-case address fails.
	 */
	private boolean isValidDevice(BluetoothDevice device) {
	    if (device == null) {
	        return false;
	    }
	    if (BluetoothAdapter.checkBluetoothAddress(device.getAddress())) {
	        return true;
	    }
	    return false;
	}

	/**
	 * Debug-level shorthand under TAG; the callers decide through DBG or VDBG whether to call it.
	 */
	private static void log(String msg) {
	    Log.d(TAG, msg);
	}
}
