// Stand-in backend (stubs/server): the app's backend can't be had, so this small plaintext gRPC server on this machine
// answers the calls the program makes, with the app's own message classes and the method descriptors of
// app/checkout5/*Grpc.java, from the data of stubs/server/seed.json kept in memory.
// Start: java standin.StandInServer, port from -Dapp.port (default 50551), seed from -Dapp.seed.
package standin;

import app.checkout5.AbTestServiceGrpc;
import app.checkout5.AppConfig;
import app.checkout5.RegionDeliveryDetails;
import app.checkout5.CheckoutRegion;
import app.checkout5.FeatureGrpc;
import app.checkout5.FeatureToggle;
import app.checkout5.FieldError;
import app.checkout5.FeaturesResponse;
import app.checkout5.ProfileGetResponse;
import app.checkout5.RegionSearchResponse;
import app.checkout5.RegionServiceGrpc;
import app.checkout5.SecurityServiceClient;
import app.checkout5.SessionCloseResponse;
import app.checkout5.SessionStartResponse;
import app.checkout5.StatusResponse;
import app.checkout5.UserLocationGrpc;
import app.checkout5.UserProfile;
import com.google.protobuf.MessageLite;
import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class StandInServer {

    public static final int DEFAULT_PORT = 50551;

    private final Store store;
    private final Map<String, ServerServiceDefinition.Builder> services = new LinkedHashMap<>();

    StandInServer(Store store) {
        this.store = store;
        unary(FeatureGrpc.getGetFeaturesMethod(), this::getFeatures);
        unary(AbTestServiceGrpc.getExperimentSearchMethod(), request -> Protos.build(AppConfig.class,
                "experiments", store.experiments(), "success", true));
        unary(RegionServiceGrpc.getRegionSearchMethod(), this::regionSearch);
        unary(UserLocationGrpc.getSaveMethod(), this::saveRegion);
        unary(SecurityServiceClient.getSessionStartMethod(), this::sessionStart);
        unary(SecurityServiceClient.getSessionCloseMethod(), request -> {
            store.closeSession(Protos.token(request));
            return Protos.build(SessionCloseResponse.class);
        });
        unary(SecurityServiceClient.getProfileGetMethod(), this::profileGet);
        CatalogCalls catalog = new CatalogCalls(store);
        catalog.register(this);
        new ShopCalls(store, catalog).register(this);
        new PromoCalls(store, catalog).register(this);
        new AccountCalls(store).register(this);
        new CheckoutCalls(store, catalog).register(this);
        new AddressCalls(store).register(this);
        new IssueCalls(store).register(this);
        new AppCalls(store).register(this);
        new OrderCalls(store).register(this);
        new CncCalls(store).register(this);
        new TyreCalls(store).register(this);
    }

    public static void main(String[] args) throws Exception {
        Server server = start(Integer.getInteger("app.port", DEFAULT_PORT));
        System.out.println("stand-in backend listening on port " + server.getPort());
        server.awaitTermination();
    }

    /** Starts the server on the port (0 picks a free one), seeded from -Dapp.seed or stubs/server/seed.json. */
    public static Server start(int port) throws IOException {
        Store store = Store.load(Paths.get(System.getProperty("app.seed", "stubs/server/seed.json")));
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(port, InsecureServerCredentials.create());
        for (ServerServiceDefinition.Builder service : new StandInServer(store).services.values()) {
            builder.addService(service.build());
        }
        return builder.build().start();
    }

    <Q, R> void unary(MethodDescriptor<Q, R> method, Function<Q, R> handler) {
        services.computeIfAbsent(method.getServiceName(), ServerServiceDefinition::builder)
                .addMethod(method, ServerCalls.asyncUnaryCall((request, response) -> {
                    if (store.blocked(Protos.token((MessageLite) request))) {
                        response.onError(blockedByGateway().asRuntimeException());
                        return;
                    }
                    try {
                        response.onNext(handler.apply(request));
                        response.onCompleted();
                    } catch (Store.NotSignedIn e) {
                        response.onError(Status.UNAUTHENTICATED.withDescription(e.getMessage()).asRuntimeException());
                    } catch (IllegalArgumentException e) {
                        response.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException());
                    } catch (RuntimeException e) {
                        response.onError(Status.INTERNAL.withDescription(String.valueOf(e)).asRuntimeException());
                    }
                }));
    }

    /**
     * What a gRPC client makes of the backend gateway's answer to a blocked customer: its JSON page (HTTP 200,
     * content-type application/json, its request id in x-sp-crid) in place of a gRPC answer. The stand-in has no
     * gateway in front of it, so it closes the call with that status itself.
     */
    private static Status blockedByGateway() {
        String crid = java.util.UUID.randomUUID().toString();
        return Status.UNKNOWN.withDescription("HTTP status code 200\ninvalid content-type: application/json\n"
                + "headers: Metadata(:status=200,content-type=application/json,x-sp-crid=" + crid + ")");
    }

    /** Each flag the app asks about, on when the seed lists it. */
    private FeaturesResponse getFeatures(MessageLite request) {
        List<FeatureToggle> toggles = new ArrayList<>();
        for (String name : Protos.strings(request, "features")) {
            toggles.add(Protos.build(FeatureToggle.class, "name", name, "enabled", store.featureOn(name)));
        }
        return Protos.build(FeaturesResponse.class, "features", toggles);
    }

    /** The regions matching the request's region id, KLADR id, post code and name (blank ones match all). */
    private RegionSearchResponse regionSearch(MessageLite request) {
        List<CheckoutRegion> regions = new ArrayList<>();
        for (Store.Region region : store.regions(Protos.string(request, "regionId"), Protos.string(request, "kladrId"),
                Protos.string(request, "postCode"), Protos.string(request, "regionName"))) {
            regions.add(CheckoutRegion.newBuilder()
                    .setId(region.id)
                    .setKladrId(region.kladrId)
                    .setDislplayName(region.name)
                    .setGeoLat(region.lat)
                    .setGeoLon(region.lon)
                    .setCourierDeliveryEnabled(region.courier)
                    .setPickupPointDeliveryEnabled(region.pickup)
                    .setDeliveryEnabled(region.courier || region.pickup)
                    // every region served here is one of the main regions the region screen lists
                    .setTopList(true)
                    .setCourierDeliveryDetails(RegionDeliveryDetails.newBuilder().setEnabled(region.courier))
                    .setPickupDeliveryDetails(RegionDeliveryDetails.newBuilder().setEnabled(region.pickup))
                    .build());
        }
        return RegionSearchResponse.newBuilder().setSuccess(true).addAllRegions(regions).build();
    }

    /** Keeps the region the user picked, when it is one the store serves. */
    private StatusResponse saveRegion(MessageLite request) {
        String kladrId = Protos.string(request, "kladrId");
        if (store.regions("", kladrId, "", "").isEmpty()) throw new IllegalArgumentException("no region " + kladrId);
        return Protos.build(StatusResponse.class, "success", true);
    }

    /**
     * Opens a session: by phone and the one-time code sent to it (the customer with that phone, a new one signs up),
     * by login (the seeded user's when it names them), else an anonymous one. A wrong code answers a field error.
     */
    private SessionStartResponse sessionStart(MessageLite request) {
        String login = Protos.string(request, "login");
        String phone = Protos.string(request, "phone");
        boolean isNew = false;
        String token;
        if (login.isEmpty() && !phone.isEmpty()) {
            int triesLeft = store.checkCode(phone, -1, Protos.string(request, "code"));
            if (triesLeft >= 0) {
                FieldError error = Protos.build(FieldError.class, "code", 400, "title", "Wrong code",
                        "detail", triesLeft == 0 ? "Ask for a new code" : "Tries left: " + triesLeft, "field", "code");
                return Protos.build(SessionStartResponse.class, "errors", Collections.singletonList(error));
            }
            isNew = !store.knownPhone(phone);
            token = store.openPhoneSession(phone);
        } else {
            token = store.openSession(login);
        }
        String customerId = store.customerOf(token);
        return Protos.build(SessionStartResponse.class, "token", token, "customerId", customerId,
                "isAnonymous", customerId.isEmpty(), "isNew", isNew, "success", true);
    }

    /** A signed-in customer's profile; it has its required fields once the customer gave a name. */
    static UserProfile profile(Store.User user) {
        boolean named = user.firstName != null && !user.firstName.isEmpty();
        return Protos.build(UserProfile.class, "id", user.id, "firstName", user.firstName, "lastName", user.lastName,
                "email", user.email, "phone", user.phone, "bonusBalance", (float) user.bonusBalance,
                "isAuthenticated", true, "isRequiredFieldsFilled", named, "isBlackList", user.blackList);
    }

    /** The profile of the session the request's auth carries: the seeded user's, or an anonymous one. */
    private ProfileGetResponse profileGet(MessageLite request) {
        String token = Protos.token(request);
        if (token.isEmpty()) {
            token = Protos.string(request, "token");
        }
        UserProfile profile = store.customerOf(token).isEmpty()
                ? Protos.build(UserProfile.class, "isAuthenticated", false, "isRequiredFieldsFilled", true)
                : profile(store.account(store.customerOf(token)));
        List<String> groups = store.customerOf(token).isEmpty() ? new ArrayList<>() : store.account(store.customerOf(token)).groups;
        List<MessageLite> privileges = new ArrayList<>();
        for (String type : store.customerOf(token).isEmpty() ? new ArrayList<String>() : store.account(store.customerOf(token)).privileges) {
            privileges.add(Protos.build(unnamed.Privilege.class, "type", unnamed.Privilege.Type.valueOf(type)));
        }
        return Protos.build(ProfileGetResponse.class, "profile", profile, "groups", groups, "privileges", privileges);
    }
}
