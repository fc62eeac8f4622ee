package unnamed;

/** The addresses a ConnectionManager tries, read again at every round. */
public interface AddressSource {
   Object get();
}
