// Stands for okhttp's TrailersSource under the name Trailers: where a response's trailers come from once its body is
// read; EMPTY has none.
package unnamed;

public interface Trailers {
    Trailers EMPTY = () -> Headers.EMPTY;

    Headers get();
}
