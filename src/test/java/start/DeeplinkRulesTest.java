package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import ru.norsatra.marketplace.features.deeplink.AppLinkParser;
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestination;
import ru.norsatra.marketplace.features.deeplink.DeeplinkDestinationResolver;
import ru.norsatra.marketplace.features.deeplink.DeeplinkPage;
import ru.norsatra.marketplace.features.deeplink.LocalUrlParserResponse;

/** How a deep link is matched to its page and parsed into the destination the main flow opens. */
public class DeeplinkRulesTest {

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
