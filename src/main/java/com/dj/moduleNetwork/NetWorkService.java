/*
 * Wraps OkHttp for query or form requests, JSON posts, multipart uploads and file downloads. Each
 * public method builds a Request and asks getClient for a client derived from BASE_CLIENT with the
 * current timeouts and optional custom trust. Enqueue, or the download's own callback, then sends
 * it. Any exception while building the request or client goes to onFailure on the calling thread,
 * and nothing is sent. Network results arrive later on OkHttp's threads, and non-2xx responses
 * become failures carrying the status code and message.
 */
package com.dj.moduleNetwork;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求（OkHttp），回调在 OkHttp 的网络线程执行
 */
public class NetWorkService {

    /**
     * 超时时间（秒）
     */
    public static int CONNECT_TIMEOUT = 10;
    /**
     * The three timeouts are read each time getClient builds a client, so changing them affects
     * only requests started afterwards.
     */
    public static int READ_TIMEOUT = 10;
    public static int WRITE_TIMEOUT = 10;

    /**
     * postBody's media type; its utf-8 charset makes OkHttp encode the JSON text as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Every client comes from BASE_CLIENT.newBuilder(), so all requests share its connection pool
     * and dispatcher while timeouts and TLS settings are set per client.
     */
    private static final OkHttpClient BASE_CLIENT = new OkHttpClient();

