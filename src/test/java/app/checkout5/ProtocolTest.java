package app.checkout5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpChannelBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * The app's own gRPC stubs and protobuf-lite messages on the wire: the blocking stubs of this package, over a
 * plaintext OkHttp channel, against the stand-in backend of stubs/server started in-process.
 */
public class ProtocolTest {

    private Server server;
    private ManagedChannel channel;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        channel = OkHttpChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
    }

    @After
    public void stop() {
        channel.shutdownNow();
        server.shutdownNow();
    }

    /** The calls the program's start makes: session, profile, feature flags, catalogue menu. */
    @Test
    public void startCallsCarryTheirFieldsBothWays() {
        SecurityServiceClient.SecurityServiceBlockingStub security = SecurityServiceClient.newBlockingStub(channel);
        assertTrue(security.extraAuthenticationKeySend(ExtraAuthenticationKeySendRequest.newBuilder()
                .setPhone("+79000000001").setType(EventType.USER_CREATE).build()).getSuccess());
        SessionStartResponse session = security.sessionStart(SessionStartRequest.newBuilder()
                .setPhone("+79000000001").setCode("1234").build());
        assertTrue(session.getSuccess());
        assertFalse(session.getIsAnonymous());
        ClientContext auth = ClientContext.newBuilder().setToken(session.getToken()).build();

        UserProfile profile = security.profileGet(ProfileGetRequest.newBuilder().setAuth(auth).build()).getProfile();
        assertEquals("Anna", profile.getFirstName());
        assertTrue(profile.getIsAuthenticated());

        List<FeatureToggle> features = FeatureGrpc.newBlockingStub(channel).getFeatures(FeatureListRequest.newBuilder()
                .setAuthData(auth).addAllFeatures(Arrays.asList("reviews", "dark_theme")).build()).getFeaturesList();
        assertEquals("reviews", features.get(0).getName());
        assertTrue(features.get(0).getEnabled());
        assertFalse(features.get(1).getEnabled());

        NodesResponse menu = CatalogServiceClient.newBlockingStub(channel)
                .menu(DeliveryLocationQuery.newBuilder().setAuth(auth).setParentId("1").build());
        assertTrue(menu.getSuccess());
        assertEquals(Arrays.asList("Phones", "Headphones"),
                Arrays.asList(menu.getNodesList().get(0).getTitle(), menu.getNodesList().get(1).getTitle()));
    }

    /** A listing asked for through the app's search message comes back filtered, sorted and paged. */
    @Test
    public void listingRequestReachesTheCatalogue() {
        SearchResponse page = CatalogServiceClient.newBlockingStub(channel).search(SearchRequest3.newBuilder()
                .setCollectionId("1")
                .setSorting(SearchRequest3.Sorting.PRICE_DESC)
                .addAllSelectedFilters(Arrays.asList(
                        unnamed.FilterCriteria.newBuilder().setFilterId("brand").setValue("Aster").build()))
                .setLimit(1)
                .build());
        assertEquals(2, page.getCount());
        assertEquals(1, page.getItemsList().size());
        assertEquals("600001", page.getItemsList().get(0).getGoods().getGoodsId());
    }

    /** A call the backend refuses reaches the caller as a gRPC status, not as an answer. */
    @Test
    public void refusedCallArrivesAsStatus() {
        try {
            OrderServiceGrpc.newBlockingStub(channel).orderList(OrderListRequest.newBuilder()
                    .setAuth(ClientContext.newBuilder().setToken("unknown").build()).build());
            fail("an anonymous session listed orders");
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.UNAUTHENTICATED, e.getStatus().getCode());
        }
    }
}
