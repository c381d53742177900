/*
 * Sends one form-encoded POST per call to BASE_URL plus a request name and hands the JSON answer
 * to a Callback. post builds a task and runs it on the shared thread pool. doInBackground encodes
 * the form, writes it and parses the reply, turning any exception into a failure object of the
 * same shape. onPostExecute then calls onSuccess with the data converted by Gson to dataType, or
 * onFailure with the message. form and listOf build the arguments that callers pass to post.
 */
package com.bellefen.network;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts a form to the backend off the main thread and hands the parsed answer back on the main
 * thread. The backend answers {"status":"success","data":...} or {"status":"failure","message":...}.
 */
public class WebService<T> extends AsyncTask<Void, Void, JsonObject> {

    /**
     * Both methods run on the main thread from onPostExecute, and each post calls one of the two.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(String message);
    }

    /** A callback that shows a failure's message as a toast. */
    public abstract static class ToastOnFailure<T> implements Callback<T> {
        private final Context context;

        protected ToastOnFailure(Context context) {
            this.context = context;
        }

        @Override
        public void onFailure(String message) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    private final String request;
    private final Map<String, String> form;
    private final Type dataType;
    private final Callback<T> callback;

    private WebService(String request, Map<String, String> form, Type dataType, Callback<T> callback) {
        this.request = request;
        this.form = form;
        this.dataType = dataType;
        this.callback = callback;
    }

    /**
     * THREAD_POOL_EXECUTOR lets several posts run at once instead of queuing behind each other on
     * AsyncTask's serial default.
     */
    public static <T> void post(String request, Map<String, String> form, Type dataType, Callback<T> callback) {
        new WebService<T>(request, form, dataType, callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** The form of a request, from alternating names and values. */
    public static Map<String, String> form(String... namesAndValues) {
        // Insertion order is kept, so fields are sent in argument order; a repeated name keeps its
        // first position with the last value. Arguments come in pairs, so an odd count makes
        // namesAndValues[i + 1] throw ArrayIndexOutOfBoundsException. A null value is sent as
        // empty: form("id", "C1", "note", null) gives id=C1&note=.
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.put(namesAndValues[i], namesAndValues[i + 1] == null ? "" : namesAndValues[i + 1]);
        }
        return form;
    }

    /**
     * A data array in the answer then converts to an ArrayList of itemClass rather than to a
     * single object.
     */
    public static Type listOf(Class<?> itemClass) {
        return TypeToken.getParameterized(ArrayList.class, itemClass).getType();
    }

    @Override
    protected JsonObject doInBackground(Void... nothing) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> field : form.entrySet()) {
                // The separator goes only between fields, so an empty form sends an empty body.
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(WsUrlConstants.BASE_URL + request).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for an HTTP error status, and a reply that is not a JSON
            // object throws in getAsJsonObject; both fall to the catch below.
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (Exception e) {
            // Built in the backend's own failure shape, so onPostExecute treats a lost connection
            // like any server failure.
            JsonObject failure = new JsonObject();
            failure.addProperty("status", "failure");
            failure.addProperty("message", "Could not reach the server: " + e.getMessage());
            return failure;
        }
    }

    @Override
    protected void onPostExecute(JsonObject answer) {
        // An answer with no status, or any status other than success, is a failure; a success with
        // no data field gives null to onSuccess.
        if (answer.has("status") && "success".equals(answer.get("status").getAsString())) {
            callback.onSuccess(new Gson().<T>fromJson(answer.get("data"), dataType));
        } else {
            callback.onFailure(answer.has("message") ? answer.get("message").getAsString() : "Request failed");
        }
    }
}
