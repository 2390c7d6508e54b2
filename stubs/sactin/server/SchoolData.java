/*
 * Part of the school server stand-in (see SchoolServer): the school in memory, loaded from the
 * seed data files beside it, one per part of the app.
 */
package sactin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class SchoolData {
    static final String[] SEEDS = {
        "school.json",
        // Holistic report
        "holistic.json",

        // Exams, test papers and marks
        "exams.json",

        // KG reports and report cards
        "kg.json",

        // Fees and active teachers
        "fees.json",
    };

    final JsonObject root = new JsonObject();

    SchoolData() {
        reset();
    }

    /** Forgets every change: the school is as the seed files give it. */
    public synchronized void reset() {
        root.entrySet().clear();
        for (String seed : SEEDS) {
            try (Reader in = new InputStreamReader(
                    SchoolData.class.getResourceAsStream("seed/" + seed), StandardCharsets.UTF_8)) {
                for (var entry : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                    root.add(entry.getKey(), entry.getValue());
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("seed " + seed, e);
            }
        }
    }

    /** A table of rows; made empty on first use. */
    public JsonArray table(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> where) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (where.test(row.getAsJsonObject())) found.add(row.getAsJsonObject());
        }
        return found;
    }

    public JsonObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JsonObject row : rows(table, r -> r.has(field) && !r.get(field).isJsonNull()
                && r.get(field).getAsString().equals(String.valueOf(value)))) {
            return row;
        }
        return null;
    }

    /** The next free value of a table's id field. */
    public int nextId(String table, String field) {
        int max = 0;
        for (JsonObject row : rows(table, r -> r.has(field))) max = Math.max(max, row.get(field).getAsInt());
        return max + 1;
    }

    static boolean is(JsonObject row, String field, Integer value) {
        return value == null || (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsInt() == value);
    }
}
