/*
 * Wraps platform calls that may fail at runtime or that need the caller's node data. The
 * EdgeEffect helpers try the newer API first and fall back when it throws. The two translation
 * methods look up each virtual id through host.g().b. buildTranslationRequests turns a node's text
 * into a request, and applyTranslationResponses hands translated text back to the node's stored
 * callback.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class AndroidCompat {
   /**
    * The two-argument constructor with a null attribute set is tried first. Any Throwable from it
    * falls back to the one-argument constructor, so a usable EdgeEffect is always returned.
    */
   public static EdgeEffect createEdgeEffect(Context context) {
      try {
         return new EdgeEffect(context, null);
      } catch (Throwable e) {
         return new EdgeEffect(context);
      }
   }

   /**
    * For each response, the text from o5.n is wrapped in a new tb and passed to the callback
    * stored under l52.l in the matching node's config. A null at any step of that chain (response,
    * value, text, entry, node, action or callback) skips that id without error.
    */
   public static void applyTranslationResponses(y5 host, LongSparseArray responses) {
      int size = responses.size();
      for (int index = 0; index < size; index++) {
         long virtualId = responses.keyAt(index);
         ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
         if (response != null) {
            TranslationResponseValue value = o5.n(response);
            if (value != null) {
               CharSequence text = value.getText();
               if (text != null) {
                  // The long key is narrowed to int for the lookup, so only the low 32 bits of the
                  // id take part.
                  s52 entry = (s52) host.g().b((int) virtualId);
                  if (entry != null) {
                     q52 node = entry.a;
                     if (node != null) {
                        m52 config = node.d;
                        x52 key = l52.l;
                        e1 action = (e1) config.f.g(key);
                        if (action != null) {
                           kj0 callback = (kj0) action.b;
                           if (callback != null) {
                              callback.i(new tb(text.toString()));
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static Path getCutoutPath(DisplayCutout cutout) {
      return cutout.getCutoutPath();
   }

   /**
    * Reports 0 when getDistance throws, instead of passing the failure to the caller.
    */
   public static float getEdgeDistance(EdgeEffect effect) {
      try {
         return effect.getDistance();
      } catch (Throwable e) {
         return 0.0F;
      }
   }

   /**
    * Emits at most one request per id, and only for ids whose entry and node exist and whose
    * config holds a list under u52.B. onBuilt may therefore run fewer times than
    * virtualIds.length, or not at all.
    */
   public static void buildTranslationRequests(y5 host, long[] virtualIds, Consumer onBuilt) {
      for (long virtualId : virtualIds) {
         s52 entry = (s52) host.g().b((int) virtualId);
         if (entry != null) {
            q52 node = entry.a;
            if (node != null) {
               AutofillId autofillId = host.f.getAutofillId();
               long nodeId = node.f;
               ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, nodeId);
               m52 config = node.d;
               x52 key = u52.B;
               List texts = (List) config.f.g(key);
               if (texts != null) {
                  // The list goes to t41.a with "\n" as the separator, and the result is sent as
                  // the single "android:text" value.
                  String joined = t41.a(texts, "\n", null, 62);
                  builder.setValue("android:text", TranslationRequestValue.forText(new tb(joined)));
                  onBuilt.accept(builder.build());
               }
            }
         }
      }
   }

   /**
    * If onPullDistance throws, onPull is applied with the same arguments and 0 is returned as the
    * consumed distance.
    */
   public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
      try {
         return effect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
         effect.onPull(deltaDistance, displacement);
         return 0.0F;
      }
   }

   public static void clearAuthenticationRequirement(Notification.Action.Builder builder) {
      builder.setAuthenticationRequired(false);
   }
}
