// Stand-in backend (stubs/server): the in-memory data of the stand-in server, seeded from stubs/server/seed.json
// (a user, regions, feature flags, a small catalogue, promo places, cancellation reasons, notifications), and what the
// app changes while it runs: sessions, carts, favourites, orders, reviews and questions. Plain Java, no messages.
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

final class Store {

    static final class User {
        String id;
        String firstName;
        String lastName;
        String email;
        String phone;
        int bonusBalance;
    }

    static final class Region {
        String id;
        String kladrId;
        String name;
        String lat;
        String lon;
        boolean courier;
        boolean pickup;
        List<String> postCodes = new ArrayList<>();
    }

    static final class Category {
        String id;
        String name;
        String parentId = "";
        String image = "";
    }

    static final class Merchant {
        long id;
        String name;
    }

    static final class Product {
        String id;
        String title;
        String categoryId;
        String brand = "";
        double price;
        double oldPrice;
        String image = "";
        long merchantId;
        double rating;
        int stock;
        String barcode = "";
        String description = "";
    }

    static final class Banner {
        String id;
        String title;
        String image;
        String link;
    }

    static final class PromoPlace {
        String placeId;
        String type;
        List<Banner> banners = new ArrayList<>();
    }

    static final class Named {
        String id;
        String name;
    }

    static final class Notification {
        String id;
        String title;
        String text;
        boolean read;
    }

    static final class Seed {
        User user;
        List<Region> regions = new ArrayList<>();
        List<String> features = new ArrayList<>();
        Map<String, Long> experiments = new LinkedHashMap<>();
        List<Category> categories = new ArrayList<>();
        List<Merchant> merchants = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<PromoPlace> promo = new ArrayList<>();
        List<Named> cancellationReasons = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
    }

    /** One line of a cart: a product of a merchant and its quantity. */
    static final class CartLine {
        final Product product;
        int quantity;

        CartLine(Product product, int quantity) {
            this.product = product;
            this.quantity = quantity;
        }

        double sum() {
            return product.price * quantity;
        }

        double oldSum() {
            return Math.max(product.oldPrice, product.price) * quantity;
        }
    }

    static final class Cart {
        final String id = UUID.randomUUID().toString();
        String locationId = "";
        final Map<String, CartLine> lines = new LinkedHashMap<>();

        double total() {
            return lines.values().stream().mapToDouble(CartLine::sum).sum();
        }

        double oldTotal() {
            return lines.values().stream().mapToDouble(CartLine::oldSum).sum();
        }

        int quantity() {
            return lines.values().stream().mapToInt(line -> line.quantity).sum();
        }
    }

    static final class Order {
        String id;
        String owner;
        long createdAt;
        final List<CartLine> lines = new ArrayList<>();
        double total;
        String status = "CREATED";
        boolean paid;
        String paymentType = "";
        int deliveryType;
        final List<String> cancellationReasons = new ArrayList<>();
    }

    static final class Review {
        String id;
        String goodsId;
        String author;
        float rating;
        String body;
        String pros;
        String cons;
        long createdAt;
        int likes;
        int dislikes;
    }

    static final class Post {
        String id;
        String goodsId;
        String questionId = "";
        String author;
        String text;
        long createdAt;
    }

    static final int DEFAULT_PAGE = 20;

    /** A call that needs a signed-in customer came with an anonymous or unknown session. */
    static final class NotSignedIn extends RuntimeException {
        NotSignedIn() {
            super("sign in first");
        }
    }

    private final Seed seed;
    private final AtomicLong numbers = new AtomicLong(1000);
    /** session token -> customer id ("" while the session is anonymous) */
    private final Map<String, String> sessions = new LinkedHashMap<>();
    /** owner (customer id, or the token of an anonymous session) -> cart */
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final Map<String, Set<String>> favourites = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Review> reviews = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();

    private Store(Seed seed) {
        this.seed = seed;
    }

