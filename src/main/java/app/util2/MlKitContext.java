/*
 * Holds the process-wide MlKitContext in the static instance field and resolves components by
 * class from componentRegistry; getApplicationContext looks up the Context the same way. get first
 * passes d4.o_2.i the condition that this object is still the stored instance. getInstance passes
 * the condition that instance is set, and reads it under lock, which get does not.
 */
package app.util2;

import android.content.Context;

public final class MlKitContext {

    public static final Object lock = new Object();

    public L5.j_2 componentRegistry;

    /**
     * Returns the application {@link Context} for MLKit
     */
    public final Context getApplicationContext() {
        return get(Context.class);
    }

    /**
     * Gets a registered component.
     */
    public final <T> T get(Class<T> type) {
        d4.o_2.i("MlKitContext has been deleted", MlKitContext.instance == this);
        d4.o_2.g(componentRegistry);
        return (T) componentRegistry.a(type);
    }

    public static MlKitContext instance;



    /**
     * Gets the default {@link MlKitContext}.
     */
    public static MlKitContext getInstance() {
        synchronized (lock) {
            d4.o_2.i("MlKitContext has not been initialized", instance != null);
            MlKitContext current = instance;
            d4.o_2.g(current);
            return current;
        }
    }

}
