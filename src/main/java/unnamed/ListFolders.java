/*
 * A value object holding a path for a list-item action, with equality, hash and toString based on
 * path alone. The two-argument constructor serves decoding and rejects input that lacks path.
 */
package unnamed;

public final class ListFolders extends ListItemAction {
	public final String path;

	public static final ListFoldersCompanion Companion;

	// Used by the generated serializer; bit 0 of seen marks path as present.
	public ListFolders(String path, int seen) {
		super();
		// Bit 0 clear means path was never decoded: sc3.c gets the mask, the required bits and the
		// descriptor, and throw null follows.
		if(1 != (seen & 1)) {
			sc3.c(seen, 1, ListFoldersSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.path = path;
	}

	public ListFolders(String str) {
		super();
		str.getClass();
		this.path = str;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof ListFolders)) {
			return false;
		}
		ListFolders obj = (ListFolders)other;
		if(!Equality.e(this.path, obj.path)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.path.hashCode();
	}

	@Override
	public String toString() {
		return ErrorFactory.n("ListFolders(path=", this.path, ")");
	}

	static {
		Companion = new ListFoldersCompanion();
	}
}
