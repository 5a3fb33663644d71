/*
 * Turns JSON text into a WidgetSnapshot with WidgetSnapshot's serializer and the Json instance
 * passed in, which must not be null. Any Throwable thrown while decoding is caught as a
 * Result.Failure and handled like a null text. In both cases the method returns a new snapshot
 * with no rows, null figures, time 0 and a fixed prompt message instead of throwing.
 */
package com.evdetra.app.widget;

import kotlinx.serialization.KSerializer;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;

/**
 * Decodes a {@link WidgetSnapshot} from JSON. A missing or undecodable text
 * yields an empty snapshot carrying a hint message.
 */
public abstract class WidgetSnapshotParser {
    public static final WidgetSnapshot parseSnapshot(Json json, String str) {
        json.getClass();
        WidgetSnapshot widgetSnapshot = null;
        if (str != null) {
            Object runCatching;
            try {
                runCatching = (WidgetSnapshot) json.decodeFromString((KSerializer) WidgetSnapshot.Companion.serializer(), str);
            } catch (Throwable th) {
                runCatching = new Result.Failure(th);
            }
            WidgetSnapshot decoded = (WidgetSnapshot) (runCatching instanceof Result.Failure ? null : runCatching);
            if (decoded != null) {
                widgetSnapshot = decoded;
            }
            if (widgetSnapshot != null) {
                return widgetSnapshot;
            }
        }
        return new WidgetSnapshot(EmptyList.INSTANCE, (Integer) null, (Integer) null, (Double) null, (Integer) null, (Integer) null, 0, "Open MARKETVIEW to load prices");
    }
}
