package ru.norsatra.marketplace.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.megamarket.marketplace.R;

/**
 * Every view binding of the app inflates its layout under the app theme and binds it: the layout
 * holds each view the binding looks up, with the type the binding casts it to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

  private static final String[] PACKAGES = {
      "ru.norsatra.marketplace.databinding", "ru.norsatra.uikit.databinding"};

  /** A layout may host a fragment by name (activity_main); the fragment asks Koin, here empty. */
  @Before
  public void startKoin() {
    GlobalContext.INSTANCE.stopKoin(); // the graph an earlier test's app left (the next app's start replaces this one)
    GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init());
  }

  @Test
  public void everyBindingInflatesAndBindsItsLayout() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(context);
    List<String> failures = new ArrayList<>();
    int checked = 0;
    for (Class<?> type : bindingClasses()) {
      checked++;
      ViewGroup parent = new FrameLayout(context);
      try {
        ViewBinding binding;
        Method attached = findInflate(type);
        if (attached != null) {
          binding = (ViewBinding) attached.invoke(null, inflater, parent, false);
        } else {
          // A <merge> layout is inflated straight into its parent.
          binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
              .invoke(null, inflater, parent);
        }
        if (binding.getRoot() == null) {
          failures.add(type.getSimpleName() + ": no root");
        }
      } catch (InvocationTargetException e) {
        Throwable cause = e.getCause();
        while (cause.getCause() != null && cause.getCause() != cause) {
          cause = cause.getCause();
        }
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    assertTrue("no binding classes found", checked > 0);
    assertTrue(failures.size() + " of " + checked + " bindings fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  private static Method findInflate(Class<?> type) {
    try {
      return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static List<Class<?>> bindingClasses() throws Exception {
    List<Class<?>> out = new ArrayList<>();
    ClassLoader loader = BindingLayoutsTest.class.getClassLoader();
    for (String pkg : PACKAGES) {
      URL url = loader.getResource(pkg.replace('.', '/'));
      if (url == null) {
        continue;
      }
      File[] files = new File(url.toURI()).listFiles();
      if (files == null) {
        continue;
      }
      for (File file : files) {
        String name = file.getName();
        if (name.endsWith("Binding.class")) {
          Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6), false, loader);
          if (ViewBinding.class.isAssignableFrom(type)) {
            out.add(type);
          }
        }
      }
    }
    return out;
  }
}
