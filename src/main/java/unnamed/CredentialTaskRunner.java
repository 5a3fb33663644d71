/*
 * Implements SignalSource for credential work. runAsync wraps the request and init params,
 * together with this runner, in a CredentialTask and hands it to AdsFutures.submit along with
 * Dispatchers3.primary and the injected executor. isCredentialValid is a synchronous check on the
 * same init params.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CredentialTaskRunner implements SignalSource {
  public final Context context;
  public final AdsSignalRepository repository;
  public final Executor executor;
  public final AdState logger;
  public final AdsPreferences preferences;
  public final AdsMetrics metrics;
  public final FileStore fileStore;

  public CredentialTaskRunner(AdsSignalRepository repository, Context context, Executor executor, FileStore fileStore, AdState logger, AdsPreferences preferences, AdsMetrics metrics) {
    this.context = context;
    this.repository = repository;
    this.executor = executor;
    this.fileStore = fileStore;
    this.logger = logger;
    this.preferences = preferences;
    this.metrics = metrics;
  }

  @Override
  public final ListenableFuture runAsync(SignalRequest request, BannerSpec initParams) {
    return AdsFutures.submit(Dispatchers3.primary, new CredentialTask(this, request, initParams, (byte) 4), this.executor);
  }

  @Override
  public final boolean isCredentialValid(SignalRequest request, BannerSpec initParams) {
    Credentials credentials = initParams.credentials;
    // Returns true only when credentials and its value are both non-null. Credentials that are
    // present but hold a null value count as invalid.
    return (credentials == null || !(credentials.value != null)) ? false : true;
  }
}
