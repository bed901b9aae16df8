// Stand-in backend (stubs/server): the remaining calls of the app: signing out other sessions, changing and deleting
// the profile, unbinding its Sber ID, sign-in with another service (OAuth: refused, it can't be had here),
// file uploads (kept in memory, answered with their address), the app's analytics events and error logs (kept, the
// newest first), app reviews, merchants (legal details, search), the FAQ, more on product reviews (votes taken back,
// goods the customer may review) and the payment cards (deleted; none is saved here: no card is charged).
package standin;

import app.checkout5.AcquiringServiceGrpc;
import app.checkout5.AnalyticsDataServiceGrpc;
import app.checkout5.BasketResponse;
import app.checkout5.CategoryResponse;
import app.checkout5.EmptyRequest;
import app.checkout5.SuccessResult;
import app.checkout5.FaqServiceGrpc;
import app.checkout5.FileServiceGrpc;
import app.checkout5.FileUploadResponse;
import app.checkout5.GoodsResponse2;
import app.checkout5.LoyaltyCheckResponse;
import app.checkout5.MenuItem2;
import app.checkout5.MerchantLegalInfoResponse;
import app.checkout5.MerchantSearchResponse;
import app.checkout5.MobileLogServiceGrpc;
import app.checkout5.MobileReviewGrpc;
import app.checkout5.OAuthSessionInitResponse;
import app.checkout5.OAuthSessionResetResponse;
import app.checkout5.OAuthSessionStartResponse;
import app.checkout5.OperationResult;
import app.checkout5.UserSession;
import app.checkout5.NamedValue;
import app.checkout5.PartnerServiceGrpc;
import app.checkout5.ProductReviewGrpc;
import app.checkout5.ProfileSetResponse;
import app.checkout5.RatingResponse;
import app.checkout5.RatingResponse2;
import app.checkout5.ReviewAttributes;
import app.checkout5.SecurityServiceClient;
import app.checkout5.SessionCloseOtherResponse;
import app.checkout5.SuccessResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import unnamed.EmptyResponse;
import unnamed.GoodsCard;
import unnamed.LegalInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class AppCalls {

    /** How many analytics events and log records are kept. */
    static final int KEPT = 500;
    static final long MAX_UPLOAD = 10 * 1024 * 1024;

    private final Store store;
    /** uploaded files by their address */
    final Map<String, ByteString> files = new LinkedHashMap<>();
    final LinkedList<MessageLite> events = new LinkedList<>();
    final LinkedList<MessageLite> logs = new LinkedList<>();
    final List<MessageLite> appReviews = new ArrayList<>();

    AppCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(SecurityServiceClient.getSessionCloseOtherMethod(), request -> {
            store.closeOtherSessions(Protos.token(request));
            return Protos.build(SessionCloseOtherResponse.class);
        });
        server.unary(SecurityServiceClient.getProfileSetMethod(), this::profileSet);
        server.unary(UserSession.getProfileDeleteMethod(), request -> {
            store.deleteCustomer(Protos.token(request));
            return Protos.build(OperationResult.class, "success", true);
        });
        // Sign-in with another service (OAuth) can't be had here: it is refused, so the app offers the phone sign-in.
        server.unary(SecurityServiceClient.getOAuthSessionInitMethod(), request -> Protos.build(
                OAuthSessionInitResponse.class, "errors", oauthRefused()));
        server.unary(SecurityServiceClient.getOAuthSessionStartMethod(), request -> Protos.build(
                OAuthSessionStartResponse.class, "errors", oauthRefused()));
        // the customer's Sber ID is unbound: the profile no longer names the group
        server.unary(SecurityServiceClient.getOAuthSessionResetMethod(), request -> {
            String customer = store.customerOf(Protos.token(request));
            if (!customer.isEmpty()) store.account(customer).groups.remove("SBER_ID");
            return Protos.build(OAuthSessionResetResponse.class, "success", true);
        });
        server.unary(FileServiceGrpc.getUploadMethod(), this::upload);
        server.unary(AnalyticsDataServiceGrpc.getAnalyticsDataEventPushMethod(), request -> {
            for (Object event : Protos.list(request, "events")) keep(events, (MessageLite) event);
            return Protos.build(EmptyRequest.class);
        });
        server.unary(MobileLogServiceGrpc.getMobileLogAddMethod(), request -> {
            MessageLite log = Protos.message(request, "log");
            if (log != null) keep(logs, log);
            return Protos.build(SuccessResult.class, "success", 1);
        });
        server.unary(MobileReviewGrpc.getMethodDescriptor(), this::appReview);
        server.unary(PartnerServiceGrpc.getMerchantLegalInfoMethod(), request -> Protos.build(
                MerchantLegalInfoResponse.class, "merchant", merchant(merchantById(Protos.number(request, "merchantId")))));
        server.unary(PartnerServiceGrpc.getMerchantSearchMethod(), this::merchantSearch);
        server.unary(FaqServiceGrpc.getCategoryGetMethod(), request -> {
            List<MenuItem2> items = new ArrayList<>();
            for (Store.Named topic : store.helpTopics()) {
                items.add(Protos.build(MenuItem2.class, "title", topic.name, "url", topic.id));
            }
            return Protos.build(CategoryResponse.class, "nodes", items);
        });
        server.unary(ProductReviewGrpc.getLikeRemoveMethod(), request -> {
            Store.Review review = store.vote(Protos.token(request), Protos.string(request, "reviewId"), 0);
            return Protos.build(RatingResponse.class, "likeCount", review.likes, "dislikeCount", review.dislikes, "success", true);
        });
        server.unary(ProductReviewGrpc.getDislikeRemoveMethod(), request -> {
            Store.Review review = store.vote(Protos.token(request), Protos.string(request, "reviewId"), 0);
            return Protos.build(RatingResponse2.class, "likeCount", review.likes, "dislikeCount", review.dislikes, "success", true);
        });
        server.unary(ProductReviewGrpc.getGoodsCheckReviewableMethod(), this::reviewable);
        server.unary(ProductReviewGrpc.getRatingDetailsListMethod(), this::ratingDetails);
        server.unary(ProductReviewGrpc.getGoodsForReviewListMethod(), this::goodsForReview);
        server.unary(AcquiringServiceGrpc.getPaymentCardDeleteMethod(), request -> {
            if (store.deleteCard(Protos.token(request), Protos.string(request, "paymentCardId"))) {
                return EmptyResponse.getDefaultInstance();
            }
            throw new IllegalArgumentException("no saved card " + Protos.string(request, "paymentCardId"));
        });
        server.unary(AcquiringServiceGrpc.getPaymentCardSyncMethod(), request -> {
            store.signedIn(Protos.token(request));
            return EmptyResponse.getDefaultInstance();
        });
        server.unary(AcquiringServiceGrpc.getLoyaltyGetMethod(), request -> {
            throw new IllegalArgumentException("no saved card " + Protos.string(request, "savedPaymentCardId"));
        });
    }

    /** Sets the customer's names and e-mail. */
    private ProfileSetResponse profileSet(MessageLite request) {
        MessageLite profile = Protos.message(request, "profile");
        if (profile == null) throw new IllegalArgumentException("no profile");
        Store.User user = store.updateProfile(Protos.token(request), Protos.string(profile, "firstName"),
                Protos.string(profile, "lastName"), Protos.string(profile, "email"));
        return Protos.build(ProfileSetResponse.class, "profile", StandInServer.profile(user), "success", true);
    }

    /** Keeps an uploaded file (up to 10 MB) and answers the address it can be fetched from. */
    private FileUploadResponse upload(MessageLite request) {
        store.signedIn(Protos.token(request));
        ByteString content = (ByteString) Protos.get(request, "content");
        if (content == null || content.isEmpty()) throw new IllegalArgumentException("the file is empty");
        if (content.size() > MAX_UPLOAD) throw new IllegalArgumentException("the file is larger than 10 MB");
        String name = Protos.string(request, "filename").replaceAll("[^A-Za-z0-9._-]", "_");
        String folder = Protos.string(request, "for").isEmpty() ? "files" : Protos.string(request, "for");
        String url = "https://files.example.org/mobileApp/" + folder + "/" + UUID.randomUUID() + "/" + name;
        synchronized (files) {
            files.put(url, content);
        }
        return Protos.build(FileUploadResponse.class, "url", url);
    }

    /** Keeps the customer's review of the app (a rating of 1 to 5). */
    private SuccessResponse appReview(MessageLite request) {
        long rating = Protos.number(request, "rating");
        if (rating < 1 || rating > 5) throw new IllegalArgumentException("a rating is 1 to 5");
        synchronized (appReviews) {
            appReviews.add(request);
        }
        return Protos.build(SuccessResponse.class, "success", 1);
    }

    /** The merchants with all the asked flags (e.g. EXPRESS), ids or name words. */
    private MerchantSearchResponse merchantSearch(MessageLite request) {
        List<String> flags = Protos.strings(request, "flags");
        List<String> ids = Protos.strings(request, "ids");
        String text = Protos.string(request, "searchText").toLowerCase(Locale.ROOT).trim();
        List<unnamed.Merchant> found = new ArrayList<>();
        for (Store.Merchant merchant : store.merchants()) {
            if (!merchant.flags.containsAll(flags)) continue;
            if (!ids.isEmpty() && !ids.contains(String.valueOf(merchant.id))) continue;
            if (!text.isEmpty() && !merchant.name.toLowerCase(Locale.ROOT).contains(text)) continue;
            found.add(merchant(merchant));
        }
        long limit = Protos.number(request, "limit");
        return Protos.build(MerchantSearchResponse.class, "items",
                limit > 0 ? found.subList(0, (int) Math.min(limit, found.size())) : found, "success", true);
    }

    /** Which of the asked goods the customer may review: bought, not cancelled, not reviewed yet. */
    private BasketResponse reviewable(MessageLite request) {
        List<Store.Product> open = store.reviewable(Protos.token(request));
        List<String> asked = Protos.strings(request, "goodsIds");
        List<String> ids = new ArrayList<>();
        for (Store.Product product : open) {
            if (asked.isEmpty() || asked.contains(product.id)) ids.add(product.id);
        }
        return Protos.build(BasketResponse.class, "goodsIds", ids, "success", true);
    }

    /** A product's overall rating and how many reviews give it. */
    private ReviewAttributes ratingDetails(MessageLite request) {
        Store.Product product = store.product(Protos.string(request, "goodsId"));
        if (product == null) throw new IllegalArgumentException("no product " + Protos.string(request, "goodsId"));
        List<NamedValue> attributes = new ArrayList<>();
        attributes.add(Protos.build(NamedValue.class, "id", "rating", "name", "Rating",
                "value", String.format(Locale.ROOT, "%.1f", store.rating(product))));
        attributes.add(Protos.build(NamedValue.class, "id", "reviews", "name", "Reviews",
                "value", String.valueOf(store.reviewsOf(product.id).size())));
        return Protos.build(ReviewAttributes.class, "ratingAttributes", attributes);
    }

    /** A page of the goods the customer may review. */
    private GoodsResponse2 goodsForReview(MessageLite request) {
        List<GoodsCard> cards = new ArrayList<>();
        for (Store.Product product : Store.page(store.reviewable(Protos.token(request)),
                Protos.number(request, "offset"), Protos.number(request, "limit"))) {
            cards.add(Protos.build(GoodsCard.class, "goodsId", product.id, "title", product.title,
                    "titleImage", product.image, "webUrl", "https://shop.example.org/goods/" + product.id));
        }
        return Protos.build(GoodsResponse2.class, "goods", cards, "success", true);
    }

    private Store.Merchant merchantById(long id) {
        for (Store.Merchant merchant : store.merchants()) {
            if (merchant.id == id) return merchant;
        }
        throw new IllegalArgumentException("no merchant " + id);
    }

    private unnamed.Merchant merchant(Store.Merchant merchant) {
        LegalInfo legal = Protos.build(LegalInfo.class, "name", merchant.legalName, "address", merchant.address,
                "organization", merchant.organization);
        return Protos.build(unnamed.Merchant.class, "id", merchant.id, "name", merchant.name,
                "fullName", merchant.legalName, "legalInfo", legal, "slug", "m" + merchant.id,
                "minDeliveryDate", java.time.LocalDate.now().plusDays(store.delivery().courierDays).toString());
    }

    private static List<unnamed.ApiError> oauthRefused() {
        return java.util.Collections.singletonList(Protos.build(unnamed.ApiError.class, "code", "OAUTH_UNAVAILABLE",
                "msg", "sign-in with this provider is not available", "userMsg", "Sign in with your phone number"));
    }

    private static void keep(LinkedList<MessageLite> kept, MessageLite item) {
        synchronized (kept) {
            kept.addFirst(item);
            if (kept.size() > KEPT) kept.removeLast();
        }
    }
}
