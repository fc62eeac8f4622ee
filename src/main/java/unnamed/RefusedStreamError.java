package unnamed;

public final class RefusedStreamError extends gq0 {
   @Override
   public final void c(pq0 stream) {
      // The second argument is always null; only REFUSED_STREAM is supplied.
      stream.e(zc0.REFUSED_STREAM, null);
   }
}
