/*
 * Static helpers. They build a default composable lambda at class load, reuse a continuation's
 * cached TimerCallback when possible, reduce text to at most two upper-case initials, and spread
 * strings over six buckets with a small hash. bucketOf owns four 64-bit lanes, and sipRound mixes
 * them in place once per block and in the finishing rounds.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sun.misc.Unsafe;

public abstract class TextUtils3 {
   /**
    * Default composable built once at class load from a kind-17 DispatchLambda.
    */
   public static final ComposableContent DEFAULT_LAMBDA;

   static {
      DispatchLambda content = new DispatchLambda((byte) 17);
      DEFAULT_LAMBDA = new ComposableContent(-1759434350, false, content);
   }

   // Claims and resets a reusable continuation's state when possible, else creates a fresh one.
   public static final TimerCallback claimState(Continuation continuation) {
      // A continuation that is not a ClaimableContinuation always gets a fresh TimerCallback in
      // mode 1.
      if (!(continuation instanceof ClaimableContinuation)) {
         return new TimerCallback(1, continuation);
      }

      ClaimableContinuation claimable = (ClaimableContinuation) continuation;
      long offset = ClaimableContinuation.stateOffset;
      Unsafe unsafe;
      TimerCallback result;
      TimerCallback claimed;
      claim: while (true) {
         unsafe = UnsafeHolder.UNSAFE;
         // The loop reads the state slot until it claims it or gives up. A null slot gets the
         // claimed marker and leaves nothing to reuse. A TimerCallback is swapped for the marker.
         // The marker or a Throwable makes the loop read again, and any other value is logged and
         // null is returned.
         Object state = unsafe.getObjectVolatile(claimable, offset);
         result = null;
         TagMatcher marker = TimeFormatting.REUSABLE_CLAIMED;
         if (state == null) {
            unsafe.putObjectVolatile(claimable, offset, marker);
            claimed = null;
            break;
         }

         // If the compare-and-swap fails but the slot still holds the same callback, the swap is
         // retried; if the slot changed, the outer loop re-reads it.
         if (state instanceof TimerCallback) {
            do {
               unsafe = UnsafeHolder.UNSAFE;
               if (unsafe.compareAndSwapObject(claimable, ClaimableContinuation.stateOffset, state, marker)) {
                  claimed = (TimerCallback) state;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(claimable, offset) == state);
            continue;
         }

         if (state != marker && !(state instanceof Throwable)) {
            Logger2.error(state, "Inconsistent state ");
            return null;
         }
      }

      // A claimed callback whose state is a CompletedState with a resume token is not reused:
      // incrementCountOrReleaseWaiters is called and a new callback is made. Otherwise its
      // decision field is rewritten and its state reset to ActiveState so the callback can be
      // handed out again.
      if (claimed != null) {
         long stateOffset = TimerCallback.STATE_OFFSET;
         Object current = unsafe.getObjectVolatile(claimed, stateOffset);
         if (current instanceof CompletedState && ((CompletedState) current).resumeToken != null) {
            claimed.incrementCountOrReleaseWaiters();
         } else {
            unsafe.putIntVolatile(claimed, TimerCallback.DECISION_OFFSET, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, ActiveState.INSTANCE);
            result = claimed;
         }

         if (result != null) {
            return result;
         }
      }

      // This point is reached when the slot was empty or the claimed callback could not be reset;
      // callbacks made here use mode 2.
      return new TimerCallback(2, continuation);
   }

   public static final String toInitials(String text) {
      // The pattern splits on runs of characters that are neither letters nor digits. Pieces
      // before the first separator and after the last are kept even when empty, and the filter
      // below drops them.
      Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
      StringOps.checkRadix(0);
      Matcher matcher = pattern.matcher(text);
      Iterable parts;
      if (!matcher.find()) {
         parts = CollectionUtils3.listOf(text.toString());
      } else {
         ArrayList pieces = new ArrayList<>(10);
         int start = 0;

         do {
            pieces.add(text.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());

         pieces.add(text.subSequence(start, text.length()).toString());
         parts = pieces;
      }

      ArrayList words = new ArrayList<>();
      for (Object part : parts) {
         if (((String) part).length() > 0) {
            words.add(part);
         }
      }

      // When there are two words and the second starts with a letter, the result is the first
      // letter of each. Otherwise it is the first two characters of the first word, or ? when no
      // words remain. For example, "hello world" gives HW, "alpha 42" gives AL and "--" gives ?.
      // Locale.ROOT keeps the upper-casing independent of the default locale.
      return (words.size() >= 2 && Character.isLetter(StringOps.firstChar((CharSequence) words.get(1)))
            ? "" + StringOps.firstChar((CharSequence) words.get(0)) + StringOps.firstChar((CharSequence) words.get(1))
            : !words.isEmpty() ? StringOps.take((String) words.get(0), 2) : "?")
         .toUpperCase(Locale.ROOT);
   }

   /**
    * Each ChannelRef holds one lane and is updated in place, so bucketOf sees the mixed values.
    * The order of adds, rotations and XORs determines the result.
    */
   public static final void sipRound(ChannelRef v0, ChannelRef v1, ChannelRef v2, ChannelRef v3) {
      v0.value += v1.value;
      v1.value = Long.rotateLeft(v1.value, 13);
      v1.value ^= v0.value;
      v0.value = Long.rotateLeft(v0.value, 32);
      v2.value += v3.value;
      v3.value = Long.rotateLeft(v3.value, 16);
      v3.value ^= v2.value;
      v0.value += v3.value;
      v3.value = Long.rotateLeft(v3.value, 21);
      v3.value ^= v0.value;
      v2.value += v1.value;
      v1.value = Long.rotateLeft(v1.value, 17);
      v1.value ^= v2.value;
      v2.value = Long.rotateLeft(v2.value, 32);
   }

   // Keyless SipHash-style hash of the UTF-8 bytes, reduced to one of six buckets.
   public static final int bucketOf(String text) {
      // A 0xFF byte is appended before hashing, so even the empty string is hashed as one byte.
      byte[] bytes = text.getBytes(Charsets.UTF_8);
      int length = bytes.length;
      byte[] data = Arrays.copyOf(bytes, length + 1);
      data[length] = (byte) -1;
      ChannelRef v0 = new ChannelRef();
      // The lanes start from fixed values, so equal strings map to the same bucket on every run.
      v0.value = 8317987319222330741L;
      ChannelRef v1 = new ChannelRef();
      v1.value = 7237128888997146477L;
      ChannelRef v2 = new ChannelRef();
      v2.value = 7816392313619706465L;
      ChannelRef v3 = new ChannelRef();
      v3.value = 8387220255154660723L;
      // Full 8-byte blocks cover data up to blockEnd. For "abc", the three bytes plus the appended
      // one make 4, so blockEnd is 0 and the range check below skips the block loop.
      int blockEnd = data.length / 8 * 8;
      LinkRange range = RangeMath.withStep(RangeMath.untilRange(0, blockEnd), 8);
      int offset = range.start;
      int last = range.end;
      int step = range.step;
      if (step > 0 && offset <= last || step < 0 && last <= offset) {
         while (true) {
            long word = 0L;
            // Bytes are packed little-endian, so data[offset] ends up in the lowest byte of word.
            for (int k = 7; -1 < k; k--) {
               word = word << 8 | data[offset + k] & 0xffL;
            }

            v3.value ^= word;
            sipRound(v0, v1, v2, v3);
            v0.value ^= word;
            if (offset == last) {
               break;
            }

            offset += step;
         }
      }

      // The final word carries data.length modulo 256 in its top byte and the 0 to 7 leftover
      // bytes below it, little-endian. For "abc", that is 4 in the top byte and the four data
      // bytes in the low positions.
      long tail = (data.length & 0xffL) << 56;
      int index = data.length - 1;
      if (blockEnd <= index) {
         while (true) {
            tail |= (data[index] & 0xffL) << (index - blockEnd) * 8;
            if (index == blockEnd) {
               break;
            }

            index--;
         }
      }

      v3.value ^= tail;
      sipRound(v0, v1, v2, v3);
      v0.value ^= tail;
      // Finishing step: XOR 0xFF into v2, then run three more rounds.
      v2.value ^= 0xffL;
      for (int round = 0; round < 3; round++) {
         sipRound(v0, v1, v2, v3);
      }

      // The unsigned remainder keeps the bucket in 0 to 5 even when the folded value is negative
      // as a signed long.
      return (int) Long.remainderUnsigned(v0.value ^ v1.value ^ v2.value ^ v3.value, 6L);
   }
}
