package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Pairing codes, links and addresses as the pairing screen and the deep link read them. */
public class JsonHolderTest {

    @Test
    public void pairingCodeGivesNormalizedAddressesAndKey() {
        ParseResult code = JsonHolder.parseInput(" 192.168.2.10, ws://Box.local:9000/ ,192.168.2.10:8765#k3y ");
        assertEquals(Arrays.asList("192.168.2.10:8765", "box.local:9000"), code.items);
        assertEquals("k3y", code.error);

        // A bare address, as the field's placeholder offers, has no key: the Key field must give it.
        ParseResult bare = JsonHolder.parseInput("192.168.2.10");
        assertEquals(Arrays.asList("192.168.2.10:8765"), bare.items);
        assertNull(bare.error);
    }

    @Test
    public void linkCarriesThePairingCode() {
        qk1 link = JsonHolder.parseLink("talbedex://127.0.0.1:7000,10.0.0.2#abc");
        assertEquals(Arrays.asList("127.0.0.1:7000", "10.0.0.2:8765"), link.f);
        assertEquals("abc", link.g);
        assertTrue(((List) JsonHolder.parseLink("https://127.0.0.1#abc").f).isEmpty());
    }

    @Test
    public void normalizeAddressAddsTheDefaultPortAndBracketsIpv6() {
        assertEquals("localhost:8765", JsonHolder.normalizeAddress("http://LocalHost/x"));
        assertEquals("[fe80::1]:8765", JsonHolder.normalizeAddress("fe80::1"));
        assertEquals("[::1]:9000", JsonHolder.normalizeAddress("[::1]:9000"));
        assertEquals("loopback", JsonHolder.hostOf("[::1]:9000"));
        assertEquals("lan", JsonHolder.hostOf("192.168.2.10"));
    }
}
