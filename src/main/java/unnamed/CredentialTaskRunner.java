package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CredentialTaskRunner implements Interface {
  public final Context context;
  public final Repository repository;
  public final Executor executor;
  public final AdState logger;
  public final Preferences preferences;
  public final Metrics metrics;
  public final FileStore fileStore;

  public CredentialTaskRunner(Repository repository, Context context, Executor executor, FileStore fileStore, AdState logger, Preferences preferences, Metrics metrics) {
    this.context = context;
    this.repository = repository;
    this.executor = executor;
    this.fileStore = fileStore;
    this.logger = logger;
    this.preferences = preferences;
    this.metrics = metrics;
  }

  @Override
  public final Task runAsync(Request request, BannerSpec initParams) {
    // Runs a kind-4 CredentialTask on this runner's executor and returns its Task.
    return ErrorFactory.submit(Dispatchers3.primary, new CredentialTask(this, request, initParams, (byte) 4), this.executor);
  }

  @Override
  public final boolean isCredentialValid(Request request, BannerSpec initParams) {
    Credentials credentials = initParams.credentials;
    // Valid only when the credentials and their value are both non-null. The request is not used,
    // and a null initParams throws.
    return (credentials == null || !(credentials.value != null)) ? false : true;
  }
}
