package unnamed;

/** Something ConditionalCloser closes once its check allows. */
public interface CloseHandle {
    void close();
}
