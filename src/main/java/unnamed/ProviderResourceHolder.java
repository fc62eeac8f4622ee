/*
 * Ties a Resource's lifetime to a scope: onEnter gets it from the provider using
 * EffectUtils.PROVIDER_KEY, onExit does nothing, and onRelease releases any held resource.
 */
package unnamed;

public final class ProviderResourceHolder implements ScopeObserver {
   public final Action provider;
   public Resource resource;

   public ProviderResourceHolder(Action provider) {
      this.provider = provider;
   }

   @Override
   public final void onEnter() {
      this.resource = (Resource) this.provider.invoke(EffectUtils.PROVIDER_KEY);
   }

   @Override
   public final void onExit() {
   }

   @Override
   public final void onRelease() {
      Resource resource = this.resource;
      if (resource != null) {
         resource.release();
      }

      // Clearing the field makes a second onRelease a no-op until the next onEnter.
      this.resource = null;
   }
}
