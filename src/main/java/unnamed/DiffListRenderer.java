/*
 * Fills the MessageDispatcher passed to invoke with items for a list of file diffs. Each file gets
 * a header item; an expanded text file then gets its lines in chunks of 40, and an expanded binary
 * file gets one placeholder item. Collapsed files get only the header. A budget of 4000 lines is
 * spent on expanded files in list order, so later files can be cut short or get no lines. Scroll
 * states live in lineCache by path, and all chunks of one file share one state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DiffListRenderer implements Action
{
	public final List rows;
	/**
	 * Maps path to a flag; only an entry equal to Boolean.TRUE collapses a file, so a missing or
	 * null entry leaves it expanded.
	 */
	public final Map collapsed;
	public final float charWidth;
	public final boolean sideBySide;
	public final float minWidth;
	/**
	 * Maps path to ScrollState; this class adds entries as needed and never removes them.
	 */
	public final Map lineCache;
	public final Theme theme;
	public final DiffColors handlers;

	public DiffListRenderer(float charWidth, float minWidth, DiffColors handlers, Theme theme, List rows, Map collapsed, Map lineCache, boolean sideBySide)
	{
		this.rows = rows;
		this.collapsed = collapsed;
		this.charWidth = charWidth;
		this.sideBySide = sideBySide;
		this.minWidth = minWidth;
		this.lineCache = lineCache;
		this.theme = theme;
		this.handlers = handlers;
	}

	@Override
	public final Object invoke(Object obj)
	{
		var host = (MessageDispatcher) obj;
		host.getClass();
		int index = 0;
		// Budget of lines rendered across all expanded files.
		int totalRendered = 4000;
		Iterator it = this.rows.iterator();
		while (it.hasNext())
		{
			Object obj2 = it.next();
			// i is the next index; the check on index below stops a running index that has wrapped
			// past Integer.MAX_VALUE.
			int i = index + 1;
			if (index < 0)
			{
				CollectionUtils3.indexOverflow();
				throw null;
			}

			var file = (FileDiff) obj2;
			String path = file.path;
			List diffLines = file.lines;
			boolean isCollapsed = Equality.areEqual(collapsed.get(path), Boolean.TRUE);
			int rendered = 0;
			boolean inelide = !isCollapsed;
			if (!isCollapsed)
			{
				// An expanded file takes as many lines as the budget has left, e.g. with 4000 left
				// a 4500-line file renders 4000, elides 500 and leaves 0 for later files; a
				// collapsed file renders 0 and spends none of the budget.
				rendered = Math.min(diffLines.size(), totalRendered);
			}

			totalRendered -= rendered;
			// For a collapsed file elide is the whole line count, but it only reaches chunk items,
			// which collapsed files never create.
			int elide = diffLines.size() - rendered;

			List sourceLines = diffLines.subList(0, rendered);

			// The added and deleted counts cover every line of the file, not just the rendered
			// ones, so the header totals stay the same when the budget cuts the file.
			long added;
			if (diffLines.isEmpty())
			{
				added = 0;
			} else
			{
				Iterator iterator2 = diffLines.iterator();
				int e = 0;
				while (iterator2.hasNext())
				{
					var l = (DiffLine) iterator2.next();

					boolean match = Equality.areEqual(l.kind, "added");
					if (match)
					{
						e += 1;
						if (e < 0)
						{
							CollectionUtils3.countOverflow();
							throw null;
						}
					}
				}
				added = e;
			}

			long deleted;
			if (diffLines.isEmpty())
			{
				deleted = 0;
			} else
			{
				Iterator iterator2 = diffLines.iterator();
				int e = 0;
				while (iterator2.hasNext())
				{
					var l = (DiffLine) iterator2.next();

					boolean match = Equality.areEqual(l.kind, "removed");
					if (match)
					{
						e++;
						if (e < 0)
						{
							CollectionUtils3.countOverflow();
							throw null;
						}
					}
				}
				deleted = e;
			}

			// Finds the largest line number among the rendered lines, taking the greater of old
			// and new number for each line and treating null as 0; with no rendered lines the
			// result is null.
			Iterator iterator2 = sourceLines.iterator();
			Integer lineNoDigitsNeeded;
			if (!iterator2.hasNext())
			{
				lineNoDigitsNeeded = null;
			} else
			{
				var outer = (DiffLine) iterator2.next();
				Integer oldno = outer.oldLine;
				Integer num = oldno != null ? oldno : 0;
				Integer newno = outer.newLine;
				Integer e = (newno != null ? newno : 0);

				Integer max = Math.max(num, e);
				while (iterator2.hasNext())
				{
					var l = (DiffLine) iterator2.next();

					oldno = l.oldLine;
					num = oldno != null ? oldno : 0;
					newno = l.newLine;
					e = (newno != null ? newno : 0);

					var l2 = Math.max(num, e);
					if (((Comparable) max).compareTo(l2) < 0)
					{
						max = l2;
					}
				}
				lineNoDigitsNeeded = max;
			}

			String it_s;
			// The gutter width comes from the digit count of that maximum, e.g. a maximum of 1234
			// gives 4 digits and a gutter of 4 * charWidth; null gives 1 digit.
			int lineNoDigits = (lineNoDigitsNeeded != null && (it_s = String.valueOf(lineNoDigitsNeeded.intValue())) != null) ? it_s.length() : 1;
			float gutter = this.charWidth * ((float) lineNoDigits);

			String str = ErrorFactory.concat("file:", path);
			var composableLambda = new ss(1931587626, true, new FileHeaderContent(index, inelide, collapsed, file, theme, added, deleted, handlers));
			MessageDispatcher.addItem(host, str, composableLambda);

			// index must be advanced before continue, because continue skips the update at the
			// loop's end.
			if (isCollapsed)
			{
				index = i;
				continue;
			}
			if (!file.binary)
			{
				List linesForContent;
				// Side-by-side mode turns the rendered lines into rows: a hunk line becomes a
				// SingleItem, a run of removed lines and the run of added lines after it become
				// PairItems, and any other line is paired with itself.
				if (sideBySide)
				{
					ArrayList arrayList3 = new ArrayList();

					int idx = 0;
					while (idx < sourceLines.size())
					{
						int sub;

						var line = (DiffLine) sourceLines.get(idx);
						int bd = 1;
						String str2 = line.kind;
						int hashCode = str2.hashCode();
						// The hash check only narrows the kind and equals confirms it; a kind that
						// matches none of the three falls through to the self-paired row.
						if (hashCode == 3214218)
						{
							if (str2.equals("hunk"))
							{
								arrayList3.add(new SingleItem(line));
								idx += bd;
								continue;
							}
						} else if (hashCode == 92659968)
						{
							if (str2.equals("added"))
							{
								// Pair the run of removed lines with the run of added lines that follows it.
								sub = 0;
								loop:
								while (true)
								{
									int i32 = idx + sub;
									bd = 1;
									if (i32 < sourceLines.size())
									{
										if (Equality.areEqual(((DiffLine) sourceLines.get(i32)).kind, "removed"))
										{
											sub++;
										} else
										{
											break loop;
										}
									} else
									{
										break loop;
									}
								}
								int j = 0;
								loop:
								while (true)
								{
									int i32 = idx + sub + j;
									if (i32 >= sourceLines.size() || !Equality.areEqual(((DiffLine) sourceLines.get(i32)).kind, "added"))
									{
										break loop;
									}
									j++;
								}
								List k = sourceLines.subList(idx, idx + sub);
								List k2 = sourceLines.subList(idx + sub, idx + sub + j);
								// Rows run to the length of the longer run, and getOrNull pads the
								// shorter side with null, e.g. 3 removed and 1 added lines give
								// (r1,a1), (r2,null), (r3,null).
								for (int pair = 0; pair < Math.max(sub, j); pair++)
								{
									var l = (DiffLine) CollectionUtils.getOrNull(pair, k);
									var l3 = (DiffLine) CollectionUtils.getOrNull(pair, k2);
									arrayList3.add(new PairItem(l, l3));
								}
								// The current line belongs to one of the two runs, so sub + j is
								// at least 1 and the scan always moves forward.
								idx += sub + j;
								continue;
							}
						} else if (hashCode == 1091836000)
						{
							if (str2.equals("removed"))
							{
								// Pair the run of removed lines with the run of added lines that follows it.
								sub = 0;
								loop:
								while (true)
								{
									int i32 = idx + sub;
									bd = 1;
									if (i32 < sourceLines.size())
									{
										if (Equality.areEqual(((DiffLine) sourceLines.get(i32)).kind, "removed"))
										{
											sub++;
										} else
										{
											break loop;
										}
									} else
									{
										break loop;
									}
								}
								int j = 0;
								loop:
								while (true)
								{
									int i32 = idx + sub + j;
									if (i32 >= sourceLines.size() || !Equality.areEqual(((DiffLine) sourceLines.get(i32)).kind, "added"))
									{
										break loop;
									}
									j++;
								}
								List k = sourceLines.subList(idx, idx + sub);
								List k2 = sourceLines.subList(idx + sub, idx + sub + j);
								for (int pair = 0; pair < Math.max(sub, j); pair++)
								{
									var l = (DiffLine) CollectionUtils.getOrNull(pair, k);
									var l3 = (DiffLine) CollectionUtils.getOrNull(pair, k2);
									arrayList3.add(new PairItem(l, l3));
								}
								idx += sub + j;
								continue;
							}
						}
						arrayList3.add(new PairItem(line, line));
						idx += bd;
					}
					linesForContent = arrayList3;
				} else
				{
					linesForContent = sourceLines;
				}

				// A file with no rendered lines still yields one empty chunk, so it gets one
				// content item that is both first and last.
				var chunks = CollectionUtils.chunked(40, linesForContent);
				var hunkGroups = chunks.isEmpty() ? CollectionUtils3.listOf(EmptyLists.EMPTY) : chunks;
				var iterator3 = sourceLines.iterator();
				Integer content;
				if (!iterator3.hasNext())
				{
					content = null;
				} else
				{
					// The widest rendered line after tab expansion is measured from sourceLines
					// even in side-by-side mode.
					var num = DiffViewKt.expandTabs(((DiffLine) iterator3.next()).text).length();
					var e = num;
					while (iterator3.hasNext())
					{
						var l = DiffViewKt.expandTabs(((DiffLine) iterator3.next()).text).length();
						if (((Comparable) e).compareTo(l) < 0)
						{
							e = l;
						}
					}

					content = e;
				}

				float lineNumberWidthPx = gutter + 10.0f;
				int chars = content != null ? content.intValue() : 0;
				// For example, charWidth 8, gutter 24 and a widest line of 80 chars give 640 + (34
				// * 2 + 44) = 752.
				float preferredContentW = this.charWidth * ((float) (chars)) + (lineNumberWidthPx * 2.0f + 24.0f + 10.0f + 10.0f);
				Dp minCodeWidth = new Dp(this.minWidth);
				Dp computed = new Dp(preferredContentW);
				// minWidth acts as a floor: the larger of it and the preferred width is used.
				if (minCodeWidth.compareTo(computed) < 0)
				{
					minCodeWidth = computed;
				}
				Map lc = this.lineCache;
				ScrollState scrollState = (ScrollState) lc.get(path);
				if (scrollState == null)
				{
					scrollState = new ScrollState(0);
					lc.put(path, scrollState);
				}

				int hunkIdx = 0;
				for (var g : hunkGroups)
				{
					int next = hunkIdx + 1;
					if (hunkIdx < 0)
					{
						CollectionUtils3.indexOverflow();
						throw null;
					}

					List chunk = (List) g;
					// Only the last chunk receives the elided count; every earlier chunk gets 0.
					boolean isFirst = hunkIdx == 0;
					boolean isLast = hunkIdx == hunkGroups.size() - 1;

					// Keys are built from the path (plus the chunk index for content), so they
					// differ across files and chunks as long as the paths are distinct.
					String h = "lines:" + path + ":" + hunkIdx;

					var hn = new DiffFile(chunk, isFirst, isLast, isLast ? elide : 0);
					var innerLambda = new ChunkContent(hn, hunkGroups, this.sideBySide, gutter, minCodeWidth.value, scrollState, this.handlers, this.theme);
					var composable = new ss(-2127577519, true, innerLambda);

					host.dispatch(h, "lines", composable);
					hunkIdx = next;
				}
			} else
			{
				String h = ErrorFactory.concat("binary:", path);
				var binaryLambda = new ProjectListContent(theme, (byte) 0);
				var composable2 = new ss(-1323706856, true, binaryLambda);
				MessageDispatcher.addItem(host, h, composable2);
			}

			index = i;
		}

		return cv2.a;
	}
}
