// Stands in for the app's backend HTTP API: in-memory, seeded from /seed.json, for tests and local runs.
package com.zalrilia.meas.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    private static final String[] STATUS_NAMES = {"", "Pending", "Out For Collection", "Collected", "Delivered To Lab", "Canceled"};
    private static final String[] LAB_KEYS = {"AdvisedBy", "AdvisedOn", "BarcodeNo", "Cnic", "HealthFacilityName", "IsActive",
            "LabDepartmentName", "LabTestName", "MrNo", "PatientId", "PatientLabTestId", "PatientMobileNo", "PatientName",
            "PreGeneratedBarcodeNo", "SampleType", "StatusCode", "StatusName", "TestPrice"};
    private static final String[] PATIENT_KEYS = {"Age", "Cnic", "Dob", "DoctorId", "DoctorName", "FullName", "Gender", "PatientId",
            "PatientVisitId", "SocialWellfareFormId", "TotalSessions", "PtStatus", "MobileNo"};
    private static final String[] VISIT_KEYS = {"Age", "Cnic", "CounsellingOfPatientOrFamily", "CreatedOn", "Dob", "DoctorId",
            "DoctorName", "FullName", "Gender", "GuidanceProvided", "Mrno", "PatientDistrictName", "PatientVisitId", "PhoneNo",
            "PtDailyRoutine", "PtDoctorCheckup", "PtFamilyAttitude", "PtMedicineRoutine", "PtStatus", "RelationWithPt", "SessionNo",
            "VisitDate", "Latitude", "Longitude", "PtTelephoneOrHomeVisited"};
    private static final String[] SESSION_KEYS = {"CounsellingOfPatientOrFamily", "GuidanceProvided", "PhoneNo", "PtDailyRoutine",
            "PtDoctorCheckup", "PtFamilyAttitude", "PtMedicineRoutine", "PtStatus", "RelationWithPt", "Latitude", "Longitude",
            "PtTelephoneOrHomeVisited"};
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS");

    private record Session(String userId, long expiresAt) {}
    private record Res(int code, JsonElement body) {}

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonArray users, facilities, patients, visits, labTests;
    private final Map<String, Session> tokens = new HashMap<>();
    private long tokenLifetimeMillis = 60 * 60 * 1000L;
    private HttpServer server;
    private ExecutorService executor;

    public BackendServer() {
        InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
        if (in == null) throw new IllegalStateException("seed.json not on the classpath");
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        users = seed.getAsJsonArray("users");
        facilities = seed.getAsJsonArray("healthFacilities");
        patients = seed.getAsJsonArray("patients");
        visits = seed.getAsJsonArray("visits");
        labTests = seed.getAsJsonArray("labTests");
        for (JsonElement v : visits) fillFromPatient(v.getAsJsonObject(), find(patients, "PatientVisitId", str(v.getAsJsonObject(), "PatientVisitId")));
        for (JsonElement t : labTests) t.getAsJsonObject().addProperty("StatusName", STATUS_NAMES[t.getAsJsonObject().get("StatusCode").getAsInt()]);
    }

    public synchronized int start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (executor != null) executor.shutdownNow();
        server = null;
        executor = null;
    }

    public synchronized void setTokenLifetimeMillis(long millis) {
        tokenLifetimeMillis = millis;
    }

    /** The barcode last recorded for a lab test, or null if the test is unknown. */
    public synchronized String barcodeOf(String patientLabTestId) {
        JsonObject t = find(labTests, "PatientLabTestId", patientLabTestId);
        return t == null ? null : str(t, "PreGeneratedBarcodeNo");
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
        int bound = new BackendServer().start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + bound + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            res = dispatch(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Authorization"), body);
        } catch (RuntimeException e) {
            res = new Res(500, message(e.toString()));
        }
        byte[] out = gson.toJson(res.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(res.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Res dispatch(String method, String path, String query, String auth, String body) {
        String route = method.toUpperCase() + " " + path.toLowerCase();
        JsonObject req;
        try {
            JsonElement parsed = body.isBlank() ? null : JsonParser.parseString(body);
            req = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return ok(400, "Invalid request body", null);
        }
        if (route.equals("POST /api/account/login")) return login(req);
        String userId = userOf(auth);
        if (userId == null) return new Res(401, message("Unauthorized"));
        switch (route) {
            case "GET /api/healthfacility/gethealthfacilities": return ok(200, "Success", facilities);
            case "POST /api/labtest/getpatientlabtests": return labTests(req);
            case "POST /api/labtest/updatelabteststatus": return updateStatus(req, userId);
            case "GET /api/socialwelfare/getassignedpatients": return assignedPatients(userId);
            case "GET /api/socialwelfare/getpatientvisits": return patientVisits(param(query, "PatientVisitId"));
            case "POST /api/socialwelfare/savesession": return saveSession(req);
            case "POST /api/socialwelfare/savesessionstatus": return saveSessionStatus(req);
            default: return new Res(404, message("Not Found"));
        }
    }

    private Res login(JsonObject req) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "CNIC").equals(str(req, "CNIC")) && str(u, "Password").equals(str(req, "Password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, new Session(str(u, "UserId"), System.currentTimeMillis() + tokenLifetimeMillis));
                JsonObject data = new JsonObject();
                data.addProperty("Token", token);
                data.addProperty("UserId", str(u, "UserId"));
                data.add("UserRoleList", u.get("UserRoleList"));
                return ok(200, "Login Successful", data);
            }
        }
        return ok(400, "Invalid CNIC or Password", null);
    }

    private String userOf(String auth) {
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        String token = auth.substring(7).trim();
        Session s = tokens.get(token);
        if (s == null) return null;
        if (System.currentTimeMillis() >= s.expiresAt) {
            tokens.remove(token);
            return null;
        }
        return s.userId;
    }

    private Res labTests(JsonObject req) {
        int status = intOf(req, "Status"), page = Math.max(1, intOf(req, "PageNumber")), size = intOf(req, "PageSize");
        if (size <= 0) size = 100;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : labTests) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("StatusCode").getAsInt() == status) hits.add(t);
        }
        int pages = (hits.size() + size - 1) / size;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) list.add(project(hits.get(i), LAB_KEYS));
        JsonObject data = new JsonObject();
        data.addProperty("CurrentPage", page);
        data.addProperty("HasNext", page < pages);
        data.addProperty("HasPrevious", page > 1);
        data.add("List", list);
        data.addProperty("PageSize", size);
        data.addProperty("TotalCount", hits.size());
        data.addProperty("TotalPages", pages);
        return ok(200, "Success", data);
    }

    private Res updateStatus(JsonObject req, String userId) {
        int status = intOf(req, "Status");
        String barcode = str(req, "PreGeneratedBarcodeNo").trim();
        if (status < 1 || status > 5) return ok(400, "Invalid status", null);
        JsonObject t = find(labTests, "PatientLabTestId", str(req, "PatientLabTestId"));
        if (t == null) return ok(404, "Lab test not found", null);
        if (status == 3 && barcode.isEmpty()) return ok(400, "Barcode is required", null);
        t.addProperty("StatusCode", status);
        t.addProperty("StatusName", STATUS_NAMES[status]);
        t.addProperty("IsActive", status != 5);
        if (!barcode.isEmpty()) {
            t.addProperty("PreGeneratedBarcodeNo", barcode);
            t.addProperty("BarcodeNo", barcode);
        }
        if (status == 3) {
            t.addProperty("SampleCollectedBy", userId);
            t.addProperty("SampleCollectedOn", LocalDateTime.now().format(DATE));
        }
        JsonObject d = new JsonObject();
        d.addProperty("ArchivedBy", "");
        d.addProperty("ArchivedOn", "");
        d.addProperty("IsActive", status != 5);
        d.addProperty("IsArchived", false);
        d.addProperty("IsPendingCollection", String.valueOf(status <= 2));
        d.addProperty("IsReportGenerated", "false");
        d.addProperty("IsSampleCollected", String.valueOf(status == 3 || status == 4));
        d.addProperty("LabDepartmentProfileId", str(t, "LabDepartmentProfileId"));
        d.addProperty("LabTestId", t.get("LabTestId").getAsInt());
        d.addProperty("PatientId", str(t, "PatientId"));
        d.addProperty("PatientLabTestId", str(t, "PatientLabTestId"));
        d.addProperty("PatientVisitId", str(t, "PatientVisitId"));
        d.addProperty("ReportGeneratedBy", "");
        d.addProperty("ReportGeneratedOn", "");
        d.addProperty("SampleCollectedBy", str(t, "SampleCollectedBy"));
        d.addProperty("SampleCollectedOn", str(t, "SampleCollectedOn"));
        d.addProperty("TestAdvisedBy", str(t, "AdvisedBy"));
        return ok(200, "Status Updated", d);
    }

    private Res assignedPatients(String userId) {
        JsonArray list = new JsonArray();
        for (JsonElement e : patients) {
            JsonObject p = e.getAsJsonObject();
            if (!str(p, "DoctorId").equals(userId)) continue;
            JsonObject out = project(p, PATIENT_KEYS);
            out.addProperty("TotalSessions", String.valueOf(visitsOf(str(p, "PatientVisitId")).size()));
            list.add(out);
        }
        return ok(200, "Success", list);
    }

    private Res patientVisits(String patientVisitId) {
        if (find(patients, "PatientVisitId", patientVisitId) == null) return ok(404, "Patient not found", null);
        JsonArray list = new JsonArray();
        for (JsonObject v : visitsOf(patientVisitId)) list.add(project(v, VISIT_KEYS));
        return ok(200, "Success", list);
    }

    private Res saveSession(JsonObject req) {
        JsonObject p = find(patients, "PatientVisitId", str(req, "PatientVisitId"));
        if (p == null) return ok(404, "Patient not found", null);
        if (!str(p, "PtStatus").isEmpty()) return ok(400, "Sessions are closed", null);
        if (str(req, "Latitude").isBlank() || str(req, "Longitude").isBlank()) return ok(400, "Location is required", null);
        List<JsonObject> previous = visitsOf(str(p, "PatientVisitId"));
        JsonObject v = project(req, SESSION_KEYS);
        v.addProperty("PatientVisitId", str(p, "PatientVisitId"));
        v.addProperty("SessionNo", previous.isEmpty() ? 1 : previous.get(previous.size() - 1).get("SessionNo").getAsInt() + 1);
        String now = LocalDateTime.now().format(DATE);
        v.addProperty("VisitDate", now);
        v.addProperty("CreatedOn", now);
        fillFromPatient(v, p);
        visits.add(v);
        return ok(200, "Session Saved", null);
    }

    private Res saveSessionStatus(JsonObject req) {
        String status = str(req, "patientStatus").trim();
        if (status.isEmpty()) return ok(400, "Status is required", null);
        JsonObject p = find(patients, "PatientVisitId", str(req, "PatientVisitid"));
        if (p == null) return ok(404, "Patient not found", null);
        p.addProperty("PtStatus", status);
        return ok(200, "Status Saved", new JsonPrimitive(true));
    }

    private List<JsonObject> visitsOf(String patientVisitId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : visits) if (str(e.getAsJsonObject(), "PatientVisitId").equals(patientVisitId)) list.add(e.getAsJsonObject());
        list.sort(Comparator.comparingInt(v -> v.get("SessionNo").getAsInt()));
        return list;
    }

    private static void fillFromPatient(JsonObject v, JsonObject p) {
        v.addProperty("Age", Integer.parseInt(str(p, "Age")));
        for (String k : new String[]{"Cnic", "Dob", "DoctorId", "DoctorName", "FullName", "Gender", "Mrno", "PatientDistrictName"})
            v.add(k, p.get(k));
        if (str(v, "PhoneNo").isEmpty()) v.addProperty("PhoneNo", str(p, "MobileNo"));
    }

    private static JsonObject project(JsonObject src, String[] keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) out.add(k, src.has(k) ? src.get(k) : JsonNull.INSTANCE);
        return out;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String param(String rawQuery, String name) {
        if (rawQuery == null) return "";
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (k.equalsIgnoreCase(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return "";
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static Res ok(int statusCode, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("message", message);
        o.addProperty("status", statusCode == 200);
        o.addProperty("statusCode", statusCode);
        return new Res(200, o);
    }
}
