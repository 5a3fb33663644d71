/*
 * Callbacks for work that starts, delivers sized data, reports progress, then completes, fails or
 * is cancelled.
 */
package unnamed;

public interface ProgressListener {
  void onStart();

  void onData(long dataSize, ProgressData data);

  void onComplete();

  void onError();

  void onProgress(long totalSize);

  void onCancel();
}
