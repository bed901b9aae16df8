/*
 * Provider that asks ComponentFactory5 for a new ShellExecutor on every get() call, with no
 * caching. A null result becomes a NullPointerException carrying a message.
 */
package unnamed;

public final class CommandRunnerFactory implements javax.inject.Provider<ShellExecutor> {

    public final ComponentFactory5 module;

    public CommandRunnerFactory(ComponentFactory5 module) {
        this.module = module;
    }

    @Override
    public ShellExecutor get() {
        return dagger.internal
                .Preconditions
                .checkNotNull(
                        this.module.createShellExecutor(),
                        "Cannot return null from a non-@Nullable @Provides method"
                );
    }

    public static CommandRunnerFactory create(ComponentFactory5 module) {
        return new CommandRunnerFactory(module);
    }
}
