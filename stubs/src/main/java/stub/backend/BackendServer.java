/*
 * Stand-in for the app's web service, which can't be had: a small HTTP server holding its data in
 * memory, loaded at start from stubs/backend-data.json. Every answer is computed from that data and
 * from what was posted to it. Requests are form-encoded POSTs answered with
 * {"status":"success","data":...} or {"status":"failure","message":"..."}; GET logo.png serves
 * stubs/logo.png.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackendServer {

    private static final Path DATA = Path.of("stubs", "backend-data.json");
    private static final Path LOGO = Path.of("stubs", "logo.png");

    private final JsonObject data;
    private HttpServer server;

    public BackendServer() throws IOException {
        data = JsonParser.parseString(Files.readString(DATA)).getAsJsonObject();
        data.add("payments", new JsonArray());
        data.add("complaints", new JsonArray());
    }

    /** Starts serving on the given port (0 picks a free one) and answers the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A request the backend refuses, answered with its message. */
    private static class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestURI().getPath().substring(1);
        if (request.equals("logo.png")) {
            send(exchange, "image/png", Files.readAllBytes(LOGO));
            return;
        }
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : body.split("&")) {
            String[] nameAndValue = field.split("=", 2);
            if (nameAndValue.length == 2) {
                form.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
            }
        }
        JsonObject answer = new JsonObject();
        try {
            JsonElement answerData = answer(request, form, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            answer.addProperty("status", "success");
            answer.add("data", answerData);
        } catch (Failure failure) {
            answer.addProperty("status", "failure");
            answer.addProperty("message", failure.getMessage());
        }
        send(exchange, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String request, Map<String, String> form, String baseUrl) {
        switch (request) {
            case "login":
                return login(form, baseUrl);
            case "feelist":
                return feeList();
            case "payment":
                return payment(form);
            case "searchcustomer":
                return searchCustomer(form.get("search"));
            case "todaycollections":
                return todayCollections();
            case "complaints":
                String customerId = form.getOrDefault("customer_id", "");
                return customerId.isEmpty() ? data.getAsJsonArray("complaints") : select("complaints", "customer_id", customerId);
            case "registercomplaint":
                return registerComplaint(form);
            case "updatecomplaint":
                return updateComplaint(form);
            case "paymenthistory":
                return select("payments", "customer_id", form.get("customer_id"));
            default:
                throw new Failure("Unknown request " + request);
        }
    }

    private JsonObject login(Map<String, String> form, String baseUrl) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (text(user, "user_id").equals(form.get("user_id")) && text(user, "password").equals(form.get("password"))
                    && text(user, "login_type").equals(form.get("login_type"))) {
                JsonObject result = user.deepCopy();
                result.remove("password");
                result.addProperty("logo_url", baseUrl + "logo.png");
                return result;
            }
        }
        throw new Failure("Invalid login");
    }

    private JsonArray feeList() {
        JsonArray wards = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("wards")) {
            JsonObject ward = element.getAsJsonObject().deepCopy();
            ward.add("customers", select("customers", "ward_id", text(ward, "ward_id")));
            wards.add(ward);
        }
        return wards;
    }

    private JsonObject payment(Map<String, String> form) {
        JsonObject customer = customer(form.get("customer_id"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(form.get("amount"));
        } catch (RuntimeException notANumber) {
            throw new Failure("Invalid amount");
        }
        if (amount.signum() <= 0) {
            throw new Failure("Invalid amount");
        }
        customer.addProperty("due_amount", customer.get("due_amount").getAsBigDecimal().subtract(amount));
        JsonArray payments = data.getAsJsonArray("payments");
        JsonObject payment = new JsonObject();
        payment.addProperty("receipt_no", String.valueOf(payments.size() + 1));
        payment.addProperty("customer_id", text(customer, "customer_id"));
        payment.addProperty("customer_name", text(customer, "customer_name"));
        payment.addProperty("amount", amount);
        for (String field : new String[]{"transaction_type", "cheque_no", "bank_name", "emp_id"}) {
            payment.addProperty(field, form.getOrDefault(field, ""));
        }
        payment.addProperty("date", LocalDate.now().toString());
        payment.add("due_amount", customer.get("due_amount"));
        payments.add(payment);
        return payment;
    }

    private JsonArray searchCustomer(String search) {
        JsonArray found = select("customers", "customer_id", search);
        found.addAll(select("customers", "mobile", search));
        return found;
    }

    /** Today's payments summed by the employee who took them and the customer's group. */
    private JsonArray todayCollections() {
        String today = LocalDate.now().toString();
        JsonArray employees = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("employees")) {
            JsonObject employee = element.getAsJsonObject().deepCopy();
            Map<String, BigDecimal> paidByGroup = new LinkedHashMap<>();
            for (JsonElement payment : select("payments", "emp_id", text(employee, "emp_id"))) {
                if (text(payment.getAsJsonObject(), "date").equals(today)) {
                    String groupId = text(customer(text(payment.getAsJsonObject(), "customer_id")), "group_id");
                    paidByGroup.merge(groupId, payment.getAsJsonObject().get("amount").getAsBigDecimal(), BigDecimal::add);
                }
            }
            if (paidByGroup.isEmpty()) {
                continue;
            }
            JsonArray groups = new JsonArray();
            for (Map.Entry<String, BigDecimal> paid : paidByGroup.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("group_name", text(select("groups", "group_id", paid.getKey()).get(0).getAsJsonObject(), "group_name"));
                group.addProperty("paid_amt", paid.getValue());
                groups.add(group);
            }
            employee.add("groups", groups);
            employees.add(employee);
        }
        return employees;
    }

    private JsonObject registerComplaint(Map<String, String> form) {
        JsonObject customer = customer(form.get("customer_id"));
        JsonArray complaints = data.getAsJsonArray("complaints");
        JsonObject complaint = new JsonObject();
        complaint.addProperty("complaint_id", String.valueOf(complaints.size() + 1));
        complaint.addProperty("customer_id", text(customer, "customer_id"));
        complaint.addProperty("customer_name", text(customer, "customer_name"));
        complaint.addProperty("complaint_desc", form.getOrDefault("complaint_desc", ""));
        complaint.addProperty("call_status", form.getOrDefault("call_status", "0"));
        complaint.addProperty("status", "0");
        complaint.addProperty("date", LocalDate.now().toString());
        complaints.add(complaint);
        return complaint;
    }

    private JsonObject updateComplaint(Map<String, String> form) {
        JsonArray found = select("complaints", "complaint_id", form.get("complaint_id"));
        if (found.isEmpty()) {
            throw new Failure("Unknown complaint");
        }
        JsonObject complaint = found.get(0).getAsJsonObject();
        complaint.addProperty("status", form.get("status"));
        return complaint;
    }

    private JsonObject customer(String customerId) {
        JsonArray found = select("customers", "customer_id", customerId);
        if (found.isEmpty()) {
            throw new Failure("Unknown customer");
        }
        return found.get(0).getAsJsonObject();
    }

    /** The entries of a list whose field has the given value. */
    private JsonArray select(String list, String field, String value) {
        JsonArray selected = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (text(element.getAsJsonObject(), field).equals(value)) {
                selected.add(element);
            }
        }
        return selected;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) ? object.get(field).getAsString() : "";
    }
}
