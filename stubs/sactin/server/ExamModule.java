/*
 * Part of the school server stand-in (see SchoolServer): the exams with their subjects (marks,
 * date and times, publishing), the teachers' test papers with their students' marks, and a
 * student's marks in an exam.
 */
package sactin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class ExamModule {
    private ExamModule() {
    }

    static void register(SchoolServer server) {
        SchoolData data = server.data;
        server.route("GET", "api/exams", request -> reply("data", array(data.rows("exams", e -> true))));
        server.route("DELETE", "api/exams/{id}", request -> {
            JsonObject exam = existing(data, "exams", request.get("id"));
            int examId = exam.get("id").getAsInt();
            for (JsonObject subject : data.rows("exam_subjects", s -> SchoolData.is(s, "exam_id", examId))) {
                removeSubject(data, subject);
            }
            data.table("exams").remove(exam);
            return PostsModule.status(true, "Exam deleted");
        });
        server.route("GET", "api/exams/{id}/subjects", request -> {
            int examId = existing(data, "exams", request.get("id")).get("id").getAsInt();
            JsonArray rows = new JsonArray();
            for (JsonObject subject : data.rows("exam_subjects", s -> SchoolData.is(s, "exam_id", examId))) {
                JsonObject row = subject.deepCopy();
                row.add("vchr_subject_name", subjectOf(data, subject).get("vchr_subject_name"));
                rows.add(row);
            }
            return reply("data", rows);
        });
        server.route("POST", "api/exam-subjects/{id}", request -> {
            JsonObject subject = existing(data, "exam_subjects", request.get("id"));
            int total = request.requireInt("total_mark");
            int minimum = request.requireInt("min_mark");
            if (minimum > total) throw new SchoolServer.HttpError(422, "The minimum mark is above the total");
            subject.addProperty("total_mark", String.valueOf(total));
            subject.addProperty("min_mark", String.valueOf(minimum));
            subject.addProperty("exam_date", request.require("exam_date"));
            subject.addProperty("starting_time", request.require("starting_time"));
            subject.addProperty("end_time", request.require("end_time"));
            subject.addProperty("convert_mark", request.get("convert_mark") == null ? "" : request.get("convert_mark"));
            return PostsModule.status(true, "Subject updated");
        });
        server.route("POST", "api/exam-subjects/{id}/publish", request -> {
            JsonObject subject = existing(data, "exam_subjects", request.get("id"));
            int status = request.requireInt("status");
            if (status != 0 && status != 1) throw new SchoolServer.HttpError(422, "status is 0 or 1");
            subject.addProperty("subject_exam_published_status", status);
            return PostsModule.status(true, status == 1 ? "Published" : "Unpublished");
        });
        server.route("DELETE", "api/exam-subjects/{id}", request -> {
            removeSubject(data, existing(data, "exam_subjects", request.get("id")));
            return PostsModule.status(true, "Subject removed from the exam");
        });

        // A teacher's test papers are those of their divisions.
        server.route("GET", "api/testpapers", request -> {
            List<Integer> divisions = new ArrayList<>();
            for (JsonElement division : PostsModule.classesOf(data, request.user())) {
                divisions.add(division.getAsJsonObject().get("pk_int_division_id").getAsInt());
            }
            return reply("data", array(data.rows("test_papers", p -> divisions.contains(p.get("division_id").getAsInt()))));
        });
        server.route("GET", "api/testpapers/students", request -> {
            int paperId = existing(data, "test_papers", request.require("exam_id")).get("id").getAsInt();
            Integer divisionId = request.requireInt("division_id");
            JsonArray rows = new JsonArray();
            for (JsonObject student : data.rows("exam_students", s -> SchoolData.is(s, "fk_int_division_id", divisionId))) {
                JsonObject row = new JsonObject();
                row.add("student_id", student.get("id"));
                row.add("vchr_student_name", student.get("vchr_student_name"));
                JsonObject mark = paperMark(data, paperId, student.get("id").getAsInt());
                row.add("mark", mark == null ? null : mark.get("mark"));
                rows.add(row);
            }
            JsonObject reply = reply("studentData", rows);
            reply.addProperty("status", rows.size() > 0);
            return reply;
        });
        // Every mark is checked before any is stored; an empty mark clears the student's mark.
        server.route("POST", "api/testpapers/marks", request -> {
            if (request.body() == null) throw new SchoolServer.HttpError(422, "marks are required");
            JsonObject body = request.body().getAsJsonObject();
            int paperId = existing(data, "test_papers", body.get("exam_id").getAsString()).get("id").getAsInt();
            List<JsonObject> students = new ArrayList<>();
            for (JsonElement student : body.getAsJsonArray("students")) {
                JsonObject row = student.getAsJsonObject();
                String mark = row.has("mark") && !row.get("mark").isJsonNull() ? row.get("mark").getAsString().trim() : "";
                if (!mark.isEmpty() && Double.parseDouble(mark) < 0) {
                    throw new SchoolServer.HttpError(422, "A mark is below zero");
                }
                row.addProperty("mark", mark);
                students.add(row);
            }
            for (JsonObject row : students) {
                int studentId = row.get("student_id").getAsInt();
                JsonObject stored = paperMark(data, paperId, studentId);
                if (stored != null) data.table("test_paper_marks").remove(stored);
                if (row.get("mark").getAsString().isEmpty()) continue;
                JsonObject mark = new JsonObject();
                mark.addProperty("test_paper_id", paperId);
                mark.addProperty("student_id", studentId);
                mark.add("mark", row.get("mark"));
                data.table("test_paper_marks").add(mark);
            }
            return PostsModule.status(true, "Marks saved");
        });

        // A student's marks in an exam: the published subjects of their class.
        server.route("GET", "api/exams/{exam_id}/students/{student_id}/marks", request -> {
            // An exam or student the school doesn't know is answered as the screen reads it: status false.
            JsonObject exam = data.find("exams", "id", request.get("exam_id"));
            JsonObject student = data.find("exam_students", "id", request.get("student_id"));
            if (exam == null || student == null) return PostsModule.status(false, "No marks for this student and exam");
            int examId = exam.get("id").getAsInt();
            int studentId = student.get("id").getAsInt();
            int classId = student.get("fk_int_class_id").getAsInt();
            JsonArray rows = new JsonArray();
            for (JsonObject subject : data.rows("exam_subjects", s -> SchoolData.is(s, "exam_id", examId)
                    && SchoolData.is(s, "class_id", classId) && SchoolData.is(s, "subject_exam_published_status", 1))) {
                int subjectId = subject.get("id").getAsInt();
                List<JsonObject> marks = data.rows("exam_marks", m -> SchoolData.is(m, "exam_subject_id", subjectId)
                        && SchoolData.is(m, "student_id", studentId));
                JsonObject row = new JsonObject();
                row.add("subject", subjectOf(data, subject).deepCopy());
                row.add("mark", marks.isEmpty() ? null : marks.get(0).get("mark"));
                row.add("total_mark", subject.get("total_mark"));
                row.add("min_mark", subject.get("min_mark"));
                rows.add(row);
            }
            return reply("data", rows);
        });
    }

    private static JsonObject reply(String key, JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.add(key, rows);
        return reply;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject existing(SchoolData data, String table, String id) {
        JsonObject row = data.find(table, "id", id);
        if (row == null) throw new SchoolServer.HttpError(404, "No such row in " + table + ": " + id);
        return row;
    }

    private static JsonObject subjectOf(SchoolData data, JsonObject examSubject) {
        return data.find("school_subjects", "id", examSubject.get("subject_id").getAsInt());
    }

    private static JsonObject paperMark(SchoolData data, int paperId, int studentId) {
        List<JsonObject> found = data.rows("test_paper_marks", m -> SchoolData.is(m, "test_paper_id", paperId)
                && SchoolData.is(m, "student_id", studentId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** An exam's subject goes with its students' marks. */
    private static void removeSubject(SchoolData data, JsonObject subject) {
        int subjectId = subject.get("id").getAsInt();
        for (JsonObject mark : data.rows("exam_marks", m -> SchoolData.is(m, "exam_subject_id", subjectId))) {
            data.table("exam_marks").remove(mark);
        }
        data.table("exam_subjects").remove(subject);
    }
}
