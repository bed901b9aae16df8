package jobs.catalogue;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import io.grpc.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandInServer;
import start.AppStart;

/** The catalogue's jobs from the start, as a user does them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class CatalogueJobsTest {

    private static Server server;

    @BeforeClass
    public static void up() throws Exception {
        server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
    }

    @AfterClass
    public static void down() throws Exception {
        server.shutdownNow().awaitTermination();
    }

    static View withText(View view, String text) {
        if (!view.isShown() || view instanceof BottomNavigationView) return null; // tabs: AppStart.selectTab
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the text is shown (the backend answers on other threads), scrolling the shown lists as a user does. */
    static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View view = withText(root, text);
        for (int i = 0; view == null && i < 4; i++) {
            if (i > 0) AppStart.settle();
            view = scrollTo(root, root, text);
            if (view == null) view = withText(root, text);
        }
        assertTrue("no \"" + text + "\" in " + AppStart.visibleFragments(activity) + ": " + AppStart.texts(root), view != null);
        return view;
    }

    private static View scrollTo(View root, View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int position = 0; position < Math.min(list.getAdapter().getItemCount(), 30); position++) {
                list.scrollToPosition(position);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                View found = withText(list, text);
                if (found != null) return found;
            }
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = scrollTo(root, ((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest view around it that takes clicks. */
    static void tap(Activity activity, String text) {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    static Activity catalogue() {
        Activity activity = AppStart.launch("");
        AppStart.selectTab(activity, "Catalogue");
        return activity;
    }

    /** The catalogue tab shows the root categories; a department opens its subcategories. */
    @Test
    public void catalogueShowsCategoriesAndADepartmentItsSubcategories() {
        Activity activity = catalogue();
        tap(activity, "Electronics");
        shown(activity, "Phones");
        shown(activity, "Headphones");
        assertTrue(withText(activity.getWindow().getDecorView(), "Kitchen") == null);
    }
}
