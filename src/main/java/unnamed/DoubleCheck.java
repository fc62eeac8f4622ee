/*
 * Wraps a Provider so its get() result is computed once and then reused, using double-checked
 * locking on the volatile instance field with UNINITIALIZED as the unset marker.
 */
package unnamed;

public final class DoubleCheck implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance;

    public static Provider provider(Provider delegate) {
        // A provider that is already a DoubleCheck is returned as is, so it never gets a second
        // wrapper.
        if(delegate instanceof DoubleCheck) {
            return delegate;
        }

        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = DoubleCheck.UNINITIALIZED;
        doubleCheck.provider = delegate;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = DoubleCheck.UNINITIALIZED;
        if(result == uninitialized) {
            synchronized(this) {
                result = this.instance;
                if(result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // The delegate can re-enter this get() on the same thread, since synchronized
                    // is reentrant; if that inner call stored a different object, the two results
                    // conflict.
                    if(current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    this.provider = null;
                }
            }

            return result;
        }

        return result;
    }
}
