package unnamed;

/** Serializer for CatalogRequest ("catalog_request"), an object with no elements. */
public final class CatalogRequestSerializer extends EmptyMessageSerializer {
    public static final CatalogRequestSerializer INSTANCE = new CatalogRequestSerializer();

    private CatalogRequestSerializer() {
        super("catalog_request", CatalogRequest.INSTANCE);
    }
}
