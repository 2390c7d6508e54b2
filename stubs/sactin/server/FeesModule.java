/*
 * Part of the school server stand-in (see SchoolServer): a student's paid and unpaid fees, the
 * payment gateway's stand-in (it answers unpaid), and the staff departments with their teachers.
 */
package sactin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeesModule {
    /** What the payment stand-in answers: unpaid, unless a test's own call says otherwise. */
    private static boolean answersPaid;

    private FeesModule() {
    }

    /** For tests only: makes the payment stand-in answer paid (true) or unpaid (false). */
    public static void setAnswersPaidForTests(boolean paid) {
        answersPaid = paid;
    }

    static void register(SchoolServer server) {
        SchoolData data = server.data;
        server.route("GET", "api/students/{id}/newfees", request -> newFees(data, request));
        server.route("POST", "api/fees/pay", request -> pay(data, request));
        server.route("GET", "api/departments", request -> {
            JsonObject reply = PostsModule.status(true, null);
            reply.add("data", data.table("departments"));
            return reply;
        });
        server.route("GET", "api/departments/{id}/teachers", request -> {
            int department = request.requireInt("id");
            JsonArray teachers = new JsonArray();
            for (JsonObject link : data.rows("department_staff", l -> l.get("fk_int_department_id").getAsInt() == department)) {
                teachers.add(data.find("staff", "pk_int_staff_id", link.get("fk_int_staff_id").getAsInt()));
            }
            JsonObject reply = PostsModule.status(true, null);
            reply.add("data", teachers);
            return reply;
        });
    }

    /**
     * The student's fees of the batch (every batch when none is given), of the fee types the flags
     * ask for: the payments made as paid fees, and what is still due, one instalment per fee type
     * and period, fee type by fee type in due date order. The student is one of the fee students
     * or of the holistic report's students (the same ids).
     */
    private static JsonObject newFees(SchoolData data, SchoolServer.Request request) {
        int studentId = request.requireInt("id");
        Integer batchId = request.integer("batch_id");
        if (data.find("fee_students", "id", studentId) == null && data.find("holistic_students", "id", studentId) == null) {
            return PostsModule.status(false, "No such student");
        }
        Set<Integer> types = new HashSet<>();
        if ("true".equals(request.get("show_fees"))) types.add(1);
        if ("true".equals(request.get("show_bus_fee"))) types.add(2);
        if ("true".equals(request.get("show_hostel"))) types.add(3);
        List<JsonObject> dues = data.rows("fee_dues", f -> f.get("student_id").getAsInt() == studentId
                && SchoolData.is(f, "batch_id", batchId) && types.contains(f.get("fee_type").getAsInt()));
        dues.sort(Comparator.comparing((JsonObject f) -> f.get("fee_type").getAsInt())
                .thenComparing(f -> f.get("due_date").getAsString()).thenComparing(f -> f.get("slno").getAsInt()));
        JsonArray paid = new JsonArray();
        Map<String, JsonObject> unpaid = new LinkedHashMap<>();
        for (JsonObject due : dues) {
            String batchName = data.find("fee_batches", "id", due.get("batch_id").getAsInt()).get("name").getAsString();
            for (JsonObject payment : payments(data, due)) {
                JsonObject row = new JsonObject();
                row.add("receipt_no", payment.get("receipt_no"));
                row.add("paid_date", payment.get("paid_date"));
                row.add("amount", payment.get("amount"));
                row.add("particular", due.get("particular"));
                row.add("period_name", due.get("period_name"));
                row.addProperty("batch_name", batchName);
                paid.add(row);
            }
            double feeDue = left(data, due);
            if (feeDue <= 0) continue;
            JsonObject fee = due.deepCopy();
            fee.addProperty("amount", net(due));
            fee.addProperty("fee_due", feeDue);
            fee.addProperty("batch_name", batchName);
            JsonObject instalment = unpaid.computeIfAbsent(due.get("fee_type") + "/" + due.get("period_id"), k -> {
                JsonObject created = new JsonObject();
                created.add("fees_list", new JsonArray());
                created.addProperty("total_due", 0.0);
                return created;
            });
            instalment.getAsJsonArray("fees_list").add(fee);
            instalment.addProperty("total_due", instalment.get("total_due").getAsDouble() + feeDue);
        }
        JsonObject reply = data.root.getAsJsonObject("fee_settings").deepCopy();
        reply.addProperty("status", true);
        reply.add("paid_fees", paid);
        JsonArray instalments = new JsonArray();
        unpaid.values().forEach(instalments::add);
        reply.add("unpaid_fees", instalments);
        return reply;
    }

    /** The payment stand-in: it answers unpaid and records nothing, unless a test has set it to paid. */
    private static JsonObject pay(SchoolData data, SchoolServer.Request request) {
        int studentId = request.requireInt("student_id");
        List<String> ids = request.all("fee_ids");
        if (ids.isEmpty()) throw new SchoolServer.HttpError(422, "fee_ids is required");
        JsonArray fees = new JsonArray();
        for (String id : ids) {
            JsonObject due = data.find("fee_dues", "id", id);
            if (due == null || due.get("student_id").getAsInt() != studentId) {
                throw new SchoolServer.HttpError(404, "No such fee of the student: " + id);
            }
            fees.add(due);
        }
        if (!answersPaid) return PostsModule.status(false, "Payment not completed: the payment answered unpaid");
        for (var fee : fees) {
            double feeDue = left(data, fee.getAsJsonObject());
            if (feeDue <= 0) continue;
            JsonObject payment = new JsonObject();
            int number = data.nextId("fee_payments", "id");
            payment.addProperty("id", number);
            payment.add("fee_id", fee.getAsJsonObject().get("id"));
            payment.addProperty("amount", feeDue);
            payment.addProperty("receipt_no", "R-" + (1000 + number));
            payment.addProperty("paid_date", LocalDate.now().toString());
            data.table("fee_payments").add(payment);
        }
        return PostsModule.status(true, "Paid");
    }

    private static List<JsonObject> payments(SchoolData data, JsonObject due) {
        return data.rows("fee_payments", p -> p.get("fee_id").getAsInt() == due.get("id").getAsInt());
    }

    /** The fee less its concession. */
    private static double net(JsonObject due) {
        return due.get("fee_amount").getAsDouble() - due.get("fee_concession").getAsDouble();
    }

    /** What is still due on a fee: the fee less its concession and the payments made. */
    private static double left(SchoolData data, JsonObject due) {
        double left = net(due);
        for (JsonObject payment : payments(data, due)) left -= payment.get("amount").getAsDouble();
        return left;
    }
}
