package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.checkout5.ClientContext;
import app.checkout5.OrderListRequest;
import app.checkout5.OrderServiceGrpc;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpChannelBuilder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import standin.StandInServer;

/**
 * The error path of a backend call: a call the backend refuses with Status UNAUTHENTICATED goes through the app's
 * TimeoutInterceptor (di/AppModule puts it on every stub), which tells the NetworkStateManager's listeners
 * NetworkState.UNAUTHORIZED, while the caller still gets the status.
 */
public class UnauthenticatedStatusTest {

    @Test
    public void refusedSessionBecomesUnauthorizedState() throws Exception {
        Server server = StandInServer.start(0);
        ManagedChannel channel = OkHttpChannelBuilder.forAddress("localhost", server.getPort()).usePlaintext().build();
        try {
            NetworkStateManager states = new NetworkStateManagerImpl();
            List<NetworkState> seen = new CopyOnWriteArrayList<>();
            CountDownLatch published = new CountDownLatch(1);
            states.addListener(1, state -> {
                seen.add(state);
                published.countDown();
            });
            OrderServiceGrpc.BlockingStub orders = OrderServiceGrpc.newBlockingStub(
                    ClientInterceptors.intercept(channel, new TimeoutInterceptor(states)));
            try {
                orders.orderList(OrderListRequest.newBuilder()
                        .setAuth(ClientContext.newBuilder().setToken("expired").build()).build());
                fail("an unknown session listed orders");
            } catch (StatusRuntimeException expected) {
                assertEquals(Status.Code.UNAUTHENTICATED, expected.getStatus().getCode());
            }
            // the state is published on the call's thread, after the caller saw the close
            assertTrue(published.await(5, TimeUnit.SECONDS));
            assertEquals(List.of(NetworkState.UNAUTHORIZED), seen);
        } finally {
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
