/*
 * Read-only list iterator over IndexedItems with a cursor position. Its size is fixed at
 * construction.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItemIterator extends IteratorBase implements ListIterator {

	public final Object getElement(int i)
	{
		return list.get(i);
	}

	@Override
	public final void add(Object obj)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasNext()
	{
		return position < size;
	}

	@Override
	public final boolean hasPrevious()
	{
		return position > 0;
	}

	@Override
	public final Object next()
	{
		// On a failed move the cursor is left unchanged and failNoSuchElement is called; if that
		// returns, null is returned.
		if(hasNext())
			return getElement(position++);
		Logger2.failNoSuchElement();
		return null;
	}

	@Override
	public final int nextIndex()
	{
		return position;
	}

	@Override
	public final Object previous()
	{
		if(hasPrevious())
			return getElement(--position);
		Logger2.failNoSuchElement();
		return null;
	}

	@Override
	public final int previousIndex()
	{
		return position - 1;
	}

	@Override
	public final void set(Object obj)
	{
		throw new UnsupportedOperationException();
	}

	public final int size;
	public int position;
	public final IndexedItems list;

	public ListItemIterator(IndexedItems items, int i)
	{
		super((byte)0);
		int j = items.size();
		// Position may equal size: for 3 items, i = 3 starts at the end. Then hasNext is false and
		// hasPrevious is true, while i = 4 fails.
		if(i < 0 || i > j)
		{
			Logger2.fail(IndexErrors.positionMessage(i, j, "index"));
			// If Logger2.fail returns, throw null raises a NullPointerException, so no iterator
			// exists with a bad position.
			throw null;
		}
		size = j;
		position = i;
		list = items;
	}
}
