// Stands for androidx.activity.result.ActivityResultRegistry under R8's name es (ComponentActivity's, gs.n): a
// key registered with a contract and a callback gets a request code; launching starts the contract's intent for a
// result, and the activity's result for that code is parsed by the contract and handed to the callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class es {
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = 0x10000;

    public es(Activity activity) {
        this.activity = activity;
    }

    public Registration register(String key, p2 contract, kj0 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        Registration registration = new Registration(key, code, contract, callback);
        registrations.put(code, registration);
        return registration;
    }

    /** The activity's onActivityResult: true when the code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.i(registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** ActivityResultLauncher: what register returns. */
    public final class Registration {
        final String key;
        final int code;
        final p2 contract;
        final kj0 callback;

        Registration(String key, int code, p2 contract, kj0 callback) {
            this.key = key;
            this.code = code;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }

        public void unregister() {
            if (registrations.get(code) == this) {
                registrations.remove(code);
                codes.remove(key);
            }
        }
    }
}
