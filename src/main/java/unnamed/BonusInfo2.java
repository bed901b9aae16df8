package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Makes the session's checks from the settings: the session check that names the device and the
 * session.
 */
public class BonusInfo2 {
    private final Context context;

    public BonusInfo2(Context context) {
        this.context = context.getApplicationContext();
    }

    public List<NetworkStateSource> createChecks(DeviceSettings deviceSettings) {
        List<NetworkStateSource> checks = new ArrayList<>();
        checks.add(new SessionCheck(deviceSettings, InstallationUuid.getUuid(context)));
        return checks;
    }

    /**
     * Names this installation and a session made when the check is made; it is ready once refreshed.
     */
    static final class SessionCheck extends AbstractCheck implements TextPair {
        private final String deviceId;
        private final String sessionId = UUID.randomUUID().toString();

        SessionCheck(DeviceSettings settings, String deviceId) {
            super(settings);
            this.deviceId = deviceId;
        }

        @Override
        public void refresh() {
            completed = true;
        }

        @Override
        public db.ResultCode getPrimaryState() {
            return db.ResultCode.SUCCESS;
        }

        @Override
        public db.ResultCode getSecondaryState() {
            return completed ? db.ResultCode.SUCCESS : db.ResultCode.MOBILE_KIT_NOT_READY;
        }

        @Override
        public String getPrimaryText() {
            return sessionId;
        }

        @Override
        public String getSecondaryText() {
            return deviceId;
        }
    }
}
