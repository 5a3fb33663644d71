// Stands in for a bundled library's marker interface that FormatHelper implements; its members are not known from the code.
package unnamed;

public interface Lifecycle {
}
