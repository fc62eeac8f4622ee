// Stands for the builder ConnectionSetup is made from (an R8-renamed library builder no other file names): the three
// values it copies, each typed by ConnectionSetup's casts.
package unnamed;

public final class SetupBuilder {
    public Object transport;
    public Object auth;
    public Object retry;
}
