// Stand-in backend (stubs/server): addresses: suggestions for a typed text or around a point (from the small
// gazetteer of stubs/server/seed.json) and the customer's address book (add, list, change, default, delete).
package standin;

import app.checkout5.AddressInfo;
import app.checkout5.AddressSuggestGrpc;
import app.checkout5.AddressSuggestion;
import app.checkout5.ApiResponse10;
import app.checkout5.BaseResponse;
import app.checkout5.BasicResponse;
import app.checkout5.CardSummary;
import app.checkout5.ListResponse;
import app.checkout5.ProfileListResponse;
import app.checkout5.UserSession;
import com.google.protobuf.MessageLite;
import unnamed.GeoLocation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class AddressCalls {

    private static final int DEFAULT_COUNT = 10;

    private final Store store;

    AddressCalls(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.unary(AddressSuggestGrpc.getAddressSuggestMethod(), this::suggest);
        server.unary(AddressSuggestGrpc.getAddressGeolocateMethod(), this::geolocate);
        server.unary(UserSession.getAddressAddMethod(), this::add);
        server.unary(UserSession.getAddressListMethod(), this::list);
        server.unary(UserSession.getAddressUpdateMethod(), this::update);
        server.unary(UserSession.getAddressSetDefaultMethod(), this::setDefault);
        server.unary(UserSession.getAddressDeleteMethod(), this::delete);
    }

    /**
     * The known addresses holding the words of the query: all of them (exact) or any; with onlyCities, the cities
     * whose name starts with the query, once each.
     */
    private CardSummary suggest(MessageLite request) {
        String query = Protos.string(request, "query").toLowerCase(Locale.ROOT).replace(",", " ").trim();
        int count = count(request);
        List<AddressSuggestion> found = new ArrayList<>();
        if (Protos.flag(request, "onlyCities")) {
            Set<String> cities = new LinkedHashSet<>();
            for (Store.Place place : store.places()) {
                if (place.city.toLowerCase(Locale.ROOT).startsWith(query) && cities.add(place.city)) {
                    found.add(Protos.build(AddressSuggestion.class, "full", place.city, "city", place.city,
                            "region", place.region, "regionId", place.regionId, "regionKladrId", place.regionKladrId,
                            "geoLat", (float) place.lat, "geoLon", (float) place.lon));
                }
            }
        } else if (!query.isEmpty()) {
            boolean exact = Protos.flag(request, "exact");
            for (Store.Place place : store.places()) {
                if (matches(place, query.split("\\s+"), exact)) found.add(suggestion(place));
            }
        }
        return Protos.build(CardSummary.class, "items", found.subList(0, Math.min(count, found.size())));
    }

    /** Whether the place's address holds all the words (all) or at least one of them. */
    private static boolean matches(Store.Place place, String[] words, boolean all) {
        String text = place.full.toLowerCase(Locale.ROOT);
        int held = 0;
        for (String word : words) {
            if (text.contains(word)) held++;
        }
        return all ? held == words.length : held > 0;
    }

    /** The known addresses within the radius (metres) of the point, nearest first. */
    private CardSummary geolocate(MessageLite request) {
        double lat = Protos.decimal(request, "lat");
        double lon = Protos.decimal(request, "lon");
        long radius = Protos.number(request, "radius");
        List<Store.Place> near = new ArrayList<>();
        for (Store.Place place : store.places()) {
            if (radius <= 0 || metres(lat, lon, place) <= radius) near.add(place);
        }
        near.sort(Comparator.comparingDouble(place -> metres(lat, lon, place)));
        List<AddressSuggestion> found = new ArrayList<>();
        for (Store.Place place : near.subList(0, Math.min(count(request), near.size()))) {
            found.add(suggestion(place));
        }
        return Protos.build(CardSummary.class, "items", found);
    }

    /** Adds the addresses (known places, by id) to the book; the first one, or one marked so, becomes the default. */
    private ListResponse add(MessageLite request) {
        List<Store.SavedAddress> book = store.addressBook(Protos.token(request));
        synchronized (store) {
            for (Object item : Protos.list(request, "profileAddresses")) {
                Store.SavedAddress saved = saved((MessageLite) item, new Store.SavedAddress());
                saved.isDefault |= live(book).isEmpty();
                if (saved.isDefault) book.forEach(other -> other.isDefault = false);
                book.add(saved);
            }
        }
        return Protos.build(ListResponse.class, "success", true);
    }

    /** The book of the session's customer; a guest has none yet (an empty list, not a refusal: Home asks at every start). */
    private ProfileListResponse list(MessageLite request) {
        if (store.customerOf(Protos.token(request)).isEmpty()) return Protos.build(ProfileListResponse.class, "success", true);
        List<Store.SavedAddress> book = store.addressBook(Protos.token(request));
        boolean withDeleted = Protos.flag(request, "isShowDeleted");
        List<String> ids = Protos.strings(request, "addressIds");
        List<AddressInfo> addresses = new ArrayList<>();
        synchronized (store) {
            for (Store.SavedAddress saved : book) {
                if ((saved.deleted && !withDeleted) || (!ids.isEmpty() && !ids.contains(saved.place.id))) continue;
                Store.Place place = saved.place;
                addresses.add(Protos.build(AddressInfo.class, "addressId", place.id, "full", place.full,
                        "city", place.city, "street", place.street, "house", place.house, "postalCode", place.postalCode,
                        "region", place.region, "regionId", place.regionId, "regionKladrId", place.regionKladrId,
                        "flat", saved.flat, "floor", saved.floor, "entrance", saved.entrance, "intercom", saved.intercom,
                        "name", saved.name, "type", saved.type, "isDefault", saved.isDefault, "isDeleted", saved.deleted,
                        "geo", Protos.build(GeoLocation.class, "lat", (float) place.lat, "lon", (float) place.lon)));
            }
        }
        return Protos.build(ProfileListResponse.class, "profileAddresses", addresses, "success", true);
    }

    /** Replaces an address of the book by the one sent (which may be another place). */
    private BaseResponse update(MessageLite request) {
        List<Store.SavedAddress> book = store.addressBook(Protos.token(request));
        synchronized (store) {
            Store.SavedAddress saved = find(book, Protos.string(request, "oldAddressId"));
            boolean wasDefault = saved.isDefault;
            saved(Protos.message(request, "profileAddress"), saved);
            if (saved.isDefault && !wasDefault) {
                book.forEach(other -> other.isDefault = other == saved);
            }
            saved.isDefault |= wasDefault;
        }
        return Protos.build(BaseResponse.class, "success", true);
    }

    private BasicResponse setDefault(MessageLite request) {
        List<Store.SavedAddress> book = store.addressBook(Protos.token(request));
        synchronized (store) {
            Store.SavedAddress chosen = find(book, Protos.string(request, "addressId"));
            book.forEach(other -> other.isDefault = other == chosen);
        }
        return Protos.build(BasicResponse.class, "success", true);
    }

    /** Deletes addresses from the book; when the default goes, the first one left becomes the default. */
    private ApiResponse10 delete(MessageLite request) {
        List<Store.SavedAddress> book = store.addressBook(Protos.token(request));
        synchronized (store) {
            for (String id : Protos.strings(request, "addressIds")) {
                Store.SavedAddress saved = find(book, id);
                saved.deleted = true;
                if (saved.isDefault) {
                    saved.isDefault = false;
                    live(book).stream().findFirst().ifPresent(first -> first.isDefault = true);
                }
            }
        }
        return Protos.build(ApiResponse10.class, "success", true);
    }

    private Store.SavedAddress saved(MessageLite address, Store.SavedAddress saved) {
        if (address == null) throw new IllegalArgumentException("no address");
        saved.place = store.place(Protos.string(address, "addressId"));
        saved.flat = Protos.string(address, "flat");
        saved.floor = Protos.string(address, "floor");
        saved.entrance = Protos.string(address, "entrance");
        saved.intercom = Protos.string(address, "intercom");
        saved.name = Protos.string(address, "name");
        saved.type = (int) Protos.number(address, "type");
        saved.isDefault = Protos.flag(address, "isDefault");
        saved.deleted = false;
        return saved;
    }

    private static Store.SavedAddress find(List<Store.SavedAddress> book, String id) {
        for (Store.SavedAddress saved : book) {
            if (!saved.deleted && saved.place.id.equals(id)) return saved;
        }
        throw new IllegalArgumentException("no address " + id + " in the address book");
    }

    private static List<Store.SavedAddress> live(List<Store.SavedAddress> book) {
        List<Store.SavedAddress> live = new ArrayList<>();
        for (Store.SavedAddress saved : book) {
            if (!saved.deleted) live.add(saved);
        }
        return live;
    }

    private static AddressSuggestion suggestion(Store.Place place) {
        return Protos.build(AddressSuggestion.class, "addressId", place.id, "full", place.full, "city", place.city,
                "street", place.street, "house", place.house, "postalCode", place.postalCode, "region", place.region,
                "regionId", place.regionId, "regionKladrId", place.regionKladrId, "geoLat", (float) place.lat,
                "geoLon", (float) place.lon, "isCorrect", true);
    }

    private static int count(MessageLite request) {
        long count = Protos.number(request, "count");
        return (int) (count > 0 ? count : DEFAULT_COUNT);
    }

    private static double metres(double lat, double lon, Store.Place place) {
        double dLat = Math.toRadians(place.lat - lat);
        double dLon = Math.toRadians(place.lon - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(place.lat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
