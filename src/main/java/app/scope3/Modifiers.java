/*
 * Gives each subclass a fixed integer mask through getModifiers and prints its simple class name.
 * Two singletons exist: Unflagged reports zero, and Flagged reports a mask computed from the
 * Kotlin DescriptorKindFilter masks.
 */
package app.scope3;

public abstract class Modifiers {
  @Override
  public String toString() {
    return getClass().getSimpleName();
  }

  public abstract int getModifiers();

  public static final class Unflagged extends Modifiers {

    public static final Unflagged INSTANCE = new Unflagged();


    private Unflagged() {
      super();
    }

    @Override
    public int getModifiers() {
      return 0;
    }
  }

  public static final class Flagged extends Modifiers {

    public static final Flagged INSTANCE = new Flagged();

    private static final int FLAGS;

    static {
      // every bit of the full mask except those of the two excluded masks
      kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.Companion companion =
          kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.Companion;
      int allMask = companion.getALL_KINDS_MASK();
      int excludedMask = companion.getVARIABLES_MASK();
      // Runs once when Flagged loads; getModifiers then returns this stored mask without
      // recomputing it.
      FLAGS = ~(companion.getFUNCTIONS_MASK() | excludedMask) & allMask;
    }

    private Flagged() {

      super();
    }

    @Override
    public int getModifiers() {
      return FLAGS;
    }

  }
}
