/*
 * Part of the school server stand-in (see SchoolServer): the teacher's classes and the post feed.
 */
package sactin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

final class PostsModule {
    static final int PAGE_SIZE = 10;

    private PostsModule() {
    }

    static void register(SchoolServer server) {
        SchoolData data = server.data;
        server.route("GET", "api/teacher/classes", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", true);
            reply.add("data", classesOf(data, request.user()));
            return reply;
        });
        server.route("GET", "api/posts", request -> posts(data, request));
        server.route("POST", "api/posts", request -> {
            JsonObject post = new JsonObject();
            post.addProperty("pk_int_post_id", data.nextId("posts", "pk_int_post_id"));
            post.addProperty("fk_int_user_id", request.user().get("id").getAsInt());
            post.addProperty("vchr_title", request.require("title"));
            post.addProperty("txt_content", request.require("content"));
            post.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            post.addProperty("batch_id", data.root.get("batch_id").getAsInt());
            data.table("posts").add(post);
            return status(true, "Posted");
        });
        server.route("DELETE", "api/posts/{id}", request -> {
            JsonObject post = data.find("posts", "pk_int_post_id", request.get("id"));
            if (post == null) throw new SchoolServer.HttpError(404, "No such post");
            JsonObject user = request.user();
            if (post.get("fk_int_user_id").getAsInt() != user.get("id").getAsInt()
                    && !user.get("isUserPrincipal").getAsBoolean()) {
                throw new SchoolServer.HttpError(403, "Only the author or a principal may delete a post");
            }
            data.table("posts").remove(post);
            return status(true, "Deleted");
        });
    }

    static JsonObject status(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /** A principal's classes are every division; a teacher's are the divisions given to them. */
    static JsonArray classesOf(SchoolData data, JsonObject account) {
        JsonArray classes = new JsonArray();
        JsonArray mine = account.getAsJsonArray("divisions");
        for (JsonObject division : data.rows("divisions", d -> true)) {
            if (!account.get("isUserPrincipal").getAsBoolean() && (mine == null || !mine.contains(division.get("pk_int_division_id")))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.add("fk_int_class_id", division.get("fk_int_class_id"));
            item.add("pk_int_division_id", division.get("pk_int_division_id"));
            item.addProperty("vchr_school_class_division_name", divisionName(data, division));
            classes.add(item);
        }
        return classes;
    }

    static String divisionName(SchoolData data, JsonObject division) {
        JsonObject schoolClass = data.find("classes", "pk_class_id", division.get("fk_int_class_id").getAsInt());
        return schoolClass.get("vchr_class_name").getAsString() + " " + division.get("vchr_division_name").getAsString();
    }

    /** A page of the posts, newest first, filtered by class, division and batch. */
    private static JsonObject posts(SchoolData data, SchoolServer.Request request) {
        Integer classId = request.integer("class_id");
        Integer divisionId = request.integer("division_id");
        Integer batchId = request.integer("batch_id");
        int page = Math.max(1, request.integer("page") == null ? 1 : request.integer("page"));
        List<JsonObject> found = data.rows("posts", p -> SchoolData.is(p, "class_id", classId)
                && SchoolData.is(p, "division_id", divisionId) && SchoolData.is(p, "batch_id", batchId));
        found.sort(Comparator.comparing((JsonObject p) -> p.get("created_at").getAsString()).reversed());
        int lastPage = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray rows = new JsonArray();
        for (JsonObject post : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE),
                Math.min(found.size(), page * PAGE_SIZE))) {
            JsonObject row = post.deepCopy();
            JsonObject author = data.find("users", "id", post.get("fk_int_user_id").getAsInt());
            row.addProperty("vchr_user_name", author == null ? null : author.get("name").getAsString());
            JsonObject division = post.has("division_id") ? data.find("divisions", "pk_int_division_id", post.get("division_id").getAsInt()) : null;
            row.addProperty("vchr_class_names", division == null ? "All classes" : divisionName(data, division));
            rows.add(row);
        }
        JsonObject page_ = new JsonObject();
        page_.add("data", rows);
        page_.addProperty("page_count", PAGE_SIZE);
        page_.addProperty("current_page", page);
        page_.addProperty("last_page", lastPage);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", page_);
        return reply;
    }
}
