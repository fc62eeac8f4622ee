/*
 * Singleton handler whose fail method always throws the error ErrorFactory builds for the instance
 * and ignores the new value; loading the class runs a SchemaBuilder registration.
 */
package unnamed;

public final class ErrorThrower implements BiHandler
{
	public static final ErrorThrower INSTANCE = new ErrorThrower();

	static
	{
		// Nests eight SchemaEntry bindings around an ArgumentFactory(1), with positions 2 to 8
		// outward, and registers the outermost.
		SchemaBuilder.register(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, SchemaBuilder.at(SchemaBuilder.bind(SchemaEntry.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
	}

	@Override
	public final void fail(Object _instance, Object newValue)
	{
		throw ErrorFactory.errorFor(_instance);
	}
}