    /**
     * GET 参数拼在地址上，POST 以表单提交
     */
    public static void request(String url, Map<String, String> params, Map<String, String> headers,
                               HttpMethod method, NetWorkServiceCallBack callBack, InputStream... certificates) {
        // Declared outside the try so that enqueue runs only after setup has fully succeeded, and
        // the catch covers setup alone.
        Request request;
        OkHttpClient client;
        try {
            Request.Builder builder = new Request.Builder();
            if (method == HttpMethod.POST) {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        // Entries whose value is null are left out of the form body.
                        if (e.getValue() != null) {
                            form.add(e.getKey(), e.getValue());
                        }
                    }
                }
                builder.url(url).post(form.build());
            } else {
                // HttpUrl.get throws IllegalArgumentException for a malformed or non-http(s) URL,
                // and the catch turns that into onFailure.
                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        // HttpUrl percent-encodes each parameter and appends it after any query
                        // already in url.
                        httpUrl.addQueryParameter(e.getKey(), e.getValue());
                    }
                }
                builder.url(httpUrl.build()).get();
            }
            request = addHeaders(builder, headers).build();
            // Reading the certificates can fail here, and that too ends in onFailure.
            client = getClient(certificates);
        } catch (Exception e) {
            // Reported synchronously on the caller's thread, unlike network results; return keeps
            // the request from being sent.
            callBack.onFailure(e);
            return;
        }
        enqueue(client, request, callBack);
    }

    /**
     * 以 JSON 作为请求体 POST
     */
    public static void postBody(String url, String json, Map<String, String> headers,
                                NetWorkServiceCallBack callBack, InputStream... certificates) {
        Request request;
        OkHttpClient client;
        try {
            Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(JSON, json));
            request = addHeaders(builder, headers).build();
            client = getClient(certificates);
        } catch (Exception e) {
            callBack.onFailure(e);
            return;
        }
        enqueue(client, request, callBack);
    }

    /**
     * 上传文件（multipart/form-data）：文件字段 "file"，文本字段 "mediaId"、"url" 及 params
     */
    public static void postFile(String url, Map<String, String> params, Map<String, String> headers, File file,
                                String mediaId, String fileUrl, NetWorkServiceCallBack callBack) {
        Request request;
        OkHttpClient client;
        try {
            // The file part is read from disk when OkHttp writes the request, so a file that
            // cannot be read surfaces later through enqueue's onFailure.
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file));
            // mediaId and url parts are added only when non-null and come before params, so a
            // params key with the same name becomes a second part.
            if (mediaId != null) {
                body.addFormDataPart("mediaId", mediaId);
            }
            if (fileUrl != null) {
                body.addFormDataPart("url", fileUrl);
            }
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (e.getValue() != null) {
                        body.addFormDataPart(e.getKey(), e.getValue());
                    }
                }
            }
            request = addHeaders(new Request.Builder().url(url).post(body.build()), headers).build();
            // Called without certificates, so uploads use the platform's default trust.
            client = getClient();
        } catch (Exception e) {
            callBack.onFailure(e);
            return;
        }
        enqueue(client, request, callBack);
    }

    /**
     * 下载文件到 saveDir/fileName，参数拼在地址上
     */
    public static void downloadFile(String url, String saveDir, String fileName, Map<String, String> headers,
                                    Map<String, String> params, final NetWorkDownloadCallBack callBack,
                                    InputStream... certificates) {
        Request request;
        OkHttpClient client;
        try {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    httpUrl.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            request = addHeaders(new Request.Builder().url(httpUrl.build()).get(), headers).build();
            client = getClient(certificates);
        } catch (Exception e) {
            callBack.onFailure(e);
            return;
        }
        // The target path is fixed before the call, so the same File is written by the stream and
        // deleted on failure.
        final File file = new File(saveDir, fileName);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the thrown non-2xx
                // error.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length, and progress is then
                    // held back until the single 100 at the end.
                    long total = body.contentLength();
                    long sum = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int len; (len = in.read(buf)) != -1; ) {
                            out.write(buf, 0, len);
                            sum += len;
                            // Progress is sent only when the whole percent changes: with total
                            // 20000, reaching 5000 gives 5000*100/20000 = 25, and further reads
                            // still inside 25% send nothing. sum*100 is a long, so large files do
                            // not overflow it.
                            if (total > 0 && (int) (sum * 100 / total) != last) {
                                last = (int) (sum * 100 / total);
                                callBack.onProgress(last);
                            }
                        }
                    }
                    if (total <= 0) {
                        callBack.onProgress(100);
                    }
                } catch (IOException e) {
                    // Removes the partial file so that a failed download leaves nothing at the
                    // path.
                    file.delete();
                    callBack.onFailure(e);
                    return;
                }
                // Called outside the try, so an exception thrown by onSuccess is not reported as a
                // download failure.
                callBack.onSuccess(file);
            }
        });
    }

    /**
     * Shared dispatch for request, postBody and postFile: it reads the whole body as text and
     * calls onResponse, or calls onFailure for network errors, non-2xx statuses and read errors.
     */
    private static void enqueue(OkHttpClient client, Request request, final NetWorkServiceCallBack callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String result;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    // string() buffers the full body in memory and decodes it with the response
                    // charset, defaulting to UTF-8.
                    result = body.string();
                } catch (IOException e) {
                    callBack.onFailure(e);
                    return;
                }
                // Outside the try, so exceptions from the caller's onResponse are not turned into
                // onFailure.
                callBack.onResponse(result);
            }
        });
    }

    /**
     * Adds each header entry to the builder and returns the same builder for chaining; a null map
     * adds nothing.
     */
    private static Request.Builder addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
        }
        return builder;
    }

    /**
     * 传入证书时只信任这些证书，否则使用系统默认
     */
    private static OkHttpClient getClient(InputStream... certificates) throws Exception {
        // Each call builds a fresh client from BASE_CLIENT with the timeout fields as they are at
        // that moment.
        OkHttpClient.Builder builder = BASE_CLIENT.newBuilder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        // An empty varargs, as from calls that pass no certificates, keeps the platform's default
        // trust.
        if (certificates != null && certificates.length > 0) {
            X509TrustManager trustManager = trustManager(certificates);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers and a null random source select the defaults, so no client
            // certificate is offered.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            // OkHttp is given the same trust manager the SSLContext was initialized with.
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        }
        return builder.build();
    }

    private static X509TrustManager trustManager(InputStream... certificates) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty key store, and it must be loaded before entries can
        // be added.
        keyStore.load(null, null);
        int index = 0;
        for (InputStream in : certificates) {
            // Each stream is closed after reading, even if parsing fails, so the caller's streams
            // are consumed here.
            try (InputStream stream = in) {
                for (Certificate certificate : factory.generateCertificates(stream)) {
                    // A running index across all streams gives every certificate a unique alias:
                    // two streams holding 2 and 1 certificates yield aliases 0, 1 and 2.
                    keyStore.setCertificateEntry(Integer.toString(index++), certificate);
                }
            }
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        // A factory initialized with keyStore yields a trust manager whose trust anchors are
        // exactly the certificates loaded above.
        return (X509TrustManager) tmf.getTrustManagers()[0];
    }
}
