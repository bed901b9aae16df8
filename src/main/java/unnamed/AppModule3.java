package unnamed;

import android.content.Context;

/**
 * The kit's main component: the app context and the services the other components are built
 * from.
 */
public interface AppModule3 {
    Context getContext();

    SystemServices getPackageManager();

    PackageInfoSource getEventRecorder();

    ActivityTracker getUpdater();

    ActivityTracker getConfig();

    ActivityListener getActivityListener();

    FrameCallbackSource getFrameCallbackSource();

    DeviceContext getDeviceContext();

    CryptoEngine getHttpClient();

    CryptoEngine getCrypto();
}
