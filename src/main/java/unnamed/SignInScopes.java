/*
 * Holds a shared default API key; loading the class builds profile and email scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
   public static final GmsApiKey DEFAULT = new GmsApiKey((byte) 0);

   static {
      new Scope("profile", 1);
      new Scope("email", 1);
   }
}
