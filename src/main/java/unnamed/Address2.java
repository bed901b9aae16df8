package unnamed;

import javax.inject.Provider;

/**
 * Makes the shell runner the root checks use.
 */
public final class Address2 implements Provider<ShellCommandRunner> {

    public static Address2 create() {
        return new Address2();
    }

    @Override
    public ShellCommandRunner get() {
        return new ShellCommandRunner();
    }
}
