/*
 * Lazily builds one shared component from the given dependencies, using double-checked locking on
 * the class. The volatile field makes the finished instance visible to other threads.
 */
package unnamed;

/**
 * Хранит единственный экземпляр компонента.
 */
public abstract class ComponentHolder2 implements ResultSupplier
{
    public static volatile ComponentHolder2 instance;

    /**
     * Dependencies passed after the instance exists are ignored.
     */
    public static ComponentHolder2 getInstance(AppComponent7 searchNode)
    {
        if (instance == null)
        {
            synchronized (ComponentHolder2.class)
            {
                if (instance == null)
                {
                    instance = GeneratedComponentHolder2.builder()
                                .dependencies(searchNode)
                                .build();
                }
            }
        }
        return instance;
    }

    public interface Dependencies extends AppComponent7
    {
    }
}
