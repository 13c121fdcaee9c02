// Stand-in for the string decoder that the app's hidden strings go through. The strings stay hidden:
// this returns its argument unchanged and decodes nothing.
package unnamed;

public final class StringDecoder {
    public static String decode(String encoded) {
        return encoded;
    }
}
