/*
 * A holder with a mode int and four untyped slots, used in three unrelated ways chosen by the
 * constructor. Built from a prompt list, it keeps the current prompt index in primary, per-prompt
 * selected option indices in secondary and per-prompt free text in tertiary, and emitNext steps
 * through the prompts before handing every resolved label to a callback. Built from a Paint, its
 * setters and getters map integer codes to Paint settings, with mode caching the blend mode. Built
 * from an upload context and result, run updates the events table and reschedules work.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PaintWrapper implements Task {
    public int mode;
    public final Object target;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Starts at prompt 0 with an empty selection and empty text for each prompt, so secondary and
     * tertiary line up index for index with target.
     */
    public PaintWrapper(int i, List events) {
        this.mode = i;
        this.target = events;
        this.primary = new ParcelableIntState(0);
        MessageList list = new MessageList();
        int size = events.size();
        for (int i2 = 0; i2 < size; i2++) {
            list.add(EmptyLists.INSTANCE);
        }
        this.secondary = list;
        MessageList texts = new MessageList();
        int size2 = ((List) this.target).size();
        for (int i3 = 0; i3 < size2; i3++) {
            texts.add("");
        }
        this.tertiary = texts;
    }

    /**
     * Before the last prompt, advances the index only when the current prompt resolves to a label.
     * On the last prompt, once every prompt resolves, it calls event with all labels; if any
     * prompt is unresolved it does nothing.
     */
    public final void emitNext(Action event) {
        ParcelableIntState observed = (ParcelableIntState) this.primary;
        if (isLastStep()) {
            if (allResolved()) {
                LinkRange indices = CollectionUtils3.indices((List) this.target);
                ArrayList arrayList = new ArrayList();
                Iterator iterator = indices.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                    if (!rangeIterator.hasMore) {
                        break;
                    }
                    String labelForAction = resolveLabel(rangeIterator.nextInt());
                    if (labelForAction != null) {
                        arrayList.add(labelForAction);
                    }
                }
                event.invoke(arrayList);
                return;
            }
            return;
        }
        if (resolveLabel(observed.getIntValue()) != null) {
            observed.setIntValue(observed.getIntValue() + 1);
        }
    }

    /**
     * Maps the Paint cap to the codes setStrokeCap2 accepts: BUTT 0, ROUND 1, SQUARE 2; a null cap
     * also reads as 0.
     */
    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = ((Paint) this.target).getStrokeCap();
        if (strokeCap == null) {
            return 0;
        }
        switch (strokeCap) {
            case SQUARE:
                return 2;
            case ROUND:
                return 1;
            case BUTT:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * Join codes mirror setStrokeJoin2: MITER 0, ROUND 1, BEVEL 2; a null join gives 0.
     */
    public final int getStrokeJoinValue() {
        Paint.Join strokeJoin = ((Paint) this.target).getStrokeJoin();
        if (strokeJoin == null) {
            return 0;
        }
        switch (strokeJoin) {
            case BEVEL:
                return 2;
            case ROUND:
                return 1;
            case MITER:
                return 0;
            default:
                return 0;
        }
    }

    /**
     * True when every prompt index has a label from resolveLabel; an empty prompt list counts as
     * all resolved.
     */
    public final boolean allResolved() {
        Iterable toIterate = CollectionUtils3.indices((List) this.target);
        if ((toIterate instanceof Collection) && ((Collection) toIterate).isEmpty()) {
            return true;
        }
        Iterator it = toIterate.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasMore) {
                return true;
            }
            if (resolveLabel(rangeIterator.nextInt()) == null) {
                return false;
            }
        }
    }

    /**
     * Status 2 counts one more attempt for each given event and then reschedules with attempt + 1.
     * Any other status deletes the events, records a next call at now plus result.delay when the
     * status is 1, and schedules again with attempt 1 if the context still has stored events.
     */
    @Override
    public final Object run() {
        UploadContext context = (UploadContext) this.target;
        WorkScheduler scheduler = (WorkScheduler) context.scheduler;
        UploadResult result = (UploadResult) this.primary;
        Iterable iterable = (Iterable) this.secondary;
        EventContext eventContext = (EventContext) this.tertiary;
        int attempt = this.mode;
        int status = result.status;
        EventStore store = (EventStore) context.store;
        if (status == 2) {
            if (iterable.iterator().hasNext()) {
                String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.idList(iterable));
                SQLiteDatabase database = store.database();
                database.beginTransaction();
                try {
                    database.compileStatement(query).execute();
                    // Both statements share one transaction, so the raised attempt counts and the
                    // removal of events at 16 or more attempts commit together.
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            scheduler.schedule(eventContext, attempt + 1, false);
        } else {
            if (iterable.iterator().hasNext()) {
                String query = "DELETE FROM events WHERE _id in ".concat(EventStore.idList(iterable));
                store.database().compileStatement(query).execute();
            }
            if (status == 1) {
                long time = ((TimeSource2) context.clock).getTimeMillis() + result.delay;
                NextCall jobRef = new NextCall();
                jobRef.time = time;
                jobRef.context = eventContext;
                store.recordNextCall(jobRef);
            }
            SQLiteDatabase database = store.database();
            database.beginTransaction();
            boolean containsEvent;
            try {
                Long contextId = EventStore.findContextId(database, eventContext);
                // A context with no stored id cannot have events, so the event query is skipped.
                if (contextId == null) {
                    containsEvent = false;
                } else {
                    Cursor cursor = store.database()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        containsEvent = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            if (containsEvent) {
                scheduler.schedule(eventContext, 1, true);
            }
        }
        return null;
    }

    /**
     * The value is scaled by 255 and rounded with Math.rint, so 0.5 gives 127.5, which rounds to
     * the even 128, and 1.0 gives 255.
     */
    public final void setAlpha2(float f) {
        Paint paint = (Paint) this.target;
        float fRint = (float) Math.rint(f * 255.0f);
        paint.setAlpha((int) fRint);
    }

    /**
     * mode holds the last blend mode applied (3 after the Paint constructor), so a repeated value
     * skips the PaintApi call.
     */
    public final void setBlendMode(int i) {
        if (this.mode == i) {
            return;
        }
        this.mode = i;
        Paint paint = (Paint) this.target;
        PaintApi.INSTANCE.applyBlendMode(paint, i);
    }

    public final void setColor(long j) {
        Paint paint = (Paint) this.target;
        PaintApi.INSTANCE.applyColor(paint, j);
    }

    /**
     * The wrapper is kept in secondary while its filter, or null, is set on the Paint.
     */
    public final void setColorFilter2(BlendModeColorFilterValue blendModeColorFilterValue) {
        this.secondary = blendModeColorFilterValue;
        ((Paint) this.target).setColorFilter(blendModeColorFilterValue != null ? blendModeColorFilterValue.filter : null);
    }

    /**
     * Any nonzero value turns bitmap filtering on.
     */
    public final void setFilterBitmap2(int i) {
        ((Paint) this.target).setFilterBitmap(!(i == 0));
    }

    public final void setPathEffect2(v61 pathEffectHolder) {
        ((Paint) this.target).setPathEffect(pathEffectHolder != null ? (DashPathEffect) pathEffectHolder.effect : null);
        this.tertiary = pathEffectHolder;
    }

    public final void setShader2(Shader shader) {
        this.primary = shader;
        ((Paint) this.target).setShader(shader);
    }

    /**
     * Codes outside 0 to 2 fall back to BUTT.
     */
    public final void setStrokeCap2(int i) {
        ((Paint) this.target).setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    /**
     * Codes outside 0 to 2 fall back to MITER.
     */
    public final void setStrokeJoin2(int i) {
        ((Paint) this.target).setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth2(float f) {
        ((Paint) this.target).setStrokeWidth(f);
    }

    /**
     * Only code 1 selects STROKE; every other code selects FILL.
     */
    public final void setStyle2(int i) {
        ((Paint) this.target).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Edits the text of the current prompt and does nothing when it is unchanged. Non-blank text
     * clears the selection of a single-choice prompt, while blank text keeps it.
     */
    public final void setText(String updatedText) {
        MessageList texts = (MessageList) this.tertiary;
        ParcelableIntState observed = (ParcelableIntState) this.primary;
        if (Equality.areEqual(texts.get(observed.getIntValue()), updatedText)) {
            return;
        }
        if (!StringOps.isBlank(updatedText) && !((ToolRow) ((List) this.target).get(observed.getIntValue())).multiSelect) {
            ((MessageList) this.secondary).set(observed.getIntValue(), EmptyLists.INSTANCE);
        }
        // Blank text is stored as well; resolveLabel then falls back to the selected options.
        texts.set(observed.getIntValue(), updatedText);
    }

    /**
     * True when the index is at or past the final prompt; with an empty prompt list it is always
     * true.
     */
    public final boolean isLastStep() {
        return ((ParcelableIntState) this.primary).getIntValue() + 1 >= ((List) this.target).size();
    }

    /**
     * Prefers the trimmed free text for prompt i; if it is empty, joins the labels of the selected
     * option indices in ascending order with ", ", skipping indices without an option. Returns
     * null for an out-of-range i or when nothing resolves. For example, selected [2, 0] over
     * options A, B, C gives "A, C".
     */
    public final String resolveLabel(int i) {
        MessageList texts = (MessageList) this.tertiary;
        String str = (String) CollectionUtils.getOrNull(i, texts);
        if (str != null) {
            str = StringOps.trim(str).toString();
        }
        if (str == null) {
            str = "";
        }
        if (str.length() > 0) {
            return str;
        }
        ToolRow prompt = (ToolRow) CollectionUtils.getOrNull(i, (List) this.target);
        if (prompt != null) {
            Collection selected = (List) CollectionUtils.getOrNull(i, (MessageList) this.secondary);
            if (selected == null) {
                selected = EmptyLists.INSTANCE;
            }
            Iterable descriptions;
            if (selected.size() <= 1) {
                descriptions = CollectionUtils.toList(selected);
            } else {
                Comparable[] sorted = (Comparable[]) selected.toArray(new Comparable[0]);
                if (sorted.length > 1) {
                    Arrays.sort(sorted);
                }
                descriptions = ArrayUtils.asList(sorted);
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = descriptions.iterator();
            while (it.hasNext()) {
                QuestionOption option = (QuestionOption) CollectionUtils.getOrNull(((Number) it.next()).intValue(), prompt.options);
                String str2 = option != null ? option.label : null;
                if (str2 != null) {
                    arrayList.add(str2);
                }
            }
            if (arrayList.isEmpty()) {
                arrayList = null;
            }
            if (arrayList != null) {
                return CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62);
            }
        }
        return null;
    }

    /**
     * mode starts at 3 as the cached blend-mode code; primary, secondary and tertiary stay null
     * until setShader2, setColorFilter2 and setPathEffect2 fill them.
     */
    public PaintWrapper(Paint nativePaint) {
        this.target = nativePaint;
        this.mode = 3;
    }

    /**
     * The slots hold the upload context, result, event batch, event context and attempt number
     * that run reads back.
     */
    public PaintWrapper(UploadContext context, UploadResult result, Iterable events, EventContext eventContext, int attempt) {
        this.target = context;
        this.primary = result;
        this.secondary = events;
        this.tertiary = eventContext;
        this.mode = attempt;
    }
}
