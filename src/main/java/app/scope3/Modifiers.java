package app.scope3;

/**
 * Both subclasses are singletons, and toString gives only the simple class name.
 */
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

    /**
     * Computed once when the class loads, so every call returns the same mask.
     */
    private static final int FLAGS;

    static {
      // every bit of the full mask except those of the two excluded masks
      vf.d.a_2 companion = vf.d.c;
      int allMask = companion.b();
      int excludedMask = companion.d();
      FLAGS = ~(companion.i() | excludedMask) & allMask;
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
