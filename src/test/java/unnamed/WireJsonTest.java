/*
 * Checks the app's wire JSON both ways. Each test hands JsonHolder.json (or JsonFormat.DEFAULT) a
 * serializer and either compares the decoded object with one built by hand or compares the encoded
 * text character for character. The tests cover a nested thread message, commands named by
 * "action", requests named by "type", defaults for absent fields, a required field left out, and
 * two malformed inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

/** The wire JSON through the first commit's generated serializers. */
public class WireJsonTest {

    @Test
    public void threadMessageDecodesWithSummaryDetailAndItems() {
        // The "type" of "thread" is what lets the ServerMessage serializer return a ThreadData.
        // Neither "archived" nor the file entry's "removed" appears in this text, so the
        // assertions below that read them see defaults.
        String text = "{\"type\":\"thread\",\"summary\":{\"id\":\"t1\",\"project\":\"p1\",\"title\":\"Fix it\",\"status\":\"working\",\"pinned\":true,"
                + "\"updatedAt\":1700000000000},\"detail\":{\"cwd\":\"/w/p1\",\"activeModel\":null,\"thinking\":true,\"queue\":[{\"text\":\"next\"}],"
                + "\"pullRequest\":{\"number\":7,\"state\":\"open\",\"url\":\"u\"},\"turnChanges\":[{\"base\":\"a\",\"head\":\"b\",\"files\":[{\"path\":\"x.c\",\"added\":2}]}]},"
                + "\"from\":0,\"len\":2,\"items\":[{\"type\":\"text\",\"role\":\"user\",\"text\":\"hi\"},"
                + "{\"type\":\"tool_call\",\"toolName\":\"Read\",\"input\":{\"file_path\":\"x.c\"},\"status\":\"pending\"}]}";
        ThreadData thread = (ThreadData) JsonHolder.json.decodeFromString(ServerMessage.serializer, text);
        assertEquals("t1", thread.summary.id);
        assertEquals("working", thread.summary.status);
        // "archived" is never sent, so its false comes from the field's default.
        assertTrue(thread.summary.pinned && !thread.summary.archived);
        assertEquals(1700000000000L, thread.summary.updatedAt);
        assertEquals("/w/p1", thread.detail.cwd);
        assertTrue(thread.detail.thinking);
        assertEquals(null, thread.detail.activeModel);
        assertEquals("next", ((QueueMessage) thread.detail.queue.get(0)).text);
        assertEquals(7L, thread.detail.pullRequest.number);
        // The file entry has only "path" and "added", so the third argument decodes as null.
        assertEquals(new FileChange("x.c", 2L, null), ((TurnChanges) thread.detail.turnChanges.get(0)).files.get(0));
        assertEquals(2, thread.len);
        assertEquals(new TextEvent("user", "hi"), thread.items.get(0));
        ToolCallEvent call = (ToolCallEvent) thread.items.get(1);
        assertEquals("pending", call.status);
        // The tool input stays a JSON tree, read through JsonObject and JsonPrimitive rather than
        // a typed class.
        assertEquals("x.c", ((JsonPrimitive) ((JsonObject) call.input).get("file_path")).content());
    }

    @Test
    public void threadActionEncodesWithItsActionDiscriminator() {
        String text = JsonHolder.json.encodeToString(ThreadCommand.serializer, new Permission("allow", 2));
        // The whole string is compared, so key order is fixed too: the discriminator comes first,
        // then "ix", then "decision".
        assertEquals("{\"action\":\"permission\",\"ix\":2,\"decision\":\"allow\"}", text);
        // On decoding, the discriminator may come after the other keys.
        Object back = JsonHolder.json.decodeFromString(ThreadCommand.serializer, "{\"until\":1700000000000,\"action\":\"snooze\"}");
        assertEquals(new SnoozeAction(1700000000000L), back);
        // Requests are named under "type".
        assertEquals("{\"type\":\"terminal_close\",\"terminal\":3}", JsonHolder.json.encodeToString(ListItemAction.serializer, new TerminalClose(3L)));
        // Empty attachments equal their default and are left out.
        assertEquals("{\"action\":\"send\",\"text\":\"hi\"}", JsonHolder.json.encodeToString(ThreadCommand.serializer, new SendMessage("hi", Collections.emptyList())));
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaultsAndRequiredOnesFail() {
        // Given "{}", both fields fall back to their defaults, an empty string and zero.
        assertEquals(new DeniedResult("", 0), JsonHolder.json.decodeFromString(DeniedSerializer.INSTANCE, "{}"));
        // An explicit null for "removed" is accepted and compares equal to an absent one.
        FileChange change = (FileChange) JsonHolder.json.decodeFromString(FileChangeSerializer.INSTANCE, "{\"path\":\"a.txt\",\"added\":3,\"removed\":null}");
        assertEquals(new FileChange("a.txt", 3L, null), change);
        try {
            JsonHolder.json.decodeFromString(PermissionSerializer2.INSTANCE, "{\"ix\":1}");
            fail();
        } catch (SerializationException e) {
            // The message names the serial name 'permission', so renaming it changes this expected
            // text.
            assertEquals("Field 'decision' is required for type with serial name 'permission', but it was missing", e.getMessage());
        }
    }

    @Test
    public void malformedJsonFailsWithTheJsonTokenError() {
        try {
            JsonHolder.json.decodeFromString(ErrorMessageSerializer.INSTANCE, "{\"message\":\"x\",}");
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e instanceof JsonFormatException);
            // Offset 14 is the trailing comma: "{" sits at 0, "message" in quotes spans 1–9, ":"
            // is at 10, "x" in quotes spans 11–13, and the comma is at 14.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unexpected JSON token at offset 14: Trailing comma before the end of JSON object"));
        }
        try {
            // This decode uses JsonFormat.DEFAULT, which rejects the unknown "extra" key.
            JsonFormat.DEFAULT.decodeFromString(ErrorMessageSerializer.INSTANCE, "{\"message\":\"x\",\"extra\":1}");
            fail();
        } catch (JsonFormatException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered an unknown key 'extra'"));
        }
    }
}
