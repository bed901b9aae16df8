package jobs.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.LocalKeySendType;
import app.model.Phone;
import auth.usecase.AuthUseCase;
import auth.usecase.PhoneCodeAuthParam;
import auth.usecase.SendCodeUseCase;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowDialog;
import start.AppStart;

/** The seeded customer of the stand-in: signs in by phone and the code the stand-in's SMS gateway gives. */
final class Customer {

    static final Phone PHONE = new Phone("+79000000001");

    private Customer() {
    }

    static <T> T koin(Class<T> type) {
        Koin koin = GlobalContext.INSTANCE.get();
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Starts the app, signs in as the seeded customer (the sign-in screen's use cases) and opens the link. */
    static Activity signedIn(String link) throws InterruptedException {
        return signedIn(PHONE, link);
    }

    /** The same, as the customer of another phone (one the stand-in signs up at the first sign-in). */
    static Activity signedIn(Phone phone, String link) throws InterruptedException {
        AppStart.launch("");
        // off the main thread, as the sign-in screen's view model runs them (Room refuses the main thread)
        SendCodeUseCase send = koin(SendCodeUseCase.class);
        AuthUseCase auth = koin(AuthUseCase.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                send.apply(new SendCodeUseCase.SendCodeParam(phone, LocalKeySendType.USER_CREATE, true), cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                auth.accept(new PhoneCodeAuthParam(phone, "1234"), cont));
        return AppStart.launch(link);
    }

    /** The shown text view whose text contains the words, or null. */
    static TextView withText(View view, String words) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the shown lists to their last rows, as a user's swipes do. */
    static void scrollDown(Activity activity) {
        scrollDown(top(activity));
        AppStart.settle();
    }

    private static void scrollDown(View view) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollDown(((ViewGroup) view).getChildAt(i));
        }
    }

    /** What the user sees on top: the dialog or sheet that is showing, else the activity's window. */
    static View top(Activity activity) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
            if (dialog.isShowing() && context == activity) return dialog.getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    /** Taps the text as a user does: the nearest clickable view that holds it; then lets the screen settle. */
    /** Signed in, a new goods claim about the delivered kettle, up to its return choice. */
    static Activity kettleGoodsClaim() throws InterruptedException {
        Activity activity = signedIn("goods://profile/claims");
        for (String words : new String[] {"New claim", "4 280", "Claim next", "Claim chooser lot issue",
                "Electric kettle K1", "Claim creation button title", "Problem with the goods"}) {
            tap(activity, words);
        }
        return activity;
    }

    static void tap(Activity activity, String words) {
        await(activity, words);
        View view = withText(top(activity), words);
        if (view == null) throw new AssertionError("no \"" + words + "\" on screen: " + screen(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    /** The shown view of the id (by its resource name) on top. */
    static View byId(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View[] view = new View[1];
        if (!until(() -> (view[0] = shownById(top(activity), id)) != null)) {
            throw new AssertionError("no " + idName + " on screen: " + screen(activity));
        }
        return view[0];
    }

    private static View shownById(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownById(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view of the id, then lets the screen settle. */
    static void tapId(Activity activity, String idName) {
        byId(activity, idName).performClick();
        AppStart.settle();
    }

    /** Types the text into the field of the id. */
    static void type(Activity activity, String idName, String text) {
        View field = byId(activity, idName);
        (field instanceof TextView ? (TextView) field : AppStart.find(field, android.widget.EditText.class)).setText(text);
        AppStart.settle();
    }

    /** Scrolls the shown lists row by row, as a user's swipes do, until the words are on screen. */
    static void scrollTo(Activity activity, String words) {
        for (int row = 0; row < 30 && !screen(activity).contains(words); row++) {
            scrollTo(top(activity), row);
            AppStart.settle();
        }
    }

    private static void scrollTo(View view, int row) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(Math.min(row, ((RecyclerView) view).getAdapter().getItemCount() - 1));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollTo(((ViewGroup) view).getChildAt(i), row);
        }
    }

    /** Runs the main looper (and its clock, for delayed renders) until the condition holds, at most about 60 s. */
    static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        for (int i = 1; !condition.getAsBoolean(); i++) {
            if (System.currentTimeMillis() > end) return false;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (i % 20 == 0) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            try {
                Thread.sleep(50); // background calls answer on other threads
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Waits until the screen shows all the words (a list filled by a later answer, a delayed render), else fails naming what is missing. */
    static void await(Activity activity, String... words) {
        if (!until(() -> java.util.Arrays.stream(words).allMatch(screen(activity)::contains))) {
            for (String word : words) {
                if (!screen(activity).contains(word)) throw new AssertionError(word + " not in " + screen(activity));
            }
        }
    }

    /** Waits until the screen no longer shows the words (a sheet closed, a screen left), else fails. */
    static void awaitGone(Activity activity, String words) {
        if (!until(() -> !screen(activity).contains(words))) throw new AssertionError(words + " still in " + screen(activity));
    }

    static String screen(Activity activity) {
        return String.join(" > ", AppStart.visibleFragments(activity)) + " " + AppStart.texts(top(activity));
    }
}
