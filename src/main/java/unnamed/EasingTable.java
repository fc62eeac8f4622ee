/*
 * The static block turns each pair of start and end points into a quarter-ellipse segment. When
 * the curve type and extents allow, it builds a 101-entry table that maps evenly spaced fractions
 * of arc length to fractions of the 90-degree sweep. Lengths are accumulated in the shared
 * ArcTables.lengths array, which each segment overwrites.
 */
package unnamed;

import java.util.Arrays;

public abstract class EasingTable {
   public static final int INDEX = 0;

   // Builds arc-length lookup tables for quarter-ellipse segments.
   static {
      int[] modes = new int[2];
      float[][] points = new float[][]{new float[2], new float[2]};
      int mode = modes[0];
      int curveType;
      // Mode 0 maps to curve type 3, 2 or 3 to 2, 4 to 4, 5 to 5, and anything else to 1.
      if (mode != 0) {
         if (mode != 1) {
            if (mode == 2 || mode == 3) {
               curveType = 2;
            } else if (mode == 4) {
               curveType = 4;
            } else if (mode == 5) {
               curveType = 5;
            } else {
               curveType = 1;
            }
         } else {
            curveType = 1;
         }
      } else {
         curveType = 3;
      }

      float[] starts = points[0];
      float[] ends = points[1];
      int half = starts.length / 2;
      // Segment count is half the array length rounded up: 2 elements give 1 segment, 4 give 2.
      int count = starts.length % 2 + half;
      ArcSegment[] segments = new ArcSegment[count];

      for(int index = 0; index < count; ++index) {
         int offset = index * 2;
         float startX = starts[offset];
         int next = offset + 1;
         float startY = starts[next];
         float endX = ends[offset];
         float endY = ends[next];
         ArcSegment segment = new ArcSegment((byte)9);
         float dx = endX - startX;
         float dy = endY - startY;
         float[] table = new float[101];
         // Both extents must be at least 0.001, which keeps the total length positive for the
         // division below.
         if (curveType != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
            float negatedDy = startY - endY;
            int step = 1;
            float previousY = negatedDy;
            float length = 0.0F;
            float previousX = 0.0F;
            float[] lengths;

            while(true) {
               // step * 90.0 / 90.0 degrees converted to radians, so the walk covers 1 to 90
               // degrees in 1-degree steps, starting from the angle-0 point (0, negatedDy).
               double angle = (float)(step * 90.0 / 90.0 * 0.017453292519943295);
               float sin = (float)Math.sin(angle);
               float cos = (float)Math.cos(angle);
               float x = sin * dx;
               float y = cos * negatedDy;
               length += (float)Math.hypot(x - previousX, y - previousY);
               lengths = ArcTables.lengths;
               lengths[step] = length;
               if (step == 90) {
                  break;
               }

               ++step;
               previousY = y;
               previousX = x;
            }

            int normalized = 1;

            while(true) {
               // Dividing by the total makes lengths[90] equal 1 and keeps the array
               // non-decreasing, which binarySearch requires.
               lengths[normalized] /= length;
               if (normalized == 90) {
                  break;
               }

               ++normalized;
            }

            for(int sample = 0; sample < 101; ++sample) {
               float fraction = sample / 100.0F;
               int found = Arrays.binarySearch(lengths, 0, 91, fraction);
               if (found >= 0) {
                  table[sample] = found / 90.0F;
               } else if (found == -1) {
                  table[sample] = 0.0F;
               } else {
                  // Between entries: e.g. found = -5 gives insertion 5 and lower 3, so the value
                  // is (3 + t) / 90, with t the fraction's position between lengths[3] and
                  // lengths[4].
                  int insertion = -found;
                  int lower = insertion - 2;
                  float lowerValue = lengths[lower];
                  table[sample] = ((fraction - lowerValue) / (lengths[insertion - 1] - lowerValue) + lower) / 90.0F;
               }
            }
         } else {
            Math.hypot(dy, dx);
         }

         segments[index] = segment;
      }

   }
}
