// Stand-in backend (stubs/server): the customer's claims (complaints about goods or a delivery): categories, opening
// a claim (about goods, a delivery, or a wrong product description), the list and one claim with its comments
// (support answers a new claim at once), attached files, comments and their read state, rating and closing a claim,
// the resolutions and settlements to choose from, reclamations (a claim whose goods go back) with their return, and
// the catalogue's "ask for a new filter" form (kept).
package standin;

import app.checkout5.ApiResponse11;
import app.checkout5.ApiResponse3;
import app.checkout5.ApiResponse4;
import app.checkout5.UploadedFile;
import app.checkout5.Category;
import app.checkout5.CategoryList;
import app.checkout5.CodeTitle;
import app.checkout5.Comment;
import app.checkout5.DeliveryIssueCreateResponse;
import app.checkout5.IssueKeyInfo;
import app.checkout5.IssueProductDescriptionCreateResponse;
import app.checkout5.CodedName;
import app.checkout5.DeliveryOption;
import app.checkout5.FilterRecommendResponse;
import app.checkout5.GetReturnOrderResponse;
import app.checkout5.LocationAddress;
import app.checkout5.IssueAssignToReclamationResponse;
import app.checkout5.ItemSchemes;
import app.checkout5.ListReturnMethodResponse;
import app.checkout5.OrderItem;
import app.checkout5.RequestReturnDeliveryResponse;
import app.checkout5.ReturnDeliveryInfo;
import app.checkout5.ReturnMethodType;
import app.checkout5.ReturnOrder;
import app.checkout5.ReturnOrderStatus;
import app.checkout5.ReturnScheme;
import app.checkout5.ReturnSchemeGetV2Response;
import app.checkout5.Comment2;
import app.checkout5.Issue;
import app.checkout5.IssueCategoryListResponse;
import app.checkout5.IssueCloseResponse;
import app.checkout5.IssueCommentGetUnreadCountResponse;
import app.checkout5.IssueGetResponse;
import app.checkout5.IssueListResponse;
import app.checkout5.IssueRateResponse;
import app.checkout5.IssueResolverListResponse;
import app.checkout5.IssueSearchResult;
import app.checkout5.IssueUpdateReadDateResponse;
import app.checkout5.IssuesServiceGrpc;
import app.checkout5.Resolution;
import app.checkout5.ResolutionsResponse;
import app.checkout5.SettlementOptionListPreferredResponse;
import app.checkout5.TextMessage;
import app.checkout5.Ticket;
import app.checkout5.Ticket2;
import app.checkout5.TicketData;
import app.checkout5.TitledValue;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Timestamp;
import unnamed.ApiError;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class IssueCalls {

    private final Store store;

    IssueCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(IssuesServiceGrpc.getIssueCategoryListMethod(), this::categories);
        server.unary(IssuesServiceGrpc.getIssueCreateV4Method(), this::open);
        server.unary(IssuesServiceGrpc.getIssueListMethod(), this::list);
        server.unary(IssuesServiceGrpc.getIssueGetMethod(), this::get);
        server.unary(IssuesServiceGrpc.getIssueCommentCreateMethod(), this::comment);
        server.unary(IssuesServiceGrpc.getIssueCommentGetUnreadCountMethod(), this::unreadCount);
        server.unary(IssuesServiceGrpc.getIssueAttachmentCreateMethod(), this::attach);
        server.unary(IssuesServiceGrpc.getDeliveryIssueCreateMethod(), this::openAboutDelivery);
        server.unary(IssuesServiceGrpc.getIssueProductDescriptionCreateMethod(), this::reportDescription);
        server.unary(IssuesServiceGrpc.getIssueUpdateReadDateMethod(), this::markRead);
        server.unary(IssuesServiceGrpc.getIssueRateMethod(), this::rate);
        server.unary(IssuesServiceGrpc.getIssueCloseMethod(), this::close);
        server.unary(IssuesServiceGrpc.getIssueAssignToReclamationMethod(), this::toReclamation);
        server.unary(IssuesServiceGrpc.getRequestReturnDeliveryMethod(), request -> {
            Store.Claim claim = store.claim(Protos.token(request), Protos.string(request, "reclamationId"));
            if (!claim.reclamation) throw new IllegalArgumentException("claim " + claim.key + " is no reclamation");
            return Protos.build(RequestReturnDeliveryResponse.class, "success", true);
        });
        server.unary(IssuesServiceGrpc.getGetReturnOrderMethod(), this::returnOrder);
        server.unary(IssuesServiceGrpc.getListReturnMethodMethod(), this::returnMethods);
        server.unary(IssuesServiceGrpc.getReturnSchemeGetV2Method(), this::returnSchemes);
        // A customer asks for a new catalogue filter (the filter typed, in a collection, for a brand): kept for the team.
        server.unary(IssuesServiceGrpc.getFilterRecommendMethod(), request -> {
            String filter = Protos.string(request, "type").trim();
            if (filter.isEmpty()) {
                return Protos.build(FilterRecommendResponse.class, "success", false, "errors", Collections.singletonList(
                        Protos.build(ApiError.class, "code", "EMPTY", "msg", "no filter asked for", "userMsg", "Type the filter you miss")));
            }
            store.recommendFilter(Protos.token(request), Protos.string(request, "category"), filter,
                    Protos.string(request, "priority"), Protos.string(request, "source"));
            return Protos.build(FilterRecommendResponse.class, "success", true);
        });
        server.unary(IssuesServiceGrpc.getIssueResolutionListMethod(), request -> {
            List<Resolution> resolutions = new ArrayList<>();
            for (Store.Named named : store.claimResolutions()) {
                resolutions.add(Protos.build(Resolution.class, "value", named.id, "title", named.name));
            }
            return Protos.build(ResolutionsResponse.class, "resolutions", resolutions, "success", true);
        });
        server.unary(IssuesServiceGrpc.getIssueResolverListMethod(), request -> {
            List<TitledValue> resolvers = new ArrayList<>();
            for (Store.Named named : store.claimResolvers()) {
                resolvers.add(Protos.build(TitledValue.class, "value", named.id, "title", named.name));
            }
            return Protos.build(IssueResolverListResponse.class, "resolvers", resolvers, "success", true);
        });
        server.unary(IssuesServiceGrpc.getSettlementOptionListPreferredMethod(), request -> {
            List<CodeTitle> options = new ArrayList<>();
            for (Store.Named named : store.settlements()) {
                options.add(Protos.build(CodeTitle.class, "code", named.id, "title", named.name));
            }
            return Protos.build(SettlementOptionListPreferredResponse.class, "preferredSettlementOptions", options,
                    "success", true);
        });
    }

    /** The category tree for claims of the asked type (GOODS or DELIVERY). */
    private IssueCategoryListResponse categories(MessageLite request) {
        store.signedIn(Protos.token(request));
        String type = Protos.string(request, "type");
        return Protos.build(IssueCategoryListResponse.class, "status", 1L,
                "data", Protos.build(CategoryList.class, "categories", children(0, type)));
    }

    private List<Category> children(long parentId, String type) {
        List<Category> found = new ArrayList<>();
        for (Store.ClaimCategory category : store.claimCategories()) {
            if (category.parentId != parentId || (!type.isEmpty() && !category.type.equals(type))) continue;
            found.add(Protos.build(Category.class, "categoryId", category.id, "parentId", category.parentId,
                    "isActive", true, "jiraCategoryId", String.valueOf(category.id), "jiraCategoryName", category.name,
                    "displayName", category.name, "className", category.type, "children", children(category.id, type)));
        }
        return found;
    }

    /** Opens a claim from the request's issue: its category, order and text. */
    private ApiResponse11 open(MessageLite request) {
        MessageLite issue = Protos.message(request, "issue");
        if (issue == null) throw new IllegalArgumentException("no issue");
        MessageLite order = Protos.message(issue, "order");
        Store.Claim claim = store.openClaim(Protos.token(request), Protos.number(issue, "jiraCategoryId"),
                order == null ? "" : Protos.string(order, "id"), "", Protos.string(issue, "text"));
        MessageLite details = Protos.message(request, "returnOrder");
        synchronized (store) {
            claim.attachments.addAll(Protos.strings(issue, "attachments"));
            claim.settlements.addAll(Protos.strings(issue, "preferredSettlementOptions"));
            // A claim that comes with return details (for an order) is a reclamation from the start.
            claim.reclamation = details != null && !claim.orderId.isEmpty();
            // the delivery and goods of the order it is about, as the app sends them
            for (Object delivery : order == null ? Collections.emptyList() : Protos.list(order, "deliveries")) {
                if (claim.deliveryId.isEmpty()) claim.deliveryId = Protos.string((MessageLite) delivery, "id");
                for (Object goods : Protos.list((MessageLite) delivery, "goods")) {
                    claim.goodsIds.add(Protos.string((MessageLite) goods, "id"));
                }
            }
            if (details != null) {
                claim.returnMethod = (int) Protos.number(details, "returnMethod");
                MessageLite location = Protos.message(details, "returnLocation");
                if (location != null) {
                    claim.returnPointId = Protos.string(location, "locationId");
                    claim.returnAddressId = Protos.string(location, "addressId");
                }
            }
        }
        return Protos.build(ApiResponse11.class, "success", true, "issueKey", claim.key);
    }

    /** Opens a claim about a delivery of an order, in a category, with the attached files. */
    private DeliveryIssueCreateResponse openAboutDelivery(MessageLite request) {
        MessageLite issue = Protos.message(request, "issue");
        MessageLite details = issue == null ? null : Protos.message(issue, "details");
        if (details == null) throw new IllegalArgumentException("no claim details");
        MessageLite order = Protos.message(issue, "order");
        String orderId = order == null ? "" : Protos.string(order, "id");
        Store.Claim claim = store.openClaim(Protos.token(request), Protos.number(details, "categoryId"), orderId,
                orderId.isEmpty() ? "" : orderId + "-1", Protos.string(details, "text"));
        synchronized (store) {
            claim.attachments.addAll(Protos.strings(details, "attachments"));
        }
        return Protos.build(DeliveryIssueCreateResponse.class, "success", true,
                "data", Protos.build(IssueKeyInfo.class, "issueKey", claim.key));
    }

    /** A report that a product's description is wrong: kept as a claim in the goods category. */
    private IssueProductDescriptionCreateResponse reportDescription(MessageLite request) {
        MessageLite body = Protos.message(request, "body");
        MessageLite issue = body == null ? null : Protos.message(body, "issue");
        if (issue == null) throw new IllegalArgumentException("no report");
        MessageLite goods = Protos.message(issue, "goods");
        String about = goods == null ? "" : Protos.string(goods, "name") + " (" + Protos.string(goods, "article") + "): ";
        long category = store.claimCategories().isEmpty() ? 0 : store.claimCategories().get(0).id;
        Store.Claim claim = store.openClaim(Protos.token(request), category, "", "", about + Protos.string(issue, "text"));
        return Protos.build(IssueProductDescriptionCreateResponse.class, "success", true,
                "data", Protos.build(IssueKeyInfo.class, "issueKey", claim.key));
    }

    /** A page of the customer's claims, newest first. */
    private IssueListResponse list(MessageLite request) {
        List<Store.Claim> claims = store.claims(Protos.token(request));
        long startAt = Protos.number(request, "startAt");
        List<Issue> issues = new ArrayList<>();
        synchronized (store) {
            for (Store.Claim claim : Store.page(claims, startAt, Protos.number(request, "maxResult"))) {
                issues.add(Protos.build(Issue.class, "key", claim.key, "description", claim.text, "status", status(claim),
                        "createdAt", Instant.ofEpochMilli(claim.createdAt).toString(), "deliveryId", claim.deliveryId,
                        "resolution", claim.resolution, "newCommentsCount", (long) Store.unread(claim),
                        "returnScheme", scheme(claim), "returnOrder", easyReturn(claim) ? Protos.build(ReturnOrder.class,
                                "returnOrderId", "R-" + claim.key, "status", WAITING) : ReturnOrder.getDefaultInstance()));
            }
        }
        return Protos.build(IssueListResponse.class, "status", 1L, "data", Protos.build(IssueSearchResult.class,
                "issues", issues, "startAt", startAt, "maxResults", (long) issues.size(), "total", (long) claims.size()));
    }

    /** One claim with its comments; an unknown key answers status 0 and why. */
    private IssueGetResponse get(MessageLite request) {
        Store.Claim claim;
        try {
            claim = store.claim(Protos.token(request), Protos.string(request, "id"));
        } catch (IllegalArgumentException e) {
            return Protos.build(IssueGetResponse.class, "status", 0L,
                    "error", Protos.build(TextMessage.class, "message", e.getMessage()));
        }
        List<Comment> comments = new ArrayList<>();
        synchronized (store) {
            for (Store.ClaimComment comment : claim.comments) {
                String at = Instant.ofEpochMilli(comment.createdAt).toString();
                comments.add(Protos.build(Comment.class, "id", comment.id, "authorName", comment.author,
                        "content", comment.text, "createdAt", at, "updatedAt", at,
                        "authorType", comment.bySupport ? Comment.AuthorType.goods : Comment.AuthorType.customer));
            }
            List<UploadedFile> files = new ArrayList<>();
            for (String name : claim.attachments) {
                String mime = java.net.URLConnection.guessContentTypeFromName(name);
                files.add(Protos.build(UploadedFile.class, "id", name, "filename", name.replaceFirst(".*/", ""),
                        "url", name.startsWith("http") ? name : "https://files.example.org/" + name.replaceFirst("^/", ""),
                        "mime", mime == null ? "" : mime,
                        "isUploaded", com.google.protobuf.BoolValue.of(true)));
            }
            Ticket2 ticket = Protos.build(Ticket2.class, "description", claim.text, "attachment", files, "customerOrderId", claim.orderId,
                    "deliveryId", claim.deliveryId, "status", status(claim), "resolution", claim.resolution,
                    "comments", comments, "newCommentsCount", (long) Store.unread(claim), "source", "MOBILE",
                    "createdAt", Timestamp.newBuilder().setSeconds(claim.createdAt / 1000).build(),
                    "isReopenAllowed", claim.status.equals("CLOSED"), "returnScheme", scheme(claim),
                    "preferredSettlementOptions", claim.settlements,
                    // a closed claim not rated yet asks for its rating: the token names the claim in IssueRate
                    "survey", Protos.build(Ticket2.Survey.class, "isShow", rateable(claim), "token", rateable(claim) ? claim.key : ""),
                    "rate", Protos.build(Ticket2.Rating.class, "rating", claim.rating, "comment", claim.ratingComment));
            return Protos.build(IssueGetResponse.class, "status", 1L, "data", Protos.build(TicketData.class, "issue", ticket));
        }
    }

    /** Adds the customer's comment to an open claim. */
    private ApiResponse3 comment(MessageLite request) {
        MessageLite body = Protos.message(request, "body");
        if (body == null) throw new IllegalArgumentException("no comment");
        Store.Claim claim = store.claim(Protos.token(request), Protos.string(body, "issueKey"));
        if (claim.status.equals("CLOSED")) throw new IllegalArgumentException("claim " + claim.key + " is closed");
        String author = store.account(store.signedIn(Protos.token(request))).firstName;
        Store.ClaimComment comment = store.addComment(claim, false, author, Protos.string(body, "comment"));
        return Protos.build(ApiResponse3.class, "success", 1L, "data", Protos.build(Comment2.class, "commentId", comment.id));
    }

    /** Attaches an uploaded file (by its name) to an open claim. */
    private ApiResponse4 attach(MessageLite request) {
        MessageLite attachment = Protos.message(request, "attachment");
        if (attachment == null) throw new IllegalArgumentException("no attachment");
        Store.Claim claim = store.claim(Protos.token(request), Protos.string(attachment, "issueKey"));
        String name = Protos.string(attachment, "attachmentName");
        if (name.trim().isEmpty()) throw new IllegalArgumentException("the attachment has no name");
        synchronized (store) {
            if (claim.status.equals("CLOSED")) throw new IllegalArgumentException("claim " + claim.key + " is closed");
            claim.attachments.add(name);
        }
        return Protos.build(ApiResponse4.class, "success", 1L);
    }

    private IssueCommentGetUnreadCountResponse unreadCount(MessageLite request) {
        int unread = 0;
        synchronized (store) {
            for (Store.Claim claim : store.claims(Protos.token(request))) {
                unread += Store.unread(claim);
            }
        }
        return Protos.build(IssueCommentGetUnreadCountResponse.class, "success", true, "unreadCount", unread);
    }

    /** The customer has read a claim's comments. */
    private IssueUpdateReadDateResponse markRead(MessageLite request) {
        MessageLite issue = Protos.message(request, "data");
        Store.Claim claim = store.claim(Protos.token(request), issue == null ? "" : Protos.string(issue, "issueKey"));
        synchronized (store) {
            claim.comments.forEach(comment -> comment.read = true);
        }
        return Protos.build(IssueUpdateReadDateResponse.class, "success", true);
    }

    /** Keeps the customer's rating (1 to 5) of a claim. */
    private IssueRateResponse rate(MessageLite request) {
        Store.Claim claim = store.claim(Protos.token(request), Protos.string(request, "issueKey"));
        long rate = Protos.number(request, "rate");
        if (rate < 1 || rate > 5) throw new IllegalArgumentException("a rating is 1 to 5");
        synchronized (store) {
            claim.rating = (int) rate;
            claim.ratingComment = Protos.string(request, "comment");
        }
        return Protos.build(IssueRateResponse.class, "success", true);
    }

    /** Closes a claim with the resolution the customer chose (and who resolved it). */
    private IssueCloseResponse close(MessageLite request) {
        Store.Claim claim = store.claim(Protos.token(request), Protos.string(request, "issueKey"));
        MessageLite resolution = Protos.message(request, "resolution");
        MessageLite resolver = Protos.message(request, "resolver");
        synchronized (store) {
            if (claim.status.equals("CLOSED")) throw new IllegalArgumentException("claim " + claim.key + " is closed already");
            claim.status = "CLOSED";
            claim.resolution = (resolution == null ? "" : Protos.string(resolution, "title"))
                    + (resolver == null ? "" : " (" + Protos.string(resolver, "title") + ")");
            String comment = Protos.string(request, "comment");
            if (!comment.trim().isEmpty()) {
                store.addComment(claim, false, store.account(store.signedIn(Protos.token(request))).firstName, comment);
            }
        }
        return Protos.build(IssueCloseResponse.class, "success", true);
    }

    /** Turns an open claim about an order into a reclamation (the order's goods go back). */
    private IssueAssignToReclamationResponse toReclamation(MessageLite request) {
        MessageLite issue = Protos.message(request, "data");
        Store.Claim claim = store.claim(Protos.token(request), issue == null ? "" : Protos.string(issue, "issueKey"));
        synchronized (store) {
            if (!claim.status.equals("OPEN") || claim.orderId.isEmpty()) {
                throw new IllegalArgumentException("claim " + claim.key + " cannot become a reclamation");
            }
            claim.reclamation = true;
        }
        return Protos.build(IssueAssignToReclamationResponse.class, "success", true);
    }

    /** The return order of a reclamation: the goods of its order, waiting for the customer to send them. */
    private GetReturnOrderResponse returnOrder(MessageLite request) {
        String token = Protos.token(request);
        Store.Claim claim = store.claim(token, Protos.string(request, "issueKey"));
        if (!claim.reclamation) throw new IllegalArgumentException("claim " + claim.key + " has no return order");
        // a claim about goods names its order by the delivery they came in (the app sends the delivery id)
        Store.Order order = claim.orderId.matches(".+-1") ? store.orderOfDelivery(token, claim.orderId)
                : store.order(token, claim.orderId);
        List<OrderItem> items = new ArrayList<>();
        CodedName waiting = WAITING;
        synchronized (store) {
            for (int i = 0; i < order.lines.size(); i++) {
                Store.Product product = order.lines.get(i).product;
                if (!claim.goodsIds.isEmpty() && !claim.goodsIds.contains(product.id)) continue;
                items.add(Protos.build(OrderItem.class, "itemId", order.id + "-" + (i + 1), "goodsId", product.id,
                        "title", product.title, "images", Collections.singletonList(product.image), "status", waiting));
            }
        }
        ReturnOrder returnOrder = Protos.build(ReturnOrder.class, "returnOrderId", "R-" + claim.key, "issueId", claim.key,
                "reclamationId", claim.key, "items", items, "status", waiting, "isAvailableCancelReturn", true,
                "returnMethod", claim.returnMethod == 0 ? ReturnMethodType.RETURN_METHOD_COURIER
                        : ReturnMethodType.forNumber(claim.returnMethod),
                "returnLocation", Protos.build(LocationAddress.class, "locationId", claim.returnPointId,
                        "addressId", claim.returnAddressId));
        return Protos.build(GetReturnOrderResponse.class, "returnOrder", returnOrder, "success", true);
    }

    /** Goods go back by courier from an address (on demand), or to a pickup point. */
    private ListReturnMethodResponse returnMethods(MessageLite request) {
        store.signedIn(Protos.token(request));
        List<ReturnDeliveryInfo> methods = new ArrayList<>();
        List<DeliveryOption> onDemand = Protos.string(request, "addressId").isEmpty()
                ? new ArrayList<>() : Collections.singletonList(DeliveryOption.ON_DEMAND);
        methods.add(Protos.build(ReturnDeliveryInfo.class, "returnMethod", ReturnMethodType.RETURN_METHOD_COURIER,
                "deliveryOptions", onDemand));
        methods.add(Protos.build(ReturnDeliveryInfo.class, "returnMethod", ReturnMethodType.RETURN_METHOD_PICKUP));
        return Protos.build(ListReturnMethodResponse.class, "returnMethods", methods, "success", true);
    }

    /** An item ({order id}-{line}) goes back the easy way (a courier takes it) unless its goods are marked otherwise. */
    private ReturnSchemeGetV2Response returnSchemes(MessageLite request) {
        String token = Protos.token(request);
        store.signedIn(token);
        List<ItemSchemes> items = new ArrayList<>();
        for (String id : Protos.strings(request, "itemIds")) {
            Store.Order order = store.order(token, id.replaceFirst("-\\d+$", ""));
            boolean easy = order.lines.get(Integer.parseInt(id.replaceFirst(".*-", "")) - 1).product.easyReturn;
            items.add(Protos.build(ItemSchemes.class, "itemId", id, "returnSchemes",
                    Collections.singletonList(easy ? ReturnScheme.EASY_RETURN_SCHEME : ReturnScheme.STANDARD_RETURN_SCHEME)));
        }
        return Protos.build(ReturnSchemeGetV2Response.class, "items", items, "success", true);
    }

    private static final CodedName WAITING = Protos.build(CodedName.class,
            "code", ReturnOrderStatus.RETURN_ORDER_STATUS_WAITING_SHIPMENT, "name", "Waiting for shipment");

    /** A return with a way back chosen (courier or pickup point) is the easy return scheme. */
    private static boolean easyReturn(Store.Claim claim) {
        return claim.reclamation && claim.returnMethod != 0;
    }

    private static boolean rateable(Store.Claim claim) {
        return claim.status.equals("CLOSED") && claim.rating == 0;
    }

    private static ReturnScheme scheme(Store.Claim claim) {
        return easyReturn(claim) ? ReturnScheme.EASY_RETURN_SCHEME : ReturnScheme.UNKNOWN_RETURN_SCHEME;
    }

    private static Ticket status(Store.Claim claim) {
        boolean open = claim.status.equals("OPEN");
        return Protos.build(Ticket.class, "id", claim.status, "code", open ? 1 : 2,
                "name", open ? "Open" : "Closed", "color", open ? "#2E7D32" : "#757575");
    }
}
