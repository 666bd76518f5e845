// Stand-in for the Juhe data SDK's com.thinkland.sdk.android.JuheData: performs the API request over
// HTTP (java.net.HttpURLConnection) on a background thread, to the URL the caller names: method "get"
// appends the parameters as a query string, "post" sends them as a urlencoded form. The callback runs
// on the main looper: onSuccess(status, body) for 2xx, otherwise onFailure(status, body, error), then
// onFinish(). The api id is Juhe's catalogue number of the API the URL belongs to.
package com.thinkland.sdk.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

public class JuheData {

    private static final int TIMEOUT = 15000;

    public static void executeWithAPI(Context context, int apiId, final String url,
            final String method, final Parameters params, final DataCallBack callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread("JuheData-" + apiId) {
            @Override
            public void run() {
                int status = 0;
                String body = null;
                Throwable error = null;
                try {
                    String query = params == null ? "" : params.toQuery();
                    boolean post = "post".equalsIgnoreCase(method);
                    String target = url;
                    if (!post && query.length() > 0) {
                        target = url + (url.indexOf('?') < 0 ? "?" : "&") + query;
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection();
                    try {
                        conn.setConnectTimeout(TIMEOUT);
                        conn.setReadTimeout(TIMEOUT);
                        if (post) {
                            byte[] form = query.getBytes("UTF-8");
                            conn.setRequestMethod("POST");
                            conn.setDoOutput(true);
                            conn.setRequestProperty("Content-Type",
                                    "application/x-www-form-urlencoded; charset=UTF-8");
                            conn.setFixedLengthStreamingMode(form.length);
                            OutputStream out = conn.getOutputStream();
                            out.write(form);
                            out.close();
                        }
                        status = conn.getResponseCode();
                        if (status < 200 || status >= 300) {
                            error = new IOException("HTTP " + status + " " + conn.getResponseMessage());
                        }
                        InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
                        body = in == null ? null : read(in, charset(conn.getContentType()));
                    } finally {
                        conn.disconnect();
                    }
                } catch (Throwable t) {
                    error = t;
                }
                final int fStatus = status;
                final String fBody = body;
                final Throwable fError = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (fError == null) {
                            callBack.onSuccess(fStatus, fBody);
                        } else {
                            callBack.onFailure(fStatus, fBody, fError);
                        }
                        callBack.onFinish();
                    }
                });
            }
        }.start();
    }

    private static Charset charset(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(part.substring(8).trim().replace("\"", ""));
                    } catch (RuntimeException e) {
                        break;
                    }
                }
            }
        }
        return Charset.forName("UTF-8");
    }

    private static String read(InputStream in, Charset charset) throws IOException {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buf.write(chunk, 0, n);
            }
            return new String(buf.toByteArray(), charset);
        } finally {
            in.close();
        }
    }
}
