/*
 * Dagger provider that asks the module for ModuleConstants on each get call.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFactory5 implements Provider<ModuleConstants> {
  public final ComponentFactory5 module;

  public ProviderFactory5(ComponentFactory5 module) {
    this.module = module;
  }

  public static ProviderFactory5 create(ComponentFactory5 module) {
    return new ProviderFactory5(module);
  }

  @Override
  public ModuleConstants get() {
    // Dagger's Preconditions.checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideModuleConstants(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
