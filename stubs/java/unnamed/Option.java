// Stands for Kotlin's string templates as R8 outlined them (three- and five-part joins) under the name Option.
package unnamed;

public final class Option {
    private Option() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
