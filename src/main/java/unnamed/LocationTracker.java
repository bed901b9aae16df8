/*
 * Holds a LocationManager, a listener and the looper that updates run on, and tears them down when
 * onEvent fires. The looper and listener are set from outside this class. onEvent swaps the looper
 * to null under the object's monitor, so only the first caller removes updates and quits the
 * looper.
 */
package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationTracker implements Listener {
    public final Context context;
    public volatile Looper looper;
    public LocationListener listener;
    public final LocationManager locationManager;
    public final Object lock = new Object();

    public LocationTracker(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    // Stops location updates and quits the looper once; later calls do nothing.
    @Override
    public void onEvent() {
        Looper looper;
        if (this.looper != null) {
            synchronized (this) {
                if (this.looper != null) {
                    looper = this.looper;
                    this.looper = null;
                } else {
                    return;
                }
            }
            // Teardown runs outside the synchronized block and uses the local copy, because the
            // field is already null by this point.
            this.locationManager.removeUpdates(this.listener);
            looper.quit();
        }
    }
}
