// Stands for Play services' com.google.android.gms.common.api.Scope (a plain stand-in: Play services sign-in is not
// rebuilt here): an OAuth scope a sign-in client asks for, its URI and the parcel version it was made with.
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope s && s.scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
