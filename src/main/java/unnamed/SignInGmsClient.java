/*
 * Sets up a Google Play services client, forwarding context, looper, settings and both callbacks
 * to the base class with a fixed id. It keeps the settings, an extra-arguments bundle and the
 * settings' client session id. p returns the stored bundle, adding the real client package only
 * when it differs from this app's own package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInGmsClient extends com.google.android.gms.common.internal.a {
    public final boolean allowed;
    public final ClientSettings clientSettings;
    public final Bundle extraArgs;
    public final Integer sessionId;

    public SignInGmsClient(Context context, Looper looper, ClientSettings threadPicks, Bundle bundle, ConnectionCallbackHandler connectionCallbacks, ConnectionFailureHandler failureHandler) {
        super(context, looper, 44, threadPicks, connectionCallbacks, failureHandler);
        this.allowed = true;
        this.clientSettings = threadPicks;
        this.extraArgs = bundle;
        // Fails with ClassCastException when clientSessionId is not an Integer.
        this.sessionId = (Integer) threadPicks.clientSessionId;
    }

    @Override
    public final int e() {
        return 12451000;
    }

    @Override
    public final boolean k() {
        return this.allowed;
    }

    @Override
    public final Bundle p() {
        ClientSettings threadPicks = this.clientSettings;
        String str = (String) threadPicks.realClientPackageName;
        boolean samePackage = c_2.getPackageName().equals(str);
        Bundle bundle = this.extraArgs;
        // Only pass the real client package when it differs from this app's package
        if (!samePackage) {
            bundle.putString("com.google.android.gms.signin.internal.realClientPackageName", (String) threadPicks.realClientPackageName);
        }
        // The same stored bundle is returned and changed on every call, so the package entry stays
        // in it once added.
        return bundle;
    }
}
