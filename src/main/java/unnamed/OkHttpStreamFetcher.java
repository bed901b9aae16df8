/*
 * Glide DataFetcher that loads a remote image stream through OkHttp without blocking. loadData
 * builds a request from the GlideUrl and its headers and enqueues it. OkHttp then calls back
 * onResponse or onFailure on its own thread, and these report to Glide's callback. cancel may run
 * from another thread while the call is in flight. cleanup closes the stream and response body and
 * drops the callback after the load ends.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

/**
 * A DataFetcher that retrieves an {@link InputStream} for a url.
 * */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
  private final Call.Factory callFactory;
  private final GlideUrl glideUrl;
  private InputStream stream;
  private ResponseBody response;
  private DataFetcher.DataCallback<? super InputStream> callback;
  /**
   * Volatile because cancel() may be called from a different thread than the one that set the call
   * in loadData.
   */
  private volatile Call call;

  public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl glideUrl) {
    this.callFactory = callFactory;
    this.glideUrl = glideUrl;
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override
  public void cleanup() {
    try {
      // A close failure is ignored so that the response body below still gets closed.
      if (stream != null) {
        stream.close();
      }
    } catch (IOException e) {
      // Ignored
    }
    if (response != null) {
      response.close();
    }
    callback = null;
  }

  @Override
  public void cancel() {
    // Copied to a local so the null check and cancel act on the same Call.
    Call local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }

  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
    Request.Builder requestBuilder = new Request.Builder().url(glideUrl.toStringUrl());
    for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
      String key = headerEntry.getKey();
      // addHeader appends rather than replaces, so a key that appears twice is sent twice.
      requestBuilder.addHeader(key, headerEntry.getValue());
    }
    Request request = requestBuilder.build();
    // The callback is stored before enqueueing, because OkHttp may invoke onResponse or onFailure
    // as soon as the call is enqueued.
    this.callback = callback;

    call = callFactory.newCall(request);
    // Enqueue runs the request on OkHttp's dispatcher thread; this method returns right away.
    call.enqueue(this);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
      Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
    }

    // Network-level failures, such as a timeout, end up here; HTTP error codes go to onResponse
    // instead.
    callback.onLoadFailed(e);
  }

  @Override
  public void onResponse(Call call, Response response) {
    // The body is kept even for error responses, so cleanup() closes it in both cases.
    this.response = response.body();
    // isSuccessful covers codes 200 to 299. A 404, for example, takes the else branch and fails
    // with an HttpException carrying 404 and the response message.
    if (response.isSuccessful()) {
      long contentLength = Preconditions.checkNotNull(this.response).contentLength();
      // The body stream is wrapped together with the length the server declared, so reads are
      // checked against that length.
      stream = ContentLengthInputStream.obtain(this.response.byteStream(), contentLength);
      callback.onDataReady(stream);
    } else {
      callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
  }
}
