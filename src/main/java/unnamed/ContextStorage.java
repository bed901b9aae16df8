package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps each statistic in its own file under the app's files, named by its id.
 */
public final class ContextStorage implements LocalStorage {
    private final File directory;

    public ContextStorage(Context context) {
        directory = new File(new File(context.getFilesDir(), "KfpMobileKit"), "statistics");
    }

    @Override
    public synchronized void store(byte[] data, StorageCallback callback) {
        String id = UUID.randomUUID().toString();
        if (!directory.exists() && !directory.mkdirs()) {
            LogDispatcher.error("ContextStorage", "Can't create " + directory);
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(directory, id))) {
            out.write(data);
        } catch (IOException e) {
            LogDispatcher.error("ContextStorage", e.getMessage());
            return;
        }
        callback.store(id, data);
    }

    @Override
    public synchronized void loadAll(StorageCallback callback) {
        Map<String, byte[]> data = new HashMap<>();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                byte[] bytes = new byte[(int) file.length()];
                try (FileInputStream in = new FileInputStream(file)) {
                    int read = 0;
                    while (read < bytes.length) {
                        int n = in.read(bytes, read, bytes.length - read);
                        if (n < 0) {
                            break;
                        }
                        read += n;
                    }
                    data.put(file.getName(), bytes);
                } catch (IOException e) {
                    LogDispatcher.error("ContextStorage", e.getMessage());
                }
            }
        }
        callback.storeAll(data);
    }

    @Override
    public synchronized void remove(String id, StorageCallback callback) {
        if (new File(directory, id).delete()) {
            callback.delete(id);
        }
    }
}
