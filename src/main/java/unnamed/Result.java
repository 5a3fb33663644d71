// The object ActionCallback's default kind creates; the code shows no members of it.
package unnamed;

public final class Result {
}
