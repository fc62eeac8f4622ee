// Stands for Play services' GmsClient (com.google.android.gms.common.internal.BaseGmsClient, R8's name a) as a plain
// stand-in: Play services sign-in and module install are not rebuilt here. It holds what its subclasses
// (SignInGmsClient, ModuleInstallClient) and its service connection (GmsServiceConnection) use: the context c_2, the
// handler e on the client's looper, the locks f (connect state m) and g (service broker h), the flag t set when a
// service came back without a binder, the connection counter v, the hooks each client overrides, and q() (getService;
// no client connects here, so it fails as before onConnected).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ApiFeature;
import unnamed.ClientSettings;
import unnamed.ConnectedListener;
import unnamed.ConnectionFailedListener;
import unnamed.ServiceBrokerProxy;

public abstract class a {
    public final Context c_2;
    public final Handler e;
    public final Object f = new Object();
    public final Object g = new Object();
    public ServiceBrokerProxy h;
    public byte m = 1;
    public boolean t;
    public final AtomicInteger v = new AtomicInteger(0);
    protected IInterface service;
    public final int serviceId;
    public final ClientSettings clientSettings;
    public final ConnectedListener connectedListener;
    public final ConnectionFailedListener failedListener;

    public a(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
             ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        this.c_2 = context;
        this.e = new Handler(looper);
        this.serviceId = serviceId;
        this.clientSettings = clientSettings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** The lowest Play services version the service needs. */
    public abstract int e();

    /** The service's interface over its binder; a client that names no service (r() null) has none. */
    public IInterface m(IBinder binder) {
        return null;
    }

    /** Whether the client needs a signed-in account. */
    public boolean k() {
        return false;
    }

    /** The features the client asks the service for. */
    public ApiFeature[] o() {
        return new ApiFeature[0];
    }

    /** Extras sent with the service request. */
    public Bundle p() {
        return new Bundle();
    }

    /** The service interface's descriptor, or null for a client that binds no service of its own. */
    public String r() {
        return null;
    }

    /** The action that starts the service, or null with r(). */
    public String s() {
        return null;
    }

    /** Whether the client reports telemetry. */
    public boolean t() {
        return false;
    }

    /** getService(): no client connects here, so it fails as the real one does before onConnected. */
    public final IInterface q() {
        if (this.service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return this.service;
    }
}
