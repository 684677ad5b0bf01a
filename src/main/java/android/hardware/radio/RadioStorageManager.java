/*
 * Stores a radio's last band, its last frequency, and fifteen AM and fifteen FM preset slots as
 * ints in one private SharedPreferences file. A lazily created singleton opens that file once and
 * keeps it in a static field, so every getter and setter depends on getInstance having run first.
 * Setters write with apply, which does not wait for the disk write, and getters read the stored
 * ints back, substituting -1 or 0 for keys never written.
 */
package android.hardware.radio;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RadioStorageManager {

    private static final String TAG = "BroadcastRadio.RadioStorageManager";
    private static final String DEFAULTSETTING = "com.android.hardware.radio.RadioStorageManager";
    private static final String AMFAV       = "AMFav";
    private static final String FMFAV       = "FMFav";
    private static final String RADIOBAND       = "radio_band";
    private static final String RADIOFREQ       = "radio_frequency";

    private static SharedPreferences preferences;

    private int mBand;
    private int mFreq;

    private static RadioStorageManager sInstance;


    private RadioStorageManager(Context context) {
        // The preferences field is static, so the file is opened only on the first construction
        // and shared afterwards.
        if (null == preferences) {
            preferences = context.getSharedPreferences(DEFAULTSETTING, Context.MODE_PRIVATE);
        }
    }

    public static RadioStorageManager getInstance(Context context) {
        if (null == sInstance) {
            sInstance = new RadioStorageManager(context.getApplicationContext());
        }
        return  sInstance;
    }

    public void SetLastBand(int band) {
        Log.d(TAG,"SetLastBand " + band);
        preferences.edit().putInt(RADIOBAND, band).apply();
    }

    public int GetLastBand() {
        // Returns -1 when no band has been saved yet.
        mBand = preferences.getInt(RADIOBAND, -1);
        Log.d(TAG,"getLastBand " + mBand);
        return mBand;
    }

    public void SetLastFrequency(int frequency) {
        Log.d(TAG,"setLastFrequency " + frequency);
        preferences.edit().putInt(RADIOFREQ, frequency).apply();
    }

    public int GetLastFrequency() {
        // Returns -1 when no frequency has been saved yet.
        mFreq = preferences.getInt(RADIOFREQ, -1);
        Log.d(TAG,"getLastFrequency " + mFreq);
        return mFreq;
    }

    public void SetAMFavouriteFrequency(int index, int frequency) {
        // Only slots 0 to 14 are accepted, the same fifteen the list getter reads; any other index
        // is logged and the frequency is dropped.
        if (index >= 0 && index< 15) {
            // The key is the prefix followed by the decimal index, so index 3 gives "AMFav3".
            String strAM = AMFAV + index;
            preferences.edit().putInt(strAM, frequency).apply();
            Log.d(TAG, strAM + frequency);
        }else {
            Log.e(TAG, "Set AM Fav Station Failed " + index);
        }
    }

    public void SetFMFavouriteFrequency(int index, int frequency) {
        if (index >= 0 && index< 15) {
            String strFM = FMFAV + index;
            preferences.edit().putInt(strFM, frequency).apply();
            Log.d(TAG, strFM + frequency);
        }else {
            Log.e(TAG, "Set FM Fav Station Failed" + index);
        }
    }

    public List GetAMFavFrequencyList()
    {
        List presetList = new ArrayList();

        for (int icnt = 0; icnt < 15; icnt++) {
            String amstation = AMFAV + icnt;
            // Slots never set read as 0, so the list always holds exactly fifteen entries in slot
            // order.
            presetList.add(icnt, preferences.getInt(amstation, 0));
            Log.d(TAG, amstation + presetList.get(icnt));
        }
        Log.d(TAG, "Get AM Favourite Station list");
        return presetList;
    }

    public List GetFMFavFrequencyList()
    {
        List presetList = new ArrayList();

        for (int icnt = 0; icnt < 15; icnt++) {
            String fmstation = FMFAV + icnt;
            // Reads FMFav0 through FMFav14 in order, with 0 for any slot never set.
            presetList.add(icnt, preferences.getInt(fmstation, 0));
            Log.d(TAG, fmstation+ " "+ presetList.get(icnt));
        }
        Log.d(TAG, "GetFMFavouriteStation");
        return presetList;
    }
}
