/*
 * Sets up the app's Koin dependency graph. It merges three other modules, then binds platform
 * services, storage, repositories, push-token handling and use cases to the interfaces that
 * callers inject. Koin builds each single the first time it is requested and reuses that instance
 * afterwards, while each factory is built anew on every request. Constructor arguments are filled
 * by type through get(), so each requested type must be bound somewhere in the started graph, or
 * resolution fails at runtime.
 */
package app.di4

import android.content.Context
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.SharedPreferences
import app.complaints.data.ComplaintsApi
import app.complaints.data.ComplaintsRepository
import app.complaints2.CommentUnreadCountUseCase
import app.complaints2.CommentUnreadCountUseCaseImpl
import app.complaints2.UpdateIssueReadDateUseCase
import app.complaints2.UpdateIssueReadDateUseCaseImpl
import app.communication.CommunicationUseCase
import app.communication.CommunicationUseCaseImpl
import app.messaging.ServiceResolver
import app.messaging.ServiceSource
import app.notification.CommonUnreadCountCache
import app.notification.UnreadCountCache
import app.notification2.GsonNotificationParser
import app.notification2.NotificationParser
import app.notifications.NotificationsApi
import app.notifications.NotificationsRepository
import app.push.PushTokenListener
import app.push.PushTokenLogger
import app.push.PushTokenStore
import app.push.PushTokenStoreImpl
import app.region2.PrefsRegionIdCache
import app.region2.RegionIdCache
import app.status.LocalStatusUpdateSender
import app.status.StatusUpdateSender
import auth.PrefsSessionStorage
import auth.SessionStorage
import auth.usecase.HasSessionUseCase
import auth.usecase.HasSessionUseCaseImpl
import auth.usecase.ProfileStatusUseCase
import auth.usecase.ProfileStatusUseCaseImpl
import calnovia.SharedPrefsHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import deviceid.DeviceIdSource
import deviceid.SoftIdProvider
import deviceinfo.DeviceInfo
import deviceinfo.DeviceInfoBuilder
import notification.MessageServiceRepository
import notification.MessageServiceRepositoryImpl
import notification.NotificationImageRepository
import notification.NotificationImageRepositoryImpl
import profile.session.ProfileRepository
import profile.session.ProfileRepositoryImpl
import push.FirebaseTokenProvider
import push.CompositePushTokenProvider
import push.PushTokenProvider
import request.AuthDataProvider
import request.RequestBuilder

val appModule = module {
    // Included definitions join the same container, so get() calls here can resolve types bound in
    // those modules, and theirs can resolve types bound here.
    includes(
        messagingModule,
        tokenModule,
        commonModule
    )


    // androidContext() works only if Koin was started with an Android context. The cast narrows
    // the untyped system-service result.
    single<NotificationManager> { androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    // Mode 0 is Context.MODE_PRIVATE. This one preferences file is shared by every definition that
    // asks for SharedPreferences.
    single<SharedPreferences> { androidContext().getSharedPreferences("GoodsSharedPrefs", 0) }
    single<ContentResolver> { androidContext().contentResolver }
    // The cast sets the bound type to AuthDataProvider, so injecting RequestBuilder by its own
    // type would not find this definition.
    single { RequestBuilder(get(), get(), get(), get(), get(), get(), get()) as request.AuthDataProvider }
    single<ServiceSource> {
        // The argument is looked up by qualifier name rather than by type, so a definition
        // registered under exactly that name must exist.
        ServiceResolver(get(named("messageServicesAvailabilityResolver")))

    }
    single<SessionStorage>{ PrefsSessionStorage(get()) }
    // As with RequestBuilder, the cast binds this only as NotificationsApi.
    single { NotificationsRepository(get(), get(), get()) as app.notifications.NotificationsApi }
    single<app.complaints.data.ComplaintsApi> {
        ComplaintsRepository(
            get(),
            get(),
            get(),
            get(),
        )
    }
    single<profile.session.ProfileRepository> {
        ProfileRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single<app.status.StatusUpdateSender> { LocalStatusUpdateSender(get(), get()) }
    single<NotificationImageRepository>{ NotificationImageRepositoryImpl() }


    single<MessageServiceRepository> {
        MessageServiceRepositoryImpl(
            androidContext(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    single { SharedPrefsHelper(get()) }
    single<RegionIdCache>{ PrefsRegionIdCache(get()) }
    single<UnreadCountCache> {
        CommonUnreadCountCache(
            get(),
            get(),
            get()
        )
    }
    single<DeviceIdSource> { SoftIdProvider(get(), get()) }
    single<PushTokenProvider> {
        // The second argument comes from the named "tokenProviderFactory" definition, while the
        // first is resolved by type.
        CompositePushTokenProvider(get(), get(named("tokenProviderFactory")))
    }
    // build() runs once on first request, and the resulting DeviceInfo is cached. Later changes to
    // its inputs are not reflected.
    single<DeviceInfo> { DeviceInfoBuilder(get(), get(), get()).build() }
    single<PushTokenStore> {
        PushTokenStoreImpl(get(), get(), get(),
            get(named("tokenTrackerFactory")))

    }


    factory(qualifier = named("fmsTokenProvider")) {
        // A qualified factory gives a fresh instance per lookup by this name and stays separate
        // from the unqualified PushTokenProvider single above.
        FirebaseTokenProvider() as PushTokenProvider

    }

    factory(qualifier = named("fmsTokenTrackerProvider")) {
        PushTokenLogger() as PushTokenListener
    }

    // Use cases are factories, so every injection point gets its own instance.
    factory<HasSessionUseCase> { HasSessionUseCaseImpl(get()) }
    factory<ProfileStatusUseCase> { ProfileStatusUseCaseImpl(get()) }
    factory<CommunicationUseCase> { CommunicationUseCaseImpl(get()) }
    factory<CommentUnreadCountUseCase> { CommentUnreadCountUseCaseImpl(get()) }
    factory<UpdateIssueReadDateUseCase> { UpdateIssueReadDateUseCaseImpl(get()) }
    factory<NotificationParser> { GsonNotificationParser() }
    // serializeNulls writes null fields as explicit nulls. disableHtmlEscaping leaves characters
    // such as <, > and & unescaped in the output.
    single<Gson> {
        GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .create()
    }
}
