/*
 * Value pair of a group number and an optional data offset, with field-wise equality.
 */
package unnamed;

public final class ObjectLocation
{
	public
		final int group;
	public
		final Integer dataOffset;

	public ObjectLocation(int i, Integer integer)
	{
		group = i;
		dataOffset = integer;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof ObjectLocation)) 
			return false;
		ObjectLocation colstree = (ObjectLocation)obj;
		if(group != colstree.group)
			return false;
		// Offsets are compared through Equality.equal, so two null offsets can match.
		if(!Equality.equal(dataOffset, colstree.dataOffset))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		int i = Integer.hashCode(group);
		int j = 31 * i;
		Integer integer = dataOffset;
		int k;
		if(integer == null)
			k = 0;
		else
			k = integer.hashCode();
		// A null offset adds 0, so group 2 with a null offset hashes to 2 × 31 = 62.
		int l = j + k;

		return l;
	}

	@Override
	public final String toString()
	{
		return (new StringBuilder("ObjectLocation(group=")).append(group).append(", dataOffset=").append(dataOffset).append(')').toString();
	}
}
