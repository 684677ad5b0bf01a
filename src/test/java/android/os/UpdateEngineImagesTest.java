/*
 * Checks UpdateEngine.UpdateNad and UpdateAutoSar against the update service registered by
 * UpdateMachine, whose requests list records each call. UpdateAutoSar unpacks into the fixed
 * /data/ota_package/ folder, or into the folder named in /system/etc/UpdateValueConfig.xml. Setup
 * creates any of these folders that are missing, and the After method deletes only the top folders
 * this class made. Archives are built in a temporary folder with each entry's name as its content.
 */
package android.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.UpdateMachine;

/** UpdateNad and UpdateAutoSar, with the fixed folders made here and removed afterwards. */
@RunWith(RobolectricTestRunner.class)
public class UpdateEngineImagesTest {
    /**
     * The default unpack folder; its trailing slash is joined straight onto image names.
     */
    private static final String OTA = "/data/ota_package/";
    private static final String CONFIG = "/system/etc/UpdateValueConfig.xml";

    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    /**
     * Only the topmost folders this class created, so the After method never deletes host folders
     * that already existed.
     */
    private final List<File> made = new ArrayList<>();
    private UpdateMachine machine;

    @Before
    public void setUp() {
        machine = UpdateMachine.register();
        // UpdateAutoSar unpacks here, so the folder must exist before any test runs.
        makeDir(OTA);
    }

    @After
    public void removeWhatWasMade() throws IOException {
        for (File file : made) {
            UpdateUtil.deleteDir(file.getPath());
        }
    }

    /** Makes the folder, remembering the topmost folder that was not there. */
    private void makeDir(String path) {
        File top = new File(path);
        while (!top.getParentFile().exists()) {
            // Walks up to the highest missing folder: if /data exists but /data/ota_package does
            // not, top ends as /data/ota_package; if /data is missing, top ends as /data.
            top = top.getParentFile();
        }
        // Recorded only when mkdirs made something, so a folder that was already present is left
        // alone.
        if (new File(path).mkdirs()) {
            made.add(top);
        }
    }

