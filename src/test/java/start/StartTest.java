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

    /** Runs the main looper until the fragment shows. */
    private static List<String> awaitVisible(Activity activity, Class<?> type) {
        for (int i = 0; i < 20 && !AppStart.visibleFragments(activity).contains(type.getName()); i++) AppStart.settle();
        List<String> visible = AppStart.visibleFragments(activity);
        assertTrue(type.getName() + " not shown: " + visible, visible.contains(type.getName()));
        return visible;
    }

    private static BottomNavigationView bottomBar(Activity activity) {
        return AppStart.find(activity.getWindow().getDecorView(), BottomNavigationView.class);
    }

    @Test
    public void startShowsTheMainFlowWithItsTabs() {
        Activity activity = AppStart.launch("");
        List<String> visible = awaitVisible(activity, MainFlowRootFragment.class);
        assertTrue(visible.contains(ProfileFlowFragment.class.getName())); // the home tab's root
        BottomNavigationView nav = bottomBar(activity);
        assertEquals(R.id.bottom_navigation_home, nav.getSelectedItemId());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < nav.getMenu().size(); i++) titles.add(String.valueOf(nav.getMenu().getItem(i).getTitle()));
        assertTrue(titles.size() >= 5);
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).containsAll(titles));
    }

    /** Each tab of the bottom bar, tapped, shows its own root screen. */
    @Test
    public void everyTabShowsItsRoot() {
        Activity activity = AppStart.launch("");
        awaitVisible(activity, MainFlowRootFragment.class);
        Object[][] tabs = {
            {"Catalogue", R.id.bottom_navigation_search, catalogue.CatalogueFragment.class},
            {"Cart", R.id.bottom_navigation_cart, cart2.CartFragment.class},
            {"Favourites", R.id.bottom_navigation_favorite, app.favorites.FavoritesFragment.class},
            {"Profile", R.id.bottom_navigation_profile, app.destination.ProfileFragment.class},
            {"Home", R.id.bottom_navigation_home, app.profile2.HomeFragment.class},
        };
        for (Object[] tab : tabs) {
            AppStart.selectTab(activity, (String) tab[0]);
            List<String> visible = awaitVisible(activity, (Class<?>) tab[2]);
            for (Object[] other : tabs) {
                if (other != tab) assertFalse(visible.contains(((Class<?>) other[2]).getName()));
            }
            assertEquals(tab[1], bottomBar(activity).getSelectedItemId());
        }
    }

    /** An app link to a product, opened on a device where the app has run before, shows that product's card. */
    @Test
    public void productLinkOpensTheProductCard() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("goods://productcard/600001");
        awaitVisible(activity, DetailCardFragment.class);
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Phone A1 128 GB"));
    }

    /** A web address of the shop is resolved by the backend (UrlParse) to the product it names. */
    @Test
    public void webLinkOpensTheProductCard() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("https://norsatra.ru/goods/600001");
        awaitVisible(activity, DetailCardFragment.class);
        assertTrue(AppStart.texts(activity.getWindow().getDecorView()).contains("Phone A1 128 GB"));
    }

    /** A web search address is resolved by the backend to a search of its words: the listing shows the goods found. */
    @Test
    public void webSearchLinkListsTheFoundGoods() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("https://norsatra.ru/search?q=kettle");
        awaitVisible(activity, listing.ProductFragment.class);
        for (int i = 0; i < 20 && !AppStart.texts(activity.getWindow().getDecorView()).contains("Electric kettle K1"); i++) AppStart.settle();
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Electric kettle K1"));
        assertFalse(texts.contains("Phone A1 128 GB"));
    }

    /** An address the app takes but can't match is dropped: the app opens on its home tab. */
    @Test
    public void unmatchedLinkOpensHome() {
        AppStart.launch("");
        Activity activity = AppStart.reopen("https://store.example/help");
        List<String> visible = awaitVisible(activity, app.profile2.HomeFragment.class);
        assertFalse(visible.contains(DetailCardFragment.class.getName()));
        assertEquals(R.id.bottom_navigation_home, bottomBar(activity).getSelectedItemId());
    }

    /** The stubs Koin builds call the backend on the app's channel; an unauthenticated answer becomes the app's state. */
    @Test
    public void backendAnswersAndErrorsReachTheApp() {
        AppStart.launch("");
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
