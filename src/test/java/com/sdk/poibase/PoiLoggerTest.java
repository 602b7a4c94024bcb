/*
 * Checks that PoiLogger lines always reach the Android log. With its toggle on, and once a file is
 * set, they also go to that file, including FormattedLogger's lines and an exception's stack
 * trace.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

// PoiLogger reads its toggle when it loads: a sandbox of its own lets it load after the toggle is set.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.sdk.poibase")
public class PoiLoggerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void linesGoToAndroidLogAndToFileWhenToggleOn() throws Exception {
        // The toggle is set before the first PoiLogger call, which loads the class in this
        // sandbox.
        Apollo.setToggle("poibase_log_enable_switch", true);
        // This line is logged before a file is set, so it appears in the Android log but never in
        // the file.
        PoiLogger.info("poi", "before file");
        assertEquals("before file", ShadowLog.getLogsForTag("poi").get(0).msg);

        File file = folder.newFile("poi.log");
        PoiLogger.setLogFile(file);
        PoiLogger.mapLog("cam", "moved");
        FormattedLogger.debug("poi", "%s=%d", "zoom", 18);
        PoiLogger.error("poi", "failed", new IllegalStateException("boom"));
        // mapLog logs under the given tag with "maplog: " appended, and writes at info level in
        // the file.
        assertEquals("moved", ShadowLog.getLogsForTag("cammaplog: ").get(0).msg);

        List<String> lines = Files.readAllLines(file.toPath());
        // Only the line ends are checked; the text before them is not.
        assertTrue(lines.get(0), lines.get(0).endsWith(" I/cammaplog: : moved"));
        assertTrue(lines.get(1), lines.get(1).endsWith(" D/poi: zoom=18"));
        assertTrue(lines.get(2), lines.get(2).endsWith(" E/poi: failed"));
        // The error's stack trace follows its message, starting on the next line.
        assertTrue(lines.get(3).contains("IllegalStateException: boom"));
        assertFalse(String.join("\n", lines).contains("before file"));
    }
}
