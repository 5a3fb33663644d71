// Records a raw progress code before ContentLambda2 kind 2 remaps it (the only member its caller uses).
package unnamed;

public interface ProgressRecorder {
    void record(int progress);
}
