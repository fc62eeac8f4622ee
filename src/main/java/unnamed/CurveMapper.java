/*
 * Maps a double through one of several curve forms chosen by kind, with coefficients from
 * CurveParams. Kinds 0, 1, 4 and 5 are computed by CurveFunctions. Kinds 2 and 3 are piecewise
 * forms that are linear below a threshold and a power curve at or above it. Kind 6 and the default
 * branch undo those forms, comparing against threshold times coefC, where the linear part ends.
 * Any kind other than 0 to 6, negative ones included, falls into the default branch.
 */
package unnamed;

public final class CurveMapper implements DoubleMapping {
   public final byte kind;
   public final CurveParams params;

   public CurveMapper(CurveParams params, byte kind) {
      this.kind = kind;
      this.params = params;
   }

   @Override
   public final double map(double value) {
      byte kind = this.kind;
      CurveParams params = this.params;
      switch (kind) {
         case 0: {
            float[] table = CurveFunctions.TABLE;
            return CurveFunctions.evaluateType0(params, value);
         }
         case 1: {
            float[] table = CurveFunctions.TABLE;
            return CurveFunctions.evaluateType1(params, value);
         }
         case 2: {
            double coefA = params.coefA;
            double offsetB = params.offsetB;
            double coefC = params.coefC;
            double threshold = params.threshold;
            double gamma = params.gamma;
            // Example with coefA 1, offsetB 0, coefC 2, threshold 0.5, gamma 2: value 0.25 is
            // below 0.5 and gives 2 × 0.25 = 0.5, while value 1 gives (1 + 0)^2 = 1.
            return value >= threshold ? Math.pow(coefA * value + offsetB, gamma) : coefC * value;
         }
         case 3: {
            double coefA = params.coefA;
            double offsetB = params.offsetB;
            double coefC = params.coefC;
            double threshold = params.threshold;
            double offsetE = params.offsetE;
            double offsetF = params.offsetF;
            double gamma = params.gamma;
            // Same as kind 2 but adds offsetE to the power part and offsetF to the linear part.
            return value >= threshold ? Math.pow(coefA * value + offsetB, gamma) + offsetE : coefC * value + offsetF;
         }
         case 4: {
            float[] table = CurveFunctions.TABLE;
            return CurveFunctions.evaluateType4(params, value);
         }
         case 5: {
            float[] table = CurveFunctions.TABLE;
            return CurveFunctions.evaluateType5(params, value);
         }
         case 6: {
            double coefA = params.coefA;
            double offsetB = params.offsetB;
            double coefC = params.coefC;
            double threshold = params.threshold;
            double gamma = params.gamma;
            // With the kind 2 example parameters, value 0.5 is below 0.5 × 2 = 1 and gives 0.5 / 2
            // = 0.25, recovering the kind 2 input.
            return value >= threshold * coefC ? (Math.pow(value, 1.0D / gamma) - offsetB) / coefA : value / coefC;
         }
         default: {
            double coefA = params.coefA;
            double offsetB = params.offsetB;
            double coefC = params.coefC;
            double threshold = params.threshold;
            double offsetE = params.offsetE;
            double offsetF = params.offsetF;
            double gamma = params.gamma;
            // Subtracts offsetE or offsetF first, then undoes the kind 3 branch chosen by the same
            // scaled threshold.
            return value >= threshold * coefC
                  ? (Math.pow(value - offsetE, 1.0D / gamma) - offsetB) / coefA
                  : (value - offsetF) / coefC;
         }
      }
   }
}
