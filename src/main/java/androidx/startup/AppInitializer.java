/*
 * Runs Initializer components and caches what each create call returns, in one process-wide
 * instance. discoverAndInitialize reads the meta-data bundle of the InitializationProvider
 * manifest entry. initializeFromBundle keeps the keys whose value equals the androidx_startup
 * string and that name an Initializer class, then passes each one to doInitialize. doInitialize
 * builds its dependencies depth-first before the class itself. Results are stored in
 * initializedValues, keyed by Initializer class; get and resolve read that map under LOCK and
 * initialize a type on demand when it is missing.
 */
package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.tracing.Trace;

import ru.megamarket.marketplace.R;

public final class AppInitializer {
    private static final Object LOCK = new Object();
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully built object,
     * which double-checked locking needs.
     */
    private static volatile AppInitializer instance;
    final Context context;
    final Set<Class<? extends Initializer<?>>> discoveredClasses;
    final Map<Class<?>, Object> initializedValues;

    AppInitializer(Context context) {
        // Only the application context is kept, because the singleton outlives whatever context
        // was passed in.
        this.context = context.getApplicationContext();
        discoveredClasses = new HashSet<>();
        initializedValues = new HashMap<>();
    }

    /**
     * set holds the types still being built on the current recursion path, so meeting one of them
     * again means a cycle. Example: if A lists B and B lists A, doInitialize(A) adds A and
     * recurses into B with {A, B}, which asks for A again and throws IllegalStateException; the
     * catch in B and then the one in A each wrap it in StartupException.
     */
    private <T> T doInitialize(Class<? extends Initializer<?>> type, Set<Class<?>> set) {
        Initializer<?> declaredConstructor;
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(type.getSimpleName());
            }
            if (!set.contains(type)) {
                if (!initializedValues.containsKey(type)) {
                    set.add(type);
                    try {
                        // The class needs a no-argument constructor; any failure here is wrapped
                        // by the catch below.
                        declaredConstructor = type.getDeclaredConstructor().newInstance();
                        List<Class<? extends Initializer<?>>> dependencies = declaredConstructor.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator<Class<? extends Initializer<?>>> it = dependencies.iterator();
                            while (it.hasNext()) {
                                Class<? extends Initializer<?>> cls = it.next();
                                if (!initializedValues.containsKey(cls)) {
                                    doInitialize(cls, set);
                                }
                            }
                        }
                        T t = (T) declaredConstructor.create(context);
                        // The type leaves the in-progress set before caching, so a later path that
                        // reaches it is not reported as a cycle.
                        set.remove(type);
                        initializedValues.put(type, t);
                        return t;
                    } catch (Throwable th) {
                        throw new StartupException(th);
                    }
                } else {
                    return (T) initializedValues.get(type);
                }
            } else {
                String message = String.format("Cannot initialize %s. Cycle detected.", type.getName());
                throw new IllegalStateException(message);
            }
        } finally {
            Trace.endSection();
        }
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    void discoverAndInitialize() {
        try {
            Trace.beginSection("Startup");
            // Looks up this package's own provider entry; NameNotFoundException, raised when it is
            // not declared, becomes StartupException.
            Bundle bundle = context.getPackageManager().getProviderInfo(new ComponentName(context.getPackageName(), InitializationProvider.class.getName()), 128).metaData;
            initializeFromBundle(bundle);
        } catch (PackageManager.NameNotFoundException e) {
            throw new StartupException(e);
        } finally {
            Trace.endSection();
        }
    }

    void initializeFromBundle(Bundle bundle) {
        String string = context.getString(R.string.androidx_startup);
        // With no bundle, nothing is discovered or initialized.
        if (bundle != null) {
            try {
                // A single in-progress set is shared by all roots; each finished root removes its
                // entries, so the set is empty again between roots.
                HashSet set = new HashSet();
                for (String str : bundle.keySet()) {
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> component = Class.forName(str);
                        // Keys with the matching value that name a class which is not an
                        // Initializer are skipped silently.
                        if (Initializer.class.isAssignableFrom(component)) {
                            discoveredClasses.add((Class<? extends Initializer<?>>) component);
                        }
                    }
                }
                for (Class<? extends Initializer<?>> cls : discoveredClasses) {
                    doInitialize(cls, set);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    <T> T resolve(Class<? extends Initializer<?>> type) {
        T t;
        // Reading and initializing under one lock means two threads asking for the same type
        // create it only once.
        synchronized (LOCK) {
            T t2 = (T) initializedValues.get(type);
            t = t2;
            // null may also be a cached null result; doInitialize then finds the key and returns
            // it without creating it again.
            if (t2 == null) {
                t = (T) doInitialize(type, new HashSet());
            }
        }
        return t;
    }

    public <T> T get(Class<? extends Initializer<T>> type) {
        return (T) resolve(type);
    }

    public boolean isDiscovered(Class<? extends Initializer<?>> type) {
        // True only for root classes found in meta-data, not for their dependencies or for types
        // first built through get.
        return discoveredClasses.contains(type);
    }
}
