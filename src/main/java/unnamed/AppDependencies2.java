package unnamed;

import android.content.Context;

/**
 * Application dependencies.
 */
public interface AppDependencies2 {

    /**
     * Returns the {@link Context}.
     *
     * @return Context.
     */
    Context getContext();

    /**
     * Returns the {@link SystemServices}.
     *
     * @return SystemServices.
     */
    SystemServices getSettings();

    /**
     * Returns the {@link DeviceContext}.
     *
     * @return DeviceContext.
     */
    DeviceContext getClient();

    /**
     * Returns the {@link PermissionChecker2}.
     *
     * @return PermissionChecker2.
     */
    PermissionChecker2 getTimeSource();

}
