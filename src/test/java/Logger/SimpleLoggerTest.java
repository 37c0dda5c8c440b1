/*
 * Logs one entry through a SimpleLogger built with true and checks the timestamped start and entry
 * lines in log.txt, then checks that clearLog deletes the file.
 */
package Logger;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SimpleLoggerTest {

    @Test
    public void testTimestampedLinesAndClearLog() throws Exception {
        Path log = Paths.get("log.txt");
        SimpleLogger logger = new SimpleLogger(true);
        logger.logLine("entry");

        String stamp = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d+\t";
        String text = new String(Files.readAllBytes(log));
        // (?s) lets the leading .* span any lines left in the file by earlier writes.
        assertTrue(text, text.matches("(?s).*LOGGING STARTED " + stamp + "\r\n" + stamp + "entry\r\n"));

        logger.clearLog();
        assertFalse(Files.exists(log));
    }
}
