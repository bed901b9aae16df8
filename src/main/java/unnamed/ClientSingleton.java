/*
 * Lazily builds one shared client component from the given dependencies using double-checked
 * locking on a volatile field; later calls return the first instance and ignore their argument.
 */
package unnamed;

public abstract class ClientSingleton implements ClientComponent {

  public interface ClientDependencies extends ContextHolder2 {}

  public static volatile ClientSingleton INSTANCE;

  public static ClientSingleton getInstance(ContextHolder2 deps) {
    ClientSingleton r = INSTANCE;
    if (r == null) {
      synchronized (ClientSingleton.class) {

        r = INSTANCE;
        if (r == null) {
          INSTANCE = r = ComponentBuilders.builder().contextHolder(deps).build();
        }
      }
    }

    return r;
  }
}
