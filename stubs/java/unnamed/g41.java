// Stands for Compose UI's LinkAnnotation.Url under R8's name g41: a link's address and styles.
package unnamed;

public final class g41 {
    public final String url;
    public final km2 styles;

    public g41(String url, km2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
