// Stand-in backend (stubs/server): the in-memory data of the stand-in server, seeded from stubs/server/seed.json
// (a user, regions, feature flags, a small catalogue, shops and their stock, promo places, delivery prices, pickup
// points, known addresses, claim categories, cancellation reasons, notifications, help), and what the app changes while
// it runs: sessions and one-time codes, customers, carts and their discounts, favourites, orders, reviews and votes,
// questions, address books, bonus accounts and claims. Plain Java, no messages.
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
        /** the bonus account of before the united loyalty programme, until it is converted */
        int oldBonusBalance;
        boolean unitedLoyalty;
        /** the customer's address.CustomerGroup names (loyalty programme membership), as the profile sends them */
        List<String> groups = new ArrayList<>();
        /** the customer's privileges (unnamed.Privilege.Type names, e.g. TYPE_SBER_PRIME), as the profile sends them */
        List<String> privileges = new ArrayList<>();
        List<BonusEntry> bonusHistory = new ArrayList<>();
        /** on the loyalty black list (Seed.blackListPhones): the profile says so, and the cart blocks the bonuses */
        boolean blackList;
    }

    /** One move of bonus points: earned (debit) or spent (credit), on a date (yyyy-MM-dd). */
    static final class BonusEntry {
        String date;
        String name;
        float debit;
        float credit;
        String orderId = "";
        /** a BonusTransaction.TransactionType name */
        String type = "PROMO";
    }

    /** A one-time code sent to a phone: its purpose (an EventType number), when it went, tries left. */
    static final class SentCode {
        String code;
        int type;
        long sentAt;
        int triesLeft = 3;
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
        /** the selection wizard a listing of this category offers: TIRES, WHEELS, or none */
        String wizard = "";
    }

    /**
     * One modification of a car model of a year, and the tyre and disc sizes it takes (original first); the tyre
     * wizard walks vendor, model, year, modification, size.
     */
    static final class Vehicle {
        String vendorId;
        String vendor;
        String modelId;
        String model;
        String yearId;
        String year;
        String modificationId;
        String modification;
        List<TyreSize> tyres = new ArrayList<>();
        List<DiscSize> discs = new ArrayList<>();
    }

    static final class TyreSize {
        int width;
        int aspect;
        int diameter;
        /** ORIGINAL, REPLACE, TUNING */
        String kind = "ORIGINAL";
    }

    static final class DiscSize {
        float width;
        int diameter;
        int offset;
        int nutNum;
        float nutSpacing;
        float centerDia;
        String bolt = "";
        String kind = "ORIGINAL";
    }

    static final class Merchant {
        long id;
        String name;
        String legalName = "";
        String address = "";
        String organization = "";
        /** what it offers, e.g. EXPRESS (delivery within hours) */
        List<String> flags = new ArrayList<>();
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
        /** characteristics a listing can filter by (tyres: width, profile, diameter, season) */
        Map<String, String> attributes = new LinkedHashMap<>();
        /** what a characteristic means, by its name (the card's info sheet of that characteristic) */
        Map<String, String> attributeNotes = new LinkedHashMap<>();
        /** the addresses of its instructions for use */
        List<String> documents = new ArrayList<>();
        /** a courier takes it back (the easy return scheme); false: the standard return */
        boolean easyReturn = true;
        /** its restrictions, as unnamed.ContentFlag names (plus18, ethanol, tobacco: adults only) */
        List<String> contentFlags = new ArrayList<>();
        /** the same goods sold by other merchants */
        List<Offer> offers = new ArrayList<>();
        /** its offer's best price guarantee, an unnamed.BpgType name (DISCOUNT_BPG2_TYPE ...); none when null */
        String bpg;
        /** the other shops' prices the guarantee was checked against */
        List<Competitor> competitors = new ArrayList<>();
        /** the model whose goods are variants of one another (the card's size selector); none when null */
        String model;
        /** this goods' value in its model's size selector (M, L ...) */
        String size;
        /** how the card shows its model's size selector: VALUE (the sizes side by side) or COMBO (the combo selector) */
        String selector = "VALUE";
        /** its size table: a row per size, column name to value, the pivot column (the size) first */
        List<Map<String, String>> sizeTable = new ArrayList<>();
    }

    /** A competitor's price of a product: the shop, its price and the day it was seen (yyyy-MM-dd). */
    static final class Competitor {
        String company;
        double price;
        String date;
    }

    /** Another merchant's offer of a product: its price and stock. */
    static final class Offer {
        long merchantId;
        double price;
        int stock;
    }

    static final class Banner {
        String id;
        String title;
        String text = "";
        String actionText = "";
        String image;
        /** width : height, as the server sends it (the app shows a banner 1 / aspectRatio times as high as wide) */
        float aspectRatio = 2f;
        /** what a tap opens (an ItemLink.LinkType name) and its target: a category id, a product id, a URL */
        String action = "COLLECTION";
        String target = "";
        /** the promotion's terms, shown by the banner's info button (both or none) */
        String termsTitle = "";
        String termsText = "";
    }

    /** A promo place: its section type (a Section.BannerType name), banners and, for a product row, its goods. */
    static final class PromoPlace {
        String placeId;
        String type;
        String caption = "";
        String groupId = "";
        int across = 1;
        List<Banner> banners = new ArrayList<>();
        String categoryId = "";
        int limit = 10;
        /** a landing's key (SearchParams.promoKey): the place is shown only on that landing; blank = everywhere */
        String promoKey = "";
    }

    /** A pickup point or parcel locker (type PICKUP_POINT or POSTMATE) of a delivery provider, in a region. */
    static final class PickupSpot {
        String id;
        String title;
        String address;
        String postcode = "";
        double lat;
        double lon;
        String providerId;
        String regionId;
        String type = "PICKUP_POINT";
        String schedule = "";
        boolean cash = true;
        boolean card = true;
        int storageDays = 7;
    }

    /** A known address (the stand-in's small gazetteer, what address suggestions search). */
    static final class Place {
        String id;
        String full;
        String region;
        String regionId;
        String regionKladrId;
        String city;
        String street;
        String house;
        String postalCode;
        double lat;
        double lon;
    }

    /** An address in a customer's address book: a known place and the flat, floor ... the customer gave. */
    static final class SavedAddress {
        Place place;
        String flat = "";
        String floor = "";
        String entrance = "";
        String intercom = "";
        String name = "";
        int type;
        boolean isDefault;
        boolean deleted;
    }

    /** A shop of a merchant the customer can collect goods from (and that may deliver), with its stock. */
    static final class Shop {
        String locationId;
        long merchantId;
        String name;
        String address;
        double lat;
        double lon;
        String workingHours = "";
        String logo = "";
        boolean delivers;
        /** goods id -> how many the shop has */
        Map<String, Integer> stock = new LinkedHashMap<>();
    }

    /** A claim category: for claims about goods (GOODS) or about a delivery (DELIVERY); parentId 0 at the top. */
    static final class ClaimCategory {
        long id;
        long parentId;
        String name;
        String type = "GOODS";
    }

    /** A customer's claim and its comments; status: OPEN, CLOSED. */
    static final class Claim {
        String key;
        String owner;
        String orderId = "";
        String deliveryId = "";
        long categoryId;
        String text;
        long createdAt;
        String status = "OPEN";
        String resolution = "";
        /** the claim became a return of the order's goods */
        boolean reclamation;
        /** the goods the claim is about (none: the whole order) */
        final List<String> goodsIds = new ArrayList<>();
        /** how the goods go back (a ReturnMethodType number; 0: not said) and from where: a pickup point or an address */
        int returnMethod;
        String returnPointId = "";
        String returnAddressId = "";
        /** the names of the files attached */
        final List<String> attachments = new ArrayList<>();
        /** the settlements the customer prefers (codes) */
        final List<String> settlements = new ArrayList<>();
        int rating;
        String ratingComment = "";
        final List<ClaimComment> comments = new ArrayList<>();
    }

    static final class ClaimComment {
        String id;
        boolean bySupport;
        String author;
        String text;
        long createdAt;
        boolean read;
    }

    /** What delivery costs and takes: courier and pickup prices, the order sum that makes it free, days to wait. */
    static final class DeliveryRules {
        double courierPrice;
        double pickupPrice;
        double freeFrom;
        int courierDays = 1;
        int pickupDays = 2;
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
        /** when it was sent, ISO date-time with zone */
        String date = "";
        /** what opening it leads to: a NotificationAction.Processor name, and the order or issue */
        String processor = "ORDER";
        String orderId = "";
        String issueKey = "";
    }

    static final class Seed {
        User user;
        /** promo codes: code -> percent off the goods */
        Map<String, Integer> promoCodes = new LinkedHashMap<>();
        /** bonus points an order earns, in percent of what is paid for the goods */
        int bonusPercent;
        /** the code the stand-in's SMS gateway "sends" (it sends none: a test code, printed to the console) */
        String smsCode = "1234";
        /** the phones of the customers the backend's gateway blocks: it answers their calls with its JSON page */
        List<String> blockedPhones = new ArrayList<>();
        /** the phones of the customers the loyalty programme black-lists: their bonuses are blocked */
        List<String> blackListPhones = new ArrayList<>();
        List<Region> regions = new ArrayList<>();
        List<String> features = new ArrayList<>();
        Map<String, Long> experiments = new LinkedHashMap<>();
        List<Category> categories = new ArrayList<>();
        List<Merchant> merchants = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        List<Vehicle> vehicles = new ArrayList<>();
        /** published reviews (createdAt in epoch milliseconds), some with the seller's answer */
        List<Review> reviews = new ArrayList<>();
        List<PromoPlace> promo = new ArrayList<>();
        List<Named> cancellationReasons = new ArrayList<>();
        List<Notification> notifications = new ArrayList<>();
        List<Place> addresses = new ArrayList<>();
        List<ClaimCategory> claimCategories = new ArrayList<>();
        /** how a claim can be resolved (id = value, name = title), and by whom */
        List<Named> claimResolutions = new ArrayList<>();
        List<Named> claimResolvers = new ArrayList<>();
        /** the settlements a customer may prefer (id = code, name = title) */
        List<Named> settlements = new ArrayList<>();
        List<PickupSpot> pickupPoints = new ArrayList<>();
        List<Shop> shops = new ArrayList<>();
        /** delivery providers: id, name = its title, (no icon) */
        List<Named> providers = new ArrayList<>();
        DeliveryRules delivery = new DeliveryRules();
        /** the help menu: id = the page's address, name = its title */
        List<Named> help = new ArrayList<>();
        /** the seeded user's past orders */
        List<SeedOrder> orders = new ArrayList<>();
        /** the seeded user's past claims (key, createdAt in epoch milliseconds, order, text, the files attached) */
        List<Claim> claims = new ArrayList<>();
        /** saved payment cards: a card is saved by a payment, and none is taken here, so only a test's own seed has some */
        List<SavedCard> cards = new ArrayList<>();
    }

    /** A payment card saved by its owner (phone): id, last four digits, PaymentCard.PaymentSystem and acquiring numbers. */
    static final class SavedCard {
        String phone;
        String id;
        String lastFour;
        int system = 1;
        int acquiring = 1;
    }

    /** A past order of the seeded user: made on a day (yyyy-MM-dd), its status, goods (product id -> quantity). */
    static final class SeedOrder {
        String id;
        String date;
        String status = "CREATED";
        int deliveryType;
        String address = "";
        boolean paid;
        Map<String, Integer> goods = new LinkedHashMap<>();
        /** goods sent by post: product id -> post track number */
        Map<String, String> tracks = new LinkedHashMap<>();
    }

    /** One line of a cart: a product of a merchant and its quantity. */
    static final class CartLine {
        /** the product as the offer of the line's merchant (CatalogCalls.offerOf) */
        Product product;
        int quantity;
        /**
         * added with the best price guarantee asked (isBpg20): the guarantee is offered on the line; no competitor's
         * lower price is known here, so it is worth 0
         */
        boolean bpg;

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

    /** A discount applied to a cart: bonus points spent (type BONUS) or a promo code (PROMO_CODE), and its amount. */
    static final class Discount {
        String type;
        String promoCode = "";
        double amount;
    }

    static final class Cart {
        final String id = UUID.randomUUID().toString();
        String locationId = "";
        /** as the app's CartType numbers it: 0 delivery, 1 click and collect in a shop, 2 delivered from a shop */
        int type;
        /** where a shop delivers the goods of its cart (type 2), as the app sent it */
        com.google.protobuf.MessageLite clientAddress;
        final Map<String, CartLine> lines = new LinkedHashMap<>();
        final List<Discount> discounts = new ArrayList<>();

        double total() {
            return lines.values().stream().mapToDouble(CartLine::sum).sum();
        }

        /** What the goods cost after the discounts (never below 0). */
        double finalTotal() {
            return Math.max(0, total() - discounts.stream().mapToDouble(d -> d.amount).sum());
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
        double deliveryPrice;
        String status = "CREATED";
        boolean paid;
        String paymentType = "";
        int deliveryType;
        /** where a courier takes it, as the checkout gave it (empty for a pickup) */
        String address = "";
        /** the shop an order collected in a shop (click and collect) is collected in, else empty */
        String locationId = "";
        final List<String> cancellationReasons = new ArrayList<>();
        /** what the customer changed about the delivery: the day (epoch seconds, 0 = as planned), slot, recipient */
        long deliveryDate;
        String deliveryInterval = "";
        String recipient = "";
        boolean courierRequested;
        /** goods sent by post: product id -> post track number */
        final Map<String, String> tracks = new LinkedHashMap<>();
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
        /** the seller's answer to the review (seeded reviews may have one), or null */
        ReviewAnswer answer;
        /** the addresses of the review's photos (seeded reviews may have some) */
        List<String> photos = new ArrayList<>();
        int likes;
        int dislikes;
        /** owner -> 1 (like) or -1 (dislike) */
        final Map<String, Integer> votes = new LinkedHashMap<>();
    }

    /** The seller's answer to a review: who answered, when (ISO date-time) and what. */
    static final class ReviewAnswer {
        String author;
        String date;
        String body;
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
    /** customer id -> phone, of the customers who signed up with a phone */
    private final Map<String, String> customers = new LinkedHashMap<>();
    private final Map<String, SentCode> codes = new LinkedHashMap<>();
    private final Map<String, User> accounts = new LinkedHashMap<>();
    /** customer id -> address book */
    private final Map<String, List<SavedAddress>> addressBooks = new LinkedHashMap<>();
    /** owner (customer id, or the token of an anonymous session) -> cart */
    private final Map<String, Cart> carts = new LinkedHashMap<>();
    private final Map<String, Set<String>> favourites = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Review> reviews = new ArrayList<>();
    private final List<Post> posts = new ArrayList<>();
    private final List<Claim> claims = new ArrayList<>();
    /** the filters customers asked the catalogue to have: owner, collection, filter, brand, where they asked */
    private final List<String[]> filterRequests = new ArrayList<>();

    private Store(Seed seed) {
        this.seed = seed;
        reviews.addAll(seed.reviews);
        for (SeedOrder past : seed.orders) {
            Order order = new Order();
            order.id = past.id;
            order.owner = seed.user.id;
            order.createdAt = java.time.LocalDate.parse(past.date).atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
            past.goods.forEach((id, quantity) -> order.lines.add(new CartLine(product(id), quantity)));
            order.total = order.lines.stream().mapToDouble(CartLine::sum).sum();
            order.deliveryPrice = deliveryPrice(past.deliveryType, order.total);
            order.status = past.status;
            order.deliveryType = past.deliveryType;
            order.address = past.address;
            order.paid = past.paid;
            order.tracks.putAll(past.tracks);
            orders.add(order);
        }
        for (Claim claim : seed.claims) {
            claim.owner = seed.user.id;
            claims.add(claim);
        }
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

    List<Place> places() {
        return seed.addresses;
    }

    Place place(String id) {
        for (Place place : seed.addresses) {
            if (place.id.equals(id)) return place;
        }
        throw new IllegalArgumentException("no address " + id);
    }

    /** The address book of a signed-in customer (changed under the store's lock). */
    synchronized List<SavedAddress> addressBook(String token) {
        return addressBooks.computeIfAbsent(signedIn(token), id -> new ArrayList<>());
    }

    List<Shop> shops() {
        return seed.shops;
    }

    Shop shop(String locationId) {
        for (Shop shop : seed.shops) {
            if (shop.locationId.equals(locationId)) return shop;
        }
        throw new IllegalArgumentException("no shop " + locationId);
    }

    List<PickupSpot> pickupPoints() {
        return seed.pickupPoints;
    }

    /** The pickup point with this id, or null. */
    PickupSpot pickupPoint(String id) {
        for (PickupSpot spot : seed.pickupPoints) {
            if (spot.id.equals(id)) return spot;
        }
        return null;
    }

    List<Named> providers() {
        return seed.providers;
    }

    DeliveryRules delivery() {
        return seed.delivery;
    }

    /**
     * What delivering an order of this sum costs: by courier (DeliveryTypeProto 0) or to a pickup point (1) at the
     * seed's prices, free from the seed's sum; a shop's own pickup and delivery (2, 3) are free.
     */
    double deliveryPrice(int deliveryType, double sum) {
        if (deliveryType > 1 || (seed.delivery.freeFrom > 0 && sum >= seed.delivery.freeFrom)) return 0;
        return deliveryType == 1 ? seed.delivery.pickupPrice : seed.delivery.courierPrice;
    }

    /** The region of a request: the one its client context names, else the first served. */
    Region region(String regionId) {
        for (Region region : seed.regions) {
            if (region.id.equals(regionId)) return region;
        }
        return seed.regions.get(0);
    }

    List<Named> helpTopics() {
        return seed.help;
    }

    /** The bonus account of a customer: the seeded user's, or a new, empty one of a customer who signed up. */
    synchronized User account(String customerId) {
        if (customerId.equals(seed.user.id)) return seed.user;
        return accounts.computeIfAbsent(customerId, id -> {
            User user = new User();
            user.id = id;
            user.phone = phoneOf(id);
            user.blackList = seed.blackListPhones.stream().anyMatch(phone -> samePhone(phone, user.phone));
            return user;
        });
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

    /** Opens the session of the customer with this phone; one who is new signs up with it. */
    synchronized String openPhoneSession(String phone) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, samePhone(phone, seed.user.phone) ? seed.user.id : customerWithPhone(phone));
        return token;
    }

    synchronized boolean knownPhone(String phone) {
        return samePhone(phone, seed.user.phone) || customers.containsValue(phone);
    }

    /** One number, written with its "+" or without (the phone sign-in screen sends the digits alone). */
    private static boolean samePhone(String a, String b) {
        return a.replace("+", "").equals(b.replace("+", ""));
    }

    private String customerWithPhone(String phone) {
        for (Map.Entry<String, String> customer : customers.entrySet()) {
            if (customer.getValue().equals(phone)) return customer.getKey();
        }
        String id = String.valueOf(10001 + customers.size());
        customers.put(id, phone);
        return id;
    }

    /** Whether the session's customer has a phone the seed marks blocked (an anonymous session never has). */
    synchronized boolean blocked(String token) {
        String customer = customerOf(token);
        String phone = customer.equals(seed.user.id) ? seed.user.phone : phoneOf(customer);
        for (String blockedPhone : seed.blockedPhones) {
            if (!customer.isEmpty() && samePhone(blockedPhone, phone)) return true;
        }
        return false;
    }

    /** The phone of a customer who signed up with one ("" for the seeded user and the anonymous). */
    synchronized String phoneOf(String customerId) {
        String phone = customers.get(customerId);
        return phone == null ? "" : phone;
    }

    static final long CODE_INTERVAL_MILLIS = 60_000;

    /**
     * "Sends" a one-time code to the phone for a purpose. A new code may go once a minute: before that it is
     * refused, and null is returned.
     */
    synchronized SentCode sendCode(String phone, int type, long now) {
        if (phone.trim().isEmpty()) throw new IllegalArgumentException("no phone");
        SentCode last = codes.get(phone);
        if (last != null && now - last.sentAt < CODE_INTERVAL_MILLIS) return null;
        SentCode code = new SentCode();
        code.code = seed.smsCode;
        code.type = type;
        code.sentAt = now;
        codes.put(phone, code);
        System.out.println("stand-in SMS to " + phone + ": code " + code.code);
        return code;
    }

    synchronized SentCode sentCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Checks a code against the one sent to the phone for the purpose (type -1: any). A right code is used up;
     * a wrong one costs a try, and the code is dropped when none are left. Returns the tries left, -1 when right.
     */
    synchronized int checkCode(String phone, int type, String code) {
        SentCode sent = codes.get(phone);
        if (sent == null || (type >= 0 && sent.type != type)) return 0;
        if (sent.code.equals(code)) {
            codes.remove(phone);
            return -1;
        }
        sent.triesLeft--;
        if (sent.triesLeft <= 0) codes.remove(phone);
        return Math.max(sent.triesLeft, 0);
    }

    /**
     * Deletes a customer's account: every session ends and the cart, favourites, address book and bonus account are
     * forgotten; a customer who signed up with a phone is forgotten too (their orders stay, as records).
     */
    synchronized void deleteCustomer(String token) {
        String customer = signedIn(token);
        sessions.values().removeIf(customer::equals);
        carts.keySet().removeIf(key -> key.equals(customer) || key.startsWith(customer + "|"));
        favourites.remove(customer);
        addressBooks.remove(customer);
        accounts.remove(customer);
        customers.remove(customer);
    }

    /** Signs the customer out everywhere but in this session. */
    synchronized void closeOtherSessions(String token) {
        String customer = signedIn(token);
        sessions.entrySet().removeIf(session -> session.getValue().equals(customer) && !session.getKey().equals(token));
    }

    synchronized void closeSession(String token) {
        sessions.remove(token);
    }

    /** The customer id of a session, "" for an anonymous or unknown one. */
    synchronized String customerOf(String token) {
        String customer = sessions.get(token);
        return customer == null ? "" : customer;
    }

    /** The saved payment cards of the session's customer (none for an anonymous one). */
    synchronized List<SavedCard> cards(String token) {
        String customer = customerOf(token);
        String phone = customer.equals(seed.user.id) ? seed.user.phone : phoneOf(customer);
        List<SavedCard> found = new ArrayList<>();
        for (SavedCard card : seed.cards) {
            if (!customer.isEmpty() && samePhone(card.phone, phone)) found.add(card);
        }
        return found;
    }

    /** Deletes a saved card of the session's customer; false when she has none with that id. */
    synchronized boolean deleteCard(String token, String id) {
        for (SavedCard card : cards(token)) {
            if (card.id.equals(id)) return seed.cards.remove(card);
        }
        return false;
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

    List<Vehicle> vehicles() {
        return seed.vehicles;
    }

    List<Category> categories() {
        return seed.categories;
    }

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
        /** characteristic -> the values any of which a product must have */
        Map<String, Set<String>> attributes = new LinkedHashMap<>();
        /** a shop (click and collect, a supermarket): only what it has in stock */
        String locationId = "";
        /** the delivery-type filter's "in a few hours": only what a shop that delivers has in stock */
        boolean inFewHours;
    }

    /** Whether a shop that delivers its goods itself has the product in stock (it comes in a few hours). */
    boolean deliveredByAShop(Product product) {
        for (Shop shop : seed.shops) {
            if (shop.delivers && shop.stock.getOrDefault(product.id, 0) > 0) return true;
        }
        return false;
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
        if (!query.locationId.isEmpty()) {
            Map<String, Integer> stock = shop(query.locationId).stock;
            match = match.and(p -> stock.getOrDefault(p.id, 0) > 0);
        }
        if (query.inFewHours) match = match.and(this::deliveredByAShop);
        for (Map.Entry<String, Set<String>> wanted : query.attributes.entrySet()) {
            match = match.and(p -> wanted.getValue().contains(p.attributes.get(wanted.getKey())));
        }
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

    /**
     * The customer's cart of a type (0: the delivery cart); a shop's carts (1, 2) are one per shop and type; the cart
     * of goods their merchant delivers itself (3) has no shop.
     */
    synchronized Cart cart(String token, int type, String locationId) {
        if (type == 0) return cart(token);
        if (type != 3) shop(locationId);
        return carts.computeIfAbsent(owner(token) + "|" + type + "|" + locationId, key -> {
            Cart cart = new Cart();
            cart.type = type;
            cart.locationId = locationId;
            return cart;
        });
    }

    /** The customer's carts: the delivery cart first, then the shops' carts that hold goods. */
    synchronized List<Cart> carts(String token) {
        List<Cart> found = new ArrayList<>();
        found.add(cart(token));
        carts.forEach((key, cart) -> {
            if (key.startsWith(owner(token) + "|") && !cart.lines.isEmpty()) found.add(cart);
        });
        return found;
    }

    /** The customer's cart with this id, else the delivery cart. */
    synchronized Cart cartById(String token, String id) {
        return carts(token).stream().filter(cart -> cart.id.equals(id)).findFirst().orElse(cart(token));
    }

    /** Sets the quantity of a product in the cart (0 takes it out); the stock bounds it. */
    synchronized Cart setQuantity(String token, String goodsId, int quantity, String locationId) {
        return setQuantity(token, goodsId, quantity, 0, locationId);
    }

    /** The same in the cart of a type: a shop's cart is bounded by the shop's stock. */
    synchronized Cart setQuantity(String token, String goodsId, int quantity, int type, String locationId) {
        Product product = product(goodsId);
        if (product == null) throw new IllegalArgumentException("no product " + goodsId);
        Cart cart = cart(token, type, locationId);
        if (!locationId.isEmpty()) cart.locationId = locationId;
        int stock = type == 0 || type == 3 ? product.stock : shop(locationId).stock.getOrDefault(goodsId, 0);
        int wanted = Math.min(Math.max(quantity, 0), stock);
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

    /** The most bonus points an order of this sum may use: the customer's balance, up to 30% of the sum. */
    synchronized double bonusAllowed(String token, double sum) {
        String customer = customerOf(token);
        if (customer.isEmpty()) return 0;
        return Math.min(account(customer).bonusBalance, Math.floor(sum * 0.3));
    }

    /** Keeps a cart's discounts in step with its goods: a promo code's share of the sum, bonus within what is allowed. */
    synchronized void refreshDiscounts(String token, Cart cart) {
        for (Discount discount : cart.discounts) {
            if (discount.type.equals("PROMO_CODE")) {
                discount.amount = Math.floor(cart.total() * promoPercent(discount.promoCode) / 100.0);
            } else if (discount.type.equals("BONUS")) {
                discount.amount = Math.min(discount.amount, bonusAllowed(token, cart.total()));
            }
        }
    }

    /** The percent a promo code takes off, or 0 for an unknown one. */
    /** The bonus points goods of this sum earn (whole points, rounded down). */
    int bonusFor(double sum) {
        return (int) Math.floor(sum * seed.bonusPercent / 100);
    }

    int bonusPercent() {
        return seed.bonusPercent;
    }

    int promoPercent(String code) {
        Integer percent = seed.promoCodes.get(code.trim().toUpperCase(Locale.ROOT));
        return percent == null ? 0 : percent;
    }

    // ---- favourites ----

    synchronized Set<String> favourites(String token) {
        return favourites.computeIfAbsent(owner(token), key -> new LinkedHashSet<>());
    }

    // ---- orders ----

    /** Makes an order of everything in the cart (by its id, else the delivery cart) and empties the cart; nothing is paid. */
    synchronized Order placeOrder(String token, String cartId, String paymentType, int deliveryType) {
        signedIn(token);
        Cart cart = cartById(token, cartId);
        if (cart.lines.isEmpty()) throw new IllegalArgumentException("the cart is empty");
        Order order = new Order();
        order.id = String.valueOf(numbers.incrementAndGet());
        order.owner = owner(token);
        order.createdAt = System.currentTimeMillis();
        order.total = cart.finalTotal();
        order.deliveryPrice = deliveryPrice(deliveryType, cart.total());
        for (Discount discount : cart.discounts) {
            if (!discount.type.equals("BONUS") || discount.amount <= 0) continue;
            User account = account(customerOf(token));
            account.bonusBalance -= (int) discount.amount;
            BonusEntry spent = new BonusEntry();
            spent.date = java.time.LocalDate.now().toString();
            spent.name = "Spent on order " + order.id;
            spent.credit = (float) discount.amount;
            spent.orderId = order.id;
            spent.type = "ORDER";
            account.bonusHistory.add(0, spent);
        }
        cart.discounts.clear();
        int earned = bonusFor(order.total);
        if (earned > 0) {
            User account = account(customerOf(token));
            account.bonusBalance += earned;
            BonusEntry entry = new BonusEntry();
            entry.date = java.time.LocalDate.now().toString();
            entry.name = "Order bonus";
            entry.debit = earned;
            entry.orderId = order.id;
            entry.type = "ORDER";
            account.bonusHistory.add(0, entry);
        }
        order.paymentType = paymentType;
        order.deliveryType = deliveryType;
        for (CartLine line : cart.lines.values()) {
            order.lines.add(new CartLine(line.product, line.quantity));
            if (cart.type == 0 || cart.type == 3) line.product.stock -= line.quantity;
            else shop(cart.locationId).stock.merge(line.product.id, -line.quantity, Integer::sum);
        }
        // an order collected in a shop keeps the shop
        if (cart.type == 1) {
            order.address = shop(cart.locationId).name + ", " + shop(cart.locationId).address;
            order.locationId = cart.locationId;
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

    /** The order a delivery belongs to: each order has one delivery, {order id}-1. */
    synchronized Order orderOfDelivery(String token, String deliveryId) {
        return order(token, deliveryId.replaceFirst("-1$", ""));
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

    synchronized void recommendFilter(String token, String collectionId, String filter, String brand, String source) {
        filterRequests.add(new String[]{owner(token), collectionId, filter, brand, source});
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

    /** A customer's vote on a review: 1 like, -1 dislike, 0 takes the vote back; one vote each. */
    synchronized Review vote(String token, String reviewId, int vote) {
        Review review = review(reviewId);
        String owner = owner(token);
        if (vote == 0) review.votes.remove(owner); else review.votes.put(owner, vote);
        review.likes = (int) review.votes.values().stream().filter(v -> v > 0).count();
        review.dislikes = (int) review.votes.values().stream().filter(v -> v < 0).count();
        return review;
    }

    /** The goods of the customer's orders that are not cancelled and that they have not reviewed yet. */
    synchronized List<Product> reviewable(String token) {
        List<Product> found = new ArrayList<>();
        String author = authorName(token);
        for (Order order : orders(token)) {
            if (order.status.equals("CANCELED")) continue;
            for (CartLine line : order.lines) {
                boolean reviewed = false;
                for (Review review : reviewsOf(line.product.id)) {
                    reviewed |= review.author.equals(author);
                }
                if (!reviewed && !found.contains(line.product)) found.add(line.product);
            }
        }
        return found;
    }

    List<Merchant> merchants() {
        return seed.merchants;
    }

    /** The profile a customer set: names and e-mail (the phone stays the one they signed in with). */
    synchronized User updateProfile(String token, String firstName, String lastName, String email) {
        User account = account(signedIn(token));
        if (!email.isEmpty() && !email.contains("@")) throw new IllegalArgumentException("not an e-mail: " + email);
        account.firstName = firstName;
        account.lastName = lastName;
        account.email = email;
        return account;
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
        String customer = customerOf(token);
        if (customer.isEmpty()) return "";
        User account = account(customer);
        return account.firstName == null || account.firstName.isEmpty() ? account.phone : account.firstName;
    }

    // ---- claims ----

    List<ClaimCategory> claimCategories() {
        return seed.claimCategories;
    }

    List<Named> claimResolutions() {
        return seed.claimResolutions;
    }

    List<Named> claimResolvers() {
        return seed.claimResolvers;
    }

    List<Named> settlements() {
        return seed.settlements;
    }

    /**
     * Opens a claim of the customer in a category, about an order (or one of its deliveries); support answers it
     * at once with a comment that it is registered.
     */
    synchronized Claim openClaim(String token, long categoryId, String orderId, String deliveryId, String text) {
        String owner = signedIn(token);
        if (text.trim().isEmpty()) throw new IllegalArgumentException("the claim has no text");
        boolean known = false;
        for (ClaimCategory category : seed.claimCategories) {
            known |= category.id == categoryId;
        }
        if (!known) throw new IllegalArgumentException("no claim category " + categoryId);
        Claim claim = new Claim();
        claim.key = "CLM-" + numbers.incrementAndGet();
        claim.owner = owner;
        claim.orderId = orderId;
        claim.deliveryId = deliveryId;
        claim.categoryId = categoryId;
        claim.text = text;
        claim.createdAt = System.currentTimeMillis();
        claims.add(0, claim);
        addComment(claim, true, "Support", "Your claim " + claim.key + " is registered; we will answer within 2 days.");
        return claim;
    }

    synchronized List<Claim> claims(String token) {
        String owner = signedIn(token);
        List<Claim> found = new ArrayList<>();
        for (Claim claim : claims) {
            if (claim.owner.equals(owner)) found.add(claim);
        }
        return found;
    }

    synchronized Claim claim(String token, String key) {
        for (Claim claim : claims(token)) {
            if (claim.key.equals(key)) return claim;
        }
        throw new IllegalArgumentException("no claim " + key);
    }

    synchronized ClaimComment addComment(Claim claim, boolean bySupport, String author, String text) {
        if (text.trim().isEmpty()) throw new IllegalArgumentException("the comment is empty");
        ClaimComment comment = new ClaimComment();
        comment.id = String.valueOf(numbers.incrementAndGet());
        comment.bySupport = bySupport;
        comment.author = author;
        comment.text = text;
        comment.createdAt = System.currentTimeMillis();
        comment.read = !bySupport;
        claim.comments.add(comment);
        return comment;
    }

    /** Comments of support the customer has not read yet. */
    static int unread(Claim claim) {
        int count = 0;
        for (ClaimComment comment : claim.comments) {
            if (!comment.read) count++;
        }
        return count;
    }
}
