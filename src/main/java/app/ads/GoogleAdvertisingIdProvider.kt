package app.ads

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.io.IOException
import logging.Logger
import com.google.android.gms.common.GooglePlayServicesNotAvailableException as PlayServicesException
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GoogleAdvertisingIdProvider(
        private val context: Context,
        private val prefs: SharedPreferences
) : AdvertisingIdProvider {
    
    /**
     * Returns the cached ID at once; an empty or stale cache starts a background refresh that only
     * later calls see.
     */
    override fun get(): String {
        val adId = prefs.getString("advertising_id", "") ?: ""
        val lastUpdate = prefs.getLong("advertising_id_timestamp", 0L)
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; a zero timestamp always counts as stale.
        val exceeded24Hours = System.currentTimeMillis() - lastUpdate > 24 * 60 * 60 * 1000
        
        if (adId.isEmpty() || exceeded24Hours) {
            fetchAdvertisingId()
        }
        
        return adId
    }
    
    private fun fetchAdvertisingId() {
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(context) }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(::storeAdvertisingId, ::logError)
    }
    
    private fun storeAdvertisingId(info: AdvertisingIdClient.Info) {
        prefs.edit {
            putString("advertising_id", info.id)
        }
        prefs.edit {
            putLong("advertising_id_timestamp", System.currentTimeMillis())
        }
    }
    
    /**
     * Only Play services and I/O failures are logged; all other errors are dropped.
     */
    private fun logError(error: Throwable) {
        when (error) {
            is PlayServicesException,
            is IOException -> Logger.d(error)
            else -> {
            }
        }
    }
    
    companion object
}
