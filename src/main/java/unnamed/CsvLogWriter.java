package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Appends CSV lines to files/kfp_logs.csv on one background thread, so writes keep their order and
 * never overlap.
 */
public class CsvLogWriter implements StatisticsWriter {

    private static final String TAG = "s2";
    private FileWriter writer;
    /**
     * A single thread keeps the writer and logFile fields confined to one thread once writing
     * starts.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String logDir;
    private File logFile;

    private ClientStatusCode config = new ClientStatusCode(0L, false, false);

    public CsvLogWriter(Context context) {
        logDir = context.getFilesDir().getAbsolutePath();
    }

    @Override
    public void setConfig(ClientStatusCode config) {
        this.config = config;
    }

    @Override
    public void report(final String viewName, final CacheEntry message, final LogLevel dimension, final String thread) {
        // Checked when write is called, so lines already queued still get written after logging is
        // turned off.
        if (!config.isEnabled()) return;

        executor.submit(new Runnable() {
            @Override
            public void run() {
                // Rotation deletes the file once it reaches 5 MB and closes the open writer, so a new
                // file is opened.
                if (shouldRotate()) {
                    deleteLogFile();
                }
                openWriter();
                writeLine(dimension, message, viewName, thread);
            }
        });
    }

    private File createLogFile(String path, String name) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = String.format("%s.csv", name);
        return new File(file, fileName);
    }

    private void writeLine(LogLevel dimension, CacheEntry message, String viewName, String thread) {
        try {
            long timeStamp = System.currentTimeMillis();
            String line = new ReturnScheme(
                    timeStamp,
                    message,
                    dimension.getValue(),
                    viewName,
                    thread
            ).toString();
            // When the first line's timestamp is older than max age, the file is truncated before
            // the line is written.
            if (isExpired(logFile)) {
                writer.close();
                writer = null;
                writer = new FileWriter(logFile, false);
                writer.write(line);
            } else {
                writer.append(line);
            }
            writer.flush();
        } catch (IOException e) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException e1) {
                    Logger.log(this, TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * Expects each line to start with an epoch-millis timestamp followed by a comma, e.g.
     * "1700000000000,...". An empty or unparsable file counts as not expired.
     */
    private boolean isExpired(File file) {
        BufferedReader reader = null;
        try {
            InputStream is = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(is));
            String line = reader.readLine();
            //file is empty
            if (line == null) {
                return false;
            }
            long firstTimestamp = Long.parseLong(line.substring(0, line.indexOf(",")));
            // A max age of 0 makes any non-empty file count as expired.
            if (System.currentTimeMillis() - firstTimestamp >= config.getMaxAgeMs()) {
                return true;
            }
        } catch (Exception e) {
            Logger.log(this, TAG, e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Logger.log(this, TAG, e.getMessage());
                }
            }
        }
        return false;
    }

    private void openWriter() {
        // The writer is opened once and reused; if opening fails it stays null and writeLine hits
        // the IOException-free null path.
        if (writer != null) {
            //prevent rewriting log writer if writer exist
            return;
        }
        logFile = createLogFile(logDir, "kfp_logs");
        try {
            writer = new FileWriter(logFile, true);
        } catch (IOException e) {
            Logger.log(this, TAG, e.getMessage());
        }
    }

    private void deleteLogFile() {
        if (logFile == null) {
            return;
        }
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                Logger.log(this, TAG, e.getMessage());
            }
            writer = null;
        }
        logFile.delete();
    }

    private boolean shouldRotate() {
        if (logFile == null) return false;
        /*
        if history is unlimited - do not rotate
         */
        if (config.isUnlimited()) {
            return false;
        }

        long fileSize = logFile.length();
        // Integer division rounds down, so a 5,243,903-byte file is 5120 KB and already rotates.
        long fileSizeKB = fileSize / 1024;

        /*
            max log file size
         */
        long maxFileSizeKB = 5 * 1024;
        return fileSizeKB >= maxFileSizeKB ? true : false;
    }
}
