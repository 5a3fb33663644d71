/*
 * Decodes JSON strings with kotlinx.serialization's default Json through the DTOs' generated
 * serializers. It covers a code default for an absent optional field, failure on an absent
 * required field, and a generic envelope built from its element's serializer. It also checks that
 * the widget snapshot parser returns a fallback with a message on broken or null input.
 */
package com.evdetra.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evdetra.app.widget.WidgetRow;
import com.evdetra.app.widget.WidgetSnapshot;
import com.evdetra.app.widget.WidgetSnapshotParser;
import com.evdetra.core.network.dto.CredentialsDto;
import com.evdetra.core.network.dto.PageMeta;
import com.evdetra.core.network.dto.PagedEnvelope;
import com.evdetra.core.network.dto.WatchlistItemDto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The DTOs' own serializers, as the app decodes the backend's bodies with Json. */
public class DtoSerializationTest {
    /**
     * The default configuration rejects keys a DTO doesn't declare instead of skipping them.
     */
    private static final Json JSON = Json.Default;

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer serializer, String text) {
        return (T) JSON.decodeFromString(serializer, text);
    }

    @Test
    public void absentOptionalFieldTakesTheCodeDefault() {
        // With no "ok" key the serializer falls back to the property's default, which is true. An
        // explicit false must override it.
        OkDto absent = decode(OkDto.Companion.serializer(), "{}");
        assertTrue(absent.ok);
        OkDto no = decode(OkDto.Companion.serializer(), "{\"ok\":false}");
        assertFalse(no.ok);
    }

    @Test(expected = MissingFieldException.class)
    public void absentRequiredFieldFails() {
        // Only email is given, so decoding throws MissingFieldException rather than returning a
        // partial object.
        decode(CredentialsDto.Companion.serializer(), "{\"email\":\"a@b.c\"}");
    }

    @Test
    public void pagedEnvelopeDecodesItsItems() {
        PagedEnvelope<WatchlistItemDto> page = decode(
                PagedEnvelope.Companion.serializer(WatchlistItemDto.Companion.serializer()),
                "{\"data\":[{\"assetSlug\":\"bitcoin\",\"price\":1.5},{\"slug\":\"ethereum\"}],"
                        + "\"meta\":{\"page\":2,\"limit\":2,\"total\":3,\"totalPages\":2}}");
        List<WatchlistItemDto> items = (List<WatchlistItemDto>) page.data;
        assertEquals(2, items.size());
        assertEquals("bitcoin", items.get(0).assetSlug);
        assertEquals(2, ((PageMeta) page.meta).page);
        // An absent "error" decodes to null.
        assertNull(page.error);
    }

    @Test
    public void snapshotParserReadsAGoodSnapshotAndFallsBackOnBadInput() {
        String good = "{\"rows\":[{\"slug\":\"bitcoin\",\"symbol\":\"BTC\",\"market\":\"crypto\",\"price\":100.0,"
                + "\"changePercent24h\":2.5}],\"breadthAdvancing\":3,\"asOfEpochMs\":42}";
        WidgetSnapshot snapshot = WidgetSnapshotParser.parseSnapshot(JSON, good);
        assertEquals(1, snapshot.rows.size());
        assertEquals("BTC", ((WidgetRow) snapshot.rows.get(0)).symbol);
        assertEquals(42L, snapshot.asOfEpochMs);
        assertNull(snapshot.message);

        // A row holding only a slug can't be decoded. The parser then returns empty rows, a time
        // of 0 and a non-null message instead of throwing.
        WidgetSnapshot broken = WidgetSnapshotParser.parseSnapshot(JSON, "{\"rows\":[{\"slug\":\"x\"}]}");
        assertTrue(broken.rows.isEmpty());
        assertEquals(0L, broken.asOfEpochMs);
        assertTrue(broken.message != null);
        // Null input yields the same fallback message as broken input.
        assertEquals(broken.message, WidgetSnapshotParser.parseSnapshot(JSON, null).message);
    }
}
