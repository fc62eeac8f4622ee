/*
 * Percent-encodes strings byte by byte and holds two fixed option lists. encode keeps ASCII
 * letters, digits and - _ . ~ as they are, and writes every other byte as a percent sign followed
 * by two uppercase hex digits.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class UrlEncodingUtil {

    public static final LazyHolder lazyValue = ThreadUiUtils.buildPrettyPrinter( new FlagCarrier( (byte) 8 ) );

    /**
     * A null target throws at getClass, and an empty target returns an empty string.
     */
    public static final String encode( String target ) {
        target.getClass();
        StringBuilder builder = new StringBuilder();
        byte[] bytes = target.getBytes(ym.a);
        bytes.getClass();
        for (byte currentByte : bytes) {
            // Masking with 0xFF turns signed bytes into 0 to 255, e.g. byte -61 becomes 195 and is
            // written as %C3.
            int code = currentByte & 0xFF;
            char currentChar = (char) code;
            if ( ( 'A' <= currentChar && currentChar < '[' ) || ( 'a' <= currentChar && currentChar < '{' ) ) {
                builder.append( currentChar );
            } else if ( '0' <= currentChar && currentChar < ':'
                || ( currentChar == '-' || currentChar == '_' )
                || ( currentChar == '.' || currentChar == '~' ) ) {
                builder.append( currentChar );
            } else {
                // Formats the code as %XX, e.g. a space (32) becomes %20, so a b encodes as a%20b.
                builder.append(
                    String.format( "%%%02X", Arrays.copyOf(
                        new Object[]{ Integer.valueOf( code ) },
                        1
                    ) )
                );
            }
        }
        return builder.toString();
    }

    /**
     * Each entry pairs an identifier with display text, such as ExtraLarge with Extra large. Tag 3
     * of ContentLambda compares its key with the selected one and shows its label.
     */
    public static final List sizeOptions = CollectionHelpers.listOf(
        new EffortOption[]{
            new EffortOption(
                "Small",
                "Small"
            ),
            new EffortOption(
                "Default",
                "Default"
            ),
            new EffortOption(
                "Large",
                "Large"
            ),
            new EffortOption(
                "ExtraLarge",
                "Extra large"
            ),
        }
    );

    public static final List orientationOptions = CollectionHelpers.listOf(
        new EffortOption[]{
            new EffortOption(
                "Portrait",
                "Portrait"
            ),
            new EffortOption(
                "LandscapeLeft",
                "Landscape left"
            ),
            new EffortOption(
                "PortraitUpsideDown",
                "Upside down"
            ),
            new EffortOption(
                "LandscapeRight",
                "Landscape right"
            ),
        }
    );

}
