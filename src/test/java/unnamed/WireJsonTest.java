package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;

/** The wire JSON through the first commit's generated serializers. */
public class WireJsonTest {

    @Test
    public void threadActionEncodesWithItsActionDiscriminator() {
        String text = JsonHolder.json.encodeToString(ThreadCommand.serializer, new Permission("allow", 2));
        assertEquals("{\"action\":\"permission\",\"ix\":2,\"decision\":\"allow\"}", text);
        Object back = JsonHolder.json.decodeFromString(ThreadCommand.serializer, "{\"until\":1700000000000,\"action\":\"snooze\"}");
        assertEquals(new SnoozeAction(1700000000000L), back);
        // Empty attachments equal their default and are left out.
        assertEquals("{\"action\":\"send\",\"text\":\"hi\"}", JsonHolder.json.encodeToString(ThreadCommand.serializer, new SendMessage("hi", Collections.emptyList())));
    }

    @Test
    public void absentOptionalFieldsTakeTheirDefaultsAndRequiredOnesFail() {
        assertEquals(new DeniedResult("", 0), JsonHolder.json.decodeFromString(DeniedSerializer.INSTANCE, "{}"));
        FileChange change = (FileChange) JsonHolder.json.decodeFromString(FileChangeSerializer.INSTANCE, "{\"path\":\"a.txt\",\"added\":3,\"removed\":null}");
        assertEquals(new FileChange("a.txt", 3L, null), change);
        try {
            JsonHolder.json.decodeFromString(PermissionSerializer2.INSTANCE, "{\"ix\":1}");
            fail();
        } catch (SerializationException e) {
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
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unexpected JSON token at offset 14: Trailing comma before the end of JSON object"));
        }
        try {
            JsonFormat.DEFAULT.decodeFromString(ErrorMessageSerializer.INSTANCE, "{\"message\":\"x\",\"extra\":1}");
            fail();
        } catch (JsonFormatException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered an unknown key 'extra'"));
        }
    }
}