    private String zip(String... names) throws IOException {
        File file = temp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
                out.closeEntry();
            }
        }
        return file.getPath();
    }

    @Test
    public void updateNadSendsTheFileAndReturnsTheReply() throws IOException {
        String nad = temp.newFile("nad.pac").getPath();
        assertEquals(0, new UpdateEngine().UpdateNad(nad));
        // The NAD request is logged as 0 followed by the file's path; the AutoSar requests below
        // begin with 1.
        assertEquals(List.of("0 " + nad), machine.requests);
    }

    @Test
    public void updateNadRefusesEmptyAndMissingPaths() {
        UpdateEngine engine = new UpdateEngine();
        assertEquals(UpdateConstantInterface.PATH_ERROR, engine.UpdateNad(null));
        assertEquals(UpdateConstantInterface.PATH_ERROR, engine.UpdateNad(""));
        // A non-empty path that is not there gives EXISTS_ERROR, while null and "" give
        // PATH_ERROR.
        assertEquals(UpdateConstantInterface.EXISTS_ERROR, engine.UpdateNad("/data/none.pac"));
        assertTrue(machine.requests.isEmpty());
    }

    @Test
    public void updateAutoSarSendsImagesOfTheArchivesFolderThenDeletesIt() throws IOException {
        String archive = zip("pkg/", "pkg/AUTOSAR.bin", "pkg/IPL_BL2.bin", "pkg/IPL_UBOOT.bin");
        assertEquals(0, new UpdateEngine().UpdateAutoSar(archive));
        // Six numbered slots in fixed order, AUTOSAR, IPL_BL2, IPL_BL31, IPL_OPTEE, IPL_R7 and
        // IPL_UBOOT, with "#" for each image missing from the archive; paths include the archive's
        // top folder "pkg/".
        assertEquals(List.of("1 1:" + OTA + "pkg/AUTOSAR.bin;2:" + OTA + "pkg/IPL_BL2.bin;3:#;4:#;5:#;6:"
                + OTA + "pkg/IPL_UBOOT.bin"), machine.requests);
        // The unpacked folder is removed after the request is sent.
        assertFalse(new File(OTA + "pkg").exists());
    }

    @Test
    public void updateAutoSarFindsRootImagesByNameThenDeletesThem() throws IOException {
        String archive = zip("AUTOSAR.bin", "IPL_R7.bin");
        assertEquals(0, new UpdateEngine().UpdateAutoSar(archive));
        assertEquals(List.of("1 1:" + OTA + "AUTOSAR.bin;2:#;3:#;4:#;5:" + OTA + "IPL_R7.bin;6:#"),
                machine.requests);
        // Images unpacked at the root are deleted one by one, leaving the folder empty.
        assertEquals(0, new File(OTA).list().length);
    }

    @Test
    public void updateAutoSarRefusesMissingEmptyAndBrokenArchives() throws IOException {
        UpdateEngine engine = new UpdateEngine();
        File notZip = temp.newFile();
        Files.writeString(notZip.toPath(), "not a zip archive");
        assertEquals(UpdateConstantInterface.EXISTS_ERROR, engine.UpdateAutoSar("/data/none.zip"));
        assertEquals(UpdateConstantInterface.PATH_ERROR, engine.UpdateAutoSar(""));
        // An existing file that is not a zip cannot be unpacked and gives PATH_ERROR, not
        // EXISTS_ERROR.
        assertEquals(UpdateConstantInterface.PATH_ERROR, engine.UpdateAutoSar(notZip.getPath()));
        assertTrue(machine.requests.isEmpty());
    }

    @Test
    public void updateAutoSarReportsACallThatFailed() throws IOException {
        // Registers a binder under the service name whose every method throws DeadObjectException,
        // so the request fails in transit.
        ServiceManager.addService(UpdateMachine.NAME, (IBinder) Proxy.newProxyInstance(
                IBinder.class.getClassLoader(), new Class<?>[] {IBinder.class},
                (proxy, method, args) -> {
                    throw new DeadObjectException();
                }));
        // UpdateAutoSar reports the failed call as -100.
        assertEquals(-100, new UpdateEngine().UpdateAutoSar(zip("AUTOSAR.bin")));
    }

    @Test
    public void configuredFolderAndNamesReplaceTheDefaults() throws IOException {
        // Ends in "/" because the configured folder is joined directly to the image names, as OTA
        // is.
        String folder = temp.newFolder().getPath() + "/";
        makeDir(new File(CONFIG).getParent());
        // Starts from the shipped config file, read relative to the working folder, and swaps in a
        // new folder and the "_V2.bin" names.
        String shipped = Files.readString(new File("etc/UpdateValueConfig.xml").toPath());
        Files.writeString(new File(CONFIG).toPath(),
                shipped.replace(OTA, folder).replace(".bin", "_V2.bin"));

        String archive = zip("AUTOSAR_V2.bin", "IPL_BL2_V2.bin", "IPL_BL31_V2.bin",
                "IPL_OPTEE_V2.bin", "IPL_R7_V2.bin", "IPL_UBOOT_V2.bin");
        assertEquals(0, new UpdateEngine().UpdateAutoSar(archive));
        assertEquals(List.of("1 1:" + folder + "AUTOSAR_V2.bin;2:" + folder + "IPL_BL2_V2.bin;3:"
                + folder + "IPL_BL31_V2.bin;4:" + folder + "IPL_OPTEE_V2.bin;5:" + folder
                + "IPL_R7_V2.bin;6:" + folder + "IPL_UBOOT_V2.bin"), machine.requests);
        // The configured folder is emptied just as the default one is.
        assertEquals(0, new File(folder).list().length);

        machine.requests.clear();
        // No "pkg/" folder entry is listed, yet the paths must still include the top folder, and
        // the images that are missing become "#".
        archive = zip("pkg/AUTOSAR_V2.bin", "pkg/IPL_R7_V2.bin");
        assertEquals(0, new UpdateEngine().UpdateAutoSar(archive));
        assertEquals(List.of("1 1:" + folder + "pkg/AUTOSAR_V2.bin;2:#;3:#;4:#;5:" + folder
                + "pkg/IPL_R7_V2.bin;6:#"), machine.requests);
    }
}
