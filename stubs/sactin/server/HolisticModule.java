/*
 * Part of the school server stand-in (see SchoolServer): the holistic report. Report cards,
 * holistic classes, students, subjects and exam marks come from seed/holistic.json. Every section a
 * teacher fills in is kept in one store, an entry per (section, student, report card); the charts'
 * percentages, the subject hierarchy and each section's PDF are worked out from what is stored.
 */
package sactin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HolisticModule {
    static final String[] ACADEMIC = {null, null, "Exam quotient", "Language aptitude", "Class behaviour"};
    private static final int LINES_PER_PAGE = 44;

    private HolisticModule() {
    }

    static void register(SchoolServer server) {
        SchoolData data = server.data;
        server.route("GET", "api/holistic/reportcards", r -> list(data.table("holistic_report_cards")));
        server.route("GET", "api/holistic/classes", r -> list(data.table("holistic_classes")));
        server.route("GET", "api/holistic/students", r -> {
            int classId = r.requireInt("class_id");
            int divisionId = r.requireInt("division_id");
            JsonArray rows = new JsonArray();
            for (JsonObject s : data.rows("holistic_students", s -> s.get("fk_int_class_id").getAsInt() == classId
                    && s.get("fk_int_division_id").getAsInt() == divisionId)) {
                rows.add(studentRow(data, s));
            }
            return list(rows);
        });

        // Key traits: an assessment and a recommendation for each of four traits
        server.route("GET", "api/holistic/keytraits", r -> {
            Report report = new Report(data, r);
            JsonObject reply = copy(report.stored("keytraits"), "ass1", "rec1", "ass2", "rec2", "ass3", "rec3", "ass4", "rec4");
            reply.addProperty("message", "");
            return reply;
        });
        server.route("POST", "api/holistic/keytraits", r -> {
            Report report = new Report(data, r);
            int trait = inRange(r.requireInt("stud_traits_id"), 1, 4, "stud_traits_id");
            JsonObject entry = report.store("keytraits");
            entry.addProperty("ass" + trait, text(r.get("ass")));
            entry.addProperty("rec" + trait, text(r.get("rec")));
            JsonObject reply = copy(entry, "ass1", "rec1", "ass2", "rec2", "ass3", "rec3", "ass4", "rec4");
            reply.addProperty("message", text(r.get("name")) + " saved");
            return reply;
        });
        server.route("GET", "api/holistic/keytraits/percentage", r -> {
            Report report = new Report(data, r);
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "");
            reply.addProperty("data", report.keyTraitsFilled());
            reply.addProperty("student_name", report.name());
            reply.addProperty("studname", report.name());
            return reply;
        });

        // Exam quotient (2), language aptitude (3) and class behaviour (4)
        server.route("GET", "api/holistic/academic", r -> {
            JsonObject reply = academic(new Report(data, r).stored("academic"));
            reply.addProperty("message", "");
            return reply;
        });
        server.route("POST", "api/holistic/academic", r -> {
            Report report = new Report(data, r);
            int trait = inRange(r.requireInt("traits_id"), 2, 4, "traits_id");
            float rating = Float.parseFloat(r.require("rat"));
            if (rating < 0 || rating > 5) throw new SchoolServer.HttpError(422, "rat must be from 0 to 5");
            JsonObject entry = report.store("academic");
            entry.addProperty("des" + trait, text(r.get("des")));
            entry.addProperty("stre" + trait, text(r.get("stre")));
            entry.addProperty("area" + trait, text(r.get("area")));
            entry.addProperty("rat" + trait, rating);
            JsonObject reply = academic(entry);
            reply.addProperty("message", text(r.get("name")) + " saved");
            return reply;
        });

        // Five personality observations, each a choice from 1 to 5
        server.route("GET", "api/holistic/personality", r -> {
            JsonObject reply = personality(new Report(data, r).stored("personality"));
            reply.addProperty("message", "");
            return reply;
        });
        server.route("POST", "api/holistic/personality", r -> {
            Report report = new Report(data, r);
            int[] values = new int[6];
            for (int i = 1; i <= 5; i++) values[i] = inRange(r.requireInt("value" + i), 0, 5, "value" + i);
            JsonObject entry = report.store("personality");
            for (int i = 1; i <= 5; i++) entry.addProperty("value" + i, values[i]);
            JsonObject reply = personality(entry);
            reply.addProperty("message", "Observations saved");
            return reply;
        });

        // The grade, graph and hierarchy explanations, and the overall mark they explain
        server.route("GET", "api/holistic/explanations", r -> {
            JsonObject reply = copy(new Report(data, r).stored("explanations"), "gra_exp", "gph_exp", "hier_exp");
            reply.addProperty("message", "");
            return reply;
        });
        server.route("POST", "api/holistic/explanations", r -> {
            JsonObject entry = new Report(data, r).store("explanations");
            for (String key : new String[] {"gra_exp", "gph_exp", "hier_exp"}) entry.addProperty(key, text(r.get(key)));
            JsonObject reply = copy(entry, "gra_exp", "gph_exp", "hier_exp");
            reply.addProperty("message", "Explanation saved");
            return reply;
        });
        server.route("GET", "api/holistic/grade", r -> {
            Report report = new Report(data, r);
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "");
            reply.addProperty("data", report.overall());
            reply.addProperty("studname", report.name());
            return reply;
        });

        // Subjects: exam marks, their ranking, and the teacher's ratings of each subject
        server.route("GET", "api/holistic/marks", r -> {
            JsonObject addon = new JsonObject();
            addon.add("subjects", new Report(data, r).marks());
            JsonObject reply = new JsonObject();
            reply.addProperty("status", true);
            reply.add("addondata", addon);
            return reply;
        });
        server.route("GET", "api/holistic/hierarchy", r -> list(new Report(data, r).hierarchy()));
        server.route("GET", "api/holistic/subjects", r -> list(new Report(data, r).subjectDetails()));
        server.route("POST", "api/holistic/subjects", r -> {
            JsonObject body = r.body().getAsJsonObject();
            Report report = new Report(data, body.get("student_id").getAsInt(), body.get("holistic_id").getAsInt(), null);
            for (JsonElement item : body.getAsJsonArray("subjects")) {
                JsonObject subject = item.getAsJsonObject();
                int id = subject.get("subject_id").getAsInt();
                if (report.subjects().stream().noneMatch(s -> s.get("subject_id").getAsInt() == id)) {
                    throw new SchoolServer.HttpError(422, "Subject " + id + " is not taught in the student's class");
                }
                JsonObject entry = report.store("subject" + id);
                for (String key : new String[] {"attention", "interest", "timely_sub"}) {
                    JsonElement value = subject.get(key);
                    entry.addProperty(key, inRange(value == null || value.isJsonNull() ? 0 : value.getAsInt(), 0, 5, key));
                }
                for (String key : new String[] {"average", "stude_content1", "stude_content2", "stude_content3", "stude_content4", "stude_content5"}) {
                    JsonElement value = subject.get(key);
                    entry.addProperty(key, value == null || value.isJsonNull() ? "" : value.getAsString());
                }
            }
            return PostsModule.status(true, "Saved");
        });
        server.route("GET", "api/holistic/subjects/percentage", r -> {
            Report report = new Report(data, r);
            JsonObject exam = data.find("holistic_exams", "pk_int_exam_id", report.exam);
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "");
            reply.addProperty("data", report.subjectsRated());
            reply.addProperty("exam_name", exam == null ? "" : exam.get("vchr_exam_name").getAsString());
            return reply;
        });

        // Each section's PDF, and the whole report's
        server.route("GET", "api/holistic/pdf/cover", r -> pdf(List.of(new Report(data, r).cover())));
        server.route("GET", "api/holistic/pdf/greeting", r -> pdf(List.of(new Report(data, r).greeting())));
        server.route("GET", "api/holistic/pdf/marks", r -> pdf(List.of(new Report(data, r).marksPage())));
        server.route("GET", "api/holistic/pdf/keytraits", r -> pdf(List.of(new Report(data, r).keyTraitsPage())));
        server.route("GET", "api/holistic/pdf/academic", r -> pdf(List.of(new Report(data, r).academicPage())));
        server.route("GET", "api/holistic/pdf/personality", r -> pdf(List.of(new Report(data, r).personalityPage())));
        server.route("GET", "api/holistic/pdf/grade", r -> pdf(List.of(new Report(data, r).gradePage())));
        server.route("GET", "api/holistic/pdf/subjects", r -> pdf(new Report(data, r).subjectPages()));
        server.route("GET", "api/holistic/pdf/report", r -> {
            Report report = new Report(data, r);
            List<List<String>> pages = new ArrayList<>(List.of(report.cover(), report.greeting(), report.marksPage(),
                    report.keyTraitsPage(), report.academicPage(), report.personalityPage(), report.gradePage()));
            pages.addAll(report.subjectPages());
            return pdf(pages);
        });
    }

    /** One student's holistic report on one report card, as the request names them. */
    private static final class Report {
        final SchoolData data;
        final JsonObject student;
        final JsonObject card;
        final int exam;

        Report(SchoolData data, SchoolServer.Request r) {
            this(data, r.requireInt("student_id"), r.requireInt("holistic_id"), r.integer("exam_id"));
        }

        /** The exam is the report card's own unless another is named. */
        Report(SchoolData data, int studentId, int cardId, Integer examId) {
            this.data = data;
            student = data.find("holistic_students", "id", studentId);
            if (student == null) throw new SchoolServer.HttpError(404, "No such student");
            card = data.find("holistic_report_cards", "id", cardId);
            if (card == null) throw new SchoolServer.HttpError(404, "No such report card");
            exam = examId == null ? card.get("exam_id").getAsInt() : examId;
        }

        String name() {
            return student.get("vchr_student_name").getAsString();
        }

        private boolean isMine(JsonObject e, String section) {
            return e.get("section").getAsString().equals(section)
                    && e.get("student_id").getAsInt() == student.get("id").getAsInt()
                    && e.get("holistic_id").getAsInt() == card.get("id").getAsInt();
        }

        /** The section's stored entry, or an empty one when nothing is stored yet. */
        JsonObject stored(String section) {
            List<JsonObject> found = data.rows("holistic_entries", e -> isMine(e, section));
            return found.isEmpty() ? new JsonObject() : found.get(0);
        }

        /** The section's stored entry, made on first use. */
        JsonObject store(String section) {
            List<JsonObject> found = data.rows("holistic_entries", e -> isMine(e, section));
            if (!found.isEmpty()) return found.get(0);
            JsonObject entry = new JsonObject();
            entry.addProperty("section", section);
            entry.addProperty("student_id", student.get("id").getAsInt());
            entry.addProperty("holistic_id", card.get("id").getAsInt());
            data.table("holistic_entries").add(entry);
            return entry;
        }

        /** The subjects of the student's class, in the order the marks are seeded. */
        List<JsonObject> subjects() {
            int classId = student.get("fk_int_class_id").getAsInt();
            List<JsonObject> subjects = data.rows("holistic_subjects", s -> s.get("class_id").getAsInt() == classId);
            subjects.sort(Comparator.comparingInt(s -> s.get("subject_id").getAsInt()));
            return subjects;
        }

        /** The mark out of 100 in each subject of the exam; none when the exam has no marks. */
        int mark(int index) {
            JsonObject marks = student.getAsJsonObject("marks");
            JsonArray exam = marks.has(String.valueOf(this.exam)) ? marks.getAsJsonArray(String.valueOf(this.exam)) : null;
            return exam == null || index >= exam.size() ? 0 : exam.get(index).getAsInt();
        }

        /** The mean mark of all subjects, as a whole percentage. */
        int overall() {
            int n = subjects().size();
            int sum = 0;
            for (int i = 0; i < n; i++) sum += mark(i);
            return n == 0 ? 0 : Math.round((float) sum / n);
        }

        JsonArray marks() {
            JsonArray rows = new JsonArray();
            List<JsonObject> subjects = subjects();
            for (int i = 0; i < subjects.size(); i++) {
                JsonObject subject = subjects.get(i);
                JsonObject staff = data.find("staff", "pk_int_staff_id", subject.get("staff_id").getAsInt());
                JsonObject row = new JsonObject();
                row.add("subject_id", subject.get("subject_id"));
                row.add("vchr_subject_name", subject.get("vchr_subject_name"));
                row.addProperty("vchr_staff_name", staff == null ? "" : staff.get("vchr_staff_name").getAsString());
                row.addProperty("total_obtained", mark(i));
                row.addProperty("per", mark(i));
                row.addProperty("grade", grade(mark(i)));
                rows.add(row);
            }
            return rows;
        }

        /** The subjects from the best mark down; equal marks by name. */
        JsonArray hierarchy() {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : marks()) rows.add(row.getAsJsonObject());
            rows.sort(Comparator.comparingInt((JsonObject s) -> -s.get("per").getAsInt())
                    .thenComparing(s -> s.get("vchr_subject_name").getAsString()));
            JsonArray sorted = new JsonArray();
            rows.forEach(sorted::add);
            return sorted;
        }

        JsonArray subjectDetails() {
            JsonArray rows = new JsonArray();
            for (JsonElement item : marks()) {
                JsonObject mark = item.getAsJsonObject();
                int id = mark.get("subject_id").getAsInt();
                JsonObject row = copy(stored("subject" + id), "average", "stude_content1", "stude_content2",
                        "stude_content3", "stude_content4", "stude_content5");
                JsonObject entry = stored("subject" + id);
                for (String key : new String[] {"attention", "interest", "timely_sub"}) {
                    row.addProperty(key, entry.has(key) ? entry.get(key).getAsInt() : 0);
                }
                row.addProperty("subject_id", id);
                row.addProperty("fk_int_subject_id", id);
                row.add("vchr_subject_name", mark.get("vchr_subject_name"));
                row.add("grade", mark.get("grade"));
                row.add("subper", mark.get("per"));
                rows.add(row);
            }
            return rows;
        }

        /** The share of subjects whose three ratings are all given, as a whole percentage. */
        int subjectsRated() {
            List<JsonObject> subjects = subjects();
            int rated = 0;
            for (JsonObject subject : subjects) {
                JsonObject entry = stored("subject" + subject.get("subject_id").getAsInt());
                if (entry.has("attention") && entry.get("attention").getAsInt() > 0 && entry.get("interest").getAsInt() > 0
                        && entry.get("timely_sub").getAsInt() > 0) {
                    rated++;
                }
            }
            return subjects.isEmpty() ? 0 : rated * 100 / subjects.size();
        }

        /** The share of the eight key-trait texts that are filled in, as a whole percentage. */
        int keyTraitsFilled() {
            JsonObject entry = stored("keytraits");
            int filled = 0;
            for (int i = 1; i <= 4; i++) {
                if (!text(entry, "ass" + i).isBlank()) filled++;
                if (!text(entry, "rec" + i).isBlank()) filled++;
            }
            return filled * 100 / 8;
        }

        String className() {
            JsonObject division = data.find("holistic_classes", "pk_division_id", student.get("fk_int_division_id").getAsInt());
            return division == null ? "" : division.get("vchr_class_name").getAsString() + " " + division.get("vchr_division_name").getAsString();
        }

        List<String> cover() {
            return List.of(data.root.getAsJsonObject("school").get("vchr_school_name").getAsString(),
                    card.get("name").getAsString(), "", "Student: " + name(), "Class: " + className(),
                    "Roll number: " + student.get("vchr_roll_number").getAsString(),
                    "Admission number: " + student.get("vchr_admission_no").getAsString());
        }

        List<String> greeting() {
            return List.of("Dear " + name() + ",", "",
                    "This is your " + card.get("name").getAsString() + ". Your overall mark is " + overall()
                            + "%, grade " + grade(overall()) + ". Read on to see what your teachers have noticed and"
                            + " where you can grow next.");
        }

        List<String> marksPage() {
            List<String> lines = new ArrayList<>(List.of("Student profile and grades: " + name(), ""));
            for (JsonElement item : marks()) {
                JsonObject row = item.getAsJsonObject();
                lines.add(row.get("vchr_subject_name").getAsString() + " (" + row.get("vchr_staff_name").getAsString() + "): "
                        + row.get("total_obtained").getAsInt() + "/100, grade " + row.get("grade").getAsString());
            }
            lines.add("");
            lines.add("Overall: " + overall() + "%, grade " + grade(overall()));
            return lines;
        }

        List<String> keyTraitsPage() {
            JsonObject entry = stored("keytraits");
            List<String> lines = new ArrayList<>(List.of("Key traits: " + name(), "Filled in: " + keyTraitsFilled() + "%"));
            for (int i = 1; i <= 4; i++) {
                lines.add("");
                lines.add("Trait " + i);
                lines.add("Assessment: " + text(entry, "ass" + i));
                lines.add("Recommendation: " + text(entry, "rec" + i));
            }
            return lines;
        }

        List<String> academicPage() {
            JsonObject entry = stored("academic");
            List<String> lines = new ArrayList<>(List.of("Student traits: " + name()));
            for (int t = 2; t <= 4; t++) {
                lines.add("");
                lines.add(ACADEMIC[t] + ", rating " + (entry.has("rat" + t) ? entry.get("rat" + t).getAsFloat() : 0f) + " of 5");
                lines.add("Description: " + text(entry, "des" + t));
                lines.add("Strength: " + text(entry, "stre" + t));
                lines.add("Area to focus on: " + text(entry, "area" + t));
            }
            return lines;
        }

        List<String> personalityPage() {
            JsonObject entry = stored("personality");
            List<String> lines = new ArrayList<>(List.of("Observations on personality: " + name(), ""));
            for (int i = 1; i <= 5; i++) {
                int value = entry.has("value" + i) ? entry.get("value" + i).getAsInt() : 0;
                lines.add("Observation " + i + ": " + (value == 0 ? "not observed" : value + " of 5"));
            }
            return lines;
        }

        List<String> gradePage() {
            JsonObject entry = stored("explanations");
            List<String> lines = new ArrayList<>(List.of("Overall grade: " + name(), "",
                    "Mark: " + overall() + "%, grade " + grade(overall()), "Grade explanation: " + text(entry, "gra_exp"),
                    "Graph explanation: " + text(entry, "gph_exp"), "", "Subject hierarchy"));
            int rank = 1;
            for (JsonElement item : hierarchy()) {
                lines.add(rank++ + ". " + item.getAsJsonObject().get("vchr_subject_name").getAsString() + " "
                        + item.getAsJsonObject().get("per").getAsInt() + "%");
            }
            lines.add("Hierarchy explanation: " + text(entry, "hier_exp"));
            return lines;
        }

        /** A page per subject with its grade and the teacher's ratings and points. */
        List<List<String>> subjectPages() {
            List<List<String>> pages = new ArrayList<>();
            for (JsonElement item : subjectDetails()) {
                JsonObject s = item.getAsJsonObject();
                List<String> lines = new ArrayList<>(List.of(s.get("vchr_subject_name").getAsString() + ": " + name(), "",
                        "Grade " + s.get("grade").getAsString() + ", " + s.get("subper").getAsInt() + "%",
                        "Attention " + s.get("attention").getAsInt() + " of 5, interest " + s.get("interest").getAsInt()
                                + " of 5, timely submission " + s.get("timely_sub").getAsInt() + " of 5",
                        "Average: " + text(s, "average")));
                for (int i = 1; i <= 5; i++) lines.add("Point " + i + ": " + text(s, "stude_content" + i));
                pages.add(lines);
            }
            return pages;
        }
    }

    static String grade(int percent) {
        if (percent >= 91) return "A1";
        if (percent >= 81) return "A2";
        if (percent >= 71) return "B1";
        if (percent >= 61) return "B2";
        if (percent >= 51) return "C1";
        if (percent >= 41) return "C2";
        if (percent >= 33) return "D";
        return "E";
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add("data", rows);
        return reply;
    }

    /** A student as the app's StudentModel reads one, with their class and division. */
    private static JsonObject studentRow(SchoolData data, JsonObject s) {
        JsonObject row = s.deepCopy();
        row.remove("marks");
        JsonObject division = data.find("holistic_classes", "pk_division_id", s.get("fk_int_division_id").getAsInt());
        JsonObject classes = new JsonObject();
        classes.add("pk_class_id", division.get("pk_class_id"));
        classes.add("vchr_class_name", division.get("vchr_class_name"));
        JsonObject div = new JsonObject();
        div.add("pk_int_division_id", division.get("pk_division_id"));
        div.add("vchr_division_name", division.get("vchr_division_name"));
        row.add("classes", classes);
        row.add("division", div);
        return row;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static String text(JsonObject entry, String key) {
        return entry.has(key) && !entry.get(key).isJsonNull() ? entry.get(key).getAsString() : "";
    }

    /** The named texts of an entry, blank where nothing is stored. */
    private static JsonObject copy(JsonObject entry, String... keys) {
        JsonObject reply = new JsonObject();
        for (String key : keys) reply.addProperty(key, text(entry, key));
        return reply;
    }

    private static JsonObject academic(JsonObject entry) {
        JsonObject reply = new JsonObject();
        for (int t = 2; t <= 4; t++) {
            for (String key : new String[] {"des", "stre", "area"}) reply.addProperty(key + t, text(entry, key + t));
            reply.addProperty("rat" + t, entry.has("rat" + t) ? entry.get("rat" + t).getAsFloat() : 0f);
        }
        return reply;
    }

    private static JsonObject personality(JsonObject entry) {
        JsonObject reply = new JsonObject();
        for (int i = 1; i <= 5; i++) reply.addProperty("value" + i, entry.has("value" + i) ? entry.get("value" + i).getAsInt() : 0);
        return reply;
    }

    private static int inRange(int value, int min, int max, String name) {
        if (value < min || value > max) throw new SchoolServer.HttpError(422, name + " must be from " + min + " to " + max);
        return value;
    }

    /** A PDF with the given pages of text, a long page going on over as many pages as it needs. */
    static SchoolServer.FileReply pdf(List<List<String>> pages) throws IOException {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (List<String> page : pages) {
                List<String> lines = new ArrayList<>();
                for (String line : page) lines.addAll(wrap(line));
                for (int from = 0; from == 0 || from < lines.size(); from += LINES_PER_PAGE) {
                    PDPage pdfPage = new PDPage(PDRectangle.A4);
                    document.addPage(pdfPage);
                    try (PDPageContentStream text = new PDPageContentStream(document, pdfPage)) {
                        text.beginText();
                        text.setFont(from == 0 ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA, 12);
                        text.setLeading(17);
                        text.newLineAtOffset(50, 780);
                        for (int i = from; i < Math.min(lines.size(), from + LINES_PER_PAGE); i++) {
                            text.showText(lines.get(i));
                            text.newLine();
                            if (i == 0) text.setFont(PDType1Font.HELVETICA, 12);
                        }
                        text.endText();
                    }
                }
            }
            document.save(out);
            return new SchoolServer.FileReply("application/pdf", out.toByteArray());
        }
    }

    /** A line of text cut at spaces to fit the page, keeping only what the PDF's font can show. */
    private static List<String> wrap(String line) {
        List<String> lines = new ArrayList<>();
        for (String part : line.replaceAll("[^\\x20-\\x7E\\xA0-\\xFF\\n]", "?").split("\n", -1)) {
            StringBuilder current = new StringBuilder();
            for (String word : part.split(" ")) {
                if (current.length() > 0 && current.length() + word.length() >= 85) {
                    lines.add(current.toString());
                    current.setLength(0);
                }
                if (current.length() > 0) current.append(' ');
                current.append(word);
            }
            lines.add(current.toString());
        }
        return lines;
    }
}
