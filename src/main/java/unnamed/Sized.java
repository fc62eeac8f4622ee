package unnamed;

/**
 * Interface supplying one int spacing value.
 */
public interface Sized {

    int spacing();
}
