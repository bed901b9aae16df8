package unnamed;

/**
 * The results of the root checks, one flag each.
 */
public interface RootStatus extends Settings {
    boolean getSystemFunctionCallResult();

    boolean getSuFileAccessible();

    boolean getMountLogsContainMagisk();

    boolean getHasXposedPackage();

    boolean getAdbEnabled();

    boolean getRuntimeXposed();

    boolean getRuntimeFrida();

    boolean getForkZygote();
}
