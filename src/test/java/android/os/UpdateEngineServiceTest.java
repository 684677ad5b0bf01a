package android.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.UpdateEngine.ErrorCodeConstants;
import android.os.UpdateEngine.UpdateStatusConstants;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.UpdateEngineDaemon;

/** UpdateEngine's calls to the update_engine daemon and the events that come back. */
@RunWith(RobolectricTestRunner.class)
public class UpdateEngineServiceTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();
    /**
     * Filled by callback in delivery order, as "status <code> <percent>" or "complete <code>"; the
     * percent is a float joined to a string, so 0f reads "0.0" and 1.0f reads "1.0".
     */
    private final List<String> events = new ArrayList<>();
    private final UpdateEngineCallback callback = new UpdateEngineCallback() {
        @Override
        public void onStatusUpdate(int status, float percent) {
            events.add("status " + status + " " + percent);
        }

        @Override
        public void onPayloadApplicationComplete(int errorCode) {
            events.add("complete " + errorCode);
        }
    };
    private UpdateEngineDaemon daemon;
    private UpdateEngine engine;

    @Before
    public void setUp() {
        daemon = UpdateEngineDaemon.register();
        engine = new UpdateEngine();
    }

    private String payload() throws IOException {
        File file = temp.newFile("payload.bin");
        // The content never matters, because the daemon's readPayload only reads the file through
        // to its end.
        Files.write(file.toPath(), new byte[4096]);
        return "file://" + file.getPath();
    }

    @Test
    public void applyPayloadReportsProgressAndSuccessOnTheCallingThread() throws IOException {
        assertTrue(engine.bind(callback));
        engine.applyPayload(payload(), 0, 4096, new String[] {"FILE_SIZE=4096"});
        assertEquals(List.of("status " + UpdateStatusConstants.DOWNLOADING + " 0.0",
                "status " + UpdateStatusConstants.UPDATED_NEED_REBOOT + " 1.0",
                "complete " + ErrorCodeConstants.SUCCESS), events);
    }

    @Test
    public void handlerDeliversEventsOnceItsLooperRuns() throws IOException {
        assertTrue(engine.bind(callback, new Handler(Looper.getMainLooper())));
        engine.applyPayload(payload(), 0, 0, new String[0]);
        // The Handler holds the events back, so nothing has reached the list yet.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 is the completion, after the DOWNLOADING and UPDATED_NEED_REBOOT statuses at 0
        // and 1.
        assertEquals("complete " + ErrorCodeConstants.SUCCESS, events.get(2));
    }

    @Test
    public void missingPayloadEndsInTransferError() {
        engine.bind(callback);
        // No such file exists, so the daemon reports DOWNLOADING and then ends with
        // DOWNLOAD_TRANSFER_ERROR; only the last event is checked.
        engine.applyPayload("file:///data/none.bin", 0, 0, new String[0]);
        assertEquals("complete " + ErrorCodeConstants.DOWNLOAD_TRANSFER_ERROR,
                events.get(events.size() - 1));
    }

    @Test
    public void suspendResumeCancelAndResetStatusReachTheService() throws IOException {
        engine.bind(callback);
        engine.applyPayload(payload(), 0, 0, new String[0]);
        // Drops the three events of the apply, so only those of the four later calls are compared.
        events.clear();
        engine.suspend();
        engine.resume();
        engine.cancel();
        engine.resetStatus();
        assertEquals(List.of("bind", "applyPayload", "suspend", "resume", "cancel", "resetStatus"),
                daemon.calls);
        String reboot = "status " + UpdateStatusConstants.UPDATED_NEED_REBOOT + " 0.0";
        String idle = "status " + UpdateStatusConstants.IDLE + " 0.0";
        // The apply left the status at UPDATED_NEED_REBOOT, which suspend and resume each report
        // again with 0.0; cancel and resetStatus each report IDLE.
        assertEquals(List.of(reboot, reboot, idle, idle), events);
    }

    @Test
    public void unbindCallsTheServiceOnlyWhenBoundAndStopsEvents() throws IOException {
        // Unbinding before any bind still returns true, but it must not reach the daemon.
        assertTrue(engine.unbind());
        assertTrue(daemon.calls.isEmpty());
        engine.bind(callback);
        assertTrue(engine.unbind());
        // The daemon still records this apply, yet once unbound no event may reach the callback.
        engine.applyPayload(payload(), 0, 0, new String[0]);
        assertEquals(List.of("bind", "unbind", "applyPayload"), daemon.calls);
        assertTrue(events.isEmpty());
    }
}
