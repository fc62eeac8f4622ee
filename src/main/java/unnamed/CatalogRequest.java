package unnamed;

/** The "catalog_request" message (ServerMessage; serial name and fields not read in the app, guessed: none). */
public final class CatalogRequest extends MessageBase {
    public static final CatalogRequest INSTANCE = new CatalogRequest();

    private CatalogRequest() {
    }
}
