// Stands for Google datatransport's SQLiteEventStore under the name EventStore: the events waiting for upload
// (table events) and the transport contexts with their next call time (table transport_contexts), in the database
// its helper opens.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.Iterator;

public final class EventStore implements StoreAccess {
    public final SQLiteOpenHelper helper;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase database() {
        return this.helper.getWritableDatabase();
    }

    /** The events' row ids as an SQL list: "(3, 4, 9)". */
    public static String idList(Iterable eventIds) {
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = eventIds.iterator();
        while (iterator.hasNext()) {
            builder.append(((Number) iterator.next()).longValue());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }

    /** The row id of the context's transport_contexts row, or null when it has none. */
    public static Long findContextId(SQLiteDatabase database, EventContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String[] arguments;
        if (context.extras != null) {
            selection.append(" and extras = ?");
            arguments = new String[]{context.backendName, String.valueOf(context.priority), Base64.encodeToString(context.extras, Base64.DEFAULT)};
        } else {
            selection.append(" and extras is null");
            arguments = new String[]{context.backendName, String.valueOf(context.priority)};
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, selection.toString(), arguments, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Stores when the context's backend may be called next, adding the context's row if it has none. */
    public void recordNextCall(NextCall call) {
        SQLiteDatabase database = database();
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("next_request_ms", call.time);
            String[] arguments = {call.context.backendName, String.valueOf(call.context.priority)};
            if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", arguments) < 1) {
                values.put("backend_name", call.context.backendName);
                values.put("priority", call.context.priority);
                database.insert("transport_contexts", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
