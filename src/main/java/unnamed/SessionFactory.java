package unnamed;

import android.content.Context;

/**
 * Creates the fraud-prevention session: the session manager over the kit's settings, its settings
 * client, its components and its checks.
 */
public final class SessionFactory {

    private SessionFactory() {
    }

    public static db.Issue create(Context context, db.ClientConfig clientConfig) {
        Context appContext = context.getApplicationContext();
        return new StatisticsManager(
            clientConfig,
            new SettingsPreferences(appContext),
            new SettingsClient(appContext),
            new ComponentModule(appContext),
            new BonusInfo2(appContext),
            true);
    }
}
