package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.base.Deeplink;
import app.ui.base.DeeplinkHandlerImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ru.norsatra.marketplace.features.deeplink.AppLinkParser;
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination;
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestinationResolver;
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage;
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse;

/** How an intent becomes a deep link, and how the link is matched to its page and the destination the main flow opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class DeeplinkRulesTest {

    /** The sign-in answer goes by its host, a push by its extra (over the address), campaign parameters are cut off. */
    @Test
    public void intentIsSortedIntoItsKindOfLink() {
        Context context = RuntimeEnvironment.getApplication();
        DeeplinkHandlerImpl handler = new DeeplinkHandlerImpl();
        List<Deeplink> links = new ArrayList<>();
        handler.setCallback(link -> {
            links.add(link);
            return Unit.INSTANCE;
        });
        handler.handleIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse("goods://cart"))
                .putExtra("deeplink", "goods://catalog").putExtra("cmnMessageId", "m1"));
        handler.handleIntent(context, new Intent(Intent.ACTION_VIEW, Uri.parse("goods://cart?adjust_tracker=abc&x=1")));
        Intent auth = new Intent(Intent.ACTION_VIEW, Uri.parse("goods://sberidauth?code=1")).putExtra("deeplink", "x");
        handler.handleIntent(context, auth);
        handler.handleIntent(context, new Intent(Intent.ACTION_MAIN)); // nothing to open
        handler.handleIntent(context, null);
        assertEquals(Arrays.asList(new Deeplink.FirebaseDeeplink("goods://catalog", "m1"),
                new Deeplink.OtherDeeplink("goods://cart"), new Deeplink.SberIdAuthDeeplink(auth)), links);
    }

    /** Of the pages whose host starts the path, the deepest level wins, then the longest host. */
    @Test
    public void pageIsTheDeepestLevelThenTheLongestHost() {
        DeeplinkPage.Companion pages = DeeplinkPage.Companion;
        assertEquals(DeeplinkPage.ORDERS, pages.findByHost("profile/orders/5"));
        assertEquals(DeeplinkPage.PROMO_LANDING, pages.findByHost("shop/landing/3"));
        assertEquals(DeeplinkPage.PERSONAL, pages.findByHost("profile/personal"));
        assertEquals(DeeplinkPage.SUPERMARKETV2, pages.findByHost("supermarket/v2/12"));
        assertNull(pages.findByHost("nowhere/1"));
    }

    /** The path after the host is the screen's argument; a link the pages don't know goes home. */
    @Test
    public void linkIsParsedIntoItsDestination() throws Exception {
        assertEquals(new DeeplinkDestination.ProductDetails("600001", null, null), parse("goods://productcard/600001"));
        assertEquals(new DeeplinkDestination.Cart(""), parse("goods://cart?from=push"));
        assertEquals(new DeeplinkDestination.OrderStatus("77"), parse("goods://orderStatus?orderId=77"));
        // the embedded address keeps its case and query
        assertEquals(new DeeplinkDestination.StaticPage("https://store.example/Help?Tab=2"),
                parse("goods://staticpage/https://store.example/Help?Tab=2"));
        assertEquals(new DeeplinkDestination.ShopInShop("5", "a/b", null, null), parse("goods://shop/5/a/b"));
        // a shop link without its category, an unknown page and a foreign scheme all open the home page
        assertNull(DeeplinkDestinationResolver.INSTANCE.parseLink("goods://shop/5", "goods://shop/5"));
        assertEquals(DeeplinkDestination.Favorites.INSTANCE, parse("goods://shop/5"));
        assertEquals(DeeplinkDestination.Favorites.INSTANCE, parse("goods://nowhere"));
        assertEquals(DeeplinkDestination.Favorites.INSTANCE, parse("mailto:someone@example.org"));
    }

    private static DeeplinkDestination parse(String link) throws InterruptedException {
        LocalUrlParserResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AppLinkParser().parseAppLink(link, continuation));
        return response.getPageParams();
    }
}
