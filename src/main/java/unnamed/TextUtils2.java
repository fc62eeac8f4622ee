/*
 * Unrelated static helpers: a shared default config, an anchor comparison, a text offset lookup by
 * position, a header check and a lenient string formatter. The only state they share is
 * DEFAULT_CONFIG, built once at class load.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TextUtils2 {
    public static final ss DEFAULT_CONFIG;

    static {
        SingletonLambda content = new SingletonLambda((byte) 16);
        DEFAULT_CONFIG = new ss(641200809, false, content);
    }

    /**
     * With no anchor, the result comes from ve3.h on the two placements. Otherwise the order's
     * comparator compares the anchor's c with j, giving AFTER when greater, ON when equal and
     * BEFORE when less.
     */
    public static final o50 compareToAnchor(o50 anchorPlacement, o50 anchorPlacement2, r42 anchorOrder, long j, s32 anchor) {
        o50 resolveDirection;
        if (anchor == null) {
            return ve3.h(anchorPlacement, anchorPlacement2);
        }
        int compare = anchorOrder.g.compare(anchor.c, j);
        if (compare >= 0) {
            return compare > 0 ? o50.AFTER : o50.ON;
        }
        resolveDirection = o50.BEFORE;
        return resolveDirection;
    }

    public static final int getOffsetForPosition(long j, fm2 textLayoutWrapper) {
        // The low 32 bits of j hold a float. At or below 0 the offset is 0, and at or beyond b.e
        // it is the text length. Otherwise b.g finds the offset.
        if (Float.intBitsToFloat((int) (j & 0xffffffffL)) <= 0.0f) {
            return 0;
        }
        if (Float.intBitsToFloat((int) (j & 0xffffffffL)) >= textLayoutWrapper.b.e) {
            return textLayoutWrapper.a.a.g.length();
        }
        return textLayoutWrapper.b.g(j);
    }

    /**
     * Returns false for the eight listed header names, in any letter case, and true for every
     * other name, including null. For example, "keep-alive" gives false and "Host" gives true.
     */
    public static boolean isHopByHopHeader(String str) {
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    public static String lenientFormat(String str, Object... objArr) {
        int i = 0;
        // Each argument in the caller's array is replaced by its string form. If toString throws,
        // a warning is logged and the text becomes the class name, identity hash and exception
        // class in angle brackets.
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object arg = objArr[i2];
            String runtimeExceptionToString;
            if (arg == null) {
                runtimeExceptionToString = "null";
            } else {
                try {
                    runtimeExceptionToString = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append('@');
                    sb.append(hexString);
                    String obj2 = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", String.valueOf(obj2).length() != 0 ? "Exception during lenientFormat for ".concat(String.valueOf(obj2)) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name2 = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(name2.length() + 9 + String.valueOf(obj2).length());
                    ErrorFactory.appendAll(sb2, "<", obj2, " threw ", name2);
                    runtimeExceptionToString = sb2.append(">").toString();
                }
            }
            objArr[i2] = runtimeExceptionToString;
        }
        // The capacity estimate allows 16 characters per argument plus the template length.
        StringBuilder sb3 = new StringBuilder((objArr.length * 16) + str.length());
        int i3 = 0;
        int i4 = 0;
        // Each %s takes the next argument in order until one side runs out. For example, "a %s b"
        // with 1 and 2 gives "a 1 b [2]", and "a %s %s" with 1 gives "a 1 %s".
        while (i3 < objArr.length && (i = str.indexOf("%s", i4)) != -1) {
            sb3.append(str, i4, i);
            sb3.append(objArr[i3]);
            i4 = i + 2;
            i3++;
        }
        sb3.append(str, i4, str.length());
        // Arguments without a placeholder are appended in brackets.
        if (i3 < objArr.length) {
            sb3.append(" [");
            sb3.append(objArr[i3]);
            for (int i5 = i3 + 1; i5 < objArr.length; i5++) {
                sb3.append(", ");
                sb3.append(objArr[i5]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
