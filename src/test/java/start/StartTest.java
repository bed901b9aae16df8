package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.checkout5.ExtraAuthenticationAuthenticateRequest;
import app.checkout5.ProfileGetRequest;
import app.checkout5.SecurityServiceClient;
import app.network.NetworkState;
import app.network.NetworkStateManager;
import app.profile2.ProfileFlowFragment;
import app.text.UiExtensionsKtKt;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import product.card.DetailCardFragment;
import ru.megamarket.marketplace.R;
import ru.norsatra.marketplace.features.main.MainFlowRootFragment;
import standin.StandInServer;

/**
 * The program as README's start runs it (AppStart): TheApp and the launcher activity from the manifest, against the
 * stand-in backend on this machine (the app's channel finds it through the settings app.host and app.port).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    /** The stubs Koin builds call the backend on the app's channel; an unauthenticated answer becomes the app's state. */
    @Test
    public void backendAnswersAndErrorsReachTheApp() {
        Koin koin = GlobalContext.INSTANCE.get();
        SecurityServiceClient.SecurityServiceBlockingStub security = koin.get(
                JvmClassMappingKt.getKotlinClass(SecurityServiceClient.SecurityServiceBlockingStub.class), null, null);
        assertFalse(security.profileGet(ProfileGetRequest.getDefaultInstance()).getProfile().getIsAuthenticated());

        List<NetworkState> states = new ArrayList<>();
        NetworkStateManager networkState = koin.get(JvmClassMappingKt.getKotlinClass(NetworkStateManager.class), null, null);
        networkState.addListener(1, states::add);
        StatusRuntimeException error = assertThrows(StatusRuntimeException.class,
                () -> security.extraAuthenticationAuthenticate(ExtraAuthenticationAuthenticateRequest.getDefaultInstance()));
        assertEquals(Status.Code.UNAUTHENTICATED, error.getStatus().getCode());
        assertEquals(Collections.singletonList(NetworkState.UNAUTHORIZED), states);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.user_friendly_error_message),
                UiExtensionsKtKt.getErrorMessage(app.getResources(), error, null));
    }
}