    static Store load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Store(new Gson().fromJson(reader, Seed.class));
        }
    }

    User user() {
        return seed.user;
    }

    boolean featureOn(String name) {
        return seed.features.contains(name);
    }

    Map<String, Long> experiments() {
        return seed.experiments;
    }

    List<Named> cancellationReasons() {
        return seed.cancellationReasons;
    }

    /** The user's notifications; an anonymous session has none. */
    List<Notification> notifications(String token) {
        return customerOf(token).isEmpty() ? new ArrayList<>() : seed.notifications;
    }

    /** Regions matching every filter given; a blank filter matches all. */
    List<Region> regions(String regionId, String kladrId, String postCode, String name) {
        List<Region> found = new ArrayList<>();
        for (Region region : seed.regions) {
            if (!regionId.isEmpty() && !regionId.equals(region.id)) continue;
            if (!kladrId.isEmpty() && !kladrId.equals(region.kladrId)) continue;
            if (!postCode.isEmpty() && !region.postCodes.contains(postCode)) continue;
            if (!name.isEmpty() && !region.name.toLowerCase(Locale.ROOT).startsWith(name.toLowerCase(Locale.ROOT))) continue;
            found.add(region);
        }
        return found;
    }

    // ---- sessions ----

    /** Opens a session: anonymous, or the seeded user's when the login is the user's phone or email. */
    synchronized String openSession(String login) {
        String token = UUID.randomUUID().toString();
        User user = seed.user;
        boolean known = !login.isEmpty() && (login.equals(user.phone) || login.equals(user.email));
        sessions.put(token, known ? user.id : "");
        return token;
    }

    synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** The customer id of a session, "" for an anonymous or unknown one. */
    synchronized String customerOf(String token) {
        String customer = sessions.get(token);
        return customer == null ? "" : customer;
    }

    /** The customer of a session that must be signed in. */
    synchronized String signedIn(String token) {
        String customer = customerOf(token);
        if (customer.isEmpty()) throw new NotSignedIn();
        return customer;
    }

    /** Whose cart, favourites and orders a request reaches: the customer's, else the anonymous session's. */
    String owner(String token) {
        String customer = customerOf(token);
        return customer.isEmpty() ? "anonymous:" + token : customer;
    }

    // ---- catalogue ----

    List<Category> childCategories(String parentId) {
        List<Category> found = new ArrayList<>();
        for (Category category : seed.categories) {
            if (category.parentId.equals(parentId == null ? "" : parentId)) found.add(category);
        }
        return found;
    }

    Category category(String id) {
        for (Category category : seed.categories) {
            if (category.id.equals(id)) return category;
        }
        return null;
    }

    /** The category and the categories above it, root first. */
    List<Category> path(String categoryId) {
        List<Category> path = new ArrayList<>();
        for (Category at = category(categoryId); at != null; at = category(at.parentId)) {
            path.add(0, at);
        }
        return path;
    }

    boolean inCategory(Product product, String categoryId) {
        for (Category at = category(product.categoryId); at != null; at = category(at.parentId)) {
            if (at.id.equals(categoryId)) return true;
        }
        return false;
    }

    Product product(String id) {
        for (Product product : seed.products) {
            if (product.id.equals(id)) return product;
        }
        return null;
    }

    List<Product> products() {
        return seed.products;
    }

    Merchant merchant(long id) {
        for (Merchant merchant : seed.merchants) {
            if (merchant.id == id) return merchant;
        }
        Merchant unknown = new Merchant();
        unknown.id = id;
        unknown.name = "";
        return unknown;
    }

    /** What a listing asks for: blank or zero parts match everything. */
    static final class Query {
        String categoryId = "";
        String text = "";
        String barcode = "";
        long merchantId;
        List<String> goodsIds = new ArrayList<>();
        List<String> brands = new ArrayList<>();
        double priceFrom;
        double priceTo;
        boolean onlyAvailable;
        int sorting;
    }

    /** The products matching the query, in the order the query asks (0 popularity = seed order). */
    List<Product> search(Query query) {
        Predicate<Product> match = product -> true;
        if (!query.categoryId.isEmpty()) match = match.and(p -> inCategory(p, query.categoryId));
        if (!query.goodsIds.isEmpty()) match = match.and(p -> query.goodsIds.contains(p.id));
        if (!query.barcode.isEmpty()) match = match.and(p -> p.barcode.equals(query.barcode));
        if (query.merchantId != 0) match = match.and(p -> p.merchantId == query.merchantId);
        if (!query.brands.isEmpty()) match = match.and(p -> query.brands.contains(p.brand));
        if (query.priceFrom > 0) match = match.and(p -> p.price >= query.priceFrom);
        if (query.priceTo > 0) match = match.and(p -> p.price <= query.priceTo);
        if (query.onlyAvailable) match = match.and(p -> p.stock > 0);
        if (!query.text.trim().isEmpty()) {
            for (String word : query.text.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                match = match.and(p -> (p.title + " " + p.brand).toLowerCase(Locale.ROOT).contains(word));
            }
        }
        List<Product> found = new ArrayList<>();
        for (Product product : seed.products) {
            if (match.test(product)) found.add(product);
        }
        Comparator<Product> order = null;
        switch (query.sorting) {
            case 1: order = Comparator.comparingDouble(p -> p.price); break;
            case 2: order = Comparator.comparingDouble((Product p) -> p.price).reversed(); break;
            case 3: order = Comparator.comparingDouble((Product p) -> p.rating).reversed(); break;
            case 4: order = Comparator.comparingInt((Product p) -> reviewsOf(p.id).size()).reversed(); break;
            case 5: order = Comparator.comparingInt((Product p) -> seed.products.indexOf(p)).reversed(); break;
            case 6: order = Comparator.comparingDouble((Product p) -> p.oldPrice > 0 ? (p.oldPrice - p.price) / p.oldPrice : 0).reversed(); break;
            case 7: order = Comparator.comparingInt(p -> query.goodsIds.indexOf(p.id)); break;
            default: break;
        }
        if (order != null) found.sort(order);
        return found;
    }

    static <T> List<T> page(List<T> all, long offset, long limit) {
        int from = (int) Math.min(Math.max(offset, 0), all.size());
        int to = (int) Math.min(all.size(), from + (limit > 0 ? limit : DEFAULT_PAGE));
        return new ArrayList<>(all.subList(from, to));
    }

    /** Text suggestions: titles, brands and categories starting a word with the text. */
    List<String> suggestions(String text) {
        Set<String> found = new LinkedHashSet<>();
        String wanted = text.toLowerCase(Locale.ROOT).trim();
        if (wanted.isEmpty()) return new ArrayList<>();
        for (Category category : seed.categories) {
            if (category.name.toLowerCase(Locale.ROOT).startsWith(wanted)) found.add(category.name);
        }
        for (Product product : seed.products) {
            if (product.brand.toLowerCase(Locale.ROOT).startsWith(wanted)) found.add(product.brand);
            for (String word : product.title.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (word.startsWith(wanted)) found.add(product.title);
            }
        }
        return new ArrayList<>(found);
    }

    List<PromoPlace> promo(List<String> placeIds) {
        List<PromoPlace> found = new ArrayList<>();
        for (PromoPlace place : seed.promo) {
            if (placeIds.isEmpty() || placeIds.contains(place.placeId)) found.add(place);
        }
        return found;
    }

    // ---- cart ----

    synchronized Cart cart(String token) {
        return carts.computeIfAbsent(owner(token), key -> new Cart());
    }

    /** Sets the quantity of a product in the cart (0 takes it out); the stock bounds it. */
    synchronized Cart setQuantity(String token, String goodsId, int quantity, String locationId) {
        Product product = product(goodsId);
        if (product == null) throw new IllegalArgumentException("no product " + goodsId);
        Cart cart = cart(token);
        if (!locationId.isEmpty()) cart.locationId = locationId;
        int wanted = Math.min(Math.max(quantity, 0), product.stock);
        if (quantity > 0 && wanted == 0) throw new IllegalArgumentException("product " + goodsId + " is out of stock");
        if (wanted == 0) {
            cart.lines.remove(goodsId);
        } else {
            cart.lines.computeIfAbsent(goodsId, id -> new CartLine(product, 0)).quantity = wanted;
        }
        return cart;
    }

    synchronized Cart addQuantity(String token, String goodsId, int quantity) {
        CartLine line = cart(token).lines.get(goodsId);
        return setQuantity(token, goodsId, (line == null ? 0 : line.quantity) + quantity, "");
    }

    // ---- favourites ----

    synchronized Set<String> favourites(String token) {
        return favourites.computeIfAbsent(owner(token), key -> new LinkedHashSet<>());
    }

    // ---- orders ----

    /** Makes an order of everything in the cart and empties the cart; nothing is paid. */
    synchronized Order placeOrder(String token, String paymentType, int deliveryType) {
        signedIn(token);
        Cart cart = cart(token);
        if (cart.lines.isEmpty()) throw new IllegalArgumentException("the cart is empty");
        Order order = new Order();
        order.id = String.valueOf(numbers.incrementAndGet());
        order.owner = owner(token);
        order.createdAt = System.currentTimeMillis();
        order.total = cart.total();
        order.paymentType = paymentType;
        order.deliveryType = deliveryType;
        for (CartLine line : cart.lines.values()) {
            order.lines.add(new CartLine(line.product, line.quantity));
            line.product.stock -= line.quantity;
        }
        cart.lines.clear();
        orders.add(0, order);
        return order;
    }

    synchronized List<Order> orders(String token) {
        signedIn(token);
        List<Order> found = new ArrayList<>();
        String owner = owner(token);
        for (Order order : orders) {
            if (order.owner.equals(owner)) found.add(order);
        }
        return found;
    }

    synchronized Order order(String token, String id) {
        for (Order order : orders(token)) {
            if (order.id.equals(id)) return order;
        }
        throw new IllegalArgumentException("no order " + id);
    }

    /** Cancels an order that is not cancelled yet; the goods go back to stock. */
    synchronized Order cancel(String token, String id, List<String> reasons) {
        Order order = order(token, id);
        if (order.status.equals("CANCELED")) throw new IllegalArgumentException("order " + id + " is cancelled already");
        order.status = "CANCELED";
        order.cancellationReasons.addAll(reasons);
        for (CartLine line : order.lines) {
            line.product.stock += line.quantity;
        }
        return order;
    }

    // ---- reviews and questions ----

    synchronized Review addReview(String token, String goodsId, float rating, String body, String pros, String cons) {
        signedIn(token);
        if (product(goodsId) == null) throw new IllegalArgumentException("no product " + goodsId);
        if (rating < 1 || rating > 5) throw new IllegalArgumentException("a rating is 1 to 5");
        Review review = new Review();
        review.id = UUID.randomUUID().toString();
        review.goodsId = goodsId;
        review.author = authorName(token);
        review.rating = rating;
        review.body = body;
        review.pros = pros;
        review.cons = cons;
        review.createdAt = System.currentTimeMillis();
        reviews.add(0, review);
        return review;
    }

    synchronized List<Review> reviewsOf(String goodsId) {
        List<Review> found = new ArrayList<>();
        for (Review review : reviews) {
            if (review.goodsId.equals(goodsId)) found.add(review);
        }
        return found;
    }

    synchronized List<Review> reviewsBy(String token) {
        signedIn(token);
        List<Review> found = new ArrayList<>();
        String author = authorName(token);
        for (Review review : reviews) {
            if (review.author.equals(author)) found.add(review);
        }
        return found;
    }

    synchronized Review review(String id) {
        for (Review review : reviews) {
            if (review.id.equals(id)) return review;
        }
        throw new IllegalArgumentException("no review " + id);
    }

    /** Average rating of a product: its own reviews when it has any, else the seeded one. */
    synchronized double rating(Product product) {
        List<Review> own = reviewsOf(product.id);
        return own.isEmpty() ? product.rating : own.stream().mapToDouble(r -> r.rating).average().orElse(0);
    }

    synchronized Post addPost(String token, String goodsId, String questionId, String text) {
        signedIn(token);
        if (product(goodsId) == null) throw new IllegalArgumentException("no product " + goodsId);
        if (text.trim().isEmpty()) throw new IllegalArgumentException("the text is empty");
        Post post = new Post();
        post.id = UUID.randomUUID().toString();
        post.goodsId = goodsId;
        post.questionId = questionId;
        post.author = authorName(token);
        post.text = text;
        post.createdAt = System.currentTimeMillis();
        posts.add(0, post);
        return post;
    }

    /** A product's questions (questionId blank) or the answers to one question, newest first. */
    synchronized List<Post> posts(String goodsId, String questionId) {
        List<Post> found = new ArrayList<>();
        for (Post post : posts) {
            if (post.goodsId.equals(goodsId) && post.questionId.equals(questionId)) found.add(post);
        }
        return found;
    }

    private String authorName(String token) {
        return customerOf(token).isEmpty() ? "" : seed.user.firstName;
    }
}
