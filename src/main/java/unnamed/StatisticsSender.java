package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps each statistic as a signed JWS, compresses it, stores it locally, then uploads it; stored
 * items are removed only after a successful send.
 */
public final class StatisticsSender implements UploadCallback {
    private static final String TAG = "h3";

    private LocalStorage storage;
    private StatsSink transport;
    private final Reporter keyProvider;
    private final CertificateTrust callbackFactory;

    public StatisticsSender(Context context, Reporter keyProvider, CertificateTrust callbackFactory) {
        this(new ContextStorage(context), keyProvider, callbackFactory);
    }

    StatisticsSender(LocalStorage storage, Reporter keyProvider, CertificateTrust callbackFactory) {
        this.storage = storage;
        this.keyProvider = keyProvider;
        this.callbackFactory = callbackFactory;
    }

    @Override
    public void onComplete(Statistic statistic, final String deviceId, final EventListener resultCallback) {
        JsonSerializable jws = null;
        try {
            jws = toJwsObject(statistic);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null == jws) {
            Logger.error(TAG, "Can't transform statistic to jws object");
            if (null != resultCallback) {
                resultCallback.onEvent(ResultCode.INVALID_DATA);
            }
            return;
        }

        byte[] data = null;
        try {
            // The JWS JSON is encoded as UTF-8 before compression, so the stored and uploaded
            // bytes are the compressed form, not plain JSON.
            data = BinaryEncoder.compress(jws.toJson().toString().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (null == data) {
            Logger.error(TAG, "Can't transform jws object to binary data");
            if (null != resultCallback) {
                resultCallback.onEvent(ResultCode.INVALID_DATA);
            }
            return;
        }
        // Upload starts from the storage callback, so a statistic is always persisted before it is
        // sent.
        storage.store(data, new StatisticsCallback(deviceId, resultCallback));
    }

    @Override
    public void onFailure(String deviceId) {
        // Re-reads every stored statistic and uploads each one again; no result callback is
        // attached to this pass.
        storage.loadAll(new StatisticsCallback(deviceId));
    }

    @Override
    public void onUrlReady(URL url) {
        // Uploads reach transport, which stays null until this runs, so send paths depend on a URL
        // having been delivered first.
        transport = new StatsUploader(url);
    }

    /**
     * Builds the payload as {"array": [statistic map]}, a single-element list, and signs its JSON
     * text.
     */
    private JsonSerializable toJwsObject(Statistic statistic) {
        Map<String, Object> remoteStatistics = statistic.toMap();
        ArrayList<Object> array = new ArrayList<>();
        array.add(remoteStatistics);
        HashMap<String, Object> root = new HashMap<>();
        root.put("array", array);

        JSONObject jsonObject = JsonConverter.fromMap(root);

        Verifier jwsHeader = callbackFactory.getDefault();
        return keyProvider.sign(jsonObject.toString(), jwsHeader);
    }

    /**
     * One instance serves both the storage and the send callbacks for a given device id, which is
     * passed to the transport as the tag.
     */
    private class StatisticsCallback implements StorageCallback, StatusListener {
        private final String tag;
        private EventListener callback;

        public StatisticsCallback(String deviceId) {
            this(deviceId, null);
        }

        public StatisticsCallback(String deviceId, EventListener callback) {
            this.tag = deviceId;
            this.callback = callback;
        }

        @Override
        public void store(String id, byte[] data) {
            Logger.debug(TAG, "Insert statistic with id: " + id);
            if (null != this.callback) {
                this.callback.onEvent(ResultCode.STATISTICS_STORED);
            }
            upload(id, data);
        }

        @Override
        public void delete(String id) {
            Logger.debug(TAG, "Delete statistic with id: " + id);
        }

        @Override
        public void onStatusChanged(String id, boolean status) {
            if (status) {
                // The stored copy is deleted only after a successful send; failed items stay for
                // the next onFailure reload.
                storage.remove(id, this);
                Logger.debug(TAG, "Send statistic with id: " + id);
            } else {
                Logger.error(TAG, "Can't send statistic with id: " + id);
            }
            if (null != callback) {
                callback.onEvent(status ? ResultCode.SUCCESS : ResultCode.CONNECTION_ERROR);
                // Cleared so the caller hears only one final result even if status is reported
                // more than once.
                callback = null;
            }
        }

        private void upload(String id, byte[] data) {
            transport.send(id, data, tag, this);
        }

        @Override
        public void storeAll(Map<String, byte[]> data) {
            Logger.debug(TAG, "Read statistics from storage: " + data.keySet().toString());
            for (Map.Entry<String, byte[]> item : data.entrySet()) {
                upload(item.getKey(), item.getValue());
            }
        }
    }
}
