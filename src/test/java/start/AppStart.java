package start;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.grpc.Server;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric, the host of this Android code: the stand-in backend on this machine, then
 * the application and the launcher activity from the manifest, as a device starts them (a deep link goes to the
 * activity the manifest gives it, which hands it on). Prints the visible fragments and the texts on screen and writes
 * a screenshot. Run by {@link #main} (README, "Start"); the tests drive the program the same way through {@link #launch}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart {

    /** java start.AppStart [link] [tab=NAME|INDEX] */
    public static void main(String[] args) {
        // the screenshot needs Robolectric's native graphics, which not every platform has (none for Linux on ARM)
        if (System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", nativeGraphics() ? "NATIVE" : "LEGACY");
        }
        for (String arg : args) {
            if (arg.startsWith("tab=")) System.setProperty("start.tab", arg.substring(4));
            else if (!arg.isEmpty()) System.setProperty("start.link", arg);
        }
        Result result = new JUnitCore().run(Request.method(AppStart.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon threads behind
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Server server = StandInServer.start(Integer.getInteger("app.port", StandInServer.DEFAULT_PORT));
        try {
            // a first start shows the onboarding and keeps no link: the link opens the app again, as on a device
            String link = System.getProperty("start.link", "");
            Activity activity = launch("");
            if (!link.isEmpty()) activity = reopen(link);
            String tab = System.getProperty("start.tab", "");
            if (!tab.isEmpty()) selectTab(activity, tab);
            System.out.println("== visible: " + String.join(" > ", visibleFragments(activity)));
            System.out.println("== texts:");
            for (String text : texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
            File png = screenshot(activity, new File("target/start.png"));
            System.out.println("== screenshot: " + png.getAbsolutePath());
        } finally {
            server.shutdownNow();
        }
    }

    /** Whether the native graphics library of the Android jar (SDK 35) is there for this platform. */
    static boolean nativeGraphics() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch", "").replace("amd64", "x86_64");
        String lib = os.contains("mac") ? "mac/" + arch + "/libandroid_runtime.dylib"
                : os.contains("win") ? "windows/" + arch + "/libandroid_runtime.dll"
                : "linux/" + arch + "/libandroid_runtime.so";
        return AppStart.class.getClassLoader().getResource("native/" + lib) != null;
    }

    /** The activities started for the application under test, which {@link #reopen} closes. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private static Application startedIn;

    /**
     * Leaves the app as a user does (its activities close; the process and what it stored stay) and opens it again,
     * with the link if one is given. A first start shows the onboarding and keeps no link; a later one opens it.
     */
    public static Activity reopen(String link) {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        started.clear();
        settle();
        return launch(link);
    }

    /** Starts the launcher activity, or the activity that takes the link, and follows the activities it starts. */
    public static Activity launch(String link) {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an Android id (its requests carry it); Robolectric's settings start without one
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0d2e7b4a61");
        }
        network(true);
        Intent intent = link.isEmpty()
                ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        Activity activity = start(intent);
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            activity = start(next);
        }
        skipOnboarding(activity);
        return activity;
    }

    /**
     * The device's network: validated internet, as on a device a user starts the app on (Robolectric's has none), or
     * none; the callbacks registered for it are told.
     */
    public static void network(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
        }
    }

    /**
     * A first start shows the onboarding pages after the splash: skip them as a user does (its skip button, else its
     * next button, and the first region where it asks for one), until the start flow has handed over.
     */
    public static void skipOnboarding(Activity activity) {
        for (int i = 0; i < 15 && String.join(" ", visibleFragments(activity)).contains("startflow.StartFragment"); i++) {
            // a denied location falls back to the region list: choose its first region, as a user does
            View regions = shownView(activity, "recycler");
            if (regions instanceof RecyclerView && ((RecyclerView) regions).getChildCount() > 0) {
                ((RecyclerView) regions).getChildAt(0).performClick();
                settle();
                continue;
            }
            View button = shownView(activity, "onboardingSkip");
            if (button == null) button = shownView(activity, "onboardingButton");
            if (button != null) button.performClick();
            settle();
        }
    }

    private static View shownView(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        return view != null && view.isShown() && view.isEnabled() ? view : null;
    }

    private static Activity start(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new IllegalStateException("no activity takes " + intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            if (startedIn != app) {
                started.clear();
                startedIn = app;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            Activity activity = controller.get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the screen stops changing (background calls answer on other threads). */
    public static void settle() {
        long end = System.currentTimeMillis() + Long.getLong("start.settleMillis", 3000L);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses a bottom tab by its title or position, as a tap on it does. */
    public static void selectTab(Activity activity, String tab) {
        BottomNavigationView nav = find(activity.getWindow().getDecorView(), BottomNavigationView.class);
        // the start screen hands over to the main flow on a timer
        for (int i = 0; nav == null && i < 10; i++) {
            settle();
            nav = find(activity.getWindow().getDecorView(), BottomNavigationView.class);
        }
        if (nav == null) throw new IllegalStateException("no bottom navigation on screen");
        for (int i = 0; i < nav.getMenu().size(); i++) {
            CharSequence title = nav.getMenu().getItem(i).getTitle();
            if (String.valueOf(i).equals(tab) || (title != null && title.toString().equalsIgnoreCase(tab))) {
                View item = nav.findViewById(nav.getMenu().getItem(i).getItemId());
                if (item != null) item.performClick(); else nav.setSelectedItemId(nav.getMenu().getItem(i).getItemId());
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no tab " + tab);
    }

    public static List<String> visibleFragments(Activity activity) {
        List<String> out = new ArrayList<>();
        if (activity instanceof FragmentActivity) collect(((FragmentActivity) activity).getSupportFragmentManager(), out);
        return out;
    }

    private static void collect(FragmentManager manager, List<String> out) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                out.add(fragment.getClass().getName());
                collect(fragment.getChildFragmentManager(), out);
            }
        }
    }

    /** The texts of the text views that are shown, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        addTexts(view, out);
        return out;
    }

    private static void addTexts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) out.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) addTexts(group.getChildAt(i), out);
        }
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
