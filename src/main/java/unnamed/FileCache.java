/*
 * Writes and reads one byte array at the path that NamedItem.getName returns, after first making
 * sure the getDescription path exists as a directory. writeFile returns false without writing when
 * that path is null, when the directory cannot be created, or when its length reaches the size
 * limit, in which case it also deletes it; write errors are logged and give false too. readFile
 * returns the whole file, or null when the path is null, the file is absent, or reading fails.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileCache {
    public static final String TAG = "oc";
    public final NamedItem pathProvider;

    public FileCache(NamedItem input) {
        this.pathProvider = input;
    }

    public boolean writeFile(byte[] data) {
        File f;
        try {
            f = new File(pathProvider.getDescription());
        }
        catch (NullPointerException e) {
            return false;
        }
        if (!f.exists() && !f.mkdirs()) {
            return false;
        }
        // Integer division rounds down, so the cut-off is 5120 × 1024 = 5,242,880 bytes, checked
        // on the getDescription path and not on the file being written.
        if (f.length() / 1024 >= 5120) {
            f.delete();
            return false;
        }
        boolean z = true;
        try {
            // Opening without append replaces any existing content at getName.
            FileOutputStream stream = new FileOutputStream(pathProvider.getName());
            stream.write(data);
            stream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
            LogDispatcher.error(TAG, "Error writing file '" + pathProvider.getName() + "'");
            z = false;
            return z;
        }
        LogDispatcher.debug(TAG, "Wrote " + data.length + " bytes");
        return z;
    }

    public byte[] readFile() {
        File f;
        byte[] data = null;
        try {
            f = new File(pathProvider.getName());
        }
        catch (NullPointerException e) {
            return null;
        }
        if (f.exists()) {
            try {
                // The buffer is sized from the file length before the stream opens, and readFully
                // throws an IOException subclass if fewer bytes arrive, which leads to the null
                // return below.
                int length = (int) f.length();
                data = new byte[length];
                DataInputStream in = new DataInputStream(new FileInputStream(pathProvider.getName()));
                in.readFully(data);
                in.close();
                LogDispatcher.debug(TAG, "Read " + length + " bytes");
                return data;
            }
            catch (FileNotFoundException e) {
                e.printStackTrace();
                LogDispatcher.error(TAG, "File '" + pathProvider.getName() + "' not found");
                return null;
            }
            catch (IOException e) {
                e.printStackTrace();
                LogDispatcher.error(TAG, "Error reading file '" + pathProvider.getName() + "'");
                return null;
            }
        }
        return null;
    }
}
