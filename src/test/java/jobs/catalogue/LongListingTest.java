package jobs.catalogue;

import static jobs.catalogue.CatalogueJobsTest.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import io.grpc.Server;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;

/** Long listings: the full tag list and the next page (a seed with many categories and phones). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class LongListingTest {

    private static Server server;
    private static Path seed;
    private static String prior;

    /** Eleven more categories beside Phones (a watch in the last), 50 more phones. */
    @BeforeClass
    public static void up() throws Exception {
        prior = System.getProperty("app.seed");
        String text = new String(Files.readAllBytes(Paths.get(prior != null ? prior : "stubs/server/seed.json")), "UTF-8");
        String product = "{ \"id\": \"%s\", \"title\": \"%s\", \"categoryId\": \"%s\", \"brand\": \"Aster\", \"price\": %d,"
                + " \"oldPrice\": 0, \"image\": \"https://img.example.org/x.png\", \"merchantId\": 7, \"rating\": 4, \"stock\": 3,"
                + " \"barcode\": \"\", \"description\": \"\" },\n";
        StringBuilder categories = new StringBuilder();
        StringBuilder products = new StringBuilder(String.format(product, "610000", "Smart watch W1", "23", 9990));
        for (int i = 13; i <= 23; i++) {
            categories.append(String.format("{ \"id\": \"%d\", \"name\": \"%s\", \"parentId\": \"1\","
                    + " \"image\": \"https://img.example.org/x.png\" },\n", i, i == 23 ? "Watches" : "Gadgets " + i));
        }
        for (int i = 1; i <= 50; i++) products.append(String.format(product, 610000 + i, "Phone X" + i, "11", 10000 + i));
        String headphones = text.substring(text.indexOf("{ \"id\": \"12\", \"name\": \"Headphones\""));
        headphones = headphones.substring(0, headphones.indexOf('\n') + 1);
        seed = Files.createTempFile("seed", ".json");
        Files.write(seed, text.replace(headphones, headphones + categories)
                .replaceFirst("\"products\": \\[\n", "\"products\": [\n" + products).getBytes("UTF-8"));
        System.setProperty("app.seed", seed.toString());
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdownNow().awaitTermination();
        if (prior != null) System.setProperty("app.seed", prior); else System.clearProperty("app.seed");
        Files.delete(seed);
    }

    /** The cloud shows ten of twelve tags; scrolled to its end it opens them all; one lists its goods. */
    @Test
    public void tagCloudScrolledToItsEndOpensTheFullTagList() {
        Activity activity = phonesLink();
        View root = activity.getWindow().getDecorView();
        View cloud = await(activity, "tag cloud", () -> shownById(root, "listing_tag_cloud"));
        await(activity, "tag Headphones", () -> withText(cloud, "Headphones"));
        assertTrue("cloud holds ten tags", withText(cloud, "Watches") == null);
        RecyclerView tags = all(cloud, RecyclerView.class).get(0);
        await(activity, "full tag list", () -> {
            tags.scrollBy(2000, 0);
            return AppStart.visibleFragments(activity).contains("tag.TagFragment");
        });
        tap(activity, "Watches");
        screen(activity, "listing.ProductFragment");
        shown(activity, "Smart watch W1");
    }

    static Activity phonesLink() {
        AppStart.launch("");
        return AppStart.reopen("goods://catalog/11");
    }

    /** A listing longer than a page loads the next page when scrolled to its end. */
    @Test
    public void listingLoadsItsNextPageWhenScrolled() {
        Activity activity = phonesLink();
        View root = activity.getWindow().getDecorView();
        shown(activity, "Phone X1");
        RecyclerView list = (RecyclerView) await(activity, "listing", () -> shownById(root, "recycler"));
        await(activity, "Phone X50 of the second page", () -> {
            list.scrollBy(0, 3000);
            return withText(list, "Phone X50");
        });
    }
}
