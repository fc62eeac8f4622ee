/*
 * Bundles several unrelated roles in one class, and the constructor chosen decides the role. Five
 * general slots (source, holder, cache, pending, result) change meaning with that choice, and kind
 * records it. One constructor splits styled text into measured paragraph blocks. Another keeps an
 * Android Layout's paragraph ends and per-paragraph Bidi data for caret placement. Another is a
 * listener list guarded by an atomic count-and-generation word, and another wraps an okhttp
 * request. The rest hold a key map with observers, or settings read from several preference
 * sources. Each method casts the slots to the types its matching constructor stored, so a method
 * is only meaningful on an instance built that way.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import kotlin.collections.ArrayDeque;
import okhttp3.HttpUrl;

public final class BgValue implements ValueSupplier, TextMeasurable, SettingsStore {
   /**
    * Set by each constructor (0, 3, 4, 5, 6, 7, or the caller's value in the general constructor).
    * Only toString reads it, and only kind 5 changes the output.
    */
   public final byte kind;

   /**
    * The slot meanings depend on the constructor. Kind 0 uses source as the lock, holder as the
    * first start failure, cache as the counter, and pending/result as two listener lists. Kind 3
    * uses the Layout, paragraph ends, Bidi cache, computed flags and a char buffer. Kind 7 uses
    * the hub, sources, disabled reason, project and current values.
    */
   public final Object source;
   public Object holder;
   public final Object cache;
   public Object pending;
   public Object result;

   public BgValue(StyledText text, ScreenDensity density, FontResolver fontResolver, TextStyleParts format, List placeholders, boolean enabled) {
      this.kind = 4;
      this.source = text;
      this.holder = placeholders;
      // The min and max widths come from WidthInitializer 0 and 1. They are stored in cache and
      // pending, and read through getMinWidth and getMaxWidth.
      WidthInitializer minInitializer = new WidthInitializer(this, (byte) 0);
      LazyMode mode = LazyMode.NONE;
      this.cache = Lazies.create(mode, minInitializer);
      pending = Lazies.create(mode, new WidthInitializer(this, (byte) 1));
      ParagraphFormat baseParagraph = format.paragraphFormat;
      AnnotatedText emptyText = RangeFilter.EMPTY;
      ArrayList paragraphStyles = text.paragraphStyles;
      String content = text.text;
      List none = EmptyLists.INSTANCE;
      List sorted;
      if (paragraphStyles != null) {
         // The flattening loop below assumes this order when it compares each new start with the
         // ranges still open.
         sorted = ListHelpers.sortedWith(paragraphStyles, new RangeComparator((byte) 7));
      } else {
         sorted = none;
      }
      // Flatten nested paragraph styles into consecutive, non-overlapping ranges.
      ArrayList resolved = new ArrayList<>();
      // A stack of open ranges; each inner range sits above the range that contains it. position
      // is the first offset not yet written to resolved.
      ArrayDeque open = new ArrayDeque();
      int size = sorted.size();
      int position = 0;
      for (int index = 0; index < size; index++) {
         Range range = (Range) sorted.get(index);
         // Every range's format is merged onto the base paragraph format, so each open entry
         // carries a complete format.
         Range merged = Range.copy(range, baseParagraph.merge((ParagraphFormat) range.item), 0, 14);
         Object style = merged.item;
         int end = merged.end;
         int start = merged.start;
         // This closes the gap before the new start using the innermost open style. If that range
         // runs past start, only [position, start) is written. Otherwise it is written up to its
         // end and every stack entry ending there is popped. Example: open A[0,10) and AB[2,5),
         // new range [7,9). It writes [2,5) AB and pops AB, then writes [5,7) A.
         while (position < start && !open.isEmpty()) {
            Range top = (Range) open.last();
            int topEnd = top.end;
            Object topStyle = top.item;
            if (start < topEnd) {
               resolved.add(new Range(position, start, topStyle));
               position = start;
               continue;
            }
            resolved.add(new Range(position, topEnd, topStyle));
            position = top.end;
            while (!open.isEmpty() && position == ((Range) open.last()).end) {
               open.removeLast();
            }
         }
         // Text that no open range covers gets the base paragraph format.
         if (position < start) {
            resolved.add(new Range(position, start, baseParagraph));
            position = start;
         }
         Range top = (Range) open.lastOrNull();
         if (top != null) {
            int topEnd = top.end;
            Object topStyle = top.item;
            int topStart = top.start;
            // A range with exactly the same bounds as the top replaces it with the merged format,
            // so one entry covers those bounds.
            if (topStart == start && topEnd == end) {
               open.removeLast();
               ParagraphFormat combined = ((ParagraphFormat) topStyle).merge((ParagraphFormat) style);
               open.addLast(new Range(start, end, combined));
            } else if (topStart == topEnd) {
               resolved.add(new Range(topStart, topEnd, topStyle));
               open.removeLast();
               open.addLast(new Range(start, end, style));
            } else {
               // A new range must nest inside the top range. A partial overlap such as top [0,5)
               // and new [3,8) throws IllegalArgumentException.
               if (topEnd < end) {
                  throw new IllegalArgumentException();
               }
               // A nested range stores the outer format merged with its own, so inner text keeps
               // the outer settings it does not override.
               ParagraphFormat combined = ((ParagraphFormat) topStyle).merge((ParagraphFormat) style);
               open.addLast(new Range(start, end, combined));
            }
         } else {
            open.addLast(new Range(start, end, style));
         }
      }
      int rangeEnd;
      // After the last range, the stack is drained from the innermost range outward. Entries
      // sharing an end are popped together.
      for (; position <= content.length() && !open.isEmpty(); position = rangeEnd) {
         Range top = (Range) open.last();
         Object topStyle = top.item;
         rangeEnd = top.end;
         resolved.add(new Range(position, rangeEnd, topStyle));
         while (!open.isEmpty() && rangeEnd == ((Range) open.last()).end) {
            open.removeLast();
         }
      }
      if (position < content.length()) {
         int length = content.length();
         resolved.add(new Range(position, length, baseParagraph));
      }
      // Empty text with no paragraph styles still yields one empty paragraph [0,0), so result
      // always holds at least one block.
      if (resolved.isEmpty()) {
         resolved.add(new Range(0, 0, baseParagraph));
      }
      int count = resolved.size();
      ArrayList paragraphs = new ArrayList<>(count);
      int total = resolved.size();
      for (int index = 0; index < total; index++) {
         Range range = (Range) resolved.get(index);
         int start = range.start;
         int end = range.end;
         String paragraphText;
         if (start != end) {
            paragraphText = content.substring(start, end);
         } else {
            paragraphText = "";
         }
         // This collects the text's annotations for [start, end). A null result is treated as no
         // spans.
         List spans = RangeFilter.filterRanges(text, start, end, new AnnotationFilter((byte) 15));
         if (spans == null) {
            spans = none;
         }
         StyledText paragraph = new StyledText(paragraphText, spans);
         ParagraphFormat style = (ParagraphFormat) range.item;
         // An unset direction falls back to the base paragraph's direction.
         if (style.direction == 0) {
            int direction = baseParagraph.direction;
            int alignment = style.alignment;
            long lineHeight = style.lineHeight;
            Object indent = style.indent;
            Object platformFormat = style.platformFormat;
            Object lineHeightFormat = style.lineHeightFormat;
            int lineBreak = style.lineBreak;
            int hyphenation = style.hyphenation;
            TextMotion motion = style.motion;
            style = new ParagraphFormat(alignment, direction, lineHeight, indent, platformFormat, lineHeightFormat, lineBreak, hyphenation, motion);
         }
         // The paragraph's format is merged onto the base once more, and the span format comes
         // from the caller's format unchanged.
         TextStyleParts paragraphFormat = new TextStyleParts(format.spanFormat, baseParagraph.merge(style));
         List spanStyles = paragraph.spanStyles;
         List spanList = spanStyles == null ? none : spanStyles;
         List allPlaceholders = (List) this.holder;
         int placeholderCount = allPlaceholders.size();
         ArrayList localPlaceholders = new ArrayList<>(placeholderCount);
         int placeholderTotal = allPlaceholders.size();
         // Placeholders that intersect this paragraph must lie wholly inside it (otherwise
         // Checks.fail is called). They are then rebased to offsets within the paragraph. Example:
         // paragraph [10,20) and placeholder [12,13) give [2,3).
         for (int placeholderIndex = 0; placeholderIndex < placeholderTotal; placeholderIndex++) {
            Range placeholder = (Range) allPlaceholders.get(placeholderIndex);
            int placeholderStart = placeholder.start;
            int placeholderEnd = placeholder.end;
            if (RangeFilter.intersects(start, end, placeholderStart, placeholderEnd)) {
               if (start > placeholderStart || placeholderEnd > end) {
                  Checks.fail("placeholder can not overlap with paragraph.");
               }
               Object item = placeholder.item;
               localPlaceholders.add(new Range(placeholderStart - start, placeholderEnd - start, item));
            }
         }
         ParagraphMeasure measure = new ParagraphMeasure(paragraphText, paragraphFormat, spanList, localPlaceholders, fontResolver, density, enabled);
         // Each block keeps its start and end in the full text beside its own measurement.
         paragraphs.add(new ParagraphBlock(measure, start, end));
      }
      // hasOverflow walks this list of blocks.
      result = paragraphs;
   }

   /**
    * Reads the value held in cache, produced by WidthInitializer 0.
    */
   @Override
   public float getMinWidth() {
      return ((Number) ((LazyValue) cache).getValue()).floatValue();
   }

   /**
    * Returns true as soon as any paragraph block's layout reports overflow, and false only when
    * none does.
    */
   @Override
   public boolean hasOverflow() {
      ArrayList blocks = (ArrayList) this.result;
      int size = blocks.size();
      for (int index = 0; index < size; index++) {
         if (((ParagraphBlock) blocks.get(index)).layout.hasOverflow()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Reads the value held in pending, produced by WidthInitializer 1.
    */
   @Override
   public float getMaxWidth() {
      return ((Number) ((LazyValue) pending).getValue()).floatValue();
   }

   /**
    * Registers listener under the lock on source. If an earlier start failure is stored in holder,
    * the listener gets onError at once and EmptyHandle is returned. The registration that raises
    * the count from 0 to 1 runs start after leaving the lock. The returned handle captures the
    * listener, this object and the generation seen at registration.
    */
   public Handle addListener(FrameAwaiter listener, Supplier2 start) {
      IntHolder generation = new IntHolder();
      generation.value = -1;
      int index;
      int first;
      synchronized (source) {
         Throwable failure = (Throwable) this.holder;
         if (failure != null) {
            listener.onError(failure);
            return EmptyHandle.INSTANCE;
         }
         // The low 27 bits count listeners, the 4 bits above them hold the generation.
         AtomicInteger counter = (AtomicInteger) this.cache;
         int current;
         int next;
         // Increments the whole word with compare-and-set. Example: 0x08000000 (generation 1,
         // count 0) becomes 0x08000001, so count 1 makes this the first listener and the
         // generation is 1.
         do {
            current = counter.get();
            next = current + 1;
         } while (!counter.compareAndSet(current, next));
         index = 0;
         first = (0x7ffffff & next) == 1 ? 1 : 0;
         generation.value = next >>> 27 & 0xf;
         ((ObjectList) this.pending).add(listener);
      }
      if (first != 0) {
         try {
            start.run();
         } catch (Throwable e) {
            synchronized (source) {
               // Only the first failure is stored and reported. Every listener registered so far
               // gets onError and the list is cleared. The word is then reset to count 0 with the
               // generation advanced modulo 16, for example generation 1 becomes 0x10000000.
               if ((Throwable) this.holder == null) {
                  this.holder = e;
                  ObjectList listeners = (ObjectList) this.pending;
                  Object[] items = listeners.items;
                  int count = listeners.size;
                  for (; index < count; index++) {
                     ((FrameAwaiter) items[index]).onError(e);
                  }
                  ((ObjectList) this.pending).clear();
                  AtomicInteger counter = (AtomicInteger) this.cache;
                  int current;
                  do {
                     current = counter.get();
                  } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
               }
            }
         }
      }
      return new DisposeHandle(new ListenerRemoval(listener, this, generation, (byte) 2));
   }

   /**
    * Kind 3 only. Returns the cached Bidi for a paragraph, or computes it once. The computed flags
    * tell a cached null apart from a value not yet computed.
    */
   public Bidi getBidi(int paragraph) {
      Layout layout = (Layout) this.source;
      ArrayList ends = (ArrayList) this.holder;
      ArrayList bidis = (ArrayList) this.cache;
      boolean[] computed = (boolean[]) this.pending;
      if (computed[paragraph]) {
         return (Bidi) bidis.get(paragraph);
      }
      int start;
      if (paragraph == 0) {
         start = 0;
      } else {
         start = ((Number) ends.get(paragraph - 1)).intValue();
      }
      int end = ((Number) ends.get(paragraph)).intValue();
      int length = end - start;
      char[] buffer = (char[]) this.result;
      // The shared buffer in result is reused when it is long enough; otherwise a new array of the
      // paragraph's length is used.
      char[] workChars = buffer == null || buffer.length < length ? new char[length] : buffer;
      TextUtils.getChars(layout.getText(), start, end, workChars, 0);
      Bidi bidi;
      if (Bidi.requiresBidi(workChars, 0, length)) {
         // The paragraph's base level is 1 when the layout reports direction -1 (right to left)
         // for the paragraph's first line, otherwise 0.
         int pLevel = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1 ? 1 : 0;
         bidi = new Bidi(workChars, 0, null, 0, length, pLevel);
         // A single-run Bidi is stored as null. caretHorizontal treats null and one run the same
         // way.
         if (bidi.getRunCount() == 1) {
            bidi = null;
         }
      } else {
         bidi = null;
      }
      bidis.set(paragraph, bidi);
      computed[paragraph] = true;
      // When a Bidi is kept, the array it was built from is not kept as the buffer. If that array
      // was the shared buffer, result becomes null; otherwise the old buffer stays.
      if (bidi != null) {
         char[] current = (char[]) this.result;
         if (workChars == current) {
            workChars = null;
         } else {
            workChars = current;
         }
      }
      this.result = workChars;
      return bidi;
   }

   /**
    * Only a PreferenceChange whose content is exactly "true" or "false" is parsed. Any other
    * value, including one that is absent, reads as false.
    */
   public boolean getBoolean(String key) {
      JsonElement value = getValue(key);
      PreferenceChange change;
      if (value instanceof PreferenceChange) {
         change = (PreferenceChange) value;
      } else {
         change = null;
      }
      if (change != null) {
         Boolean parsed = StringsKt.toBooleanStrictOrNull(change.getContent());
         if (parsed != null) {
            return parsed;
         }
      }
      return false;
   }

   /**
    * Kind 0 only. Under the lock, swaps the live and spare lists, so registrations made later go
    * to the spare list, which an earlier drain left empty. It then resets the count to 0, advances
    * the generation, passes each drained listener to consumer while still holding the lock, and
    * clears that list. Example: 0x18000003 becomes 0x20000000.
    */
   public void drain(Consumer consumer) {
      synchronized (source) {
         ObjectList current = (ObjectList) this.pending;
         this.pending = (ObjectList) result;
         result = current;
         AtomicInteger counter = (AtomicInteger) this.cache;
         int value;
         do {
            value = counter.get();
         } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
         int count = current.size;
         for (int index = 0; index < count; index++) {
            consumer.accept(current.get(index));
         }
         current.clear();
      }
   }

   /**
    * Reads each of the five suppliers on every call and builds a new DefaultScheduler from them.
    */
   @Override
   public Object get() {
      Executor executor = (Executor) ((ValueSupplier) source).get();
      BackendRegistry registry = (BackendRegistry) ((ValueSupplier) holder).get();
      WorkScheduler scheduler = (WorkScheduler) ((ValueSupplier) cache).get();
      StoreAccess store = (StoreAccess) ((ValueSupplier) pending).get();
      StoreAccess guard = (StoreAccess) ((ValueSupplier) result).get();
      return new DefaultScheduler(executor, registry, scheduler, store, guard);
   }

   /**
    * Clamps offset to the end of the line that contains it before asking the Layout for the
    * primary or secondary horizontal position.
    */
   public float horizontalOffset(int offset, boolean primary) {
      Layout layout = (Layout) this.source;
      int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
      if (offset > lineEnd) {
         offset = lineEnd;
      }
      if (primary) {
         return layout.getPrimaryHorizontal(offset);
      }
      return layout.getSecondaryHorizontal(offset);
   }

   /**
    * Upstream carets that fall exactly on a line start or end, away from the ends of the text,
    * need Bidi-aware handling. All other offsets use horizontalOffset.
    */
   public float caretHorizontal(int offset, boolean primary, boolean upstream) {
      Layout layout = (Layout) this.source;
      if (!upstream) {
         return horizontalOffset(offset, primary);
      }
      int line = LayoutOps.lineForOffset(layout, offset, upstream);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (offset != lineStart && offset != lineEnd) {
         return horizontalOffset(offset, primary);
      }
      if (offset != 0 && offset != layout.getText().length()) {
         int paragraph = paragraphIndex(offset, upstream);
         boolean isRtlPara;
         if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1) {
            isRtlPara = true;
         } else {
            isRtlPara = false;
         }
         // pos is the end of the line with trailing whitespace removed, so the line's Bidi covers
         // only visible characters.
         int pos = lastNonSpace(lineEnd, lineStart);
         int paraOffset = getParagraphStart(paragraph);
         int lineStartInPara = lineStart - paraOffset;
         int lineEndInPara = pos - paraOffset;
         Bidi paragraphBidi = getBidi(paragraph);
         Bidi lineBidi;
         if (paragraphBidi != null) {
            // Line offsets are made relative to the paragraph start, because the paragraph Bidi is
            // indexed from 0.
            lineBidi = paragraphBidi.createLineBidi(lineStartInPara, lineEndInPara);
         } else {
            lineBidi = null;
         }
         // With several runs, the runs are converted back to offsets in the text and reordered
         // into visual order. The caret is then placed against the run that starts or ends at the
         // offset.
         if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int bidiRunCount = lineBidi.getRunCount();
            BidiRun[] bidiRuns = new BidiRun[bidiRunCount];
            for (int i = 0; i < bidiRunCount; i++) {
               bidiRuns[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                     lineBidi.getRunLevel(i) % 2 == 1);
            }
            int lineRunCount = lineBidi.getRunCount();
            byte[] levels = new byte[lineRunCount];
            for (int i = 0; i < lineRunCount; i++) {
               levels[i] = (byte) lineBidi.getRunLevel(i);
            }
            Bidi.reorderVisually(levels, 0, bidiRuns, 0, bidiRunCount);
            // At a line start, the direction flag is inverted when primary is set or when the
            // run's direction equals the paragraph's. If the run is visually first and the flag is
            // RTL, the caret goes to the line's left edge. If it is visually last and the flag is
            // LTR, it goes to the right edge. Otherwise it goes to the start of the visual
            // neighbour on the left (for RTL) or on the right (for LTR).
            if (offset == lineStart) {
               int runIndex = 0;
               while (true) {
                  if (runIndex >= bidiRunCount) {
                     runIndex = -1;
                     break;
                  }
                  if (bidiRuns[runIndex].start == offset) {
                     break;
                  }
                  runIndex++;
               }
               BidiRun caretRun = bidiRuns[runIndex];
               if (primary || isRtlPara == caretRun.isRtl) {
                  isRtlPara = !isRtlPara;
               }
               if (runIndex == 0 && isRtlPara) {
                  return layout.getLineLeft(line);
               }
               if (runIndex == bidiRunCount - 1 && !isRtlPara) {
                  return layout.getLineRight(line);
               }
               if (isRtlPara) {
                  return layout.getPrimaryHorizontal(bidiRuns[runIndex - 1].start);
               }
               return layout.getPrimaryHorizontal(bidiRuns[runIndex + 1].start);
            }
            // An offset in the trailing whitespace is moved back to pos, so it matches the end of
            // the last visible run.
            int target = offset > pos ? lastNonSpace(offset, lineStart) : offset;
            int runIndex = 0;
            while (true) {
               if (runIndex >= bidiRunCount) {
                  runIndex = -1;
                  break;
               }
               if (bidiRuns[runIndex].end == target) {
                  break;
               }
               runIndex++;
            }
            BidiRun caretRun = bidiRuns[runIndex];
            // At a line end, the flag is inverted only when primary is not set and the run's
            // direction differs from the paragraph's. The neighbour's end is then used in place of
            // its start.
            if (!primary && isRtlPara != caretRun.isRtl) {
               isRtlPara = !isRtlPara;
            }
            if (runIndex == 0 && isRtlPara) {
               return layout.getLineLeft(line);
            }
            if (runIndex == bidiRunCount - 1 && !isRtlPara) {
               return layout.getLineRight(line);
            }
            if (isRtlPara) {
               return layout.getPrimaryHorizontal(bidiRuns[runIndex - 1].end);
            }
            return layout.getPrimaryHorizontal(bidiRuns[runIndex + 1].end);
         }
         // With no reordering, the direction of the first character on the line decides. Example:
         // LTR paragraph, LTR character, primary false. The flag flips to RTL, so a line start
         // returns getLineLeft and a line end returns getLineRight.
         boolean rtlCharAt = layout.isRtlCharAt(lineStart);
         if (primary || isRtlPara == rtlCharAt) {
            isRtlPara = !isRtlPara;
         }
         if (offset == lineStart ? isRtlPara : !isRtlPara) {
            return layout.getLineLeft(line);
         }
         return layout.getLineRight(line);
      }
      return horizontalOffset(offset, primary);
   }

   /**
    * Finds the paragraph holding offset by binary search over the ascending end offsets. An exact
    * match is an end, which is also the start of the next paragraph, so the next index is
    * returned. With upstream, the paragraph ending there is returned. Example with ends [6,12]:
    * offset 3 gives 0, offset 6 gives 1, and offset 6 upstream gives 0.
    */
   public int paragraphIndex(int offset, boolean upstream) {
      ArrayList ends = (ArrayList) this.holder;
      int index = Collections.binarySearch(ends, Integer.valueOf(offset));
      // A miss returns -(insertionPoint + 1), and these two steps recover the insertion point.
      if (index < 0) {
         index++;
         index = -index;
      } else {
         index++;
      }
      if (upstream && index > 0) {
         int previous = index - 1;
         if (offset == ((Number) ends.get(previous)).intValue()) {
            return previous;
         }
      }
      return index;
   }

   /**
    * A paragraph starts at the previous paragraph's end, and the first paragraph starts at 0.
    */
   public int getParagraphStart(int paragraph) {
      if (paragraph == 0) {
         return 0;
      }
      return ((Number) ((ArrayList) holder).get(paragraph - 1)).intValue();
   }

   /**
    * Returns null when the value is absent, not a PreferenceChange, not a whole number, or outside
    * int range. Example: 3000000000 gives null.
    */
   public Integer getInt(String key) {
      JsonElement value = getValue(key);
      boolean isPrimitive = value instanceof PreferenceChange;
      Integer number = null;
      PreferenceChange change;
      if (isPrimitive) {
         change = (PreferenceChange) value;
      } else {
         change = null;
      }
      if (change != null) {
         Long parsed = null;
         try {
            parsed = PreferenceValues.toLong(change);
         } catch (NumberFormatException e) {
            // Not a whole number: the setting reads as unset.
         }
         if (parsed != null) {
            long longValue = parsed;
            if (-2147483648L <= longValue && longValue <= 2147483647L) {
               number = (int) longValue;
            }
         }
      }
      return number;
   }

   /** getInt under the name the settings rows call it by. */
   public Integer getInteger(String key) {
      return getInt(key);
   }

   /**
    * Only holds for instances whose five slots were all given lists through the general
    * constructor.
    */
   public boolean isEmpty() {
      return ((List) source).isEmpty() && ((List) holder).isEmpty() && ((List) cache).isEmpty() && ((List) pending).isEmpty()
            && ((List) result).isEmpty();
   }

   /**
    * Walks back from offset and returns the position just after the last non-whitespace character,
    * or limit if all of the text in between is whitespace. Example: text "ab  " with offset 4 and
    * limit 0 returns 2.
    */
   public int lastNonSpace(int offset, int limit) {
      for (; offset > limit; offset--) {
         char current = ((Layout) source).getText().charAt(offset - 1);
         // The characters skipped are space, line feed, U+1680, characters that compareChar places
         // within 8192..8202 other than U+2007, U+205F and U+3000.
         if (current != ' ' && current != '\n' && current != '\u1680'
               && (Equality.compareChar(current, 8192) < 0 || Equality.compareChar(current, 8202) > 0 || current == '\u2007') && current != '\u205f'
               && current != '\u3000') {
            return offset;
         }
      }
      return offset;
   }

   /**
    * Kind 5 only. The builder gets this request's url, method and tags, and a headers builder made
    * from its headers.
    */
   public RequestBuilder newBuilder() {
      RequestBuilder builder = new RequestBuilder((byte) 0);
      builder.url = (HttpUrl) source;
      builder.method = (String) holder;
      builder.tags = (Tags) this.pending;
      builder.headers = HeadersKt.toBuilder((Headers) cache);
      return builder;
   }

   /**
    * Returns null when a disabled reason is set or when nothing needs resetting. In project scope,
    * a loader in mode 0 is returned only if some key has a project override. Otherwise a loader in
    * mode 1 is returned as soon as one key's current value differs from its default.
    */
   public Supplier2 resetAction(String... keys) {
      SettingState state = getSettingState(Arrays.copyOf(keys, keys.length));
      if ((String) state.disabledReason == null) {
         boolean projectScoped = state.projectScoped;
         int index = 0;
         if (projectScoped) {
            if (state.hasOverride) {
               return new PreferenceLoader(this, keys, (byte) 0);
            }
         } else {
            String[] copy = Arrays.copyOf(keys, keys.length);
            int length = copy.length;
            for (; index < length; index++) {
               String key = copy[index];
               if (!Equality.areEqual(getValue(key), SettingsDefaults.DEFAULTS.get(key))) {
                  return new PreferenceLoader(this, keys, (byte) 1);
               }
            }
         }
      }
      return null;
   }

   /** getSettingState under the name the settings cards call it by. */
   public SettingStatus statusOf(String... keys) {
      return getSettingState(keys);
   }

   /**
    * Kind 7 only. Builds the status for a set of keys: the reason they cannot be changed, the
    * per-source values for keys whose sources disagree, whether the edit is project-scoped, and
    * whether any key has a project override.
    */
   public SettingState getSettingState(String... keys) {
      String project = (String) this.pending;
      ArrayList sources = (ArrayList) this.holder;
      int length = keys.length;
      int index = 0;
      int allOverridable;
      // allOverridable is 1 only when every key is in SettingsDefaults.KEYS, the same set putAll
      // allows projects to write.
      while (true) {
         if (index >= length) {
            allOverridable = 1;
            break;
         }
         String key = keys[index];
         if (!SettingsDefaults.KEYS.contains(key)) {
            allOverridable = 0;
            break;
         }
         index++;
      }
      // A reason given to the constructor always wins. The fixed message applies only when a
      // project is selected and some key cannot be overridden per project.
      String reason = (String) this.cache;
      if (reason == null) {
         if (project != null && allOverridable == 0) {
            reason = "Applies to the whole environment. Pick All projects to change it.";
         } else {
            reason = null;
         }
      }
      ArrayList differences = new ArrayList<>();
      for (String key : keys) {
         ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(sources, 10));
         int size = sources.size();
         int position = 0;
         while (position < size) {
            Object entry = sources.get(position);
            position++;
            // A key that a source does not hold counts as JsonNull, so "missing" is compared like
            // any other value.
            JsonElement value = (JsonElement) ((Map) ((PreferenceSource) entry).values.getValue()).get(key);
            if (value == null) {
               value = JsonNull.INSTANCE;
            }
            values.add(value);
         }
         Iterable labelled;
         // Only keys whose value differs between sources are listed.
         if (ListHelpers.distinct(values).size() > 1) {
            Iterator sourceIterator = sources.iterator();
            Iterator valueIterator = values.iterator();
            ArrayList zipped = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(sources, 10), CollectionSizes.sizeOrDefault(values, 10)));
            while (sourceIterator.hasNext() && valueIterator.hasNext()) {
               Object owner = sourceIterator.next();
               Object value = valueIterator.next();
               zipped.add(new ValuePair(owner, value));
            }
            ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(zipped, 10));
            labelled = labels;
            int zippedSize = zipped.size();
            int zippedIndex = 0;
            while (zippedIndex < zippedSize) {
               Object item = zipped.get(zippedIndex);
               zippedIndex++;
               ValuePair pair = (ValuePair) item;
               PreferenceSource owner = (PreferenceSource) pair.first;
               JsonElement value = (JsonElement) pair.second;
               String name = owner.store.getName();
               String label;
               describe: {
                  // Labels: JsonNull becomes "Automatic", content "true" becomes "On", "false"
                  // becomes "Off", and an empty string becomes "Empty". Other strings have
                  // underscores turned into spaces and the first letter upper-cased, so
                  // "dark_mode" becomes "Dark mode". Non-string values use toString.
                  if (value instanceof JsonNull) {
                     label = "Automatic";
                  } else {
                     boolean isPrimitive = value instanceof PreferenceChange;
                     if (isPrimitive) {
                        PreferenceChange change = (PreferenceChange) value;
                        if (Equality.areEqual(StringsKt.toBooleanStrictOrNull(change.getContent()), Boolean.TRUE)) {
                           label = "On";
                           break describe;
                        }
                     }
                     if (isPrimitive) {
                        PreferenceChange change = (PreferenceChange) value;
                        if (Equality.areEqual(StringsKt.toBooleanStrictOrNull(change.getContent()), Boolean.FALSE)) {
                           label = "Off";
                           break describe;
                        }
                     }
                     PreferenceChange change;
                     if (isPrimitive && (change = (PreferenceChange) value).isString() && change.getContent().length() == 0) {
                        label = "Empty";
                     } else {
                        PreferenceChange text;
                        if (isPrimitive && (text = (PreferenceChange) value).isString()) {
                           label = text.getContent().replace('_', ' ');
                           if (label.length() > 0) {
                              String first = String.valueOf(label.charAt(0));
                              String upper = first.toUpperCase(Locale.ROOT);
                              label = upper + label.substring(1);
                           }
                        } else {
                           label = value.toString();
                        }
                     }
                  }
               }
               labels.add(new ValuePair(name, label));
            }
         } else {
            labelled = EmptyLists.INSTANCE;
         }
         CollectionAdds.addAll(labelled, differences);
      }
      boolean hasOverride = true;
      // No differing keys is reported as null, not as an empty list.
      if (differences.isEmpty()) {
         differences = null;
      }
      boolean projectScoped = project != null && allOverridable != 0;
      int keyCount = keys.length;
      int keyIndex = 0;
      // hasOverride becomes true when some key appears in the "project_overrides" map that some
      // project source's store keeps for that project. It stays false when no key is found after
      // every key and source has been checked.
      while (true) {
         if (keyIndex >= keyCount) {
            hasOverride = false;
            break;
         }
         String key = keys[keyIndex];
         search: {
            if (!sources.isEmpty()) {
               int size = sources.size();
               int position = 0;
               Set overridden;
               do {
                  if (position >= size) {
                     break search;
                  }
                  Object entry = sources.get(position);
                  position++;
                  PreferenceSource preferenceSource = (PreferenceSource) entry;
                  String sourceProject = preferenceSource.project;
                  if (sourceProject != null) {
                     Object overrides = preferenceSource.store.getGenomeState().get("project_overrides");
                     PreferenceMap overrideMap;
                     if (overrides instanceof PreferenceMap) {
                        overrideMap = (PreferenceMap) overrides;
                     } else {
                        overrideMap = null;
                     }
                     JsonElement projectValue;
                     if (overrideMap != null) {
                        projectValue = (JsonElement) overrideMap.get(sourceProject);
                     } else {
                        projectValue = null;
                     }
                     PreferenceMap projectMap;
                     if (projectValue instanceof PreferenceMap) {
                        projectMap = (PreferenceMap) projectValue;
                     } else {
                        projectMap = null;
                     }
                     if (projectMap != null) {
                        overridden = projectMap.content.keySet();
                     } else {
                        overridden = null;
                     }
                     // continue inside this do-while jumps to its condition, so the override key
                     // set is tested against key. A match ends the search, while a source without
                     // a project or an override map tests an empty set and moves on.
                     if (overridden != null) {
                        continue;
                     }
                  }
                  overridden = EmptySetHolder.INSTANCE;
               } while (!overridden.contains(key));
               break;
            }
         }
         keyIndex++;
      }
      return new SettingState(reason, differences, projectScoped, hasOverride);
   }

   /**
    * Kind 6 only. Stores the value, then notifies the observer registered for key in cache and
    * then the one in pending, when each exists.
    */
   public void set(Object value, String key) {
      ((LinkedHashMap) source).put(key, value);
      Observer observer = (Observer) ((LinkedHashMap) cache).get(key);
      if (observer != null) {
         observer.update(value);
      }
      Observer pendingObserver = (Observer) ((LinkedHashMap) pending).get(key);
      if (pendingObserver != null) {
         pendingObserver.update(value);
      }
   }

   /**
    * Writes a single key through putAll.
    */
   public void put(String key, PreferenceChange value) {
      Map values = Collections.singletonMap(key, value);
      putAll(values);
   }

   /**
    * Nothing is written while a disabled reason is set. A source with no project gets the whole
    * map (spec mode 2). A source with a project gets only the overridable keys, nested under the
    * project name (spec mode 1), even when none are left.
    */
   public void putAll(Map values) {
      if ((String) this.cache == null) {
         ArrayList sources = (ArrayList) this.holder;
         int size = sources.size();
         int index = 0;
         while (index < size) {
            Object entry = sources.get(index);
            index++;
            PreferenceSource preferenceSource = (PreferenceSource) entry;
            String project = preferenceSource.project;
            StateSpec spec;
            if (project == null) {
               spec = new StateSpec(new PreferenceMap(values), null, 2);
            } else {
               // Only keys that a project may override are written for it.
               AbstractMap allowed = new LinkedHashMap<>();
               for (Map.Entry item : (Set<Map.Entry>) values.entrySet()) {
                  String key = (String) item.getKey();
                  if (SettingsDefaults.KEYS.contains(key)) {
                     allowed.put(item.getKey(), item.getValue());
                  }
               }
               Map scoped = Collections.singletonMap(project, new PreferenceMap(allowed));
               spec = new StateSpec(null, scoped, 1);
            }
            preferenceSource.store.updateGenome(spec);
         }
      }
   }

   @Override
   public String toString() {
      // Only kind 5 has a custom form, such as "Request{method=GET, url=…, headers=[Name:value],
      // tags=…}". Headers are omitted when there are none, and tags are omitted when equal to
      // Tags.EMPTY.
      switch (this.kind) {
         case 5:
            {
               Tags tags = (Tags) this.pending;
               StringBuilder builder = new StringBuilder(32);
               builder.append("Request{method=");
               builder.append((String) holder);
               builder.append(", url=");
               builder.append((HttpUrl) this.source);
               Headers headers = (Headers) this.cache;
               if (headers.size() != 0) {
                  builder.append(", headers=[");
                  Iterator iterator = headers.iterator();
                  int index = 0;
                  while (true) {
                     Iterator headerIterator = iterator;
                     if (headerIterator.hasNext()) {
                        Object header = headerIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                           CollectionUtils3.throwIndexOverflow();
                           throw null;
                        }
                        Pair pair = (Pair) header;
                        String name = (String) pair.first;
                        String value = (String) pair.second;
                        if (index > 0) {
                           builder.append(", ");
                        }
                        builder.append(name);
                        builder.append(':');
                        // Values of headers that okhttp treats as sensitive are printed as two
                        // block characters in place of the value.
                        if (okhttp3.internal.Util.isSensitiveHeader(name)) {
                           value = "\u2588\u2588";
                        }
                        builder.append(value);
                        index = nextIndex;
                        continue;
                     }
                     builder.append(']');
                     break;
                  }
               }
               if (!Equality.areEqual(tags, Tags.EMPTY)) {
                  builder.append(", tags=");
                  builder.append(tags);
               }
               return builder.append('}').toString();
            }
         default:
            return super.toString();
      }
   }

   /**
    * JsonNull, whether stored or from no value and no default, gives null. Any other value is read
    * as a PreferenceChange's content.
    */
   public String getString(String key) {
      JsonElement value = getValue(key);
      if (value instanceof JsonNull) {
         return null;
      }
      return PreferenceValues.asChange(value).getContent();
   }

   /**
    * Looks up the current values first, then SettingsDefaults.DEFAULTS, and finally falls back to
    * JsonNull, so the result is never null.
    */
   public JsonElement getValue(String key) {
      JsonElement value = (JsonElement) ((Map) result).get(key);
      if (value == null) {
         value = (JsonElement) SettingsDefaults.DEFAULTS.get(key);
         if (value == null) {
            value = JsonNull.INSTANCE;
         }
      }
      return value;
   }

   /**
    * Kind 6. Copies the initial entries into source; cache and pending start as empty
    * key-to-observer maps used by set.
    */
   public BgValue(Map initial) {
      kind = 6;
      source = new LinkedHashMap<>(initial);
      holder = new LinkedHashMap<>();
      cache = new LinkedHashMap<>();
      pending = new LinkedHashMap<>();
      result = new EntryWatcher(this, (byte) 2);
   }

   /**
    * Kind 0. source is a plain lock object, and the counter starts at generation 0 with count 0.
    * holder stays null until start fails, and the two lists are the live and spare lists that
    * drain swaps.
    */
   public BgValue() {
      kind = 0;
      source = new Object();
      cache = new AtomicInteger(0);
      pending = new ObjectList();
      result = new ObjectList();
   }

   /**
    * Kind 3. Example: "ab\ncd" gives ends [3,5] and empty text gives [0], so there is always at
    * least one paragraph. Bidi entries start as null with all computed flags false, and the char
    * buffer in result starts as null.
    */
   public BgValue(Layout layout) {
      kind = 3;
      this.source = layout;
      // End offset of every paragraph, each paragraph closed by a line feed or the end of the text.
      ArrayList ends = new ArrayList<>();
      int index = 0;
      int end = 0;
      do {
         end = TextUtils.indexOf(((Layout) this.source).getText(), '\n', end);
         if (end < 0) {
            end = ((Layout) this.source).getText().length();
         } else {
            end++;
         }
         ends.add(Integer.valueOf(end));
      } while (end < ((Layout) this.source).getText().length());
      holder = ends;
      int size = ends.size();
      ArrayList bidis = new ArrayList<>(size);
      for (; index < size; index++) {
         bidis.add(null);
      }
      this.cache = bidis;
      pending = new boolean[((ArrayList) holder).size()];
      ((ArrayList) holder).size();
   }

   /**
    * Kind 5. A builder without a url is rejected through Errors.illegalState; the method, headers
    * and tags come from the builder.
    */
   public BgValue(RequestBuilder builder) {
      kind = 5;
      HttpUrl url = (HttpUrl) builder.url;
      if (url == null) {
         Errors.illegalState("url == null");
         throw null;
      }
      this.source = url;
      holder = (String) builder.method;
      HeadersBuilder headers = (HeadersBuilder) builder.headers;
      this.cache = HeadersKt.build(headers);
      this.pending = (Tags) builder.tags;
   }

   /**
    * Stores all slots as given; get and isEmpty rely on instances built this way.
    */
   public BgValue(Object source, Object holder, Object cache, Object pending, Object result, byte kind) {
      this.kind = kind;
      this.source = source;
      this.holder = holder;
      this.cache = cache;
      this.pending = pending;
      this.result = result;
   }

   /**
    * Kind 7. The current values come from the first source. With no sources, or no values there,
    * they come from the first hub connection whose state is not empty. Only the entries whose keys
    * have defaults are kept, and these are combined with SettingsDefaults.DEFAULTS through
    * MapUtils.plus.
    */
   public BgValue(Messenger hub, ArrayList sources, String reason, String project) {
      kind = 7;
      this.source = hub;
      this.holder = sources;
      this.cache = reason;
      this.pending = project;
      PreferenceSource first = (PreferenceSource) ListHelpers.firstOrNull(sources);
      Map values;
      if (first == null || (values = (Map) first.values.getValue()) == null) {
         Map defaults = SettingsDefaults.DEFAULTS;
         ListIterator iterator = ((List) hub.connections).listIterator();
         Object candidate;
         do {
            ListIterator storeIterator = iterator;
            if (!storeIterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = storeIterator.next();
         } while (((ServerConnection) candidate).getGenomeState().content.isEmpty());
         ServerConnection store = (ServerConnection) candidate;
         Map stored;
         if (store == null || (stored = store.getGenomeState()) == null) {
            stored = EmptyMap.INSTANCE;
         }
         AbstractMap known = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            String key = (String) entry.getKey();
            if (SettingsDefaults.DEFAULTS.containsKey(key)) {
               known.put(entry.getKey(), entry.getValue());
            }
         }
         values = MapUtils.plus(defaults, known);
      }
      result = values;
   }
}
