package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Places files under an app-private "KfpMobileKit" folder inside the files directory.
 */
final class StoragePathProvider implements NamedItem {
    private final File filesDir;
    private final String name;

    public StoragePathProvider(Context context, String name) {
        filesDir = context.getFilesDir();
        this.name = name;
    }

    @Override
    public String getName() {
        // Result is filesDir/KfpMobileKit/name, for example ".../files/KfpMobileKit/stats".
        File file = new File(getDescription());
        file = new File(file, name);
        return file.getPath();
    }

    @Override
    public String getDescription() {
        File file = new File(filesDir.getAbsolutePath());
        file = new File(file, "KfpMobileKit");
        return file.getPath();
    }
}
