// Stand-in backend (stubs/server): the in-memory data of the stand-in server, seeded from stubs/server/seed.json
// (a user, the regions served, the feature flags that are on, a small catalogue) and the sessions it has opened.
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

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

    static final class Seed {
        User user;
        List<Region> regions = new ArrayList<>();
        List<String> features = new ArrayList<>();
    }

    private final Seed seed;
    /** session token -> customer id ("" while the session is anonymous) */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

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

    /** Regions matching every filter given; a blank filter matches all. */
    List<Region> regions(String regionId, String kladrId, String postCode, String name) {
        List<Region> found = new ArrayList<>();
        for (Region region : seed.regions) {
            if (!regionId.isEmpty() && !regionId.equals(region.id)) continue;
            if (!kladrId.isEmpty() && !kladrId.equals(region.kladrId)) continue;
            if (!postCode.isEmpty() && !region.postCodes.contains(postCode)) continue;
            if (!name.isEmpty() && !region.name.toLowerCase().startsWith(name.toLowerCase())) continue;
            found.add(region);
        }
        return found;
    }

    /** Opens a session: anonymous, or the seeded user's when the login is the user's phone or email. */
    String openSession(String login) {
        String token = UUID.randomUUID().toString();
        User user = seed.user;
        boolean known = !login.isEmpty() && (login.equals(user.phone) || login.equals(user.email));
        sessions.put(token, known ? user.id : "");
        return token;
    }

    /** The customer id of a session, "" for an anonymous or unknown one. */
    String customerOf(String token) {
        String customer = sessions.get(token);
        return customer == null ? "" : customer;
    }


}
