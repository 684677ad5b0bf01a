/*
 * Checks that RadioStorageManager keeps the last band and frequency, and AM and FM favourites in
 * 15 numbered slots each, reading them back through the manager got from getInstance.
 */
package android.hardware.radio;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioStorageManagerTest {

    @Test
    public void storesBandFrequencyAndFavouritesInTheirSlots() {
        RadioStorageManager storage =
                RadioStorageManager.getInstance(RuntimeEnvironment.getApplication());
        // -1 is expected for a band or frequency that has not been set.
        assertEquals(-1, storage.GetLastBand());
        assertEquals(-1, storage.GetLastFrequency());
        storage.SetLastBand(1);
        storage.SetLastFrequency(98300);
        assertEquals(1, storage.GetLastBand());
        assertEquals(98300, storage.GetLastFrequency());

        storage.SetAMFavouriteFrequency(0, 531);
        storage.SetAMFavouriteFrequency(14, 1602);
        storage.SetFMFavouriteFrequency(3, 87500);
        List am = storage.GetAMFavFrequencyList();
        List fm = storage.GetFMFavFrequencyList();
        // Each favourite list always has 15 entries, and unset slots read 0, as slot 7 of AM and
        // slot 0 of FM show.
        assertEquals(15, am.size());
        assertEquals(15, fm.size());
        assertEquals(531, am.get(0));
        assertEquals(1602, am.get(14));
        assertEquals(0, am.get(7));
        assertEquals(87500, fm.get(3));
        assertEquals(0, fm.get(0));
    }

    @Test
    public void ignoresFavouriteSlotsOutsideTheFifteen() {
        RadioStorageManager storage =
                RadioStorageManager.getInstance(RuntimeEnvironment.getApplication());
        // Indexes 15 and -1 lie just outside 0 to 14; storing there must change no slot.
        storage.SetAMFavouriteFrequency(15, 999);
        storage.SetFMFavouriteFrequency(-1, 999);
        assertEquals(false, storage.GetAMFavFrequencyList().contains(999));
        assertEquals(false, storage.GetFMFavFrequencyList().contains(999));
    }
}
