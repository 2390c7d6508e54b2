/*
 * Part of the school server stand-in (see SchoolServer): KG questions and the marks given to
 * them, the teacher's subjects in a class, a student's KG report card as a PDF built from the
 * stored marks, and the report cards created from classes, exams, groups and a layout.
 */
package sactin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class KgModule {
    private static final int LINES_PER_PAGE = 45;

    private KgModule() {
    }

    static void register(SchoolServer server) {
        SchoolData data = server.data;
        server.route("GET", "api/kg/questions", request -> questions(data, request.requireInt("class_id"),
                request.requireInt("subject_id"), request.requireInt("student_id")));
        server.route("POST", "api/kg/marks", request -> saveMarks(data, request.body.getAsJsonObject()));
        server.route("GET", "api/kg/teacher-subjects", request -> {
            int staff = request.requireInt("staff_id");
            int classId = request.requireInt("class_id");
            int division = request.requireInt("division_id");
            JsonArray subjects = new JsonArray();
            for (JsonObject row : data.rows("kg_teacher_subjects", r -> r.get("staff_id").getAsInt() == staff
                    && r.get("class_id").getAsInt() == classId && r.get("division_id").getAsInt() == division)) {
                subjects.add(data.find("kg_subjects", "pk_int_subject_id", row.get("subject_id").getAsInt()));
            }
            return reply(subjects);
        });
        server.route("GET", "api/kg/report-card/{student_id}", request -> reportCard(data, request.requireInt("student_id")));

        server.route("GET", "api/report-cards/classes", request -> data.table("classes"));
        server.route("GET", "api/report-cards/layouts", request -> reply(data.table("report_layouts")));
        server.route("GET", "api/report-cards/exams", request -> reply(data.table("report_exams")));
        server.route("GET", "api/report-cards/groups", request -> {
            List<Integer> classes = ints(request.all("class_ids"));
            JsonArray groups = new JsonArray();
            data.rows("report_class_groups", g -> classes.contains(g.get("class_id").getAsInt())).forEach(groups::add);
            return reply(groups);
        });
        server.route("GET", "api/report-cards", request -> {
            List<JsonObject> newestFirst = data.rows("report_cards", c -> true);
            Collections.reverse(newestFirst);
            JsonArray cards = new JsonArray();
            for (JsonObject card : newestFirst) {
                JsonObject row = new JsonObject();
                row.add("pk_int_report_card_id", card.get("pk_int_report_card_id"));
                row.add("vchr_title", card.get("vchr_title"));
                row.addProperty("vchr_class_exam", names(data, card.getAsJsonArray("class_ids"), "classes", "pk_class_id", "vchr_class_name")
                        + " - " + names(data, card.getAsJsonArray("exam_ids"), "report_exams", "pk_int_exam_id", "exam_name"));
                cards.add(row);
            }
            return reply(cards);
        });
        server.route("POST", "api/report-cards", request -> createReportCard(data, request));
    }

    private static JsonObject reply(JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", rows);
        return reply;
    }

    private static List<Integer> ints(List<String> values) {
        List<Integer> ints = new ArrayList<>();
        for (String value : values) ints.add(Integer.valueOf(value));
        return ints;
    }

    private static String names(SchoolData data, JsonArray ids, String table, String idField, String nameField) {
        List<String> names = new ArrayList<>();
        for (JsonElement id : ids) names.add(data.find(table, idField, id.getAsInt()).get(nameField).getAsString());
        return String.join(", ", names);
    }

    private static JsonObject mark(SchoolData data, int studentId, int questionId) {
        for (JsonObject row : data.rows("kg_marks", m -> m.get("student_id").getAsInt() == studentId
                && m.get("question_id").getAsInt() == questionId)) {
            return row;
        }
        return null;
    }

    private static List<JsonObject> questionsOf(SchoolData data, int classId, int subjectId) {
        return data.rows("kg_questions", q -> q.get("class_id").getAsInt() == classId && q.get("subject_id").getAsInt() == subjectId);
    }

    /** A subject's questions for the student's class, each with the mark the student was given. */
    private static JsonObject questions(SchoolData data, int classId, int subjectId, int studentId) {
        JsonArray rows = new JsonArray();
        for (JsonObject question : questionsOf(data, classId, subjectId)) {
            JsonObject row = new JsonObject();
            row.add("id", question.get("id"));
            row.add("question_no", question.get("question_no"));
            row.add("question", question.get("question"));
            JsonObject mark = mark(data, studentId, question.get("id").getAsInt());
            row.add("mark", mark == null ? JsonNull.INSTANCE : mark.get("mark"));
            rows.add(row);
        }
        JsonObject subject = data.find("kg_subjects", "pk_int_subject_id", subjectId);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("subject", subject == null ? JsonNull.INSTANCE : subject);
        reply.add("subjectData", rows);
        return reply;
    }

    /** Stores each mark of the student; an empty mark clears it. Every question must be of the subject and class. */
    private static JsonObject saveMarks(SchoolData data, JsonObject body) {
        JsonObject student = body.getAsJsonObject("student");
        int studentId = student.get("student_id").getAsInt();
        int classId = body.get("class_id").getAsInt();
        int subjectId = body.get("subject_id").getAsInt();
        List<JsonObject> questions = questionsOf(data, classId, subjectId);
        JsonArray marks = student.getAsJsonArray("marks");
        for (JsonElement entry : marks) {
            int questionId = entry.getAsJsonObject().get("question_id").getAsInt();
            if (questions.stream().noneMatch(q -> q.get("id").getAsInt() == questionId)) {
                throw new SchoolServer.HttpError(422, "Question " + questionId + " is not of this class and subject");
            }
        }
        for (JsonElement entry : marks) {
            JsonObject given = entry.getAsJsonObject();
            int questionId = given.get("question_id").getAsInt();
            String value = given.has("mark") && !given.get("mark").isJsonNull() ? given.get("mark").getAsString().trim() : "";
            data.table("kg_marks").remove(mark(data, studentId, questionId));
            if (value.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("student_id", studentId);
            row.addProperty("question_id", questionId);
            row.addProperty("mark", value);
            data.table("kg_marks").add(row);
        }
        return PostsModule.status(true, "Marks saved");
    }

    /** The student's report card: every KG subject of their class with each question's stored mark. */
    private static SchoolServer.FileReply reportCard(SchoolData data, int studentId) throws IOException {
        JsonObject student = data.find("holistic_students", "id", studentId);
        if (student == null) throw new SchoolServer.HttpError(404, "No such student");
        int classId = student.get("fk_int_class_id").getAsInt();
        List<String> lines = new ArrayList<>();
        lines.add("Report card: " + student.get("vchr_student_name").getAsString());
        lines.add(data.find("classes", "pk_class_id", classId).get("vchr_class_name").getAsString());
        for (JsonObject subject : data.rows("kg_subjects", s -> true)) {
            List<JsonObject> questions = questionsOf(data, classId, subject.get("pk_int_subject_id").getAsInt());
            if (questions.isEmpty()) continue;
            lines.add("");
            lines.add(subject.get("vchr_subject_name").getAsString());
            for (JsonObject question : questions) {
                JsonObject mark = mark(data, studentId, question.get("id").getAsInt());
                lines.add(question.get("question_no").getAsString() + ". " + question.get("question").getAsString()
                        + ": " + (mark == null ? "-" : mark.get("mark").getAsString()));
            }
        }
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int first = 0; first < lines.size(); first += LINES_PER_PAGE) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                    text.beginText();
                    text.setFont(PDType1Font.HELVETICA, 12);
                    text.setLeading(16);
                    text.newLineAtOffset(50, 790);
                    for (String line : lines.subList(first, Math.min(lines.size(), first + LINES_PER_PAGE))) {
                        text.showText(line);
                        text.newLine();
                    }
                    text.endText();
                }
            }
            document.save(out);
            return new SchoolServer.FileReply("application/pdf", out.toByteArray());
        }
    }

    /** A report card from the picked classes, exams and groups (0 alone: none) and a layout. */
    private static JsonObject createReportCard(SchoolData data, SchoolServer.Request request) {
        String title = request.require("title").trim();
        String description = request.require("description").trim();
        int layout = request.requireInt("layout_id");
        if (data.find("report_layouts", "pk_int_layout_id", layout) == null) {
            throw new SchoolServer.HttpError(422, "No such report card layout");
        }
        List<Integer> classes = ints(request.all("class_ids"));
        if (classes.isEmpty()) throw new SchoolServer.HttpError(422, "Pick at least one class");
        List<Integer> groups = ints(request.all("group_ids"));
        groups.remove(Integer.valueOf(0));
        JsonObject card = new JsonObject();
        card.addProperty("pk_int_report_card_id", data.nextId("report_cards", "pk_int_report_card_id"));
        card.addProperty("vchr_title", title);
        card.addProperty("vchr_description", description);
        card.add("class_ids", ids(classes));
        card.add("exam_ids", ids(ints(request.all("exam_ids"))));
        card.add("group_ids", ids(groups));
        card.addProperty("layout_id", layout);
        data.table("report_cards").add(card);
        return PostsModule.status(true, "Report card created");
    }

    private static JsonArray ids(List<Integer> values) {
        JsonArray ids = new JsonArray();
        values.forEach(ids::add);
        return ids;
    }
}
