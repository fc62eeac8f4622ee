// Stands for Play services' BaseGmsClient (com.google.android.gms.common.internal.BaseGmsClient, R8's name a): a
// client bound to a Play services service; q() is getService(). There is no Play services here, so a client never
// connects and q() fails as the real one does before onConnected.
package com.google.android.gms.common.internal;

import android.os.IInterface;

public abstract class a {
    protected IInterface service;

    public final IInterface q() {
        if (this.service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return this.service;
    }
}
