/*
 * Builds the attachment area of a screen through the composer, reads a picked content URI into an
 * attachment, reattaches a saved-state controller to a lifecycle, finds a tagged owner up a view's
 * parents, and searches a hash-indexed set. composeAttachments splits state.attachments by whether
 * preview is set: entries with a preview become thumbnails in a row, and the rest become file
 * lines. Each UI node is emitted the same way: begin it, create or reuse it depending on
 * composer.S, then set the measure policy, local map, key hash and modifier. readAttachment
 * returns Participant values of the type that composeAttachments renders, with name, Base64 data,
 * byte count and an optional preview.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class AttachmentUtils {
   /**
    * The caller's dirty bits arrive in changed. The state slot gets 4 when composer.h(state)
    * reports a change and 2 otherwise. composer.R then decides whether to run the body or skip it
    * with composer.U(). Afterwards the restart scope, when there is one, receives an
    * AttachmentsUpdate holding state and changed, so the composer can run this again with the same
    * arguments.
    */
   public static final void composeAttachments(AppState state, gk0 composer, int changed) {
      ja setModifier = ai3.j;
      ja setCompositeKeyHash = ai3.m;
      ja setLocalMap = ai3.k;
      ja setMeasurePolicy = ai3.l;
      ph horizontalAlignment = up.r;
      vc2 attachments = state.attachments;
      composer.a0(348414617);
      int dirty = changed | (composer.h(state) ? 4 : 2);
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         ThemeColors theme = ThemedComponents.getTheme(composer);
         // Two passes split the attachments by whether preview is null, keeping list order in
         // each. Each attachment ends up in exactly one of the two lists.
         List<Participant> list = new ArrayList<>();
         ListIterator iterator = attachments.listIterator();
         while (iterator.hasNext()) {
            Participant attachment = (Participant) iterator.next();
            if (attachment.preview != null) {
               list.add(attachment);
            }
         }

         List<Participant> list2 = new ArrayList<>();
         ListIterator iterator2 = attachments.listIterator();
         while (iterator2.hasNext()) {
            Participant attachment = (Participant) iterator2.next();
            if (attachment.preview == null) {
               list2.add(attachment);
            }
         }

         rq columnPolicy = pq.a(t13.d, horizontalAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         um1 localMap = composer.l();
         fb1 modifierCompanion = fb1.a;
         ib1 columnModifier = xc3.g(composer, modifierCompanion);
         // c0 begins a node. When composer.S is true a new node is made with nodeFactory;
         // otherwise l0 reuses the existing one. The same begin/create-or-reuse/update sequence
         // repeats for every nested node below.
         composer.c0();
         boolean inserting = composer.S;
         zk0 nodeFactory = pz0.X;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         gz.e(setMeasurePolicy, composer, columnPolicy);
         gz.e(setLocalMap, composer, localMap);
         he0.u(keyHash, composer, setCompositeKeyHash, composer);
         gz.e(setModifier, composer, columnModifier);
         boolean noImages = list.isEmpty();
         Icon closeIcon = Icon.X;
         Object emptyValue = rt.a;
         // Images: thumbnails with a remove button, in a horizontally scrolling row
         if (!noImages) {
            // Both branches open a group with its own key and then close it, so the composer can
            // tell the row being present from it being absent.
            composer.Z(-1510055379);
            ib1 rowModifier = k62.d(he3.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), k62.c(composer), false);
            my1 rowPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), up.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            um1 rowLocalMap = composer.l();
            ib1 rowMaterialized = xc3.g(composer, rowModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            gz.e(setMeasurePolicy, composer, rowPolicy);
            gz.e(setLocalMap, composer, rowLocalMap);
            he0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
            gz.e(setModifier, composer, rowMaterialized);
            composer.Z(-485382549);
            int size = list.size();
            int index = 0;
            while (index < size) {
               Participant att = list.get(index);
               index++;
               zx1 thumbShape = ay1.a(8.0F);
               // The thumbnail is bordered by ThemedComponents.drawBorderGradient in the theme's
               // colors and then given the same 8-unit shape from ay1.a.
               ib1 thumbModifier = k53.l(ThemedComponents.drawBorderGradient(sb2.h(modifierCompanion, 64.0F), theme, thumbShape), thumbShape);
               rh boxAlignment = up.g;
               b91 boxPolicy = aj.c(boxAlignment, false);
               int boxKeyHash = Long.hashCode(composer.T);
               um1 boxLocalMap = composer.l();
               ib1 boxMaterialized = xc3.g(composer, thumbModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               gz.e(setMeasurePolicy, composer, boxPolicy);
               gz.e(setLocalMap, composer, boxLocalMap);
               he0.u(boxKeyHash, composer, setCompositeKeyHash, composer);
               gz.e(setModifier, composer, boxMaterialized);
               jc1 boxScope = jc1.g;
               d7 preview = att.preview;
               Images.image(preview, att.name, sb2.c, ContentScales.fit, composer, 24960);
               ib1 closeModifier = he3.j(boxScope.a(modifierCompanion, up.i), 4.0F);
               b91 closePolicy = aj.c(boxAlignment, false);
               int closeKeyHash = Long.hashCode(composer.T);
               um1 closeLocalMap = composer.l();
               ib1 closeMaterialized = xc3.g(composer, closeModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               gz.e(setMeasurePolicy, composer, closePolicy);
               gz.e(setLocalMap, composer, closeLocalMap);
               he0.u(closeKeyHash, composer, setCompositeKeyHash, composer);
               gz.e(setModifier, composer, closeMaterialized);
               ib1 buttonModifier = sb2.h(modifierCompanion, 20.0F);
               ArchiveMode buttonSize = ArchiveMode.Mini;
               // The remove callback is kept in the composer's slot. A new AttachmentAction is
               // built only when the state bits record a change ((dirty & 0xe) == 4), composer.h
               // reports state or att changed, or the slot still holds the empty marker rt.a.
               // Otherwise the stored instance is reused, so the button gets the same callback
               // object.
               boolean invalid = ((dirty & 0xe) == 4 || composer.h(state)) | composer.h(att);
               Object onRemove = composer.O();
               if (invalid || onRemove == emptyValue) {
                  // Tag 0 is used here for image attachments; the file lines below use tag 1.
                  onRemove = new AttachmentAction(state, att, (byte) 0);
                  composer.i0(onRemove);
               }

               ThemedComponents.drawIconLabelButton(buttonModifier, null, closeIcon, null, buttonSize, null, false, false, false, null, (zi0) onRemove, composer, 24966, 0, 2026);
               // The two p(true) calls close the close-button box and then the thumbnail box, the
               // reverse of the order they were opened.
               composer.p(true);
               composer.p(true);
            }

            // In order: p(false) ends the per-item group, p(true) ends the row node, and p(false)
            // ends the image-branch group.
            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Z(-1509127053);
            composer.p(false);
         }

         // Other files: icon, name, size and a remove button per line
         if (!list2.isEmpty()) {
            composer.Z(-1509064557);
            ib1 listModifier = he3.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            rq listPolicy = pq.a(new md(4.0F, true, new c((byte) 2)), horizontalAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            um1 listLocalMap = composer.l();
            ib1 listMaterialized = xc3.g(composer, listModifier);
            composer.c0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            gz.e(setMeasurePolicy, composer, listPolicy);
            gz.e(setLocalMap, composer, listLocalMap);
            he0.u(listKeyHash, composer, setCompositeKeyHash, composer);
            gz.e(setModifier, composer, listMaterialized);
            composer.Z(-2039359228);
            int size = list2.size();
            int index = 0;
            while (index < size) {
               Participant file = list2.get(index);
               index++;
               ib1 rowModifier = he3.l(sb2.a, 0.0F, 2.0F, 1);
               my1 rowPolicy = ly1.a(new md(8.0F, true, new c((byte) 2)), up.q, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               um1 rowLocalMap = composer.l();
               ib1 rowMaterialized = xc3.g(composer, rowModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               gz.e(setMeasurePolicy, composer, rowPolicy);
               gz.e(setLocalMap, composer, rowLocalMap);
               he0.u(rowKeyHash, composer, setCompositeKeyHash, composer);
               gz.e(setModifier, composer, rowMaterialized);
               long iconColor = theme.textMuted;
               // Each file line shows a 16-unit File icon in theme.textMuted, the name, the size
               // text and a ghost-style remove button.
               CoroutineTraceKt.drawIconSection(Icon.File, null, 16.0F, iconColor, composer, 390, 2);
               ThemedComponents.drawStyledText(file.name, new f01(1.0F, true), 0L, ug3.G(14), null, null, 0L, 1, 0, null, composer, 12585984, 884);
               long fileSize = file.size;
               List unusedList = EmptyLists.EMPTY;
               // Sizes below 1024 become whole bytes, below 1048576 whole KB, and above that MB
               // with one decimal. Locale.ROOT keeps '.' as the decimal mark. For example, 500
               // gives "500 B", 1536 gives "2 KB" (1.5 rounded half up), and 5242880 gives "5.0
               // MB".
               String sizeText = fileSize < 1024L ? fileSize + " B"
                       : fileSize < 1048576L
                       ? String.format(Locale.ROOT, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0)}, 1))
                       : String.format(Locale.ROOT, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1.048576E06)}, 1));
               ThemedComponents.drawStyledText(sizeText, null, theme.textMuted, ug3.G(12), null, null, 0L, 1, 0, null, composer, 12585984, 882);
               ib1 buttonModifier = sb2.h(modifierCompanion, 28.0F);
               ArchiveMode buttonSize = ArchiveMode.Mini;
               // This uses the same cache rule as the thumbnail button, keyed on state and file.
               boolean stateChanged = (dirty & 0xe) == 4 || composer.h(state);
               boolean invalid = composer.h(file) | stateChanged;
               Object onRemove = composer.O();
               if (invalid || onRemove == emptyValue) {
                  onRemove = new AttachmentAction(state, file, (byte) 1);
                  composer.i0(onRemove);
               }

               zi0 removeAction = (zi0) onRemove;
               ThemedComponents.drawIconLabelButton(buttonModifier, null, closeIcon, ButtonStyle.Ghost, buttonSize, null, false, false, false, null, removeAction, composer, 28038, 0, 2018);
               composer.p(true);
            }

            // These calls close the per-item group, the list column node and the file-branch
            // group, mirroring the image branch.
            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            composer.Z(-1508141997);
            composer.p(false);
         }

         // Closes the outer column node opened before either branch.
         composer.p(true);
      } else {
         composer.U();
      }

      au1 scope = composer.t();
      if (scope != null) {
         scope.d = new AttachmentsUpdate(state, changed, (byte) 7);
      }
   }

   /**
    * Under the map's lock, reads the entry stored as "androidx.lifecycle.savedstate.vm.tag" from
    * viewModel's closeable map. A LifecycleBinder that is not yet attached is attached to registry
    * and lifecycle. registry.B() then runs at once, unless the lifecycle is between INITIALIZED
    * and STARTED; in that case a b00 built from lifecycle and registry is handed to lifecycle.a
    * and the method returns without calling B. A null entry, or one that is already attached, does
    * nothing.
    */
   public static final void restoreSavedState(px2 viewModel, ct0 registry, m31 lifecycle) {
      qx2 impl = viewModel.a;
      AutoCloseable closeable;
      synchronized (impl.a) {
         closeable = (AutoCloseable) impl.b.get("androidx.lifecycle.savedstate.vm.tag");
      }

      LifecycleBinder controller = (LifecycleBinder) closeable;
      if (controller != null && !controller.attached) {
         controller.attach(registry, lifecycle);
         a31 currentState = lifecycle.c_2;
         // States that wait are those past INITIALIZED but below STARTED. For example, CREATED
         // adds the b00, while INITIALIZED or RESUMED calls B() directly.
         if (currentState != a31.INITIALIZED && currentState.compareTo(a31.STARTED) < 0) {
            lifecycle.a(new b00(lifecycle, registry, (byte) 1));
            return;
         }

         registry.B();
      }
   }

   /**
    * Checks the tag under the fixed key on view, then on each parent from ViewHierarchy.getParent,
    * and returns the first tag that is a tx2. Tags of other types are passed over. The walk ends
    * with null once a parent is not a View, or when view starts as null.
    */
   public static final tx2 findViewTreeOwner(View view) {
      while (view != null) {
         Object tag = view.getTag(2131099779);
         tx2 owner;
         if (tag instanceof tx2) {
            owner = (tx2) tag;
         } else {
            owner = null;
         }

         if (owner != null) {
            return owner;
         }

         ViewParent parent = ViewHierarchy.getParent(view);
         if (parent instanceof View) {
            view = (View) parent;
         } else {
            view = null;
         }
      }

      return null;
   }

   /**
    * set.h is the number of entries in use. set.f holds the hashes and set.g holds the keys at the
    * same indexes. The method returns the index whose key equals key under dv0.e, or a negative
    * value otherwise: either g53.b's own negative result, or ~end when the hash occurs but no key
    * in its run matches. For example, a run of equal hashes at indexes 3 to 5 with no match
    * returns ~6, which is -7, so ~result gives back 6.
    */
   public static final int indexOfHashed(ae set, Object key, int hash) {
      int size = set.h;
      if (size == 0) {
         return -1;
      }

      int k;
      try {
         // An IndexOutOfBoundsException from g53.b is reported as ConcurrentModificationException
         // instead.
         k = g53.b(set.f, size, hash);
      } catch (IndexOutOfBoundsException e) {
         throw new ConcurrentModificationException();
      }

      if (k < 0 || dv0.e(key, set.g[k])) {
         return k;
      }

      // Entries with equal hashes sit next to each other; scan both ways from the hit
      int end;
      // After the upward scan, end is the first index past the run of equal hashes, and it becomes
      // the encoded result when nothing matches.
      for (end = k + 1; end < size && set.f[end] == hash; end++) {
         if (dv0.e(key, set.g[end])) {
            return end;
         }
      }

      for (int i = k - 1; i >= 0 && set.f[i] == hash; i--) {
         if (dv0.e(key, set.g[i])) {
            return i;
         }
      }

      return ~end;
   }

   /**
    * Gets the display name and size from the resolver, falls back to the last path segment or
    * "attachment", and may add an extension from the MIME type. The content is limited to 10485760
    * bytes, checked against the reported size, during reading and after it. It returns a
    * Participant with the Base64 text, bytes.length and, for "image/" types, a downsampled
    * preview. Oversize or unopenable content throws IllegalStateException. A failed image decode
    * only leaves preview null.
    */
   public static final Participant readAttachment(Context context, Uri uri) throws IOException {
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor = resolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
      int sampleSize = 1;
      // -1 stands for an unknown size, so the up-front check passes and the read loop does the
      // limiting.
      long size = -1L;
      String name;
      if (cursor != null) {
         try {
            if (cursor.moveToFirst()) {
               name = cursor.getString(0);
               if (!cursor.isNull(1)) {
                  size = cursor.getLong(1);
               }
            } else {
               name = null;
            }
         } catch (Throwable e) {
            // Rethrows e after n53.c has closed the cursor with e. On the normal path the cursor
            // is closed right after the try.
            try {
               throw e;
            } finally {
               n53.c(cursor, e);
            }
         }

         cursor.close();
      } else {
         name = null;
      }

      String mime = resolver.getType(uri);
      if (name == null) {
         String lastSegment = uri.getLastPathSegment();
         if (lastSegment != null) {
            name = nf2.R(lastSegment, '/');
         } else {
            name = null;
         }

         if (name == null) {
            name = "attachment";
         }
      }

      // Unless nf2.s(name, '.') holds, the extension MimeTypeMap gives for mime is appended after
      // a dot. With no known extension the name stays as it is.
      if (!nf2.s(name, '.')) {
         String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
         if (extension != null) {
            name = name + "." + extension;
         }
      }

      if (size > 10485760L) {
         throw new IllegalStateException(name + " is too large to attach (over 10 MB).");
      }

      InputStream stream = resolver.openInputStream(uri);
      if (stream == null) {
         throw new IllegalStateException("Couldn't read " + name + ".");
      }

      byte[] bytes;
      try {
         // Starts the buffer at 8192 bytes, or at available() when that is larger.
         ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
         byte[] buf = new byte[8192];
         for (int n = stream.read(buf); n >= 0; n = stream.read(buf)) {
            out.write(buf, 0, n);
            // The check runs after every write, so at most one extra 8192-byte chunk is held past
            // the limit before the throw.
            if (out.size() > 10485760L) {
               throw new IllegalStateException(name + " is too large to attach (over 10 MB).");
            }
         }

         bytes = out.toByteArray();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            n53.c(stream, e);
         }
      }

      stream.close();
      // Catches providers that report no size or too small a size; reading already stops once the
      // content passes the limit.
      if (bytes.length > 10485760L) {
         throw new IllegalStateException(name + " is too large to attach (over 10 MB).");
      }

      d7 preview = null;
      if (mime != null && uf2.o(mime, "image/", false)) {
         Object result;
         try {
            // The first decode only fills outWidth and outHeight. For 1000x800, the halving check
            // passes at 2 (500x400) and 4 (250x200) but fails at 8 (125 < 192), so sampleSize is
            // 4. If the bounds can't be read, the loop stops at once and sampleSize stays 1.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            // Double the sample size while both sides stay at least 192 px
            while (true) {
               int next = sampleSize * 2;
               if (bounds.outWidth / next < 192 || bounds.outHeight / next < 192) {
                  break;
               }

               sampleSize = next;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap != null) {
               result = new d7(bitmap);
            } else {
               result = null;
            }
         } catch (Throwable e) {
            // Any failure while decoding is captured as ww1 instead of thrown, so the attachment
            // is still returned, just without a preview.
            result = new ww1(e);
         }

         if (!(result instanceof ww1)) {
            preview = (d7) result;
         }
      }

      // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks.
      String encoded = Base64.encodeToString(bytes, 2);
      return new Participant(name, encoded, bytes.length, preview);
   }
}
